// Stand-in for the Bukkit API's base class of a plugin: all plugins share the one server.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    private static final Server SERVER = new Server();

    public Server getServer() {
        return SERVER;
    }

    public void onEnable() {
    }
}
