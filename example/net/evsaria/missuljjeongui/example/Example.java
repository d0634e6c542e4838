package net.evsaria.missuljjeongui.example;

import io.netty.buffer.Unpooled;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.evsaria.missuljjeongui.plugin.api.SendDataDiamond;
import net.evsaria.missuljjeongui.plugin.api.SendDataFly;
import net.evsaria.missuljjeongui.plugin.api.SendDataMoney;
import net.evsaria.missuljjeongui.plugin.api.SendDataWild;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_634;
import net.minecraft.class_640;
import net.minecraft.class_746;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plays the hosts' part, and no more: the Fabric loader, the Bukkit server, the game, and the
 * connection between server and client. Arguments: diamonds, fly seconds, money, wild.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
        startMod();
        startPlugin();
        Player player = joinGame(2);
        SendDataDiamond.toPlayer(player, Integer.parseInt(args[0]));
        SendDataFly.toPlayer(player, Integer.parseInt(args[1]));
        SendDataMoney.toPlayer(player, Integer.parseInt(args[2]));
        SendDataWild.toPlayer(player, Boolean.parseBoolean(args[3]));
        drawHud().forEach(System.out::println);
    }

    /** As the loader: creates the first class that fabric.mod.json names for this entrypoint. */
    public static Object entrypoint(String name) throws Exception {
        return create(find("\"" + name + "\"\\s*:\\s*\\[\\s*\"([^\"]+)\"", "fabric.mod.json"));
    }

    public static void startMod() throws Exception {
        ((ModInitializer) entrypoint("main")).onInitialize();
        ((ClientModInitializer) entrypoint("client")).onInitializeClient();
    }

    /** As the server: creates the plugin that plugin.yml names and enables it. */
    public static JavaPlugin startPlugin() throws Exception {
        JavaPlugin plugin = (JavaPlugin) create(find("(?m)^main:\\s*(\\S+)", "plugin.yml"));
        plugin.onEnable();
        return plugin;
    }

    /**
     * As the game: a player in a world, in the player list with a skin, at this GUI scale. The
     * player's messages on a channel go, as a buffer, to the receiver the mod registered for it.
     */
    public static Player joinGame(int guiScale) {
        class_310 client = class_310.method_1551();
        UUID uuid = UUID.randomUUID();
        client.field_1724 = new class_746(uuid, class_2561.method_30163("Steve"), 12.5, 64, -30.7);
        client.networkHandler = new class_634();
        client.networkHandler.playerList.put(uuid, new class_640(new class_2960("minecraft", "skins/steve")));
        client.field_1690.guiScale = guiScale;
        return (plugin, channel, bytes) -> {
            String[] parts = channel.split(":");
            ClientPlayNetworking.receiver(new class_2960(parts[0], parts[1]))
                    .receive(client, client.networkHandler, Unpooled.wrappedBuffer(bytes), null);
        };
    }

    /** As the game: one frame of the HUD; returns what was drawn, a line a call. */
    public static List<String> drawHud() {
        class_332 drawContext = new class_332();
        HudRenderCallback.EVENT.invoker().onHudRender(drawContext, 0f);
        return drawContext.drawn;
    }

    private static String find(String regex, String resource) throws IOException {
        try (InputStream in = Example.class.getClassLoader().getResourceAsStream(resource)) {
            Matcher matcher = Pattern.compile(regex).matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            matcher.find();
            return matcher.group(1);
        }
    }

    private static Object create(String className) throws Exception {
        return Class.forName(className).getDeclaredConstructor().newInstance();
    }
}
