/*
 * Renders a student detail screen with Jetpack Compose. StudentDetailScreen gets a
 * StudentDetailViewModel through Koin, collects its UI state and starts a load effect keyed on the
 * student id. It then shows a spinner, an error card or StudentDetailContent, which stacks two
 * cards, two titles, ModuleCardsSection and StudentActionsSection. The personal, contact and
 * leaving sections build their rows from InfoRow and add optional rows only for non-null fields.
 * Every composable folds the caller's change bits with its own checks into a flags word, skips its
 * body when all tracked parameters read unchanged, and registers a restart block that calls it
 * again with the same arguments.
 */
package unnamed;

import com.belsaria.classmanager.data.model.Student;
import com.belsaria.classmanager.ui.viewmodels.StudentDetailUiState;
import com.belsaria.classmanager.ui.viewmodels.StudentDetailViewModel;
import com.belsaria.classmanager.util.LocaleHelper;
import com.belsaria.classmanager.util.MarathiTextUtils;
import com.belsaria.classmanager.util.PlatformInfoKt;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

/**
 * Abstract and made only of static composables, so it is never instantiated; each method takes the
 * shared Composer and one or two change-bit words after its real arguments.
 */
public abstract class StudentDetailScreenKt {
    /**
     * Draws four outlined action buttons, two per row, each tied to the student. The flags word
     * gives each parameter three bits: student 0xe, then the four callbacks at 0x70, 0x380, 0x1c00
     * and 0xe000. Within a slot, 4 means changed, 2 means unchanged and the next bit up asks for
     * an identity check. enabled has no slot and is not read in the body; it is only passed to the
     * restart block.
     */
    public static final void StudentActionsSection(int changedFlags, Composer composer, Function2 onFirstAction, Function2 onSecondAction, Function2 onThirdAction, Function2 onFourthAction, Student student, boolean enabled) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1710350978);
        int flags;
        // The student is tested here only when the caller left its slot empty. Bit 8 selects
        // changedInstance, which compares by identity; otherwise changed compares by equals.
        // Either way the slot is filled with 4 or 2.
        if ((changedFlags & 6) == 0) {
            flags = (((changedFlags & 8) == 0 ? impl.changed(student) : impl.changedInstance(student)) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // Each callback follows the same rule. When the caller gave no bits, the slot gets its
        // "changed" value if the lambda instance differs from the one seen last time, and its
        // "unchanged" value otherwise: here 32 or 16.
        if ((changedFlags & 0x30) == 0) {
            flags |= impl.changedInstance(onFirstAction) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= impl.changedInstance(onSecondAction) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= impl.changedInstance(onThirdAction) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            flags |= impl.changedInstance(onFourthAction) ? 16384 : 8192;
        }
        int none = 0;
        // 0x2493 keeps bit 0 and the low bit of each of the five slots. The body may be skipped
        // only when the result equals 9362 (0x2492 = 2|16|128|1024|8192), that is, every slot
        // reads unchanged and no recomposition is forced. Any slot reading changed breaks the
        // equality and runs the body.
        if (impl.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            // The outer container holding both rows. The spacing spec with 8.0F is rebuilt for the
            // outer node and again for each row.
            CompositionKey compositionKey = CompositionKeyFactory.create(new PaddingSpec(8.0F, true, new Logger(5)), WindowBoundsProvider.LARGE_NEG, impl, 6);
            // The composite key hash is folded to an int and later stored on the node under
            // ONE_TAG, together with the current composition locals.
            int compoundHash = Long.hashCode(impl.compositeKeyHashCode);
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier baseModifier = ComposeUtils.rememberEnsuredModifier(impl, empty);
            ComposeHost.INSTANCE.getClass();
            // On first composition the composer is inserting and must create the layout node; on
            // later passes useNode reattaches the existing one. The ZERO_TAG, SHAPE_29, ONE_TAG,
            // default and SHAPE_28_B setters below are repeated in the same order for every node
            // in this file, and each node is closed by impl.end(true).
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            LazyDefaultProvider layoutConstructor = LayoutNode2.CONSTRUCTOR;
            if (inserting) {
                impl.createNode(layoutConstructor);
            } else {
                impl.useNode();
            }
            ComposeTagKey zeroTag = WindowBoundsProvider.ZERO_TAG;
            ComposeNodeSetter.set(impl, zeroTag, compositionKey);
            ComposeSlotKey shape29Key = WindowBoundsProvider.SHAPE_29;
            ComposeNodeSetter.set(impl, shape29Key, localMap);
            Integer boxedHash = compoundHash;
            ComposeTagKey oneTag = WindowBoundsProvider.ONE_TAG;
            ComposeNodeSetter.set(impl, oneTag, boxedHash);
            ArityFunctionF default21 = WindowBoundsProvider.DEFAULT_21;
            ComposeNodeSetter.setDefault(impl, default21);
            ComposeSlotKey shape28bKey = WindowBoundsProvider.SHAPE_28_B;
            ComposeNodeSetter.set(impl, shape28bKey, baseModifier);
            // First row fills the width. Its two buttons each get weight 1 with fill true, so they
            // split the row evenly, for example 150 and 150 of a 300-wide row.
            UiModifier fullWidth = ColorPalette.fillWidth(empty, 1.0F);
            PaddingSpec paddingSpec = new PaddingSpec(8.0F, true, new Logger(5));
            VerticalArrangement arrangement = WindowBoundsProvider.SMALL_NEG;
            ColumnPolicy columnPolicy = ColumnFactory.create(paddingSpec, arrangement, impl, 6);
            int compoundHash2 = Long.hashCode(impl.compositeKeyHashCode);
            CompositionLocalMap localMap2 = impl.currentCompositionLocalMap();
            UiModifier columnModifier = ComposeUtils.rememberEnsuredModifier(impl, fullWidth);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(layoutConstructor);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.set(impl, zeroTag, columnPolicy);
            ComposeNodeSetter.set(impl, shape29Key, localMap2);
            ExpressionUtils.applyBoth(compoundHash2, impl, oneTag, impl, default21);
            ComposeNodeSetter.set(impl, shape28bKey, columnModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The row scope's weight is applied to a bare modifier, so each button's size comes
            // only from its share of the row.
            UiModifier cardModifier = rowScope.weight(empty, 1.0F, true);
            RoundedShape shape = DpFactory.of(8.0F);
            BorderStroke cardBorder = ComposableFactory.borderStroke(1.0F, ColorUtils.color(4279592384L));
            PaddingValues defaultPadding = ChipDefaultsHelper.DEFAULT_PADDING;
            ButtonColors chipColors = ChipDefaultsHelper.chipColors(0L, ColorUtils.color(4279592384L), 0L, impl, 13);
            PaddingValues chipPadding = AnimationConverters.paddingValues(0.0F, 8.0F, 1);
            // onFirstAction sits in slot 0x70, and 32 there means its instance changed, so the
            // handler built from it must be rebuilt.
            int callbackChanged = (flags & 0x70) == 32 ? 1 : 0;
            int studentFlags = flags & 0xe;
            // The cached click handler is rebuilt when the student slot reads 4, when bit 8 is set
            // and changedInstance reports a new student, or when the callback changed. Otherwise
            // the same handler object is reused, so actionButton gets an identical lambda and can
            // skip its own work.
            int needsNewAction = (studentFlags != 4 && ((flags & 8) == 0 || !impl.changedInstance(student)) ? 0 : 1) | callbackChanged;
            // rememberedValue reads the next remembered slot in call order. The four reads here
            // line up one to one with the four buttons, so moving a button means moving its
            // remember block with it.
            Object rememberedAction = impl.rememberedValue();
            PrimitiveOperation emptyMarker = ComposerEmptyMarker2.EMPTY_MARKER;
            if (needsNewAction != 0 || rememberedAction == emptyMarker) {
                // The handler closes over the callback and the student. The integer argument is
                // 10, 11, 12 and 4 for the four buttons, and each stays paired with its callback.
                rememberedAction = new ClassSyncTask(onFirstAction, student, 10);
                impl.updateRememberedValue(rememberedAction);
            }
            // The border and chip content share one color value. The chip padding comes from
            // paddingValues(0.0F, 8.0F, 1), and the icon is the only visual difference besides
            // color.
            ActionButtons.actionButton((Function0) rememberedAction, cardModifier, false, shape, chipColors, cardBorder, chipPadding, ActionIcons.ICON_Y, impl, 819462144, 292);
            UiModifier cardModifier2 = rowScope.weight(empty, 1.0F, true);
            RoundedShape shape2 = DpFactory.of(8.0F);
            BorderStroke cardBorder2 = ComposableFactory.borderStroke(1.0F, ColorUtils.color(4286331629L));
            ButtonColors chipColors2 = ChipDefaultsHelper.chipColors(0L, ColorUtils.color(4286331629L), 0L, impl, 13);
            PaddingValues chipPadding2 = AnimationConverters.paddingValues(0.0F, 8.0F, 1);
            // onThirdAction sits in slot 0x1c00, where 2048 means changed. It fills the second
            // button of the first row, ahead of onSecondAction.
            int callbackChanged2 = (flags & 0x1c00) == 2048 ? 1 : 0;
            int needsNewAction2 = (studentFlags != 4 && ((flags & 8) == 0 || !impl.changedInstance(student)) ? 0 : 1) | callbackChanged2;
            Object rememberedAction2 = impl.rememberedValue();
            if (needsNewAction2 != 0 || rememberedAction2 == emptyMarker) {
                rememberedAction2 = new ClassSyncTask(onThirdAction, student, 11);
                impl.updateRememberedValue(rememberedAction2);
            }
            ActionButtons.actionButton((Function0) rememberedAction2, cardModifier2, false, shape2, chipColors2, cardBorder2, chipPadding2, ActionIcons.ICON_Z, impl, 819462144, 292);
            // Closes the first row. It must come before the second row opens, or the second row's
            // nodes would become children of the first.
            impl.end(true);
            // The second row holds onSecondAction and then onFourthAction, so the screen reads
            // first, third on top and second, fourth below.
            UiModifier fullWidth2 = ColorPalette.fillWidth(empty, 1.0F);
            ColumnPolicy columnPolicy2 = ColumnFactory.create(new PaddingSpec(8.0F, true, new Logger(5)), arrangement, impl, 6);
            int compoundHash3 = Long.hashCode(impl.compositeKeyHashCode);
            CompositionLocalMap localMap3 = impl.currentCompositionLocalMap();
            UiModifier columnModifier2 = ComposeUtils.rememberEnsuredModifier(impl, fullWidth2);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(layoutConstructor);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.set(impl, zeroTag, columnPolicy2);
            ComposeNodeSetter.set(impl, shape29Key, localMap3);
            ExpressionUtils.applyBoth(compoundHash3, impl, oneTag, impl, default21);
            ComposeNodeSetter.set(impl, shape28bKey, columnModifier2);
            UiModifier cardModifier3 = rowScope.weight(empty, 1.0F, true);
            RoundedShape shape3 = DpFactory.of(8.0F);
            BorderStroke cardBorder3 = ComposableFactory.borderStroke(1.0F, ColorUtils.color(4278556265L));
            ButtonColors chipColors3 = ChipDefaultsHelper.chipColors(0L, ColorUtils.color(4278556265L), 0L, impl, 13);
            PaddingValues chipPadding3 = AnimationConverters.paddingValues(0.0F, 8.0F, 1);
            // onSecondAction's slot is 0x380. 256 there means a new instance, which forces a fresh
            // handler for the third button.
            int callbackChanged3 = (flags & 0x380) == 256 ? 1 : 0;
            int needsNewAction3 = (studentFlags != 4 && ((flags & 8) == 0 || !impl.changedInstance(student)) ? 0 : 1) | callbackChanged3;
            Object rememberedAction3 = impl.rememberedValue();
            if (needsNewAction3 != 0 || rememberedAction3 == emptyMarker) {
                rememberedAction3 = new ClassSyncTask(onSecondAction, student, 12);
                impl.updateRememberedValue(rememberedAction3);
            }
            ActionButtons.actionButton((Function0) rememberedAction3, cardModifier3, false, shape3, chipColors3, cardBorder3, chipPadding3, ActionIcons.ICON_A0, impl, 819462144, 292);
            UiModifier cardModifier4 = rowScope.weight(empty, 1.0F, true);
            RoundedShape shape4 = DpFactory.of(8.0F);
            BorderStroke cardBorder4 = ComposableFactory.borderStroke(1.0F, ColorUtils.color(4292441862L));
            ButtonColors chipColors4 = ChipDefaultsHelper.chipColors(0L, ColorUtils.color(4292441862L), 0L, impl, 13);
            PaddingValues chipPadding4 = AnimationConverters.paddingValues(0.0F, 8.0F, 1);
            // Same test as the other buttons with the operands swapped. It is 1 when the
            // onFourthAction slot 0xe000 reads 16384 or the student changed; none is just 0.
            int needsNewAction4 = ((0xe000 & flags) == 16384 ? 1 : 0) | (studentFlags == 4 || (flags & 8) != 0 && impl.changedInstance(student) ? 1 : none);
            Object rememberedAction4 = impl.rememberedValue();
            if (needsNewAction4 != 0 || rememberedAction4 == emptyMarker) {
                rememberedAction4 = new ClassSyncTask(onFourthAction, student, 4);
                impl.updateRememberedValue(rememberedAction4);
            }
            ActionButtons.actionButton((Function0) rememberedAction4, cardModifier4, false, shape4, chipColors4, cardBorder4, chipPadding4, ActionIcons.ICON_B0, impl, 819462144, 292);
            // Closes the second row, then the outer container. The two end(true) calls balance the
            // two node starts above them.
            impl.end(true);
            impl.end(true);
        } else {
            // When skipped, the composer keeps the nodes and remembered handlers emitted last time
            // unchanged.
            impl.skipToGroupEnd();
        }
        // A scope comes back only when this group can be recomposed on its own. The stored block
        // calls StudentActionsSection again with the original arguments and the original
        // changedFlags.
        ScopeUpdateHolder scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new StudentActionsLambda(student, onFirstAction, onSecondAction, onThirdAction, onFourthAction, enabled, changedFlags);
        }
    }

    /**
     * Shows address and father's contact always, then mother's contact, email and location only
     * when each is non-null. Only the student has a slot, so the skip test is (flags & 3) != 2:
     * with bit 0 clear and the slot reading 2 (unchanged), the body is skipped.
     */
    public static final void ContactDetailsSection(Student student, Composer composer, int changedFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2054735647);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (((changedFlags & 8) == 0 ? impl.changed(student) : impl.changedInstance(student)) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Container with a 6.0F spacing spec around all rows of this section.
            CompositionKey compositionKey = CompositionKeyFactory.create(new PaddingSpec(6.0F, true, new Logger(5)), WindowBoundsProvider.LARGE_NEG, impl, 6);
            int compoundHash = Long.hashCode(impl.compositeKeyHashCode);
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            UiModifier baseModifier = ComposeUtils.rememberEnsuredModifier(impl, EmptyModifier.INSTANCE);
            ComposeHost.INSTANCE.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(LayoutNode2.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.set(impl, WindowBoundsProvider.ZERO_TAG, compositionKey);
            ComposeNodeSetter.set(impl, WindowBoundsProvider.SHAPE_29, localMap);
            Integer boxedHash = compoundHash;
            ComposeNodeSetter.set(impl, WindowBoundsProvider.ONE_TAG, boxedHash);
            ComposeNodeSetter.setDefault(impl, WindowBoundsProvider.DEFAULT_21);
            ComposeNodeSetter.set(impl, WindowBoundsProvider.SHAPE_28_B, baseModifier);
            // Each label is loaded from its string resource during composition. InfoRow appends a
            // colon if the loaded text lacks one.
            InfoRow(StringLoader.load((StringResource) TitleStrings.ADDRESS_LABEL.getValue(), impl), student.getAddress(), impl, 0);
            InfoRow(StringLoader.load((StringResource) TitleStrings.FATHERS_CONTACT_LABEL.getValue(), impl), student.getFathersContact(), impl, 0);
            String mothersContact = student.getMothersContact();
            // Each optional row sits in a replace group whose key differs between the absent and
            // present branches (…609 and …610 here). When a value appears or disappears, the
            // composer swaps the whole group instead of reading slots written by the other branch.
            // The absent branch opens an empty group so the end(false) that follows always
            // balances.
            if (mothersContact == null) {
                impl.startReplaceGroup(327009609);
            } else {
                impl.startReplaceGroup(327009610);
                InfoRow(StringLoader.load((StringResource) ProfileStrings.MOTHERS_CONTACT_LABEL.getValue(), impl), mothersContact, impl, 0);
            }
            // Closes whichever of the two replace groups was opened above. The email and location
            // checks below repeat the same absent/present pattern with their own keys.
            impl.end(false);
            String email = student.getEmail();
            if (email == null) {
                impl.startReplaceGroup(327109491);
            } else {
                impl.startReplaceGroup(327109492);
                InfoRow(StringLoader.load((StringResource) TitleStrings.EMAIL_LABEL.getValue(), impl), email, impl, 0);
            }
            impl.end(false);
            String location = student.getLocation();
            if (location == null) {
                impl.startReplaceGroup(327202832);
            } else {
                impl.startReplaceGroup(327202833);
                InfoRow(StringLoader.load((StringResource) TitleStrings.LOCATION_LABEL.getValue(), impl), location, impl, 0);
            }
            impl.end(false);
            // Closes the container node opened at the top of the body.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = impl.endRestartGroup();
        if (scope != null) {
            // StudentActionLambda is shared by three sections and told apart by its last argument:
            // 0 here, 2 for PersonalDetailsSection and 1 for LeavingDetailsSection.
            scope.block = new StudentActionLambda(student, changedFlags, 0);
        }
    }

    /**
     * Draws one full-width rounded surface showing a label and a value. Unlike the other
     * composables here, it calls changed on both strings every time instead of reading the
     * caller's bits. The label goes into slot 0x6 as 4 or 2, the value into slot 0x30 as 32 or 16.
     */
    public static final void InfoRow(String label, String value, Composer composer, int changedFlags) {
        String originalLabel = label;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-757854408);
        // Both strings are compared by equals, so a new String with the same text still counts as
        // unchanged.
        int flags = (impl.changed(label) ? 4 : 2) | changedFlags | (impl.changed(value) ? 32 : 16);
        // 0x13 keeps bit 0 and each slot's low bit. 18 = 2|16 means both strings are unchanged and
        // no recomposition is forced, so only then is the body skipped.
        if (impl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // Labels always end with a colon
            String colonLabel = Base64Util.endsWith(label, ":", false) ? originalLabel : label.concat(":");
            // For example "Age" becomes "Age:" and "Age:" stays "Age:". The surface fills the
            // width with an 8.0F rounded shape, a fixed background and a 1.0F border. Its content
            // lambda receives the colon label and the value, built with selector 6 here.
            SurfaceComposables.surface(ColorPalette.fillWidth(EmptyModifier.INSTANCE, 1.0F), DpFactory.of(8.0F), ColorUtils.color(4294507260L), 0L, 0.0F, 0.0F, ComposableFactory.borderStroke(1.0F, ColorUtils.color(4294047225L)),
                    ComposableFactory.composableLambda(1629766227, new ComposeScreenLambda3(colonLabel, value, 6), impl), impl, 14156166, 56);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block gets the raw label, not colonLabel, and adds the colon again when
            // it reruns. A label already ending in ':' is left alone, so restarts never stack
            // colons. It uses selector 7 and the original changedFlags.
            scope.block = new ComposeScreenLambda3(changedFlags, 7, label, value);
        }
    }

    /**
     * Lists the student's personal fields in a fixed order. Sex and minority are turned into
     * display text before their rows, age is computed from the date of birth, and the Aadhaar,
     * student id, blood group and class admission date rows appear only when non-null. Only the
     * student has a slot, with the same (flags & 3) != 2 skip test as the contact section.
     */
    public static final void PersonalDetailsSection(Student student, Composer composer, int changedFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1002107173);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (((changedFlags & 8) == 0 ? impl.changed(student) : impl.changedInstance(student)) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // True only when LocaleHelper reports the language "mr". The flag is read once per
            // composition and feeds both the age text and its label.
            boolean isMarathi = Objects2.equal(LocaleHelper.INSTANCE.getLanguage(), "mr");
            CompositionKey compositionKey = CompositionKeyFactory.create(new PaddingSpec(6.0F, true, new Logger(5)), WindowBoundsProvider.LARGE_NEG, impl, 6);
            int compoundHash = Long.hashCode(impl.compositeKeyHashCode);
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            UiModifier baseModifier = ComposeUtils.rememberEnsuredModifier(impl, EmptyModifier.INSTANCE);
            ComposeHost.INSTANCE.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(LayoutNode2.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.set(impl, WindowBoundsProvider.ZERO_TAG, compositionKey);
            ComposeNodeSetter.set(impl, WindowBoundsProvider.SHAPE_29, localMap);
            Integer boxedHash = compoundHash;
            ComposeNodeSetter.set(impl, WindowBoundsProvider.ONE_TAG, boxedHash);
            ComposeNodeSetter.setDefault(impl, WindowBoundsProvider.DEFAULT_21);
            ComposeNodeSetter.set(impl, WindowBoundsProvider.SHAPE_28_B, baseModifier);
            InfoRow(StringLoader.load((StringResource) TitleStrings.FIRST_NAME_LABEL.getValue(), impl), student.getFirstName(), impl, 0);
            InfoRow(StringLoader.load((StringResource) TitleStrings.FATHERS_NAME_LABEL.getValue(), impl), student.getFathersName(), impl, 0);
            InfoRow(StringLoader.load((StringResource) FamilyStrings.SURNAME_LABEL.getValue(), impl), student.getSurname(), impl, 0);
            InfoRow(StringLoader.load((StringResource) ProfileStrings.MOTHERS_NAME_LABEL.getValue(), impl), student.getMothersName(), impl, 0);
            // getSex() must give a non-null string here, because hashCode() is called on it
            // directly.
            String sex = student.getSex();
            int sexHash = sex.hashCode();
            String sexLabel;
            // Switches on the hash and confirms with equals, so a string that merely collides
            // falls through. "Male", "Other" and "Female" get localized labels; any other value,
            // including different casing, is shown as stored. All three fallback paths use key
            // 2034885022, so the raw-text group is the same group whichever hash test failed.
            if (sexHash != 2390573) {
                if (sexHash != 76517104) {
                    if (sexHash == 2100660076 && sex.equals("Female")) {
                        impl.startReplaceGroup(2034881024);
                        sexLabel = StringLoader.load((StringResource) GenderStrings.FEMALE_LABEL.getValue(), impl);
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(2034885022);
                        impl.end(false);
                        sexLabel = student.getSex();
                    }
                } else if (sex.equals("Other")) {
                    impl.startReplaceGroup(2034882975);
                    sexLabel = StringLoader.load((StringResource) GenderStrings.OTHER_LABEL.getValue(), impl);
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(2034885022);
                    impl.end(false);
                    sexLabel = student.getSex();
                }
            } else if (sex.equals("Male")) {
                impl.startReplaceGroup(2034879102);
                sexLabel = StringLoader.load((StringResource) GenderStrings.MALE_LABEL.getValue(), impl);
                impl.end(false);
            } else {
                impl.startReplaceGroup(2034885022);
                impl.end(false);
                sexLabel = student.getSex();
            }
            // sexLabel is always set by one of the branches above, so this row is always drawn.
            InfoRow(StringLoader.load((StringResource) FamilyStrings.SEX_LABEL.getValue(), impl), sexLabel, impl, 0);
            InfoRow(StringLoader.load((StringResource) TitleStrings.DOB_LABEL.getValue(), impl), student.getDob(), impl, 0);
            // The same date of birth string feeds the age calculation, in Marathi form when
            // isMarathi is true. A null result drops the age row; its empty replace group keeps
            // the slots balanced.
            String age = MarathiTextUtils.INSTANCE.calculateExactAge(student.getDob(), isMarathi);
            if (age != null) {
                impl.startReplaceGroup(-1342748070);
                // The label is a literal, not a resource: the escaped string when isMarathi is
                // true, otherwise "Age:". Both already end with ':', so InfoRow adds nothing.
                InfoRow(isMarathi ? "\u0935\u092f:" : "Age:", age, impl, 0);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1342674073);
                impl.end(false);
            }
            InfoRow(StringLoader.load((StringResource) ProfileStrings.RELIGION_LABEL.getValue(), impl), student.getReligion(), impl, 0);
            InfoRow(StringLoader.load((StringResource) PersonalStrings.CASTE_LABEL.getValue(), impl), student.getCaste(), impl, 0);
            InfoRow(StringLoader.load((StringResource) FamilyStrings.SUB_CASTE_LABEL.getValue(), impl), student.getSubCaste(), impl, 0);
            InfoRow(StringLoader.load((StringResource) PersonalStrings.CASTE_CATEGORY_LABEL.getValue(), impl), student.getCasteCategory(), impl, 0);
            // Three-way mapping: TRUE gets the yes label, FALSE gets the no label and null gets
            // the unknown label. The row is always drawn.
            Boolean minority = student.getMinority();
            String minorityLabel;
            if (Objects2.equal(minority, Boolean.TRUE)) {
                impl.startReplaceGroup(2034911615);
                minorityLabel = StringLoader.load((StringResource) LeavingStrings.MINORITY_YES_LABEL.getValue(), impl);
                impl.end(false);
            } else if (Objects2.equal(minority, Boolean.FALSE)) {
                impl.startReplaceGroup(2034913470);
                minorityLabel = StringLoader.load((StringResource) ProfileStrings.MINORITY_NO_LABEL.getValue(), impl);
                impl.end(false);
            } else {
                // Reached only by a non-null Boolean that equals neither constant. illegalState
                // throws here instead of drawing a minority row.
                if (minority != null) {
                    throw ComposeHelper.illegalState(impl, 2034910323, false);
                }
                impl.startReplaceGroup(2034915273);
                minorityLabel = StringLoader.load((StringResource) ProfileStrings.MINORITY_UNKNOWN_LABEL.getValue(), impl);
                impl.end(false);
            }
            InfoRow(StringLoader.load((StringResource) ProfileStrings.MINORITY_LABEL.getValue(), impl), minorityLabel, impl, 0);
            InfoRow(StringLoader.load((StringResource) PersonalStrings.BIRTH_PLACE_LABEL.getValue(), impl), student.getBirthPlace(), impl, 0);
            InfoRow(StringLoader.load((StringResource) PersonalStrings.BIRTH_PLACE_ADDRESS_LABEL.getValue(), impl), student.getBirthPlaceAddress(), impl, 0);
            // Aadhaar, student id, blood group and class admission date each follow the
            // absent/present replace-group pattern, with keys one apart.
            String adharNo = student.getAdharNo();
            if (adharNo == null) {
                impl.startReplaceGroup(-1341767169);
            } else {
                impl.startReplaceGroup(-1341767168);
                InfoRow(StringLoader.load((StringResource) DocumentStrings.AADHAR_LABEL.getValue(), impl), adharNo, impl, 0);
            }
            impl.end(false);
            String studentId = student.getStudentId();
            if (studentId == null) {
                impl.startReplaceGroup(-1341669147);
            } else {
                impl.startReplaceGroup(-1341669146);
                InfoRow(StringLoader.load((StringResource) ProfileStrings.STUDENT_ID_LABEL.getValue(), impl), studentId, impl, 0);
            }
            impl.end(false);
            InfoRow(StringLoader.load((StringResource) ProfileStrings.NATIONALITY_LABEL.getValue(), impl), student.getNationality(), impl, 0);
            InfoRow(StringLoader.load((StringResource) ProfileStrings.MOTHER_TONGUE_LABEL.getValue(), impl), student.getMotherTongue(), impl, 0);
            InfoRow(StringLoader.load((StringResource) TitleStrings.FATHERS_PROFESSION_LABEL.getValue(), impl), student.getFathersProfession(), impl, 0);
            InfoRow(StringLoader.load((StringResource) ProfileStrings.MOTHERS_PROFESSION_LABEL.getValue(), impl), student.getMothersProfession(), impl, 0);
            String bloodGroup = student.getBloodGroup();
            if (bloodGroup == null) {
                impl.startReplaceGroup(-1341185795);
            } else {
                impl.startReplaceGroup(-1341185794);
                InfoRow(StringLoader.load((StringResource) PersonalStrings.BLOOD_GROUP_LABEL.getValue(), impl), bloodGroup, impl, 0);
            }
            impl.end(false);
            String classAdmissionDate = student.getClassAdmissionDate();
            if (classAdmissionDate == null) {
                impl.startReplaceGroup(-1341076613);
            } else {
                impl.startReplaceGroup(-1341076612);
                InfoRow(StringLoader.load((StringResource) ProfileStrings.CLASS_ADMISSION_DATE_LABEL.getValue(), impl), classAdmissionDate, impl, 0);
            }
            impl.end(false);
            // Closes the container node that holds every personal row.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = impl.endRestartGroup();
        if (scope != null) {
            // Selector 2 makes the shared StudentActionLambda call this section again on restart.
            scope.block = new StudentActionLambda(student, changedFlags, 2);
        }
    }

    /**
     * Shows up to eight optional rows: left class, left academic year, remark, character, academic
     * progress, and the deletion time, actor and reason. Each row appears only when its getter
     * returns non-null. If all are null, the container is still emitted but has no children. Only
     * the student has a slot.
     */
    public static final void LeavingDetailsSection(Student student, Composer composer, int changedFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1148490608);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (((changedFlags & 8) == 0 ? impl.changed(student) : impl.changedInstance(student)) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // Same skip rule as the other sections: bit 0 clear and the student slot reading 2.
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            CompositionKey compositionKey = CompositionKeyFactory.create(new PaddingSpec(6.0F, true, new Logger(5)), WindowBoundsProvider.LARGE_NEG, impl, 6);
            int compoundHash = Long.hashCode(impl.compositeKeyHashCode);
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            UiModifier baseModifier = ComposeUtils.rememberEnsuredModifier(impl, EmptyModifier.INSTANCE);
            ComposeHost.INSTANCE.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(LayoutNode2.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.set(impl, WindowBoundsProvider.ZERO_TAG, compositionKey);
            ComposeNodeSetter.set(impl, WindowBoundsProvider.SHAPE_29, localMap);
            Integer boxedHash = compoundHash;
            ComposeNodeSetter.set(impl, WindowBoundsProvider.ONE_TAG, boxedHash);
            ComposeNodeSetter.setDefault(impl, WindowBoundsProvider.DEFAULT_21);
            ComposeNodeSetter.set(impl, WindowBoundsProvider.SHAPE_28_B, baseModifier);
            String leftClass = student.getLeftClass();
            // Each absent key is one less than its present key. An empty group is still opened
            // when the value is null, so the end(false) below stays balanced.
            if (leftClass == null) {
                impl.startReplaceGroup(-1750786349);
            } else {
                impl.startReplaceGroup(-1750786348);
                InfoRow(StringLoader.load((StringResource) LeavingStrings.LEFT_CLASS_LABEL.getValue(), impl), leftClass, impl, 0);
            }
            impl.end(false);
            String leftAcademicYear = student.getLeftAcademicYear();
            if (leftAcademicYear == null) {
                impl.startReplaceGroup(-1750679957);
            } else {
                impl.startReplaceGroup(-1750679956);
                InfoRow(StringLoader.load((StringResource) LeavingStrings.LEFT_ACADEMIC_YEAR_LABEL.getValue(), impl), leftAcademicYear, impl, 0);
            }
            impl.end(false);
            String remark = student.getRemark();
            if (remark == null) {
                impl.startReplaceGroup(-1750576169);
            } else {
                impl.startReplaceGroup(-1750576168);
                InfoRow(StringLoader.load((StringResource) ProfileStrings.REMARK_LABEL.getValue(), impl), remark, impl, 0);
            }
            impl.end(false);
            String character = student.getCharacter();
            if (character == null) {
                impl.startReplaceGroup(-1750480844);
            } else {
                impl.startReplaceGroup(-1750480843);
                InfoRow(StringLoader.load((StringResource) ResourceStringsAlt.CHARACTER_LABEL.getValue(), impl), character, impl, 0);
            }
            impl.end(false);
            String academicProgress = student.getAcademicProgress();
            if (academicProgress == null) {
                impl.startReplaceGroup(-1750375444);
            } else {
                impl.startReplaceGroup(-1750375443);
                InfoRow(StringLoader.load((StringResource) ProgressStrings.ACADEMIC_PROGRESS_LABEL.getValue(), impl), academicProgress, impl, 0);
            }
            impl.end(false);
            String deletedAt = student.getDeletedAt();
            if (deletedAt == null) {
                impl.startReplaceGroup(-1750269517);
            } else {
                impl.startReplaceGroup(-1750269516);
                InfoRow(StringLoader.load((StringResource) ResourceStringsAlt.DELETED_AT_LABEL.getValue(), impl), deletedAt, impl, 0);
            }
            impl.end(false);
            String deletedBy = student.getDeletedBy();
            if (deletedBy == null) {
                impl.startReplaceGroup(-1750170317);
            } else {
                impl.startReplaceGroup(-1750170316);
                InfoRow(StringLoader.load((StringResource) ResourceStringsAlt.DELETED_BY_LABEL.getValue(), impl), deletedBy, impl, 0);
            }
            impl.end(false);
            String deletionReason = student.getDeletionReason();
            if (deletionReason == null) {
                impl.startReplaceGroup(-1750066002);
            } else {
                impl.startReplaceGroup(-1750066001);
                InfoRow(StringLoader.load((StringResource) ResourceStringsAlt.DELETION_REASON_LABEL.getValue(), impl), deletionReason, impl, 0);
            }
            impl.end(false);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = impl.endRestartGroup();
        if (scope != null) {
            // Selector 1 makes the shared StudentActionLambda call this section again on restart.
            scope.block = new StudentActionLambda(student, changedFlags, 1);
        }
    }

    /**
     * Lays out a loaded student: a header card, a second card with remembered int state, a
     * localized modules title, ModuleCardsSection, a section title and StudentActionsSection.
     * Change bits span two words. changedFlags holds student, classInfo, the five actions and the
     * first three selects. changedFlags2 holds onFourthSelect, onSixthAction, onSeventhAction,
     * onEighthAction and enabled.
     */
    public static final void StudentDetailContent(Student student, com.belsaria.classmanager.data.model.Class classInfo, Function2 onFirstAction, Function2 onSecondAction, Function2 onThirdAction,
            Function2 onFourthAction, Function2 onFifthAction, OneArgFunction onFirstSelect, OneArgFunction onSecondSelect, OneArgFunction onThirdSelect, OneArgFunction onFourthSelect, Function2 onSixthAction, Function2 onSeventhAction, Function2 onEighthAction, boolean enabled, Composer composer, int changedFlags, int changedFlags2) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-638747597);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (((changedFlags & 8) == 0 ? impl.changed(student) : impl.changedInstance(student)) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // The defaultBit* values are the "unchanged" codes for slots 1 to 4. They are reused when
        // filling the second word, whose slots sit at the same positions.
        int defaultBit16 = 16;
        if ((changedFlags & 0x30) == 0) {
            // classInfo is compared by equals unless bit 0x40 asks for an identity check, the same
            // rule the student follows in bits 6 and 8.
            flags |= ((changedFlags & 0x40) == 0 ? impl.changed(classInfo) : impl.changedInstance(classInfo)) ? 32 : 16;
        }
        int defaultBit128 = 128;
        if ((changedFlags & 0x180) == 0) {
            flags |= impl.changedInstance(onFirstAction) ? 256 : 128;
        }
        int defaultBit1024 = 1024;
        if ((changedFlags & 0xc00) == 0) {
            flags |= impl.changedInstance(onSecondAction) ? 2048 : 1024;
        }
        int defaultBit8192 = 8192;
        if ((changedFlags & 0x6000) == 0) {
            flags |= impl.changedInstance(onThirdAction) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            flags |= impl.changedInstance(onFourthAction) ? 131072 : 65536;
        }
        if ((changedFlags & 0x180000) == 0) {
            flags |= impl.changedInstance(onFifthAction) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            flags |= impl.changedInstance(onFirstSelect) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            flags |= impl.changedInstance(onSecondSelect) ? 67108864 : 33554432;
        }
        // onThirdSelect fills the top slot 0x70000000, which is the last slot this int can hold;
        // 536870912 means changed.
        int changedAll = (changedFlags & 0x30000000) == 0 ? flags | (impl.changedInstance(onThirdSelect) ? 536870912 : 268435456) : flags;
        int changedMask2;
        if ((changedFlags2 & 6) == 0) {
            changedMask2 = changedFlags2 | (impl.changedInstance(onFourthSelect) ? 4 : 2);
        } else {
            changedMask2 = changedFlags2;
        }
        if ((changedFlags2 & 0x30) == 0) {
            changedMask2 |= impl.changedInstance(onSixthAction) ? 32 : defaultBit16;
        }
        if ((changedFlags2 & 0x180) == 0) {
            changedMask2 |= impl.changedInstance(onSeventhAction) ? 256 : defaultBit128;
        }
        if ((changedFlags2 & 0xc00) == 0) {
            changedMask2 |= impl.changedInstance(onEighthAction) ? 2048 : defaultBit1024;
        }
        // enabled is compared by value, so its slot turns to 16384 only when the boolean flips.
        int changedMask3 = (changedFlags2 & 0x6000) == 0 ? changedMask2 | (impl.changed(enabled) ? 16384 : defaultBit8192) : changedMask2;
        // 306783378 is 0x12492492, the value 2 in all ten slots of the first word. 9362 is the
        // same for the five slots of the second word. The body runs if either word has a slot not
        // reading unchanged, or if bit 0 forces it.
        if (impl.shouldExecute(changedAll & 1, (changedAll & 0x12492493) != 306783378 || (changedMask3 & 0x2493) != 9362)) {
            // The int state starts at 0 and is created only when the slot is still empty, that is,
            // on first composition. Later passes return the same object, so its value survives
            // recomposition. It is given to the second card together with the student.
            Object rememberedState = impl.rememberedValue();
            if (rememberedState == ComposerEmptyMarker2.EMPTY_MARKER) {
                rememberedState = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                impl.updateRememberedValue(rememberedState);
            }
            WritableState expandedState = (WritableState) rememberedState;
            // isDesktop, not the enabled parameter, is what ModuleCardsSection and
            // StudentActionsSection receive as their boolean argument.
            boolean isDesktop = PlatformInfoKt.rememberIsDesktop(impl, 0);
            boolean isMarathi = Objects2.equal(LocaleHelper.INSTANCE.getLanguage(), "mr");
            // The column's modifier is built from a remembered state holder through
            // applyScrollBehavior, so that holder keeps its state across recompositions. 14.0F is
            // the column's spacing.
            UiModifier fillModifier = ComposeUtils.applyScrollBehavior(ColorPalette.DEFAULT_COLOR, ComposeUtils.rememberStateHolder(impl), true);
            CompositionKey compositionKey = CompositionKeyFactory.create(new PaddingSpec(14.0F, true, new Logger(5)), WindowBoundsProvider.LARGE_NEG, impl, 6);
            int compoundHash = Long.hashCode(impl.compositeKeyHashCode);
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            UiModifier columnModifier = ComposeUtils.rememberEnsuredModifier(impl, fillModifier);
            ComposeHost.INSTANCE.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(LayoutNode2.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.set(impl, WindowBoundsProvider.ZERO_TAG, compositionKey);
            ComposeNodeSetter.set(impl, WindowBoundsProvider.SHAPE_29, localMap);
            Integer boxedHash = compoundHash;
            ComposeNodeSetter.set(impl, WindowBoundsProvider.ONE_TAG, boxedHash);
            ComposeNodeSetter.setDefault(impl, WindowBoundsProvider.DEFAULT_21);
            ComposeNodeSetter.set(impl, WindowBoundsProvider.SHAPE_28_B, columnModifier);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier spacerModifier = ColorPalette.fillWidth(empty, 1.0F);
            RoundedShape shape = DpFactory.of(16.0F);
            BorderStroke border = ComposableFactory.borderStroke(1.0F, ColorUtils.color(4291548641L));
            // Header card: full width, 16.0F corners, white container color and 2.0F elevation.
            // Its content lambda captures the student, the class, isMarathi, onFifthAction,
            // enabled and the first two actions, so it rebuilds when any of them changes.
            AnimationConverters.card(spacerModifier, shape, PersonIcon.cardColors(ColorUtils.color(4294967295L), impl, 24582), PersonIcon.cardElevation(2.0F, 0.0F, 62), border,
                    ComposableFactory.composableLambda(-711400629, new ComposableScreenLambda(student, classInfo, isMarathi, onFifthAction, enabled, onFirstAction, onSecondAction), impl), impl, 221190, 0);
            UiModifier fullWidth = ColorPalette.fillWidth(empty, 1.0F);
            RoundedShape shape2 = DpFactory.of(14.0F);
            BorderStroke border2 = ComposableFactory.borderStroke(1.0F, ColorUtils.color(4291548641L));
            // Second card: 14.0F corners and 1.0F elevation. Its content is given the remembered
            // int state and the student.
            AnimationConverters.card(fullWidth, shape2, PersonIcon.cardColors(ColorUtils.color(4294967295L), impl, 24582), PersonIcon.cardElevation(1.0F, 0.0F, 62), border2,
                    ComposableFactory.composableLambda(-1228457420, new ModuleSelectionAction(expandedState, student), impl), impl, 221190, 0);
            // The title literal is chosen by isMarathi, and the escaped text is used exactly as
            // written.
            String modulesTitle = isMarathi
                    ? "\u0935\u093f\u0926\u094d\u092f\u093e\u0930\u094d\u0925\u0940 \u092e\u0949\u0921\u094d\u092f\u0942\u0932\u094d\u0938"
                    : "Student Modules";
            ThemeKey typographyKey = TypographyLocal.KEY;
            TextStyle2 titleStyle = ((ThemeColors) impl.consume(typographyKey)).typography;
            TextWeight titleWeight = TextWeight.HEADING;
            Text.text(modulesTitle, null, ColorUtils.color(4281549141L), 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, impl, 1573248, 0,
                    131002);
            // The change bits are remapped into ModuleCardsSection's slot layout. The student
            // keeps slot 0xe, combined with Student.$stable. Shifting right by 18 moves
            // onFirstSelect from 0x1c00000 to 0x70, onSecondSelect from 0xe000000 to 0x380 and
            // onThirdSelect from 0x70000000 to 0x1c00. Shifting the second word left by 12 moves
            // onFourthSelect from 0xe to 0xe000 and onSixthAction from 0x70 to 0x70000.
            int flagsH = Student.$stable | changedAll & 0xe;
            int flagsI = changedAll >> 18;
            int flagsJ = changedMask3 << 12;
            ModuleCardsSection(student, onFirstSelect, onSecondSelect, onThirdSelect, onFourthSelect, onSixthAction, isDesktop, impl,
                    flagsI & 0x1c00 | (flagsH | flagsI & 0x70 | flagsI & 0x380) | flagsJ & 0xe000 | flagsJ & 0x70000);
            String sectionTitle = StringLoader.load((StringResource) ModuleStrings.MODULES_SECTION_LABEL.getValue(), impl);
            TextStyle2 sectionStyle = ((ThemeColors) impl.consume(typographyKey)).typography;
            Text.text(sectionTitle, null, ColorUtils.color(4281549141L), 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, impl, 1573248, 0,
                    131002);
            // Remap for StudentActionsSection. Shifting right by 9 moves onThirdAction from 0xe000
            // to 0x70 and onFourthAction from 0x70000 to 0x380. Shifting the second word left by 3
            // moves onSeventhAction from 0x380 to 0x1c00 and onEighthAction from 0x1c00 to 0xe000.
            // Reordering parameters here means redoing these shifts.
            int flagsShifted = changedAll >> 9;
            int flagsShiftedLeft = changedMask3 << 3;
            StudentActionsSection(flagsShifted & 0x380 | (flagsH | flagsShifted & 0x70) | flagsShiftedLeft & 0x1c00 | flagsShiftedLeft & 0xe000, impl, onThirdAction, onFourthAction, onSeventhAction, onEighthAction, student,
                    isDesktop);
            // Closes the main column that holds both cards, both titles and both sections.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new StudentDetailContentLambda(student, classInfo, onFirstAction, onSecondAction, onThirdAction, onFourthAction, onFifthAction, onFirstSelect, onSecondSelect, onThirdSelect, onFourthSelect, onSixthAction, onSeventhAction, onEighthAction, enabled, changedFlags, changedFlags2);
        }
    }

    /**
     * Entry composable. studentId may be null, and viewModel is a default parameter filled from
     * Koin. It starts an effect keyed on studentId and chooses the content from the collected
     * StudentDetailUiState. Its two change words follow the same three-bit slot scheme, with
     * viewModel in slot 0xe000 of the second word.
     */
    public static final void StudentDetailScreen(Long studentId, Function2 onFirstAction, Function2 onSecondAction, Function2 onThirdAction, Function2 onFourthAction, Function2 onFifthAction, OneArgFunction onFirstSelect, OneArgFunction onSecondSelect, OneArgFunction onThirdSelect, OneArgFunction onFourthSelect, Function2 onSixthAction,
            Function2 onSeventhAction, Function2 onEighthAction, boolean enabled, StudentDetailViewModel viewModel, Composer composer, int changedFlags, int changedFlags2) {
        ScopeProvider centerAlignment = WindowBoundsProvider.CENTER;
        // Calling getClass() on a null argument throws NullPointerException, so each listed
        // callback is checked for null before any composition work starts.
        onFirstAction.getClass();
        onSecondAction.getClass();
        onThirdAction.getClass();
        onFourthAction.getClass();
        onFifthAction.getClass();
        onFirstSelect.getClass();
        onSecondSelect.getClass();
        onThirdSelect.getClass();
        onFourthSelect.getClass();
        onSixthAction.getClass();
        onSeventhAction.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-638450273);
        // Every argument here is compared each time, whatever bits the caller gave. studentId is
        // compared by equals, and each callback by identity.
        int flagsA = changedFlags | (impl.changed(studentId) ? 4 : 2) | (impl.changedInstance(onFirstAction) ? 32 : 16);
        int flagsB = flagsA | (impl.changedInstance(onSecondAction) ? 256 : 128);
        boolean changedBit = impl.changedInstance(onThirdAction);
        int defaultBit2048 = 2048;
        int flagsC = flagsB | (changedBit ? 2048 : 1024) | (impl.changedInstance(onFourthAction) ? 16384 : 8192) | (impl.changedInstance(onFifthAction) ? 131072 : 65536)
                | (impl.changedInstance(onFirstSelect) ? 1048576 : 524288) | (impl.changedInstance(onSecondSelect) ? 8388608 : 4194304) | (impl.changedInstance(onThirdSelect) ? 67108864 : 33554432)
                | (impl.changedInstance(onFourthSelect) ? 536870912 : 268435456);
        // Second word: onSixthAction in slot 0x6, onSeventhAction in 0x30 and onEighthAction in
        // 0x180; each gets its "changed" or "unchanged" code.
        int flagsD = (impl.changedInstance(onSixthAction) ? 4 : 2) | (!impl.changedInstance(onSeventhAction) ? 16 : 32) | (impl.changedInstance(onEighthAction) ? 256 : 128);
        // Bit 0x2000 of changedFlags2 marks enabled as not supplied. Its slot is then set to 0xc00
        // without a comparison, and enabled takes its default of false inside the defaults block.
        int defaultsBit = changedFlags2 & 0x2000;
        int flagsE;
        if (defaultsBit != 0) {
            flagsE = flagsD | 0xc00;
        } else {
            flagsE = flagsD | (!impl.changed(enabled) ? 1024 : defaultBit2048);
        }
        // 0x2000 writes "unchanged" into slot 4, the viewModel slot, so the view model by itself
        // never forces the body to run.
        int flagsF = 0x2000 | flagsE;
        if (impl.shouldExecute(flagsC & 1, (flagsC & 0x12492493) != 306783378 || (flagsF & 0x2493) != 9362)) {
            // Default parameters are computed between startDefaults and endDefaults, so the
            // composer can skip the whole block on a forced recomposition.
            impl.startDefaults();
            StudentDetailViewModel resolvedViewModel;
            int cleanFlags;
            // Bit 0 with valid defaults means the defaults computed last time still hold. The
            // defaults group is skipped and the passed viewModel is used as given.
            if ((changedFlags & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                // Clears the viewModel slot so the remapped flags passed to children carry nothing
                // for it.
                cleanFlags = flagsF & ~0xe000;
                resolvedViewModel = viewModel;
            } else {
                // enabled was not supplied, so it falls back to false.
                if (defaultsBit != 0) {
                    enabled = false;
                }
                ViewModelStoreOwner storeOwner = ViewModelOwnerLocal.current(impl);
                // Without a ViewModelStoreOwner, nothing is drawn: the function throws right
                // after the warning.
                if (storeOwner == null) {
                    Logger.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Koin resolves the view model in the store owner's ViewModelStore, with default
                // creation extras and the current Koin scope. The instance therefore lives as long
                // as that store. On this path the viewModel argument is not read.
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(storeOwner);
                Scope koinScope = KoinApplicationKt.currentKoinScope(impl, 0);
                resolvedViewModel = (StudentDetailViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(StudentDetailViewModel.class),
                        storeOwner.getViewModelStore(), null, extras, null, koinScope, null);
                cleanFlags = flagsF & ~0xe000;
            }
            impl.endDefaults();
            // The state holder is read during composition, so a new value from the view model's
            // state recomposes this function.
            StateHolder3 uiStateHolder = CollectionUtils.collectAsState(resolvedViewModel.getUiState(), impl);
            // The non-short-circuit | keeps changedInstance running on every pass, so the
            // remembered slots stay in the same order whether or not the id changed.
            boolean viewModelChanged = (flagsC & 0xe) == 4 | impl.changedInstance(resolvedViewModel);
            Object rememberedCallback = impl.rememberedValue();
            if (viewModelChanged || rememberedCallback == ComposerEmptyMarker2.EMPTY_MARKER) {
                rememberedCallback = new SuspendActionLambda(studentId, resolvedViewModel, null, 10);
                impl.updateRememberedValue(rememberedCallback);
            }
            // The effect is keyed on studentId and restarts when the id changes. The remembered
            // SuspendActionLambda carries the id and the view model, and it is rebuilt when the id
            // slot reads changed or the model instance differs.
            CollectionUtils2.effect(impl, (Function2) rememberedCallback, studentId);
            ColorRef fillColor = ColorPalette.DEFAULT_COLOR;
            UiModifier paddedModifier = AnimationConverters.withPadding(fillColor, 16.0F);
            // Outer box aligned top-left with 16.0F padding. The state content and the null-id
            // message are both children of this box.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(WindowBoundsProvider.TOP_LEFT, false);
            viewModel = resolvedViewModel;
            int compoundHash = Long.hashCode(impl.compositeKeyHashCode);
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            UiModifier containerModifier = ComposeUtils.rememberEnsuredModifier(impl, paddedModifier);
            ComposeHost.INSTANCE.getClass();
            impl.startReusableNode();
            boolean isInserting = impl.inserting;
            LazyDefaultProvider layoutConstructor = LayoutNode2.CONSTRUCTOR;
            if (isInserting) {
                impl.createNode(layoutConstructor);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.set(impl, WindowBoundsProvider.ZERO_TAG, boxPolicy);
            ComposeNodeSetter.set(impl, WindowBoundsProvider.SHAPE_29, localMap);
            Integer boxedHash = compoundHash;
            ComposeNodeSetter.set(impl, WindowBoundsProvider.ONE_TAG, boxedHash);
            ComposeNodeSetter.setDefault(impl, WindowBoundsProvider.DEFAULT_21);
            ComposeNodeSetter.set(impl, WindowBoundsProvider.SHAPE_28_B, containerModifier);
            // The state is read inside the box so every branch below emits into the same parent.
            StudentDetailUiState uiState = (StudentDetailUiState) uiStateHolder.getValue();
            boolean isLoading = uiState instanceof StudentDetailUiState.Loading;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Loading state: a centered box with a default circular progress indicator. The two
            // ends close the box node and the replace group.
            if (isLoading) {
                impl.startReplaceGroup(1316618496);
                MeasurePolicy loadingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                int compoundHash2 = Long.hashCode(impl.compositeKeyHashCode);
                CompositionLocalMap localMap2 = impl.currentCompositionLocalMap();
                UiModifier loadingModifier = ComposeUtils.rememberEnsuredModifier(impl, fillColor);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(layoutConstructor);
                } else {
                    impl.useNode();
                }
                ComposeNodeSetter.set(impl, WindowBoundsProvider.ZERO_TAG, loadingPolicy);
                ComposeNodeSetter.set(impl, WindowBoundsProvider.SHAPE_29, localMap2);
                ExpressionUtils.applyBoth(compoundHash2, impl, WindowBoundsProvider.ONE_TAG, impl, WindowBoundsProvider.DEFAULT_21);
                ComposeNodeSetter.set(impl, WindowBoundsProvider.SHAPE_28_B, loadingModifier);
                ProgressIndicators.circularProgress(null, 0L, 0.0F, 0L, 0, 0.0F, impl, 0, 63);
                impl.end(true);
                impl.end(false);
            } else {
                StudentDetailViewModel model2 = viewModel;
                // Error state: a full-width card using the theme's error color. Its content gets
                // the error, studentId and the model, with selector 16.
                if (uiState instanceof StudentDetailUiState.Error) {
                    impl.startReplaceGroup(1316932340);
                    AnimationConverters.card(ColorPalette.fillWidth(empty, 1.0F), null, PersonIcon.cardColors(((ThemeColorScheme) impl.consume(ColorsLocal.KEY)).error, impl, 24576), null, null,
                            ComposableFactory.composableLambda(-1159748122, new ComposeContentLambda2((StudentDetailUiState.Error) uiState, 16, studentId, model2), impl), impl, 196614,
                            26);
                    impl.end(false);
                    viewModel = model2;
                } else {
                    // Success is the last state handled here; any other StudentDetailUiState
                    // subtype throws through illegalState.
                    if (!(uiState instanceof StudentDetailUiState.Success)) {
                        throw ComposeHelper.illegalState(impl, 1843587150, false);
                    }
                    impl.startReplaceGroup(1318403910);
                    StudentDetailUiState.Success success = (StudentDetailUiState.Success) uiState;
                    Student student = success.getStudent();
                    com.belsaria.classmanager.data.model.Class classDetails = success.getClassDetails();
                    // Remap for StudentDetailContent, whose slot 0 is the student and slot 1 the
                    // class, both filled from their $stable values. Shifting the first word left
                    // by 3 moves onFirstAction from 0x70 to 0x380 and each later callback up by
                    // one slot. onFourthSelect at 0x70000000 would overflow, so it goes by >> 27 &
                    // 0xe into slot 0 of the second word.
                    int flagsH = Student.$stable | com.belsaria.classmanager.data.model.Class.$stable << 3;
                    int flagsI = flagsC << 3;
                    int flagsJ = cleanFlags << 3;
                    viewModel = model2;
                    // The second word is cleanFlags << 3, which moves onSixthAction from 0xe to
                    // 0x70 and so on, up to enabled from 0x1c00 to 0xe000, the position
                    // StudentDetailContent expects.
                    StudentDetailContent(student, classDetails, onFirstAction, onSecondAction, onThirdAction, onFourthAction, onFifthAction, onFirstSelect, onSecondSelect, onThirdSelect, onFourthSelect, onSixthAction, onSeventhAction, onEighthAction, enabled, impl,
                            flagsH | flagsI & 0x380 | flagsI & 0x1c00 | flagsI & 0xe000 | 0x70000 & flagsI | 0x380000 & flagsI
                            | 0x1c00000 & flagsI | 0xe000000 & flagsI | flagsI & 0x70000000,
                            flagsC >> 27 & 0xe | flagsJ & 0x70 | flagsJ & 0x380 | flagsJ & 0x1c00 | flagsJ & 0xe000);
                    impl.end(false);
                }
            }
            // Checked after the state branch and independently of it. With a null id, the icon and
            // message are drawn in the same box on top of whatever the state produced.
            if (studentId == null) {
                impl.startReplaceGroup(1319562101);
                MeasurePolicy loadingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                int compoundHash2 = Long.hashCode(impl.compositeKeyHashCode);
                CompositionLocalMap localMap2 = impl.currentCompositionLocalMap();
                UiModifier loadingModifier = ComposeUtils.rememberEnsuredModifier(impl, fillColor);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(layoutConstructor);
                } else {
                    impl.useNode();
                }
                ComposeNodeSetter.set(impl, WindowBoundsProvider.ZERO_TAG, loadingPolicy);
                ComposeNodeSetter.set(impl, WindowBoundsProvider.SHAPE_29, localMap2);
                ExpressionUtils.applyBoth(compoundHash2, impl, WindowBoundsProvider.ONE_TAG, impl, WindowBoundsProvider.DEFAULT_21);
                ComposeNodeSetter.set(impl, WindowBoundsProvider.SHAPE_28_B, loadingModifier);
                HorizontalArrangement horizontalAlignment = WindowBoundsProvider.LARGE_ZERO;
                // Inner column centered in the box, holding a 64.0F icon, a 16.0F spacer and the
                // message text.
                CompositionKey contentKey = CompositionKeyFactory.create(CoroutineLauncher.SCOPE, horizontalAlignment, impl, 54);
                int compoundHash3 = Long.hashCode(impl.compositeKeyHashCode);
                CompositionLocalMap localMap3 = impl.currentCompositionLocalMap();
                UiModifier contentModifier = ComposeUtils.rememberEnsuredModifier(impl, empty);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(layoutConstructor);
                } else {
                    impl.useNode();
                }
                ComposeNodeSetter.set(impl, WindowBoundsProvider.ZERO_TAG, contentKey);
                ComposeNodeSetter.set(impl, WindowBoundsProvider.SHAPE_29, localMap3);
                ExpressionUtils.applyBoth(compoundHash3, impl, WindowBoundsProvider.ONE_TAG, impl, WindowBoundsProvider.DEFAULT_21);
                ComposeNodeSetter.set(impl, WindowBoundsProvider.SHAPE_28_B, contentModifier);
                ImageVector vectorIcon = IconVectors.defaultIcon();
                UiModifier iconModifier = ColorPalette.size(empty, 64.0F);
                ThemeKey colorsKey = ColorsLocal.KEY;
                // The icon uses the theme's primary color at alpha 0.4, and the text below uses
                // full primary.
                Icon2.icon(vectorIcon, null, iconModifier, ColorBlack.withAlpha(0.4F, ((ThemeColorScheme) impl.consume(colorsKey)).primary), impl, 432, 0);
                ModifierSpacer.spacer(impl, ColorPalette.height(empty, 16.0F));
                String loadingText = StringLoader.load((StringResource) SettingsHolder.NO_ID_MESSAGE.getValue(), impl);
                TextStyle2 labelStyle = ((ThemeColors) impl.consume(TypographyLocal.KEY)).labelStyle;
                Text.text(loadingText, null, ((ThemeColorScheme) impl.consume(colorsKey)).primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, impl, 0, 0,
                        131066);
                // endContainer balances the column, box and replace group opened in this branch. A
                // plain end here would leave groups open.
                ComposeKeys2.endContainer(impl, true, true, false);
            } else {
                impl.startReplaceGroup(1320534633);
                impl.end(false);
            }
            // Closes the outer box; the else branch of the null-id check opened and closed an
            // empty group, so both paths stay balanced.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        // The resolved model goes to the restart block, so a later restart of this group reuses it
        // instead of resolving again.
        StudentDetailViewModel resolvedViewModelOut = viewModel;
        ScopeUpdateHolder scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new StudentDetailScreenLambda(studentId, onFirstAction, onSecondAction, onThirdAction, onFourthAction, onFifthAction, onFirstSelect, onSecondSelect, onThirdSelect, onFourthSelect, onSixthAction, onSeventhAction, onEighthAction, enabled, resolvedViewModelOut, changedFlags, changedFlags2);
        }
    }

    /**
     * Draws five module buttons in two weighted rows, three then two, each paired with the
     * student. Slots: student 0xe, onFirst to onFourth at 0x70 through 0xe000, and onFifth at
     * 0x70000. enabled has no slot and is not read in the body.
     */
    public static final void ModuleCardsSection(Student student, OneArgFunction onFirst, OneArgFunction onSecond, OneArgFunction onThird, OneArgFunction onFourth, Function2 onFifth, boolean enabled, Composer composer, int changedFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1955918106);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (((changedFlags & 8) == 0 ? impl.changed(student) : impl.changedInstance(student)) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= impl.changedInstance(onFirst) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= impl.changedInstance(onSecond) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= impl.changedInstance(onThird) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            flags |= impl.changedInstance(onFourth) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            flags |= impl.changedInstance(onFifth) ? 131072 : 65536;
        }
        int none = 0;
        // 74898 is 0x12492: every one of the six slots reads 2 and bit 0 is clear, which is the
        // only case where the body is skipped.
        if (impl.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            CompositionKey compositionKey = CompositionKeyFactory.create(new PaddingSpec(8.0F, true, new Logger(5)), WindowBoundsProvider.LARGE_NEG, impl, 6);
            int compoundHash = Long.hashCode(impl.compositeKeyHashCode);
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier baseModifier = ComposeUtils.rememberEnsuredModifier(impl, empty);
            ComposeHost.INSTANCE.getClass();
            impl.startReusableNode();
            boolean isInserting = impl.inserting;
            LazyDefaultProvider layoutConstructor = LayoutNode2.CONSTRUCTOR;
            if (isInserting) {
                impl.createNode(layoutConstructor);
            } else {
                impl.useNode();
            }
            ComposeTagKey zeroTag = WindowBoundsProvider.ZERO_TAG;
            ComposeNodeSetter.set(impl, zeroTag, compositionKey);
            ComposeSlotKey shape29Key = WindowBoundsProvider.SHAPE_29;
            ComposeNodeSetter.set(impl, shape29Key, localMap);
            Integer boxedHash = compoundHash;
            ComposeTagKey oneTag = WindowBoundsProvider.ONE_TAG;
            ComposeNodeSetter.set(impl, oneTag, boxedHash);
            ArityFunctionF default21 = WindowBoundsProvider.DEFAULT_21;
            ComposeNodeSetter.setDefault(impl, default21);
            ComposeSlotKey shape28bKey = WindowBoundsProvider.SHAPE_28_B;
            ComposeNodeSetter.set(impl, shape28bKey, baseModifier);
            UiModifier fullWidth = ColorPalette.fillWidth(empty, 1.0F);
            ColumnPolicy columnPolicy = ColumnFactory.create(new PaddingSpec(8.0F, true, new Logger(5)), WindowBoundsProvider.SMALL_NEG, impl, 6);
            int compoundHash2 = Long.hashCode(impl.compositeKeyHashCode);
            CompositionLocalMap localMap2 = impl.currentCompositionLocalMap();
            UiModifier columnModifier = ComposeUtils.rememberEnsuredModifier(impl, fullWidth);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(layoutConstructor);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.set(impl, zeroTag, columnPolicy);
            ComposeNodeSetter.set(impl, shape29Key, localMap2);
            ExpressionUtils.applyBoth(compoundHash2, impl, oneTag, impl, default21);
            ComposeNodeSetter.set(impl, shape28bKey, columnModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            UiModifier cardModifier = rowScope.weight(empty, 1.0F, true);
            RoundedShape shape = DpFactory.of(8.0F);
            BorderStroke cardBorder = ComposableFactory.borderStroke(1.0F, ColorUtils.color(4290763774L));
            PaddingValues defaultPadding = ChipDefaultsHelper.DEFAULT_PADDING;
            // These chips pass both a container and a content color. The action chips in
            // StudentActionsSection pass 0 for the container and use flag 13 instead of 12.
            ButtonColors chipColors = ChipDefaultsHelper.chipColors(ColorUtils.color(4293916415L), ColorUtils.color(4280110808L), 0L, impl, 12);
            PaddingValues chipPadding = AnimationConverters.paddingValues(0.0F, 6.0F, 1);
            int studentFlags = flags & 0xe;
            // A remembered handler is rebuilt when onFirst changes (32 in slot 0x70) or the
            // student changes, checked exactly as in StudentActionsSection.
            int callbackChanged = ((flags & 0x70) == 32 ? 1 : 0) | (studentFlags != 4 && ((flags & 8) == 0 || !impl.changedInstance(student)) ? 0 : 1);
            Object rememberedAction = impl.rememberedValue();
            PrimitiveOperation emptyMarker = ComposerEmptyMarker2.EMPTY_MARKER;
            if (callbackChanged != 0 || rememberedAction == emptyMarker) {
                // The first four handlers wrap OneArgFunction callbacks in StudentCallbackAction,
                // with integers 5 to 8. onFifth is a Function2 and goes through ClassSyncTask
                // instead.
                rememberedAction = new StudentCallbackAction(onFirst, student, 5);
                impl.updateRememberedValue(rememberedAction);
            }
            ActionButtons.actionButton((Function0) rememberedAction, cardModifier, false, shape, chipColors, cardBorder, chipPadding, ActionIcons.ICON_T, impl, 819462144, 292);
            UiModifier cardModifier2 = rowScope.weight(empty, 1.0F, true);
            RoundedShape shape2 = DpFactory.of(8.0F);
            BorderStroke cardBorder2 = ComposableFactory.borderStroke(1.0F, ColorUtils.color(4290508752L));
            ButtonColors chipColors2 = ChipDefaultsHelper.chipColors(ColorUtils.color(4293983732L), ColorUtils.color(4279599165L), 0L, impl, 12);
            PaddingValues chipPadding2 = AnimationConverters.paddingValues(0.0F, 6.0F, 1);
            // Each button's test reads its own callback slot: 256 in 0x380 here, then 2048 in
            // 0x1c00 and 16384 in 0xe000 for the next two.
            int callbackChanged2 = ((flags & 0x380) == 256 ? 1 : 0) | (studentFlags != 4 && ((flags & 8) == 0 || !impl.changedInstance(student)) ? 0 : 1);
            Object rememberedAction2 = impl.rememberedValue();
            if (callbackChanged2 != 0 || rememberedAction2 == emptyMarker) {
                rememberedAction2 = new StudentCallbackAction(onSecond, student, 6);
                impl.updateRememberedValue(rememberedAction2);
            }
            ActionButtons.actionButton((Function0) rememberedAction2, cardModifier2, false, shape2, chipColors2, cardBorder2, chipPadding2, ActionIcons.ICON_U, impl, 819462144, 292);
            UiModifier cardModifier3 = rowScope.weight(empty, 1.0F, true);
            RoundedShape shape3 = DpFactory.of(8.0F);
            BorderStroke cardBorder3 = ComposableFactory.borderStroke(1.0F, ColorUtils.color(4294829706L));
            ButtonColors chipColors3 = ChipDefaultsHelper.chipColors(ColorUtils.color(4294966251L), ColorUtils.color(4290007817L), 0L, impl, 12);
            PaddingValues chipPadding3 = AnimationConverters.paddingValues(0.0F, 6.0F, 1);
            int callbackChanged3 = ((0x1c00 & flags) == 2048 ? 1 : 0) | (studentFlags != 4 && ((flags & 8) == 0 || !impl.changedInstance(student)) ? 0 : 1);
            Object rememberedAction3 = impl.rememberedValue();
            if (callbackChanged3 != 0 || rememberedAction3 == emptyMarker) {
                rememberedAction3 = new StudentCallbackAction(onThird, student, 7);
                impl.updateRememberedValue(rememberedAction3);
            }
            ActionButtons.actionButton((Function0) rememberedAction3, cardModifier3, false, shape3, chipColors3, cardBorder3, chipPadding3, ActionIcons.ICON_V, impl, 819462144, 292);
            // Closes the first row after its three buttons. The second row below is a separate
            // full-width node holding two buttons.
            impl.end(true);
            // Second row holds the remaining two module buttons
            UiModifier fullWidth2 = ColorPalette.fillWidth(empty, 1.0F);
            // The second row uses the same 8.0F spacing spec and SMALL_NEG arrangement as the
            // first, so both rows line up.
            ColumnPolicy columnPolicy2 = ColumnFactory.create(new PaddingSpec(8.0F, true, new Logger(5)), WindowBoundsProvider.SMALL_NEG, impl, 6);
            int compoundHash3 = Long.hashCode(impl.compositeKeyHashCode);
            CompositionLocalMap localMap3 = impl.currentCompositionLocalMap();
            UiModifier columnModifier2 = ComposeUtils.rememberEnsuredModifier(impl, fullWidth2);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(layoutConstructor);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter.set(impl, zeroTag, columnPolicy2);
            ComposeNodeSetter.set(impl, shape29Key, localMap3);
            ExpressionUtils.applyBoth(compoundHash3, impl, oneTag, impl, default21);
            ComposeNodeSetter.set(impl, shape28bKey, columnModifier2);
            UiModifier cardModifier4 = rowScope.weight(empty, 1.0F, true);
            RoundedShape shape4 = DpFactory.of(8.0F);
            BorderStroke cardBorder4 = ComposableFactory.borderStroke(1.0F, ColorUtils.color(4294888138L));
            ButtonColors chipColors4 = ChipDefaultsHelper.chipColors(ColorUtils.color(4294898418L), ColorUtils.color(4292617766L), 0L, impl, 12);
            PaddingValues chipPadding4 = AnimationConverters.paddingValues(0.0F, 6.0F, 1);
            int callbackChanged4 = ((0xe000 & flags) == 16384 ? 1 : 0) | (studentFlags != 4 && ((flags & 8) == 0 || !impl.changedInstance(student)) ? 0 : 1);
            Object rememberedAction4 = impl.rememberedValue();
            if (callbackChanged4 != 0 || rememberedAction4 == emptyMarker) {
                rememberedAction4 = new StudentCallbackAction(onFourth, student, 8);
                impl.updateRememberedValue(rememberedAction4);
            }
            ActionButtons.actionButton((Function0) rememberedAction4, cardModifier4, false, shape4, chipColors4, cardBorder4, chipPadding4, ActionIcons.ICON_W, impl, 819462144, 292);
            UiModifier cardModifier5 = rowScope.weight(empty, 1.0F, true);
            RoundedShape shape5 = DpFactory.of(8.0F);
            BorderStroke cardBorder5 = ComposableFactory.borderStroke(1.0F, ColorUtils.color(4293514751L));
            ButtonColors chipColors5 = ChipDefaultsHelper.chipColors(ColorUtils.color(4294637055L), ColorUtils.color(4286456526L), 0L, impl, 12);
            PaddingValues chipPadding5 = AnimationConverters.paddingValues(0.0F, 6.0F, 1);
            // onFifth changed when slot 0x70000 reads 131072. The student test is the same as for
            // the other buttons, with none standing for 0.
            int callbackChanged5 = ((0x70000 & flags) == 131072 ? 1 : 0) | (studentFlags == 4 || (flags & 8) != 0 && impl.changedInstance(student) ? 1 : none);
            Object rememberedAction5 = impl.rememberedValue();
            if (callbackChanged5 != 0 || rememberedAction5 == emptyMarker) {
                // Uses ClassSyncTask with integer 5, the same class the action buttons use,
                // because onFifth has the same Function2 type.
                rememberedAction5 = new ClassSyncTask(onFifth, student, 5);
                impl.updateRememberedValue(rememberedAction5);
            }
            ActionButtons.actionButton((Function0) rememberedAction5, cardModifier5, false, shape5, chipColors5, cardBorder5, chipPadding5, ActionIcons.ICON_X, impl, 819462144, 292);
            // Closes the second row and then the outer container, balancing the three node starts
            // in this body.
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateHolder scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block calls ModuleCardsSection again with the same callbacks, the
            // enabled flag and the original changedFlags.
            scope.block = new ModuleCardsLambda(student, onFirst, onSecond, onThird, onFourth, onFifth, enabled, changedFlags);
        }
    }
}
