/*
 * Runnable wrapper that runs a delegate, passes any throwable to recordFailure and rethrows it.
 */
package unnamed;

public final class TaskRunnable
extends TaskBase
implements Runnable {
    public final Runnable delegate;

    public TaskRunnable(Runnable runnable) {
        // Calling getClass() makes a null runnable fail here.
        runnable.getClass();
        this.delegate = runnable;
    }

    @Override
    public final String describe() {
        String text = this.delegate.toString();
        // The builder capacity adds 7 for the six characters of "task=[" and the closing "]".
        return LanguageQualifier.concat("task=[", text, "]", new StringBuilder(text.length() + 7));
    }

    @Override
    public final void run() {
        try {
            this.delegate.run();
            return;
        }
        catch (Throwable throwable) {
            this.recordFailure(throwable);
            throw throwable;
        }
    }
}
