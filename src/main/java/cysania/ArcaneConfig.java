/*
 * Defines the mod's common settings as a NeoForge config spec, in three sections: "arcane",
 * "upgrades" and "weapons". The static initializer runs a builder through the private constructor,
 * which defines each value with a default and an allowed range. The built instance is exposed as
 * COMMON, and the spec is exposed as SPEC so it can be registered. Callers read values through
 * get() when they need them; for example, CasterWeapons.cast reads weaponMaxCost and
 * weaponCooldown on every cast.
 */
package cysania;

import net.neoforged.neoforge.common.ModConfigSpec;
import net.neoforged.neoforge.common.ModConfigSpec.DoubleValue;
import net.neoforged.neoforge.common.ModConfigSpec.EnumValue;
import net.neoforged.neoforge.common.ModConfigSpec.IntValue;

public class ArcaneConfig {

	/**
	 * Built in the same pass as COMMON, so the value handles held by COMMON belong to this spec.
	 */
	public static final ModConfigSpec SPEC;
	public static final ArcaneConfig COMMON;

	public enum Targets {HOSTILE, ALL_MOBS, ALL_MOBS_AND_PLAYERS}

	public final EnumValue<Targets> targets;
	public final IntValue auraInterval;
	public final DoubleValue splashFraction;
	public final IntValue fangCooldown;
	public final IntValue lightningCooldown;
	public final DoubleValue lightningChance;
	public final DoubleValue lightningDamage;
	public final DoubleValue recallDistance;
	public final IntValue recallCooldown;
	public final DoubleValue spongeHeal;
	public final DoubleValue lightRadius;
	public final IntValue surgeDuration;
	public final IntValue surgeCooldown;
	public final DoubleValue glyphChance;
	public final IntValue weaponCooldown;
	public final IntValue weaponMaxCost;

	static {
		// configure calls the constructor once with the builder and returns that instance paired
		// with the spec built from its define calls.
		var pair = new ModConfigSpec.Builder().configure(ArcaneConfig::new);
		COMMON = pair.getLeft();
		SPEC = pair.getRight();
	}

	/**
	 * Every push must be matched by a pop before the next section opens, because keys nest under
	 * open sections (for example arcane.targets). Without the pop at the end of a section,
	 * "upgrades" would end up inside "arcane".
	 */
	private ArcaneConfig(ModConfigSpec.Builder b) {
		b.push("arcane");
		targets = b
				.comment(
						"Who area abilities (Tremor, Quagmire, Ash Cloud) may affect besides the golem's own target.",
						"HOSTILE = hostile monsters only (default), ALL_MOBS = every mob that is not owned by the golem's owner,",
						"ALL_MOBS_AND_PLAYERS = also other players (never the owner)")
				.defineEnum("targets", Targets.HOSTILE);
		auraInterval = b.comment("Ticks between aura scans (Quagmire, Ash Cloud). Higher is cheaper. Auras only scan while the golem has a target.").defineInRange("auraInterval", 20, 5, 200);
		splashFraction = b.comment("Tremor splash damage as a fraction of the hit, per level").defineInRange("splashFraction", 0.3, 0, 2);
		fangCooldown = b.comment("Spectral Fangs cooldown in ticks (divided by level)").defineInRange("fangCooldown", 80, 10, 2000);
		lightningCooldown = b.comment("Thunderstrike cooldown in ticks").defineInRange("lightningCooldown", 100, 20, 2000);
		lightningChance = b.comment("Thunderstrike chance per hit, per level").defineInRange("lightningChance", 0.15, 0, 1);
		lightningDamage = b.comment("Thunderstrike damage to the target and enemies within 2.5 blocks of it").defineInRange("lightningDamage", 8.0, 0, 200);
		b.pop();
		b.push("upgrades");
		recallDistance = b.comment("Arcane Recall: blocks from the owner before an idle golem teleports back").defineInRange("recallDistance", 32.0, 8, 256);
		recallCooldown = b.comment("Arcane Recall cooldown in ticks").defineInRange("recallCooldown", 600, 40, 24000);
		spongeHeal = b.comment("Spell Sponge: health restored per magic hit (magic damage is also halved)").defineInRange("spongeHeal", 2.0, 0, 100);
		lightRadius = b.comment("Magelight Core: blocks within which the owner gets Night Vision").defineInRange("lightRadius", 16.0, 2, 128);
		surgeDuration = b.comment("Source Surge: duration of the speed and strength boost, in ticks").defineInRange("surgeDuration", 160, 20, 2400);
		surgeCooldown = b.comment("Source Surge cooldown in ticks").defineInRange("surgeCooldown", 400, 20, 24000);
		glyphChance = b.comment("Glyph Strike: chance per hit to apply a glyph effect (also limited to once per second)").defineInRange("glyphChance", 0.2, 0, 1);
		b.pop();
		b.push("weapons");
		// Read by CasterWeapons.cast and passed to Arc.ready as the cooldown for the key shared by
		// all arcane weapons.
		weaponCooldown = b.comment("Arcane weapons: ticks between spell casts for one golem (Ars Nouveau does not charge mana to golems, so this is the limit)").defineInRange("weaponCooldown", 40, 1, 24000);
		// Zero switches the check off, because cast compares costs only when the limit is
		// positive. With a limit of 50, a spell costing 60 is skipped; with 0, it is cast.
		weaponMaxCost = b.comment("Arcane weapons: refuse to cast spells whose mana cost is above this. 0 = no limit").defineInRange("weaponMaxCost", 0, 0, 100000);
		b.pop();
	}

}
