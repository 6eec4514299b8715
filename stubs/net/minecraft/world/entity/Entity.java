// Minecraft 1.19.2 stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Entity {
    final EntityType<?> type;
    public Level f_19853_;
    public int f_19797_, f_19802_;
    public boolean f_19861_;
    protected boolean f_19803_ = true;
    public float f_19859_, f_19860_;
    float yRot, xRot;
    public RandomSource f_19796_ = new RandomSource();
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    Vec3 position = Vec3.f_82478_, motion = Vec3.f_82478_;
    boolean removed;
    public Entity(EntityType<?> type, Level level) { this.type = type; f_19853_ = level; m_8097_(); }
    protected void m_8097_() {}
    protected void m_7380_(CompoundTag tag) {}
    protected void m_7378_(CompoundTag tag) {}
    public Packet<?> m_5654_() { return new Packet<>() {}; }
    /**
     * Only clears the first-tick flag; Minecraft's tick runs the full base entity tick.
     */
    public void m_8119_() { f_19803_ = false; }
    public SynchedEntityData m_20088_() { return f_19804_; }
    public void m_6034_(double x, double y, double z) { position = new Vec3(x, y, z); }
    public void m_146884_(Vec3 p) { position = p; }
    public Vec3 m_20182_() { return position; }
    public double m_20185_() { return position.f_82479_; }
    public double m_20186_() { return position.f_82480_; }
    public double m_20189_() { return position.f_82481_; }
    public BlockPos m_20183_() { return new BlockPos(position); }
    public float m_20206_() { return type.height; }
    public AABB m_20191_() { double w = type.width / 2.0; return new AABB(m_20185_() - w, m_20186_(), m_20189_() - w, m_20185_() + w, m_20186_() + type.height, m_20189_() + w); }
    public Vec3 m_20184_() { return motion; }
    public void m_20256_(Vec3 m) { motion = m; }
    /**
     * Moves straight through blocks and sets f_19861_ from the block just under the new position;
     * Minecraft resolves collisions before moving.
     */
    public void m_6478_(MoverType type, Vec3 m) {
        position = position.m_82549_(m);
        BlockPos under = new BlockPos(position.m_82520_(0, -1.0E-3, 0));
        f_19861_ = f_19853_.m_8055_(under).m_60838_(f_19853_, under);
    }
    public float m_146908_() { return yRot; }
    public float m_146909_() { return xRot; }
    public void m_146922_(float r) { yRot = r; }
    public void m_146926_(float r) { xRot = r; }
    public boolean m_6469_(DamageSource source, float amount) { return false; }
    public void m_216990_(SoundEvent sound) {}
    public void m_146870_() { removed = true; }
    public boolean m_213877_() { return removed; }
}
