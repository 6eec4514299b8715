/*
 * Checks the results of Example.run, which @BeforeAll runs once. Every test but the last reads the
 * same shared level and static fields. The last test builds its own floor and meteor with a fixed
 * random source, so its result does not depend on chance.
 */
package com.talvanex.cti;

import static com.talvanex.cti.Example.*;
import static org.junit.jupiter.api.Assertions.*;

import appeng.core.definitions.AEBlocks;
import com.talvanex.cti.Entity.Projectiles.*;
import com.talvanex.cti.client.CtiParticleType;
import com.talvanex.cti.register.*;
import java.util.List;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.*;

class CtiTest {
    @BeforeAll
    static void runExample() throws Exception { run(); }

    @Test
    void modStart() {
        // Each object resolves only if run attached the registers and then posted RegisterEvent.
        List.of(CtiEntity.FRIENDLY_METEOR, CtiEntity.FIERY_JAVELIN, CtiEntity.meteor_entity, CtiBlock.meteorite_ore, CtiParticleType.STAR_LINE,
                CtiParticleType.FIERY_EXPLODE, CtiParticleType.RED_SPARK, CtiModifier.GRAVITY_SHIELD).forEach(o -> assertNotNull(o.get()));
    }

    @Test
    void friendlyMeteor() { assertEquals(0, UNDER.m_21223_()); }

    @Test
    void fieryJavelin() { assertEquals(List.of(14F, 14F), List.of(FIRST.m_21223_(), SECOND.m_21223_())); }

    @Test
    void itemProjectile() { assertEquals(List.of(GEM, 1), List.of(LOADED.m_7846_().m_41720_(), LOADED.m_7846_().m_41613_())); }

    @Test
    void meteor() {
        assertTrue(meteorBlocks() > 0);
        // THROWER started at 200 health, so 130 means the meteor dealt 70 damage.
        assertEquals(130, THROWER.m_21223_());
    }

    @Test
    void gravityShield() { assertEquals(List.of(2.5F, 7.5F, 0.5), List.of(fromArrow, fromMob, pushed.m_20184_().f_82479_)); }

    @Test
    void theCube() { assertEquals(List.of(false, true, true, true), List.of(FIRST.m_21023_(POISON), FIRST.m_21023_(SPEED), SECOND.m_21023_(POISON), SECOND.m_21023_(SPEED))); }

    @Test
    void meteorPlacesAtMostOneCube() {
        ServerLevel level = ground();
        MeteorEntity meteor = add(new MeteorEntity(level, 0.5, 3, 0.5, new Vec3(0, -1, 0)));
        meteor.setExplosionPower((byte) 20);
        // Returns 0 for every roll with bound 100 and 5 for any other bound, so every 100-sided
        // roll gives its lowest result.
        meteor.f_19796_ = new RandomSource() { public int m_188503_(int bound) { return bound == 100 ? 0 : 5; } };
        tickAll(level);
        assertEquals(1, level.blocks.values().stream().filter(s -> s.m_60713_(AEBlocks.MYSTERIOUS_CUBE.block())).count());
    }
}
