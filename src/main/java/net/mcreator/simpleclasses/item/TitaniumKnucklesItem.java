/*
 * Declares an epic, fire-resistant, single-stack Curios item. It overrides only the tooltip,
 * appending a heading, a blank row and a description.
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

public class TitaniumKnucklesItem extends Item implements ICurioItem {

	public TitaniumKnucklesItem() {
		// The builder chain sets the maximum stack size to one, fire resistance and epic rarity
		// before the properties reach the Item constructor.
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("§4Warrior Ascendant"));
		list.add(Component.m_237113_(""));
		// The description runs over two entries, so each entry renders as its own row beneath the
		// heading.
		list.add(Component.m_237113_("Taking damage grants Rage, which increases the damage you deal based on"));
		list.add(Component.m_237113_("how low your health is."));
	}
}
