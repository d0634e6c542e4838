/*
 * Frames a text message and sends it to one player on the plugin's messaging channel, with the
 * plugin instance read once when the class loads.
 */
package net.evsaria.missuljjeongui.plugin.network;

import com.google.common.io.ByteArrayDataOutput;
import com.google.common.io.ByteStreams;

import net.evsaria.missuljjeongui.plugin.Main;

import org.bukkit.entity.Player;

public class PacketSender {
    private static final Main main = Main.getInstance();

    public void sendPacket(String packetString, Player player) {
        ByteArrayDataOutput out = ByteStreams.newDataOutput();

        // The payload is a big-endian int holding the string's char count, followed by the
        // string's bytes in the platform default charset.
        out.writeInt(packetString.length());
        out.write(packetString.getBytes());

        player.sendPluginMessage(main, main.getPacketChannel(), out.toByteArray());
    }
}
