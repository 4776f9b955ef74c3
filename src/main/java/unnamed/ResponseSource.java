/*
 * Reads an Asn1Primitive from a ConfigKey at a stored offset and length only when asked, either
 * through the checked load or through toPrimitive.
 */
package unnamed;

import java.io.IOException;

public class ResponseSource implements Asn1Value, SourceReader
{
    public final int offset;
    public final int length;
    public final ConfigKey source;
    
    public ResponseSource(final int offset, final int length, final ConfigKey source) {
        this.offset = offset;
        this.length = length;
        this.source = source;
    }
    
    @Override
    public Asn1Primitive load() throws IOException {
        final int physicalRowIndex = this.offset;
        final int length = this.length;
        final ConfigKey key = this.source;
        return key.read(physicalRowIndex, length);
    }
    
    @Override
    public final Asn1Primitive toPrimitive() {
        try {
            return this.load();
        }
        catch (IOException ex) {
            // Because toPrimitive declares no IOException, a failure is rethrown as a
            // ResponseException. It carries the message and 0, but not the original exception.
            throw new ResponseException(ex.getMessage(), 0);
        }
    }
}
