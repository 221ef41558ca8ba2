/*
 * Declares a Warrior Ascendant Curios item without fields; its only behavior is constant
 * Properties and four fixed text entries added after the base ones.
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

public class RetaliationBandItem extends Item implements ICurioItem {
	public RetaliationBandItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	/**
	 * Repeated calls on the same list append these four entries again each time; nothing checks
	 * for lines already present.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§4Warrior Ascendant"));
		list.add(Component.m_237113_(""));
		// Each sentence of the description gets its own entry.
		list.add(Component.m_237113_("Blocking attacks grants you and nearby allies Absorption for a short time."));
		list.add(Component.m_237113_("This effect will enter a cooldown after triggering."));
	}

}
