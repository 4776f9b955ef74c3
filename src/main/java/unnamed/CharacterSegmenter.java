/*
 * Finds user-perceived character boundaries by wrapping a character BreakIterator bound to a
 * String copy of the text, made once at construction.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterSegmenter extends TextSegmenter {
    public final BreakIterator characterIterator;

    public CharacterSegmenter(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence.toString());
        this.characterIterator = characterInstance;
    }

    @Override
    public final int nextBoundary(int i) {
        // following gives the first boundary after i, or BreakIterator.DONE (-1) past the last
        // one.
        return this.characterIterator.following(i);
    }

    @Override
    public final int previousBoundary(int i) {
        return this.characterIterator.preceding(i);
    }
}
