// Stand-in for Forge's Dist: the two sides a class may be meant for.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
