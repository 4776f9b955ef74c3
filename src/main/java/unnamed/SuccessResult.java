/*
 * A ResultStatus variant whose toString returns the text SUCCESS.
 */
package unnamed;

public final class SuccessResult extends ResultStatus {
	@Override
	public final String toString() {
		return "SUCCESS";
	}
}
