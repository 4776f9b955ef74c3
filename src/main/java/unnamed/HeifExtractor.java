/*
 * Walks a container file box by box with a small state machine, skipping boxes until one whose
 * type matches the tested constant, then hands that box's payload to a nested AtomParser. State 0
 * reads a box header, 1 skips its body, 2 builds and probes the nested parser, 3 forwards each
 * read to it, and 4 means finished. The nested parser reads through a StreamReader that starts at
 * mdatPosition, so any position it reports is shifted back by that offset. seek(0) restarts the
 * walk from the first header.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class HeifExtractor implements Extractor {

    public AtomParser delegate;

    public ExtractorOutput extractorOutput;
    /**
     * 0 reads a header, 1 skips a body, 2 sets up the delegate, 3 lets the delegate read and 4 is
     * done; read returns -1 for any state outside 0 to 3.
     */
    public int state = 0;
    public final BitReader scratch = new BitReader(16); // Buffer used for reading the header.
    /**
     * Full box length including its header; headerSize counts how many of those bytes were already
     * consumed, 8 normally or 16 with an extended size.
     */
    public long atomSize;
    public int atomType;

    public ExtractorInput input;
    /**
     * Input offset where the matched box's payload starts; stays -1 until that box is reached, and
     * is reset to -1 by seek(0).
     */
    public long mdatPosition = -1L;
    public int headerSize;
    public StreamReader reader;

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        return StringUtils.sniffHeic(input, true);
    }

    @Override
    public void init(ExtractorOutput extractorOutput) {
        this.extractorOutput = extractorOutput;
    }

    @Override
    public void seek(long position, long timeUs) {
        if (position == 0) {
            state = 0;
            headerSize = 0;
            mdatPosition = -1L;
            if (delegate != null) {
                delegate = null;
                return;
            }
        } else if (state == 3) {
            AtomParser delegate = this.delegate;
            delegate.getClass();
            delegate.seek(position, timeUs);
        }
    }

    @Override
    public void release() {
        if (delegate != null) {
            delegate = null;
        }
    }

    @Override
    public int read(ExtractorInput input, FrameInfo output) throws IOException {
        while (true) {
            int localState = state;
            if (localState != 0) {
                if (localState == 1) {
                    // Skips the rest of the body, e.g. atomSize 100 with an 8-byte header skips 92
                    // bytes, then header reading resumes for the next box.
                    input.skipFully((int) (atomSize - headerSize));
                    headerSize = 0;
                    state = 0;
                } else if (localState != 2) {
                    if (localState != 3) {
                        return -1;
                    }
                    // The offset reader is rebuilt whenever a different input instance arrives, so
                    // it always wraps the current input.
                    if (reader == null || input != this.input) {
                        this.input = input;
                        reader = new StreamReader(input, mdatPosition);
                    }
                    AtomParser delegate = this.delegate;
                    delegate.getClass();
                    int readResult = delegate.read(reader, output);
                    // The delegate's position counts from the payload start; adding mdatPosition
                    // turns it into an offset in the outer input.
                    if (readResult == 1) {
                        output.position += mdatPosition;
                    }
                    return readResult;
                } else {
                    if (delegate == null) {
                        delegate = new AtomParser(Mp4Formats.unsupportedParserFactory, 8);
                    }
                    this.reader = new StreamReader(input, mdatPosition);
                    // If the delegate recognises the payload it is initialised and state 3 takes
                    // over; otherwise tracks are ended with a SeekMapStub and reading stops in
                    // state 4.
                    if (delegate.sniff(reader)) {
                        delegate.init(
                                new StreamReader(mdatPosition, Objects.requireNonNull(extractorOutput)));
                        state = 3;
                    } else {
                        extractorOutput.getClass();
                        extractorOutput.endTracks();
                        extractorOutput.seekMap(new SeekMapStub(-9223372036854775807L, 0L));
                        state = 4;
                    }
                }
            } else {
                int atomHeaderBytesRead = headerSize;
                BitReader atomHeader = scratch;
                if (atomHeaderBytesRead == 0) {
                    // A false result means the input ended before another header, so tracks are
                    // ended and -1 is returned.
                    if (!input.readFully(atomHeader.data, 0, 8, true)) {
                        extractorOutput.getClass();
                        extractorOutput.endTracks();
                        extractorOutput.seekMap(new SeekMapStub(-9223372036854775807L, 0L));
                        state = 4;
                        return -1;
                    }
                    headerSize = 8;
                    atomHeader.setPosition(0);
                    this.atomSize = atomHeader.readUnsignedInt();
                    atomType = atomHeader.readInt();
                }
                long atomSize = this.atomSize;
                // A 32-bit size of 1 means a 64-bit size follows in the next 8 bytes, which is why
                // scratch holds 16 bytes and headerSize grows to 16.
                if (atomSize == 1L) {
                    input.readInto(8, 8, atomHeader.data);
                    headerSize += 8;
                    atomSize = atomHeader.readLong();
                    this.atomSize = atomSize;
                }
                // 'mpvd' box
                if (atomType == 1836086884) {
                    // Position now sits just after the header, e.g. an 8-byte header at 100 with
                    // atomSize 508 gives payload start 108, box start 100 and payload length 500.
                    long position = input.getPosition();
                    mdatPosition = position;
                    long headerLength = headerSize;

                    HeifSeekMap seekMap = new HeifSeekMap(
                            0L, position - headerLength, -9223372036854775807L, position, atomSize - headerLength);

                    ExtractorOutput extractorOutput = this.extractorOutput;
                    extractorOutput.getClass();
                    TrackOutput tp = extractorOutput.track(1024, 4);

                    FormatBuilder formatBuilder = new FormatBuilder();
                    formatBuilder.setContainerMimeType("image/heic");
                    formatBuilder.metadata = new InitializationData(seekMap);

                    tp.format(new Format(formatBuilder));
                    state = 2;
                } else {
                    state = 1;
                }
            }
        }
    }
}
