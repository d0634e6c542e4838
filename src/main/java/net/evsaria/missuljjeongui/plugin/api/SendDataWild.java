package net.evsaria.missuljjeongui.plugin.api;

import net.evsaria.missuljjeongui.plugin.network.PacketSender;

import org.bukkit.entity.Player;

public class SendDataWild {
    private static final PacketSender paketSender = new PacketSender();

    /**
     * The boolean becomes the text "true" or "false" after the "//" separator.
     */
    public static void toPlayer(Player player, boolean haswild) {
        paketSender.sendPacket("set.wild//" + haswild, player);
    }
}
