/*
 * Registers nothing itself. It only describes a one-per-stack, fire-resistant, epic Curios item,
 * whose custom behaviour is limited to its tooltip.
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

public class TensionAmuletItem extends Item implements ICurioItem {

	public TensionAmuletItem() {
		// Stack size one, fire resistance and epic rarity are fixed here for every instance of
		// this item.
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Keeps the default tooltip content and appends this item's rows after it. Each Component
		// added becomes one displayed row.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("§4Warrior Ascendant"));
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("When more than 3 enemies are nearby, gain an attack speed buff that lasts "));
		list.add(Component.m_237113_("a short time. Scales higher with more enemies nearby, up to 9."));
	}
}
