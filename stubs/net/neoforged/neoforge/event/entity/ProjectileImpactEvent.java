// Stand-in for NeoForge.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.phys.*;
import net.neoforged.bus.api.*;

/**
 * Holds arrows only and cannot be canceled, unlike NeoForge's, which takes any projectile.
 */
public class ProjectileImpactEvent extends Event {
	private final AbstractArrow projectile;
	private final HitResult result;

	public ProjectileImpactEvent(AbstractArrow projectile, HitResult result) {
		this.projectile = projectile;
		this.result = result;
	}

	public AbstractArrow getProjectile() {
		return projectile;
	}

	public HitResult getRayTraceResult() {
		return result;
	}
}
