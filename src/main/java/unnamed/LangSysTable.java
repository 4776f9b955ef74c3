/*
 * Holds a required feature index and a feature index array; toString reports only the required
 * index.
 */
package unnamed;

public final
class LangSysTable {
    public int[] featureIndices;
    
    @Override
    public final String toString() {
        return String.format("LangSysTable[requiredFeatureIndex=%d]",
            Integer.valueOf(this.requiredFeatureIndex));
    }
    
    public int requiredFeatureIndex;
}
