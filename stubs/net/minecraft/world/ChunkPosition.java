// Minecraft stand-in.
package net.minecraft.world;

public class ChunkPosition {
    public final int field_151329_a, field_151327_b, field_151328_c;

    public ChunkPosition(final int x, final int y, final int z) { field_151329_a = x; field_151327_b = y; field_151328_c = z; }
}
