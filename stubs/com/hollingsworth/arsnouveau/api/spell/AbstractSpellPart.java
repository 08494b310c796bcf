// Stand-in for Ars Nouveau.
package com.hollingsworth.arsnouveau.api.spell;

import net.minecraft.world.entity.*;

public abstract class AbstractSpellPart {
	protected String name;
	protected int cost;

	public int getCastingCost() {
		return cost;
	}

	public void onResolveEntity(Entity target, SpellContext context) {
	}

	@Override
	public String toString() {
		return name;
	}
}
