/*
 * Drives the mod through the Host helpers. scribe reports whether a spell was kept, followed by
 * the stored spell and the chat messages. run lists both scribe results, then the target's health
 * after a sword hit, after a second hit 20 ticks later and after a bow shot, then both tooltips.
 * The target's health starts at 100.
 */
package cysania;

import static host.Host.*;
import static org.junit.jupiter.api.Assertions.*;

import dev.xkmc.modulargolems.content.entity.metalgolem.MetalGolemEntity;
import java.nio.file.*;
import java.util.List;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.phys.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;
import org.junit.jupiter.api.Test;

class ArcaneTest {

	@Test
	void startRegistersEachWeaponWithACaster() {
		// An empty spell is kept as touch alone, so the axe is registered as a caster too.
		assertEquals("kept [touch][]", scribe(stack("arcane_axe")));
	}

	@Test
	void configIsWrittenCorrectedAndLimitsTheCost() throws Exception {
		var file = Path.of("config/mg_arcane-common.toml");
		var text = Files.readString(file);
		assertTrue(text.contains("[upgrades]") && text.contains("#Arcane weapons: ticks"));
		// Kept for this run: no other test casts above this cost.
		Files.writeString(file, text.replace("weaponCooldown = 40", "weaponCooldown = 0")
				.replace("weaponMaxCost = 0", "weaponMaxCost = 35").replace("HOSTILE\"", "NONE\""));
		// The test expects loading to restore cooldown 40 and HOSTILE but keep the cost limit of
		// 35. Touch 5 plus two harms at 15 each costs 35, and that hit takes the target from 100
		// to 83. A third harm makes 50, and that hit leaves 93.
		new ModContainer(CysaNia.MODID).registerConfig(ModConfig.Type.COMMON, ArcaneConfig.SPEC);
		assertTrue(Files.readString(file).contains("weaponCooldown = 40"));
		assertEquals(ArcaneConfig.Targets.HOSTILE, ArcaneConfig.COMMON.targets.get());
		assertEquals(83f, run("harm", "harm").get(2));
		assertEquals(93f, run("harm", "harm", "harm").get(2));
		Files.delete(file);
	}

	@Test
	void scribeKeepsTouchFirstAndRefusesAForm() {
		assertEquals(List.of("kept [touch, harm][]", "kept [touch, harm][]"), run("harm").subList(0, 2));
		var refused = "refused [][Component[text=ars_nouveau.sword.invalid]]";
		// A spell that already starts with touch is refused, and the caster's spell stays empty.
		assertEquals(List.of(refused, refused), run("touch", "harm").subList(0, 2));
	}

	@Test
	void meleeHitCasts() {
		assertEquals(83f, run("harm", "harm").get(2));
	}

	@Test
	void bowArrowCasts() {
		assertEquals(64f, run("harm", "harm").get(4));
	}

	@Test
	void tooltipsShowTheSpell() {
		// Indices 5 and 6 of run's list are the sword's and the bow's tooltips.
		assertEquals("[[Component[text=[touch, harm]]], [Component[text=[touch, harm]]]]", run("harm").subList(5, 7).toString());
	}

	@Test
	void ignoredArrowsAndTheSharedCooldownCastNothing() {
		var golem = new MetalGolemEntity(LEVEL);
		var bow = golem.mainHand = stack("arcane_mecha_bow");
		var sword = stack("arcane_sword");
		scribe(bow, "harm");
		scribe(sword, "harm", "harm");
		var marked = ((CasterWeapons.Bow) bow.getItem()).customArrow(new AbstractArrow(golem), null, null);
		var target = new LivingEntity(LEVEL);
		marked.onHit(new HitResult() {});
		new AbstractArrow(golem).onHit(new EntityHitResult(target));
		golem.mainHand = sword;
		marked.onHit(new EntityHitResult(target));
		golem.attack(target);
		golem.mainHand = bow;
		golem.shoot(target);
		// Two plain arrow hits of 2 each, then the sword's 17 (100 minus 83), then 2 for the
		// golem's shot in the same tick, which adds no spell damage.
		assertEquals(100 - 2 - 2 - 17 - 2, target.health);
	}
}
