/*
 * A processing stage whose process method throws ClassCastException for every input, never
 * returning an Output.
 */
package unnamed;

public final class UnsupportedLayerDelegate extends StageBase {
    @Override 
    public final Output process(Input cap) {
        throw new ClassCastException();
    }

    public UnsupportedLayerDelegate(AlgorithmId algorithmId, AlgorithmId algorithmId2, TransformSpec spec) {
        super(algorithmId, algorithmId2, spec);
    }
}
