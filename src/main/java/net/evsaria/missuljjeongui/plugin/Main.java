/*
 * Bukkit plugin that, on enable, stores itself in a static field and registers the evsaria:hud
 * plugin channel for both outgoing and incoming messages, handing incoming ones to a
 * PacketListener.
 */
package net.evsaria.missuljjeongui.plugin;

import net.evsaria.missuljjeongui.plugin.listener.PacketListener;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    /**
     * This must equal the client's identifier ("evsaria", "hud").
     */
    private static final String PACKET_CHANNEL = "evsaria:hud";
    /**
     * Null until onEnable runs, so getInstance returns null before the plugin is enabled.
     */
    private static Main instance;


    @Override
    public void onEnable() {
        instance = this;

        // 플러그인 채널 등록
        getServer().getMessenger().registerOutgoingPluginChannel(this, PACKET_CHANNEL);
        getServer().getMessenger().registerIncomingPluginChannel(this, PACKET_CHANNEL, new PacketListener());
    }

    // instance Getter
    public static Main getInstance() {
        return instance;
    }


    // PACKET_CHANNEL Getter
    public String getPacketChannel() {return PACKET_CHANNEL;}
    
}
