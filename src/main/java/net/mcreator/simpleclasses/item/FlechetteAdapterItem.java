/*
 * Declares an Engineer Ascendant Curios item that adds no fields or hooks of its own beyond fixed
 * Properties and four appended text entries.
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

public class FlechetteAdapterItem extends Item implements ICurioItem {
	/**
	 * Takes no arguments; every setting comes from literals, so changing one changes all
	 * instances.
	 */
	public FlechetteAdapterItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Heading entry; the formatting code after § styles it.
		list.add(Component.m_237113_("§2Engineer Ascendant"));
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("Chance on damaging enemies to inflict a bleed effect. Devastate also causes"));
		list.add(Component.m_237113_("a longer lasting bleed to enemies that survive the blast."));
	}

}
