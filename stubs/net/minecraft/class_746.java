// Stand-in for Minecraft's ClientPlayerEntity (intermediary name class_746): UUID, display name and position.
package net.minecraft;

import java.util.UUID;

public record class_746(UUID method_5667, class_2561 method_5476, double method_23317, double method_23318,
                        double method_23321) {
}
