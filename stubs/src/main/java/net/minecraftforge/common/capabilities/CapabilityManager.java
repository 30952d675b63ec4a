// Stand-in for Forge's CapabilityManager: hands out a capability key.
package net.minecraftforge.common.capabilities;

public class CapabilityManager {
	public static <T> Capability<T> get(CapabilityToken<T> token) {
		return new Capability<>();
	}
}
