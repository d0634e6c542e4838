// Stand-in for Minecraft's DrawContext (intermediary name class_332): draws nothing, but records each
// call as one line, with the scale in force, for the example to print and the tests to read.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<String> drawn = new ArrayList<>();
    private final class_4587 matrices = new class_4587();

    public class_4587 method_51448() {
        return matrices;
    }

    public void method_25290(class_2960 id, int x, int y, float u, float v, int width, int height,
                             int textureWidth, int textureHeight) {
        method_25293(id, x, y, width, height, u, v, width, height, textureWidth, textureHeight);
    }

    public void method_25293(class_2960 id, int x, int y, int width, int height, float u, float v,
                             int regionWidth, int regionHeight, int textureWidth, int textureHeight) {
        record("texture " + id + " at " + x + ", " + y + " size " + width + "x" + height + " from " + u + ", " + v
                + " region " + regionWidth + "x" + regionHeight + " of " + textureWidth + "x" + textureHeight);
    }

    public int method_51439(class_327 renderer, class_2561 text, int x, int y, int color, boolean shadow) {
        record("text \"" + text.getString() + "\" at " + x + ", " + y + " colour " + Integer.toHexString(color)
                + (shadow ? " shadow" : ""));
        return x;
    }

    private void record(String line) {
        drawn.add(line + " scale " + matrices.scale());
    }
}
