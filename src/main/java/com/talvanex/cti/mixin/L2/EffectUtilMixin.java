/*
 * Takes over the library's forced effect application from its first instruction: the effect and
 * its source are passed to the entity's own method unless the target is a player holding the curio
 * and the effect's category is harmful. The original method body never runs.
 */
package com.talvanex.cti.mixin.L2;

import com.aizistral.enigmaticlegacy.handlers.SuperpositionHandler;
import com.aizistral.enigmaticlegacy.registries.EnigmaticItems;

import dev.xkmc.l2library.base.effects.EffectUtil;

import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = EffectUtil.class, remap = false)
public class EffectUtilMixin {
    // Players wearing The Cube do not receive forced harmful effects
    @Inject(at = @At("HEAD"), method = "forceAddEffect", cancellable = true)
    private static void cancelEffect(LivingEntity entity, MobEffectInstance effectInstance, Entity source, CallbackInfo callbackInfo) {
        // Any non-player, or a beneficial or neutral effect on a player, passes. Only all three
        // conditions together block it.
        if (!(entity instanceof Player player) || (effectInstance.m_19544_().m_19483_() != MobEffectCategory.HARMFUL || !SuperpositionHandler.hasCurio(player, EnigmaticItems.THE_CUBE))) {
            entity.m_147215_(effectInstance, source);
        }

        // Cancelling is unconditional, so effects that passed are applied just once, through the
        // call above.
        callbackInfo.cancel();
    }
}
