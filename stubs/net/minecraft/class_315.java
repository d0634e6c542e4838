// Stand-in for Minecraft's GameOptions (intermediary name class_315): the GUI scale option alone.
package net.minecraft;

public class class_315 {
    public int guiScale;
}
