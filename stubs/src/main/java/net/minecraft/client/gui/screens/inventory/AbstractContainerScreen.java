// Stand-in for Minecraft's AbstractContainerScreen: a centred panel over a menu; its filled slots are recorded as lines.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected int f_97726_ = 176, f_97727_ = 166;
	protected int f_97735_, f_97736_;
	protected final T f_97732_;

	public AbstractContainerScreen(T menu, Inventory inv, Component title) {
		super(title);
		f_97732_ = menu;
	}

	@Override
	protected void m_7856_() {
		f_97735_ = (f_96543_ - f_97726_) / 2;
		f_97736_ = (f_96544_ - f_97727_) / 2;
	}

	@Override
	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTicks) {
		m_7286_(g, partialTicks, mouseX, mouseY);
		super.m_88315_(g, mouseX, mouseY, partialTicks);
		PoseStack pose = g.m_280168_();
		pose.m_85836_();
		pose.m_252880_(f_97735_, f_97736_, 0);
		for (Slot slot : f_97732_.f_38839_)
			if (slot.m_6657_()) {
				ItemStack stack = slot.m_7993_();
				g.record("slot " + slot.f_40219_ + " at " + g.at(slot.f_40220_, slot.f_40221_) + " holds " + stack.m_41613_() + " " + stack.m_41786_().getString());
			}
		m_280003_(g, mouseX, mouseY);
		pose.m_85849_();
	}

	protected abstract void m_7286_(GuiGraphics g, float partialTicks, int mouseX, int mouseY);

	protected void m_280003_(GuiGraphics g, int mouseX, int mouseY) {
		// Only the title is drawn; Minecraft's default also draws the player inventory's title.
		g.m_280614_(f_96547_, f_96539_, 8, 6, 0x404040, false);
	}

	/** The tooltip of the item under the mouse (a slot's 16x16 square and its 1-pixel rim). */
	protected void m_280072_(GuiGraphics g, int mouseX, int mouseY) {
		for (Slot slot : f_97732_.f_38839_) {
			int x = f_97735_ + slot.f_40220_, y = f_97736_ + slot.f_40221_;
			// Unlike Minecraft, the tooltip shows even while the cursor carries an item.
			if (slot.m_6657_() && mouseX >= x - 1 && mouseX < x + 17 && mouseY >= y - 1 && mouseY < y + 17) {
				g.m_280666_(f_96547_, slot.m_7993_().m_41651_(null, null), mouseX, mouseY);
				return;
			}
		}
	}

	@Override
	public void m_7379_() {
		f_96541_.f_91074_.m_6915_();
	}
}
