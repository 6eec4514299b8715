/*
 * Meteor-like projectile that is pulled down on each call of m_8119_ and ends on its first impact.
 * Each call first tests for a block hit and an entity hit along the coming step, then moves, emits
 * a trail particle, and dispatches the hit to m_6532_. A block hit plays a sound, spawns
 * server-side particles, may drop a star alloy ingot and calls m_146870_. An entity hit does the
 * same and also deals 90 through m_6469_.
 */
package com.talvanex.cti.Entity.Projectiles;

import com.talvanex.cti.client.CtiParticleType;
import com.talvanex.cti.register.CtiEntity;
import com.xiaoyue.tinkers_ingenuity.register.TIItems;

import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

public class AethericMeteor extends Projectile {
    public AethericMeteor(EntityType<? extends Projectile> pEntityType, Level pLevel){
        super(pEntityType,pLevel);
    }
    /**
     * Spawns with the FRIENDLY_METEOR type at the given point and starting motion.
     */
    public AethericMeteor(Level level, double x, double y, double z, Vec3 motion){
        this(CtiEntity.FRIENDLY_METEOR.get(),level);
        this.m_6034_( x,  y,  z);
        this.m_20256_(motion);
    }
    @Override
    public Packet<?> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8097_() {

    }

    /**
     * Ends after 1200 calls through f_19797_. The motion is damped and pulled down before the hit
     * tests, so the tests follow the path the move is about to take.
     */
    public void m_8119_(){
        super.m_8119_();
        this.f_19797_++;
        if (this.f_19797_>1200)this.m_146870_();
        // Speeds above 1 are scaled by 0.9 on each call. A length of 2 becomes 1.8, then 1.62, and
        // keeps shrinking until the length is 1 or less.
        if (this.m_20184_().m_82553_()>1)this.m_20256_(this.m_20184_().m_82490_(0.9));
        this.m_20256_(this.m_20184_().m_82520_(0,-0.25,0));
        // Block ray from the current position to the position plus motion. Fluid NONE lets the
        // meteor pass through water and lava.
        HitResult hitresult = this.f_19853_.m_45547_(new ClipContext(this.m_20182_(), this.m_20182_().m_82549_(this.m_20184_()), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
        // The entity sweep covers the motion-expanded box grown by 1.5. That is wider than the
        // block ray, so nearby entities can be hit without a direct line.
        EntityHitResult entityhitresult = ProjectileUtil.m_37304_(this.f_19853_, this, this.m_20182_(), this.m_20182_().m_82549_(this.m_20184_()), this.m_20191_().m_82369_(this.m_20184_()).m_82400_(1.5D), target -> this.m_5603_(target));
        super.m_6478_(MoverType.SELF,this.m_20184_());
        // No trail on the first call; after that, the particle's velocity copies the motion.
        if (this.f_19797_>1)
        f_19853_.m_7106_(CtiParticleType.STAR_LINE.get(),this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_20184_().f_82479_, this.m_20184_().f_82480_, this.m_20184_().f_82481_);
        // An entity hit replaces the block hit, so entities take priority over blocks.
        if (entityhitresult!=null){
            if (entityhitresult.m_6662_()!=HitResult.Type.MISS){
                hitresult = entityhitresult;
            }
        }
        if (hitresult.m_6662_()!=HitResult.Type.MISS){
            this.m_6532_(hitresult);
        }
        else if (this.f_19861_){
            this.m_6532_(new BlockHitResult(this.m_20182_(),Direction.UP,this.m_20183_().m_7495_(),false));
        }
        super.m_8119_();


    }

    protected void m_8060_(BlockHitResult pResult) {
        super.m_8060_(pResult);
        this.m_216990_(SoundEvents.f_11928_);
        if(this.f_19853_ instanceof ServerLevel){
           ((ServerLevel) this.f_19853_).m_8767_(ParticleTypes.f_175830_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 10, 0.0D, 0.0D, 0.0D, 1.5D);
           // Server only; the ingot drops when m_188503_(16) returns 0.
           if(this.f_19796_.m_188503_(16)==0)this.f_19853_.m_7967_(new ItemEntity(this.f_19853_,this.m_20185_(),this.m_20186_(),this.m_20189_(), new ItemStack(TIItems.STAR_ALLOY_INGOT.get())));
        }

        this.m_146870_();
    }

    protected void m_5790_(EntityHitResult pResult) {
        super.m_5790_(pResult);
        this.m_216990_(SoundEvents.f_11928_);
        if(this.f_19853_ instanceof ServerLevel){
            ((ServerLevel) this.f_19853_).m_8767_(ParticleTypes.f_175830_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 10, 0.0D, 0.0D, 0.0D, 1.5D);
            // f_19802_ on the target is zeroed just before the 90-point m_6469_ call, with this
            // entity as the source.
            pResult.m_82443_().f_19802_=0;
            pResult.m_82443_().m_6469_(DamageSource.m_19340_(this, null),90);
            if(this.f_19796_.m_188503_(16)==0)this.f_19853_.m_7967_(new ItemEntity(this.f_19853_,this.m_20185_(),this.m_20186_(),this.m_20189_(), new ItemStack(TIItems.STAR_ALLOY_INGOT.get())));
        }
        this.m_146870_();
    }
}
