// Stand-in for Ars Nouveau.
package com.hollingsworth.arsnouveau.api.spell;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public record SpellCaster(Spell getSpell) implements AbstractCaster<SpellCaster> {
	public SpellCaster() {
		this(new Spell(List.of()));
	}

	public SpellCaster setSpell(Spell spell) {
		return new SpellCaster(spell);
	}

	public Spell modifySpellBeforeCasting(Level level, LivingEntity caster, InteractionHand hand, Spell spell) {
		return spell;
	}
}
