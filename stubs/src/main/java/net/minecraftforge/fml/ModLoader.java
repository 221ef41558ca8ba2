// Stand-in for Forge's loader: loads the mod of one classpath root (a folder or a jar) as Forge does.
// It reads META-INF/mods.toml, finds the @Mod class and the @Mod.EventBusSubscriber classes, constructs
// the mod, registers the subscribers on the mod or game bus, posts the registry, key mapping, setup and
// IMC events in Forge's order, and reads the languages, advancements and item tags of the root.
package net.minecraftforge.fml;

import java.io.IOException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.ServerAdvancementManager;
import net.minecraft.tags.TagManager;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import top.theillusivec4.curios.api.CuriosApi;

/**
 * Loads one mod only, as a client would; Forge's ModLoader loads every mod file found.
 */
public class ModLoader {
	/** The mods that the host itself provides. */
	private static final Set<String> PRESENT = Set.of("minecraft", "forge", "curios");
	private static ModLoader loaded;

	static {
		// The game ships log4j-core; the stand-in logs through log4j-api's own simple logger.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}
	public final String modId;
	public final Object mod;
	public final List<KeyMapping> keyMappings;
	public final ServerAdvancementManager advancements = new ServerAdvancementManager();

	private ModLoader(Path root, ClassLoader classLoader) throws Exception {
		String toml = Files.readString(root.resolve("META-INF/mods.toml"));
		Matcher modIdMatch = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
		if (!modIdMatch.find())
			throw new IllegalStateException("mods.toml names no mod");
		this.modId = modIdMatch.group(1);
		// Each modId after the first counts as a dependency that must be provided; Forge reads
		// dependency tables with version ranges.
		while (modIdMatch.find())
			if (!PRESENT.contains(modIdMatch.group(1)))
				throw new IllegalStateException("Mod " + modId + " requires " + modIdMatch.group(1) + ", which is not present");
		Class<?> modClass = null;
		List<Class<?>> subscribers = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
				Class<?> type = Class.forName(name, false, classLoader);
				Mod modAnnotation = type.getAnnotation(Mod.class);
				if (modAnnotation != null && modAnnotation.value().equals(modId))
					modClass = type;
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// Only subscribers listing the client side are kept; Forge filters by the side it
				// runs on.
				if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT) && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)))
					subscribers.add(type);
			}
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class in " + root);
		this.mod = modClass.getDeclaredConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> subscriber : subscribers)
			(subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
		Class.forName("net.minecraft.world.effect.MobEffects", true, ModLoader.class.getClassLoader());
		for (IForgeRegistry<?> registry : ForgeRegistries.all())
			modBus.post(new RegisterEvent(registry));
		this.keyMappings = modBus.post(new RegisterKeyMappingsEvent()).getMappings();
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent()).runWork();
		modBus.post(new InterModEnqueueEvent());
		CuriosApi.processIMC();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		for (Path resources : List.of(contents(Path.of(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI())), root))
			readData(resources);
	}

	/**
	 * Loads the mod at this root once; later calls give the same loader.
	 */
	public static synchronized ModLoader load(Path root) throws Exception {
		// A later call with another root still returns the first mod.
		if (loaded == null) {
			loaded = new ModLoader(contents(root), Thread.currentThread().getContextClassLoader());
		}
		return loaded;
	}

	public List<Item> buildTab(ResourceKey<CreativeModeTab> key) {
		return FMLJavaModLoadingContext.get().getModEventBus().post(new BuildCreativeModeTabContentsEvent(key)).getEntries();
	}

	/**
	 * The files of a classpath root, inside the jar when it is one.
	 */
	private static Path contents(Path root) throws IOException {
		return Files.isRegularFile(root) ? FileSystems.newFileSystem(root, Map.of()).getPath("/") : root;
	}

	private void readData(Path root) throws IOException {
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
				String[] parts = root.relativize(file).toString().split("/", 4);
				if (parts.length < 4)
					continue;
				ResourceLocation id = new ResourceLocation(parts[1], parts[3].replaceAll("\\.json$", ""));
				// Only en_us text, advancements and item tags are read here; Forge loads all
				// resource and data files.
				if (parts[0].equals("assets") && parts[2].equals("lang") && parts[3].equals("en_us.json"))
					Language.m_128107_().load(file);
				else if (parts[0].equals("data") && parts[2].equals("advancements"))
					advancements.load(id, file);
				else if (parts[0].equals("data") && parts[2].equals("tags") && parts[3].startsWith("items/"))
					TagManager.loadItemTag(new ResourceLocation(parts[1], parts[3].substring(6).replaceAll("\\.json$", "")), file);
			}
		}
	}
}
