/*
 * Tells one player their diamond amount by sending the text "set.diamond//" followed by the number
 * through a single shared packet sender.
 */
package net.evsaria.missuljjeongui.plugin.api;

import net.evsaria.missuljjeongui.plugin.network.PacketSender;

import org.bukkit.entity.Player;

public class SendDataDiamond {
    private static final PacketSender packetSender = new PacketSender();

    public static void toPlayer(Player player, int amount) {
        packetSender.sendPacket("set.diamond//" + amount, player);
    }
}
