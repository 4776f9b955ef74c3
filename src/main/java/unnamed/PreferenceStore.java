/*
 * Reads long preferences by key, directly or observably, and inserts pairs.
 */
package unnamed;

public interface PreferenceStore
{
	Long getLongValue(String str);

	ObservableLong getObservableLongValue(String str);

	void insertPreference(KeyLongPair item);
}
