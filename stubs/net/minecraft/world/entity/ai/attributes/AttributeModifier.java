// Stand-in for Minecraft's attribute modifier.
package net.minecraft.world.entity.ai.attributes;

public record AttributeModifier(double amount) {}
