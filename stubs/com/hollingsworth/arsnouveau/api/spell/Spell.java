// Stand-in for Ars Nouveau.
package com.hollingsworth.arsnouveau.api.spell;

import java.util.*;

public record Spell(List<AbstractSpellPart> unsafeList) {
	public boolean isEmpty() {
		return unsafeList.isEmpty();
	}

	public int getCost() {
		return unsafeList.stream().mapToInt(AbstractSpellPart::getCastingCost).sum();
	}

	public Mutable mutable() {
		var mutable = new Mutable();
		mutable.recipe = new ArrayList<>(unsafeList);
		return mutable;
	}

	@Override
	public String toString() {
		return unsafeList.toString();
	}

	public static class Mutable {
		public List<AbstractSpellPart> recipe;

		public Spell immutable() {
			return new Spell(List.copyOf(recipe));
		}
	}
}
