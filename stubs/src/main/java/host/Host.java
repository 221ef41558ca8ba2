// The host's part of the stand-in: one main that loads the mod as Forge does, then reads player actions
// from standard input, one a line, and prints what each did. A Host is one world: an integrated server
// with its overworld and the player "Steve", and the client of that player.
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import org.lwjgl.glfw.GLFW;
import top.theillusivec4.curios.api.CuriosApi;

public class Host {
	public final ModLoader mod;
	public final MinecraftServer server;
	public final ServerLevel level;
	public final ServerPlayer player;
	private final PrintStream out;
	private int messagesShown;

	public Host(ModLoader mod, PrintStream out) {
		this.mod = mod;
		this.out = out;
		this.server = new MinecraftServer(new Commands(), mod.advancements);
		this.level = server.m_129783_();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		this.player = new ServerPlayer(server, level, "Steve");
		player.m_20219_(new Vec3(0.5, 64, 0.5));
		level.m_7967_(player);
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.m_91152_(null);
		// The client player is made here from the server player in the same process; in the game,
		// a LocalPlayer is built by the client without any server player.
		minecraft.f_91074_ = new LocalPlayer(new ClientLevel(), player);
	}

	public static void main(String[] args) throws Exception {
		ModLoader mod = ModLoader.load(Path.of(args.length > 0 ? args[0] : "target/classes"));
		Host host = new Host(mod, System.out);
		host.printLoaded();
		System.out.println("Type a line (help lists them); quit ends.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			try {
				host.run(line.trim());
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
	}

	public void printLoaded() {
		out.println("Loaded mod " + mod.modId + " (" + mod.mod.getClass().getName() + ")");
		out.println("items (" + ForgeRegistries.ITEMS.getKeys().size() + "): " + ForgeRegistries.ITEMS.getKeys().stream().map(ResourceLocation::toString).collect(Collectors.joining(", ")));
		out.println("mob effects (" + ForgeRegistries.MOB_EFFECTS.getKeys().stream().filter(k -> k.m_135827_().equals(mod.modId)).count() + "): " + joinModKeys(ForgeRegistries.MOB_EFFECTS.getKeys()));
		ForgeRegistries.MENU_TYPES.getKeys().forEach(k -> out.println("menu type " + k + (MenuScreens.hasScreen(ForgeRegistries.MENU_TYPES.getValue(k)) ? " with its screen" : " without a screen")));
		out.println("sounds: " + joinModKeys(ForgeRegistries.SOUND_EVENTS.getKeys()));
		mod.keyMappings.forEach(k -> out.println("key mapping " + k.m_90860_() + " (" + Component.m_237115_(k.m_90860_()).getString() + ", key code " + k.getKeyCode() + ", " + k.m_90858_() + ")"));
		out.println("commands: " + server.m_129892_().m_82094_().getLiterals().keySet().stream().map(c -> "/" + c).collect(Collectors.joining(", ")));
		for (SimpleChannel channel : channels())
			out.println("network channel " + channel.getName() + " (protocol " + channel.getProtocolVersion() + "): " + names(channel.getMessageTypes()));
		CuriosApi.getSlotTypes().forEach((slot, size) -> out.println("curios slot " + slot + ", size " + size));
	}

	/**
	 * Runs one line, as a player would do it.
	 */
	public void run(String line) {
		String[] words = line.split("\\s+", 2);
		String rest = words.length > 1 ? words[1] : "";
		Minecraft minecraft = Minecraft.m_91087_();
		switch (words[0]) {
			case "" -> {
			}
			case "help" -> out.println("/<command> | key <mapping> | click <button text> | escape | screen | tooltip <item> | tab <tab> | equip <item> [slot] | shield up|down | attacked | kill <count>"
					+ " | spawn <type> [distance] | tick [count] | state | quit");
			case "key" -> {
				KeyMapping mapping = mod.keyMappings.stream().filter(k -> k.m_90860_().equals(rest)).findFirst().orElse(null);
				if (mapping == null) {
					out.println("no key mapping " + rest);
				} else if (minecraft.f_91080_ != null) {
					minecraft.f_91080_.m_7933_(mapping.getKeyCode(), 0, 0);
				} else {
					// A key line presses and releases the mapping at once and then posts exactly
					// one client tick, whereas the game keeps a key down until it is let go and
					// ticks on its own clock.
					mapping.m_7249_(true);
					mapping.m_7249_(false);
					MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
				}
			}
			case "click" -> {
				Button button = minecraft.f_91080_ == null ? null : minecraft.f_91080_.renderables.stream().filter(b -> b.m_6035_().getString().equalsIgnoreCase(rest)).findFirst().orElse(null);
				if (button == null)
					out.println("no button " + rest + " on the screen");
				else
					button.m_5691_();
			}
			case "escape" -> {
				if (minecraft.f_91080_ != null)
					minecraft.f_91080_.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
			}
			case "screen" -> printScreen();
			case "tooltip" -> {
				Item item = item(rest);
				List<Component> lines = new ArrayList<>();
				item.m_7373_(new ItemStack(item), minecraft.f_91074_.m_9236_(), lines, TooltipFlag.f_256752_);
				out.println(Component.m_237115_(item.m_5524_()).getString());
				lines.forEach(l -> out.println("  " + l.getString()));
			}
			case "tab" -> CreativeModeTabs.all().stream().filter(k -> k.m_135782_().m_135815_().equals(rest)).findFirst()
					.ifPresentOrElse(k -> out.println(rest + ": " + names(mod.buildTab(k).stream().map(ForgeRegistries.ITEMS::getKey).toList())), () -> out.println("no tab " + rest));
			case "equip" -> {
				String[] parts = rest.split("\\s+");
				String refused = CuriosApi.getCuriosHelper().equip(player, parts.length > 1 ? parts[1] : "ascendant", new ItemStack(item(parts[0])));
				out.println(refused == null ? "equipped " + parts[0] : "cannot equip " + parts[0] + ": " + refused);
			}
			case "shield" -> player.setBlocking(rest.equals("up"));
			case "attacked" -> {
				LivingEntity zombie = EntityType.f_20501_.m_20615_(level);
				zombie.m_20219_(new Vec3(player.m_20185_() + 2, player.m_20186_(), player.m_20189_()));
				out.println(player.m_6469_(new DamageSource(zombie), 2) ? "hurt, health " + player.m_21223_() : "blocked");
			}
			case "kill" -> {
				int before = level.getEntities().size();
				for (int i = 0; i < Integer.parseInt(rest); i++) {
					ServerPlayer victim = new ServerPlayer(server, level, "Alex" + i);
					victim.m_20219_(new Vec3(player.m_20185_() + 2, player.m_20186_(), player.m_20189_()));
					// Victims are never added to the level, and each is killed by one direct call
					// carrying the player's damage source, with no hurt step before it.
					victim.m_6667_(new DamageSource(player));
				}
				Map<String, Integer> drops = new LinkedHashMap<>();
				level.getEntities().subList(before, level.getEntities().size()).stream().filter(e -> e instanceof ItemEntity)
						.forEach(e -> drops.merge(ForgeRegistries.ITEMS.getKey(((ItemEntity) e).m_32055_().m_41720_()).toString(), 1, Integer::sum));
				out.println("killed " + rest + " players; drops: " + (drops.isEmpty() ? "none" : drops));
			}
			case "spawn" -> {
				String[] parts = rest.split("\\s+");
				double distance = parts.length > 1 ? Double.parseDouble(parts[1]) : 3;
				Entity entity = parts[0].equals("player") ? new ServerPlayer(server, level, "Alex") : EntityType.byId(new ResourceLocation(parts[0])).m_20615_(level);
				entity.m_20219_(new Vec3(player.m_20185_() + distance, player.m_20186_(), player.m_20189_()));
				level.m_7967_(entity);
				out.println("spawned " + entity.m_7755_().getString() + " " + distance + " blocks away");
			}
			case "tick" -> {
				for (int i = 0; i < (rest.isEmpty() ? 1 : Integer.parseInt(rest)); i++) {
					level.tick();
					MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
				}
			}
			case "state" -> printState();
			default -> {
				if (line.startsWith("/"))
					server.m_129892_().m_230957_(player.m_20203_(), line);
				else
					out.println("unknown line; help lists them");
			}
		}
		// Chat is read back from a list the player keeps, whereas the game's ServerPlayer sends
		// its messages over the network.
		for (; messagesShown < player.messages.size(); messagesShown++)
			out.println("[chat] " + player.messages.get(messagesShown));
	}

	private void printScreen() {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen == null) {
			out.println("no screen is open");
			return;
		}
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		out.println("screen " + screen.getClass().getSimpleName());
		graphics.textures.forEach(t -> out.println("  texture " + t));
		graphics.texts.forEach(t -> out.println("  " + t));
	}

	private void printState() {
		out.println("classes: " + names(mod.advancements.m_136028_().stream().filter(a -> player.m_8960_().m_135996_(a).m_8193_()).map(Advancement::m_138327_).toList()));
		out.println("effects: " + player.m_21220_().stream().map(this::effect).collect(Collectors.joining(", ")));
		out.println("fire: " + player.m_20094_() + " ticks");
		out.println("persistent data: " + player.getPersistentData());
		out.println("health: " + player.m_21223_());
		for (Entity entity : level.getEntities())
			if (entity != player)
				out.println("entity " + entity.m_7755_().getString() + " at " + entity.m_20182_() + ", motion " + entity.m_20184_()
						+ (entity instanceof LivingEntity living ? ", effects: " + living.m_21220_().stream().map(this::effect).collect(Collectors.joining(", ")) : ""));
		for (Explosion explosion : level.explosions)
			out.println("explosion of power " + explosion.radius() + " at " + explosion.position());
	}

	private String effect(MobEffectInstance instance) {
		return ForgeRegistries.MOB_EFFECTS.getKey(instance.m_19544_()) + " " + instance.m_19557_() + " ticks, amplifier " + instance.m_19564_();
	}

	private Item item(String id) {
		// An id without a namespace takes the mod's own, whereas a bare ResourceLocation in the
		// game means minecraft.
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id.contains(":") ? id : mod.modId + ":" + id));
		if (item == null)
			throw new IllegalArgumentException("no item " + id);
		return item;
	}

	private List<SimpleChannel> channels() {
		List<SimpleChannel> channels = new ArrayList<>();
		for (var field : mod.mod.getClass().getFields())
			if (field.getType() == SimpleChannel.class)
				try {
					channels.add((SimpleChannel) field.get(null));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
		return channels;
	}

	private String joinModKeys(Iterable<ResourceLocation> keys) {
		List<String> names = new ArrayList<>();
		keys.forEach(k -> {
			if (k.m_135827_().equals(mod.modId))
				names.add(k.toString());
		});
		return String.join(", ", names);
	}

	private static String names(Iterable<?> values) {
		List<String> names = new ArrayList<>();
		values.forEach(v -> names.add(v instanceof Class<?> c ? c.getSimpleName() : String.valueOf(v)));
		return names.isEmpty() ? "none" : String.join(", ", names);
	}
}
