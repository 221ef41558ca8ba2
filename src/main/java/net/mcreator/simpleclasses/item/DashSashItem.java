/*
 * Declares an Archer Ascendant Curios item with no fields or extra logic; it only sets up
 * Properties and appends four fixed text entries.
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

public class DashSashItem extends Item implements ICurioItem {
	public DashSashItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Called before the appends so whatever the base implementation adds to the list stays
		// ahead of the heading.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§3Archer Ascendant"));
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("Dealing damage grants a short speed boost. Grants intense speed for a short"));
		list.add(Component.m_237113_(" time after using smoke bomb."));
	}

}
