// Minecraft stand-in.
package net.minecraft.world;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;

/**
 * Can be built with no arguments here, unlike Minecraft's abstract World.
 */
public class World {
    public boolean field_72995_K;
    private final Map<List<Integer>, TileEntity> tiles = new HashMap<>();

    public TileEntity func_147438_o(final int x, final int y, final int z) { return tiles.get(List.of(x, y, z)); }

    public void func_147455_a(final int x, final int y, final int z, final TileEntity tile) {
        tile.field_145850_b = this;
        tile.field_145851_c = x;
        tile.field_145848_d = y;
        tile.field_145849_e = z;
        tiles.put(List.of(x, y, z), tile);
    }
}
