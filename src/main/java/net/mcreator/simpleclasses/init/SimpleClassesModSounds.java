/*
 * Registers a single sound event, ability_ready, under the simple_classes namespace through a
 * deferred register.
 */
package net.mcreator.simpleclasses.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SimpleClassesModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "simple_classes");
	/**
	 * The ResourceLocation repeats the namespace and path of the registry entry, so both name the
	 * id simple_classes:ability_ready.
	 */
	public static final RegistryObject<SoundEvent> ABILITY_READY = REGISTRY.register("ability_ready", () -> SoundEvent.m_262824_(new ResourceLocation("simple_classes", "ability_ready")));
}
