// Stand-in for Minecraft's ResourceKey: names a registry.
package net.minecraft.resources;

public final class ResourceKey<T> {
	public final ResourceLocation location;

	public ResourceKey(ResourceLocation location) {
		this.location = location;
	}
}
