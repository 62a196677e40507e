// Stand-in for Minecraft's enchantments component.
package net.minecraft.world.item.enchantment;

import java.util.*;

public record ItemEnchantments(Map<String, Integer> levels) {
    public boolean isEmpty() { return levels.isEmpty(); }
}
