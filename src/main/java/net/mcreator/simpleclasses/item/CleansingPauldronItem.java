/*
 * Defines a Curios-compatible item that holds no state and adds only a fixed list of text lines,
 * headed Warrior Ascendant, to what the base item supplies.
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

public class CleansingPauldronItem extends Item implements ICurioItem {
	public CleansingPauldronItem() {
		// All three chained Properties calls get constants, so every instance is built the same
		// way.
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Runs first so that any lines the base class adds come before these.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§4Warrior Ascendant"));
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("Shield Bash grants negative status immunity to you and nearby allies "));
		list.add(Component.m_237113_("for a short duration."));
	}

}
