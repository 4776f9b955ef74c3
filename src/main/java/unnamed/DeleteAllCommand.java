/*
 * A command that empties the whole buffer by replacing everything from 0 to the current length of
 * its table with an empty string.
 */
package unnamed;

public final class DeleteAllCommand implements Command {
    @Override
    public final void execute(Av1BitstreamBuffer buf) {
        buf.replace(0, ((Table) buf.buffer).length(), "");
    }

    @Override
    public final boolean equals(Object other) {
        // Holds no state, so every DeleteAllCommand equals every other one, and hashCode is
        // derived from the class alone.
        if (other instanceof DeleteAllCommand) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ClassReflection.classOf(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
