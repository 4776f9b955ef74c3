/*
 * Serves two separate roles depending on the constructor. Built from an int, start and step, it
 * hands out an arithmetic sequence of ids through generateNewId, tracks the last id in current and
 * keeps the formatted id in holder. Built from an InputMask, it acts as a TextTransformer that
 * caps input at the mask's raw length and inserts the mask separator at the first and last
 * separator positions. The same fields hold different types in each role.
 */
package unnamed;

public final class IdGenerator implements TextTransformer {

    public final Object prefix;
    public final int start;
    public final int step;
    public int current;
    public Object holder;

    public IdGenerator(int i, int start, int step) {
        String s;
        // Passing Integer.MIN_VALUE as i means no prefix, so ids are formatted against the empty
        // string.
        if (i != Integer.MIN_VALUE) {
            int length = String.valueOf(i).length();
            s = NumberFormatting.appendWithSuffix(new StringBuilder(length + 1), i, "/");
        } else {
            s = "";
        }
        prefix = s;
        this.start = start;
        this.step = step;
        current = Integer.MIN_VALUE;
        holder = "";
    }

    @Override
    public TransformResult transform(ItemInfo itemInfo) {
        int length = itemInfo.text.length();
        int current = this.current;
        String text = itemInfo.text;
        int i = 0;
        // Longer text is cut to the range returned by rangeUntil(0, current), taking last
        // inclusively through last + 1. Text of equal or shorter length is used whole.
        if (length > current) {
            IndexRange range = ButtonComposables.rangeUntil(0, current);
            text = text.substring(range.first, range.last + 1);
        }
        String result = "";
        int count = 0;
        // Example with start 2 and step 5: the input 12345678 gets a separator after the second
        // character (next == 2) and after the fourth (count 3, so count + 2 == 5), giving
        // 12/34/5678 with separator '/'. The input 12 alone already ends in a separator: 12/.
        while (i < text.length()) {
            char c = text.charAt(i);
            int next = count + 1;
            result = new StringBuilder(result).append(c).toString();
            // Insert the separator where the mask has its first and its last one
            if (next == start || count + 2 == this.step) {
                result = new StringBuilder(result).append(((InputMask) prefix).separator).toString();
            }
            i++;
            count = next;
        }
        // prefix is cast to InputMask and holder to MappingLambda, so transform on an instance
        // built by the int constructor throws ClassCastException.
        return new TransformResult(new ItemInfo(result), (MappingLambda) holder);
    }

    public void generateNewId() {
        int current = this.current;
        int id;
        // The first call yields start and later calls add step: start 10 with step 5 gives 10, 15,
        // 20. If the sum overflows to exactly Integer.MIN_VALUE, the next call begins again at
        // start.
        if (current == Integer.MIN_VALUE) {
            id = this.start;
        } else {
            id = current + step;
        }
        this.current = id;
        String prefixText = (String) this.prefix;
        int length = String.valueOf(id).length();
        holder = IdFormatting.appendWithPrefix(new StringBuilder(prefixText.length() + length), id, prefixText);
    }

    public void ensureIdGenerated() {
        // Returns only after generateNewId has run at least once; before that, Checks.error is
        // called with the message.
        if (current != Integer.MIN_VALUE) {
            return;
        }
        Checks.error("generateNewId() must be called before retrieving ids.");
    }

    // start and step hold the first and last separator position of the mask, current its maximum input length
    public IdGenerator(InputMask mask) {
        this.prefix = mask;
        String pattern = mask.pattern;
        char separator = mask.separator;
        // start is the first index of the separator in the pattern, searched from 0 with the
        // argument 6, and step is its last index.
        this.start = StringSearch.indexOf(pattern, separator, 0, 6);
        this.step = StringSearch.lastIndexOf(pattern, separator);
        current = mask.rawPattern.length();
        holder = new MappingLambda(this, 7);
    }
}
