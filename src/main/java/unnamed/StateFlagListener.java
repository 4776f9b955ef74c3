/*
 * Records its key in the owner's pendingFlags and then calls refreshAd with the owner's current
 * content view. This happens only for active events and only while the owner has a content view. A
 * registry flag decides whether the work runs inside a lock on this listener or without one.
 */
package unnamed;

/** Marks its key as pending on the owner and refreshes the owner's content view once an event is active. */
public final class StateFlagListener implements UpdateListener {
    public final String key;
    public final AdManager2 owner;

    public StateFlagListener(AdManager2 owner, String key) {
        this.key = key;
        this.owner = owner;
    }

    @Override
    public final void onUpdate(ResultEvent event) {
        FlagKey key = AdConstants.synchronizedUpdates;
        // The registry value must be a non-null Boolean, or unboxing throws. When it is true, the
        // lock is on this listener, so it only serializes calls made to this instance.
        if (((Boolean) FlagHolder.flags.registry.get(key)).booleanValue()) {
            synchronized (this) {
                if (event.active) {
                    AdManager2 owner = this.owner;
                    if (owner.contentView != null) {
                        // The flag is stored before contentView is read again, so it stays
                        // recorded even if the view is cleared before the second read.
                        owner.pendingFlags.put(this.key, Boolean.TRUE);
                        ContentViewHost contentView = owner.contentView;
                        // The re-read guards against contentView becoming null after the first
                        // check; in that case the method returns without refreshing.
                        if (contentView == null) {
                            return;
                        }
                        owner.refreshAd(contentView.getRootView(),
                                owner.contentView.getViewMap(),
                                owner.contentView.getExtraMap(),
                                true);
                    }
                }
            }
        } else if (event.active) {
            AdManager2 owner = this.owner;
            // Same steps as the locked branch, but without a lock and with all three maps read
            // from the local contentView.
            if (owner.contentView != null) {
                owner.pendingFlags.put(this.key, Boolean.TRUE);
                ContentViewHost contentView = owner.contentView;
                if (contentView != null) {
                    owner.refreshAd(contentView.getRootView(),
                            contentView.getViewMap(),
                            contentView.getExtraMap(),
                            true);
                }
            }
        }
    }
}
