// Stand-in for Minecraft's Window (intermediary name class_1041): a 1920x1080 framebuffer and the GUI
// scale it is drawn at. The option's 0 is automatic: the largest scale that leaves 320x240 GUI pixels.
package net.minecraft;

public class class_1041 {
    private static final int WIDTH = 1920;
    private static final int HEIGHT = 1080;
    private final class_315 options;

    class_1041(class_315 options) {
        this.options = options;
    }

    public double method_4495() {
        int scale = 1;
        while (scale != options.guiScale && WIDTH / (scale + 1) >= 320 && HEIGHT / (scale + 1) >= 240) {
            scale++;
        }
        return scale;
    }
}
