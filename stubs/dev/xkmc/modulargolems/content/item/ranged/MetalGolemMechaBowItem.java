// Stand-in for Modular Golems.
package dev.xkmc.modulargolems.content.item.ranged;

import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;

public class MetalGolemMechaBowItem extends Item {
	/**
	 * Ignores cooldown and range, unlike the real bow.
	 */
	public MetalGolemMechaBowItem(Item.Properties props, int cooldown, int range) {
		super(props);
	}

	public AbstractArrow customArrow(AbstractArrow arrow, ItemStack bow, ItemStack stack) {
		return arrow;
	}
}
