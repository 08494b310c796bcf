// Stand-in for Minecraft.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class BuiltInRegistries {
	/**
	 * A missing name gives null here; the real registry returns air.
	 */
	public static final Map<ResourceLocation, Item> ITEM = new HashMap<>();
}
