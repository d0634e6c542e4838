// Stand-in for Minecraft's TextRenderer (intermediary name class_327): only passed along.
package net.minecraft;

public class class_327 {
}
