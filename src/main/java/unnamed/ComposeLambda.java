/*
 * Packs the arguments of one of four composable calls into shared slots so that one two-argument
 * callback can replay that call later. Each constructor records a variant and spreads its
 * arguments over first to fifth, flag, firstInt and secondInt. invoke switches on the variant,
 * casts the slots back and forwards them together with the composer given as its first argument.
 * Variants 0, 1 and 3 delegate to ActivityLogItem.show, CollectionUtils.render and
 * TimetableComposables2.PeriodCard. Variant 2 builds its content inline: a labelled column holding
 * a row of selectable numbered items, then st3.d bound to a string state, then a titled row with
 * me6.a bound to a boolean state.
 */
package unnamed;

import com.belsaria.classmanager.data.model.Student;
import com.belsaria.classmanager.data.model.TimetableConfig;
import com.belsaria.classmanager.data.model.TimetableEntry;
import com.belsaria.classmanager.ui.viewmodels.RecessItem;

import java.util.List;

public final class ComposeLambda implements n73 {
    /**
     * Identifies the constructor used, 0 to 3, and so the branch that invoke takes; the default
     * branch serves variant 3, so a new variant needs its own case placed before default.
     */
    public final int variant;
    /**
     * The Object slots hold different types in each variant, e.g. first is a Student in variant 0
     * but a String in variant 3; invoke's casts must match the constructor that filled them, or a
     * ClassCastException follows.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final Object fifth;
    /**
     * The int slots are also reused: variants 0 and 1 use firstInt as the changed-bits input and
     * pass secondInt on, variant 2 uses both as bounds for the item count, and variant 3 uses
     * firstInt as an index and secondInt as the changed-bits input.
     */
    public final int firstInt;
    public final int secondInt;

    /**
     * Overload resolution on the distinct parameter types picks the variant; the x63 argument goes
     * to fifth in variants 0, 1 and 3, and the modifier goes to fourth in variants 0 and 1.
     */
    public ComposeLambda(Student student, boolean z, x63 function0, com.belsaria.classmanager.data.model.Class clazz, OneArgFunction oneArgFunction, UiModifier uiModifier, int i, int i2) {
        this.variant = 0;
        this.first = student;
        this.flag = z;
        this.fifth = function0;
        this.second = clazz;
        this.third = oneArgFunction;
        this.fourth = uiModifier;
        this.firstInt = i;
        this.secondInt = i2;
    }

    public ComposeLambda(x63 function0, UiModifier uiModifier, boolean z, ItemHolder itemHolder, TextFieldShape textFieldShape, n73 function2, int i, int i2) {
        this.variant = 1;
        this.fifth = function0;
        this.fourth = uiModifier;
        this.flag = z;
        this.first = itemHolder;
        this.second = textFieldShape;
        this.third = function2;
        this.firstInt = i;
        this.secondInt = i2;
    }

    /**
     * Variant 2 keeps four states: first holds the string value, second the selected index, third
     * the number compared with 1 when sizing the item row, and fourth the boolean; fifth carries
     * the RecessItem whose appliesTo also affects that size.
     */
    public ComposeLambda(WritableState writableState, RecessItem recessItem, int i, int i2, WritableState writableState2, WritableState writableState3, boolean z, WritableState writableState4) {
        this.variant = 2;
        this.first = writableState;
        this.fifth = recessItem;
        this.firstInt = i;
        this.secondInt = i2;
        this.second = writableState2;
        this.third = writableState3;
        this.flag = z;
        this.fourth = writableState4;
    }

    public ComposeLambda(int i, String str, TimetableEntry timetableEntry, TimetableConfig timetableConfig, List list, boolean z, x63 function0, int i2) {
        this.variant = 3;
        this.firstInt = i;
        this.first = str;
        this.second = timetableEntry;
        this.third = timetableConfig;
        this.fourth = list;
        this.flag = z;
        this.fifth = function0;
        this.secondInt = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Student student = (Student) this.first;
                x63 function0 = (x63) this.fifth;
                com.belsaria.classmanager.data.model.Class clazz = (com.belsaria.classmanager.data.model.Class) this.second;
                OneArgFunction oneArgFunction = (OneArgFunction) this.third;
                UiModifier uiModifier = (UiModifier) this.fourth;
                as1 composer = (as1) obj;
                ((Integer) obj2).intValue();
                // The Integer second argument is unboxed and ignored; the stored firstInt, with
                // its low bit forced to 1, goes through ChangedBits, and secondInt is passed on
                // unchanged.
                ActivityLogItem.show(student, this.flag, function0, clazz, oneArgFunction, uiModifier, composer, ChangedBits.toChangedBits(this.firstInt | 1), this.secondInt);
                return kz6.a;
            case 1:
                x63 function02 = (x63) this.fifth;
                UiModifier uiModifier2 = (UiModifier) this.fourth;
                ItemHolder itemHolder = (ItemHolder) this.first;
                TextFieldShape textFieldShape = (TextFieldShape) this.second;
                n73 function22 = (n73) this.third;
                as1 composer2 = (as1) obj;
                ((Integer) obj2).intValue();
                // Same forwarding as variant 0, with the ItemHolder, shape and n73 taken from
                // first, second and third.
                CollectionUtils.render(function02, uiModifier2, this.flag, itemHolder, textFieldShape, function22, composer2, ChangedBits.toChangedBits(this.firstInt | 1), this.secondInt);
                return kz6.a;
            case 2: {
                fr1 modifierSetter = za3.K;
                y60 keyHashSetter = za3.q0;
                NodePropertySetter hashSetter = za3.Z;
                fr1 localsSetter = za3.M;
                NodePropertySetter policySetter = za3.Q;
                WritableState writableState = (WritableState) this.first;
                RecessItem recessItem = (RecessItem) this.fifth;
                WritableState writableState2 = (WritableState) this.second;
                ReadableState readableState = (WritableState) this.third;
                WritableState writableState4 = (WritableState) this.fourth;
                as1 composer3 = (as1) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the incoming int decide whether drawing is requested: e.g. 2
                // gives shouldRun false and forceBit 0, while 3 gives true and 1. When S returns
                // false, the else branch calls V and nothing below is emitted.
                boolean shouldRun = (intValue & 3) != 2;
                int forceBit = intValue & 1;
                r83 composerImpl = (r83) composer3;
                if (composerImpl.S(forceBit, shouldRun)) {
                    kn1 columnPolicy = ColumnFactory.SimpleIcon(new PaddingSpec(12.0f, true, new cr2(5)), za3.s, composerImpl, 6);
                    int hashCode = Long.hashCode(composerImpl.T);
                    a05 localMap = composerImpl.m();
                    rb4 modifier = rb4.b;
                    UiModifier materializeModifier = fl9.x(composerImpl, modifier);
                    ur1.P.getClass();
                    // Each nested layout follows the same steps: e0, then l with the node factory
                    // when S reports inserting or n0 otherwise, then the policy, locals map, key
                    // hash and modifier applied in that order; keep all three copies identical.
                    composerImpl.e0();
                    boolean inserting = composerImpl.S;
                    q23 nodeFactory = xu3.q1;
                    if (inserting) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    wr3.p(composerImpl, policySetter, columnPolicy);
                    wr3.p(composerImpl, localsSetter, localMap);
                    KeyHashUpdates.update(hashCode, composerImpl, hashSetter, composerImpl, keyHashSetter);
                    wr3.p(composerImpl, modifierSetter, materializeModifier);
                    String label = StringJoins.concat(StringLoader.load((l86) LabelStrings.selectionLabel.getValue(), composerImpl), ":");
                    TextStyleSpec textStyle = ((ThemeColors) composerImpl.k(ThemeKt.LocalThemeColors)).textStyle;
                    ao6.b(label, null, 0L, 0L, null, TextWeights.labelWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 1572864, 0, 131006);
                    UiModifier scrollModifier = fl9.G(sy5.f(modifier, 1.0F), fl9.C(composerImpl), false);
                    vh5 rowPolicy = RowFactory.SimpleIcon(new PaddingSpec(6.0f, true, new cr2(5)), za3.p, composerImpl, 6);
                    int hashCode1 = Long.hashCode(composerImpl.T);
                    a05 localMap2 = composerImpl.m();
                    UiModifier materializeModifier2 = fl9.x(composerImpl, scrollModifier);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    wr3.p(composerImpl, policySetter, rowPolicy);
                    wr3.p(composerImpl, localsSetter, localMap2);
                    KeyHashUpdates.update(hashCode1, composerImpl, hashSetter, composerImpl, keyHashSetter);
                    wr3.p(composerImpl, modifierSetter, materializeModifier2);
                    // The item count is secondInt - 1 unless appliesTo equals "SAT" or the third
                    // state holds 1, in which case firstInt - 1 is used; e.g. secondInt 8,
                    // appliesTo other than SAT and state 2 give count 7, so items 1 to 7.
                    int count = !Objects2.equalsSafe(recessItem.getAppliesTo(), "SAT") && ((Number) readableState.getValue()).intValue() != 1 ? this.secondInt - 1
                            : this.firstInt - 1;
                    composerImpl.b0(-1774008812);
                    // Clamping to at least 1 means the loop always renders one item, even when
                    // count is 0 or negative; indices run from 1 to max inclusive, and the break
                    // placed before i2++ keeps i2 from passing max.
                    int max = Math.max(1, count);
                    EmptyMarker empty = zr1.a;
                    if (1 <= max) {
                        int i2 = 1;
                        while (true) {
                            // An item is selected when the second state's value equals its index.
                            boolean selected = ((Number) writableState2.getValue()).intValue() == i2;
                            // The click action is rebuilt only when g or e reports a change for
                            // the state or the index, or when P returns the empty marker because
                            // nothing is stored yet; otherwise the stored instance is reused.
                            boolean changed = composerImpl.g(writableState2) | composerImpl.e(i2);
                            Object rememberedValue = composerImpl.P();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new SelectIndexAction(i2, writableState2, 0);
                                composerImpl.k0(rememberedValue);
                            }
                            // The composable lambda wraps a TabContent built from flag and the
                            // item index, so each item's content depends on both.
                            SelectableItem.render(selected, (x63) rememberedValue, ComposableFactory.composableLambda(-2020546468, new TabContent(this.flag, i2, 2), composerImpl), null, false, null, null, null, null, composerImpl, 384, 4088);
                            if (i2 == max) {
                                break;
                            }
                            i2++;
                        }
                    }
                    // q(false) follows the b0 call made before the loop, and the q(true) after it
                    // follows the row opened by the second e0; these are paired in reverse order
                    // of opening, so moving either breaks the structure.
                    composerImpl.q(false);
                    composerImpl.q(true);
                    String str = (String) writableState.getValue();
                    KeyboardOptionsSpec keyboardOptionsSpec = new KeyboardOptionsSpec(3, 0, 123);
                    UiModifier fillWidth = sy5.f(modifier, 1.0F);
                    // The StateSetter2 callbacks for writableState and writableState4 use the same
                    // remember-or-rebuild check, keyed only on their state, and are built with
                    // codes 20 and 21 respectively.
                    boolean changed2 = composerImpl.g(writableState);
                    Object rememberedValue2 = composerImpl.P();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new StateSetter2(20, writableState);
                        composerImpl.k0(rememberedValue2);
                    }
                    st3.d(str, (OneArgFunction) rememberedValue2, fillWidth, false, false, null, AdmissionInfoMapper.DEFAULT, null, null, null, null, false, null, keyboardOptionsSpec, null, true, 0, 0, null, null, composerImpl, 1573248, 12779520, 8224696);
                    UiModifier fillWidth2 = sy5.f(modifier, 1.0F);
                    vh5 rowPolicy2 = RowFactory.SimpleIcon(hg9.g, za3.q, composerImpl, 54);
                    int hashCode2 = Long.hashCode(composerImpl.T);
                    a05 localMap3 = composerImpl.m();
                    UiModifier materializeModifier3 = fl9.x(composerImpl, fillWidth2);
                    ur1.P.getClass();
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    wr3.p(composerImpl, policySetter, rowPolicy2);
                    wr3.p(composerImpl, localsSetter, localMap3);
                    KeyHashUpdates.update(hashCode2, composerImpl, hashSetter, composerImpl, keyHashSetter);
                    wr3.p(composerImpl, modifierSetter, materializeModifier3);
                    ao6.b(StringLoader.load((l86) TitleStrings.switchTitle.getValue(), composerImpl), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composerImpl.k(ThemeKt.LocalThemeColors)).textStyle, composerImpl, 0, 0, 131070);
                    boolean booleanValue2 = ((Boolean) writableState4.getValue()).booleanValue();
                    boolean changed3 = composerImpl.g(writableState4);
                    Object rememberedValue3 = composerImpl.P();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new StateSetter2(21, writableState4);
                        composerImpl.k0(rememberedValue3);
                    }
                    me6.a(booleanValue2, (OneArgFunction) rememberedValue3, null, false, null, composerImpl, 0, 124);
                    // These two q(true) calls follow the third row and then the outer column,
                    // matching the order in which they were opened.
                    composerImpl.q(true);
                    composerImpl.q(true);
                } else {
                    composerImpl.V();
                }
                return kz6.a;
            }
            default:
                // Variant 3 passes firstInt as the first argument and secondInt with its low bit
                // set as the changed bits, which is the reverse of how variants 0 and 1 use the
                // two ints.
                String str2 = (String) this.first;
                TimetableEntry timetableEntry = (TimetableEntry) this.second;
                TimetableConfig timetableConfig = (TimetableConfig) this.third;
                List list = (List) this.fourth;
                x63 function03 = (x63) this.fifth;
                as1 composer4 = (as1) obj;
                ((Integer) obj2).intValue();
                int changedBits = ChangedBits.toChangedBits(this.secondInt | 1);
                TimetableComposables2.PeriodCard(this.firstInt, str2, timetableEntry, timetableConfig, list, this.flag, function03, composer4, changedBits);
                return kz6.a;
        }
    }
}
