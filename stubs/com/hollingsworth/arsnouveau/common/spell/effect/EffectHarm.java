// Stand-in for Ars Nouveau.
package com.hollingsworth.arsnouveau.common.spell.effect;

import com.hollingsworth.arsnouveau.api.spell.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;

public class EffectHarm extends AbstractSpellPart {
	public static final EffectHarm INSTANCE = new EffectHarm();

	private EffectHarm() {
		name = "harm";
		cost = 15;
	}

	@Override
	public void onResolveEntity(Entity target, SpellContext context) {
		// Always 5 here; Ars Nouveau scales harm with augments.
		if (target instanceof LivingEntity living) living.hurt(new DamageSource(), 5);
	}
}
