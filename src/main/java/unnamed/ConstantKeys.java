/*
 * Holds preference key names as static constants, each copied from the name field of a key entry
 * in another holder. Only the file name and three keys are exposed.
 */
package unnamed;

public abstract class ConstantKeys {

    /**
     * Set by its own initializer before the static block runs, since Java runs static initializers
     * in source order.
     */
    public static final String PREFS_NAME = DesignTokens.prefsName.name;
    public static final String KEY_USER_ID;
    public static final String KEY_LOCALE;
    public static final String KEY_IS_PREMIUM;

    // The other keys are read here but not kept
    static {
        final String keyToken = DesignTokens.token.name;
        // All three keys are final and assigned once here, so they hold their names as soon as the
        // class is initialized.
        KEY_USER_ID = PreferenceKeys.userId.name;
        KEY_LOCALE = PreferenceKeys.locale.name;
        KEY_IS_PREMIUM = PreferenceKeys.isPremium.name;
        final String premiumExpiryDate = PurchaseKeys.premiumExpiryDate.name;
        final String purchaseDate = PurchaseKeys.purchaseDate.name;
        final String purchaseToken = PurchaseKeys.purchaseToken.name;
        final String subscriptionStatus = SubscriptionKeys.subscriptionStatus.name;
        final String subscriptionPrice = DesignTokens.subscriptionPrice.name;
        final String purchaseVerified = PreferenceKeys.purchaseVerified.name;
        final String orderId = PreferenceKeys.orderId.name;
        final String purchaseType = PreferenceKeys.purchaseType.name;
        final String purchaseCycle = PurchaseKeys.purchaseCycle.name;
        final String cancellationDate = PurchaseKeys.cancellationDate.name;
        final String purchaseCancelled = PurchaseKeys.purchaseCancelled.name;
        final String subscriptionPlan = SubscriptionKeys.subscriptionPlan.name;
        final String syncIsPending = SyncKeys.syncIsPending.name;
        final String lastSyncTime = SyncKeys.lastSyncTime.name;
    }
}
