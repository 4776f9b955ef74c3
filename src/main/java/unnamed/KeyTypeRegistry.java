/*
 * Singleton key type handler that reports TypedKey as both its key class and its primitive class
 * and hands parsing to Singletons.parse. It also exposes a static binding that links
 * KeySerialization to TypedKey under the default key format.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyTypeRegistry implements KeyTypeHandler {
    public static final KeyTypeRegistry INSTANCE = new KeyTypeRegistry();
    public static final KeyBinding KEY_MANAGER_BINDING;

    static {
        KeyFormat format = KeyFormat.DEFAULT;
        Class<KeySerialization> cls2 = KeySerialization.class;
        Class<TypedKey> cls3 = TypedKey.class;
        KEY_MANAGER_BINDING = new KeyBinding(cls2, cls3, format);
    }

    @Override // unnamed.KeyTypeHandler
    public final Class getKeyClass() {
        return TypedKey.class;
    }

    @Override // unnamed.KeyTypeHandler
    public final Class getPrimitiveClass() {
        return TypedKey.class;
    }

    @Override // unnamed.KeyTypeHandler
    public final Object parseKey(KeyData keyData, KeyAccess keyAccess) throws GeneralSecurityException {
        // Any GeneralSecurityException thrown by the parser reaches the caller unchanged.
        return Singletons.parse(keyData, keyAccess);
    }
}
