/*
 * Immutable outcome holding a status, header, body and optional numeric code; the OutcomeBase
 * accessors return the stored values, and no accessor here returns the header.
 */
package unnamed;

public final class OutcomeResult extends OutcomeBase {
    public final ResultStatus status;
    public final HeaderInfo header;
    public final ByteArray body;
    /**
     * May be null.
     */
    public final Integer code;

    public OutcomeResult(ResultStatus status, HeaderInfo headerInfo, ByteArray byteArray, Integer num) {
        this.status = status;
        this.header = headerInfo;
        this.body = byteArray;
        this.code = num;
    }

    @Override // unnamed.OutcomeBase
    public final StatusBase getStatus() {
        return this.status;
    }

    @Override // unnamed.OutcomeBase
    public final Integer getCode() {
        return this.code;
    }

    @Override // unnamed.OutcomeBase
    public final ByteArray getBody() {
        return this.body;
    }
}
