// Stand-in for Minecraft's text styles.
package net.minecraft;

public enum ChatFormatting { GRAY, ITALIC }
