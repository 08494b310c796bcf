// Stand-in for Ars Nouveau.
package com.hollingsworth.arsnouveau.api.spell;

import com.hollingsworth.arsnouveau.api.spell.wrapped_caster.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public record SpellContext(Level level, Spell spell, LivingEntity caster, LivingCaster wrappedCaster, ItemStack casterTool) {
}
