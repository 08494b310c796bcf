// Stand-in for Modular Golems.
package dev.xkmc.modulargolems.init.material;

import dev.xkmc.modulargolems.init.*;

public enum GolemWeaponType {
	SWORD, AXE;

	public void buildItem(IGolemWeaponMaterial material) {
		ModularGolems.REGISTRATE.item(material.getName() + "_" + name().toLowerCase(),
				p -> material.factory().create(material.modify(p), 20, material.getDamage(), 3, 0)).register();
	}
}
