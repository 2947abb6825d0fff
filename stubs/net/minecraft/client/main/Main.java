// Stand-in: only what the mod calls.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * The launcher: loads the mod as Forge does, starts one integrated game with the player "Dev", then
 * reads one action a line from stdin. What the player sees or hears is shown as a line.
 */
public class Main {
	public static final List<String> shown = Collections.synchronizedList(new ArrayList<>());
	public static String modId;
	public static MinecraftServer server;
	public static List<KeyMapping> keyMappings;
	public static RegisterCapabilitiesEvent capabilities;
	public static Map<EntityType<?>, EntityRendererProvider<?>> renderers;
	public static Map<ParticleType<?>, ParticleProvider<?>> particles;

	/**
	 * Unlike the game's launcher, which reads launch options and opens a window, this starts one
	 * headless game and passes each stdin line to act. A runtime error is printed as an error
	 * line, and the loop carries on.
	 */
	public static void main(String[] args) throws Exception {
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			try {
				act(line);
			} catch (RuntimeException e) {
				show("error: " + e);
			}
		}
	}

	public static void show(String line) {
		shown.add(line);
		System.out.println(line);
	}

	/** Loads the mod once, then starts a new game. */
	public static synchronized void start() throws Exception {
		if (modId == null)
			load();
		server = new MinecraftServer();
		Minecraft minecraft = new Minecraft();
		server.execute(() -> server.logIn("Dev"));
		minecraft.f_91074_ = new LocalPlayer(minecraft.f_91073_, "Dev", server.player.id);
		minecraft.f_91073_.addFreshEntity(minecraft.f_91074_);
		minecraft.runTasks();
	}

	private static void load() throws Exception {
		ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation("entity.player.levelup"), SoundEvent.m_262824_(new ResourceLocation("entity.player.levelup")));
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().ignoreClassVisibility().disableJarScanning().scan()) {
			for (ClassInfo info : scan.getClassesWithAnnotation(Mod.class.getName())) {
				modId = info.loadClass().getAnnotation(Mod.class).value();
				info.loadClass().getConstructor().newInstance();
			}
			for (ClassInfo info : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class.getName())) {
				Mod.EventBusSubscriber subscriber = info.loadClass().getAnnotation(Mod.EventBusSubscriber.class);
				if (List.of(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(info.loadClass());
			}
		}
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.MENU_TYPES,
				IForgeRegistry.of(Registries.f_279569_)))
			modBus.post(new RegisterEvent(registry));
		Language.load(modId);
		modBus.post(capabilities = new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
		modBus.post(keys);
		keyMappings = keys.mappings;
		EntityRenderersEvent.RegisterRenderers renderersEvent = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderersEvent);
		renderers = renderersEvent.renderers;
		RegisterParticleProvidersEvent particlesEvent = new RegisterParticleProvidersEvent();
		modBus.post(particlesEvent);
		particles = particlesEvent.providers;
	}

	/** One game tick: the server's, then the client's; the client sees the server's last messages. */
	private static void tick() {
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.runTasks();
		server.execute(server::tick);
		minecraft.tick();
		// Day time moves on after both ticks, so a tick started at 12999 sees 12999 and the next
		// one sees 13000.
		server.level.dayTime++;
		minecraft.f_91073_.dayTime++;
	}

	public static void act(String line) {
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.runTasks();
		String[] words = line.trim().split("\\s+");
		switch (words[0]) {
			case "tick" -> {
				for (int n = words.length > 1 ? Integer.parseInt(words[1]) : 1; n > 0; n--)
					tick();
			}
			case "time" -> server.level.dayTime = minecraft.f_91073_.dayTime = Long.parseLong(words[1]);
			case "key" -> {
				KeyMapping mapping = keyMappings.stream().filter(k -> k.key == words[1].toUpperCase().charAt(0)).findFirst().orElseThrow(() -> new IllegalArgumentException("no key " + words[1]));
				mapping.m_7249_(true);
				mapping.m_7249_(false);
				minecraft.tick();
			}
			case "jump", "land" -> server.execute(() -> server.player.onGround = minecraft.f_91074_.onGround = words[0].equals("land"));
			case "spawn" -> server.execute(() -> {
				Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation(modId, words[1] + "_spawn_egg"));
				if (!(egg instanceof ForgeSpawnEggItem spawnEgg))
					throw new IllegalArgumentException("no spawn egg for " + words[1]);
				// The third word is the z coordinate, so spawn aiden 5 places the mob at 0, 0, 5.
				var entity = spawnEgg.getType().spawn(server.level, new BlockPos(0, 0, Integer.parseInt(words[2])));
				show("spawned " + entity.m_7755_().getString() + " at " + entity.m_20182_() + ", health " + entity.m_21223_());
			});
			case "click" -> {
				Button button = minecraft.f_91080_.buttons.get(Integer.parseInt(words[1]));
				button.onPress.m_93750_(button);
			}
			case "screen" -> {
				GuiGraphics graphics = new GuiGraphics();
				show("effects: " + server.player.getActiveEffects());
				MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
				if (minecraft.f_91080_ != null)
					minecraft.f_91080_.m_88315_(graphics, 0, 0, 0);
			}
			case "tabs" -> {
				for (CreativeModeTab tab : IForgeRegistry.<CreativeModeTab>of(Registries.f_279569_).entries.values())
					show(tab.title.getString() + ": " + names(tab.displayItems()));
				BuildCreativeModeTabContentsEvent eggs = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256731_);
				FMLJavaModLoadingContext.get().getModEventBus().post(eggs);
				show("Spawn Eggs: " + names(eggs.items));
			}
			default -> {
				if (!line.startsWith("/"))
					throw new IllegalArgumentException("unknown action: " + line);
				// Other lines that start with / run as commands from the player's source, on the
				// server's executor.
				server.execute(() -> server.commands.m_230957_(server.player.createCommandSourceStack(), line.trim()));
			}
		}
	}

	private static String names(List<Item> items) {
		return items.stream().map(item -> ForgeRegistries.ITEMS.getKey(item).getPath()).collect(Collectors.joining(", "));
	}
}
