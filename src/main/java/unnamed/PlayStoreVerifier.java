/*
 * Decides whether the Play Store app is installed, enabled and signed by a known certificate. It
 * reads that package's signing certificates and hashes each one with SHA-256. Each digest is
 * encoded as URL-safe, unpadded, unwrapped Base64 and compared with two stored values. The second
 * value only counts when the build tags contain dev-keys or test-keys. Every failed check logs a
 * reason through the shared logger and returns false, and when no certificate matches, the log
 * lists each computed hash.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class PlayStoreVerifier {
    /**
     * Compared as exact strings with the encoded digests, so each constant must use the same
     * URL-safe, unpadded Base64 form.
     */
    private static final String GENUINE_CERT_BOTH_RELEASE_AND_DEBUG = "8P1sW0EPJcslw7UzRsiXL64w-O50Ed-RBICtay1g24M";
    private static final String GENUINE_CERT_TEST_KEYS = "GXWy8XF3vIml3_MfnmSmyuKBpT3B0dWbHRR_4cgq-gA";
    private static final String PLAY_STORE_PACKAGE_NAME = "com.android.vending";
    public static final Logger log = new Logger(4);

    public static boolean isPlayStoreGenuine(Context context) {
        Signature[] signatures;
        try {
            // A disabled Play Store is rejected before its signatures are read.
            if (!context.getPackageManager().getApplicationInfo(PLAY_STORE_PACKAGE_NAME, 0).enabled) {
                log.info("Play Store package is disabled.");
                return false;
            }
            // 64 = PackageManager.GET_SIGNATURES
            signatures = context.getPackageManager().getPackageInfo(PLAY_STORE_PACKAGE_NAME, 64).signatures;
        } catch (PackageManager.NameNotFoundException e) {
            log.info("Play Store package is not found.");
            return false;
        }
        // A null or empty signature array gives nothing to hash, so it is treated as unverified.
        if (signatures == null || signatures.length == 0) {
            log.info("Play Store package is not signed -- possibly self-built package. Could not verify.");
            return false;
        }
        ArrayList<String> certHashes = new ArrayList<>();
        // Returns true as soon as one certificate matches, so the collected hashes are only used
        // by the failure log below.
        for (Signature signature : signatures) {
            byte[] certBytes = signature.toByteArray();
            // Stays empty if SHA-256 is unavailable, and the empty string is still added to the
            // logged list.
            String certHash = "";
            try {
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                digest.update(certBytes);
                // A 32-byte SHA-256 digest encodes to 43 characters here, because NO_PADDING drops
                // the trailing "=" and URL_SAFE uses "-" and "_".
                certHash = Base64.encodeToString(digest.digest(), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            } catch (NoSuchAlgorithmException e) {
                // without SHA-256 the hash stays empty and matches no known certificate
            }
            certHashes.add(certHash);
            if (GENUINE_CERT_BOTH_RELEASE_AND_DEBUG.equals(certHash)) {
                return true;
            }
            String tags = Build.TAGS;
            // The test-key certificate is accepted only on builds whose tags mark dev or test
            // keys; on other builds it matches nothing.
            if ((tags.contains("dev-keys") || tags.contains("test-keys"))
                    && GENUINE_CERT_TEST_KEYS.equals(certHash)) {
                return true;
            }
        }
        // Joins the hashes with ", ", so two hashes A and B are logged as "[A, B]".
        StringBuilder builder = new StringBuilder();
        Iterator<String> iterator = certHashes.iterator();
        while (iterator.hasNext()) {
            builder.append(iterator.next());
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }
        log.info("Play Store package certs are not valid. Found these sha256 certs: [" + builder.toString() + "].");
        return false;
    }
}
