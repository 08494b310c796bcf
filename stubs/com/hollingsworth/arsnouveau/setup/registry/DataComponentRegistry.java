// Stand-in for Ars Nouveau.
package com.hollingsworth.arsnouveau.setup.registry;

import com.hollingsworth.arsnouveau.api.spell.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.Item.*;

public class DataComponentRegistry {
	public static final Supplier<DataComponentType<SpellCaster>> SPELL_CASTER = Optional.of(new DataComponentType<SpellCaster>())::get;
}
