// Minecraft 1.19.2 stand-in.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

/**
 * Empty means a null item or a count of zero or less; Minecraft also treats an air stack as empty.
 */
public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    final Item item;
    int count;
    CompoundTag tag;
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public Item m_41720_() { return item; }
    public int m_41613_() { return count; }
    public void m_41764_(int c) { count = c; }
    public boolean m_41619_() { return item == null || count <= 0; }
    public boolean m_150930_(Item i) { return item == i; }
    public boolean m_41782_() { return tag != null; }
    public ItemStack m_41777_() { return m_41712_(m_41739_(new CompoundTag())); }
    public CompoundTag m_41739_(CompoundTag t) { t.m_128365_("id", item); t.m_128365_("Count", count); t.m_128365_("tag", tag); return t; }
    public static ItemStack m_41712_(CompoundTag t) {
        ItemStack s = new ItemStack((Item) t.m_128423_("id"), t.m_128423_("Count") instanceof Integer c ? c : 0);
        s.tag = (CompoundTag) t.m_128423_("tag");
        return s;
    }
}
