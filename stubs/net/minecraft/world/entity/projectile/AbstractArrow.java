// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.*;

public class AbstractArrow extends Entity {
	private final Entity owner;

	public AbstractArrow(Entity owner) {
		super(owner.level());
		this.owner = owner;
	}

	public Entity getOwner() {
		return owner;
	}

	public void onHit(HitResult result) {
		NeoForge.EVENT_BUS.post(new ProjectileImpactEvent(this, result));
		// Fixed 2 damage; the game scales arrow damage by speed.
		if (result instanceof EntityHitResult hit && hit.getEntity() instanceof LivingEntity living) living.hurt(new DamageSource(), 2);
	}
}
