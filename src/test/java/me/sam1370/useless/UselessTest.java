package me.sam1370.useless;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import net.md_5.bungee.api.ChatColor;
import org.junit.Test;
import stubs.Server;

public class UselessTest {
    static String run(String line) throws Exception {
        Server server = new Server();
        server.run(new ByteArrayInputStream((line + "\n").getBytes()));
        return server.spawned + "" + server.messages;
    }

    @Test
    public void witherTellsPi() throws Exception {
        assertEquals("[WITHER][" + ChatColor.RED + "PI is " + ChatColor.GREEN + "3.141592653589793]",
                run("/summonwitherandtellmewhatpiis"));
    }
}
