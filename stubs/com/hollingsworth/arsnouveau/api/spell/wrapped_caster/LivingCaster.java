// Stand-in for Ars Nouveau.
package com.hollingsworth.arsnouveau.api.spell.wrapped_caster;

import net.minecraft.world.entity.*;

public record LivingCaster(LivingEntity livingEntity) {
}
