// Stand-in for the Bukkit API: a command under its registered name.
package org.bukkit.command;

public interface Command {
    String getName();
}
