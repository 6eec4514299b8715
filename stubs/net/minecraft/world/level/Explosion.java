// Minecraft 1.19.2 stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.*;

/**
 * Blocks are chosen by center distance alone, ignoring blast resistance; player entries hold
 * offsets from the center, not Minecraft's knockback vectors.
 */
public class Explosion {
    public enum BlockInteraction { DESTROY }
    public final Entity source;
    final List<BlockPos> toBlow;
    final Map<Player, Vec3> hitPlayers = new HashMap<>();
    Explosion(Level level, Entity source, Vec3 c, float radius) {
        this.source = source;
        toBlow = level.blocks.keySet().stream().filter(p -> new Vec3(p.x() + 0.5, p.y() + 0.5, p.z() + 0.5).m_82546_(c).m_82553_() <= radius).toList();
        AABB reach = new AABB(c.f_82479_, c.f_82480_, c.f_82481_, c.f_82479_, c.f_82480_, c.f_82481_).m_82400_(radius * 2);
        level.m_6443_(Player.class, reach, p -> p.m_20182_().m_82546_(c).m_82553_() <= radius * 2).forEach(p -> hitPlayers.put(p, p.m_20182_().m_82546_(c)));
    }
    public List<BlockPos> m_46081_() { return toBlow; }
    public Map<Player, Vec3> m_46078_() { return hitPlayers; }
}
