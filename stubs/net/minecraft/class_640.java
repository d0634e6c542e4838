// Stand-in for Minecraft's PlayerListEntry (intermediary name class_640): the skin texture id.
package net.minecraft;

public record class_640(class_2960 method_2968) {
}
