// Stand-in for Minecraft's ResourceKey: names a registry.
package net.minecraft.resources;

public final class ResourceKey<T> {
}
