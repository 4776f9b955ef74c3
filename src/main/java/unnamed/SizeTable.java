/*
 * Declares an AlgorithmTable subclass built from two algorithm ids and a provider. Its static
 * initializer records block sizes in bytes (8 for triple DES, 16 for each AES size) and key sizes
 * in bits (192, 128, 192 and 256).
 */
package unnamed;

import java.util.HashMap;

public final class SizeTable extends AlgorithmTable {

	static {
        HashMap keySizes = new HashMap<>();
        HashMap blockSizes = new HashMap<>();
		blockSizes.put(CipherAlgorithms.DES_EDE3, 8);
        blockSizes.put(CipherAlgorithms.AES128, 16);
        blockSizes.put(CipherAlgorithms.AES192, 16);
        blockSizes.put(CipherAlgorithms.AES256, 16);
        keySizes.put(CipherAlgorithms.DES_EDE3, 192);
        keySizes.put(CipherAlgorithms.AES128, 128);
        keySizes.put(CipherAlgorithms.AES192, 192);
        keySizes.put(CipherAlgorithms.AES256, 256);
	}

	public SizeTable(AlgorithmId first, AlgorithmId second, AlgorithmProvider provider) {
		super(first, second, provider);
	}

	@Override
	public final Rendering createPainter(RenderRequest request) {
		throw new ClassCastException();
	}
}
