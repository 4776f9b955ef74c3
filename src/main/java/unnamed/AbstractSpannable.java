/*
 * Abstract base that leaves every Spannable method to concrete subclasses.
 */
package unnamed;

import android.text.Spannable;

public abstract class AbstractSpannable implements Spannable {}
