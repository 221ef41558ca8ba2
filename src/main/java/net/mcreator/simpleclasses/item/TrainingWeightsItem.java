/*
 * Defines a Curios-compatible item whose only added behaviour is a tooltip: a coloured heading, a
 * blank row and a three-row description.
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

public class TrainingWeightsItem extends Item implements ICurioItem {

	public TrainingWeightsItem() {
		// Sets a stack limit of one, fire resistance and epic rarity for this item.
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// The superclass tooltip is kept, and these five rows follow it in order. Each literal
		// string becomes a separate row, so the description wraps where the strings break.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("§4Warrior Ascendant"));
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("Blocking attacks grants you and nearby allies increased movement speed, "));
		list.add(Component.m_237113_("armor, attack damage, and slight health regeneration. This effect will enter"));
		list.add(Component.m_237113_("a cooldown after triggering."));
	}
}
