package unnamed;

public final class ResultWrapper extends ResultWrapperBase {
    public ResultWrapper(ByteOutput byteOutput) {
        super(byteOutput);
    }
}
