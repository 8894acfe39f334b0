// Stand-in for Minecraft (see README).
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS, FAIL
}
