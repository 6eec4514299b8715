// Minecraft 1.19.2 stand-in.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11928_ = new SoundEvent(), f_11874_ = new SoundEvent();
}
