/*
 * Fast javelin projectile that flies on its own velocity and explodes on entity contact. m_6686_
 * fixes the flight speed at 4 blocks per call and scales the m_36789_ value by speedIn. Each call
 * of m_8119_ sweeps for entities over twice the motion, lets Forge cancel the impact, then jumps
 * the position forward by that same distance. An entity hit runs explode, which hurts everything
 * in a 2-block cube around the target with Ice and Fire dragon-fire damage.
 */
package com.talvanex.cti.Entity.Projectiles;

import com.github.alexthe666.iceandfire.misc.IafDamageRegistry;
import com.talvanex.cti.client.CtiParticleType;
import com.talvanex.cti.register.CtiEntity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;

public class FieryJavelinProjectile extends AbstractArrow {
    public FieryJavelinProjectile(EntityType<? extends AbstractArrow> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }
    public FieryJavelinProjectile(Level level, LivingEntity shooter){
        super(CtiEntity.FIERY_JAVELIN.get(),shooter,level);
    }
    protected ItemStack m_7941_() {
        return ItemStack.f_41583_;
    }

    /**
     * The cube spans ±1 around the centre of the target's bounding box; a centre of (10, 65, 3)
     * gives x 9–11, y 64–66, z 2–4. The target is included, but item entities, experience orbs and
     * the owner from m_37282_ are skipped. Each victim has f_19802_ zeroed and takes m_36789_ as
     * damage.
     */
    public void explode(Entity target){
        Vec3 center = target.m_20191_().m_82399_();
        AABB aabb = new AABB(center.f_82479_ - 1, center.f_82480_ - 1, center.f_82481_ - 1, center.f_82479_ + 1, center.f_82480_ + 1, center.f_82481_ + 1);
        f_19853_.m_6443_(Entity.class,aabb, entity -> (!(entity instanceof ItemEntity|| entity instanceof ExperienceOrb)&&entity!=m_37282_())).forEach(entity -> {entity.f_19802_=0;entity.m_6469_(IafDamageRegistry.causeIndirectDragonFireDamage(this,m_37282_()),(float)m_36789_());});
        this.m_216990_(SoundEvents.f_11874_);
        this.m_216990_(SoundEvents.f_11928_);
        // Particles are only sent from the server level: one explode burst plus 10 red sparks at
        // speed 0.2.
        if(this.f_19853_ instanceof ServerLevel){
            ((ServerLevel) this.f_19853_).m_8767_(CtiParticleType.FIERY_EXPLODE.get(), center.f_82479_, center.f_82480_, center.f_82481_, 1, 0.0D, 0.0D, 0.0D,0.0D);
            ((ServerLevel) this.f_19853_).m_8767_(CtiParticleType.RED_SPARK.get(), center.f_82479_, center.f_82480_, center.f_82481_, 10, 0.0D, 0.0D, 0.0D,0.2);
        }
    }
    /**
     * The direction is normalised and scaled to 4, so speedIn changes only the stored m_36789_
     * value, never the speed. The angles convert from radians to degrees: yaw comes from x and z,
     * pitch from y against the horizontal length.
     */
    public void m_6686_(double x,double y,double z,float speedIn, float pInaccuracy){
        Vec3 motion = (new Vec3(x, y, z)).m_82541_().m_82490_(4);
        this.m_36781_(this.m_36789_()*speedIn);
        this.m_20256_(motion);
        this.m_146922_((float)(Mth.m_14136_(motion.f_82479_, motion.f_82481_) * (180F / (float)Math.PI)));
        this.m_146926_((float)(Mth.m_14136_(motion.f_82480_, motion.m_165924_()) * (180F / (float)Math.PI)));
        this.f_19859_ = this.m_146908_();
        this.f_19860_ = this.m_146909_();
    }

    public void m_8119_(){
        // While f_19803_ is set, the byte from m_36796_ is incremented on each call.
        if (this.f_19803_) {
            this.m_36767_((byte)(this.m_36796_() + 1));
        }
        this.f_19797_++;
        if (this.f_19797_>800){this.m_146870_();}
        // The sweep spans position to position plus twice the motion, with the box grown by 1. It
        // is the same segment the jump below covers, so no entity along it is skipped.
        EntityHitResult entityhitresult = ProjectileUtil.m_37304_(this.f_19853_, this, this.m_20182_(), this.m_20182_().m_82549_(this.m_20184_().m_82490_(2)), this.m_20191_().m_82369_(this.m_20184_().m_82490_(2)).m_82400_(1), target -> this.m_5603_(target));
        if (entityhitresult != null) {
            // A true result from onProjectileImpact cancels the hit.
            if (!ForgeEventFactory.onProjectileImpact(this, entityhitresult))
                this.m_6532_(entityhitresult);
        }
        // Moves by setting the position directly to twice the motion ahead.
        this.m_146884_(this.m_20182_().m_82549_(this.m_20184_().m_82490_(2)));
        // The trail starts at half the entity height and uses twice the motion as its velocity.
        f_19853_.m_7106_(CtiParticleType.STAR_LINE.get(),this.m_20185_(),this.m_20186_()+0.5*this.m_20206_(),this.m_20189_(), this.m_20184_().f_82479_*2, this.m_20184_().f_82480_*2, this.m_20184_().f_82481_*2);
    }

    protected void m_5790_(EntityHitResult pResult) {
        super.m_5790_(pResult);
        explode(pResult.m_82443_());
    }
}
