// Stand-in for the Curios API: finding and equipping curios.
package top.theillusivec4.curios.api.type.util;

import java.util.Optional;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public interface ICuriosHelper {
	Optional<ItemStack> findEquippedCurio(Item item, LivingEntity livingEntity);

	/**
	 * Puts the stack in a free slot of that type; null when done, else why it was refused.
	 */
	String equip(LivingEntity livingEntity, String slot, ItemStack stack);
}
