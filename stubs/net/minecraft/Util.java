// Minecraft 1.19.2 stand-in.
package net.minecraft;

import java.util.function.Consumer;

public class Util {
    public static <T> T m_137469_(T t, Consumer<T> c) { c.accept(t); return t; }
}
