/*
 * Declares a stateless Mage Ascendant Curios item that only fixes its Properties and appends four
 * constant entries to the base class's list.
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

public class FrostBraceletItem extends Item implements ICurioItem {
	public FrostBraceletItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Kept first: removing it would drop whatever lines the base Item contributes, not just
		// reorder them.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§5Mage Ascendant"));
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("Chance on damaging an enemy to gain Snow Storm and Ice Barrier for a "));
		// Continues the sentence begun in the previous entry.
		list.add(Component.m_237113_("short time. Using permafrost grants the effects to nearby allies."));
	}

}
