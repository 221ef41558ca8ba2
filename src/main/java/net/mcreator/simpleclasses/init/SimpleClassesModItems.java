/*
 * Declares the mod's item registry and 28 item entries in the simple_classes namespace, each tied
 * to a registry name and a supplier that builds its item class. No item is built when this class
 * loads: the deferred register calls each supplier later, when the item registry is filled, and
 * each RegistryObject then resolves to that item. Other code reaches the items through these
 * static fields.
 */
package net.mcreator.simpleclasses.init;

import net.mcreator.simpleclasses.item.CleansingPauldronItem;
import net.mcreator.simpleclasses.item.ConcussiveSensorItem;
import net.mcreator.simpleclasses.item.ConductionBaubleItem;
import net.mcreator.simpleclasses.item.CursedFessItem;
import net.mcreator.simpleclasses.item.DashSashItem;
import net.mcreator.simpleclasses.item.DecisiveOculusItem;
import net.mcreator.simpleclasses.item.DetonatorMoloPackItem;
import net.mcreator.simpleclasses.item.FlamingGemstoneItem;
import net.mcreator.simpleclasses.item.FlechetteAdapterItem;
import net.mcreator.simpleclasses.item.FrostBraceletItem;
import net.mcreator.simpleclasses.item.GreedyCowlItem;
import net.mcreator.simpleclasses.item.HERoundsItem;
import net.mcreator.simpleclasses.item.LoyalRootItem;
import net.mcreator.simpleclasses.item.PearlLinedQuiverItem;
import net.mcreator.simpleclasses.item.PersonalBombFactoryItem;
import net.mcreator.simpleclasses.item.PewterRingItem;
import net.mcreator.simpleclasses.item.PhantomGloveItem;
import net.mcreator.simpleclasses.item.RepulsionBuckleItem;
import net.mcreator.simpleclasses.item.RetaliationBandItem;
import net.mcreator.simpleclasses.item.ShadowCloakItem;
import net.mcreator.simpleclasses.item.SpikedBracerItem;
import net.mcreator.simpleclasses.item.SplitMortemArrowsItem;
import net.mcreator.simpleclasses.item.TacticalVestItem;
import net.mcreator.simpleclasses.item.TensionAmuletItem;
import net.mcreator.simpleclasses.item.TitaniumKnucklesItem;
import net.mcreator.simpleclasses.item.TormentPendantItem;
import net.mcreator.simpleclasses.item.TrainingWeightsItem;
import net.mcreator.simpleclasses.item.VoidArrowheadItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SimpleClassesModItems {
	/**
	 * Every name registered below is joined to this namespace, so torment_pendant becomes the id
	 * simple_classes:torment_pendant. The suppliers run only if this register is attached to the
	 * mod event bus, and reading a field's value before registration has happened throws rather
	 * than returning null.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "simple_classes");
	/**
	 * Registry names must be valid lowercase resource paths and unique within this register; a
	 * repeated name is rejected, so a new entry needs a name not already in this list.
	 */
	public static final RegistryObject<Item> TORMENT_PENDANT = REGISTRY.register("torment_pendant", () -> new TormentPendantItem());
	public static final RegistryObject<Item> FROST_BRACELET = REGISTRY.register("frost_bracelet", () -> new FrostBraceletItem());
	public static final RegistryObject<Item> SPIKED_BRACER = REGISTRY.register("spiked_bracer", () -> new SpikedBracerItem());
	public static final RegistryObject<Item> RETALIATION_BAND = REGISTRY.register("retaliation_band", () -> new RetaliationBandItem());
	public static final RegistryObject<Item> PHANTOM_GLOVE = REGISTRY.register("phantom_glove", () -> new PhantomGloveItem());
	public static final RegistryObject<Item> SHADOW_CLOAK = REGISTRY.register("shadow_cloak", () -> new ShadowCloakItem());
	/**
	 * The registry name, not the class name, is the item's id: HERoundsItem is stored as
	 * he_rounds, so data files and commands must use simple_classes:he_rounds.
	 */
	public static final RegistryObject<Item> HE_ROUNDS = REGISTRY.register("he_rounds", () -> new HERoundsItem());
	public static final RegistryObject<Item> TACTICAL_VEST = REGISTRY.register("tactical_vest", () -> new TacticalVestItem());
	public static final RegistryObject<Item> CONCUSSIVE_SENSOR = REGISTRY.register("concussive_sensor", () -> new ConcussiveSensorItem());
	public static final RegistryObject<Item> CONDUCTION_BAUBLE = REGISTRY.register("conduction_bauble", () -> new ConductionBaubleItem());
	public static final RegistryObject<Item> TENSION_AMULET = REGISTRY.register("tension_amulet", () -> new TensionAmuletItem());
	public static final RegistryObject<Item> DASH_SASH = REGISTRY.register("dash_sash", () -> new DashSashItem());
	/**
	 * Each supplier creates a new instance, so the item object comes into being only when the
	 * register calls it, not when this field is initialised.
	 */
	public static final RegistryObject<Item> DETONATOR_MOLO_PACK = REGISTRY.register("detonator_molo_pack", () -> new DetonatorMoloPackItem());
	public static final RegistryObject<Item> SPLIT_MORTEM_ARROWS = REGISTRY.register("split_mortem_arrows", () -> new SplitMortemArrowsItem());
	public static final RegistryObject<Item> CURSED_FESS = REGISTRY.register("cursed_fess", () -> new CursedFessItem());
	public static final RegistryObject<Item> LOYAL_ROOT = REGISTRY.register("loyal_root", () -> new LoyalRootItem());
	public static final RegistryObject<Item> REPULSION_BUCKLE = REGISTRY.register("repulsion_buckle", () -> new RepulsionBuckleItem());
	public static final RegistryObject<Item> PERSONAL_BOMB_FACTORY = REGISTRY.register("personal_bomb_factory", () -> new PersonalBombFactoryItem());
	public static final RegistryObject<Item> PEWTER_RING = REGISTRY.register("pewter_ring", () -> new PewterRingItem());
	public static final RegistryObject<Item> FLAMING_GEMSTONE = REGISTRY.register("flaming_gemstone", () -> new FlamingGemstoneItem());
	public static final RegistryObject<Item> CLEANSING_PAULDRON = REGISTRY.register("cleansing_pauldron", () -> new CleansingPauldronItem());
	public static final RegistryObject<Item> TRAINING_WEIGHTS = REGISTRY.register("training_weights", () -> new TrainingWeightsItem());
	public static final RegistryObject<Item> VOID_ARROWHEAD = REGISTRY.register("void_arrowhead", () -> new VoidArrowheadItem());
	public static final RegistryObject<Item> PEARL_LINED_QUIVER = REGISTRY.register("pearl_lined_quiver", () -> new PearlLinedQuiverItem());
	public static final RegistryObject<Item> TITANIUM_KNUCKLES = REGISTRY.register("titanium_knuckles", () -> new TitaniumKnucklesItem());
	public static final RegistryObject<Item> DECISIVE_OCULUS = REGISTRY.register("decisive_oculus", () -> new DecisiveOculusItem());
	public static final RegistryObject<Item> FLECHETTE_ADAPTER = REGISTRY.register("flechette_adapter", () -> new FlechetteAdapterItem());
	/**
	 * Entries are added to the register in the order they are declared, and this is the 28th and
	 * last; adding a new item after it leaves the earlier entries as they are.
	 */
	public static final RegistryObject<Item> GREEDY_COWL = REGISTRY.register("greedy_cowl", () -> new GreedyCowlItem());
}
