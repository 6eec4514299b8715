/*
 * Falling meteor that blasts terrain and scatters meteorite blocks where it lands. m_8119_ damps
 * and pulls the motion, ray-tests blocks and sweeps entities, moves, and shows dust and extra
 * particles server-side before dispatching any hit. Block hits and entity hits both run
 * meteorExplode. That method sizes the explosion from the synced EXPLOSION_POWER byte, may replace
 * blocks in the blast with several random meteorite blocks, and deals 70 to each player the
 * explosion reports. setExplosionPower must be called before impact, or the power stays 0.
 */
package com.talvanex.cti.Entity.Projectiles;

import appeng.core.definitions.AEBlocks;

import com.talvanex.cti.register.CtiBlock;
import com.talvanex.cti.register.CtiEntity;
import com.talvanex.cti.util.DimensionConstants;
import com.mojang.math.Vector3f;

import earth.terrarium.ad_astra.common.registry.ModBlocks;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class MeteorEntity extends Projectile {
    /**
     * Registered as a synced byte defaulting to 0 in m_8097_. meteorExplode multiplies it by 0.1,
     * so a byte of 30 gives an explosion power of 3.0.
     */
    private static final EntityDataAccessor<Byte> EXPLOSION_POWER = SynchedEntityData.m_135353_(MeteorEntity.class, EntityDataSerializers.f_135027_);
    public MeteorEntity(EntityType<? extends Projectile>entityType,Level level){
        super(entityType,level);
    }
    public MeteorEntity(Level level, double x, double y, double z, Vec3 motion) {
        this(CtiEntity.meteor_entity.get(),level);
        this.m_6034_( x,  y,  z);
        this.m_20256_(motion);
    }
    @Override
    public void m_8119_() {
        super.m_8119_();
        this.f_19797_++;
        // The meteor ends after 1200 calls.
        if (this.f_19797_>1200)this.m_146870_();
        // Above length 1 the motion is scaled by 0.9 each call; it is then offset by -0.25 on y.
        if (this.m_20184_().m_82553_()>1)this.m_20256_(this.m_20184_().m_82490_(0.9));
        this.m_20256_(this.m_20184_().m_82520_(0,-0.25,0));
        HitResult hitresult = this.f_19853_.m_45547_(new ClipContext(this.m_20182_(), this.m_20182_().m_82549_(this.m_20184_()), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
        // The entity sweep box is grown by 1.0 around the motion-expanded bounds.
        EntityHitResult entityhitresult = ProjectileUtil.m_37304_(this.f_19853_, this, this.m_20182_(), this.m_20182_().m_82549_(this.m_20184_()), this.m_20191_().m_82369_(this.m_20184_()).m_82400_(1.0D), target -> this.m_5603_(target));
        super.m_6478_(MoverType.SELF,this.m_20184_());
        if (entityhitresult!=null){
            if (entityhitresult.m_6662_()!=HitResult.Type.MISS){
                hitresult = entityhitresult;
            }
        }
        // The second particle type is left out only in the MOON and MERCURY dimensions.
        if (this.f_19853_ instanceof ServerLevel serverLevel){
            DustParticleOptions dustOpt = new DustParticleOptions(new Vector3f(Vec3.m_82501_(0x784c3d)),1);
            serverLevel.m_8767_(dustOpt,this.m_20185_(),this.m_20186_(),this.m_20189_(),7,0.25,0.25,0.25,0.15);
            if(this.f_19853_.m_46472_()!= DimensionConstants.MOON&&this.f_19853_.m_46472_()!= DimensionConstants.MERCURY)
                serverLevel.m_8767_(ParticleTypes.f_123744_,this.m_20185_(),this.m_20186_(),this.m_20189_(),4,0.25,0.25,0.25,0.15);
        }
        if (hitresult.m_6662_()!=HitResult.Type.MISS){
            this.m_6532_(hitresult);
        }
        // Else resting on the ground counts as a hit on the block below.
        else if (this.f_19861_){
            this.m_6532_(new BlockHitResult(this.m_20182_(),Direction.UP,this.m_20183_().m_7495_(),false));
        }

    }

    protected void m_5790_(EntityHitResult pResult) {
        super.m_5790_(pResult);
        meteorExplode();
    }
    /**
     * On the client side only m_146870_ runs.
     */
    public void meteorExplode(){
        if (!f_19853_.f_46443_){
            // The fourth-to-last argument is true, and blocks are destroyed.
            Explosion explosion=this.f_19853_.m_46518_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_20088_().m_135370_(EXPLOSION_POWER)*0.1f, true, Explosion.BlockInteraction.DESTROY);
            List<BlockPos> explosionAffected = explosion.m_46081_();
            // Players come from the explosion's hit-player map, and each is damaged again below.
            List<Player> hitPlayers = explosion.m_46078_().keySet().stream().toList();
            boolean placedCube=false;
            for(BlockPos pos : explosionAffected){
                // A position qualifies if it is air, Blocks.f_50083_, or holds any non-empty
                // fluid, and the block below passes m_60838_ at that position.
                if ((this.f_19853_.m_8055_(pos).m_60795_() || this.f_19853_.m_8055_(pos).m_60713_(Blocks.f_50083_) || !this.f_19853_.m_6425_(pos).m_192917_(Fluids.f_76191_))&&this.f_19853_.m_8055_(pos.m_7495_()).m_60838_(this.f_19853_,pos)) {
                    // Mapping for rnd: 0 gives meteorite_ore, 1–4 Blocks.f_50450_, 6–8 AE sky
                    // stone, 10–13 Ad Astra sky stone, and 15 flawless budding quartz. Values 5,
                    // 9, 14 and 16–19 leave the position as it is.
                    int rnd = this.f_19796_.m_188503_(20);
                    // The placedCube flag limits each explosion to one mysterious cube, rolled at
                    // 1 in 100 per qualifying position. The rnd roll runs afterwards and can
                    // overwrite that cube.
                    if (!placedCube){
                        if (this.f_19796_.m_188503_(100)==0){
                            f_19853_.m_46597_(pos,AEBlocks.MYSTERIOUS_CUBE.block().m_49966_());
                            placedCube=true;
                        }
                    }
                    if (rnd==0){
                        f_19853_.m_46597_(pos, CtiBlock.meteorite_ore.get().m_49966_());
                    } else if (rnd>0&&rnd<5) {
                        f_19853_.m_46597_(pos, Blocks.f_50450_.m_49966_());
                    } else if (rnd>5&&rnd<9) {
                        f_19853_.m_46597_(pos, AEBlocks.SKY_STONE_BLOCK.block().m_49966_());
                    } else if (rnd>9&&rnd<14) {
                        f_19853_.m_46597_(pos, ModBlocks.SKY_STONE.get().m_49966_());
                    }
                    else if (rnd==15){
                        f_19853_.m_46597_(pos, AEBlocks.FLAWLESS_BUDDING_QUARTZ.block().m_49966_());
                    }

                }
                }
            // Each player has f_19802_ zeroed and takes 70 from an explosion damage source, in
            // addition to the blast.
            for (Player player: hitPlayers){
                if (player!=null){
                    player.f_19802_=0;
                    player.m_6469_(DamageSource.m_19358_(explosion),70);
                }
            }
        }
        this.m_146870_();
    }
    protected void m_8060_(BlockHitResult pResult) {
        super.m_8060_(pResult);
        meteorExplode();
    }

    protected void m_8097_() {
        this.f_19804_.m_135372_(EXPLOSION_POWER, (byte)0);
    }
    /**
     * Sets the synced power byte; meteorExplode multiplies it by 0.1.
     */
    public void setExplosionPower(byte pExplosionPower) {
        this.f_19804_.m_135381_(EXPLOSION_POWER, pExplosionPower);
    }

}
