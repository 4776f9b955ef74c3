/*
 * Maps an integer through an ordered list of ranges and falls back to the base class mapping when
 * no range contains it; toString shows the format field.
 */
package unnamed;

import java.util.ArrayList;

public final
class RangedFormat extends ba0 {
    
    // Maps a value through the first range that contains it
    @Override
    public final int c(
            final int integer
    )
    {
        // Ranges are tried in list order, so where ranges overlap the earliest one wins; a null
        // list makes this loop throw NullPointerException.
        for (
                Object object :
                this.ranges
        )
        {
            final la0 range =
                (la0) object;
            // A range matches when c <= integer <= d, with both ends inclusive.
            if (
                    (
                        (integer <
                            range.
                                c) ||
                            (integer >
                                range.
                                    d)
                    ) ==
                        false
            )
            {
                // Inside a matching range the result is integer - c + a; for a range with c 10, d
                // 20 and a 100, input 15 gives 105 and input 20 gives 110.
                return integer <
                           range.
                                   c ||
                           integer >
                               range.
                                       d ?
                           0 :
                           integer -
                               range.c +
                               range.a;
            }
        }
        // Reached when no range matched, which includes an empty list, so the base class decides
        // the result.
        return super.c(integer);
    }
    
    @Override
    public final String toString()
    {
        return (
                   (
                       new
                       StringBuilder(
                               RangedFormat.class.getName()
                       )
                   ).
                           append(
                                   "[format="
                           )
               ).
                       append(
                               this.format
                       ).
                       append(
                               (Object) "]"
                       ).
                       toString();
    }
    
    public RangedFormat(
            final boolean flag
    )
    {
        super(flag);
    }
    
    public int format;
    
    public ArrayList ranges;
}
