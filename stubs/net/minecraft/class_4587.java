// Stand-in for Minecraft's MatrixStack (intermediary name class_4587): a stack of x and y scales.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

public class class_4587 {
    private final Deque<float[]> scales = new ArrayDeque<>(List.of(new float[] {1f, 1f}));

    public void method_22903() {
        scales.push(scales.peek().clone());
    }

    public void method_22905(float x, float y, float z) {
        scales.peek()[0] *= x;
        scales.peek()[1] *= y;
    }

    public void method_22909() {
        scales.pop();
    }

    public String scale() {
        return scales.peek()[0] + "x" + scales.peek()[1];
    }
}
