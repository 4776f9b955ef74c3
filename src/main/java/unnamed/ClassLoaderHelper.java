/*
 * Finds the class at a given stack depth by invoking CallerResolver.callerMethod reflectively as a
 * static method, returning null when that method is absent or the call fails.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ClassLoaderHelper {
    public static final CallerResolver factory = CallerResolver.DEFAULT;

    public static Class<?> getCallerClass(final int depth) {
        final int frame = depth + 1;
        // Throws NullPointerException here if CallerResolver.DEFAULT is null, before any other
        // work.
        factory.getClass();
        if (frame >= 0) {
            final Method method = CallerResolver.callerMethod;
            if (method != null) {
                final Object[] args = new Object[1];
                // Example: depth 0 gives callerDepth 2, so the method receives 2 plus
                // CallerResolver.depthOffset.
                final int callerDepth = depth + 2;
                try {
                    args[0] = callerDepth + CallerResolver.depthOffset;
                    return (Class<?>) method.invoke(null, args);
                } catch (Exception ignored) {
                    return null;
                }
            }
            return null;
        }
        // Reached only when depth + 1 is negative, for example depth -2, or Integer.MAX_VALUE
        // overflowing; null follows if this call returns.
        Failures.illegalArgument(Integer.toString(frame));
        return null;
    }
}
