/*
 * Defines a Curios-compatible item whose only custom behaviour is its tooltip, which is added
 * after the standard tooltip lines.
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

public class SplitMortemArrowsItem extends Item implements ICurioItem {

	/**
	 * Limits stacks to one item, makes the item fire resistant and gives it epic rarity.
	 */
	public SplitMortemArrowsItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// The base call runs first, so these rows appear below the standard tooltip. The § code
		// colours only the heading row.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("§3Archer Ascendant"));
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("Kills deal damage to nearby enemies close to where the target died."));
	}
}
