/*
 * Registers five mob effects through a deferred register under the simple_classes namespace. Each
 * supplier builds a fresh effect instance when the registry event fires. Other code reaches the
 * effects through these RegistryObject fields with get(), which works only after registration has
 * run.
 */
package net.mcreator.simpleclasses.init;

import net.mcreator.simpleclasses.potion.AbilityCooldownMobEffect;
import net.mcreator.simpleclasses.potion.BandCooldownMobEffect;
import net.mcreator.simpleclasses.potion.BurningMobEffect;
import net.mcreator.simpleclasses.potion.DevastateMobEffect;
import net.mcreator.simpleclasses.potion.DevastationMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SimpleClassesModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "simple_classes");
	public static final RegistryObject<MobEffect> ABILITY_COOLDOWN = REGISTRY.register("ability_cooldown", () -> new AbilityCooldownMobEffect());
	/**
	 * The registry name differs from the class name here and at ascendant_cooldown, so commands
	 * and saved effect data refer to this effect as ignite.
	 */
	public static final RegistryObject<MobEffect> IGNITE = REGISTRY.register("ignite", () -> new BurningMobEffect());
	public static final RegistryObject<MobEffect> DEVASTATE = REGISTRY.register("devastate", () -> new DevastateMobEffect());
	public static final RegistryObject<MobEffect> DEVASTATION = REGISTRY.register("devastation", () -> new DevastationMobEffect());
	public static final RegistryObject<MobEffect> ASCENDANT_COOLDOWN = REGISTRY.register("ascendant_cooldown", () -> new BandCooldownMobEffect());
}
