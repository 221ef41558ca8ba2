/*
 * Declares an Archer Ascendant Curios item that keeps no state and only sets constant Properties
 * and appends four fixed entries to the base text.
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

public class PearlLinedQuiverItem extends Item implements ICurioItem {
	public PearlLinedQuiverItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	/**
	 * Appends in call order after super, so the heading always precedes the description and
	 * follows any base-class lines.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§3Archer Ascendant"));
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("Your next attack teleports nearby enemies to the damaged targets location,"));
		list.add(Component.m_237113_("then goes on cooldown."));
	}

}
