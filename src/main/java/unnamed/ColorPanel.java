/*
 * Holds two three-argument render callbacks selected by kind. Kind 0 takes a scope, composer and
 * change flags, and lays out a padded full-width row with a title/subtitle column beside the value
 * printed as text. Any other kind takes a List, reads the element at index value, and hands a
 * lambda over it to ig4.C.j with width 3 and a colour chosen by whether value is 1. Both branches
 * pass their change test and low bit to composer.S and call V() when it returns false.
 */
package unnamed;

import java.util.List;

public final class ColorPanel implements p73 {
    /**
     * kind selects the branch in invoke. value is the displayed number for kind 0 and a list index
     * for every other kind.
     */
    public final int kind;
    public final int value;

    /**
     * Arguments arrive as (value, kind), the reverse of the field order.
     */
    public ColorPanel(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        kz6 unit = kz6.a;
        int value = this.value;
        switch (kind) {
            case 0:
                {
                    ln1 scope = (ln1) first;
                    as1 composerRef = (as1) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    // False only when the 0x11 bits equal 16, for example changed 16; a value of
                    // 17 gives true.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int changedBit = changed & 1;
                    r83 composer = (r83) composerRef;
                    if (composer.S(changedBit, shouldCompose)) {
                        rb4 modifier = rb4.b;
                        // Builds a full-width row padded 16 by 12 through ip8.B, with arrangement
                        // hg9.g and flags 54.
                        ub4 rowPadding = ip8.B(sy5.f(modifier, 1.0F), 16.0F, 12.0F);
                        i30 rowAlignment = za3.q;
                        vh5 rowPolicy = uh5.a(hg9.g, rowAlignment, composer, 54);
                        int rowHash = Long.hashCode(composer.T);
                        a05 rowLocals = composer.m();
                        ub4 rowModifier = fl9.x(composer, rowPadding);
                        ur1.P.getClass();
                        // Opens the row. It is closed by the second q(true), after the column
                        // nested inside it.
                        composer.e0();
                        boolean inserting = composer.S;
                        q23 nodeFactory = xu3.q1;
                        if (inserting) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        tr1 setPolicy = za3.Q;
                        wr3.p(composer, setPolicy, rowPolicy);
                        fr1 setLocals = za3.M;
                        wr3.p(composer, setLocals, rowLocals);
                        Integer rowHashValue = rowHash;
                        tr1 setHash = za3.Z;
                        wr3.p(composer, setHash, rowHashValue);
                        y60 applyHash = za3.q0;
                        wr3.o(composer, applyHash);
                        fr1 setModifier = za3.K;
                        wr3.p(composer, setModifier, rowModifier);
                        // Opens the inner column with only the base modifier. The first q(true)
                        // closes it.
                        kn1 columnPolicy = jn1.a(hg9.d, za3.s, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        a05 columnLocals = composer.m();
                        ub4 columnModifier = fl9.x(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        wr3.p(composer, setPolicy, columnPolicy);
                        wr3.p(composer, setLocals, columnLocals);
                        Outlines.updateCompositeHash(columnHash, composer, setHash, composer, applyHash);
                        wr3.p(composer, setModifier, columnModifier);
                        // Title and subtitle are resolved strings. They are drawn in sm1.f scaled
                        // by 0.8 and 0.5, with styles n and o.
                        String title = et3.y((l86) k56.n.getValue(), composer);
                        zk2 typographyLocal = nx6.a;
                        uo6 titleStyle = ((kx6) composer.k(typographyLocal)).n;
                        long textColor = sm1.f;
                        ao6.b(title, null, sm1.c(0.8F, textColor), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 384, 0, 131066);
                        String subtitle = et3.y((l86) x46.d0.getValue(), composer);
                        uo6 subtitleStyle = ((kx6) composer.k(typographyLocal)).o;
                        ao6.b(subtitle, null, sm1.c(0.5F, textColor), 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, subtitleStyle, composer, 384, 0, 131066);
                        composer.q(true);
                        // value is emitted after the column closes, so it sits beside the column
                        // in the row. It uses full sm1.f, weight k43.i and style e.
                        String valueText = String.valueOf(value);
                        uo6 valueStyle = ((kx6) composer.k(typographyLocal)).e;
                        ao6.b(valueText, null, textColor, 0L, null, k43.i, null, 0L, null, 0L, 0, false, 0, 0,
                                valueStyle, composer, 1573248, 0, 131002);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    List list = (List) first;
                    as1 composerRef = (as1) second;
                    int changed = (Integer) third;
                    // Calling getClass on a null list throws NullPointerException before anything
                    // is emitted.
                    list.getClass();
                    // When neither bit of mask 6 is set, they are filled in from the composer. Bit
                    // 8 selects i(list) over g(list); a true result sets 4 and a false result sets
                    // 2. For example, changed 0 with g returning false becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((r83) composerRef).g(list) : ((r83) composerRef).i(list))
                                ? 4 : 2;
                    }
                    // May skip only when the 0x13 bits equal 18, for example changed 18 or 50. A
                    // changed value of 2 or 4 gives true.
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int changedBit = changed & 1;
                    r83 composer = (r83) composerRef;
                    if (composer.S(changedBit, shouldCompose)) {
                        ig4 line = ig4.C;
                        // value is the index here, so List.get throws IndexOutOfBoundsException
                        // when it is negative or not below the size.
                        wf6 item = (wf6) list.get(value);
                        ItemLambda itemLambda = new ItemLambda(item, 2);
                        // Width is 3. One colour constant is used when value is 1, another for
                        // every other index.
                        line.j(new yr1(itemLambda), 3.0F, jo3.f(value == 1 ? 4292617766L : 4279511112L), composer,
                                3120, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
