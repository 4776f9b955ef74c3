/*
 * Builds a fixed map once, at class initialization, from Kotlin class references to serializer
 * singletons. It covers strings, primitives and their arrays, unsigned numbers, Unit and Void, and
 * then publishes the built result as typeAdapters. Entries for Duration, the unsigned arrays and
 * Uuid each sit in their own try block. A class that cannot be loaded at run time therefore leaves
 * out just that entry instead of failing the whole initializer.
 */
package unnamed;

public abstract class TypeAdapterRegistry {
    /**
     * Assigned once in the static block; reading it triggers class initialization, so every reader
     * sees the completed map.
     */
    public static final TypeAdapterMap typeAdapters;

    static {
        // Entries collect in a mutable builder first; typeAdapters receives nothing until build()
        // runs at the end.
        TypeAdapterMap builder = new TypeAdapterMap();
        builder.put(ClassReflection.getKClass(String.class), StringSerializer.INSTANCE);
        builder.put(ClassReflection.getKClass(char.class), CharSerializer.INSTANCE);
        builder.put(ClassReflection.getKClass(char[].class), CharArraySerializer.INSTANCE);
        builder.put(ClassReflection.getKClass(double.class), DoubleSerializer.INSTANCE);
        builder.put(ClassReflection.getKClass(double[].class), DoubleArraySerializer.INSTANCE);
        builder.put(ClassReflection.getKClass(float.class), FloatSerializer.INSTANCE);
        builder.put(ClassReflection.getKClass(float[].class), FloatArraySerializer.INSTANCE);
        builder.put(ClassReflection.getKClass(long.class), LongSerializer.INSTANCE);
        builder.put(ClassReflection.getKClass(long[].class), LongArraySerializer.INSTANCE);
        // Unsigned types are keyed by their own classes, placed next to the signed type of the
        // same width.
        builder.put(ClassReflection.getKClass(ULong.class), ULongSerializer.INSTANCE);
        builder.put(ClassReflection.getKClass(int.class), IntSerializer.INSTANCE);
        builder.put(ClassReflection.getKClass(int[].class), IntArraySerializer.INSTANCE);
        builder.put(ClassReflection.getKClass(UInt.class), UIntSerializer.INSTANCE);
        builder.put(ClassReflection.getKClass(short.class), ShortSerializer.INSTANCE);
        builder.put(ClassReflection.getKClass(short[].class), ShortArraySerializer.INSTANCE);
        builder.put(ClassReflection.getKClass(UShort.class), UShortSerializer.INSTANCE);
        builder.put(ClassReflection.getKClass(byte.class), ByteSerializer.INSTANCE);
        builder.put(ClassReflection.getKClass(byte[].class), ByteArraySerializer.INSTANCE);
        builder.put(ClassReflection.getKClass(UByte.class), UByteSerializer.INSTANCE);
        builder.put(ClassReflection.getKClass(boolean.class), BooleanSerializer.INSTANCE);
        builder.put(ClassReflection.getKClass(boolean[].class), BooleanArraySerializer.INSTANCE);
        builder.put(ClassReflection.getKClass(Unit.class), UnitSerializer.INSTANCE);
        builder.put(ClassReflection.getKClass(Void.class), VoidSerializer.INSTANCE);
        // Each optional entry has its own try, so one missing class does not drop the others. A
        // NoClassDefFoundError or ClassNotFoundException is swallowed, and the map simply lacks
        // that key.
        try {
            // lets the checked ClassNotFoundException be caught below
            if (false) {
                throw (ClassNotFoundException) null;
            }
            KClassRef durationClass = ClassReflection.getKClass(Duration.class);
            DurationCompanion durationCompanion = Duration.Companion;
            builder.put(durationClass, DurationSerializer.INSTANCE);
        } catch (NoClassDefFoundError unused) {
        } catch (ClassNotFoundException unused2) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // The unsigned array types and then Uuid follow the same pattern, each optional on its
            // own.
            builder.put(ClassReflection.getKClass(ULongArray.class), ULongArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError unused3) {
        } catch (ClassNotFoundException unused4) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(ClassReflection.getKClass(UIntArray.class), UIntArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError unused5) {
        } catch (ClassNotFoundException unused6) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(ClassReflection.getKClass(UShortArray.class), UShortArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError unused7) {
        } catch (ClassNotFoundException unused8) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(ClassReflection.getKClass(UByteArray.class), UByteArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError unused9) {
        } catch (ClassNotFoundException unused10) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(ClassReflection.getKClass(Uuid.class), UuidSerializer.INSTANCE);
        } catch (NoClassDefFoundError unused11) {
        } catch (ClassNotFoundException unused12) {
        }
        // The builder's result is the only value ever assigned to the static final field; any
        // class not put above, including an optional one skipped by a catch, has no entry in it.
        typeAdapters = builder.build();
    }
}
