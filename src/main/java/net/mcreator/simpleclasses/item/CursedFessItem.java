/*
 * Declares a stateless Warrior Ascendant Curios item whose own code is a fixed Properties setup
 * and three appended text entries.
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

public class CursedFessItem extends Item implements ICurioItem {
	public CursedFessItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The § prefix is a Minecraft formatting code, so this heading is styled and the code
		// itself is not shown as text.
		list.add(Component.m_237113_("§4Warrior Ascendant"));
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("Shield bash now weakens enemies and increases their damage taken."));
	}

}
