// Stand-in for Minecraft's Player: a profile, an inventory and the open menu; its capabilities are gathered when it is made.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Player extends LivingEntity {
	private final GameProfile profile;
	private final Inventory inventory = new Inventory(this);
	public final AbstractContainerMenu f_36095_ = new AbstractContainerMenu(null, 0) {
		@Override
		public boolean m_6875_(Player player) {
			return true;
		}

		// Shift-click moves nothing here, unlike the game's inventory menu.
		@Override
		public ItemStack m_7648_(Player player, int index) {
			return ItemStack.f_41583_;
		}

		@Override
		public void m_38946_() {
			inventoryChanged();
		}
	};
	public AbstractContainerMenu f_36096_ = f_36095_;

	protected Player(Level level, GameProfile profile) {
		super(level, profile.getId());
		this.profile = profile;
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<Entity>(this, caps));
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public GameProfile m_36316_() {
		return profile;
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_(profile.getName());
	}

	/**
	 * The hand is ignored and the selected slot is always given; the game gives the offhand item
	 * for its offhand.
	 */
	public ItemStack m_21120_(InteractionHand hand) {
		return inventory.m_36056_();
	}

	public abstract void m_5661_(Component message, boolean actionBar);

	public abstract void m_6915_();

	/** The inventory menu's broadcast: a server player sends the slots that changed. */
	protected void inventoryChanged() {
	}
}
