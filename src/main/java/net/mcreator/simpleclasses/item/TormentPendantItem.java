/*
 * Describes a Curios-compatible, single-stack, fire-resistant epic item. Its only custom behaviour
 * is the extra tooltip text shown below the defaults.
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

public class TormentPendantItem extends Item implements ICurioItem {

	public TormentPendantItem() {
		// One item per stack, immune to burning as an entity, and displayed with epic rarity.
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("§5Mage Ascendant"));
		list.add(Component.m_237113_(""));
		// The text is kept literally, spelling included, and split into two rows. The first row
		// ends with a space before the wrap.
		list.add(Component.m_237113_("Enemies frozen by Permafrost take additonal damage and suffer a damage "));
		list.add(Component.m_237113_("over time effect."));
	}
}
