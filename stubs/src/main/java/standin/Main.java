// The stand-in game's console: starts the integrated server with the mod loaded, reads one input a line and prints what the game shows.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicLong;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static MinecraftServer server;
	private static final Queue<Runnable> clientQueue = new ConcurrentLinkedQueue<>();
	private static final AtomicLong sentToServer = new AtomicLong();
	private static PrintStream out = System.out;

	public static void main(String[] args) throws Exception {
		run(Path.of(args.length > 0 ? args[0] : "run"), new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)), System.out);
	}

	/** Plays the game in runDir with the inputs read from in, printing to output; returns at quit or at the end of the input. */
	public static void run(Path runDir, BufferedReader in, PrintStream output) throws Exception {
		out = output;
		Files.createDirectories(runDir);
		Loader.load(runDir);
		Minecraft.start();
		server = new MinecraftServer(runDir, "Dev");
		server.call(() -> server.join("Dev"));
		settle();
		for (String line = in.readLine(); line != null && !line.strip().equals("quit"); line = in.readLine()) {
			line = line.strip();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			try {
				input(line, line.split(" +"));
			} catch (Exception e) {
				print("[error] " + (e.getMessage() == null ? e.toString() : e.getMessage()));
			}
			settle();
		}
		server.stop();
		drainClient();
	}

	public static void print(String line) {
		out.println(line);
	}

	public static void toClient(Runnable task) {
		clientQueue.add(task);
	}

	public static void toServer(Runnable task) {
		sentToServer.incrementAndGet();
		server.submit(task);
	}

	/** Waits until the server and the client have both handled everything sent between them. */
	private static void settle() throws Exception {
		long sent;
		do {
			sent = sentToServer.get();
			server.call(server::syncConsoleClient);
			drainClient();
		} while (sent != sentToServer.get());
	}

	private static void drainClient() {
		for (Runnable task = clientQueue.poll(); task != null; task = clientQueue.poll())
			task.run();
	}

	private static ServerPlayer console() {
		ServerPlayer player = server.console();
		if (player == null)
			throw new IllegalStateException("you are not in the game");
		return player;
	}

	private static void input(String line, String[] words) throws Exception {
		if (line.startsWith("/")) {
			ServerPlayer player = console();
			server.call(() -> server.command(player, line.substring(1)));
			return;
		}
		if (ScreenInputs.handle(line))
			return;
		Minecraft client = Minecraft.m_91087_();
		switch (words[0]) {
			case "as" -> {
				ServerPlayer player = server.player(words[1]);
				if (player == null || !words[2].startsWith("/"))
					throw new IllegalArgumentException("usage: as NAME /command, with NAME online");
				server.call(() -> server.command(player, line.substring(line.indexOf('/') + 1)));
			}
			case "join" -> server.call(() -> server.join(words[1]));
			case "leave" -> server.call(() -> server.leave(named(words[1])));
			case "relog" -> server.call(() -> {
				String name = console().m_36316_().getName();
				server.leave(console());
				server.join(name);
			});
			case "respawn" -> server.call(() -> server.respawn(console()));
			case "tab" -> {
				for (CreativeModeTab tab : ForgeRegistries.CREATIVE_MODE_TABS.entries.values())
					for (ItemStack stack : tab.items())
						print("[tab] " + tab.title().getString() + ": " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + " \"" + stack.m_41786_().getString() + "\"");
			}
			case "pick" -> {
				ItemStack stack = ForgeRegistries.CREATIVE_MODE_TABS.entries.values().stream().flatMap(tab -> tab.items().stream())
						.filter(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).equals(new ResourceLocation(words[1].contains(":") ? words[1] : Loader.modId + ":" + words[1])))
						.findFirst().orElseThrow(() -> new IllegalArgumentException("the creative tab has no " + words[1]));
				stack.m_41764_(words.length > 2 ? Integer.parseInt(words[2]) : 1);
				server.call(() -> console().m_150109_().m_36054_(stack));
			}
			case "inv" -> {
				List<String> lines = new ArrayList<>();
				for (int slot = 0; slot < client.f_91074_.m_150109_().m_6643_(); slot++) {
					ItemStack stack = client.f_91074_.m_150109_().m_8020_(slot);
					if (!stack.m_41619_())
						lines.add("[inv] slot " + slot + (slot == client.f_91074_.m_150109_().f_35977_ ? " (held)" : "") + ": " + stack.m_41613_() + " " + stack.m_41786_().getString());
				}
				for (MobEffectInstance effect : console().m_21220_()) {
					int seconds = effect.m_19557_() / 20;
					lines.add("[effect] " + Component.m_237115_(effect.m_19544_().m_19481_()).getString() + " " + "I".repeat(effect.m_19564_() + 1) + " " + seconds / 60 + ":" + String.format("%02d", seconds % 60));
				}
				lines.forEach(Main::print);
				if (lines.isEmpty())
					print("[inv] empty");
			}
			case "hold" -> {
				int slot = Integer.parseInt(words[1]);
				if (slot < 0 || slot > 8)
					throw new IllegalArgumentException("hold takes a hotbar slot, 0 to 8");
				server.call(() -> console().m_150109_().f_35977_ = slot);
			}
			case "useitem" -> server.call(() -> {
				ServerPlayer player = console();
				ItemStack held = player.m_21120_(InteractionHand.MAIN_HAND);
				if (!held.m_41619_())
					held.m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
			});
			case "place" -> {
				BlockPos pos = position(words, 2);
				var block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(words[1].contains(":") ? words[1] : Loader.modId + ":" + words[1]));
				if (block == null)
					throw new IllegalArgumentException("no block " + words[1]);
				server.call(() -> server.m_129783_().m_46597_(pos, block.m_49966_()));
			}
			case "use" -> {
				BlockPos pos = position(words, 1);
				server.call(() -> {
					BlockState state = server.m_129783_().m_8055_(pos);
					if (state == null)
						throw new IllegalArgumentException("no block at " + pos);
					state.m_60734_().m_6227_(state, server.m_129783_(), pos, console(), InteractionHand.MAIN_HAND, new BlockHitResult());
				});
			}
			case "put" -> {
				int from = Integer.parseInt(words[1]), to = Integer.parseInt(words[2]);
				server.call(() -> {
					ServerPlayer player = console();
					ItemStack stack = player.m_150109_().m_8020_(from);
					Slot slot = player.f_36096_.f_38839_.get(to);
					if (!stack.m_41619_() && !slot.m_6657_() && slot.m_5857_(stack)) {
						slot.m_5852_(stack);
						player.m_150109_().m_6836_(from, ItemStack.f_41583_);
					}
				});
			}
			case "tick" -> {
				// Ticks run one at a time with both sides settled between them, unlike the game,
				// whose server ticks on its own clock.
				for (int tick = Integer.parseInt(words[1]); tick > 0; tick--) {
					server.call(server::tick);
					settle();
				}
			}
			case "tooltip" -> {
				ItemStack stack = client.f_91074_.m_150109_().m_8020_(Integer.parseInt(words[1]));
				if (stack.m_41619_())
					throw new IllegalArgumentException("slot " + words[1] + " is empty");
				print("[tooltip] " + String.join(" | ", stack.m_41651_(client.f_91074_, null).stream().map(Component::getString).toList())
						+ (stack.m_41720_().m_5812_(stack) ? " (glint)" : ""));
			}
			default -> print("[error] unknown input: " + line);
		}
	}

	private static ServerPlayer named(String name) {
		ServerPlayer player = server.player(name);
		if (player == null)
			throw new IllegalArgumentException(name + " is not online");
		return player;
	}

	private static BlockPos position(String[] words, int first) {
		return new BlockPos(Integer.parseInt(words[first]), Integer.parseInt(words[first + 1]), Integer.parseInt(words[first + 2]));
	}
}
