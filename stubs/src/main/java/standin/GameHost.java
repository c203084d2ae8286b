// Stand-in for the game around the mod (not Minecraft or NeoForge): loads the mods that each
// META-INF/mods.toml on the class path names, once per JVM, then gives a fresh level with players,
// ticks it and renders the HUD.
package standin;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.TickEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class GameHost {
	private static boolean started;
	public final ServerLevel level = new ServerLevel();
	private final List<Player> players = new ArrayList<>();

	private GameHost() {
	}

	public static synchronized GameHost start() throws Exception {
		if (!started) {
			loadMods(Thread.currentThread().getContextClassLoader());
			started = true;
		}
		return new GameHost();
	}

	private static void loadMods(ClassLoader loader) throws Exception {
		List<String> namespaces = new ArrayList<>(List.of("minecraft"));
		// One mod bus is shared by every mod loaded here, where NeoForge gives each mod its own.
		IEventBus modBus = BusBuilder.builder().build();
		Class.forName(Items.class.getName(), true, loader);
		Class.forName(SoundEvents.class.getName(), true, loader);
		for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			List<String> modIds = new ArrayList<>();
			for (Config entry : new TomlParser().parse(modsToml).<List<Config>>get("mods"))
				modIds.add(entry.get("modId"));
			for (Class<?> type : findClasses(loader, Paths.get(modsToml.toURI()).getParent().getParent())) {
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && modIds.contains(mod.value())) {
					namespaces.add(mod.value());
					type.getConstructor(IEventBus.class).newInstance(modBus);
				}
				// The annotation's sides and modid are not checked, unlike in FML, so each
				// subscriber class in a mod's class root is registered.
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
			}
		}
		for (Registry<?> registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.ENCHANTMENT, BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.MENU, NeoForgeRegistries.ATTACHMENT_TYPES))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.MOD_SUPPLIERS));
		Map<String, String> translations = new HashMap<>();
		// Only en_us files are read, whatever language the game would have chosen.
		for (String namespace : namespaces) {
			try (InputStream in = loader.getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
				if (in != null)
					new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class).entrySet().forEach(entry -> translations.put(entry.getKey(), entry.getValue().getAsString()));
			}
		}
		Language.inject(new Language() {
			@Override
			public String getOrDefault(String key, String defaultValue) {
				return translations.getOrDefault(key, defaultValue);
			}
		});
	}

	private static List<Class<?>> findClasses(ClassLoader loader, Path dir) throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(dir)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				String path = dir.relativize(file).toString();
				String name = path.substring(0, path.length() - ".class".length()).replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name, false, loader));
			}
		}
		return classes;
	}

	public Player addPlayer() {
		LocalPlayer player = new LocalPlayer(level);
		players.add(player);
		Minecraft.getInstance().player = player;
		return player;
	}

	/**
	 * Only the events are posted; unlike the game, nothing in the level ticks between START and
	 * END.
	 */
	public void tick() {
		NeoForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (Player player : players) {
			NeoForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			NeoForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		NeoForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public GuiGraphics renderHud() {
		// A fixed size, where the game uses its window's scaled size.
		GuiGraphics graphics = new GuiGraphics(427, 240);
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
		return graphics;
	}
}
