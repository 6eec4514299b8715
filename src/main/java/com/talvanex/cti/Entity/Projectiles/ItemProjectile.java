/*
 * Abstract projectile base that carries a synced one-item stack for rendering through
 * ItemSupplier. Subclasses supply getDefaultItem, which m_7846_ returns whenever no stack is
 * stored. The stack round-trips through the "Item" tag when saved and loaded. Its m_8119_ only
 * reacts to entity hits.
 */
package com.talvanex.cti.Entity.Projectiles;

import net.minecraft.Util;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

import org.jetbrains.annotations.Nullable;

public abstract class ItemProjectile extends Projectile implements ItemSupplier {
    @Nullable
    public LivingEntity getLivingOwner(){
        if (this.m_37282_() instanceof LivingEntity livingEntity){
            return livingEntity;
        }
        return null;
    }
    /**
     * Starts empty in m_8097_; it holds a single-count copy once setItem accepts a stack.
     */
    static final EntityDataAccessor<ItemStack> DATA_ITEM_STACK = SynchedEntityData.m_135353_(ItemProjectile.class, EntityDataSerializers.f_135033_);

    protected ItemProjectile(EntityType<? extends ItemProjectile> entityType, Level level) {
        super(entityType, level);
    }
    public float Xdeg=0;
    protected abstract Item getDefaultItem();

    public void setItem(ItemStack itemStack) {
        // A plain stack of the default item is not stored, because m_7846_ already falls back to
        // it. A stack with another item, or any stack with m_41782_ true, is stored as a copy with
        // count 1.
        if (!itemStack.m_150930_(this.getDefaultItem()) || itemStack.m_41782_()) {
            this.m_20088_().m_135381_(DATA_ITEM_STACK, Util.m_137469_(itemStack.m_41777_(), (stack) -> {
                stack.m_41764_(1);
            }));
        }

    }

    protected ItemStack getItemRaw() {
        return this.m_20088_().m_135370_(DATA_ITEM_STACK);
    }

    public ItemStack m_7846_() {
        ItemStack itemstack = this.getItemRaw();
        // An empty raw stack yields a fresh default-item stack on every call.
        return itemstack.m_41619_() ? new ItemStack(this.getDefaultItem()) : itemstack;
    }

    protected void m_8097_() {
        this.m_20088_().m_135372_(DATA_ITEM_STACK, ItemStack.f_41583_);
    }

    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        ItemStack itemstack = this.getItemRaw();
        // Empty stacks are not written, so loading an entity saved without a custom stack reads an
        // absent "Item" key.
        if (!itemstack.m_41619_()) {
            pCompound.m_128365_("Item", itemstack.m_41739_(new CompoundTag()));
        }

    }

    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        // The loaded stack goes through setItem, so the same filtering and count-1 rule apply on
        // load.
        ItemStack itemstack = ItemStack.m_41712_(pCompound.m_128469_("Item"));
        this.setItem(itemstack);
    }
    public void m_8119_(){
        HitResult hitresult = ProjectileUtil.m_37294_(this, target -> this.m_5603_(target));
        // Only ENTITY results reach m_5790_; block and miss results take no action here.
        if (hitresult.m_6662_() == HitResult.Type.ENTITY) {
            this.m_5790_((EntityHitResult)hitresult);
        }
    }
}
