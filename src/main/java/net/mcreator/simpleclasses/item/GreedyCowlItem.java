/*
 * Declares an Archer Ascendant Curios item with no state; its code sets constant Properties and
 * appends five fixed text entries.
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

public class GreedyCowlItem extends Item implements ICurioItem {
	public GreedyCowlItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	/**
	 * Always adds exactly five entries after super's, in the order written; the description spans
	 * three of them because the text is split by hand.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§3Archer Ascendant"));
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("Defeating enemies has a chance to drop a bottle of experience for either "));
		list.add(Component.m_237113_("normal XP or Relic XP. Blinded enemies have a greater chance to drop "));
		list.add(Component.m_237113_("bottles."));
	}

}
