/*
 * Starts the mod and the plugin once through Example, which builds them from fabric.mod.json and
 * plugin.yml, then joins a fresh player before each test. Each test sends values through the
 * plugin's SendData classes and checks the client's stored data or the lines the HUD frame
 * recorded. The plugin, the client and the game's single class_310 are shared by all tests, so
 * each test depends on joinGame resetting the player, the player list and the GUI scale.
 */
package net.evsaria.missuljjeongui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.util.List;
import javax.imageio.ImageIO;
import net.evsaria.missuljjeongui.client.MissuljjeongUiClient;
import net.evsaria.missuljjeongui.example.Example;
import net.evsaria.missuljjeongui.plugin.api.SendDataDiamond;
import net.evsaria.missuljjeongui.plugin.api.SendDataFly;
import net.evsaria.missuljjeongui.plugin.api.SendDataMoney;
import net.evsaria.missuljjeongui.plugin.api.SendDataWild;
import net.evsaria.missuljjeongui.plugin.listener.PacketListener;
import net.evsaria.missuljjeongui.plugin.network.PacketSender;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_310;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.messaging.Messenger;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The mod and the plugin, started from their descriptors as their hosts start them. */
class JobsTest {
    private static JavaPlugin plugin;
    private Player player;
    private static MissuljjeongUiClient client;

    @BeforeAll
    static void start() throws Exception {
        Example.startMod();
        plugin = Example.startPlugin();
        client = MissuljjeongUiClient.getInstance();
    }

    @BeforeEach
    void joinGame() {
        // Replaces the player, gives a new player list and sets the GUI scale back to 2, undoing
        // what nothingIsDrawnWithoutAPlayerListEntry and automaticGuiScaleUndoesTheWindowsScale
        // change.
        player = Example.joinGame(2);
    }

    private void send(boolean wild) {
        SendDataDiamond.toPlayer(player, 5);
        SendDataFly.toPlayer(player, 125);
        // A negative amount must reach the client unchanged.
        SendDataMoney.toPlayer(player, -20);
        SendDataWild.toPlayer(player, wild);
    }

    @Test
    void pluginStartRegistersBothChannels() {
        Messenger messenger = plugin.getServer().getMessenger();
        assertTrue(messenger.outgoing.contains("evsaria:hud"));
        assertInstanceOf(PacketListener.class, messenger.incoming.get("evsaria:hud"));
    }

    @Test
    void sentValuesReachTheClient() {
        send(true);
        assertEquals(5, client.getPlayerDiamondData().getDiamond());
        assertEquals(125, client.getPlayerFlyData().getFly());
        assertEquals(-20, client.getPlayerMoneyData().getMoney());
        assertTrue(client.getPlayerWildData().isWild());
        // Sending only the wild flag must change it while the other values stay as they were.
        SendDataWild.toPlayer(player, false);
        assertFalse(client.getPlayerWildData().isWild());
    }

    @Test
    void hudDrawsTheValues() {
        send(false);
        // With fly at 125 seconds the HUD shows "2 : 5", which is 2 × 60 + 5. Wild false shows
        // "X". The position 12.5, 64, -30.7 shows as 12, 64, -30, cut toward zero. At GUI scale 2
        // the textures are drawn at 1/2 = 0.5 and the text at 2.5/2 = 1.25.
        assertEquals(List.of(
                "texture minecraft:skins/steve at 23, 19 size 72x72 from 8.0, 8.0 region 8x8 of 64x64 scale 0.5x0.5",
                "texture minecraft:skins/steve at 23, 19 size 72x72 from 40.0, 8.0 region 8x8 of 64x64 scale 0.5x0.5",
                "texture hud:textures/missuljjeongimg.png at 0, 0 size 328x288 from 0.0, 0.0 region 328x288 of 328x288"
                        + " scale 0.5x0.5",
                "text \"Steve\" at 48, 13 colour ff000000 scale 1.25x1.25",
                "text \"X\" at 48, 70 colour ff000000 scale 1.25x1.25",
                "text \"2 : 5\" at 88, 71 colour ff000000 scale 1.25x1.25",
                "text \"5개\" at 64, 29 colour ffffffff shadow scale 1.25x1.25",
                "text \"좌표   |   12, 64, -30\" at 14, 52 colour ffffffff shadow scale 1.25x1.25",
                "text \"-20\" at 32, 102 colour ff000000 scale 1.25x1.25"), Example.drawHud());
    }

    @Test
    void dataGenerationCreatesOnePack() throws Exception {
        FabricDataGenerator generator = new FabricDataGenerator();
        ((DataGeneratorEntrypoint) Example.entrypoint("fabric-datagen")).onInitializeDataGenerator(generator);
        // Data generation must create exactly one pack.
        assertEquals(1, generator.packs);
    }

    @Test
    void unknownNamesChangeNothingAndNonNumbersThrow() {
        send(true);
        // The message form is name//value. "gold" matches no value, so nothing stored may change.
        new PacketSender().sendPacket("set.gold//9", player);
        assertEquals(5, client.getPlayerDiamondData().getDiamond());
        assertEquals(-20, client.getPlayerMoneyData().getMoney());
        // A value that is not a number makes sendPacket itself throw, and the stored diamond count
        // must stay 5.
        assertThrows(NumberFormatException.class, () -> new PacketSender().sendPacket("set.diamond//five", player));
        assertEquals(5, client.getPlayerDiamondData().getDiamond());
    }

    @Test
    void nothingIsDrawnWithoutAPlayerListEntry() {
        // Without the player's entry in the list, the frame must draw nothing at all.
        class_310.method_1551().method_1562().playerList.clear();
        assertEquals(List.of(), Example.drawHud());
    }

    @Test
    void automaticGuiScaleUndoesTheWindowsScale() {
        // Scale 0 picks the largest scale that fits the 1920x1080 window. That is 4, because
        // 1080/5 = 216 falls below 240. So the texture is drawn at 1/4 = 0.25 and the text at
        // 2.5/4 = 0.625.
        Example.joinGame(0);
        List<String> drawn = Example.drawHud();
        assertTrue(drawn.get(2).endsWith("scale 0.25x0.25"), drawn.get(2));
        assertTrue(drawn.get(3).endsWith("scale 0.625x0.625"), drawn.get(3));
    }

    @Test
    void shippedTextureIs328x288() throws Exception {
        // Must match the 328x288 region and size the HUD draws.
        BufferedImage image = ImageIO.read(getClass().getResource("/assets/hud/textures/missuljjeongimg.png"));
        assertEquals(328, image.getWidth());
        assertEquals(288, image.getHeight());
    }
}
