/*
 * Keeps a window of weighted float samples whose total weight is capped at 2000 and answers their
 * weighted median. addSample needs the list in arrival order to trim the oldest entries, while
 * median needs it in value order. sortMode records which order the list is in, so each method
 * re-sorts only when the other one ran last. Removed sample holders go into a five-slot pool and
 * are reused by later adds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class SlidingWeightedMedian {
    public int nextSeq;
    /**
     * Sum of the pageCount weights in samples; addSample brings it back to 2000 or less before
     * returning.
     */
    public int totalWeight;
    public int poolSize;
    public final PageLayout[] pool = new PageLayout[5];
    public final ArrayList samples = new ArrayList<>();
    /**
     * -1 before any sort, 1 after sorting with BY_INDEX and 0 after sorting with BY_VALUE.
     */
    public int sortMode = -1;

    public final void addSample(float value, int weight) {
        PageLayout sampleInfo;
        ArrayList arrayList = this.samples;
        if (this.sortMode != 1) {
            Collections.sort(arrayList, SampleOrder.BY_INDEX);
            this.sortMode = 1;
        }
        int pooled = this.poolSize;
        PageLayout[] pageLayouts = this.pool;
        if (pooled > 0) {
            int last = pooled - 1;
            this.poolSize = last;
            sampleInfo = pageLayouts[last];
        } else {
            sampleInfo = new PageLayout();
        }
        // pageIndex holds the arrival sequence, pageCount the weight and scale the sample value. A
        // new sample gets the highest sequence, so appending it keeps the list in index order.
        sampleInfo.pageIndex = this.nextSeq;
        sampleInfo.pageCount = weight;
        sampleInfo.scale = value;
        this.nextSeq++;
        arrayList.add(sampleInfo);
        this.totalWeight += weight;
        // Drop or shrink the oldest samples until the total weight is at most 2000.
        while (true) {
            int total = this.totalWeight;
            if (total <= 2000) {
                return;
            }
            // Example: a total of 1990 plus a sample of weight 30 gives 2020, an excess of 20. An
            // oldest weight of 15 is dropped, leaving 2005. A next oldest weight of 50 then
            // shrinks to 45, ending at exactly 2000.
            int excess = total - 2000;
            PageLayout oldest = (PageLayout) arrayList.get(0);
            int oldestWeight = oldest.pageCount;
            if (oldestWeight <= excess) {
                this.totalWeight -= oldestWeight;
                arrayList.remove(0);
                int freeSlots = this.poolSize;
                // When the pool already holds five holders, the dropped one is not kept.
                if (freeSlots < 5) {
                    this.poolSize = freeSlots + 1;
                    pageLayouts[freeSlots] = oldest;
                }
            } else {
                oldest.pageCount = oldestWeight - excess;
                this.totalWeight -= excess;
            }
        }
    }

    public final float median() {
        ArrayList arrayList = this.samples;
        if (this.sortMode != 0) {
            Collections.sort(arrayList, SampleOrder.BY_VALUE);
            this.sortMode = 0;
        }
        // Example: values 1, 2 and 3 with weights 1, 1 and 2 give a total of 4. The running sum
        // first reaches 2 at value 2, which is returned.
        float total = this.totalWeight;
        int cumulative = 0;
        for (int position = 0; position < arrayList.size(); position++) {
            PageLayout pageLayout = (PageLayout) arrayList.get(position);
            cumulative += pageLayout.pageCount;
            if (cumulative >= 0.5f * total) {
                return pageLayout.scale;
            }
        }
        // An empty window gives NaN. With samples present, this point is reached only when the
        // running sum stays below half the total, and the last sample's value is returned.
        if (arrayList.isEmpty()) {
            return Float.NaN;
        }
        return ((PageLayout) arrayList.get(arrayList.size() - 1)).scale;
    }
}
