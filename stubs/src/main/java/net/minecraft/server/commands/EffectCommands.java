// Stand-in for Minecraft: "effect give <targets> <effect> [seconds] [amplifier]", with the selectors
// @s, @p and @e[type=..,distance=..].
package net.minecraft.server.commands;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

public class EffectCommands {
	/**
	 * No permission check here, while Minecraft's effect command needs level 2.
	 */
	public static int give(CommandSourceStack source, String[] args) throws CommandSyntaxException {
		if (args.length < 3 || !args[0].equals("give"))
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error");
		List<Entity> targets = select(source, args[1]);
		MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(args[2]));
		if (effect == null)
			throw new CommandSyntaxException("Can't find element '" + new ResourceLocation(args[2]) + "' of type 'minecraft:mob_effect'");
		// No range check, and a bad number throws NumberFormatException; Minecraft limits seconds
		// to 1..1000000 and amplifier to 0..255 and reports a syntax error.
		int duration = args.length > 3 ? Integer.parseInt(args[3]) * (effect.m_8093_() ? 1 : 20) : effect.m_8093_() ? 1 : 600;
		int amplifier = args.length > 4 ? Integer.parseInt(args[4]) : 0;
		int count = 0;
		for (Entity target : targets)
			if (target instanceof LivingEntity living && living.m_7292_(new MobEffectInstance(effect, duration, amplifier)))
				count++;
		if (count == 0)
			throw new CommandSyntaxException("Unable to apply this effect (target is either immune to effects, or has something stronger)");
		if (count == 1)
			source.m_288197_(() -> Component.m_237110_("commands.effect.give.success.single", effect.m_19482_(), targets.get(0).m_5446_()), true);
		else
			source.m_288197_(() -> Component.m_237110_("commands.effect.give.success.multiple", effect.m_19482_(), targets.size()), true);
		return count;
	}

	private static List<Entity> select(CommandSourceStack source, String selector) throws CommandSyntaxException {
		List<Entity> found = new ArrayList<>();
		if (selector.equals("@s")) {
			if (source.m_81373_() != null)
				found.add(source.m_81373_());
		} else if (selector.equals("@p")) {
			source.m_81372_().getEntities().stream().filter(e -> e instanceof Player && !e.m_213877_()).min(Comparator.comparingDouble(e -> e.m_20238_(source.m_81371_()))).ifPresent(found::add);
		} else if (selector.startsWith("@e")) {
			found.addAll(source.m_81372_().getEntities().stream().filter(e -> !e.m_213877_()).toList());
			String options = selector.length() > 2 ? selector.substring(3, selector.length() - 1) : "";
			// Only type and distance are applied here, and a negated type=! removes everything;
			// Minecraft supports all selector options.
			for (String option : options.split(",")) {
				String[] pair = option.split("=", 2);
				if (pair[0].equals("type")) {
					// An entity type tag (#...) names no type that the stand-in knows, so it matches none.
					ResourceLocation type = new ResourceLocation(pair[1]);
					found.removeIf(e -> pair[1].startsWith("#") || !e.m_6095_().getId().equals(type));
				} else if (pair[0].equals("distance")) {
					String[] range = pair[1].split("\\.\\.", -1);
					double min = range[0].isEmpty() ? 0 : Double.parseDouble(range[0]);
					double max = range.length < 2 ? min : range[1].isEmpty() ? Double.MAX_VALUE : Double.parseDouble(range[1]);
					found.removeIf(e -> Math.sqrt(e.m_20238_(source.m_81371_())) < min || Math.sqrt(e.m_20238_(source.m_81371_())) > max);
				}
			}
		} else {
			throw new CommandSyntaxException("Invalid entity selector " + selector);
		}
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found;
	}
}
