// Minecraft 1.19.2 stand-in.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public ServerLevel(ResourceKey<Level> dimension) { super(false, dimension); }
    /**
     * Returns n; Minecraft counts receiving players.
     */
    public <T extends ParticleOptions> int m_8767_(T p, double x, double y, double z, int n, double dx, double dy, double dz, double speed) { particles.add(p); return n; }
}
