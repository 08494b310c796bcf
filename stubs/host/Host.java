// Stand-in for the game: loads the mod, then a golem uses the spell named.
package host;

import com.hollingsworth.arsnouveau.api.item.*;
import com.hollingsworth.arsnouveau.api.spell.*;
import com.hollingsworth.arsnouveau.common.spell.effect.*;
import com.hollingsworth.arsnouveau.common.spell.method.*;
import cysania.*;
import dev.xkmc.modulargolems.content.entity.metalgolem.*;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;

public class Host {
	public static final ServerLevel LEVEL = new ServerLevel();

	static {
		// The game's loader builds the mod; here it happens when this class loads.
		new CysaNia(BusBuilder.builder().build(), new ModContainer(CysaNia.MODID));
	}

	public static ItemStack stack(String item) {
		return new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("modulargolems", item)));
	}

	public static String scribe(ItemStack stack, String... glyphs) {
		var parts = new ArrayList<AbstractSpellPart>();
		for (var glyph : glyphs) parts.add(glyph.equals("touch") ? MethodTouch.INSTANCE : EffectHarm.INSTANCE);
		var player = new Player(LEVEL);
		var tool = (ICasterTool) stack.getItem();
		return (tool.onScribe(player, stack, new Spell(parts)) ? "kept " : "refused ") + tool.getSpellCaster(stack).getSpell() + player.messages;
	}

	public static List<Object> run(String... glyphs) {
		var sword = stack("arcane_sword");
		var bow = stack("arcane_mecha_bow");
		var golem = new MetalGolemEntity(LEVEL);
		var target = new LivingEntity(LEVEL);
		var out = new ArrayList<Object>(List.of(scribe(sword, glyphs), scribe(bow, glyphs)));
		golem.mainHand = sword;
		golem.attack(target);
		out.add(target.health);
		// Game time moves only by hand here; the game advances it every tick.
		LEVEL.gameTime += 20;
		golem.attack(target);
		out.add(target.health);
		LEVEL.gameTime += ArcaneConfig.COMMON.weaponCooldown.get();
		golem.mainHand = bow;
		golem.shoot(target);
		out.add(target.health);
		for (var stack : List.of(sword, bow)) {
			var tooltip = new ArrayList<Component>();
			stack.getItem().appendHoverText(stack, null, tooltip, null);
			out.add(tooltip);
		}
		return out;
	}

	public static void main(String[] args) {
		run(args).forEach(System.out::println);
	}
}
