// Stand-in for Ars Nouveau.
package com.hollingsworth.arsnouveau.common.spell.method;

import com.hollingsworth.arsnouveau.api.spell.*;

public class MethodTouch extends AbstractCastMethod {
	public static final MethodTouch INSTANCE = new MethodTouch();

	private MethodTouch() {
		name = "touch";
		cost = 5;
	}
}
