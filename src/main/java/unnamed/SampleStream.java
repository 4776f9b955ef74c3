/*
 * Contract for reading, skipping and checking readiness of a sample source.
 */
package unnamed;

public interface SampleStream {
    boolean isReady();

    void maybeThrowError();

    int readData(FormatHolder formatHolder, DecoderInputBuffer decoderInputBuffer, int i);

    int skipData(long j);
}
