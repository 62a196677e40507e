// Stand-in for Minecraft's text.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.*;

public record Component(String key, List<ChatFormatting> styles) {
    public static Component translatable(String key) { return new Component(key, List.of()); }

    /**
     * Replaces any earlier styles, whereas Minecraft's withStyle merges the formats into the
     * existing style.
     */
    public Component withStyle(ChatFormatting... styles) { return new Component(key, List.of(styles)); }
}
