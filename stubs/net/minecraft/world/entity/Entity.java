// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.level.*;

public class Entity {
	private final Level level;
	private final CompoundTag data = new CompoundTag();

	public Entity(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public boolean isAlive() {
		return true;
	}

	public CompoundTag getPersistentData() {
		return data;
	}

	public static class CompoundTag extends HashMap<String, Object> {
		public boolean getBoolean(String key) {
			return (Boolean) getOrDefault(key, false);
		}

		public void putBoolean(String key, boolean value) {
			put(key, value);
		}

		/**
		 * A value of another type under the key throws here; the real CompoundTag gives 0.
		 */
		public long getLong(String key) {
			return (Long) getOrDefault(key, 0L);
		}

		public void putLong(String key, long value) {
			put(key, value);
		}
	}
}
