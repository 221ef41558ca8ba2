// Stand-in for Minecraft: a creative mode tab; the vanilla ones are known by their keys.
package net.minecraft.world.item;

public class CreativeModeTab {
}
