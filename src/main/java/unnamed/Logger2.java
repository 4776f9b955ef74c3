/*
 * Logging contract: verbose messages take no source, while info, warning and error messages take a
 * LogSource.
 */
package unnamed;

public interface Logger2 {
    void logVerbose(String message);

    void logInfo(String message, LogSource source);

    void logWarning(String message, LogSource source);

    void logError(LogSource source, String message, Throwable ex);
}
