// Stand-in for Minecraft's NarrationElementOutput: there is no narrator, so nothing is collected.
package net.minecraft.client.gui.narration;

public interface NarrationElementOutput {
}
