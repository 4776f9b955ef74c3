/*
 * Takes an npa value and its timestamp and writes them to ConsentSettings, gated by two flags read
 * from FlagHolder.
 */
package unnamed;

/**
 * Applies an npa decision to the settings unless it is older than the stored one.
 */
public final class NpaDecisionHandler {

    public final ConsentSettings controller;

    public NpaDecisionHandler(ConsentSettings controller) {
        this.controller = controller;
    }

    public final void handleNpaDecision(int npa, long lastUpdatedMillis) {
        // When SKIP_NPA_DECISION is set, the handler does nothing at all.
        if ((Boolean) FlagHolder.instance.flags.get(AdConstants.SKIP_NPA_DECISION)) {
            return;
        }
        ConsentSettings settings = controller;
        settings.ensureLoaded();
        long lastDecisionTime;
        // The stored time is read under settings.lock after ensureLoaded, so the comparison uses
        // the loaded value.
        synchronized (settings.lock) {
            lastDecisionTime = settings.npaDecisionTime;
        }
        // Equal timestamps pass. With a stored 1000, an incoming 999 is ignored while 1000 or 1001
        // is applied.
        if (lastUpdatedMillis - lastDecisionTime < 0) {
            AdLog.debug("Receiving npa decision in the past, ignoring.");
            return;
        }
        // With APPLY_NPA_DECISION off, npa is stored as -1 but the timestamp still advances, so an
        // older decision cannot overwrite it later.
        if (!(Boolean) FlagHolder.instance.flags.get(AdConstants.APPLY_NPA_DECISION)) {
            settings.setNpa(-1);
            settings.setNpaDecisionTime(lastUpdatedMillis);
            return;
        }
        settings.setNpa(npa);
        settings.setNpaDecisionTime(lastUpdatedMillis);
    }
}
