/*
 * Declares an Engineer Ascendant Curios item that holds no state; it sets constant Properties and
 * appends four fixed entries to the base text.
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

/**
 * Implements ICurioItem but overrides none of its methods, so all Curios-side behavior comes from
 * the interface itself.
 */
public class RepulsionBuckleItem extends Item implements ICurioItem {
	public RepulsionBuckleItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§2Engineer Ascendant"));
		list.add(Component.m_237113_(""));
		// Split across two entries mid-sentence.
		list.add(Component.m_237113_("Taking damage has a chance to grant explosion resistance and also causes "));
		list.add(Component.m_237113_("an explosion at your location."));
	}

}
