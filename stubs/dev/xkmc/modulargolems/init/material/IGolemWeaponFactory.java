// Stand-in for Modular Golems.
package dev.xkmc.modulargolems.init.material;

import dev.xkmc.modulargolems.content.item.equipments.*;
import net.minecraft.world.item.*;

public interface IGolemWeaponFactory {
	MetalGolemWeaponItem create(Item.Properties props, int cooldown, double damage, float range, float yOffset);
}
