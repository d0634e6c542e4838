/*
 * Tells one player a wild flag by sending "set.wild//" followed by "true" or "false" through a
 * single shared packet sender.
 */
package net.evsaria.missuljjeongui.plugin.api;

import net.evsaria.missuljjeongui.plugin.network.PacketSender;

import org.bukkit.entity.Player;

public class SendDataWild {
    private static final PacketSender packetSender = new PacketSender();

    public static void toPlayer(Player player, boolean haswild) {
        packetSender.sendPacket("set.wild//" + haswild, player);
    }
}
