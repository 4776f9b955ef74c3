/*
 * Abstract base whose constructor passes null to RecordBase; DEFAULT_FLAG is 0.
 */
package unnamed;

public abstract class DefaultRecord extends RecordBase implements RecordContract {
	public static final int DEFAULT_FLAG;
	protected DefaultRecord() {
		super(null);
	}

	static {
		DEFAULT_FLAG = 0;
	}
}
