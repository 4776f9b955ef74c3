/*
 * HTTP exception that keeps the numeric response code and passes the request spec on.
 */
package unnamed;

public final class ResponseCodeException extends HttpException {
    public final int responseCode;

    public ResponseCodeException(int responseCode, RequestSpec requestSpec) {
        // The builder capacity is the digit count plus 15, the length of "Response code: ". For
        // example, 404 gives 18.
        super(FieldTypeResolver.join(new StringBuilder(String.valueOf(responseCode).length() + 15), responseCode, "Response code: "), requestSpec, 2004, 1);
        this.responseCode = responseCode;
    }
}
