// Stand-in for Modular Golems.
package dev.xkmc.modulargolems.content.item.equipments;

import dev.xkmc.l2damagetracker.contents.attack.*;
import dev.xkmc.modulargolems.content.entity.metalgolem.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.item.*;

public interface IAttackListenerWeapon {
	void onAttack(DamageData.Attack event, DamageSource source, MetalGolemEntity attacker, ItemStack stack);
}
