/*
 * Runs chat commands through a fresh stub server and checks which entities the plug-in spawned and
 * which messages it sent back. Each helper call reads one command and prints a single string of
 * both lists. One test calls the plug-in directly with a sender that is not a player.
 */
package me.sam1370.useless;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.util.HashSet;
import java.util.Set;
import net.md_5.bungee.api.ChatColor;
import org.junit.Test;
import stubs.Server;

public class UselessTest {
    /**
     * Ends the line with a newline so that readLine yields it. The result joins the two lists'
     * toString forms, spawned first, so a wither summon gives "[WITHER][...]".
     */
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

    @Test
    public void consoleIsRefused() {
        StringBuilder told = new StringBuilder();
        // The sender is only a CommandSender built from told::append, not a Player, so whatever
        // the plug-in sends lands in told; the assertion expects the refusal text.
        new Useless().onCommand(told::append, () -> "summonwitherandtellmewhatpiis", "", new String[0]);
        assertEquals("Only a player can run this.", told + "");
    }

    @Test
    public void enderDragonTellsPi() throws Exception {
        assertEquals("[ENDER_DRAGON][" + ChatColor.DARK_PURPLE + "PI is " + ChatColor.BLUE + "3.141592653589793]",
                run("/summonenderdragonandtellmewhatpiis"));
    }

    @Test
    public void meaningOfLifeGivesEachAnswer() throws Exception {
        Set<String> outcomes = new HashSet<>();
        // The outcome varies between runs, so 200 runs should collect all five outcomes; "[][]"
        // means nothing was spawned and nothing was said.
        for (int i = 0; i < 200; i++) {
            outcomes.add(run("/whatisthemeaningoflife"));
        }
        assertEquals(Set.of(
                "[ZOMBIE][" + ChatColor.DARK_GREEN + "When you die from a zombie, you'll find it out.]",
                "[SKELETON][" + ChatColor.GRAY + "When you type this command and find out that there's a skeleton sitting on top of you.]",
                "[][" + ChatColor.GREEN + ChatColor.BOLD + "I'm not lying, I promise!!!, Life has no meaning. Each of us has meaning and we bring it to life. It is a waste to be asking the question when you are the answer. - Joseph Campbell]",
                "[][" + ChatColor.GRAY + "What, you think I know? Go ask somebody else!!]",
                "[][]"), outcomes);
    }
}
