// Stand-in for FML: loads, corrects and saves ./config files.
package net.neoforged.fml;

import com.electronwill.nightconfig.core.file.*;
import java.io.*;
import net.neoforged.fml.config.*;
import net.neoforged.neoforge.common.*;

public record ModContainer(String modId) {
	public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
		// Loads, corrects and saves at once; FML does this later during startup.
		new File("config").mkdirs();
		var config = CommentedFileConfig.builder("config/" + modId + "-" + type.name().toLowerCase() + ".toml").sync().build();
		config.load();
		spec.load(config);
		config.save();
	}
}
