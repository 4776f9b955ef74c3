/*
 * Callbacks for a value change, a selection and a release, each keyed by index.
 */
package unnamed;

public interface ValueListener2 {

    void onValueChanged(int index, float value);

    void onSelect(int index);

    void onRelease(int index);

}
