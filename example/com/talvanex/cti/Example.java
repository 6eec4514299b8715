/*
 * Runs the mod's projectiles, Gravity Shield modifier, effect mixin and item projectile in a small
 * server level, outside the game. It builds a block floor and places four players. It then
 * registers the mod's content, launches two meteors and a javelin, and ticks the level until every
 * projectile has removed itself. Next it calls the shield's hooks directly, applies effects
 * through the handlers listed in cti.mixins.json, and saves one item projectile into a tag that a
 * second one loads. Results end up in static fields that main prints and CtiTest asserts, so run
 * must finish before any of them is read.
 */
package com.talvanex.cti;

import com.aizistral.enigmaticlegacy.handlers.SuperpositionHandler;
import com.aizistral.enigmaticlegacy.registries.EnigmaticItems;
import com.google.gson.*;
import com.talvanex.cti.Entity.Projectiles.*;
import com.talvanex.cti.register.CtiModifier;
import dev.xkmc.l2library.base.effects.EffectUtil;
import java.io.InputStreamReader;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import slimeknights.tconstruct.library.modifiers.ModifierEntry;

// The game's part: loads the mod, adds its entities to a world, ticks them and calls its hooks.
public class Example {
    /**
     * Smallest concrete ItemProjectile: it supplies only a constructor and a default item. The end
     * of run uses it to save and load a held stack.
     */
    static class Shown extends ItemProjectile {
        static final Item DEFAULT = new Item();
        /**
         * A local type that is never registered, so Shown can be built without waiting for the
         * mod's registers to fire.
         */
        static final EntityType<Shown> TYPE = EntityType.Builder.<Shown>m_20704_(Shown::new, MobCategory.MISC).m_20712_("shown");

        Shown(EntityType<Shown> type, Level level) { super(type, level); }
        protected Item getDefaultItem() { return DEFAULT; }
    }

    /**
     * Must be initialised before the players, because player() builds each one on LEVEL and add()
     * then uses that level. Moving this field below them would give add() a null level.
     */
    static final ServerLevel LEVEL = ground();
    /**
     * THROWER stands at z = -6, and the two targets at z = 6 and 6.5 are half a block apart on x,
     * so a single throw along +z can reach both. UNDER, at x = 5, z = 3, stands directly below the
     * friendly meteor dropped in run.
     */
    static final Player THROWER = player(0, 1, -6), FIRST = player(0, 1, 6), SECOND = player(0.5, 1, 6.5), UNDER = player(5, 1, 3);
    static final MobEffect POISON = new MobEffect(MobEffectCategory.HARMFUL), SPEED = new MobEffect(MobEffectCategory.BENEFICIAL);
    static final Item GEM = new Item();
    /**
     * Built on LEVEL but never added to it, so tickAll never ticks it. Its only input is the tag
     * loaded at the end of run.
     */
    static final Shown LOADED = new Shown(Shown.TYPE, LEVEL);
    /**
     * Filled by run and read afterwards by main and CtiTest.
     */
    static AethericMeteor pushed;
    static float fromArrow, fromMob;

    /**
     * Adds the entity to the level it was built with and returns it with its own type, so calls
     * such as add(...).setExplosionPower(...) can chain.
     */
    static <T extends Entity> T add(T entity) {
        entity.f_19853_.m_7967_(entity);
        return entity;
    }

    /**
     * Fills every position with x and z from -8 to 8 and y from -5 to 0 with one block type, a 17
     * by 17 by 6 floor. meteorBlocks counts any block state that is not this type.
     */
    static ServerLevel ground() {
        ServerLevel level = new ServerLevel(Level.f_46428_);
        for (int x = -8; x <= 8; x++) for (int y = -5; y <= 0; y++) for (int z = -8; z <= 8; z++) level.m_46597_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_());
        return level;
    }

    /**
     * Creates the player in LEVEL, adds it there, then moves it. y = 1 is the top surface of the
     * floor's highest layer at y = 0.
     */
    static Player player(double x, double y, double z) {
        Player player = add(new Player(LEVEL));
        player.m_6034_(x, y, z);
        return player;
    }

    static void tickAll(Level level) {
        // Repeats whole passes until no unremoved projectile is left, so it returns only once
        // every projectile has removed itself. Each pass ticks a copy of the entity list, so
        // entities that a tick spawns or removes do not disturb the loop; new ones start ticking
        // on the next pass.
        while (level.entities.stream().anyMatch(e -> e instanceof Projectile && !e.m_213877_()))
            for (Entity e : List.copyOf(level.entities)) if (!e.m_213877_()) e.m_8119_();
    }

    /**
     * Stays 0 until something replaces or adds blocks; CtiTest expects it to be above 0 after run.
     */
    static long meteorBlocks() { return LEVEL.blocks.values().stream().filter(s -> !s.m_60713_(Blocks.f_50069_)).count(); }

    // Runs EffectUtil.forceAddEffect with the mixin's handler at its head, as Mixin does.
    static void forceAddEffect(LivingEntity entity, MobEffectInstance effect, Entity source) throws Exception {
        // Each entry of the config's mixins array is appended to its package string to form a
        // class name, which is then loaded and scanned for handlers.
        var config = new JsonParser().parse(new InputStreamReader(Example.class.getResourceAsStream("/cti.mixins.json"))).getAsJsonObject();
        // A single callback object is passed to every handler, so a cancel from any of them is
        // seen by the check below.
        var ci = new CallbackInfo("forceAddEffect", true);
        for (var mixin : config.getAsJsonArray("mixins"))
            for (var m : Class.forName(config.get("package").getAsString() + "." + mixin.getAsString()).getDeclaredMethods())
                if (m.isAnnotationPresent(Inject.class) && List.of(m.getAnnotation(Inject.class).method()).contains("forceAddEffect")) {
                    m.setAccessible(true);
                    // Called with a null receiver, so each matching handler must be static. It
                    // receives the target's three arguments followed by the callback.
                    m.invoke(null, entity, effect, source, ci);
                }
        // The library call runs only when no handler cancelled, so a cancelling handler blocks the
        // effect entirely.
        if (!ci.isCancelled()) EffectUtil.forceAddEffect(entity, effect, source);
    }

    /**
     * Order matters here: Cti attaches its registers to the mod bus before RegisterEvent is
     * posted, and GRAVITY_SHIELD.get() works only after that post.
     */
    static void run() throws Exception {
        new Cti();
        // With 200 health, THROWER's loss can be read as 200 minus its final health. CtiTest
        // expects 130, which means 70 damage.
        THROWER.m_21153_(200);
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
        // Falls straight down from y = 20 above (-5, -5) with explosion power 40. THROWER, at (0,
        // -6), is about 5.1 blocks away horizontally.
        add(new MeteorEntity(LEVEL, -5, 20, -5, new Vec3(0, -1, 0))).setExplosionPower((byte) 40);
        // Falls with twice the first meteor's downward motion, from straight above UNDER at (5,
        // 3).
        add(new AethericMeteor(LEVEL, 5, 20, 3, new Vec3(0, -2, 0)));
        // Thrown by THROWER with direction (0, 0, 1), from z = -6 toward FIRST and SECOND near z =
        // 6. CtiTest expects both of them to end at 14.
        add(new FieryJavelinProjectile(LEVEL, THROWER)).m_6686_(0, 0, 1, 3, 0);
        tickAll(LEVEL);

        var shield = CtiModifier.GRAVITY_SHIELD.get();
        var entry = new ModifierEntry(shield, 2);
        // Deals 10 damage from a projectile source owned by THROWER and 10 from a plain mob attack
        // by FIRST. CtiTest expects 2.5 and 7.5, so the projectile hit keeps a quarter and the mob
        // hit three quarters.
        fromArrow = shield.modifierDamageTaken(null, entry, null, null, new DamageSource("arrow", null, THROWER, true), 10, true);
        fromMob = shield.modifierDamageTaken(null, entry, null, null, DamageSource.m_19373_(FIRST), 10, true);
        // A motionless meteor 2 blocks along +x from THROWER and 0.9 higher, passed to the
        // shield's inventory tick for THROWER. CtiTest expects its x motion to be 0.5 afterwards.
        pushed = add(new AethericMeteor(LEVEL, 2, 1.9, -6, Vec3.f_82478_));
        shield.modifierOnInventoryTick(null, entry, LEVEL, THROWER, 0, true, true, ItemStack.f_41583_);

        // Only FIRST wears THE_CUBE; SECOND wears nothing and serves for comparison.
        SuperpositionHandler.CURIOS.put(FIRST, Set.of(EnigmaticItems.THE_CUBE));
        // Each player gets POISON and then SPEED through the mixin path. CtiTest expects FIRST to
        // end with SPEED only and SECOND with both.
        for (Player p : List.of(FIRST, SECOND)) for (MobEffect e : List.of(POISON, SPEED)) forceAddEffect(p, new MobEffectInstance(e), null);

        // Saves a Shown holding 5 GEMs into a fresh tag and loads that tag into LOADED. CtiTest
        // expects LOADED to read back GEM with a count of 1.
        Shown shown = new Shown(Shown.TYPE, LEVEL);
        shown.setItem(new ItemStack(GEM, 5));
        CompoundTag tag = new CompoundTag();
        shown.m_7380_(tag);
        LOADED.m_7378_(tag);
    }

    /**
     * Prints the same values that CtiTest asserts, after run has filled them.
     */
    public static void main(String[] args) throws Exception {
        run();
        System.out.println("Meteor: " + meteorBlocks() + " meteor blocks placed, player in reach at " + THROWER.m_21223_() + " of 200");
        System.out.println("Friendly meteor: target at " + UNDER.m_21223_());
        System.out.println("Fiery javelin: targets at " + FIRST.m_21223_() + ", " + SECOND.m_21223_());
        System.out.println("Gravity Shield: 10 damage -> " + fromArrow + " from a projectile, else " + fromMob + "; push " + pushed.m_20184_().f_82479_);
        System.out.println("The Cube: wearer poisoned " + FIRST.m_21023_(POISON) + ", sped " + FIRST.m_21023_(SPEED) + "; other poisoned " + SECOND.m_21023_(POISON));
        System.out.println("Item projectile: read back " + LOADED.m_7846_().m_41613_() + " of the item: " + (LOADED.m_7846_().m_41720_() == GEM));
    }
}
