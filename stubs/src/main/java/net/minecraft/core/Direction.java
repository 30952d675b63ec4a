// Stand-in for Minecraft's Direction: the sides a capability may be asked from.
package net.minecraft.core;

public enum Direction {
}
