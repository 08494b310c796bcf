// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;

public class ItemStack {
	private final Item item;
	private final Map<Item.DataComponentType<?>, Object> components;

	public ItemStack(Item item) {
		this.item = item;
		components = new HashMap<>(item.components);
	}

	public Item getItem() {
		return item;
	}

	@SuppressWarnings("unchecked")
	public <T> T get(Item.DataComponentType<T> type) {
		return (T) components.get(type);
	}

	public <T> void set(Item.DataComponentType<T> type, T value) {
		components.put(type, value);
	}
}
