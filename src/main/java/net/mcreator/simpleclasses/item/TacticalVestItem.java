/*
 * Declares a Curios-compatible item with no custom behaviour beyond its tooltip: a coloured
 * heading, a blank row and a two-row description.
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

public class TacticalVestItem extends Item implements ICurioItem {

	public TacticalVestItem() {
		// The properties allow a single item per stack, make it fire resistant and mark it epic
		// rarity.
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("§2Engineer Ascendant"));
		list.add(Component.m_237113_(""));
		// The sentence is split across two list entries, so it shows as two tooltip rows. The
		// space at the end of the first entry separates the words.
		list.add(Component.m_237113_("Aiming down sights grants Resistance and negates some of the movement "));
		list.add(Component.m_237113_("speed penalty."));
	}
}
