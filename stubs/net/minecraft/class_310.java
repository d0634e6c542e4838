// Stand-in for Minecraft's MinecraftClient (intermediary name class_310): holds what the HUD reads,
// which the example fills in as the game would.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    public class_746 field_1724;
    public final class_315 field_1690 = new class_315();
    public final class_327 field_1772 = new class_327();
    public class_634 networkHandler;
    private final class_1041 window = new class_1041(field_1690);

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public class_1041 method_22683() {
        return window;
    }

    public class_634 method_1562() {
        return networkHandler;
    }
}
