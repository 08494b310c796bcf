// Stand-in for Modular Golems.
package dev.xkmc.modulargolems.init.material;

import net.minecraft.world.item.*;

public interface IGolemWeaponMaterial {
	int getDamage();

	String getName();

	Item getIngot();

	boolean fireResistant();

	default Item.Properties modify(Item.Properties p) {
		return p;
	}

	IGolemWeaponFactory factory();
}
