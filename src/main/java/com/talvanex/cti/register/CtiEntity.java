/*
 * Declares three entity types, the friendly meteor, the fiery javelin and the meteor, on a
 * deferred register for minecraft:entity_type. Each type is built only when that register receives
 * its registry event.
 */
package com.talvanex.cti.register;

import com.talvanex.cti.Cti;
import com.talvanex.cti.Entity.Projectiles.AethericMeteor;
import com.talvanex.cti.Entity.Projectiles.FieryJavelinProjectile;
import com.talvanex.cti.Entity.Projectiles.MeteorEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CtiEntity {
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(new ResourceLocation("minecraft", "entity_type"), Cti.MODID);

    /**
     * Each builder takes the class's (type, level) constructor as its factory, so each of these
     * classes must have one. The name passed in the last call repeats the registry name.
     */
    public static final RegistryObject<EntityType<AethericMeteor>> FRIENDLY_METEOR = ENTITIES.register("friendly_meteor",
            () -> EntityType.Builder.<AethericMeteor>m_20704_(AethericMeteor::new, MobCategory.MISC).m_20699_(1F, 1F).m_20712_("friendly_meteor"));
    /**
     * The javelin is built with 0.5F for both size values, half the 1F given to the two meteors.
     */
    public static final RegistryObject<EntityType<FieryJavelinProjectile>> FIERY_JAVELIN = ENTITIES.register("fiery_javelin",
            () -> EntityType.Builder.<FieryJavelinProjectile>m_20704_(FieryJavelinProjectile::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20712_("fiery_javelin"));
    public static final RegistryObject<EntityType<MeteorEntity>> meteor_entity = ENTITIES.register("meteor_entity",
            () -> EntityType.Builder.<MeteorEntity>m_20704_(MeteorEntity::new, MobCategory.MISC).m_20699_(1F, 1F).m_20712_("meteor_entity"));
}
