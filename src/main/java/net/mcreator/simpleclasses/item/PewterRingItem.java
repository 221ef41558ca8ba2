/*
 * Declares a stateless Mage Ascendant Curios item whose only own code fixes its Properties and
 * appends four constant text entries.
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

public class PewterRingItem extends Item implements ICurioItem {
	/**
	 * Every instance is built from the same literal values, including Rarity.EPIC, so there is no
	 * per-instance configuration.
	 */
	public PewterRingItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§5Mage Ascendant"));
		list.add(Component.m_237113_(""));
		// First half of a sentence that continues in the next entry.
		list.add(Component.m_237113_("Wispweave summons an additonal wisp when it triggers and also grants all "));
		list.add(Component.m_237113_("wisps increased damage for a short duration."));
	}

}
