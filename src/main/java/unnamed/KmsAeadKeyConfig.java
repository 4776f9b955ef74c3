/*
 * Builds static key metadata once, at class load. A type info is built from the format class,
 * proto class and parser first. Then the registry bootstrap runs, and only after that is the key
 * type bound to its fixed type URL.
 */
package unnamed;

public abstract class KmsAeadKeyConfig {

    public static final KeyTypeInfo typeInfo;

    public static final KmsAeadKeyType KMS_AEAD_KEY_TYPE;

    public static final KeyManagerInfo keyManagerInfo;

    static {
        Class<KeyFormat> formatClass = KeyFormat.class;
        Class<KeyProto> protoClass = KeyProto.class;
        KeyParser parser = KeyParser.INSTANCE;
        typeInfo = new KeyTypeInfo(formatClass, protoClass, parser);
        RegistryBootstrap.ensureRegistered();
        KMS_AEAD_KEY_TYPE = new KmsAeadKeyType(KeyProto.class, "type.googleapis.com/google.crypto.tink.KmsAeadKey", 6);
        keyManagerInfo = KeyManagerInfo.DEFAULT;
    }
}
