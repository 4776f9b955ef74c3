/*
 * Switches on a kind fixed at construction over cases 0 to 28 plus a default, and every branch
 * shares one MutableState and returns the Unit2 singleton. Most kinds treat the two arguments as a
 * composer and an Integer change mask. They either skip the group or emit a trailing icon, an icon
 * button, a text button or a text label, and a button's click action is built once from the shared
 * state and cached in the composer's remembered slot. Kind 7 instead treats both arguments as
 * measure scopes and stores their intersection area in the state. Kinds 16 to 20 store the two
 * Integer arguments as an InfoRow.
 */
package unnamed;

/**
 * Implements the two-argument Function2 so that one class can back many small content lambdas;
 * which body runs depends only on kind, so a given instance always takes the same branch.
 */
public final class ComposableLambdaWrapper implements Function2 {
    /**
     * Selects the switch branch in invoke; values 0 to 28 have their own case, and every other
     * int, such as 29 or -1, runs the default branch.
     */
    public final int kind;
    /**
     * Shared by every branch: read as a Boolean by the trailing-icon kinds, wrapped by the
     * remembered actions, written by kinds 7 and 16 to 20, and passed to isMarathi by the label
     * kinds 25 to 27.
     */
    public final MutableState state;

    /**
     * Stores both values without checks, so a state of the wrong type fails only later; kinds 0,
     * 15, 23 and 28 need the state to hold a Boolean, or the cast in invoke throws
     * ClassCastException.
     */
    public ComposableLambdaWrapper(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    /**
     * The expected argument types depend on kind, and a mismatch throws ClassCastException at the
     * casts. A null mask argument throws NullPointerException when it is unboxed to int.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit2 unit2 = Unit2.INSTANCE;
        // The sentinel that rememberedValue yields for a slot not yet filled; branches compare
        // against it by identity to decide whether to build their action.
        ComposerEmptyMarker emptyMarker = ComposerEmptyMarker2.EMPTY;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                // Bit 0 of the mask and whether its two low bits differ from 2 decide if the body
                // runs. For example, changed = 2 gives (0, false), the one combination that lets
                // the composer skip, while changed = 3 gives (1, true) and changed = 0 gives (0,
                // true). When shouldExecute returns false, skipToGroupEnd jumps past the group
                // instead of emitting anything.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Unlike the button kinds, nothing is remembered here: the Boolean is read
                    // from the state afresh each time the body runs, and 384 is the fixed mask for
                    // the call.
                    TextFieldDefaults.INSTANCE.trailingIcon((Boolean) mutableState.getValue(), null, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // The action is created only when the slot holds the empty marker, and
                    // updateRememberedValue stores it, so later runs get the same NodeKey instance
                    // and the button receives an unchanged action object. Kinds 1 to 6 wrap the
                    // same state, so the int given to NodeKey (4 here, then 14, 23, 21, 22 and 24
                    // for kinds 2 to 6) is the only thing that tells their actions apart.
                    Object remembered = composer2.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new NodeKey(4, mutableState);
                        composer2.updateRememberedValue(remembered);
                    }
                    // ButtonComposables.iconButton takes the cached action cast to Action, five
                    // fixed arguments, an icon, the composer and the masks 805306374 and 510.
                    // Kinds 1 to 4, 8 to 10 and 21 use this call and differ only in their action
                    // and icon.
                    ButtonComposables.iconButton((Action) remembered, null, false, null, null, null, ScaffoldLike.icon, composer2, 805306374, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) obj;
                int changed3 = (Integer) obj2;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    Object remembered2 = composer3.rememberedValue();
                    if (remembered2 == emptyMarker) {
                        remembered2 = new NodeKey(14, mutableState);
                        composer3.updateRememberedValue(remembered2);
                    }
                    ButtonComposables.iconButton((Action) remembered2, null, false, null, null, null, LayoutModifiersKt.icon, composer3, 805306374, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit2;
            case 3:
                ComposerImpl composer4 = (ComposerImpl) obj;
                int changed4 = (Integer) obj2;
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    Object remembered3 = composer4.rememberedValue();
                    if (remembered3 == emptyMarker) {
                        remembered3 = new NodeKey(23, mutableState);
                        composer4.updateRememberedValue(remembered3);
                    }
                    ButtonComposables.iconButton((Action) remembered3, null, false, null, null, null, GaloisField.firstIcon, composer4, 805306374, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit2;
            case 4:
                ComposerImpl composer5 = (ComposerImpl) obj;
                int changed5 = (Integer) obj2;
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    Object remembered4 = composer5.rememberedValue();
                    if (remembered4 == emptyMarker) {
                        remembered4 = new NodeKey(21, mutableState);
                        composer5.updateRememberedValue(remembered4);
                    }
                    ButtonComposables.iconButton((Action) remembered4, null, false, null, null, null, GaloisField.secondIcon, composer5, 805306374, 510);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit2;
            case 5:
                ComposerImpl composer6 = (ComposerImpl) obj;
                int changed6 = (Integer) obj2;
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    Object remembered5 = composer6.rememberedValue();
                    if (remembered5 == emptyMarker) {
                        remembered5 = new NodeKey(22, mutableState);
                        composer6.updateRememberedValue(remembered5);
                    }
                    // Kinds 5, 6, 11, 12, 14, 22, 24 and the default use
                    // CollectionUtils2.iconButton instead, which takes one fewer argument before
                    // the icon and the masks 1572870 and 62.
                    CollectionUtils2.iconButton((Action) remembered5, null, false, null, null, GaloisField.thirdIcon, composer6, 1572870, 62);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit2;
            case 6:
                ComposerImpl composer7 = (ComposerImpl) obj;
                int changed7 = (Integer) obj2;
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    Object remembered6 = composer7.rememberedValue();
                    if (remembered6 == emptyMarker) {
                        remembered6 = new NodeKey(24, mutableState);
                        composer7.updateRememberedValue(remembered6);
                    }
                    CollectionUtils2.iconButton((Action) remembered6, null, false, null, null, GaloisField.fourthIcon, composer7, 1572870, 62);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit2;
            case 7:
                // Kind 7 receives two measure scopes rather than a composer and mask, and no
                // composer group is involved, so there is nothing to skip. The long from
                // intersectionArea is boxed in a PackedLong and written to the state, replacing
                // its previous value.
                MeasureScope measureScope = (MeasureScope) obj;
                long intersectionArea = ResultKt.intersectionArea(measureScope, (MeasureScope) obj2);
                mutableState.setValue(new PackedLong(intersectionArea));
                return unit2;
            case 8:
                ComposerImpl composer8 = (ComposerImpl) obj;
                int changed8 = (Integer) obj2;
                if (composer8.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    Object remembered7 = composer8.rememberedValue();
                    if (remembered7 == emptyMarker) {
                        // From kind 8 on, the remembered action is a StateAction around the same
                        // state, with the per-kind ints 4, 2, 1, 9, 11, 6, 12, 15 and 22 for kinds
                        // 8 to 14, 21 and 22. It is created once and reused exactly as the NodeKey
                        // in kind 1.
                        remembered7 = new StateAction(4, mutableState);
                        composer8.updateRememberedValue(remembered7);
                    }
                    ButtonComposables.iconButton((Action) remembered7, null, false, null, null, null, ButtonIcons.firstIcon, composer8, 805306374, 510);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit2;
            case 9:
                ComposerImpl composer9 = (ComposerImpl) obj;
                int changed9 = (Integer) obj2;
                if (composer9.shouldExecute(changed9 & 1, (changed9 & 3) != 2)) {
                    Object remembered8 = composer9.rememberedValue();
                    if (remembered8 == emptyMarker) {
                        remembered8 = new StateAction(2, mutableState);
                        composer9.updateRememberedValue(remembered8);
                    }
                    ButtonComposables.iconButton((Action) remembered8, null, false, null, null, null, ButtonIcons.secondIcon, composer9, 805306374, 510);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit2;
            case 10:
                ComposerImpl composer10 = (ComposerImpl) obj;
                int changed10 = (Integer) obj2;
                if (composer10.shouldExecute(changed10 & 1, (changed10 & 3) != 2)) {
                    Object remembered9 = composer10.rememberedValue();
                    if (remembered9 == emptyMarker) {
                        remembered9 = new StateAction(1, mutableState);
                        composer10.updateRememberedValue(remembered9);
                    }
                    ButtonComposables.iconButton((Action) remembered9, null, false, null, null, null, ButtonIcons.thirdIcon, composer10, 805306374, 510);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit2;
            case 11:
                ComposerImpl composer11 = (ComposerImpl) obj;
                int changed11 = (Integer) obj2;
                if (composer11.shouldExecute(changed11 & 1, (changed11 & 3) != 2)) {
                    Object remembered10 = composer11.rememberedValue();
                    if (remembered10 == emptyMarker) {
                        remembered10 = new StateAction(9, mutableState);
                        composer11.updateRememberedValue(remembered10);
                    }
                    CollectionUtils2.iconButton((Action) remembered10, null, false, null, null, ButtonIcons.fourthIcon, composer11, 1572870, 62);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit2;
            case 12:
                ComposerImpl composer12 = (ComposerImpl) obj;
                int changed12 = (Integer) obj2;
                if (composer12.shouldExecute(changed12 & 1, (changed12 & 3) != 2)) {
                    Object remembered11 = composer12.rememberedValue();
                    if (remembered11 == emptyMarker) {
                        remembered11 = new StateAction(11, mutableState);
                        composer12.updateRememberedValue(remembered11);
                    }
                    CollectionUtils2.iconButton((Action) remembered11, null, false, null, null, ButtonIcons.fifthIcon, composer12, 1572870, 62);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit2;
            case 13:
                ComposerImpl composer13 = (ComposerImpl) obj;
                int changed13 = (Integer) obj2;
                if (composer13.shouldExecute(changed13 & 1, (changed13 & 3) != 2)) {
                    Object remembered12 = composer13.rememberedValue();
                    if (remembered12 == emptyMarker) {
                        remembered12 = new StateAction(6, mutableState);
                        composer13.updateRememberedValue(remembered12);
                    }
                    // Kind 13 is the only text button: textButton takes two more null arguments
                    // than iconButton before its content, ButtonIcons.textContent, but keeps the
                    // masks 805306374 and 510.
                    ButtonComposables.textButton((Action) remembered12, null, false, null, null, null, null, null, ButtonIcons.textContent, composer13, 805306374, 510);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit2;
            case 14:
                ComposerImpl composer14 = (ComposerImpl) obj;
                int changed14 = (Integer) obj2;
                if (composer14.shouldExecute(changed14 & 1, (changed14 & 3) != 2)) {
                    Object remembered13 = composer14.rememberedValue();
                    if (remembered13 == emptyMarker) {
                        remembered13 = new StateAction(12, mutableState);
                        composer14.updateRememberedValue(remembered13);
                    }
                    CollectionUtils2.iconButton((Action) remembered13, null, false, null, null, ButtonIcons.sixthIcon, composer14, 1572870, 62);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit2;
            case 15:
                ComposerImpl composer15 = (ComposerImpl) obj;
                int changed15 = (Integer) obj2;
                if (composer15.shouldExecute(changed15 & 1, (changed15 & 3) != 2)) {
                    // Kind 15 has the same body as kind 0, as do kinds 23 and 28.
                    TextFieldDefaults.INSTANCE.trailingIcon((Boolean) mutableState.getValue(), null, composer15, 384);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit2;
            case 16:
                // Kinds 16 to 20 share one body: the two arguments must be Integers, and the
                // InfoRow built from them replaces whatever the state held before.
                InfoRow infoRow = new InfoRow((Integer) obj, (Integer) obj2);
                int value = PairConstants.VALUE;
                mutableState.setValue(infoRow);
                return unit2;
            case 17:
                InfoRow infoRow2 = new InfoRow((Integer) obj, (Integer) obj2);
                int value2 = PairConstants.VALUE;
                mutableState.setValue(infoRow2);
                return unit2;
            case 18:
                InfoRow infoRow3 = new InfoRow((Integer) obj, (Integer) obj2);
                int value3 = PairConstants.VALUE;
                mutableState.setValue(infoRow3);
                return unit2;
            case 19:
                InfoRow infoRow4 = new InfoRow((Integer) obj, (Integer) obj2);
                int value4 = PairConstants.VALUE;
                mutableState.setValue(infoRow4);
                return unit2;
            case 20:
                InfoRow infoRow5 = new InfoRow((Integer) obj, (Integer) obj2);
                int value5 = PairConstants.VALUE;
                mutableState.setValue(infoRow5);
                return unit2;
            case 21:
                ComposerImpl composer16 = (ComposerImpl) obj;
                int changed16 = (Integer) obj2;
                if (composer16.shouldExecute(changed16 & 1, (changed16 & 3) != 2)) {
                    Object remembered14 = composer16.rememberedValue();
                    if (remembered14 == emptyMarker) {
                        remembered14 = new StateAction(15, mutableState);
                        composer16.updateRememberedValue(remembered14);
                    }
                    ButtonComposables.iconButton((Action) remembered14, null, false, null, null, null, ByteArrays.icon, composer16, 805306374, 510);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit2;
            case 22:
                ComposerImpl composer17 = (ComposerImpl) obj;
                int changed17 = (Integer) obj2;
                if (composer17.shouldExecute(changed17 & 1, (changed17 & 3) != 2)) {
                    Object remembered15 = composer17.rememberedValue();
                    if (remembered15 == emptyMarker) {
                        remembered15 = new StateAction(22, mutableState);
                        composer17.updateRememberedValue(remembered15);
                    }
                    CollectionUtils2.iconButton((Action) remembered15, null, false, null, null, EmptyStateStrings.icon, composer17, 1572870, 62);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit2;
            case 23:
                ComposerImpl composer18 = (ComposerImpl) obj;
                int changed18 = (Integer) obj2;
                if (composer18.shouldExecute(changed18 & 1, (changed18 & 3) != 2)) {
                    TextFieldDefaults.INSTANCE.trailingIcon((Boolean) mutableState.getValue(), null, composer18, 384);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit2;
            case 24:
                ComposerImpl composer19 = (ComposerImpl) obj;
                int changed19 = (Integer) obj2;
                if (composer19.shouldExecute(changed19 & 1, (changed19 & 3) != 2)) {
                    Object remembered16 = composer19.rememberedValue();
                    if (remembered16 == emptyMarker) {
                        // Kind 24 and the default remember a StateCallback (5 here, 10 in the
                        // default) instead of a NodeKey or StateAction, using the same create-once
                        // rule.
                        remembered16 = new StateCallback(5, mutableState);
                        composer19.updateRememberedValue(remembered16);
                    }
                    CollectionUtils2.iconButton((Action) remembered16, null, false, null, null, ActivityLogItem.icon, composer19, 1572870, 62);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit2;
            case 25:
                ComposerImpl composer20 = (ComposerImpl) obj;
                int changed20 = (Integer) obj2;
                if (composer20.shouldExecute(changed20 & 1, (changed20 & 3) != 2)) {
                    // Kinds 25 to 27 emit a label whose language is chosen on each run by
                    // isMarathi on the shared state. True gives the Marathi string and false the
                    // English one; for example, kind 26 shows Issue Date when it returns false.
                    // The remaining text arguments are zeros, nulls and false, with 262142 as the
                    // last mask.
                    BasicTextComposable.text(NirgamLimitDialog.isMarathi(mutableState) ? "प्रमाणपत्राचे कारण" : "Reason for Certificate", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit2;
            case 26:
                ComposerImpl composer21 = (ComposerImpl) obj;
                int changed21 = (Integer) obj2;
                if (composer21.shouldExecute(changed21 & 1, (changed21 & 3) != 2)) {
                    BasicTextComposable.text(NirgamLimitDialog.isMarathi(mutableState) ? "दिनांक" : "Issue Date", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit2;
            case 27:
                ComposerImpl composer22 = (ComposerImpl) obj;
                int changed22 = (Integer) obj2;
                if (composer22.shouldExecute(changed22 & 1, (changed22 & 3) != 2)) {
                    BasicTextComposable.text(NirgamLimitDialog.isMarathi(mutableState) ? "ठिकाण" : "Place", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit2;
            case 28:
                ComposerImpl composer23 = (ComposerImpl) obj;
                int changed23 = (Integer) obj2;
                if (composer23.shouldExecute(changed23 & 1, (changed23 & 3) != 2)) {
                    TextFieldDefaults.INSTANCE.trailingIcon((Boolean) mutableState.getValue(), null, composer23, 384);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit2;
            // Reached for kind 29 and any other value outside 0 to 28, negatives included; it
            // remembers a StateCallback(10) and shows Comparators.icon through
            // CollectionUtils2.iconButton.
            default:
                ComposerImpl composer24 = (ComposerImpl) obj;
                int changed24 = (Integer) obj2;
                if (composer24.shouldExecute(changed24 & 1, (changed24 & 3) != 2)) {
                    Object remembered17 = composer24.rememberedValue();
                    if (remembered17 == emptyMarker) {
                        remembered17 = new StateCallback(10, mutableState);
                        composer24.updateRememberedValue(remembered17);
                    }
                    CollectionUtils2.iconButton((Action) remembered17, null, false, null, null, Comparators.icon, composer24, 1572870, 62);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit2;
        }
    }
}
