// Stand-in for Forge (see README).
package net.minecraftforge.common.util;

public interface ITeleporter {
}
