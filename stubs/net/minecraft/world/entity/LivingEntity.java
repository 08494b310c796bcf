// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class LivingEntity extends Entity {
	public float health = 100;
	public ItemStack mainHand;

	public LivingEntity(Level level) {
		super(level);
	}

	@Override
	public boolean isAlive() {
		return health > 0;
	}

	/**
	 * No armor or hurt cooldown; the game applies both, so repeated hits in one tick all count
	 * here.
	 */
	public void hurt(DamageSource source, float amount) {
		health -= amount;
	}

	public ItemStack getMainHandItem() {
		return mainHand;
	}
}
