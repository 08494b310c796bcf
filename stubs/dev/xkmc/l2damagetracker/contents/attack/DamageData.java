// Stand-in for L2DamageTracker.
package dev.xkmc.l2damagetracker.contents.attack;

import net.minecraft.world.entity.*;

public interface DamageData {
	interface Attack {
		LivingEntity getTarget();
	}
}
