package cysania;

import net.minecraft.world.entity.LivingEntity;

/**
 * Per-entity cooldowns, kept in the entity's persistent data against the level's game time.
 */
public final class Arc {

	/**
	 * Static holder only.
	 */
	private Arc() {}

	/**
	 * True when the key's cooldown has run out for this entity, and then starts it again; the
	 * data holds the game time when the key is next ready.
	 */
	static boolean ready(LivingEntity entity, String key, int cooldown) {
		var data = entity.getPersistentData();
		long now = entity.level().getGameTime();
		if (now < data.getLong(key)) return false;
		data.putLong(key, now + cooldown);
		return true;
	}
}
