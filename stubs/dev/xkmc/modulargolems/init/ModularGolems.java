// Stand-in for Modular Golems and its Registrate.
package dev.xkmc.modulargolems.init;

import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class ModularGolems {
	public static final Registrate REGISTRATE = new Registrate();

	public static class Registrate {
		public <T extends Item> Builder<T> item(String name, Function<Item.Properties, T> factory) {
			var item = factory.apply(new Item.Properties());
			// Registers at once, where Registrate defers registration to the registry events.
			BuiltInRegistries.ITEM.put(ResourceLocation.fromNamespaceAndPath("modulargolems", name), item);
			return new Builder<>(item);
		}
	}

	public record Builder<T extends Item>(T register) {
		public Builder<T> tag(String tag) {
			return this;
		}

		public Builder<T> lang(String name) {
			return this;
		}
	}
}
