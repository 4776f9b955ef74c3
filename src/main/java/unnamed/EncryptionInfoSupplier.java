/*
 * Exposes one chosen part of an Apache POI EncryptionInfo through a Supplier, so a single class
 * can serve several lookups. get reads mode on every call and picks the getter. Version and flag
 * values come back as boxed Integer, and every other part is returned as the object itself.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.poifs.crypt.EncryptionInfo;

public final class EncryptionInfoSupplier
implements Supplier {
    /**
     * Mode 0 selects the encryption mode, 1 the major version, 2 the minor version, 3 the flags, 4
     * the header, 5 the verifier and 6 the decryptor; any other value selects the encryptor.
     */
    public final int mode;
    public final EncryptionInfo info;

    public EncryptionInfoSupplier(EncryptionInfo encryptionInfo, int n) {
        this.mode = n;
        this.info = encryptionInfo;
    }

    @Override
    public final Object get() {
        int n = this.mode;
        EncryptionInfo encryptionInfo = this.info;
        int n2;
        switch (n) {
            default: {
                return encryptionInfo.getEncryptor();
            }
            case 0: {
                return encryptionInfo.getEncryptionMode();
            }
            case 1: {
                n2 = encryptionInfo.getVersionMajor();
                break;
            }
            case 2: {
                n2 = encryptionInfo.getVersionMinor();
                break;
            }
            case 3: {
                n2 = encryptionInfo.getEncryptionFlags();
                break;
            }
            case 4: {
                return encryptionInfo.getHeader();
            }
            case 5: {
                return encryptionInfo.getVerifier();
            }
            case 6: {
                return encryptionInfo.getDecryptor();
            }
        }
        // Only cases 1 to 3, the int getters, reach this line; n2 is autoboxed to Integer to fit
        // the Object return type.
        return n2;
    }
}
