/*
 * Adds golem weapons that carry an Ars Nouveau spell. register builds one melee item per
 * GolemWeaponType from the arcane material, registers the bow and hooks onImpact to the NeoForge
 * event bus. Melee weapons cast from onAttack. The bow marks each arrow it fires, and onImpact
 * casts when a marked arrow fired by a golem hits a living entity on the server. Both paths go
 * through cast, which checks the cost limit and one cooldown key per golem, so melee and bow casts
 * share a cooldown.
 */
package cysania;

import com.hollingsworth.arsnouveau.api.item.ICasterTool;
import com.hollingsworth.arsnouveau.api.spell.AbstractCastMethod;
import com.hollingsworth.arsnouveau.api.spell.AbstractCaster;
import com.hollingsworth.arsnouveau.api.spell.AbstractSpellPart;
import com.hollingsworth.arsnouveau.api.spell.EntitySpellResolver;
import com.hollingsworth.arsnouveau.api.spell.Spell;
import com.hollingsworth.arsnouveau.api.spell.SpellCaster;
import com.hollingsworth.arsnouveau.api.spell.SpellContext;
import com.hollingsworth.arsnouveau.api.spell.wrapped_caster.LivingCaster;
import com.hollingsworth.arsnouveau.common.spell.method.MethodTouch;
import com.hollingsworth.arsnouveau.common.util.PortUtil;
import com.hollingsworth.arsnouveau.setup.registry.DataComponentRegistry;

import dev.xkmc.l2damagetracker.contents.attack.DamageData;
import dev.xkmc.modulargolems.content.entity.metalgolem.MetalGolemEntity;
import dev.xkmc.modulargolems.content.item.equipments.IAttackListenerWeapon;
import dev.xkmc.modulargolems.content.item.equipments.MetalGolemWeaponItem;
import dev.xkmc.modulargolems.content.item.ranged.MetalGolemMechaBowItem;
import dev.xkmc.modulargolems.init.ModularGolems;
import dev.xkmc.modulargolems.init.material.GolemWeaponType;
import dev.xkmc.modulargolems.init.material.IGolemWeaponFactory;
import dev.xkmc.modulargolems.init.material.IGolemWeaponMaterial;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.phys.EntityHitResult;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.ProjectileImpactEvent;

/**
 * Arcane weapons that hold a spell: melee weapons cast it on the target when the golem
 * attacks, and the bow casts it when one of its arrows hits.
 */
public final class CasterWeapons {

	private CasterWeapons() {}

	/**
	 * Key under which cast asks Arc.ready for the per-golem cooldown; it is the same for every
	 * arcane weapon.
	 */
	private static final String COOLDOWN_KEY = "mg_arcane_cast";

	/**
	 * Casts the weapon's spell on the target, subject to the mana cost limit and the
	 * per-golem cooldown.
	 */
	static void cast(LivingEntity golem, ItemStack stack, ICasterTool tool, Entity target) {
		// The cooldown check comes after every other check, so a dead target, an empty spell or a
		// spell over the cost limit returns before Arc.ready is reached.
		if (!(golem.level() instanceof ServerLevel level)) return;
		if (target == null || !target.isAlive()) return;
		var caster = tool.getSpellCaster(stack);
		if (caster == null) return;
		var spell = caster.getSpell();
		if (spell.isEmpty()) return;
		int maxCost = ArcaneConfig.COMMON.weaponMaxCost.get();
		if (maxCost > 0 && spell.getCost() > maxCost) return;
		if (!Arc.ready(golem, COOLDOWN_KEY, ArcaneConfig.COMMON.weaponCooldown.get())) return;
		// The spell returned here, not the one stored on the stack, is the one that resolves, with
		// the golem as caster holding it in the main hand.
		spell = caster.modifySpellBeforeCasting(level, golem, InteractionHand.MAIN_HAND, spell);
		var ctx = new SpellContext(level, spell, golem, new LivingCaster(golem), stack);
		// Resolves on the given target; because scribing puts Touch first, the spell's effects
		// land on that entity.
		new EntitySpellResolver(ctx).onCastOnEntity(stack, target, InteractionHand.MAIN_HAND);
	}

	/**
	 * Returns true only when no part is a cast method: a recipe of effects and augments passes,
	 * while any form in it fails. Both weapon classes use this to validate scribed spells.
	 */
	static boolean noForm(Spell spell) {
		for (var part : spell.unsafeList()) {
			if (part instanceof AbstractCastMethod) return false;
		}
		return true;
	}

	/** Ensures the spell always resolves against the hit entity. */
	static void touchFirst(Spell.Mutable spell) {
		// Builds a new list with Touch at the front, followed by the old recipe; for example, a
		// recipe [E] becomes [Touch, E].
		var list = new ArrayList<AbstractSpellPart>();
		list.add(MethodTouch.INSTANCE);
		list.addAll(spell.recipe);
		spell.recipe = list;
	}

	/**
	 * Adds an empty SpellCaster component, so stacks built with these properties have a caster for
	 * getSpellCaster and scribing to work on.
	 */
	static Item.Properties withCaster(Item.Properties props) {
		return props.component(DataComponentRegistry.SPELL_CASTER.get(), new SpellCaster());
	}

	public static class Weapon extends MetalGolemWeaponItem implements ICasterTool, IAttackListenerWeapon {
		public Weapon(Item.Properties props, int cooldown, double damage, float range, float yOffset) {
			super(props, cooldown, damage, range, yOffset);
		}

		@Override
		public boolean isScribedSpellValid(AbstractCaster<?> caster, Player player, InteractionHand hand,
				ItemStack stack, Spell spell) {
			return noForm(spell);
		}

		@Override
		public void sendInvalidMessage(Player player) {
			// Reuses Ars Nouveau's translation key for an invalid sword spell.
			PortUtil.sendMessageNoSpam(player, Component.translatable("ars_nouveau.sword.invalid"));
		}

		@Override
		public void scribeModifiedSpell(AbstractCaster<?> caster, Player player, InteractionHand hand,
				ItemStack stack, Spell.Mutable spell) {
			touchFirst(spell);
		}

		@Override
		public void onAttack(DamageData.Attack event, DamageSource source, MetalGolemEntity attacker, ItemStack stack) {
			// Skips the client copy of the attack; cast would also stop there, since it needs a
			// ServerLevel.
			if (attacker.level().isClientSide()) return;
			cast(attacker, stack, this, event.getTarget());
		}

		@Override
		public void appendHoverText(ItemStack pStack, Item.TooltipContext pContext, List<Component> pTooltip,
				TooltipFlag pFlag) {
			super.appendHoverText(pStack, pContext, pTooltip, pFlag);
			// Adds the spell information from ICasterTool below the base weapon tooltip.
			getInformation(pStack, pContext, pTooltip, pFlag);
		}
	}

	public static class Bow extends MetalGolemMechaBowItem implements ICasterTool {
		public Bow(Item.Properties props) {
			super(withCaster(props), 30, 5);
		}

		@Override
		public boolean isScribedSpellValid(AbstractCaster<?> caster, Player player, InteractionHand hand,
				ItemStack stack, Spell spell) {
			return noForm(spell);
		}

		@Override
		public void sendInvalidMessage(Player player) {
			PortUtil.sendMessageNoSpam(player, Component.translatable("ars_nouveau.sword.invalid"));
		}

		@Override
		public void scribeModifiedSpell(AbstractCaster<?> caster, Player player, InteractionHand hand,
				ItemStack stack, Spell.Mutable spell) {
			touchFirst(spell);
		}

		@Override
		public AbstractArrow customArrow(AbstractArrow arrow, ItemStack bow, ItemStack stack) {
			// The flag in persistent data is what onImpact checks, so arrows from other bows never
			// trigger a cast.
			var a = super.customArrow(arrow, bow, stack);
			a.getPersistentData().putBoolean(ARROW_KEY, true);
			return a;
		}

		@Override
		public void appendHoverText(ItemStack pStack, Item.TooltipContext pContext, List<Component> pTooltip,
				TooltipFlag pFlag) {
			super.appendHoverText(pStack, pContext, pTooltip, pFlag);
			getInformation(pStack, pContext, pTooltip, pFlag);
		}
	}

	private static final String ARROW_KEY = "mg_arcane_spell_arrow";

	/**
	 * The spell comes from the golem's current main-hand item at impact, not at firing: if the
	 * golem no longer holds an arcane bow when the arrow lands, nothing is cast.
	 */
	private static void onImpact(ProjectileImpactEvent event) {
		var projectile = event.getProjectile();
		if (projectile.level().isClientSide()) return;
		if (!projectile.getPersistentData().getBoolean(ARROW_KEY)) return;
		if (!(event.getRayTraceResult() instanceof EntityHitResult hit)) return;
		if (!(hit.getEntity() instanceof LivingEntity living)) return;
		if (!(projectile.getOwner() instanceof MetalGolemEntity golem)) return;
		var stack = golem.getMainHandItem();
		if (!(stack.getItem() instanceof Bow bow)) return;
		cast(golem, stack, bow, living);
	}

	/**
	 * Arcane weapon material with damage 7. Its ingot is the source gem, looked up by id on each
	 * call. Its properties gain a caster component, and its items are built as Weapon.
	 */
	private static final IGolemWeaponMaterial MATERIAL = new IGolemWeaponMaterial() {

		@Override
		public int getDamage() {
			return 7;
		}

		@Override
		public String getName() {
			return "arcane";
		}

		@Override
		public Item getIngot() {
			return BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("ars_nouveau", "source_gem"));
		}

		@Override
		public boolean fireResistant() {
			return false;
		}

		@Override
		public Item.Properties modify(Item.Properties p) {
			// Keeps the default property changes and then adds the caster component.
			return withCaster(IGolemWeaponMaterial.super.modify(p));
		}

		@Override
		public IGolemWeaponFactory factory() {
			return Weapon::new;
		}
	};

	static void register() {
		// Builds one item from the material for each weapon type in GolemWeaponType.
		for (var type : GolemWeaponType.values()) type.buildItem(MATERIAL);
		ModularGolems.REGISTRATE.item("arcane_mecha_bow", Bow::new)
				.tag(ItemTags.BOW_ENCHANTABLE).lang("Arcane Mecha Bow").register();
		// Each call adds another impact listener, so this method is meant to run once.
		NeoForge.EVENT_BUS.addListener(CasterWeapons::onImpact);
	}
}
