package net.evsaria.missuljjeongui.plugin.listener;

import org.bukkit.entity.Player;
import org.bukkit.plugin.messaging.PluginMessageListener;

/**
 * Listens on the channel from the client. The mod sends nothing to the server on it and no such
 * message is defined, so it handles none.
 */
public class PacketListener implements PluginMessageListener {
    @Override
    public void onPluginMessageReceived(String channel, Player player, byte[] message) {
    }
}
