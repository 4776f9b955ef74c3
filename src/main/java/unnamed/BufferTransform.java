/*
 * Contract for transforming a byte region, sampling a single byte from it, and producing a
 * duplicate transform.
 */
package unnamed;

public interface BufferTransform {

    ByteRegion transformRegion(ByteRegion input, int dataStart, int dataLength);

    byte sampleByte(ByteRegion source, int position);

    BufferTransform duplicate();
}
