// L2Library stand-in.
package dev.xkmc.l2library.base.effects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;

public class EffectUtil {
    public static void forceAddEffect(LivingEntity entity, MobEffectInstance effect, Entity source) { entity.m_147215_(effect, source); }
}
