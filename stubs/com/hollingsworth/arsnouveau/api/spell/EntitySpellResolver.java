// Stand-in for Ars Nouveau.
package com.hollingsworth.arsnouveau.api.spell;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public record EntitySpellResolver(SpellContext context) {
	public void onCastOnEntity(ItemStack stack, Entity target, InteractionHand hand) {
		for (var part : context.spell().unsafeList()) part.onResolveEntity(target, context);
	}
}
