package cysania;

/**
 * Registers the mod's content; called once from the mod constructor.
 */
public final class ArcaneReg {

	/**
	 * Static holder only.
	 */
	private ArcaneReg() {}

	/**
	 * Registers the arcane weapons, the bow and the arrow impact listener.
	 */
	static void register() {
		CasterWeapons.register();
	}
}
