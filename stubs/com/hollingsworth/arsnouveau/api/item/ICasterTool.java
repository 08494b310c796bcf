// Stand-in for Ars Nouveau.
package com.hollingsworth.arsnouveau.api.item;

import com.hollingsworth.arsnouveau.api.spell.*;
import com.hollingsworth.arsnouveau.setup.registry.*;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public interface ICasterTool {
	boolean isScribedSpellValid(AbstractCaster<?> caster, Player player, InteractionHand hand, ItemStack stack, Spell spell);

	void sendInvalidMessage(Player player);

	void scribeModifiedSpell(AbstractCaster<?> caster, Player player, InteractionHand hand, ItemStack stack, Spell.Mutable spell);

	default SpellCaster getSpellCaster(ItemStack stack) {
		return stack.get(DataComponentRegistry.SPELL_CASTER.get());
	}

	default boolean onScribe(Player player, ItemStack stack, Spell spell) {
		var caster = getSpellCaster(stack);
		if (!isScribedSpellValid(caster, player, InteractionHand.MAIN_HAND, stack, spell)) {
			sendInvalidMessage(player);
			return false;
		}
		var mutable = spell.mutable();
		scribeModifiedSpell(caster, player, InteractionHand.MAIN_HAND, stack, mutable);
		stack.set(DataComponentRegistry.SPELL_CASTER.get(), caster.setSpell(mutable.immutable()));
		return true;
	}

	default void getInformation(ItemStack stack, Item.TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
		var spell = getSpellCaster(stack).getSpell();
		if (!spell.isEmpty()) tooltip.add(new Component(spell.toString()));
	}
}
