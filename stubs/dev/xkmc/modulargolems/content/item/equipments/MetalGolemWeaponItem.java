// Stand-in for Modular Golems.
package dev.xkmc.modulargolems.content.item.equipments;

import net.minecraft.world.item.*;

public class MetalGolemWeaponItem extends Item {
	public final double damage;

	/**
	 * Ignores cooldown, range and yOffset, which the real item uses.
	 */
	public MetalGolemWeaponItem(Item.Properties props, int cooldown, double damage, float range, float yOffset) {
		super(props);
		this.damage = damage;
	}
}
