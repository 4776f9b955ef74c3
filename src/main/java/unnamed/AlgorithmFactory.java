/*
 * Maps an integer type, fixed at construction, to a newly created CryptoEngine on every create
 * call. Many cases just call a constructor. Several instead allocate the engine's working arrays
 * and then call EngineInitializer.prepare, ProviderRegistry.verify and reset in that order, so the
 * buffers exist before preparation and reset run. Only types 2 and 3 read the AlgorithmId, and
 * types 20 and up share one BlockCipherEngine path that differs only in bit length.
 */
package unnamed;

public final class AlgorithmFactory implements AlgorithmSource {
    /**
     * Chooses the branch in create and never changes for the life of the factory.
     */
    public final int type;

    public AlgorithmFactory(int type) {
        this.type = type;
    }

    @Override
    public final CryptoEngine create(AlgorithmId algorithmId) {
        int bitLength;
        switch (this.type) {
            case 0:
                return new BlockCipherEngine(128, 1);
            case 1:
                return new BlockCipherEngine(256, 1);
            case 2:
                // Types 2 and 3 wrap a block engine together with the value CryptoUtils.of derives
                // from the algorithm's parameters. Type 2 builds its inner engine with an int and
                // a boolean, while type 3 uses two ints.
                return new CipherWrapper(new BlockCipherEngine(128, false), CryptoUtils.of(algorithmId.parameters).value(), 2);
            case 3:
                return new CipherWrapper(new BlockCipherEngine(256, 1), CryptoUtils.of(algorithmId.parameters).value(), 2);
            case 4:
                return new StreamCipherEngine();
            case 5:
                StreamCipherEngine streamCipherEngine = new StreamCipherEngine(0);
                // The state array is allocated before prepare and reset run. Types 11, 12 and 13
                // repeat this sequence, each with its own constructor argument and an int[16]
                // array.
                streamCipherEngine.stateWords = new int[16];
                EngineInitializer.prepare(streamCipherEngine);
                ProviderRegistry.verify();
                streamCipherEngine.reset();
                return streamCipherEngine;
            case 6:
                AeadCipherEngine aeadCipherEngine = new AeadCipherEngine(0);
                // Buffers of 48, 16 and 16 bytes are set up before the engine is prepared and
                // reset.
                aeadCipherEngine.state = new byte[48];
                aeadCipherEngine.checksum = new byte[16];
                aeadCipherEngine.block = new byte[16];
                EngineInitializer.prepare(aeadCipherEngine);
                ProviderRegistry.verify();
                aeadCipherEngine.reset();
                return aeadCipherEngine;
            case 7:
                CipherState cipherState = new CipherState();
                cipherState.workingKey = new byte[32];
                cipherState.iv = new byte[32];
                cipherState.mac = new byte[32];
                cipherState.keyStream = new byte[32];
                cipherState.sboxes = new byte[4][32];
                cipherState.tail = new byte[32];
                SBoxTable sBoxTable = new SBoxTable();
                sBoxTable.data = null;
                sBoxTable.mode = SBoxTable.DEFAULT;
                ((ProviderSettings) ProviderRegistry.SETTINGS.get()).getClass();
                cipherState.sbox = sBoxTable;
                cipherState.pending = new byte[32];
                cipherState.counter = new byte[8];
                cipherState.table = new short[16];
                cipherState.tableB = new short[16];
                cipherState.buf = new byte[32];
                cipherState.buf2 = new byte[32];
                cipherState.carry = new byte[32];
                cipherState.tail2 = new byte[32];
                EngineInitializer.prepare(cipherState);
                ProviderRegistry.verify();
                // The S-box contents are looked up by the normalized name "D-A". The table is
                // initialised with them before the engine is reset.
                byte[] sboxData = (byte[]) SBoxTable.SBOX_MAP.get(StringConverter.normalize("D-A"));
                // A missing entry is reported and create returns null for this type, so callers
                // asking for type 7 must handle a null engine.
                if (sboxData != null) {
                    byte[] sboxCopy = ByteArrays.copy(sboxData);
                    SBoxParameters sBoxParameters = new SBoxParameters();
                    sBoxParameters.data = sboxCopy;
                    sBoxTable.init(sBoxParameters);
                    cipherState.reset();
                    return cipherState;
                }
                Logger.report("Unknown S-Box - possible types: \"Default\", \"E-Test\", \"E-A\", \"E-B\", \"E-C\", \"E-D\", \"Param-Z\", \"D-Test\", \"D-A\".");
                return null;
            case 8:
                return new ParameterSpec(ParameterSpec.STANDARD, 0);
            case 9:
                return new ParameterSpec(ParameterSpec.EXTENDED, 1);
            case 10:
                return new CipherEngineVariant(1);
            case 11:
                StreamCipherEngine streamCipherEngine2 = new StreamCipherEngine(2);
                streamCipherEngine2.stateWords = new int[16];
                EngineInitializer.prepare(streamCipherEngine2);
                ProviderRegistry.verify();
                streamCipherEngine2.reset();
                return streamCipherEngine2;
            case 12:
                CipherEngineVariant cipherEngineVariant = new CipherEngineVariant(0);
                cipherEngineVariant.words = new int[16];
                EngineInitializer.prepare(cipherEngineVariant);
                ProviderRegistry.verify();
                cipherEngineVariant.reset();
                return cipherEngineVariant;
            case 13:
                DigestEngine digestEngine = new DigestEngine(2);
                digestEngine.words = new int[16];
                EngineInitializer.prepare(digestEngine);
                ProviderRegistry.verify();
                digestEngine.reset();
                return digestEngine;
            case 14:
                HashEngine hashEngine = new HashEngine();
                hashEngine.chain = new int[8];
                hashEngine.block = new int[16];
                // Arrays of 8, 16 and 68 ints are allocated before the usual prepare, verify and
                // reset sequence.
                hashEngine.expanded = new int[68];
                EngineInitializer.prepare(hashEngine);
                ProviderRegistry.verify();
                hashEngine.reset();
                return hashEngine;
            case 15:
                return new RandomSource();
            case 16:
                return new DigestEngine(0);
            case 17:
                return new DigestEngine(1);
            case 18:
                return new MacEngine(0);
            case 19:
                return new MacEngine(1);
            case 20:
                // Types 20 to 22 and every unlisted value leave the switch and reach the shared
                // return. For example, type 21 gives BlockCipherEngine(256, 0), while type 99 or
                // -1 falls to default and gives BlockCipherEngine(512, 0).
                bitLength = 224;
                break;
            case 21:
                bitLength = 256;
                break;
            case 22:
                bitLength = 384;
                break;
            default:
                bitLength = 512;
                break;
        }
        return new BlockCipherEngine(bitLength, 0);
    }
}
