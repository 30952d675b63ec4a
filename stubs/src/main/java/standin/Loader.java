// Stand-in for Forge's mod loader: finds the @Mod class next to META-INF/mods.toml, constructs it, registers its event subscribers, then posts the registry events, loads the configs and posts the setup events.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Loader {
	private static final Pattern STAND_IN = Pattern.compile("(com\\.mojang|net\\.minecraft|net\\.minecraftforge|standin)\\..*");
	public static String modId;

	/** Loads the mod once a JVM; every game start reads the configs of its own run folder. */
	public static synchronized void load(Path runDir) throws Exception {
		if (modId == null) {
			URL toml = Loader.class.getClassLoader().getResource("META-INF/mods.toml");
			try (InputStream in = toml.openStream()) {
				Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				matcher.find();
				modId = matcher.group(1);
			}
			Path root = Path.of(toml.toURI()).getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
					if (!STAND_IN.matcher(name).matches())
						classes.add(Class.forName(name, false, Loader.class.getClassLoader()));
				}
			}
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			ModLoadingContext.activeModId = modId;
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
					type.getConstructor().newInstance();
			for (Class<?> type : classes) {
				// The annotation's dist and modid are ignored, so each subscriber found is
				// registered, whatever side or mod it names.
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			for (IForgeRegistry<?> registry : ForgeRegistries.ORDER)
				modBus.post(new RegisterEvent(registry));
			loadConfigs(runDir);
			modBus.post(new RegisterCapabilitiesEvent());
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new FMLClientSetupEvent());
		} else {
			loadConfigs(runDir);
		}
	}

	private static void loadConfigs(Path runDir) throws IOException {
		for (ModConfig config : ModLoadingContext.get().configs)
			config.spec.load(runDir.resolve("config").resolve(config.getFileName()));
	}
}
