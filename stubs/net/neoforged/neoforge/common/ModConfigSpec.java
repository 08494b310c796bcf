// Stand-in for NeoForge: night-config checks and corrects the keys.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.*;
import java.util.*;
import java.util.function.*;
import org.apache.commons.lang3.tuple.*;

public class ModConfigSpec extends ConfigSpec {
	private CommentedConfig config = CommentedConfig.inMemory();

	public void load(CommentedConfig file) {
		correct(file);
		file.putAllComments(config);
		config = file;
	}

	public static class Builder {
		private final ModConfigSpec spec = new ModConfigSpec();
		private final List<String> path = new ArrayList<>();
		private String comment;

		public <T> Pair<T, ModConfigSpec> configure(Function<Builder, T> consumer) {
			return Pair.of(consumer.apply(this), spec);
		}

		public Builder push(String name) {
			path.add(name);
			return this;
		}

		public Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}

		public Builder comment(String... lines) {
			comment = String.join("\n", lines);
			return this;
		}

		public <E extends Enum<E>> EnumValue<E> defineEnum(String key, E def) {
			var value = define(new EnumValue<E>(), key, def, v -> v != null && EnumGetMethod.NAME.validate(v, def.getDeclaringClass()));
			value.type = def.getDeclaringClass();
			return value;
		}

		public IntValue defineInRange(String key, int def, int min, int max) {
			return define(new IntValue(), key, def, v -> v instanceof Integer i && i >= min && i <= max);
		}

		public DoubleValue defineInRange(String key, double def, double min, double max) {
			return define(new DoubleValue(), key, def, v -> v instanceof Double d && d >= min && d <= max);
		}

		private <V extends ConfigValue<?>> V define(V value, String key, Object def, Predicate<Object> valid) {
			value.spec = spec;
			value.path = new ArrayList<>(path);
			value.path.add(key);
			spec.define(value.path, def, valid);
			// Defaults are readable before load here; the real get throws until the config is
			// loaded.
			spec.config.set(value.path, def);
			spec.config.setComment(value.path, comment);
			comment = null;
			return value;
		}
	}

	public static class ConfigValue<T> {
		ModConfigSpec spec;
		List<String> path;

		public T get() {
			return spec.config.get(path);
		}
	}

	public static class IntValue extends ConfigValue<Integer> {
	}

	public static class DoubleValue extends ConfigValue<Double> {
	}

	public static class EnumValue<E extends Enum<E>> extends ConfigValue<E> {
		Class<E> type;

		@Override
		public E get() {
			return spec.config.getEnum(path, type, EnumGetMethod.NAME);
		}
	}
}
