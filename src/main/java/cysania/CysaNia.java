/*
 * Mod entry point: registers the common config spec with the container, then calls
 * ArcaneReg.register.
 */
package cysania;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod(CysaNia.MODID)
public class CysaNia {

	public static final String MODID = "mg_arcane";

	public CysaNia(IEventBus bus, ModContainer container) {
		container.registerConfig(ModConfig.Type.COMMON, ArcaneConfig.SPEC);
		ArcaneReg.register();
	}
}
