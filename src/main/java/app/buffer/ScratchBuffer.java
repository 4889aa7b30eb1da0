package app.buffer;

/**
 * The value GeoVarintReader's no-argument constructor puts in its input and buffer fields. Only that
 * constructor is called in this build, so the class holds nothing.
 */
public final class ScratchBuffer {
}
