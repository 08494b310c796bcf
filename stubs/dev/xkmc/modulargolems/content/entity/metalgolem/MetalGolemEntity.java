// Stand-in for Modular Golems.
package dev.xkmc.modulargolems.content.entity.metalgolem;

import dev.xkmc.modulargolems.content.item.equipments.*;
import dev.xkmc.modulargolems.content.item.ranged.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class MetalGolemEntity extends LivingEntity {
	public MetalGolemEntity(Level level) {
		super(level);
	}

	public void attack(LivingEntity target) {
		var stack = getMainHandItem();
		if (stack.getItem() instanceof IAttackListenerWeapon weapon) weapon.onAttack(() -> target, new DamageSource(), this, stack);
		target.hurt(new DamageSource(), (float) ((MetalGolemWeaponItem) stack.getItem()).damage);
	}

	public void shoot(LivingEntity target) {
		var stack = getMainHandItem();
		((MetalGolemMechaBowItem) stack.getItem()).customArrow(new AbstractArrow(this), stack, stack).onHit(new EntityHitResult(target));
	}
}
