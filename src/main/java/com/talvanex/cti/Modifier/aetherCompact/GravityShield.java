/*
 * A modifier that scales incoming damage through modifierDamageTaken and, on each inventory tick,
 * adds a velocity change to projectiles near the holder. The two hooks share no state; both read
 * only the modifier level or the damage source.
 */
package com.talvanex.cti.Modifier.aetherCompact;

import com.c2h6s.etshtinker.Modifiers.modifiers.EtSTBaseModifier;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import slimeknights.tconstruct.library.modifiers.ModifierEntry;
import slimeknights.tconstruct.library.tools.context.EquipmentContext;
import slimeknights.tconstruct.library.tools.nbt.IToolStackView;

public class GravityShield  extends EtSTBaseModifier {

    public float modifierDamageTaken(IToolStackView tool, ModifierEntry modifier, EquipmentContext context, EquipmentSlot slotType, DamageSource source, float amount, boolean isDirectDamage) {
        // Damage is quartered when source.m_19360_() is true and cut by a quarter otherwise, so 8
        // becomes 2 or 6; isDirectDamage is ignored.
        return source.m_19360_() ? amount * 0.25F : amount * 0.75F;
    }

    public void modifierOnInventoryTick(IToolStackView tool, ModifierEntry modifier, Level level, LivingEntity holder, int itemSlot, boolean isSelected, boolean isCorrectSlot, ItemStack itemStack) {
        // Projectile motion is only changed when f_46443_ is false.
        if(level.f_46443_ || holder == null)return;
        // The box grows by 4 plus twice the level, so level 1 reaches 6 blocks and level 3 reaches
        // 10.
        AABB aabb = holder.m_20191_().m_82400_(4+modifier.getLevel()*2);
        // Push nearby foreign projectiles away from the holder's center, stronger the closer they are
        level.m_6443_(Projectile.class,aabb, t -> t.m_37282_() != holder).forEach(t->{
            Vec3 direction = holder.m_20182_().m_82520_(0,holder.m_20206_()/2,0).m_82546_(t.m_20182_()).m_82548_();
            // Level 2 at an m_82553_ of 2 gives 2 / 4 = 0.5, so the push falls off with the
            // square.
            double factor = modifier.getLevel()/ Math.pow(direction.m_82553_(),2);
            Vec3 acceleration =  direction.m_82541_().m_82490_(factor);
            // The change is added to the current motion, so it builds up over successive ticks.
            t.m_20256_(t.m_20184_().m_82549_(acceleration));
        });
    }
}
