// Stand-in for the Bukkit API's player: what the server sends to that player's client.
package org.bukkit.entity;

import org.bukkit.plugin.Plugin;

public interface Player {
    void sendPluginMessage(Plugin source, String channel, byte[] message);
}
