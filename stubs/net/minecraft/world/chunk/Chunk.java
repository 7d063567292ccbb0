// Minecraft stand-in.
package net.minecraft.world.chunk;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class Chunk {
    /**
     * Holds one entity list, while a Minecraft chunk holds sixteen.
     */
    public List<Entity>[] field_76645_j = new List[] {new ArrayList<>()};
    public boolean field_76636_d;
}
