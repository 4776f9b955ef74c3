/*
 * Holds five untyped slots and an integer tag, which each of the four constructors fixes to its
 * own value (2, 3, 1 or 0) while storing its arguments in the slots. invoke casts the slots back
 * to the types that constructor took. It receives a composer object and an int packed as a Number,
 * and passes the low bit and a flag taken from the low two bits to the composer's S method. When S
 * returns true, the branch for the tag builds its content; otherwise it calls V. Every branch
 * returns the same kz6.a value, and a tag that does not match the slot contents fails with
 * ClassCastException.
 */
package unnamed;

import java.util.List;

/**
 * Several composable bodies merged into one class; {@code kind} selects which one runs.
 */
public final class ComposableBlock implements n73 {
    /**
     * Set only by a constructor, to 0, 1, 2 or 3, so the default branch of invoke is the one that
     * runs for 3.
     */
    public final int kind;
    /**
     * Holds an iv5 for kind 0, an n73 invoked directly for kind 1, the x62 state for kind 2, and
     * the item List for kind 3.
     */
    public final Object first;
    /**
     * Holds a q52 for kinds 0 to 2 and the String key for kind 3.
     */
    public final Object second;
    /**
     * Holds a qp1 for kind 0, an n73 for kind 1, an hb1 for kind 2, and the lh4 policy for kind 3.
     */
    public final Object third;
    /**
     * Holds an n73 for kinds 0 and 1 (for kind 1, the slot wrapped with the uo6 style), a d23 for
     * kind 2, and a p73 for kind 3.
     */
    public final Object fourth;
    /**
     * Holds a qp1 for kind 0 that must also be a p73, a uo6 for kind 1, a w52 for kind 2, and a
     * z63 for kind 3.
     */
    public final Object fifth;

    /**
     * Assigns by parameter name, not position: the fourth argument lands in second and the fifth
     * lands in fourth.
     */
    public ComposableBlock(x62 first, hb1 third, w52 fifth, q52 second, d23 fourth) {
        this.kind = 2;
        this.first = first;
        this.third = third;
        this.fifth = fifth;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * The fourth argument goes to fifth and the fifth argument to fourth, matching the z63 and p73
     * casts in the default branch.
     */
    public ComposableBlock(List first, String second, lh4 third, z63 fifth, p73 fourth) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * The first argument becomes fourth, which is the styled slot in invoke, and the second
     * becomes first.
     */
    public ComposableBlock(n73 fourth, n73 first, n73 third, q52 second, uo6 fifth) {
        this.kind = 1;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fifth = fifth;
    }

    /**
     * Arguments map in order to the slots.
     */
    public ComposableBlock(iv5 first, q52 second, qp1 third, n73 fourth, qp1 fifth) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Copies every field into locals before the switch, so each branch reads the same locals
     * whatever kind is set.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        // Compared with what composer.P() returns in kinds 2 and 3; on a match, a new object is
        // built and handed to composer.k0.
        j5a emptySentinel = zr1.a;
        kz6 result = kz6.a;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        // Used only in kind 2, where the ternary then gives the same value as in the other
        // branches.
        boolean defaultFlag = false;
        switch (kind) {
            case 0: {
                as1 composerArg = (as1) composerObject;
                int changed = ((Number) changedObject).intValue();
                // False only when the low two bits are binary 10. For example, changed = 6 gives 6
                // & 3 = 2, so false, while 5 gives 1, so true.
                boolean shouldRun = (changed & 3) != 2;
                r83 composer = (r83) composerArg;
                // The result of S chooses between building the content and calling V.
                if (composer.S(changed & 1, shouldRun)) {
                    // fifth is cast through qp1 and then p73, so the object given as fifth must
                    // implement both types.
                    xd6.a(sy5.j(sy5.o(ya8.R_10), 0.0F, ya8.P, 1), (iv5) first, ((q52) second).a, 0L, 0.0F, 0.0F, null,
                            xv7.C(1782015378, new t52((qp1) third, (n73) fourth, (p73) (qp1) fifth, 0), composer), composer, 12582918, 104);
                } else {
                    composer.V();
                }
                return result;
            }
            case 1: {
                as1 composerArg = (as1) composerObject;
                int changed = ((Number) changedObject).intValue();
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                r83 composer = (r83) composerArg;
                if (composer.S(forceFlag, shouldRun)) {
                    rb4 baseModifier = rb4.b;
                    // Both the outer and the inner block start from rb4.b passed through sy5.f
                    // with 1.0F.
                    ub4 outerFill = sy5.f(baseModifier, 1.0F);
                    n73 styledSlot = (n73) fourth;
                    n73 plainSlot = (n73) first;
                    n73 extraSlot = (n73) third;
                    q52 palette = (q52) second;
                    uo6 slotStyle = (uo6) fifth;
                    // From here to the outer setModifier write, one sequence runs: policy, key
                    // from ya8.k, locals from composer.m, modifier from fl9.x, then e0, then l or
                    // n0. The inner block repeats this sequence.
                    kn1 outerPolicy = jn1.a(hg9.d, za3.s, composer, 0);
                    int outerKey = ya8.k(composer);
                    a05 outerLocals = composer.m();
                    ub4 outerModifier = fl9.x(composer, outerFill);
                    // Dereferenced only so that a null ur1.P throws NullPointerException here; the
                    // value is not kept.
                    ur1.P.getClass();
                    composer.e0();
                    boolean inserting = composer.S;
                    q23 nodeFactory = xu3.q1;
                    // The S field, read just after e0, selects l with nodeFactory when true and n0
                    // otherwise.
                    if (inserting) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    tr1 setPolicy = za3.Q;
                    wr3.p(composer, setPolicy, outerPolicy);
                    fr1 setLocals = za3.M;
                    wr3.p(composer, setLocals, outerLocals);
                    tr1 setKey = za3.Z;
                    // The key goes through rw1.q when S is set, or when ko3.o returns false for
                    // composer.P() and outerKey.
                    if (composer.S || !ko3.o(composer.P(), outerKey)) {
                        rw1.q(outerKey, composer, outerKey, setKey);
                    }
                    fr1 setModifier = za3.K;
                    wr3.p(composer, setModifier, outerModifier);
                    // With both slots non-null the arrangement is hg9.g; with only styledSlot
                    // non-null it is hg9.b. Otherwise, including when both are null, it is hg9.c.
                    pu arrangement = styledSlot != null && plainSlot != null ? hg9.g : styledSlot != null ? hg9.b : hg9.c;
                    ub4 innerFill = sy5.f(baseModifier, 1.0F);
                    vh5 innerPolicy = uh5.a(arrangement, za3.q, composer, 48);
                    int innerKey = ya8.k(composer);
                    a05 innerLocals = composer.m();
                    ub4 innerModifier = fl9.x(composer, innerFill);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    // Reuses the setters fetched for the outer block, in the same order.
                    wr3.p(composer, setPolicy, innerPolicy);
                    wr3.p(composer, setLocals, innerLocals);
                    if (composer.S || !ko3.o(composer.P(), innerKey)) {
                        rw1.q(innerKey, composer, innerKey, setKey);
                    }
                    wr3.p(composer, setModifier, innerModifier);
                    // A non-null styledSlot is wrapped in yd(2, ...) and passed with slotStyle to
                    // ao6.a; each path calls b0 with its own constant before q(false).
                    if (styledSlot != null) {
                        composer.b0(-516028300);
                        ao6.a(slotStyle, xv7.C(-738208900, new yd(2, styledSlot), composer), composer, 48);
                        composer.q(false);
                    } else {
                        composer.b0(-515838022);
                        composer.q(false);
                    }
                    if (plainSlot == null) {
                        composer.b0(-515799087);
                    } else {
                        composer.b0(260455984);
                        // plainSlot receives the composer and 0 directly, with no style wrapper.
                        plainSlot.invoke(composer, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                    // hg9.c with palette.x runs when any one of the three slots is non-null. With
                    // all three null, only the b0 and q(false) pair runs.
                    if (extraSlot == null && styledSlot == null && plainSlot == null) {
                        composer.b0(-250277930);
                        composer.q(false);
                    } else {
                        composer.b0(-250360576);
                        hg9.c(null, 0.0F, palette.x, composer, 0, 3);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.V();
                }
                return result;
            }
            case 2: {
                as1 composerArg = (as1) composerObject;
                int changed = ((Number) changedObject).intValue();
                x62 state = (x62) first;
                boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                int forceFlag = changed & 1;
                r83 composer = (r83) composerArg;
                if (composer.S(forceFlag, shouldRun)) {
                    Long currentValue = state.b();
                    // Reads state.e_2 as a c16, takes getValue() as an ib1, and uses its e field.
                    long displayedValue = ((ib1) ((c16) state.e_2).getValue()).e;
                    int mode = state.a();
                    boolean stateChanged = composer.g(state);
                    Object firstCallback = composer.P();
                    // A new h62(state, 1) is built and passed to k0 when composer.g(state) is true
                    // or P() returns the sentinel; otherwise the object from P() is reused.
                    if (stateChanged || firstCallback == emptySentinel) {
                        firstCallback = new h62(state, 1);
                        composer.k0(firstCallback);
                    }
                    z63 firstHandler = (z63) firstCallback;
                    // The second object is checked with its own g and P calls rather than reusing
                    // the first results, so each is rebuilt or reused on its own.
                    boolean stateChangedAgain = composer.g(state);
                    Object secondCallback = composer.P();
                    if (stateChangedAgain || secondCallback == emptySentinel) {
                        secondCallback = new h62(state, 2);
                        composer.k0(secondCallback);
                    }
                    // Besides the state's own values, this passes the two h62 objects, the slots
                    // cast to their kind-2 types, and state.d read through c16 as an r52.
                    w62.k(currentValue, displayedValue, mode, firstHandler, (z63) secondCallback, (hb1) third, state.a, (w52) fifth,
                            (r52) ((c16) state.d).getValue(), (q52) second, (d23) fourth, composer, 0);
                } else {
                    composer.V();
                }
                return result;
            }
            default: {
                as1 composerArg = (as1) composerObject;
                int changed = ((Number) changedObject).intValue();
                lh4 policy = (lh4) third;
                boolean shouldRun = (changed & 3) != 2;
                // Same low bit as in the other branches, written with the operands swapped.
                int forceFlag = 1 & changed;
                r83 composer = (r83) composerArg;
                if (composer.S(forceFlag, shouldRun)) {
                    List items = (List) first;
                    String key = (String) second;
                    zk2 outerLocal = mh4.a;
                    ih4 outer = (ih4) composer.k(outerLocal);
                    zk2 storeLocal = oh4.a;
                    // getClass is called only so that a null key or policy throws
                    // NullPointerException before any lookups that use them.
                    key.getClass();
                    policy.getClass();
                    kj5 storeValue = (kj5) composer.k(oh4.a);
                    ph4 ownerValue = (ph4) composer.k(qh4.a);
                    // Uses non-short-circuit |, so all five g calls run even after one returns
                    // true; || would skip the later calls.
                    boolean inputsChanged = composer.g(ownerValue) | composer.g(storeValue) | composer.g(outer) | composer.g(policy) | composer.g(key);
                    Object rememberedHolder = composer.P();
                    // Rebuilds the holder from nr3.r with a tr1(18) and a z8 over key, storeValue,
                    // policy and outer whenever any input changed, or when P() returns the
                    // sentinel.
                    if (inputsChanged || rememberedHolder == emptySentinel) {
                        ownerValue.getClass();
                        storeValue.getClass();
                        tr1 holderKey = new tr1(18);
                        z8 holderFactory = new z8(key, storeValue, policy, outer, 12);
                        rememberedHolder = nr3.r(holderKey, holderFactory);
                        composer.k0(rememberedHolder);
                    }
                    gk5 holder = (gk5) rememberedHolder;
                    Object[] inputs = new Object[0];
                    // Mixes i and g calls, again joined with | so that every call runs.
                    boolean factoryChanged = composer.i(items) | composer.g(key) | composer.i(storeValue) | composer.g(policy) | composer.i(outer);
                    Object rememberedFactory = composer.P();
                    if (factoryChanged || rememberedFactory == emptySentinel) {
                        rememberedFactory = new i6(items, key, storeValue, policy, outer, 4);
                        composer.k0(rememberedFactory);
                    }
                    // Passes an empty inputs array, the holder and the remembered i6 factory to
                    // js3.C, and casts the result to ih4.
                    ih4 created = (ih4) js3.C(inputs, holder, (x63) rememberedFactory, composer, 0);
                    ih4 createdParent = created.e;
                    if (createdParent != null) {
                        lh4 parentPolicy = createdParent.d;
                    }
                    composer.b0(347403790);
                    kh4.c(created, composer, 0);
                    composer.q(false);
                    // Passes outerLocal.a(created) and a wrapper around xd4 holding policy,
                    // created, fifth and fourth to i5a.b, between the kh4.c and kh4.a calls on
                    // created.
                    i5a.b(outerLocal.a(created), xv7.C(-1075737512, new xd4(policy, created, (z63) fifth, (p73) fourth, 1), composer), composer, 56);
                    kh4.a(created, composer, 0);
                } else {
                    composer.V();
                }
                return result;
            }
        }
    }
}
