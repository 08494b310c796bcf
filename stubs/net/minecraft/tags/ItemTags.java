// Stand-in for Minecraft.
package net.minecraft.tags;

public class ItemTags {
	public static final String BOW_ENCHANTABLE = "minecraft:enchantable/bow";
}
