// Minecraft 1.19.2 stand-in.
package net.minecraft.world.effect;

public class MobEffectInstance {
    final MobEffect effect;
    public MobEffectInstance(MobEffect effect) { this.effect = effect; }
    public MobEffect m_19544_() { return effect; }
}
