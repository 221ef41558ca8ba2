/*
 * Declares an Engineer Ascendant Curios item whose code only configures Properties with constants
 * and appends four fixed text entries.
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

public class DetonatorMoloPackItem extends Item implements ICurioItem {
	public DetonatorMoloPackItem() {
		// Builds the Properties in one chain, each call feeding the next, and hands the final
		// result to the Item constructor.
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§2Engineer Ascendant"));
		list.add(Component.m_237113_(""));
		// The break between this entry and the next falls mid-sentence, so both must be edited
		// together.
		list.add(Component.m_237113_("Explosions during Devastate now ignite enemies near them and explode "));
		list.add(Component.m_237113_("shortly after not taking damage for a short while."));
	}

}
