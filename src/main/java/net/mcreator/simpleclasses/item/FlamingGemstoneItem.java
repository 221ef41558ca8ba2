/*
 * Declares a Mage Ascendant Curios item holding no state; apart from its constant Properties it
 * only appends four fixed text entries to the base ones.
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

public class FlamingGemstoneItem extends Item implements ICurioItem {
	public FlamingGemstoneItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	/**
	 * Ignores the stack and level except to pass them to super, so every copy of this item shows
	 * identical text.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§5Mage Ascendant"));
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("Dealing damage to burning enemies steals some of the effect and applies "));
		list.add(Component.m_237113_("it as fire resistance to you while spreading the fire to nearby enemies."));
	}

}
