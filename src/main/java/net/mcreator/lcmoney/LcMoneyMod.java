/*
 * Mod entry point. The constructor puts this instance on the Forge bus for server ticks, hooks the
 * deferred registers for sounds, blocks, block entities, items, tabs and menus onto the mod bus,
 * and registers PrestigeConfig.SPEC as the common config. The class also owns the one network
 * channel, which message classes join through addNetworkMessage. It also holds a queue of delayed
 * server work that tick counts down and runs.
 */
package net.mcreator.lcmoney;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.lcmoney.init.LcMoneyModBlockEntities;
import net.mcreator.lcmoney.init.LcMoneyModBlocks;
import net.mcreator.lcmoney.init.LcMoneyModItems;
import net.mcreator.lcmoney.init.LcMoneyModMenus;
import net.mcreator.lcmoney.init.LcMoneyModSounds;
import net.mcreator.lcmoney.init.LcMoneyModTabs;
import net.mcreator.lcmoney.prestige.PrestigeConfig;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("lc_money")
public class LcMoneyMod {
	public static final Logger LOGGER = LogManager.getLogger(LcMoneyMod.class);
	public static final String MODID = "lc_money";

	public LcMoneyMod() {
		// The tick listener below sits on the Forge bus and the deferred registers on the mod bus.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		LcMoneyModSounds.REGISTRY.register(bus);
		LcMoneyModBlocks.REGISTRY.register(bus);
		LcMoneyModBlockEntities.REGISTRY.register(bus);
		LcMoneyModItems.REGISTRY.register(bus);
		LcMoneyModTabs.REGISTRY.register(bus);
		LcMoneyModMenus.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, PrestigeConfig.SPEC);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Each side accepts the other only when it reports exactly PROTOCOL_VERSION, so a client and
	 * server holding different values fail this channel's version check.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Ids are handed out in call order starting at 0, so client and server must register the same
	 * messages in the same order, or an id decodes as a different class on each side.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining ticks, and tick counts that number down in
	 * place; the concurrent queue lets entries be added while tick walks it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action at the end of the server tick it falls due on. Work queued from any other
	 * thread than the server's is dropped.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// The count goes down first and is tested after. A delay of 1 runs at the end of
				// the next server tick and 3 runs after three ticks, while 0 or below goes
				// negative and is never picked.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after the walk over the queue has ended, so work they queue starts
			// counting down on the following tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
