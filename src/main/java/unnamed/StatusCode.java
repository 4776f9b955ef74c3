/*
 * Holds a sid and a code with a kind tag; only kind 0 has its own string form, and other kinds use
 * Object's.
 */
package unnamed;

public final class StatusCode {
    public int sid;
    public int code;
    public final int kind;

    /**
     * The kind is fixed at 4, whatever source is passed.
     */
    public StatusCode(StatusSource source, int i, int i2) {
        this.kind = 4;
        this.sid = i;
        this.code = i2;
    }

    public StatusCode(int i, int i2, int i3) {
        this.kind = i3;
        this.sid = i;
        this.code = i2;
    }

    /**
     * sid and code stay at 0.
     */
    public StatusCode(int i) {
        this.kind = i;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return ComposeHelper.appendAndBuild(new StringBuilder(StatusCode.class.getName()).append("[code=")
                        .append(this.sid).append(", sid="), this.code, "]");
            default:
                return super.toString();
        }
    }
}
