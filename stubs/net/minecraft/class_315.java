// Stand-in for Minecraft's GameOptions (intermediary name class_315): the GUI scale alone.
package net.minecraft;

public class class_315 {
    public int guiScale;

    public class_7172<Integer> method_42474() {
        return new class_7172<>(guiScale);
    }
}
