/*
 * Renders one piece of a student's details as text through a two-argument callback that takes a
 * composer and an int of flag bits. The variant field picks the piece, and showMarathi picks the
 * alternate label text over the English one. Variants 0, 2 and 3, and any value outside 0 to 6,
 * render a mother's-name line. Variants 1 and 6 render a roll and GR line, and 4 and 5 build a
 * node that holds a label followed by a value. Every variant first checks S on the composer and
 * calls V instead when that check fails.
 */
package unnamed;

import com.belsaria.classmanager.data.model.Student;
import com.belsaria.classmanager.util.MarathiTextUtils;

public final class StudentInfoRenderer
implements n73 {
    /**
     * When true, every variant uses the alternate label strings, and the roll/GR variants also
     * pass the numbers through convertToMarathiDigits.
     */
    public final boolean showMarathi;
    public final Student student;
    /**
     * Values 0 to 6 pick specific layouts, with 6 handled after the switch; any other value goes
     * to the default branch.
     */
    public final int variant;

    public StudentInfoRenderer(boolean bl, Student student, int n) {
        this.variant = n;
        this.showMarathi = bl;
        this.student = student;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n3 = this.variant;
        // Used only by variants 4 and 5, as the argument to l on the branch taken when the node's
        // S field is set.
        LazyDefaultProvider lazyDefaultProvider = LayoutNode2.DEFAULT_PROVIDER;
        kz6 unit = kz6.a;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        int n4 = 0;
        Student student = this.student;
        boolean bl = this.showMarathi;
        switch (n3) {
            default: {
                as1 composer = (as1)object;
                int n2 = (Integer)object2;
                // The run flag is true unless the two low bits equal 2, and bit 0 is passed to S
                // separately. For example, 2 gives (0, false), 3 gives (1, true) and 6 gives (0,
                // false).
                boolean bl2 = (n2 & 3) != 2;
                int n5 = n2 & 1;
                r83 composerImpl = (r83)composer;
                if (composerImpl.S(n5, bl2)) {
                    // Only the label prefix depends on showMarathi; the mother's name is appended
                    // as getMothersName returns it.
                    String string2 = bl ? ComposeHelper.join("\ud83d\udc69 \u0906\u0908: ", student.getMothersName())
                            : ComposeHelper.join("\ud83d\udc69 Mother: ", student.getMothersName());
                    TextStyle2 textStyle2 = ((ThemeColors)composerImpl.k(ThemeKey.KEY)).body;
                    k43 fontWeight = k43.i;
                    long l = ColorUtils.color(4290648157L);
                    // Differs from variants 0 and 2 only in the padding, 6 by 2 instead of 5 by
                    // 1.5.
                    Text.render(string2, AnimationConverters.padding(emptyModifier, 6.0f, 2.0f), l, 0L, null, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, textStyle2, composerImpl, 1573296, 24960, 110520);
                } else {
                    // V runs in place of the text whenever S returns false.
                    composerImpl.V();
                }
                return unit;
            }
            case 0: {
                as1 composer = (as1)object;
                int n = (Integer)object2;
                boolean bl3 = (n & 3) != 2;
                int n6 = n & 1;
                r83 composerImpl = (r83)composer;
                if (composerImpl.S(n6, bl3)) {
                    String string2 = bl ? ComposeHelper.join("\ud83d\udc69 \u0906\u0908: ", student.getMothersName())
                            : ComposeHelper.join("\ud83d\udc69 Mother: ", student.getMothersName());
                    TextStyle2 textStyle3 = ((ThemeColors)composerImpl.k(ThemeKey.KEY)).body;
                    k43 fontWeight = k43.i;
                    long l = ColorUtils.color(4290648157L);
                    // Variants 0 and 2 produce identical output, so a change to one should be
                    // copied to the other.
                    Text.render(string2, AnimationConverters.padding(emptyModifier, 5.0f, 1.5f), l, 0L, null, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, textStyle3, composerImpl, 1573296, 24960, 110520);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 1: {
                as1 composer = (as1)object;
                int n = (Integer)object2;
                boolean bl4 = (n & 3) != 2;
                r83 composerImpl = (r83)composer;
                if (composerImpl.S(n & 1, bl4)) {
                    String string4;
                    if (bl) {
                        MarathiTextUtils marathiTextUtils = MarathiTextUtils.INSTANCE;
                        // A null parse result gives an empty string, so non-numeric roll text
                        // falls back to the raw string, which is used whenever the conversion
                        // comes back empty.
                        Integer rollNo = Base64Util.parseIntOrNull(student.getRollNo());
                        // If parseIntOrNull returns null for a roll such as "7B", the empty result
                        // makes the raw "7B" show; a roll that parses goes through
                        // convertToMarathiDigits.
                        string4 = rollNo != null ? marathiTextUtils.convertToMarathiDigits(rollNo.intValue()) : "";
                        if (string4.length() == 0) {
                            string4 = student.getRollNo();
                        }
                    } else {
                        string4 = student.getRollNo();
                    }
                    String string2;
                    if (bl) {
                        MarathiTextUtils marathiTextUtils = MarathiTextUtils.INSTANCE;
                        Integer genRegiNo = Base64Util.parseIntOrNull(student.getGenRegiNo());
                        // A GR number that fails to parse is handled exactly
                        // like the roll number above.
                        string2 = genRegiNo != null ? marathiTextUtils.convertToMarathiDigits(genRegiNo.intValue()) : "";
                        if (string2.length() == 0) {
                            string2 = student.getGenRegiNo();
                        }
                    } else {
                        string2 = student.getGenRegiNo();
                    }
                    // Only the leading label changes between languages; English output is "Roll:
                    // ", then the roll text, then the separator with "GR: ", then the GR text.
                    String string = bl ? StringConcat.concat("\u0939\u091c\u0947\u0930\u0940: ", string4, " \u2022 GR: ", string2)
                            : StringConcat.concat("Roll: ", string4, " \u2022 GR: ", string2);
                    TextStyle2 textStyle5 = ((ThemeColors)composerImpl.k(ThemeKey.KEY)).body;
                    k43 fontWeight = k43.i;
                    long l = ColorUtils.color(4280110808L);
                    // Passes 0, false, 0 where the mother-name lines pass 2, false, 1, and its
                    // last three arguments also differ from theirs.
                    Text.render(string, AnimationConverters.padding(emptyModifier, 5.0f, 1.5f), l, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composerImpl, 1573296, 0, 131000);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 2: {
                as1 composer = (as1)object;
                int n = (Integer)object2;
                boolean bl5 = (n & 3) != 2;
                int n8 = n & 1;
                r83 composerImpl2 = (r83)composer;
                if (composerImpl2.S(n8, bl5)) {
                    String string5 = bl ? ComposeHelper.join("\ud83d\udc69 \u0906\u0908: ", student.getMothersName())
                            : ComposeHelper.join("\ud83d\udc69 Mother: ", student.getMothersName());
                    TextStyle2 textStyle6 = ((ThemeColors)composerImpl2.k(ThemeKey.KEY)).body;
                    k43 fontWeight = k43.i;
                    long l = ColorUtils.color(4290648157L);
                    Text.render(string5, AnimationConverters.padding(emptyModifier, 5.0f, 1.5f), l, 0L, null, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, textStyle6, composerImpl2, 1573296, 24960, 110520);
                } else {
                    composerImpl2.V();
                }
                return unit;
            }
            case 3: {
                as1 composer = (as1)object;
                int n = (Integer)object2;
                boolean bl6 = (n & 3) != 2;
                int n6 = n & 1;
                r83 composerImpl = (r83)composer;
                if (composerImpl.S(n6, bl6)) {
                    String string6 = bl ? ComposeHelper.join("\ud83d\udc69 \u0906\u0908: ", student.getMothersName())
                            : ComposeHelper.join("\ud83d\udc69 Mother: ", student.getMothersName());
                    TextStyle2 textStyle7 = ((ThemeColors)composerImpl.k(ThemeKey.KEY)).body;
                    k43 fontWeight = k43.i;
                    long l = ColorUtils.color(4290648157L);
                    // Uses wider padding, 8 by 2.5, and the same trailing arguments as the roll/GR
                    // lines instead of those of the other mother-name variants.
                    Text.render(string6, AnimationConverters.padding(emptyModifier, 8.0f, 2.5f), l, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle7, composerImpl, 1573296, 0, 131000);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 4: {
                as1 composer = (as1)object;
                int n = (Integer)object2;
                boolean bl7 = (n & 3) != 2;
                r83 $this$Node = (r83)composer;
                if ($this$Node.S(n & 1, bl7)) {
                    // The 8 by 4 padding goes on the node's modifier, not on the texts inside it.
                    ub4 modifier = AnimationConverters.padding(emptyModifier, 8.0f, 4.0f);
                    LayoutPolicy layoutPolicy = CompositionKeyFactory.create(CoroutineLauncher.DEFAULT, WindowBoundsProvider.LARGE_NEG, $this$Node, 0);
                    // Long.hashCode XORs T's high and low halves, so T = 5 gives 5; the result is
                    // set on the node under ONE_TAG.
                    int hashCode = Long.hashCode($this$Node.T);
                    a05 compositionContext = $this$Node.m();
                    ub4 ensuredModifier = ComposeUtils.rememberEnsuredModifier($this$Node, modifier);
                    ComposeHost.HOST.getClass();
                    // e0 comes before the node is created or reused, and q(true) comes only after
                    // both texts are rendered, so the label and value calls must stay between
                    // them.
                    $this$Node.e0();
                    // Create the node when inserting, otherwise reuse the existing one
                    if ($this$Node.S) {
                        $this$Node.l(lazyDefaultProvider);
                    } else {
                        $this$Node.n0();
                    }
                    // The layout policy, composition context, hash, DEFAULT_21 init and ensured
                    // modifier are applied in this order once the node exists.
                    ComposeNodeSetter.set($this$Node, WindowBoundsProvider.ZERO_TAG, layoutPolicy);
                    ComposeNodeSetter.set($this$Node, WindowBoundsProvider.SHAPE_29, compositionContext);
                    Integer n10 = hashCode;
                    ComposeNodeSetter.set($this$Node, WindowBoundsProvider.ONE_TAG, n10);
                    ComposeNodeSetter.init($this$Node, WindowBoundsProvider.DEFAULT_21);
                    ComposeNodeSetter.set($this$Node, WindowBoundsProvider.SHAPE_28_B, ensuredModifier);
                    // Only the label depends on showMarathi in this variant.
                    String label = bl ? "\u091c\u0928\u094d\u092e\u0924\u093e\u0930\u0940\u0916" : "Date of Birth";
                    Typographyable themeKey = ThemeKey.KEY;
                    TextStyle2 textStyle8 = ((ThemeColors)$this$Node.k(themeKey)).body;
                    // The label uses the body style at sp(10), with no padding modifier of its
                    // own.
                    Text.render(label, null, ColorUtils.color(4284773515L), LayoutUtils.sp(10), null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle8, $this$Node, 24960, 0, 131050);
                    String dob = student.getDob();
                    TextStyle2 textStyle9 = ((ThemeColors)$this$Node.k(themeKey)).label;
                    k43 fontWeight = k43.h;
                    // The value uses the label style with weight k43.h, and getDob's text is shown
                    // without digit conversion even when showMarathi is set.
                    Text.render(dob, null, ColorUtils.color(4280166715L), 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle9, $this$Node, 1573248, 0, 131002);
                    $this$Node.q(true);
                } else {
                    $this$Node.V();
                }
                return unit;
            }
            case 5: {
                as1 composer = (as1)object;
                int n11 = (Integer)object2;
                boolean bl8 = (n11 & 3) != 2;
                int n6 = n11 & 1;
                r83 $this$Node = (r83)composer;
                if ($this$Node.S(n6, bl8)) {
                    ub4 modifier = AnimationConverters.padding(emptyModifier, 8.0f, 4.0f);
                    LayoutPolicy layoutPolicy = CompositionKeyFactory.create(CoroutineLauncher.DEFAULT, WindowBoundsProvider.LARGE_NEG, $this$Node, 0);
                    int hashCode = Long.hashCode($this$Node.T);
                    a05 compositionContext = $this$Node.m();
                    ub4 ensuredModifier = ComposeUtils.rememberEnsuredModifier($this$Node, modifier);
                    ComposeHost.HOST.getClass();
                    $this$Node.e0();
                    // Create the node when inserting, otherwise reuse the existing one
                    if ($this$Node.S) {
                        $this$Node.l(lazyDefaultProvider);
                    } else {
                        $this$Node.n0();
                    }
                    ComposeNodeSetter.set($this$Node, WindowBoundsProvider.ZERO_TAG, layoutPolicy);
                    ComposeNodeSetter.set($this$Node, WindowBoundsProvider.SHAPE_29, compositionContext);
                    Integer n12 = hashCode;
                    ComposeNodeSetter.set($this$Node, WindowBoundsProvider.ONE_TAG, n12);
                    ComposeNodeSetter.init($this$Node, WindowBoundsProvider.DEFAULT_21);
                    ComposeNodeSetter.set($this$Node, WindowBoundsProvider.SHAPE_28_B, ensuredModifier);
                    // Same structure as variant 4, with only the label text and the value getter
                    // changed, so edits to one usually belong in both.
                    String label = bl
                            ? "\u0935\u093f\u0926\u094d\u092f\u093e\u0930\u094d\u0925\u0940 \u0906\u092f\u0921\u0940"
                            : "Student ID";
                    Typographyable themeKey = ThemeKey.KEY;
                    TextStyle2 textStyle = ((ThemeColors)$this$Node.k(themeKey)).body;
                    Text.render(label, null, ColorUtils.color(4284773515L), LayoutUtils.sp(10), null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $this$Node, 24960, 0, 131050);
                    String studentId = student.getStudentId();
                    TextStyle2 labelStyle = ((ThemeColors)$this$Node.k(themeKey)).label;
                    k43 fontWeight = k43.h;
                    // The student ID is likewise rendered as returned, with no digit conversion.
                    Text.render(studentId, null, ColorUtils.color(4280166715L), 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $this$Node, 1573248, 0, 131002);
                    $this$Node.q(true);
                } else {
                    $this$Node.V();
                }
                return unit;
            }
            case 6: 
        }
        // Reached only for variant 6, whose empty case leaves the switch; it repeats variant 1's
        // roll and GR line.
        as1 composer = (as1)object;
        int n = (Integer)object2;
        boolean bl9 = (n & 3) != 2;
        int n6 = n & 1;
        r83 composerImpl = (r83)composer;
        if (composerImpl.S(n6, bl9)) {
            String string8;
            if (bl) {
                MarathiTextUtils marathiTextUtils = MarathiTextUtils.INSTANCE;
                Integer rollNo = Base64Util.parseIntOrNull(student.getRollNo());
                string8 = rollNo != null ? marathiTextUtils.convertToMarathiDigits(rollNo.intValue()) : "";
                // An empty conversion result falls back to the raw roll text, as in variant 1.
                if (string8.length() == 0) {
                    string8 = student.getRollNo();
                }
            } else {
                string8 = student.getRollNo();
            }
            String string;
            if (bl) {
                MarathiTextUtils marathiTextUtils = MarathiTextUtils.INSTANCE;
                Integer genRegiNo = Base64Util.parseIntOrNull(student.getGenRegiNo());
                string = genRegiNo != null ? marathiTextUtils.convertToMarathiDigits(genRegiNo.intValue()) : "";
                if (string.length() == 0) {
                    string = student.getGenRegiNo();
                }
            } else {
                string = student.getGenRegiNo();
            }
            String string9 = bl ? StringConcat.concat("\u0939\u091c\u0947\u0930\u0940: ", string8, " \u2022 GR: ", string)
                    : StringConcat.concat("Roll: ", string8, " \u2022 GR: ", string);
            TextStyle2 textStyle = ((ThemeColors)composerImpl.k(ThemeKey.KEY)).body;
            k43 fontWeight = k43.i;
            long l = ColorUtils.color(4280110808L);
            // Differs from variant 1 only in the padding, 6 by 2 instead of 5 by 1.5.
            Text.render(string9, AnimationConverters.padding(emptyModifier, 6.0f, 2.0f), l, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 1573296, 0, 131000);
        } else {
            composerImpl.V();
        }
        return unit;
    }
}
