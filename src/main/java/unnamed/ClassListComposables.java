package unnamed;

import com.belsaria.classmanager.data.model.School;
import com.belsaria.classmanager.license.AndroidLicenseManagerKt;
import com.belsaria.classmanager.license.ILicenseManager;
import com.belsaria.classmanager.ui.viewmodels.CceImportViewModel;
import com.belsaria.classmanager.ui.viewmodels.ClassItem;
import com.belsaria.classmanager.ui.viewmodels.HomeScreenState;
import com.belsaria.classmanager.ui.viewmodels.HomeViewModel;
import com.belsaria.classmanager.util.AcademicYearHelper;
import com.belsaria.classmanager.util.LocaleHelper;
import com.belsaria.classmanager.util.MarathiTextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

/**
 * Holds the shared colors, the avatar palette and the card shape used by the composables below,
 * together with those composables; all of its members are static.
 */
public abstract class ClassListComposables {
    /**
     * Colors are packed long values returned by ColorUtils.color; textDark colors the value text
     * in LabelValueRow and textMuted colors the label text there.
     */
    public static final long textDark = ColorUtils.color(4279900718L);
    public static final long textMuted = ColorUtils.color(4284773515L);
    /**
     * screenBackground is passed to the scaffold in HomeScreen, and borderColor outlines the
     * empty-state cards in ClassList and YearTabs as well as each year card in YearTabs.
     */
    public static final long screenBackground = ColorUtils.color(4294507003L);
    public static final long borderColor = ColorUtils.color(4293060848L);
    /**
     * These blank finals are assigned in the static block below, and primaryBlue must be assigned
     * there before palette[0] reads it.
     */
    public static final long primaryBlue;
    public static final long goldColor;
    public static final long yellowColor;
    public static final CardShapeSpec cardShape;
    /**
     * Eight colors, each wrapped in ColorBlack; ClassList picks entry index % size for each class,
     * so the ninth class reuses the first color.
     */
    public static final List AvatarPalette;
    public static final long textGray;

    static {
        ColorUtils.color(4279511112L);
        // The palette array is filled slot by slot and turned into AvatarPalette by
        // CollectionUtils2.listOf at the end, after all eight entries are set.
        ColorBlack[] palette = new ColorBlack[8];
        // primaryBlue is assigned before palette[0] is built from it; a static final cannot be
        // read by simple name before it is definitely assigned.
        primaryBlue = ColorUtils.color(4279592384L);
        goldColor = ColorUtils.color(4292128567L);
        yellowColor = ColorUtils.color(4294956800L);
        cardShape = ShapeTokens.CARD;
        palette[0] = new ColorBlack(primaryBlue);
        palette[1] = new ColorBlack(ColorUtils.color(4280962684L));
        palette[2] = new ColorBlack(ColorUtils.color(4292126787L));
        palette[3] = new ColorBlack(ColorUtils.color(4281236786L));
        palette[4] = new ColorBlack(ColorUtils.color(4293284096L));
        palette[5] = new ColorBlack(ColorUtils.color(4282213524L));
        palette[6] = new ColorBlack(ColorUtils.color(4287505578L));
        palette[7] = new ColorBlack(ColorUtils.color(4278225275L));
        AvatarPalette = CollectionUtils2.listOf(palette);
        textGray = ColorUtils.color(4282664783L);
    }

    /**
     * Shows a list of ClassItem either as a centered empty-state card carrying emptyMessage or as
     * a vertically scrolling column. The column holds a ClassGrid of colored cards and a 72.0F
     * spacer, and a scrollbar is aligned inside the enclosing box. addClassOn goes to ClassGrid,
     * which wraps it into each card's click action; changed carries bits the caller already knows
     * into the dirty mask.
     */
    public static final void ClassList(List classes, String emptyMessage, OneArgFunction addClassOn,
            UiComposer composerApi, int changed) {
        // The node setter keys are read into locals because each layout node emitted below is
        // configured with the same steps: measure policy, composition locals, key hash and
        // materialized modifier.
        SetterKey setModifier = ComposeKeys.SET_MODIFIER;
        ArityFunctionF applyKeyHash = ComposeKeys.APPLY_KEY_HASH;
        SetterKey2 setKeyHash = ComposeKeys.SET_KEY_HASH;
        SetterKey setLocals = ComposeKeys.SET_LOCALS;
        SetterKey2 setPolicy = ComposeKeys.SET_MEASURE_POLICY;
        UiComposerImpl composer = (UiComposerImpl) composerApi;
        // The fixed key opens a restart group that endRestartGroup closes at the end; both
        // branches of the gate below must leave their groups balanced before that call.
        composer.startRestartGroup(402406590);
        // classes adds 4 when composer.changed reports a difference and 2 otherwise, and
        // addClassOn adds 2048 or 1024 the same way. With both unchanged and changed at 0, dirty
        // is 2 | 1024 = 0x402.
        int dirty = changed | (composer.changed(classes) ? 4 : 2) | (composer.changedInstance(addClassOn) ? 2048 : 1024);
        // The body is skipped only when dirty & 0x493 equals 0x492, which needs bit 0 clear and
        // the unchanged bits 0x2, 0x10, 0x80 and 0x400 all set. 0x10 and 0x80 come only from the
        // caller's changed, so with changed 0 the mask is 0x402 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean empty = classes.isEmpty();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            LazyDefaultProvider nodeConstructor = LayoutNode2.CONSTRUCTOR;
            if (empty) {
                // The empty and non-empty branches use distinct replace-group keys, so switching
                // between an empty and a non-empty list swaps one subtree for the other instead of
                // matching mismatched nodes.
                composer.startReplaceGroup(841270775);
                // The message card sits in a full-size box that scrolls vertically, with its
                // content centered by BOX_CENTER.
                UiModifier boxModifier = ComposeUtils.verticalScroll(SizeModifierKt.FILL_MAX_SIZE,
                        ComposeUtils.rememberScrollState(composer), true);
                BoxPolicy boxPolicy = BoxPolicies.boxPolicy(ComposeKeys.BOX_CENTER, false);
                // Key hash, locals and materialized modifier are gathered before startNode and
                // applied through the setters after the node exists, in the same order for each
                // node in this file.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                UiModifier materialized = ComposeUtils.materializeModifier(composer, boxModifier);
                composer.startNode();
                // On insertion a new node is created from LayoutNode2.CONSTRUCTOR; otherwise the
                // node already at this position is reused and then reconfigured by the setters.
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, setPolicy, boxPolicy);
                ComposeNodeSetter.set(composer, setLocals, locals);
                ExpressionUtils.applyKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeNodeSetter.set(composer, setModifier, materialized);
                // The empty-state card is full width with 24.0F padding, 12.0F rounded corners,
                // white card colors, no elevation argument and a 1.0F border in borderColor; its
                // content is a remembered lambda built from emptyMessage.
                AnimationConverters.card(AnimationConverters.paddingAll(SizeModifierKt.fillMaxWidth(modifier, 1.0F), 24.0F),
                        DpFactory.roundedCorner(12.0F), PersonIcon.cardColors(ColorBlack.WHITE, composer, 24582), null,
                        ComposableLambdaFactory.border(1.0F, borderColor),
                        ComposableLambdaFactory.rememberLambda(-1011128373, new MessageContent(emptyMessage, 11), composer),
                        composer, 221190, 8);
                // endGroup(true) pairs with the startNode of the box and endGroup(false) with the
                // replace group opened for this branch, so the two calls must stay in this order.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(842993228);
                // classesChanged is 1 only when the classes slot of dirty equals exactly 4,
                // meaning composer.changed(classes) was true and the caller put no bits into that
                // slot; a slot value of 6 (4 | 2 from the caller) reads as unchanged.
                int classesChanged = (dirty & 0xe) != 4 ? 0 : 1;
                Object cards = composer.rememberedValue();
                // On first composition the remembered slot holds ComposerDefaults.EMPTY, which
                // also forces the card list to be built.
                if (classesChanged != 0 || cards == ComposerDefaults.EMPTY) {
                    // The card list is presized from classes via collectionSizeOrDefault, and each
                    // ClassItem becomes one AnimationStep in list order.
                    ArrayList cardList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(classes, 10));
                    cards = cardList;
                    Iterator iterator = classes.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index turns negative only after int overflow, which is routed to
                        // CollectionUtils2.throwIndexOverflow rather than being used as a palette
                        // position.
                        if (index < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }
                        // Each element is cast to ClassItem, so any other element type fails here
                        // with ClassCastException.
                        ClassItem item = (ClassItem) next;
                        // For example, the tenth class (index 9) gets palette entry 9 % 8 = 1; the
                        // AnimationStep copies id, grade, name, year, student count, that color
                        // and the teacher name.
                        List palette;
                        // Avatar colors cycle through the palette by position.
                        cardList.add(new AnimationStep(item.getId(), item.getGrade(), item.getName(), item.getYear(),
                                item.getStudentCount(),
                                ((ColorBlack) (palette = AvatarPalette).get(index % palette.size())).value,
                                item.getClassTeacherName()));
                        index = nextIndex;
                    }
                    // The built list is stored so that later passes with unchanged classes hand
                    // ClassGrid the same list of AnimationStep objects instead of rebuilding it.
                    composer.updateRememberedValue(cards);
                }
                List cardData = (List) cards;
                // One scroll state is shared by the column's verticalScroll and the scrollbar
                // drawn after the column, so the scrollbar follows the column's position.
                Scope2 scrollState = ComposeUtils.rememberScrollState(composer);
                ColorPalette fillMaxSize = SizeModifierKt.FILL_MAX_SIZE;
                BoxPolicy boxPolicy = BoxPolicies.boxPolicy(ComposeKeys.BOX_TOP_START, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                UiModifier materialized = ComposeUtils.materializeModifier(composer, fillMaxSize);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, setPolicy, boxPolicy);
                ComposeNodeSetter.set(composer, setLocals, locals);
                ExpressionUtils.applyKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeNodeSetter.set(composer, setModifier, materialized);
                ComposeKeys boxScope = ComposeKeys.BOX_SCOPE;
                // The column scrolls inside the full-size box with padding 10.0F, 10.0F, 12.0F,
                // 10.0F, and its column policy is built from a PaddingSpec of 8.0F.
                UiModifier columnModifier = AnimationConverters.paddingSides(
                        ComposeUtils.verticalScroll(fillMaxSize, scrollState, true), 10.0F, 10.0F, 12.0F, 10.0F);
                CompositionKey columnPolicy = CompositionKeyFactory.columnPolicy(new PaddingSpec(8.0F, true, new Logger(5)),
                        ComposeKeys.COLUMN_START, composer, 6);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap columnLocals = composer.currentLocals();
                UiModifier columnMaterialized = ComposeUtils.materializeModifier(composer, columnModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, setPolicy, columnPolicy);
                ComposeNodeSetter.set(composer, setLocals, columnLocals);
                ExpressionUtils.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeNodeSetter.set(composer, setModifier, columnMaterialized);
                // Shifting dirty right by 3 moves the addClassOn bits 2048/1024 to 256/128, the
                // addClassOn slot of ClassGrid, and the 0x3f0 mask drops the low slot so ClassGrid
                // compares cardData itself.
                ClassGrid(cardData, addClassOn, composer, dirty >> 3 & 0x3f0);
                // The 72.0F spacer after the grid leaves blank room at the end of the scrolled
                // content.
                ButtonComposables.spacer(composer, SizeModifierKt.height(modifier, 72.0F));
                composer.endGroup(true);
                // The scrollbar is placed through the box scope at SCROLLBAR_ALIGNMENT, fills the
                // box height and reads the same scrollState as the column.
                ScrollbarComposables.verticalScrollbar(scrollState,
                        SizeModifierKt.fillMaxHeight(boxScope.align(modifier, ComposeKeys.SCROLLBAR_ALIGNMENT), 1.0F),
                        composer, 0);
                // The first endGroup(true) closes the box node and endGroup(false) closes this
                // branch's replace group; the column node was closed right after the spacer.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null restart scope gets an update block that re-runs ClassList with the original
        // arguments and the original changed value, not the computed dirty mask.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ClassListRestart(classes, emptyMessage, addClassOn, changed);
        }
    }

    /**
     * Draws one clickable, elevated white card for an AnimationStep. The title is the grade
     * rendered in Marathi or English followed by a space and the name. The title and oj are handed
     * to the card's content lambda, and clicks call onClick through a remembered wrapper.
     */
    public static final void ClassCard(AnimationStep oj, NoArgFunction onClick, UiModifier modifier,
            UiComposer composerApi, int changed) {
        String name = oj.name;
        int grade = oj.grade;
        UiComposerImpl composer = (UiComposerImpl) composerApi;
        composer.startRestartGroup(-971635110);
        // oj contributes 4 or 2, onClick 32 or 16 and modifier 256 or 128; the body is skipped
        // only when dirty & 0x93 equals 0x92, that is bit 0 clear and the unchanged bits 0x2, 0x10
        // and 0x80 set.
        int dirty = (composer.changed(oj) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The language test compares LocaleHelper's language with "mr" and is remembered
            // without keys, so it is not recomputed while this card stays in composition.
            Object marathi = composer.rememberedValue();
            PrimitiveOperation emptyMarker = ComposerDefaults.EMPTY;
            if (marathi == emptyMarker) {
                marathi = Objects2.areEqual(LocaleHelper.INSTANCE.getLanguage(), "mr");
                composer.updateRememberedValue(marathi);
            }
            boolean booleanValue = (Boolean) marathi;
            // The non-short-circuit | makes both changedInt(grade) and changed(name) run on every
            // pass, so the composer records both values even when the first already reports a
            // change.
            boolean titleChanged = composer.changedInt(grade) | composer.changed(name);
            Object title = composer.rememberedValue();
            if (titleChanged || title == emptyMarker) {
                // For grade 5 the title is getGradeInMarathi(5) or getGradeInEnglish(5), then a
                // space, then the name; it is rebuilt only when grade or name changed, or on first
                // composition.
                title = PaddingSpec2.concat(booleanValue ? MarathiTextUtils.INSTANCE.getGradeInMarathi(grade)
                        : MarathiTextUtils.INSTANCE.getGradeInEnglish(grade), " ", name);
                composer.updateRememberedValue(title);
            }
            String s = (String) title;
            UiModifier fullWidth = SizeModifierKt.fillMaxWidth(modifier, 1.0F);
            // onClickChanged is 1 only when onClick's slot reads exactly 32, that is
            // composer.changedInstance(onClick) was true; then a new ScreenAction wrapping onClick
            // replaces the remembered click action.
            int onClickChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object clickAction = composer.rememberedValue();
            if (onClickChanged != 0 || clickAction == emptyMarker) {
                clickAction = new ScreenAction(19, onClick);
                composer.updateRememberedValue(clickAction);
            }
            // The full-width card is made clickable with the remembered action and shows the hand
            // pointer icon on hover.
            UiModifier clickable = ClickableFactory.clickable(fullWidth, false, null, (NoArgFunction) clickAction, 15);
            // The card uses 12.0F rounded corners, white colors, a 2.0F elevation and a 1.0F
            // border in a fixed color; its content lambda receives oj and the computed title s.
            AnimationConverters.card(ComposeNodeSetter.pointerHoverIcon(clickable, CollectionUtils2.HAND_ICON),
                    DpFactory.roundedCorner(12.0F), PersonIcon.cardColors(ColorBlack.WHITE, composer, 24582),
                    PersonIcon.cardElevation(2.0F, 0.0F, 62),
                    ComposableLambdaFactory.border(1.0F, ColorUtils.color(4291548641L)),
                    ComposableLambdaFactory.rememberLambda(1236507340, new ComposeScreenLambda2(oj, s, 12), composer),
                    composer, 221184, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-invokes ClassCard with oj, onClick, modifier and the original
            // changed value.
            restartScope.updateBlock = new ComposeLambda2(oj, onClick, modifier, changed, 13);
        }
    }

    /**
     * Top-level screen built around HomeViewModel. It collects the UI state, remembers the
     * selected tab, the license manager, dialog flags, a coroutine scope and a file picker limited
     * to xlsx and xls. It resolves CceImportViewModel through Koin, splits classes into the
     * current academic year and other years, and hands all of this to a scaffold through
     * remembered lambdas. The import dialog and the sharing confirmation are shown while their
     * flags are true. When onAction is null, a default action is built from the value read from
     * LocalStateHolder.
     */
    public static final void HomeScreen(HomeViewModel model, NoArgFunction onAction, UiComposer composerApi,
            int changed) {
        NoArgFunction action = onAction;
        UiComposerImpl composer = (UiComposerImpl) composerApi;
        composer.startRestartGroup(-1015484369);
        int modelDirty;
        // model's slot is checked only when the caller left bits 1-2 of changed at 0; bit 3 of
        // changed selects changedInstance instead of changed for the comparison.
        if ((changed & 6) == 0) {
            modelDirty = changed
                    | (((changed & 8) == 0 ? composer.changed(model) : composer.changedInstance(model)) ? 4 : 2);
        } else {
            modelDirty = changed;
        }
        // onAction is compared only when the caller left its slot (0x30) empty, and adds 32 when
        // it changed or 16 when it did not.
        int dirty = (changed & 0x30) == 0 ? modelDirty | (composer.changedInstance(onAction) ? 32 : 16) : modelDirty;
        // The body is skipped only when dirty & 0x13 equals 0x12: bit 0 clear, model unchanged (2)
        // and onAction unchanged (16).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are not invalid, the defaults group is
            // skipped; this screen declares no default expressions inside it.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // ih is read from LocalStateHolder.LOCAL; it feeds the school effect, the default
            // action, the second and third scaffold lambdas and the sharing confirm action.
            ActionState ih = (ActionState) LocalStateHolder.current(LocalStateHolder.LOCAL, composer);
            // Later uiState.getValue() calls read the latest collected HomeScreenState, which the
            // null checks below allow to be null.
            MutableValue uiState = ComposeStateHelper.collectAsState(model.getUiState(), composer);
            Object tabValue = composer.rememberedValue();
            PrimitiveOperation emptyMarker = ComposerDefaults.EMPTY;
            // The selected tab starts at 0 and is remembered without keys; it is passed to the
            // content lambda as selectedTab.
            if (tabValue == emptyMarker) {
                tabValue = androidx.compose.runtime.e.e(0);
                composer.updateRememberedValue(tabValue);
            }
            MutableValue selectedTab = (MutableValue) tabValue;
            Object managerValue = composer.rememberedValue();
            if (managerValue == emptyMarker) {
                // The license manager is fetched once per screen instance and reused by the header
                // and content lambdas.
                managerValue = AndroidLicenseManagerKt.getLicenseManager();
                composer.updateRememberedValue(managerValue);
            }
            ILicenseManager manager = (ILicenseManager) managerValue;
            HomeScreenState value = (HomeScreenState) uiState.getValue();
            // loadingSchool and schoolId are both null when no state is available yet; they are
            // passed as the two keys of the launched effect below.
            Boolean loadingSchool = value != null ? Boolean.valueOf(value.isLoadingSchool()) : null;
            HomeScreenState value1 = (HomeScreenState) uiState.getValue();
            Long schoolId = value1 != null ? value1.getCurrentSchoolId() : null;
            // The effect lambda is rebuilt when uiState or the ih instance changes, and it
            // captures both of them.
            boolean effectChanged = composer.changed(uiState) | composer.changedInstance(ih);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == emptyMarker) {
                effect = new HomeScreenSchoolEffect(ih, uiState, null);
                composer.updateRememberedValue(effect);
            }
            CollectionUtils2.launchedEffect(loadingSchool, schoolId, (TwoArgFunction) effect, composer);
            StoreOwner owner = LocalStoreOwner.current(composer);
            // Without a ViewModelStoreOwner the import view model cannot be resolved, so
            // Logger.fail is called and the function returns before emitting any screen content.
            if (owner == null) {
                Logger.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Koin resolves CceImportViewModel against the owner's ViewModelStore with default
            // creation extras and the current Koin scope, so the instance is tied to that owner's
            // store.
            Extras extras = CreationExtrasExtKt.defaultExtras(owner);
            Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
            CceImportViewModel model1 = (CceImportViewModel) GetViewModelKt.resolveViewModel(
                    ClassReflection.kotlinClass(CceImportViewModel.class), owner.getViewModelStore(), null, extras, null,
                    scope, null);
            Object importDialogValue = composer.rememberedValue();
            if (importDialogValue == emptyMarker) {
                // showImportDialog starts false; the picker callback, the dismiss action and the
                // import-done action all receive this same state object.
                importDialogValue = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.updateRememberedValue(importDialogValue);
            }
            MutableValue showImportDialog = (MutableValue) importDialogValue;
            Object sharingValue = composer.rememberedValue();
            if (sharingValue == emptyMarker) {
                // isSharing starts false; it is handed to the header and content lambdas, and the
                // confirmation dialog below is shown while it is true.
                sharingValue = androidx.compose.runtime.e.e(Boolean.FALSE);
                composer.updateRememberedValue(sharingValue);
            }
            MutableValue isSharing = (MutableValue) sharingValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == emptyMarker) {
                // The coroutine scope is remembered once and passed to the picker callback.
                scopeValue = CollectionUtils2.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            TaskScope scope1 = (TaskScope) scopeValue;
            // The picker accepts only the xlsx and xls extensions, and its title comes from a
            // string resource.
            SetOfTypes supportedExtensions = new SetOfTypes(CollectionUtils2.listOf(new String[]{"xlsx", "xls"}));
            String s = StringLoader.stringResource((StringRes) PickerStrings.pickerTitle.getValue(), composer);
            // The picked-file callback is rebuilt whenever the scope, the state or the import view
            // model instance changes; it also receives showImportDialog.
            boolean pickerChanged = composer.changedInstance(scope1) | composer.changed(uiState)
                    | composer.changedInstance(model1);
            Object onPicked = composer.rememberedValue();
            if (pickerChanged || onPicked == emptyMarker) {
                onPicked = new ActivityLauncherHelper(scope1, model1, uiState, showImportDialog);
                composer.updateRememberedValue(onPicked);
            }
            PickerState t = AnimationConverters.rememberFilePicker(supportedExtensions, s, (OneArgFunction) onPicked,
                    composer, 48, 24);
            boolean wide;
            // wide is true for every width class other than Compact, and it is passed to both the
            // first and the content lambdas.
            if (SnapshotStates.widthClass(composer) != WidthClass.Compact) {
                wide = true;
            } else {
                wide = false;
            }
            Object yearValue = composer.rememberedValue();
            if (yearValue == emptyMarker) {
                // The academic year is computed once and kept for as long as this screen stays in
                // composition.
                yearValue = AcademicYearHelper.INSTANCE.getCurrentAcademicYear();
                composer.updateRememberedValue(yearValue);
            }
            String academicYear = (String) yearValue;
            HomeScreenState value2 = (HomeScreenState) uiState.getValue();
            Iterable classList;
            // A null state or a null class list becomes an empty iterable, so both groups below
            // come out empty.
            if (value2 == null || (classList = value2.getClassList()) == null) {
                classList = Empty.INSTANCE;
            }
            // The current-year group keeps classes whose year equals academicYear, sorted with
            // Comparator2(9), and is recomputed only when classList changes or on first
            // composition.
            boolean currentChanged = composer.changed(classList);
            Object currentValue = composer.rememberedValue();
            if (currentChanged || currentValue == emptyMarker) {
                ArrayList currentYear = new ArrayList<>();
                for (Object item : classList) {
                    if (Objects2.areEqual(((ClassItem) item).getYear(), academicYear)) {
                        currentYear.add(item);
                    }
                }
                currentValue = ListUtils.sortedWith(currentYear, new Comparator2(9));
                composer.updateRememberedValue(currentValue);
            }
            List classesGallery = (List) currentValue;
            // Each group has its own remembered slot and its own changed check. For classes with
            // years X, Y, X and academicYear X, the gallery holds the two X classes sorted, and
            // this list holds the Y class in its original order.
            boolean otherChanged = composer.changed(classList);
            Object otherValue = composer.rememberedValue();
            if (otherChanged || otherValue == emptyMarker) {
                ArrayList otherYears = new ArrayList<>();
                otherValue = otherYears;
                for (Object item : classList) {
                    if (!Objects2.areEqual(((ClassItem) item).getYear(), academicYear)) {
                        otherYears.add(item);
                    }
                }
                composer.updateRememberedValue(otherValue);
            }
            List classesList = (List) otherValue;
            // A null onAction is replaced by a remembered ClassCardLambda built from ih; the
            // non-null branch opens and closes an empty replace group with its own key, so
            // switching between the two cases replaces one group.
            if (onAction == null) {
                composer.startReplaceGroup(1457038594);
                boolean stateChanged = composer.changedInstance(ih);
                Object defaultAction = composer.rememberedValue();
                if (stateChanged || defaultAction == emptyMarker) {
                    defaultAction = new ClassCardLambda(ih, 17);
                    composer.updateRememberedValue(defaultAction);
                }
                action = (NoArgFunction) defaultAction;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-922830638);
                composer.endGroup(false);
            }
            // The first lambda gets wide, the action, the license manager, the picker and
            // isSharing; the second gets ih; the content lambda additionally gets the state, both
            // class groups, selectedTab and academicYear.
            RememberedLambda qp = ComposableLambdaFactory.rememberLambda(-1379381005,
                    new HomeLambda(wide, action, manager, t, isSharing), composer);
            RememberedLambda qp2 = ComposableLambdaFactory.rememberLambda(1500173302,
                    new ScreenContentLambda4(ih, 21), composer);
            RememberedLambda qp4 = ComposableLambdaFactory.rememberLambda(-1614602050,
                    new ScreenContentLambda3(wide, action, manager, t, isSharing, ih, uiState, classesGallery,
                            classesList, selectedTab, academicYear),
                    composer);
            // The scaffold is drawn on screenBackground with the three remembered lambdas; the two
            // trailing integers are the change and default masks for this call.
            EngineInitializer.scaffold(null, qp, null, null, qp2, 0, screenBackground, 0L, null, qp4, composer,
                    806903856, 429);
            // The import dialog is composed only while showImportDialog is true; its dismiss
            // action is remembered once and captures showImportDialog.
            if ((Boolean) showImportDialog.getValue()) {
                composer.startReplaceGroup(1468513833);
                Object dismiss = composer.rememberedValue();
                if (dismiss == emptyMarker) {
                    dismiss = new ScreenAction2(19, showImportDialog);
                    composer.updateRememberedValue(dismiss);
                }
                NoArgFunction function0 = (NoArgFunction) dismiss;
                // modelChanged is 1 when the model slot reads 4: then 4 ^ 6 = 2 is at most 4 and
                // dirty & 6 equals 4. For slot value 2 the first test passes and dirty & 6 is 2,
                // so it is 0. Higher slot values fall back to changedInstance(model).
                int modelChanged = ((dirty & 0xe ^ 6) <= 4 || !composer.changedInstance(model)) && (dirty & 6) != 4
                        ? 0 : 1;
                Object onImported = composer.rememberedValue();
                if (modelChanged != 0 || onImported == emptyMarker) {
                    // The import-done action captures the screen's view model and the dialog flag,
                    // and it is rebuilt when modelChanged is 1.
                    onImported = new LicenseCheckLambda(model, showImportDialog, 29);
                    composer.updateRememberedValue(onImported);
                }
                // The import dialog is driven by the Koin-resolved CceImportViewModel;
                // CceImportViewModel.$stable is combined with 0x30 to form the mask for this call.
                Objects2.importDialog(model1, function0, (NoArgFunction) onImported, composer,
                        CceImportViewModel.$stable | 0x30);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1468800211);
                composer.endGroup(false);
            }
            // The sharing confirmation is composed only while isSharing is true; its title and
            // message come from string resources.
            if ((Boolean) isSharing.getValue()) {
                composer.startReplaceGroup(1468844541);
                String s2 = StringLoader.stringResource((StringRes) DialogTitleStrings.dialogTitle.getValue(), composer);
                String s3 = StringLoader.stringResource((StringRes) DialogMessageStrings.dialogMessage.getValue(),
                        composer);
                Object dismiss = composer.rememberedValue();
                if (dismiss == emptyMarker) {
                    // The dismiss action is remembered once and captures isSharing; the confirm
                    // action below is rebuilt when the ih instance changes.
                    dismiss = new ScreenAction2(20, isSharing);
                    composer.updateRememberedValue(dismiss);
                }
                NoArgFunction function0 = (NoArgFunction) dismiss;
                boolean stateChanged = composer.changedInstance(ih);
                Object onConfirm = composer.rememberedValue();
                if (stateChanged || onConfirm == emptyMarker) {
                    onConfirm = new ActionLambda(ih, isSharing, 8);
                    composer.updateRememberedValue(onConfirm);
                }
                SharingComposables.confirmDialog(s2, s3, function0, (NoArgFunction) onConfirm, composer, 384);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1469265459);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-invokes HomeScreen with the original model, onAction and
            // changed, so a null onAction stays null and the default action is rebuilt in that
            // pass.
            restartScope.updateBlock = new HomeScreenRestart(model, onAction, changed, 11);
        }
    }

    /**
     * Groups classes by year. An empty list shows a card with fixed empty-years content. Otherwise
     * a scrolling column gets one card per distinct year, ordered by YearComparators.ORDER, each
     * showing that year's classes sorted by Comparator2(10) and an expanded flag taken from a
     * remembered map.
     */
    public static final void YearTabs(List classes, OneArgFunction addClassOn, UiComposer composerApi, int changed) {
        SetterKey setModifier = ComposeKeys.SET_MODIFIER;
        ArityFunctionF applyKeyHash = ComposeKeys.APPLY_KEY_HASH;
        SetterKey2 setKeyHash = ComposeKeys.SET_KEY_HASH;
        SetterKey setLocals = ComposeKeys.SET_LOCALS;
        SetterKey2 setPolicy = ComposeKeys.SET_MEASURE_POLICY;
        UiComposerImpl composer = (UiComposerImpl) composerApi;
        composer.startRestartGroup(-1701488811);
        // classes adds 4 or 2 and addClassOn adds 256 or 128; the body is skipped only when dirty
        // & 0x93 equals 0x92.
        int dirty = changed | (composer.changed(classes) ? 4 : 2) | (composer.changedInstance(addClassOn) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean empty = classes.isEmpty();
            EmptyModifier b = EmptyModifier.INSTANCE;
            long j2 = borderColor;
            LazyDefaultProvider q1 = LayoutNode2.CONSTRUCTOR;
            // As in ClassList, distinct replace-group keys separate the empty and non-empty
            // branches.
            if (empty) {
                composer.startReplaceGroup(151102274);
                UiModifier ub = ComposeUtils.verticalScroll(SizeModifierKt.FILL_MAX_SIZE,
                        ComposeUtils.rememberScrollState(composer), true);
                BoxPolicy u2 = BoxPolicies.boxPolicy(ComposeKeys.BOX_CENTER, false);
                int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                LocalsMap m3 = composer.currentLocals();
                UiModifier ub2 = ComposeUtils.materializeModifier(composer, ub);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(q1);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, setPolicy, u2);
                ComposeNodeSetter.set(composer, setLocals, m3);
                ExpressionUtils.applyKeyHash(hashCode3, composer, setKeyHash, composer, applyKeyHash);
                ComposeNodeSetter.set(composer, setModifier, ub2);
                // The empty-years card matches the ClassList empty card, but its content is the
                // shared CollectionUtils2.emptyYearsContent instead of a message lambda.
                AnimationConverters.card(AnimationConverters.paddingAll(SizeModifierKt.fillMaxWidth(b, 1.0F), 24.0F),
                        DpFactory.roundedCorner(12.0F), PersonIcon.cardColors(ColorBlack.WHITE, composer, 24582), null,
                        ComposableLambdaFactory.border(1.0F, j2), CollectionUtils2.emptyYearsContent, composer, 221190, 8);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(152957376);
                // i3 is 1 only when the classes slot reads exactly 4, and then the distinct year
                // list is rebuilt.
                int i3 = (dirty & 0xe) != 4 ? 0 : 1;
                Object o = composer.rememberedValue();
                PrimitiveOperation a = ComposerDefaults.EMPTY;
                if (i3 != 0 || o == a) {
                    ArrayList arrayList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(classes, 10));
                    Iterator it = classes.iterator();
                    while (it.hasNext()) {
                        // Every class contributes its year, duplicates included; for example years
                        // B, A, B become the set {B, A} before sorting, which yields two year
                        // cards.
                        arrayList.add(((ClassItem) it.next()).getYear());
                    }
                    // Distinct years, ordered.
                    o = ListUtils.sortedWith(ListUtils.toList(ListUtils.toSet(arrayList)), YearComparators.ORDER);
                    composer.updateRememberedValue(o);
                }
                Iterable years = (List) o;
                Object o2 = composer.rememberedValue();
                if (o2 == a) {
                    // The expansion map is remembered without keys, so it keeps its entries across
                    // recompositions while YearTabs stays in composition.
                    o2 = new MutableMapHolder();
                    composer.updateRememberedValue(o2);
                }
                MutableMapHolder isYearExpanded = (MutableMapHolder) o2;
                // The effect lambda is rebuilt when the years list instance changes, and years is
                // passed as the effect's key; the lambda captures both years and isYearExpanded.
                boolean z = composer.changedInstance(years);
                Object o3 = composer.rememberedValue();
                if (z || o3 == a) {
                    o3 = new TaggedSuspendLambda(years, isYearExpanded, null, 7);
                    composer.updateRememberedValue(o3);
                }
                CollectionUtils2.launchedEffectFor(composer, (TwoArgFunction) o3, years);
                // The scroll state is shared by the column and the scrollbar, as in ClassList.
                Scope2 wm = ComposeUtils.rememberScrollState(composer);
                ColorPalette c = SizeModifierKt.FILL_MAX_SIZE;
                BoxPolicy u = BoxPolicies.boxPolicy(ComposeKeys.BOX_TOP_START, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalsMap m = composer.currentLocals();
                UiModifier ub = ComposeUtils.materializeModifier(composer, c);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(q1);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, setPolicy, u);
                ComposeNodeSetter.set(composer, setLocals, m);
                ExpressionUtils.applyKeyHash(hashCode, composer, setKeyHash, composer, applyKeyHash);
                ComposeNodeSetter.set(composer, setModifier, ub);
                ComposeKeys za = ComposeKeys.BOX_SCOPE;
                UiModifier ub1 = AnimationConverters.paddingSides(ComposeUtils.verticalScroll(c, wm, true), 10.0F, 10.0F,
                        12.0F, 10.0F);
                // The column policy here is built from a PaddingSpec of 10.0F, compared with 8.0F
                // in ClassList.
                CompositionKey kn = CompositionKeyFactory.columnPolicy(new PaddingSpec(10.0F, true, new Logger(5)),
                        ComposeKeys.COLUMN_START, composer, 6);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                LocalsMap m2 = composer.currentLocals();
                UiModifier ub2 = ComposeUtils.materializeModifier(composer, ub1);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(q1);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, setPolicy, kn);
                ComposeNodeSetter.set(composer, setLocals, m2);
                ExpressionUtils.applyKeyHash(hashCode2, composer, setKeyHash, composer, applyKeyHash);
                ComposeNodeSetter.set(composer, setModifier, ub2);
                // The loop runs inside its own replace group, so a change in the number of years
                // only affects nodes inside this group.
                composer.startReplaceGroup(2014246469);
                for (String year : (Iterable<String>) years) {
                    // Each year's classes are filtered from the full list on every pass through
                    // this body, since this filtering is not remembered.
                    ArrayList arrayList2 = new ArrayList<>();
                    Iterator it3 = classes.iterator();
                    while (it3.hasNext()) {
                        Object element = it3.next();
                        if (Objects2.areEqual(((ClassItem) element).getYear(), year)) {
                            arrayList2.add(element);
                        }
                    }
                    List classesForYear = ListUtils.sortedWith(arrayList2, new Comparator2(10));
                    // A year without an entry in the map reads as collapsed, so the expanded state
                    // is false on first display.
                    Boolean bool = (Boolean) isYearExpanded.get(year);
                    boolean isExpanded = bool != null ? bool.booleanValue() : false;
                    UiModifier ub3 = SizeModifierKt.fillMaxWidth(b, 1.0F);
                    RoundedShape ph = DpFactory.roundedCorner(12.0F);
                    ShapeBorder gc = PersonIcon.cardColors(ColorBlack.WHITE, composer, 24582);
                    ColorBlack2 i4 = ComposableLambdaFactory.border(1.0F, j2);
                    // Each year card is full width with 12.0F corners, white colors, a 2.0F
                    // elevation and a border in borderColor; its content lambda gets the year, the
                    // map, that year's classes, addClassOn and isExpanded.
                    AnimationConverters.card(ub3, ph, gc, PersonIcon.cardElevation(2.0F, 0.0F, 62), i4,
                            ComposableLambdaFactory.rememberLambda(-58779629,
                                    new StudentScreenLambda(4, year, isYearExpanded, classesForYear, addClassOn,
                                            isExpanded),
                                    composer),
                            composer, 221190, 0);
                }
                // The false argument closes the loop's replace group, and the call also receives
                // the 72.0F height and the base modifier.
                ExpressionUtils.endGroupWithSpacer(composer, false, b, 72.0F, composer);
                // Closes the column node; the scrollbar is then emitted in the box scope before
                // the box node and the branch group close.
                composer.endGroup(true);
                ScrollbarComposables.verticalScrollbar(wm,
                        SizeModifierKt.fillMaxHeight(za.align(b, ComposeKeys.SCROLLBAR_ALIGNMENT), 1.0F), composer, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-invokes YearTabs with the original classes, addClassOn and
            // changed.
            restartScope.updateBlock = new ScreenContentLambda6(classes, addClassOn, changed, 22);
        }
    }

    /**
     * Lays out AnimationStep cards two per row inside a full-width column. Each card and each
     * padding spacer carries a weight of 1.0F, so a row's children share its width equally. Each
     * click calls addClassOn through a remembered lambda built with that row item.
     */
    public static final void ClassGrid(List classes, OneArgFunction addClassOn, UiComposer composerApi, int changed) {
        SetterKey fr = ComposeKeys.SET_MODIFIER;
        ArityFunctionF q0 = ComposeKeys.APPLY_KEY_HASH;
        SetterKey2 tr = ComposeKeys.SET_KEY_HASH;
        SetterKey fr2 = ComposeKeys.SET_LOCALS;
        SetterKey2 tr2 = ComposeKeys.SET_MEASURE_POLICY;
        UiComposerImpl composer = (UiComposerImpl) composerApi;
        composer.startRestartGroup(1996015373);
        int i1;
        // Each slot is compared only when the caller left it empty; ClassList fills the addClassOn
        // slot, so that comparison is skipped when it calls here.
        if ((changed & 6) == 0) {
            i1 = (((changed & 8) == 0 ? composer.changed(classes) : composer.changedInstance(classes)) ? 4 : 2) | changed;
        } else {
            i1 = changed;
        }
        if ((changed & 0x30) == 0) {
            // The second slot compares the constant 2, the same row size passed to chunked below.
            i1 |= composer.changedInt(2) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i1 |= composer.changedInstance(addClassOn) ? 256 : 128;
        }
        // The body is skipped only when i1 & 0x93 equals 0x92.
        if (composer.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            // Cards are laid out two per row.
            ArrayList classRows = ListUtils.chunked(classes, 2);
            EmptyModifier b = EmptyModifier.INSTANCE;
            UiModifier ub = SizeModifierKt.fillMaxWidth(b, 1.0F);
            CompositionKey kn = CompositionKeyFactory.columnPolicy(new PaddingSpec(8.0F, true, new Logger(5)),
                    ComposeKeys.COLUMN_START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap m = composer.currentLocals();
            UiModifier ub2 = ComposeUtils.materializeModifier(composer, ub);
            composer.startNode();
            boolean inserting = composer.inserting;
            LazyDefaultProvider q1 = LayoutNode2.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(q1);
            } else {
                composer.useNode();
            }
            // Here the key hash is set and applied with two separate calls instead of
            // ExpressionUtils.applyKeyHash, in the same position in the sequence.
            ComposeNodeSetter.set(composer, tr2, kn);
            ComposeNodeSetter.set(composer, fr2, m);
            ComposeNodeSetter.set(composer, tr, hashCode);
            ComposeNodeSetter.applyHash(composer, q0);
            ComposeNodeSetter.set(composer, fr, ub2);
            composer.startReplaceGroup(433524047);
            int size = classRows.size();
            int rowIndex = 0;
            // An index loop walks the rows; each row opens its own layout node with a row policy
            // built from a PaddingSpec of 8.0F and ROW_TOP alignment.
            while (rowIndex < size) {
                Object row = classRows.get(rowIndex);
                rowIndex++;
                List classesRow = (List) row;
                UiModifier ub3 = SizeModifierKt.fillMaxWidth(b, 1.0F);
                ColumnFactory vh = ColumnFactoryKt.rowPolicy(new PaddingSpec(8.0F, true, new Logger(5)),
                        ComposeKeys.ROW_TOP, composer, 6);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                LocalsMap m2 = composer.currentLocals();
                UiModifier ub4 = ComposeUtils.materializeModifier(composer, ub3);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(q1);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, tr2, vh);
                ComposeNodeSetter.set(composer, fr2, m2);
                ComposeNodeSetter.set(composer, tr, hashCode2);
                ComposeNodeSetter.applyHash(composer, q0);
                ComposeNodeSetter.set(composer, fr, ub4);
                composer.startReplaceGroup(1347285139);
                for (AnimationStep classItem : (List<AnimationStep>) classesRow) {
                    // (i1 & 0x380) == 256 is true when addClassOn's slot reads changed; the
                    // non-short-circuit | also runs changed(classItem), so the item comparison is
                    // recorded on every pass.
                    boolean z2 = (i1 & 0x380) == 256 | composer.changed(classItem);
                    Object obj = composer.rememberedValue();
                    if (z2 || obj == ComposerDefaults.EMPTY) {
                        // The click lambda captures addClassOn and the row item.
                        obj = new LicenseCheckLambda(addClassOn, classItem, 28);
                        composer.updateRememberedValue(obj);
                    }
                    NoArgFunction onClick = (NoArgFunction) obj;
                    if (!(1.0F > 0.0)) {
                        LogUtils.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Each card gets a FloatBooleanElement of weight 1.0F; the clamp against
                    // Float.MAX_VALUE leaves that value unchanged.
                    ClassCard(classItem, onClick,
                            new FloatBooleanElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                }
                composer.endGroup(false);
                composer.startReplaceGroup(1347293393);
                // Pad an incomplete row with empty weighted spacers.
                int i6 = 2 - classesRow.size();
                // i6 is 0 for full rows and 2 - 1 = 1 for the last row when the count is odd, so a
                // lone card takes half the width next to one spacer.
                for (int i5 = 0; i5 < i6; i5++) {
                    if (!(1.0F > 0.0)) {
                        LogUtils.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    ButtonComposables.spacer(composer,
                            new FloatBooleanElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                }
                composer.endGroup(false);
                // Closes the row node; the loop then moves to the next row.
                composer.endGroup(true);
            }
            // Closes the row loop's replace group and then the column node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-invokes ClassGrid with the original classes, addClassOn and
            // changed.
            restartScope.updateBlock = new ScreenContentLambda7(classes, addClassOn, changed, 2);
        }
    }

    /**
     * Draws a header on a three-color gradient background. A column holds a clickable translucent
     * white surface showing badge, title, subtitle and detail, followed by TabRow with selectedTab
     * and the two counts, with its z argument set to true. Clicks on the surface call
     * onSchoolClick through a remembered wrapper.
     */
    public static final void HomeHeader(String title, String subtitle, String caption, String badge, String detail,
            int selectedTab, int firstCount, int secondCount, NoArgFunction onSchoolClick, OneArgFunction onTabSelected,
            UiComposer composerApi, int changed) {
        UiComposerImpl composer = (UiComposerImpl) composerApi;
        composer.startRestartGroup(1918618953);
        // Each checked argument sets one of two bits in its own slot; caption and onTabSelected
        // are not compared here. The body is skipped only when the masked bits equal 306783250,
        // which needs the unchanged bit of each checked slot plus bits the caller supplies in
        // changed.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(badge) ? 2048 : 1024) | (composer.changed(detail) ? 16384 : 8192)
                | (composer.changedInt(selectedTab) ? 131072 : 65536)
                | (composer.changedInt(firstCount) ? 1048576 : 524288)
                | (composer.changedInt(secondCount) ? 8388608 : 4194304)
                | (composer.changedInstance(onSchoolClick) ? 67108864 : 33554432);
        if (composer.shouldExecute(dirty & 1, (0x12492413 & dirty) != 306783250)) {
            EmptyModifier b = EmptyModifier.INSTANCE;
            UiModifier ub = SizeModifierKt.fillMaxWidth(b, 1.0F);
            // The three gradient colors are rebuilt on every pass through this body and passed to
            // GradientBrush with two fixed long arguments.
            ColorBlack[] gradientColors = new ColorBlack[3];
            gradientColors[0] = new ColorBlack(ColorUtils.color(4279511112L));
            gradientColors[1] = new ColorBlack(ColorUtils.color(4280171110L));
            gradientColors[2] = new ColorBlack(ColorUtils.color(4279592384L));
            List gradient = CollectionUtils2.listOf(gradientColors);
            // The gradient fills the full-width box, which then gets horizontal padding of 14.0F
            // and no vertical padding.
            UiModifier ub1 = AnimationConverters.paddingSymmetric(
                    ComposeUtils.backgroundBrush(ub, new GradientBrush(gradient, 0L, 9187343241974906880L)), 14.0F, 0.0F);
            BoxPolicy u = BoxPolicies.boxPolicy(ComposeKeys.BOX_TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap m = composer.currentLocals();
            UiModifier ub2 = ComposeUtils.materializeModifier(composer, ub1);
            composer.startNode();
            boolean inserting = composer.inserting;
            LazyDefaultProvider q1 = LayoutNode2.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(q1);
            } else {
                composer.useNode();
            }
            SetterKey2 tr = ComposeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(composer, tr, u);
            SetterKey fr = ComposeKeys.SET_LOCALS;
            ComposeNodeSetter.set(composer, fr, m);
            Integer integer = hashCode;
            SetterKey2 tr2 = ComposeKeys.SET_KEY_HASH;
            ComposeNodeSetter.set(composer, tr2, integer);
            ArityFunctionF q0 = ComposeKeys.APPLY_KEY_HASH;
            ComposeNodeSetter.applyHash(composer, q0);
            SetterKey fr2 = ComposeKeys.SET_MODIFIER;
            ComposeNodeSetter.set(composer, fr2, ub2);
            // The inner column stacks the school surface above the tab row using TOP_ARRANGEMENT.
            CompositionKey kn = CompositionKeyFactory.columnPolicy(CoroutineLauncher.TOP_ARRANGEMENT,
                    ComposeKeys.COLUMN_START, composer, 0);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap m1 = composer.currentLocals();
            UiModifier ub3 = ComposeUtils.materializeModifier(composer, b);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(q1);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, tr, kn);
            ComposeNodeSetter.set(composer, fr, m1);
            ExpressionUtils.applyKeyHash(hashCode1, composer, tr2, composer, q0);
            ComposeNodeSetter.set(composer, fr2, ub3);
            // The surface area is full width with 10.0F vertical padding through paddingDefaults
            // and is clipped to 10.0F rounded corners before the click modifier is added.
            UiModifier cardModifier = CoroutineLauncher.clip(AnimationConverters.paddingDefaults(
                    SizeModifierKt.fillMaxWidth(b, 1.0F), 0.0F, 10.0F, 0.0F, 10.0F, 5), DpFactory.roundedCorner(10.0F));
            // clickChanged is 1 only when onSchoolClick's slot reads exactly 67108864, that is
            // changedInstance reported a difference.
            int clickChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object clickAction = composer.rememberedValue();
            if (clickChanged != 0 || clickAction == ComposerDefaults.EMPTY) {
                clickAction = new ScreenAction(17, onSchoolClick);
                composer.updateRememberedValue(clickAction);
            }
            UiModifier clickable = ClickableFactory.clickable(cardModifier, false, null, (NoArgFunction) clickAction, 15);
            UiModifier hoverable = ComposeNodeSetter.pointerHoverIcon(clickable, CollectionUtils2.HAND_ICON);
            long white = ColorBlack.WHITE;
            // The surface is white at 0.08 alpha with a 1.0F border of white at 0.15 alpha; its
            // content lambda receives badge, title, subtitle and detail.
            long surfaceColor = ColorBlack.withAlpha(0.08F, white);
            BoxFactory.surface(hoverable, DpFactory.roundedCorner(10.0F), surfaceColor, 0L, 0.0F, 0.0F,
                    ComposableLambdaFactory.border(1.0F, ColorBlack.withAlpha(0.15F, white)),
                    ComposableLambdaFactory.rememberLambda(-648244910,
                            new HeaderContent(badge, title, subtitle, detail, 0), composer),
                    composer, 14156160, 56);
            // Shifting right by 15 moves selectedTab's 131072/65536 to 4/2, firstCount's
            // 1048576/524288 to 32/16 and secondCount's 8388608/4194304 to 256/128, which are
            // TabRow's first three slots; 0xc00 and 0x6000 fill the d and z slots, so TabRow does
            // not compare them.
            int shifted = dirty >> 15;
            TabRow(selectedTab, firstCount, secondCount, onTabSelected, true, composer,
                    shifted & 0x380 | (shifted & 0xe | 0x6000 | shifted & 0x70) | 0xc00);
            // The first endGroup(true) closes the inner column and the second closes the gradient
            // box.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-invokes HomeHeader with all original arguments and the original
            // changed.
            restartScope.updateBlock = new HeaderRestart(title, subtitle, caption, badge, detail, selectedTab, firstCount,
                    secondCount, onSchoolClick, onTabSelected, changed);
        }
    }

    /**
     * Draws two equal-width tabs labeled from string resources, with i2 and i3 as their counts. i
     * selects the highlighted tab by index, d is called through a remembered ScreenAction3 built
     * with the clicked tab's index, and z chooses translucent white styling (true) or fixed colors
     * (false).
     */
    public static final void TabRow(int i, int i2, int i3, OneArgFunction d, boolean z, UiComposer composerApi,
            int i4) {
        UiComposerImpl composer = (UiComposerImpl) composerApi;
        composer.startRestartGroup(-1566689612);
        int i5;
        // Each slot is compared only when the caller left it empty; HomeHeader supplies bits for
        // the d and z slots, so only i, i2 and i3 are compared then.
        if ((i4 & 6) == 0) {
            i5 = (composer.changedInt(i) ? 4 : 2) | i4;
        } else {
            i5 = i4;
        }
        if ((i4 & 0x30) == 0) {
            i5 |= composer.changedInt(i2) ? 32 : 16;
        }
        if ((i4 & 0x180) == 0) {
            i5 |= composer.changedInt(i3) ? 256 : 128;
        }
        if ((i4 & 0xc00) == 0) {
            i5 |= composer.changedInstance(d) ? 2048 : 1024;
        }
        if ((i4 & 0x6000) == 0) {
            i5 |= composer.changedBoolean(z) ? 16384 : 8192;
        }
        // The body is skipped only when i5 & 0x2493 equals 0x2492, which needs bit 0 clear and the
        // unchanged bit set in all five slots.
        if (composer.shouldExecute(i5 & 1, (i5 & 0x2493) != 9362)) {
            // The track is full width, clipped to 10.0F corners, filled with white at 0.12 alpha
            // when z is true or a fixed color otherwise, and padded 3.0F.
            UiModifier ub = AnimationConverters.paddingAll(
                    ComposeUtils.background(
                            CoroutineLauncher.clip(SizeModifierKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                                    DpFactory.roundedCorner(10.0F)),
                            z ? ColorBlack.withAlpha(0.12F, ColorBlack.WHITE) : ColorUtils.color(4293060848L),
                            OrderedCollection.RECTANGLE),
                    3.0F);
            ColumnFactory vh = ColumnFactoryKt.rowPolicy(new PaddingSpec(4.0F, true, new Logger(5)), ComposeKeys.ROW_TOP,
                    composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap m = composer.currentLocals();
            UiModifier ub2 = ComposeUtils.materializeModifier(composer, ub);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode2.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeKeys.SET_MEASURE_POLICY, vh);
            ComposeNodeSetter.set(composer, ComposeKeys.SET_LOCALS, m);
            Integer integer = hashCode;
            ComposeNodeSetter.set(composer, ComposeKeys.SET_KEY_HASH, integer);
            ComposeNodeSetter.applyHash(composer, ComposeKeys.APPLY_KEY_HASH);
            ComposeNodeSetter.set(composer, ComposeKeys.SET_MODIFIER, ub2);
            composer.startReplaceGroup(-244648635);
            // Each tab is a pair of its label and its count, in order: first label with i2, second
            // label with i3.
            ValuePair[] tabs = new ValuePair[2];
            String firstLabel = StringLoader.stringResource((StringRes) TabStrings.firstTabLabel.getValue(), composer);
            Integer firstValue = i2;
            tabs[0] = new ValuePair(firstLabel, firstValue);
            String secondLabel = StringLoader.stringResource((StringRes) TabStrings.secondTabLabel.getValue(), composer);
            Integer secondValue = i3;
            tabs[1] = new ValuePair(secondLabel, secondValue);
            Iterator it = CollectionUtils2.listOf(tabs).iterator();
            int i6 = 0;
            while (it.hasNext()) {
                Object obj = it.next();
                int i7 = i6 + 1;
                // The index goes negative only after int overflow, which is routed to
                // CollectionUtils2.throwIndexOverflow as in ClassList.
                if (i6 < 0) {
                    CollectionUtils2.throwIndexOverflow();
                    throw null;
                }
                ValuePair cx = (ValuePair) obj;
                String first = (String) cx.first;
                int intValue = ((Number) cx.second).intValue();
                boolean z3;
                // A tab is selected when i equals its index; for i = 1 only the second tab is
                // highlighted, and a value other than 0 or 1 highlights neither.
                if (i == i6) {
                    z3 = true;
                } else {
                    z3 = false;
                }
                long l;
                // The selected background is white at 0.25 alpha when z is true or a fixed color
                // otherwise; unselected tabs stay transparent.
                if (z3) {
                    l = z ? ColorBlack.withAlpha(0.25F, ColorBlack.WHITE) : ColorUtils.color(4279592384L);
                } else {
                    l = ColorBlack.TRANSPARENT;
                }
                // Selected text is white; unselected text is white at 0.75 alpha when z is true or
                // a fixed color otherwise.
                long l2 = z3 ? ColorBlack.WHITE
                        : z ? ColorBlack.withAlpha(0.75F, ColorBlack.WHITE) : ColorUtils.color(4282865001L);
                // Each tab has weight 1.0F and 8.0F rounded corners, so the two tabs split the row
                // evenly.
                UiModifier ub3 = CoroutineLauncher.clip(new FloatBooleanElement(1.0F, true), DpFactory.roundedCorner(8.0F));
                // The click action is rebuilt when d's slot reads 2048 or the tab index changed;
                // the non-short-circuit | records the index comparison on every pass.
                boolean z4 = (i5 & 0x1c00) == 2048 | composer.changedInt(i6);
                Object obj2 = composer.rememberedValue();
                if (z4 || obj2 == ComposerDefaults.EMPTY) {
                    obj2 = new ScreenAction3(i6, 4, d);
                    composer.updateRememberedValue(obj2);
                }
                UiModifier ub4 = ClickableFactory.clickable(ub3, false, null, (NoArgFunction) obj2, 15);
                // The tab surface has the hand hover icon and no border; its content lambda
                // receives the selected flag, the label, the text color, the count and z.
                BoxFactory.surface(ComposeNodeSetter.pointerHoverIcon(ub4, CollectionUtils2.HAND_ICON),
                        DpFactory.roundedCorner(8.0F), l, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaFactory.rememberLambda(1966491888,
                                new ScreenContentLambda10(z3, first, l2, intValue, z), composer),
                        composer, 12582912, 120);
                i6 = i7;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-invokes TabRow with the original i, i2, i3, d, z and i4.
            restartScope.updateBlock = new ScreenContentLambda11(i, i2, i3, d, z, i4);
        }
    }

    /**
     * Draws a bordered row with a rounded 32.0F icon box, filled with iconBackground and holding a
     * 17.0F icon tinted iconTint, next to a weighted column with label over value. The label uses
     * textMuted at sp(11) and the value uses textDark at spFraction(12.5). The first parameter i
     * is the caller's change mask.
     */
    public static final void LabelValueRow(int i, long iconBackground, long iconTint, UiComposer composerApi,
            VectorIcon icon, String label, String value) {
        UiComposerImpl composer = (UiComposerImpl) composerApi;
        composer.startRestartGroup(692465222);
        // Only icon, label and value are compared, giving 4/2, 32/16 and 256/128; the 0x400 and
        // 0x2000 bits required by the skip test below can come only from i.
        int i1 = i | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changed(value) ? 256 : 128);
        if (composer.shouldExecute(i1 & 1, (i1 & 0x2493) != 9362)) {
            EmptyModifier b = EmptyModifier.INSTANCE;
            UiModifier ub = CoroutineLauncher.clip(SizeModifierKt.fillMaxWidth(b, 1.0F), DpFactory.roundedCorner(8.0F));
            // The row background is a fixed color inside a 1.0F border with 8.0F rounded corners,
            // padded 10.0F horizontally and 7.0F vertically.
            long f = ColorUtils.color(4294507260L);
            BorderStrokeShape h0 = OrderedCollection.RECTANGLE;
            UiModifier ub1 = AnimationConverters.paddingSymmetric(
                    ScopeFactory.border(ComposeUtils.background(ub, f, h0), 1.0F, ColorUtils.color(4293060848L),
                            DpFactory.roundedCorner(8.0F)),
                    10.0F, 7.0F);
            // The row centers its children vertically through ROW_CENTER and uses a PaddingSpec of
            // 10.0F.
            ColumnFactory vh = ColumnFactoryKt.rowPolicy(new PaddingSpec(10.0F, true, new Logger(5)),
                    ComposeKeys.ROW_CENTER, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap m = composer.currentLocals();
            UiModifier ub2 = ComposeUtils.materializeModifier(composer, ub1);
            composer.startNode();
            boolean inserting = composer.inserting;
            LazyDefaultProvider q1 = LayoutNode2.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(q1);
            } else {
                composer.useNode();
            }
            SetterKey2 tr = ComposeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(composer, tr, vh);
            SetterKey fr = ComposeKeys.SET_LOCALS;
            ComposeNodeSetter.set(composer, fr, m);
            Integer integer = hashCode;
            SetterKey2 tr2 = ComposeKeys.SET_KEY_HASH;
            ComposeNodeSetter.set(composer, tr2, integer);
            ArityFunctionF q0 = ComposeKeys.APPLY_KEY_HASH;
            ComposeNodeSetter.applyHash(composer, q0);
            SetterKey fr2 = ComposeKeys.SET_MODIFIER;
            ComposeNodeSetter.set(composer, fr2, ub2);
            UiModifier ub3 = ComposeUtils.background(
                    CoroutineLauncher.clip(SizeModifierKt.size(b, 32.0F), DpFactory.roundedCorner(8.0F)), iconBackground,
                    h0);
            BoxPolicy u = BoxPolicies.boxPolicy(ComposeKeys.BOX_CENTER, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap m2 = composer.currentLocals();
            UiModifier ub4 = ComposeUtils.materializeModifier(composer, ub3);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(q1);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, tr, u);
            ComposeNodeSetter.set(composer, fr, m2);
            ExpressionUtils.applyKeyHash(hashCode2, composer, tr2, composer, q0);
            ComposeNodeSetter.set(composer, fr2, ub4);
            UiModifier iconSize = SizeModifierKt.size(b, 17.0F);
            // i1 >> 3 moves label's bits 32/16 down to 4/2, the first slot of the label text call,
            // just as i1 >> 6 moves value's 256/128 to 4/2 for the value text call.
            int shifted = i1 >> 3;
            // The icon call receives the icon's own slot bits, i1 & 0xe, combined with fixed bits
            // for its other arguments.
            IconTint.icon(icon, null, iconSize, iconTint, composer, i1 & 0xe | 0xdb0, 0);
            // Closes the icon box before the text column starts.
            composer.endGroup(true);
            // The text column gets weight 1.0F, so it takes all row width left after the icon box.
            FloatBooleanElement nv = new FloatBooleanElement(1.0F, true);
            CompositionKey kn = CompositionKeyFactory.columnPolicy(CoroutineLauncher.TOP_ARRANGEMENT,
                    ComposeKeys.COLUMN_START, composer, 0);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap m3 = composer.currentLocals();
            UiModifier ub5 = ComposeUtils.materializeModifier(composer, nv);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(q1);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, tr, kn);
            ComposeNodeSetter.set(composer, fr, m3);
            ExpressionUtils.applyKeyHash(hashCode3, composer, tr2, composer, q0);
            ComposeNodeSetter.set(composer, fr2, ub5);
            long labelSize = TextUnits.sp(11);
            TextWeight labelWeight = TextWeight.LABEL_WEIGHT;
            TextComposables.text(label, null, textMuted, labelSize, null, labelWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, shifted & 0xe | 0x186180, 0, 262058);
            long valueSize = TextUnits.spFraction(12.5);
            TextWeight valueWeight = TextWeight.VALUE_WEIGHT;
            TextComposables.text(value, null, textDark, valueSize, null, valueWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, i1 >> 6 & 0xe | 0x186180, 0, 262058);
            // The first endGroup(true) closes the text column and the second closes the row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block passes icon, label and value first and the colors and mask after
            // them, an order different from LabelValueRow's parameter list.
            restartScope.updateBlock = new ScreenContentLambda12(icon, label, value, iconBackground, iconTint, i);
        }
    }

    /**
     * Draws a clickable, elevated white card of school details with 16.0F corners. Name, UDISE,
     * address and logo are each taken from school when both it and the field are non-null,
     * otherwise from str to str4 in that order. Clicks call function0 through a remembered
     * wrapper, and the content lambda also receives school and function0.
     */
    public static final void SchoolInfoCard(School school, String str, String str2, String str3, String str4,
            NoArgFunction function0, UiComposer composerApi, int i) {
        UiComposerImpl composer = (UiComposerImpl) composerApi;
        composer.startRestartGroup(-1949754511);
        int i1;
        // Each slot is compared only when the caller left it empty; bit 3 of i selects
        // changedInstance over changed for school.
        if ((i & 6) == 0) {
            i1 = (((i & 8) == 0 ? composer.changed(school) : composer.changedInstance(school)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composer.changed(str2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= composer.changed(str3) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i1 |= composer.changed(str4) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i1 |= composer.changedInstance(function0) ? 131072 : 65536;
        }
        // The body is skipped only when i1 & 0x12493 equals 74898 (0x12492), the unchanged bit of
        // all six slots with bit 0 clear.
        if (composer.shouldExecute(i1 & 1, (0x12493 & i1) != 74898)) {
            // School values win; the passed-in strings are fallbacks.
            String name;
            // With school null all four values come from str to str4; with a school whose name is
            // set but whose logo is null, the name comes from school and the logo from str4.
            if (school == null || (name = school.getName()) == null) {
                name = str;
            }
            String udise;
            if (school == null || (udise = school.getUdise()) == null) {
                udise = str2;
            }
            String address;
            if (school == null || (address = school.getAddress()) == null) {
                address = str3;
            }
            String logo;
            if (school == null || (logo = school.getLogo()) == null) {
                logo = str4;
            }
            ColorPalette colorPalette = SizeModifierKt.FILL_MAX_SIZE;
            // i2 is 1 only when function0's slot reads exactly 131072, and then the click wrapper
            // is rebuilt.
            int i2 = (i1 & 0x70000) == 131072 ? 1 : 0;
            Object object = composer.rememberedValue();
            if (i2 != 0 || object == ComposerDefaults.EMPTY) {
                object = new ScreenAction(18, function0);
                composer.updateRememberedValue(object);
            }
            // The click modifier starts from FILL_MAX_SIZE and adds the hand hover icon.
            UiModifier ub = ClickableFactory.clickable(colorPalette, false, null, (NoArgFunction) object, 15);
            UiModifier ub1 = ComposeNodeSetter.pointerHoverIcon(ub, CollectionUtils2.HAND_ICON);
            RoundedShape ph = DpFactory.roundedCorner(16.0F);
            ShapeBorder gc = PersonIcon.cardColors(ColorBlack.WHITE, composer, 24582);
            ColorBlack2 i3 = ComposableLambdaFactory.border(1.0F, ColorUtils.color(4291548641L));
            // The card has a 2.0F elevation and a 1.0F border in a fixed color; its content lambda
            // receives name, udise, school, function0, logo and address.
            AnimationConverters.card(ub1, ph, gc, PersonIcon.cardElevation(2.0F, 0.0F, 62), i3,
                    ComposableLambdaFactory.rememberLambda(686949091,
                            new ScreenContentLambda13(name, udise, school, function0, logo, address, 1), composer),
                    composer, 221184, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-invokes SchoolInfoCard with the original school, strings,
            // function0 and mask.
            restartScope.updateBlock = new ScreenContentLambda14(school, str, str2, str3, str4, function0, i);
        }
    }
}
