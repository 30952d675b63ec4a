// Stand-in for Minecraft's integrated server: one thread in SidedThreadGroups.SERVER, the overworld, players saved in world/playerdata, commands and ticks.
package net.minecraft.server;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.NbtIo;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.GameProfileCache;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.LevelResource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import standin.Main;

public class MinecraftServer {
	public interface Task {
		void run() throws Exception;
	}

	private final ExecutorService thread = Executors.newSingleThreadExecutor(task -> new Thread(SidedThreadGroups.SERVER, task, "Server thread"));
	private final Path worldDir;
	private final String consoleName;
	private final PlayerList playerList = new PlayerList();
	private final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();
	private GameProfileCache profileCache;
	private ServerLevel overworld;

	public MinecraftServer(Path runDir, String consoleName) throws Exception {
		this.worldDir = runDir.resolve("world");
		this.consoleName = consoleName;
		call(() -> {
			Files.createDirectories(worldDir);
			profileCache = new GameProfileCache(runDir.resolve("usercache.json"));
			overworld = new ServerLevel(this, worldDir);
			MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
		});
	}

	/** Runs the task on the server thread and waits for it; its failure is thrown here. */
	public void call(Task task) throws Exception {
		try {
			thread.submit(() -> {
				task.run();
				return null;
			}).get();
		} catch (ExecutionException e) {
			throw e.getCause() instanceof Exception cause ? cause : e;
		}
	}

	public void submit(Runnable task) {
		thread.submit(() -> {
			try {
				task.run();
			} catch (RuntimeException e) {
				e.printStackTrace();
				Main.toClient(() -> Main.print("[error] " + e));
			}
		});
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public Path m_129843_(LevelResource resource) {
		return worldDir.resolve(resource.m_78187_());
	}

	public GameProfileCache m_129927_() {
		return profileCache;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	/** The player at the console, when online. */
	public ServerPlayer console() {
		return player(consoleName);
	}

	public ServerPlayer player(String name) {
		return playerList.m_11314_().stream().filter(player -> player.m_36316_().getName().equalsIgnoreCase(name)).findFirst().orElse(null);
	}

	private File playerFile(UUID id) {
		return m_129843_(LevelResource.f_78176_).resolve(id + ".dat").toFile();
	}

	public void join(String name) throws IOException {
		if (player(name) != null)
			throw new IllegalArgumentException(name + " is already online");
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name);
		profileCache.add(profile);
		ServerPlayer player = new ServerPlayer(this, overworld, profile, name.equalsIgnoreCase(consoleName) ? 4 : 0);
		if (playerFile(profile.getId()).exists())
			player.load(NbtIo.m_128937_(playerFile(profile.getId())));
		playerList.m_11314_().add(player);
		if (player == console())
			Main.toClient(() -> Minecraft.m_91087_().join(profile));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		// Literal English text here; the game sends the translatable multiplayer.player.joined
		// message in yellow.
		playerList.m_240416_(Component.m_237113_(name + " joined the game"), false);
	}

	public void leave(ServerPlayer player) throws IOException {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		Files.createDirectories(m_129843_(LevelResource.f_78176_));
		NbtIo.m_128944_(player.save(), playerFile(player.m_20148_()));
		if (player == console())
			Main.toClient(() -> Minecraft.m_91087_().join(null));
		playerList.m_11314_().remove(player);
		// Literal here too, where the game uses the translatable multiplayer.player.left message.
		playerList.m_240416_(Component.m_237113_(player.m_36316_().getName() + " left the game"), false);
	}

	/** Dies and respawns: the inventory drops (gone here), the old player's capabilities are invalidated, Forge's Clone and respawn events run. */
	public void respawn(ServerPlayer old) {
		ServerPlayer player = new ServerPlayer(this, overworld, old.m_36316_(), old.permissionLevel);
		playerList.m_240416_(Component.m_237113_(old.m_36316_().getName() + " died"), false);
		old.invalidateCaps();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old));
		playerList.m_11314_().set(playerList.m_11314_().indexOf(old), player);
		if (player == console())
			Main.toClient(() -> Minecraft.m_91087_().join(player.m_36316_()));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
	}

	public void command(ServerPlayer player, String command) {
		CommandSourceStack source = new CommandSourceStack(this, player);
		try {
			commands.execute(command, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
		}
	}

	public void tick() {
		// Only player effects tick between the two phases here; the game's server tick also ticks
		// every level with its entities, blocks and connections.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		playerList.m_11314_().forEach(ServerPlayer::tickEffects);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}

	/** The console player's tick sync, as the game's: only its open menu sends what changed (the inventory menu, the inventory). */
	public void syncConsoleClient() {
		ServerPlayer player = console();
		if (player == null)
			return;
		AbstractContainerMenu menu = player.f_36096_;
		menu.m_38946_();
		List<ItemStack> stacks = menu.f_38839_.stream().map(slot -> slot.m_7993_().m_41777_()).toList();
		int selected = player.m_150109_().f_35977_;
		Main.toClient(() -> Minecraft.m_91087_().mirror(selected, menu.f_38840_, stacks));
	}

	public void stop() throws Exception {
		call(() -> {
			for (ServerPlayer player : List.copyOf(playerList.m_11314_()))
				leave(player);
			overworld.save();
		});
		thread.shutdown();
	}
}
