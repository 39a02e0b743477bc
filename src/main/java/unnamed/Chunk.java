/*
 * Pairs a byte array with an owner and an offset starting at -1.
 */
package unnamed;

public final class Chunk {

    public Chunk() {
        offset = -1L;
    }

    public ChunkOwner owner;
    public long offset;
    public byte data[];
}
