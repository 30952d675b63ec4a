// Stand-in for Forge's PacketDistributor: one player, or every player online.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import standin.Main;

/**
 * Only PLAYER and ALL exist here, unlike Forge's many targets.
 */
public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> target) {
		return new PacketTarget(() -> List.of((ServerPlayer) target.get()));
	}

	public PacketTarget noArg() {
		return new PacketTarget(() -> Main.server.m_6846_().m_11314_());
	}

	public record PacketTarget(Supplier<List<ServerPlayer>> players) {
	}
}
