/*
 * Builds a signature verifier for an RSA public key, trying a provider-backed verifier first and
 * falling back to a KeyFactory path. A missing provider and a NoSuchProviderException from
 * ProviderRsaVerifier.create both lead to the fallback; other GeneralSecurityExceptions propagate
 * to the caller. HASH_TYPES links each supported HashAlgorithm with its RsaHashType in both
 * directions, for SHA-256, SHA-384 and SHA-512.
 */
package unnamed;

import android.os.Build;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

public abstract class RsaSignatures implements SignatureVerifier {

    public static final byte[] EMPTY_BYTES = new byte[0];

    public static final byte[] ZERO_BYTE = {0};

    /**
     * Built once in the static block from two unmodifiable maps, one per direction, filled in step
     * so each pair appears in both.
     */
    public static final BiEnumMap HASH_TYPES;

    static {
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        HashAlgorithm sha256 = HashAlgorithm.SHA256;
        RsaHashType rsaSha256 = RsaHashType.SHA256;
        hashMap.put(sha256, rsaSha256);
        hashMap2.put(rsaSha256, sha256);
        HashAlgorithm sha384 = HashAlgorithm.SHA384;
        RsaHashType rsaSha384 = RsaHashType.SHA384;
        hashMap.put(sha384, rsaSha384);
        hashMap2.put(rsaSha384, sha384);
        HashAlgorithm sha512 = HashAlgorithm.SHA512;
        RsaHashType rsaSha512 = RsaHashType.SHA512;
        hashMap.put(sha512, rsaSha512);
        hashMap2.put(rsaSha512, sha512);
        HASH_TYPES = new BiEnumMap(Collections.unmodifiableMap(hashMap), Collections.unmodifiableMap(hashMap2));
    }

    public static SignatureVerifier newRsaVerifier(RsaSignaturePublicKey publicKey) throws GeneralSecurityException {
        try {
            int environmentLevel = CryptoEnvironment.LEVEL;
            if (Objects.equals(System.getProperty("java.vendor"), "The Android Project")) {
                (!Objects.equals(System.getProperty("java.vendor"), "The Android Project") ? null
                        : Integer.valueOf(Build.VERSION.SDK_INT)).getClass();
            }
            Provider provider = SharedStatics.conscryptProvider();
            // A null provider is turned into NoSuchProviderException so the catch block below
            // handles it.
            if (provider == null) {
                throw new NoSuchProviderException("RSA-PKCS1.5 using Conscrypt is not supported.");
            }
            return ProviderRsaVerifier.create(publicKey, provider);
        } catch (NoSuchProviderException unused) {
            RSAPublicKey rSAPublicKey = (RSAPublicKey) ((KeyFactory) EngineFactories.KEY_FACTORY.engine.getInstance("RSA")).generatePublic(new RSAPublicKeySpec(publicKey.modulus, publicKey.parameters.publicExponent));
            // Rebuilds the key from modulus and public exponent, maps the key's hash type back to
            // a HashAlgorithm, and passes the output prefix plus a suffix that is one zero byte
            // for ZERO_SUFFIXED keys and empty otherwise.
            return new JceRsaVerifier(rSAPublicKey, (HashAlgorithm) HASH_TYPES.lookup(publicKey.parameters.hashType), publicKey.outputPrefix.toByteArray(), publicKey.parameters.variant == RsaVariant.ZERO_SUFFIXED ? ZERO_BYTE : EMPTY_BYTES);
        }
    }
}
