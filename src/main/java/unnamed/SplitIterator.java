/*
 * Finds separators in a character sequence for a splitter, in one of two ways fixed at
 * construction. Mode 0 tests each char against a CharPredicate, and any other mode runs a regex
 * Matcher held in a WriterHolder. findSeparator gives where the next separator starts and
 * separatorEnd where it ends. In the regex mode the end comes from the matcher's last match, so
 * separatorEnd must follow a successful findSeparator.
 */
package unnamed;

import java.util.regex.Matcher;

public final class SplitIterator extends AbstractSplitter {

	/**
	 * 0 selects the char-predicate scan; any other value selects the regex.
	 */
	public final int mode;
	public final Object delegate;

	public SplitIterator(SplitterConfig config, CharSequence str, Object ca, int mode) {
		this.mode = mode;
		this.delegate = ca;
		super(config, str);
	}

	@Override
	public final int findSeparator(int idx) {
		int mode = this.mode;
		final Object delegate = this.delegate;
		switch(mode) {
			case 0: {
				CharSequence str = this.sequence;
				int length = str.length();
				// The scan returns the first index at or after idx whose char matches, or -1 if
				// none does; with a comma predicate on "a,b" from 0 it returns 1.
				IndexChecks.checkPosition(idx, length);
				while(idx < length) {
					if (((CharPredicate) delegate).matches(str.charAt(idx))) {
						return idx;
					}
					idx++;
				}
				return -1;
			}
			default: {
				Matcher matcher = (Matcher) ((WriterHolder) delegate).matcher;
				// Matcher.find(int) resets the matcher and searches from idx, so earlier matches
				// do not affect where this search starts.
				return matcher.find(idx) ? matcher.start() : -1;
			}
		}
	}

	@Override
	public final int separatorEnd(int separatorPosition) {
		switch(this.mode) {
			case 0:
				// A separator of one char always ends one past its start; a separator at 1 ends at
				// 2.
				return separatorPosition + 1;
			default:
				// Reads end() from the match state left by the last find.
				return ((Matcher) ((WriterHolder) delegate).matcher).end();
		}
	}
}
