/*
 * Declares a Curios-compatible, single-stack, fire-resistant item of epic rarity. Its only custom
 * code adds a heading, a blank row and a two-row description to the tooltip.
 */
package net.mcreator.simpleclasses.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class VoidArrowheadItem extends Item implements ICurioItem {

	public VoidArrowheadItem() {
		// The properties cap the stack at one, resist fire and show epic rarity.
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("§3Archer Ascendant"));
		list.add(Component.m_237113_(""));
		// The sentence is broken over two literal rows. The first ends with a space so the words
		// stay separated.
		list.add(Component.m_237113_("Smoke Bomb grants your attacks the ability to unleash an area of damage "));
		list.add(Component.m_237113_("that is 50% of the original attacks damage."));
	}
}
