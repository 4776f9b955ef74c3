/*
 * Base for merge steps that combine an ArrayList of inputs into one MergedInput, with a shared log
 * tag.
 */
package unnamed;

import java.util.ArrayList;

public abstract class AbstractInputMerger {
    public static final String TAG = LogTagger.tag("InputMerger");
    public abstract MergedInput merge(ArrayList inputs);
}
