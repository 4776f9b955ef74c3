/*
 * Adapts an IntPredicate to a Predicate on objects: index 0 passes the predicate and a BloomFilter
 * argument to LayeredBloomFilter.g, and any other index unboxes an Integer argument and tests it.
 */
package unnamed;

import java.util.function.IntPredicate;
import java.util.function.Predicate;

import org.apache.commons.collections4.bloomfilter.BloomFilter;
import org.apache.commons.collections4.bloomfilter.LayeredBloomFilter;

public final class IntPredicateWrapper implements Predicate {
    public final int index;
    public final IntPredicate predicate;

    public IntPredicateWrapper(IntPredicate intPredicate, int i) {
        this.index = i;
        this.predicate = intPredicate;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.index) {
            case 0:
                return LayeredBloomFilter.g(this.predicate, (BloomFilter) obj);
            default:
                // A null argument throws NullPointerException on unboxing; a non-Integer argument
                // fails the cast.
                return this.predicate.test(((Integer) obj).intValue());
        }
    }
}
