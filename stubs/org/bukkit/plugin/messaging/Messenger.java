// Stand-in for the Bukkit API's messenger: keeps the plugin channels registered.
package org.bukkit.plugin.messaging;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.bukkit.plugin.Plugin;

public class Messenger {
    public final Set<String> outgoing = new HashSet<>();
    public final Map<String, PluginMessageListener> incoming = new HashMap<>();

    public void registerOutgoingPluginChannel(Plugin plugin, String channel) {
        outgoing.add(channel);
    }

    /**
     * A second listener replaces the first here; Bukkit keeps each registration.
     */
    public void registerIncomingPluginChannel(Plugin plugin, String channel, PluginMessageListener listener) {
        incoming.put(channel, listener);
    }
}
