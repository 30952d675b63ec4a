// Stand-in for Forge's Capability: an identity key for a kind of attached data.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
