// Minecraft 1.19.2 stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    final Map<String, Object> tags = new HashMap<>();
    public Object m_128365_(String k, Object v) { return tags.put(k, v); }
    public Object m_128423_(String k) { return tags.get(k); }
    public CompoundTag m_128469_(String k) { return tags.get(k) instanceof CompoundTag c ? c : new CompoundTag(); }
}
