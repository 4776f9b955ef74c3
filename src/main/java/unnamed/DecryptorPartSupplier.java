/*
 * Supplies one part of an Apache POI Decryptor, read anew on each get: kind 0 gives the verifier,
 * 1 the integrity HMAC key, and any other kind the integrity HMAC value.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.poifs.crypt.Decryptor;

public final class DecryptorPartSupplier implements Supplier {
    public final int kind;
    public final Decryptor decryptor;

    public DecryptorPartSupplier(Decryptor decryptor, int kind) {
        this.kind = kind;
        this.decryptor = decryptor;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.decryptor.getVerifier();
            case 1:
                return this.decryptor.getIntegrityHmacKey();
            // Any kind other than 0 or 1, negatives included, lands here.
            default:
                return this.decryptor.getIntegrityHmacValue();
        }
    }
}
