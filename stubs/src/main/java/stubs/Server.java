// Stand-in for a Minecraft server running Bukkit: loads the plug-in that plugin.yml names, is its one player
// and world, and takes the player's commands from standard input.
package stubs;

import java.io.*;
import java.util.*;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server implements Player, World {
    public final List<String> messages = new ArrayList<>();
    public final List<EntityType> spawned = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        new Server().run(System.in);
    }

    public void run(InputStream in) throws Exception {
        Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        BufferedReader reader = new BufferedReader(new InputStreamReader(in));
        for (String line; (line = reader.readLine()) != null;) {
            String[] words = line.replaceFirst("^/", "").split(" ");
            String name = words[0].toLowerCase();
            if (!((Map<String, ?>) yml.get("commands")).containsKey(name)) System.out.println("Unknown command");
            else plugin.onCommand(this, () -> name, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
        plugin.onDisable();
    }

    /**
     * Records and prints the text, rather than sending it to a client as Bukkit does.
     */
    public void sendMessage(String message) {
        messages.add(message);
        System.out.println(message);
    }

    public void spawnEntity(Location location, EntityType type) {
        spawned.add(type);
        System.out.println("Spawned " + type + " at " + location);
    }

    /**
     * Always 0, 64, 0 in this stub, unlike Bukkit, where the location follows the player.
     */
    public Location getLocation() {
        return new Location(0, 64, 0);
    }

    public World getWorld() {
        return this;
    }
}
