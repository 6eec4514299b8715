// Minecraft 1.19.2 stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    float health = 20;
    final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    protected LivingEntity(EntityType<?> type, Level level) { super(type, level); }
    public float m_21223_() { return health; }
    public void m_21153_(float h) { health = h; }
    public boolean m_21023_(MobEffect e) { return effects.containsKey(e); }
    public void m_147215_(MobEffectInstance i, Entity source) { effects.put(i.m_19544_(), i); }
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Any hit during cooldown is refused; Minecraft lets larger hits through past half the
        // cooldown.
        if (f_19802_ > 0) return false;
        health = Math.max(0, health - amount);
        f_19802_ = 20;
        if (health == 0) source.m_6157_(this);
        return true;
    }
}
