// Forge stand-in.
package net.minecraftforge.event.world;

import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;

public class ChunkEvent {
    public final World world;
    private final Chunk chunk;

    public ChunkEvent(final World world, final Chunk chunk) { this.world = world; this.chunk = chunk; }

    public Chunk getChunk() { return chunk; }

    public static class Load extends ChunkEvent {
        public Load(final World world, final Chunk chunk) { super(world, chunk); }
    }

    public static class Unload extends ChunkEvent {
        public Unload(final World world, final Chunk chunk) { super(world, chunk); }
    }
}
