// Stand-in for the Curios API: slot types come from the "register_type" IMC messages, and an item fits
// a slot when it is in the item tag curios:<slot>.
package top.theillusivec4.curios.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagManager;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.InterModComms;
import top.theillusivec4.curios.api.type.util.ICuriosHelper;

public class CuriosApi {
	private static final Map<String, Integer> SLOT_TYPES = new LinkedHashMap<>();
	/**
	 * Equipped stacks live in this map keyed by entity, not in a capability on the entity as in
	 * Curios, so they are not saved with it.
	 */
	private static final Map<LivingEntity, Map<String, List<ItemStack>>> EQUIPPED = new WeakHashMap<>();
	private static final ICuriosHelper HELPER = new ICuriosHelper() {
		@Override
		public Optional<ItemStack> findEquippedCurio(Item item, LivingEntity livingEntity) {
			return EQUIPPED.getOrDefault(livingEntity, Map.of()).values().stream().flatMap(List::stream).filter(stack -> stack.m_41720_() == item).findFirst();
		}

		@Override
		public String equip(LivingEntity livingEntity, String slot, ItemStack stack) {
			if (!SLOT_TYPES.containsKey(slot))
				return "no slot type " + slot;
			if (!TagManager.isInItemTag(new ResourceLocation("curios", slot), stack.m_41720_()))
				return "not in the tag curios:" + slot;
			List<ItemStack> stacks = EQUIPPED.computeIfAbsent(livingEntity, e -> new LinkedHashMap<>()).computeIfAbsent(slot, s -> new ArrayList<>());
			if (stacks.size() >= SLOT_TYPES.get(slot))
				return "the " + slot + " slots are full";
			stacks.add(stack);
			return null;
		}
	};

	public static ICuriosHelper getCuriosHelper() {
		return HELPER;
	}

	/**
	 * Curios' own handling of the messages sent to it while mods were enqueueing theirs.
	 */
	public static void processIMC() {
		InterModComms.getMessages("curios").filter(m -> m.method().equals("register_type")).forEach(m -> {
			SlotTypeMessage message = (SlotTypeMessage) m.messageSupplier().get();
			SLOT_TYPES.merge(message.identifier(), message.size(), Math::max);
		});
	}

	public static Map<String, Integer> getSlotTypes() {
		return SLOT_TYPES;
	}
}
