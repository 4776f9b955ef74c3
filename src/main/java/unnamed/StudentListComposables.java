/*
 * Draws a class's student list screen with Jetpack Compose. StudentListScreen gets a
 * StudentListViewModel, either the one passed in or one resolved through Koin, wraps its streams
 * and a set of remembered flags, and passes them to top-bar, body and dialog lambdas.
 * StudentListTopBar builds the localized title and menus. StudentListContent and StudentListPane
 * pick a layout from the StudentListUiState variant (Loading, Error, or Success with or without
 * filtered students), and each places FilterModeBar first. Every composable here first folds its
 * arguments into 3-bit change slots in int flags and compares them with a fixed pattern before
 * drawing; at the end it stores an object holding its arguments on the scope returned by
 * composerImpl.u() when that scope is non-null.
 */
package unnamed;

import com.belsaria.classmanager.data.model.Student;
import com.belsaria.classmanager.ui.viewmodels.ExportImportState;
import com.belsaria.classmanager.ui.viewmodels.SortOrder;
import com.belsaria.classmanager.ui.viewmodels.StudentFilterMode;
import com.belsaria.classmanager.ui.viewmodels.StudentListUiState;
import com.belsaria.classmanager.ui.viewmodels.StudentListViewModel;
import com.belsaria.classmanager.util.LocaleHelper;
import com.belsaria.classmanager.util.PlatformActions;
import com.belsaria.classmanager.util.PlatformActions_androidKt;
import com.belsaria.classmanager.util.PlatformInfoKt;

import java.util.List;
import java.util.Map;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

/**
 * Has only static methods and no fields, so calls share nothing except what each method stores
 * through its composer argument.
 */
public abstract class StudentListComposables {

    /**
     * Builds the list screen's top bar. It remembers two menu flags, derives the title from
     * classInfo and the locale, and passes three lambda wrappers (ff, lt, bb6) to vq.b. The
     * incoming flag words are changed, for the first ten parameters, and changed1, for classInfo.
     */
    public static final void StudentListTopBar(boolean isSearchActive, String searchQuery, z63 onSearchQueryChange,
                               z63 onSearchActiveChange, x63 onBack, x63 onClearSearch,
                               d23 focusRequester, boolean showFilterMenu, z63 onShowFilterMenuChange,
                               boolean showMoreMenu, z63 onShowMoreMenuChange,
                               boolean hasActiveFilter, z63 onFilterSelected, x63 onExportJson, x63 onAddStudent,
                               x63 onImportJson, boolean isExporting, z63 onExportStateChange, x63 onExportExcel,
                               x63 onImportEncrypted, x63 onShare, z63 onSortOrderChange, SortOrder sortOrder,
                               boolean isViewingHistory, boolean isReadOnly, boolean isDesktop,
                               List academicYears, String selectedYear, z63 onYearSelected, x63 onHistoryClick,
                               com.belsaria.classmanager.data.model.Class classInfo,
                               as1 composer, int changed, int changed1) {
        // The composer argument must be an r83; any other type throws ClassCastException here.
        r83 composerImpl = (r83) composer;
        composerImpl.c0(-984036000);
        // Each argument gets a 3-bit slot. Slot n holds 2<<3n, or 4<<3n when the check on that
        // argument returns true. isSearchActive is slot 0 (2 or 4), searchQuery slot 1 (16 or 32),
        // onSearchQueryChange slot 2 (128 or 256).
        int changed2 = changed | (composerImpl.h(isSearchActive) ? 4 : 2);
        int queryBits = composerImpl.g(searchQuery) ? 32 : 16;
        // Only slots 0, 1, 2, 4, 5, 7 and 9 are computed here. Slots 3 (onSearchActiveChange), 6
        // (focusRequester) and 8 (onShowFilterMenuChange) keep whatever bits the caller put in
        // changed.
        int changed3 = changed2 | queryBits | (composerImpl.i(onSearchQueryChange) ? 256 : 128) | (composerImpl.i(onBack) ? 16384 : 8192) | (composerImpl.i(onClearSearch) ? 131072 : 65536) | (composerImpl.h(showFilterMenu) ? 8388608 : 4194304) | (composerImpl.h(showMoreMenu) ? 536870912 : 268435456);
        int exportJsonBits = composerImpl.i(onExportJson) ? 2048 : 1024;
        int addStudentBits = composerImpl.i(onAddStudent) ? 16384 : 8192;
        // Second group of ten parameters, starting at onShowMoreMenuChange. The constant 0xc00186
        // presets slots 0, 2 and 7 with both bits set. The mask 0x12012403 reads bit 0, slot 0's
        // low bit (always set by the constant), and slots 3, 4, 5, 8 and 9. So changed4 equals
        // 302064642 exactly when onExportJson, onAddStudent, onImportJson, onExportExcel and
        // onImportEncrypted all get the smaller value.
        int changed4 = 0xc00186 | exportJsonBits | addStudentBits | (composerImpl.i(onImportJson) ? 131072 : 65536) | (composerImpl.i(onExportExcel) ? 67108864 : 33554432) | (composerImpl.i(onImportEncrypted) ? 536870912 : 268435456);
        // Third group: onSortOrderChange is slot 1 and onHistoryClick slot 9. sortOrder is
        // compared by ordinal, so it must be non-null. Bit 0 is never set, so masking with
        // 0x12492491 gives 306783376 only when all nine computed slots hold the smaller value.
        int changed5 = (composerImpl.i(onSortOrderChange) ? 32 : 16) | (composerImpl.e(sortOrder.ordinal()) ? 256 : 128) | (composerImpl.h(isViewingHistory) ? 2048 : 1024) | (composerImpl.h(isReadOnly) ? 16384 : 8192) | (composerImpl.h(isDesktop) ? 131072 : 65536) | (composerImpl.g(academicYears) ? 1048576 : 524288) | (composerImpl.g(selectedYear) ? 8388608 : 4194304) | (composerImpl.i(onYearSelected) ? 67108864 : 33554432) | (composerImpl.i(onHistoryClick) ? 536870912 : 268435456);
        // classInfo is checked only when the caller left bits 1–2 of changed1 clear; bit 3 of
        // changed1 selects i over g. If that check is true, changed6 gains 4, (changed6 & 3)
        // becomes 0 rather than 2, and the comparison below differs.
        int changed6 = (changed1 & 6) == 0
                ? changed1 | (!((changed1 & 8) == 0 ? composerImpl.g(classInfo) : composerImpl.i(classInfo)) ? 2 : 4)
                : changed1;
        // The second argument is true when any group differs from its all-small pattern. Example:
        // if only onBack's check is true, changed3 gets 16384 instead of 8192, bit 13 is clear, so
        // (changed3 & 0x12492493) is not 306783378 and the whole condition is true.
        if (composerImpl.S(changed3 & 1,
                (changed3 & 0x12492493) != 306783378 || (changed4 & 0x12012403) != 302064642
                || (0x12492491 & changed5) != 306783376 || (changed6 & 3) != 2)) {
            // The first time through, the read value equals zr1.a, so a Boolean.FALSE holder is
            // built and handed to k0. Later passes cast the value read back. The two reads come in
            // a fixed order: sortMenuExpanded takes the first and overflowMenuExpanded the second.
            Object rememberedValue = composerImpl.P();
            j5a emptyMarker = zr1.a;
            if (rememberedValue == emptyMarker) {
                rememberedValue = androidx.compose.runtime.e.e(Boolean.FALSE);
                composerImpl.k0(rememberedValue);
            }
            af4 sortMenuExpanded = (af4) rememberedValue;
            Object rememberedValue2 = composerImpl.P();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = androidx.compose.runtime.e.e(Boolean.FALSE);
                composerImpl.k0(rememberedValue2);
            }
            af4 overflowMenuExpanded = (af4) rememberedValue2;
            // Only the exact language code "mr" selects the Marathi strings in the title and in
            // bb6.
            boolean isMarathi = ko3.o(LocaleHelper.INSTANCE.getLanguage(), "mr");
            // With grade "5" and name "A", English gives "5th-A: Student list" and Marathi gives
            // "5 वी - A : विद्यार्थी यादी". A null classInfo yields only the bare list label in
            // either language.
            String title = classInfo != null ? isMarathi ? classInfo.getGrade() + " वी - " + classInfo.getName() + " : विद्यार्थी यादी" : classInfo.getGrade() + "th-" + classInfo.getName() + ": Student list" : isMarathi ? "विद्यार्थी यादी" : "Student list";
            // The first colour is jo3.f(4294967295L); the other three colour arguments are 0L,
            // with 62 as the last flag.
            lu6 topBarColors = hs3.A(jo3.f(4294967295L), 0L, 0L, 0L, composerImpl, 62);
            // ff receives the search state, focus requester, query callbacks and title. lt
            // receives the back and clear callbacks. bb6 receives the menus, year selection,
            // history and import/export callbacks, plus both remembered menu flags, which reach no
            // other lambda.
            vq.b(xv7.C(-628628708, new ff(isSearchActive, focusRequester, isDesktop, searchQuery, onSearchQueryChange, title, onClearSearch), composerImpl), null,
                    xv7.C(2133691866, new lt(isSearchActive, onSearchActiveChange, onClearSearch, onBack, isDesktop), composerImpl),
                    xv7.C(-1897312623, new bb6(isSearchActive, isDesktop, isViewingHistory, isReadOnly, onAddStudent, onHistoryClick, academicYears, onSearchActiveChange, showMoreMenu, onShowMoreMenuChange, isMarathi, sortOrder, onSortOrderChange, sortMenuExpanded, selectedYear, onYearSelected, onShowFilterMenuChange, showFilterMenu, onExportJson, onImportJson, onExportExcel, onImportEncrypted, overflowMenuExpanded), composerImpl),
                    0.0F, null, topBarColors, null, composerImpl, 3462, 178);
        } else {
            // The skip path draws nothing, and the remembered menu flags are neither read nor
            // replaced.
            composerImpl.V();
        }
        // cb6 receives every parameter plus the original changed and changed1, not the computed
        // flag words.
        jb5 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new cb6(isSearchActive, searchQuery, onSearchQueryChange, onSearchActiveChange, onBack, onClearSearch, focusRequester, showFilterMenu, onShowFilterMenuChange, showMoreMenu, onShowMoreMenuChange, hasActiveFilter, onFilterSelected, onExportJson, onAddStudent, onImportJson, isExporting, onExportStateChange, onExportExcel, onImportEncrypted, onShare, onSortOrderChange, sortOrder, isViewingHistory, isReadOnly, isDesktop, academicYears, selectedYear, onYearSelected, onHistoryClick, classInfo, changed, changed1);
        }
    }

    /**
     * Draws one student card. Colours depend on mode, padding on compact and elevation on a
     * remembered expanded flag. The content lambda ua6 receives the student, map and all action
     * callbacks.
     */
    public static final void StudentCard(Student student, n73 onAction, z63 onClick, z63 onDelete, z63 onMove, z63 onTransfer, z63 onToggle, boolean selected, StudentFilterMode mode, Map map, boolean compact, as1 composer, int changed) {
        // student, onAction, onClick and onDelete must be non-null: getClass() throws
        // NullPointerException on null before any drawing starts. onMove, onTransfer, onToggle and
        // map are not checked this way.
        student.getClass();
        onAction.getClass();
        onClick.getClass();
        onDelete.getClass();
        r83 composerImpl = (r83) composer;
        composerImpl.c0(2007837054);
        int dirty;
        // Slot 0 is student. Bit 3 of changed picks i instead of g for the check, the same choice
        // bit 30 makes for map below.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.g(student) : composerImpl.i(student)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later slot is computed only when the caller left both of its bits clear. For
        // example, onAction is checked only if (changed & 0x30) == 0.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onDelete) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.i(onMove) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.i(onTransfer) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.i(onToggle) ? 1048576 : 524288;
        }
        // mode takes slot 8, using its ordinal or -1 when null, so a null mode still produces a
        // flag here.
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.e(mode == null ? -1 : mode.ordinal()) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= ((0x40000000 & changed) == 0 ? composerImpl.g(map) : composerImpl.i(map)) ? 536870912 : 268435456;
        }
        // compact goes into a separate word, dirty1, as 2 or 4. selected never gets a computed
        // slot.
        int dirty1 = !composerImpl.h(compact) ? 2 : 4;
        // The mask 0x12092493 leaves out bit 22, which is selected's slot 7, so selected alone
        // cannot make the comparison differ. dirty1 differs from 2 in its low bits when compact's
        // check is true (4 & 3 is 0).
        if (composerImpl.S(dirty & 1, (0x12092493 & dirty) != 302589074 || (dirty1 & 3) != 2)) {
            // expanded starts false the first time. It sets the elevation below and is passed to
            // ua6.
            Object rememberedValue = composerImpl.P();
            j5a emptyMarker = zr1.a;
            if (rememberedValue == emptyMarker) {
                rememberedValue = androidx.compose.runtime.e.e(Boolean.FALSE);
                composerImpl.k0(rememberedValue);
            }
            af4 expanded = (af4) rememberedValue;
            boolean isMarathi = ko3.o(LocaleHelper.INSTANCE.getLanguage(), "mr");
            // getPlatformActions() is called only when the slot holds zr1.a; later passes reuse
            // the first object returned.
            Object rememberedValue2 = composerImpl.P();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = PlatformActions_androidKt.getPlatformActions();
                composerImpl.k0(rememberedValue2);
            }
            PlatformActions actions = (PlatformActions) rememberedValue2;
            // Both switches index pb6.$EnumSwitchMapping$0 by mode.ordinal(), so mode must be
            // non-null once drawing starts. Any mapping value other than 1, 2 or 3 calls hg1.b()
            // and returns before the recompose object is stored.
            int[] modeMapping = pb6.$EnumSwitchMapping$0;
            long borderColor;
            switch (modeMapping[mode.ordinal()]) {
                case 1:
                    borderColor = jo3.f(4291548641L);
                    break;
                case 2:
                    borderColor = jo3.f(4292728574L);
                    break;
                case 3:
                    borderColor = jo3.f(4294888138L);
                    break;
                default:
                    hg1.b();
                    return;
            }
            // Uses the same mapping case as the border switch, so each case number pairs one
            // border colour with one container colour.
            long containerColor;
            switch (modeMapping[mode.ordinal()]) {
                case 1:
                    containerColor = jo3.f(4294967295L);
                    break;
                case 2:
                    containerColor = jo3.f(4294637055L);
                    break;
                case 3:
                    containerColor = jo3.f(4294898418L);
                    break;
                default:
                    hg1.b();
                    return;
            }
            // Full width; compact gives padding values 6 and 5, otherwise 2 and 4.
            ub4 cardModifier = rw6.j(ip8.B(sy5.f(rb4.b, 1.0F), compact ? 6.0F : 2.0F, compact ? 5.0F : 4.0F));
            ph5 shape = qh5.a(14.0F);
            i60 border = xv7.a(1.0F, borderColor);
            // Elevation is 3 while expanded is true, otherwise 1.
            hc1 elevation = ya8.d(((Boolean) expanded.getValue()).booleanValue() ? 3.0F : 1.0F, 4.0F, 54);
            // ip8.c receives the modifier, a 14-unit rounded shape, colours, elevation, a 1-unit
            // border and the ua6 content.
            ip8.c(cardModifier, shape,
                    ya8.c(containerColor, composerImpl, 24576), elevation, border,
                    xv7.C(1334607472, new ua6(expanded, student, isMarathi, mode, map, compact, actions, onTransfer, onToggle, onAction, onDelete, onMove, onClick), composerImpl), composerImpl, 196608, 0);
        } else {
            composerImpl.V();
        }
        jb5 scope = composerImpl.u();
        if (scope != null) {
            // cw1 receives selected and compact as well, even though selected has no slot in
            // dirty.
            scope.d = new cw1(student, onAction, onClick, onDelete, onMove, onTransfer, onToggle, selected, mode, map, compact, changed);
        }
    }

    /**
     * Draws the filter bar: a full-width row padded 16 and 6 with a 10-unit rounded shape and a
     * 1-unit border. Its content is sw4(mode, onClick, 14).
     */
    public static final void FilterModeBar(StudentFilterMode mode, z63 onClick, ub4 modifier, as1 composer, int changed) {
        r83 composerImpl = (r83) composer;
        composerImpl.c0(-1204940057);
        int changed2;
        if ((changed & 6) == 0) {
            // Slot 0 comes from mode.ordinal(), so mode must be non-null.
            changed2 = changed | (composerImpl.e(mode.ordinal()) ? 4 : 2);
        } else {
            changed2 = changed;
        }
        // OR-ing 0x180 sets both bits of slot 2 (modifier), so bit 7 of the 0x93 mask is always
        // set. Only bit 0, mode's bit 1 and onClick's bit 4 can move the result away from 146.
        // Example: onClick's check true adds 32, leaving bit 4 clear, so the comparison differs.
        int changed3 = ((changed & 0x30) == 0 ? changed2 | (composerImpl.i(onClick) ? 32 : 16) : changed2) | 0x180;
        ub4 usedModifier;
        if (composerImpl.S(changed3 & 1, (changed3 & 0x93) != 146)) {
            rb4 modifierCompanion = rb4.b;
            xd6.a(ip8.B(sy5.f(modifierCompanion, 1.0F), 16.0F, 6.0F), qh5.a(10.0F), jo3.f(4294047225L), 0L, 0.0F, 0.0F, xv7.a(1.0F, jo3.f(4293060848L)), xv7.C(878791234, new sw4(mode, onClick, 14), composerImpl), composerImpl, 14156160, 56);
            // When drawing runs, rb4.b is recorded as the modifier; when skipped, the caller's
            // modifier is kept. l8 receives whichever was recorded.
            usedModifier = modifierCompanion;
        } else {
            composerImpl.V();
            usedModifier = modifier;
        }
        jb5 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new l8(mode, onClick, usedModifier, changed, 19);
        }
    }

    /**
     * Lays out the body of the list: an outer box holding a column that starts with FilterModeBar.
     * Below it comes a loading, error, empty or list section, chosen by the state's variant.
     * onSearch drives the filter bar; the other callbacks go to the list lambda db6 or the error
     * card.
     */
    public static final void StudentListContent(StudentListUiState state, StudentFilterMode mode, z63 onSearch, n73 onSort, long selectedStudentId, z63 onSelect, z63 onAdd, z63 onEdit, z63 onDelete, z63 onExport, x63 onRetry, boolean compact, ub4 modifier, as1 composer, int changed) {
        h30 centerHorizontally = za3.t;
        j30 center = za3.i;
        r83 composerImpl = (r83) composer;
        composerImpl.c0(-1284141790);
        int dirty;
        // Slots in dirty: state 0, mode 1, onSearch 2, onSort 3, selectedStudentId 4, onSelect 5,
        // onAdd 6, onEdit 7, onDelete 8, onExport 9. Slot 4 is never computed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.g(state) : composerImpl.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.e(mode.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onSearch) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onSort) ? 2048 : 1024;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.i(onSelect) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.i(onAdd) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.i(onEdit) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.i(onDelete) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.i(onExport) ? 536870912 : 268435456;
        }
        // The last three parameters use their own word: onRetry slot 0, compact slot 1, modifier
        // slot 2.
        int dirty1 = (composerImpl.i(onRetry) ? 4 : 2) | (composerImpl.h(compact) ? 32 : 16) | (composerImpl.g(modifier) ? 256 : 128);
        // The mask 0x12490493 leaves out bit 13, selectedStudentId's slot. So a new selected id
        // alone cannot make this comparison differ.
        if (composerImpl.S(dirty & 1, (dirty & 0x12490493) != 306775186 || (dirty1 & 0x93) != 146)) {
            ko3.o(LocaleHelper.INSTANCE.getLanguage(), "mr");
            // classNamesMap falls back to xn2.a when state is not Success or getClassNamesMap()
            // returns null, so the list lambda always gets a non-null map.
            boolean isSuccess = state instanceof StudentListUiState.Success;
            StudentListUiState.Success success;
            if (isSuccess) {
                success = (StudentListUiState.Success) state;
            } else {
                success = null;
            }
            Map classNamesMap;
            if (success == null || (classNamesMap = success.getClassNamesMap()) == null) {
                classNamesMap = xn2.a;
            }
            // True only for StudentFilterMode.LEFT. It goes into db6 and into the check that
            // decides when db6 is rebuilt.
            boolean isLeftMode = mode == StudentFilterMode.LEFT;
            // Every layout node below repeats the same steps. Build its policy, read the hash and
            // local map, derive the node modifier from fl9.x, call e0, then l(nodeFactory) or n0
            // depending on composerImpl.S. Finally apply the policy, local map, key hash and
            // modifier setters in that order.
            u74 boxPolicy = z60.c(za3.d, false);
            int hashCode = Long.hashCode(composerImpl.T);
            a05 localMap = composerImpl.m();
            ub4 boxModifier = fl9.x(composerImpl, modifier);
            ur1.P.getClass();
            composerImpl.e0();
            boolean inserting = composerImpl.S;
            q23 nodeFactory = xu3.q1;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            tr1 setMeasurePolicy = za3.Q;
            wr3.p(composerImpl, setMeasurePolicy, boxPolicy);
            fr1 setLocalMap = za3.M;
            wr3.p(composerImpl, setLocalMap, localMap);
            Integer hashKey = hashCode;
            tr1 setCompositeKeyHash = za3.Z;
            wr3.p(composerImpl, setCompositeKeyHash, hashKey);
            y60 applyCompositeKeyHash = za3.q0;
            wr3.o(composerImpl, applyCompositeKeyHash);
            fr1 setModifier = za3.K;
            wr3.p(composerImpl, setModifier, boxModifier);
            // The inner column fills the whole box; its children come in order: filter bar, then
            // one section.
            yx2 fillMaxSize = sy5.c;
            ou arrangementTop = hg9.d;
            kn1 columnPolicy = jn1.a(arrangementTop, za3.s, composerImpl, 0);
            int hashCode1 = Long.hashCode(composerImpl.T);
            a05 localMap1 = composerImpl.m();
            ub4 columnModifier = fl9.x(composerImpl, fillMaxSize);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            wr3.p(composerImpl, setMeasurePolicy, columnPolicy);
            wr3.p(composerImpl, setLocalMap, localMap1);
            lz.t(hashCode1, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
            wr3.p(composerImpl, setModifier, columnModifier);

            // Shifting dirty right by 3 moves mode's slot (bits 4–6) and onSearch's slot (bits
            // 7–9) into FilterModeBar's slots 0 and 1; 0x7e keeps bits 1–6. Example: mode 32 and
            // onSearch 256 give 288 >> 3 = 36, that is 4 | 32.
            FilterModeBar(mode, onSearch, null, composerImpl, dirty >> 3 & 0x7e);

            boolean isLoading = state instanceof StudentListUiState.Loading;
            rb4 modifierCompanion = rb4.b;
            // Loading: a box centred on the full size holds a column with a progress indicator, a
            // 16-unit spacer and a label from x56.b.
            if (isLoading) {
                composerImpl.b0(1469294133);
                u74 loadingBoxPolicy = z60.c(center, false);
                int hashCode2 = Long.hashCode(composerImpl.T);
                a05 localMap2 = composerImpl.m();
                ub4 loadingBoxModifier = fl9.x(composerImpl, fillMaxSize);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                wr3.p(composerImpl, setMeasurePolicy, loadingBoxPolicy);
                wr3.p(composerImpl, setLocalMap, localMap2);
                lz.t(hashCode2, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
                wr3.p(composerImpl, setModifier, loadingBoxModifier);
                kn1 loadingColumnPolicy = jn1.a(arrangementTop, centerHorizontally, composerImpl, 48);
                int hashCode3 = Long.hashCode(composerImpl.T);
                a05 localMap3 = composerImpl.m();
                ub4 loadingColumnModifier = fl9.x(composerImpl, modifierCompanion);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                wr3.p(composerImpl, setMeasurePolicy, loadingColumnPolicy);
                wr3.p(composerImpl, setLocalMap, localMap3);
                lz.t(hashCode3, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
                wr3.p(composerImpl, setModifier, loadingColumnModifier);

                g65.a(null, 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 63);

                mr3.g(composerImpl, sy5.h(modifierCompanion, 16.0F));
                String s = et3.y((l86) x56.b.getValue(), composerImpl);
                uo6 k = ((kx6) composerImpl.k(nx6.a)).k;
                ao6.b(s, null, ((ym1) composerImpl.k(bn1.a)).s, 0L,
                        null, null, null, 0L, null, 0L, 0, false, 0, 0, k, composerImpl, 0, 0, 131066);

                // Closes the loading column and box; the boolean pattern here matches the other
                // three-level closes in this file.
                il4.v(composerImpl, true, true, false);
            } else if (state instanceof StudentListUiState.Error) {
                composerImpl.b0(1470195489);
                u74 errorBoxPolicy = z60.c(center, false);
                int hashCode4 = Long.hashCode(composerImpl.T);
                a05 localMap4 = composerImpl.m();
                ub4 errorBoxModifier = fl9.x(composerImpl, fillMaxSize);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                wr3.p(composerImpl, setMeasurePolicy, errorBoxPolicy);
                wr3.p(composerImpl, setLocalMap, localMap4);
                lz.t(hashCode4, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
                wr3.p(composerImpl, setModifier, errorBoxModifier);
                ip8.c(ip8.A(sy5.f(modifierCompanion, 1.0F), 16.0F), null, ya8.c(((ym1) composerImpl.k(bn1.a)).y, composerImpl, 24576), null, null, xv7.C(988672119, new ce1(state, onRetry, 23), composerImpl), composerImpl, 196614, 26);
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                // Any variant other than Loading, Error or Success ends in a throw built by jl6.k.
                if (!isSuccess) {
                    throw jl6.k(composerImpl, 185949143, false);
                }
                composerImpl.b0(1472582799);
                // Empty filtered list: a 64-unit icon, a title and a subtitle inside a 32-padded
                // centred column.
                if (((StudentListUiState.Success) state).getFilteredStudents().isEmpty()) {
                    composerImpl.b0(1472574150);
                    u74 emptyBoxPolicy = z60.c(center, false);
                    int hashCode5 = Long.hashCode(composerImpl.T);
                    a05 localMap5 = composerImpl.m();
                    ub4 emptyBoxModifier = fl9.x(composerImpl, fillMaxSize);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    wr3.p(composerImpl, setMeasurePolicy, emptyBoxPolicy);
                    wr3.p(composerImpl, setLocalMap, localMap5);
                    lz.t(hashCode5, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
                    wr3.p(composerImpl, setModifier, emptyBoxModifier);
                    ub4 paddedModifier = ip8.A(modifierCompanion, 32.0F);
                    kn1 emptyColumnPolicy = jn1.a(arrangementTop, centerHorizontally, composerImpl, 48);
                    int hashCode6 = Long.hashCode(composerImpl.T);
                    a05 localMap6 = composerImpl.m();
                    ub4 emptyColumnModifier = fl9.x(composerImpl, paddedModifier);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    wr3.p(composerImpl, setMeasurePolicy, emptyColumnPolicy);
                    wr3.p(composerImpl, setLocalMap, localMap6);
                    lz.t(hashCode6, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
                    wr3.p(composerImpl, setModifier, emptyColumnModifier);
                    jj3 icon = ht3.t();
                    ub4 iconModifier = sy5.p(modifierCompanion, 64.0F);
                    zk2 colorsLocal = bn1.a;
                    rh3.a(icon, null, iconModifier, ((ym1) composerImpl.k(colorsLocal)).s, composerImpl, 432, 0);
                    // Case numbers come from the same pb6 mapping as StudentCard. StudentListPane
                    // uses the same three title sources keyed directly by ACTIVE, TRANSFERRED and
                    // LEFT. Each case is wrapped in b0 … q(false), and an unmapped value throws.
                    int[] modeMapping = pb6.$EnumSwitchMapping$0;
                    String s;
                    switch (modeMapping[mode.ordinal()]) {
                        case 1:
                            composerImpl.b0(-2079157487);
                            s = et3.y((l86) z76.M.getValue(), composerImpl);
                            composerImpl.q(false);
                            break;
                        case 2:
                            composerImpl.b0(-2079153337);
                            s = et3.y((l86) t56.v.getValue(), composerImpl);
                            composerImpl.q(false);
                            break;
                        case 3:
                            composerImpl.b0(-2079149724);
                            s = et3.y((l86) t56.t.getValue(), composerImpl);
                            composerImpl.q(false);
                            break;
                        default:
                            throw jl6.k(composerImpl, -2079159827, false);
                    }
                    // The subtitle uses a second switch over the same mapping, so cases 1–3 pair
                    // each title with one subtitle.
                    String s1;
                    switch (modeMapping[mode.ordinal()]) {
                        case 1:
                            composerImpl.b0(-2079142746);
                            s1 = et3.y((l86) z76.I.getValue(), composerImpl);
                            composerImpl.q(false);
                            break;
                        case 2:
                            composerImpl.b0(-2079138932);
                            s1 = et3.y((l86) z76.Q.getValue(), composerImpl);
                            composerImpl.q(false);
                            break;
                        case 3:
                            composerImpl.b0(-2079135160);
                            s1 = et3.y((l86) z76.J.getValue(), composerImpl);
                            composerImpl.q(false);
                            break;
                        default:
                            throw jl6.k(composerImpl, -2079145077, false);
                    }
                    zk2 typographyLocal = nx6.a;
                    uo6 h = ((kx6) composerImpl.k(typographyLocal)).h;

                    // Both texts pass vk6(3) and are separated by an 8-unit spacer; the title uses
                    // typography h and the subtitle typography k.
                    ao6.b(s, null,
                            ((ym1) composerImpl.k(colorsLocal)).s, 0L, null, null,
                            null, 0L, new vk6(3),
                            0L, 0, false, 0, 0, h, composerImpl, 0, 0, 130042);

                    mr3.g(composerImpl, sy5.h(modifierCompanion, 8.0F));
                    uo6 k2 = ((kx6) composerImpl.k(typographyLocal)).k;
                    ao6.b(s1, null, ((ym1) composerImpl.k(colorsLocal)).s, 0L, null, null, null, 0L, new vk6(3), 0L, 0, false, 0, 0, k2, composerImpl, 0, 0, 130042);

                    il4.v(composerImpl, true, true, false);
                } else {
                    composerImpl.b0(1475167331);
                    float f;
                    // Compact gives contentPadding (8, 12, 8, 12); otherwise (16, 8, 16, 8).
                    if (compact) {
                        f = 8.0F;
                    } else {
                        f = 16.0F;
                    }
                    float f2;
                    if (compact) {
                        f2 = 12.0F;
                    } else {
                        f2 = 8.0F;
                    }
                    uv4 contentPadding = new uv4(f, f2, f, f2);
                    // Item spacing is 12 when compact, otherwise 8.
                    float f1 = compact ? 12.0F : 8.0F;
                    qu arrangement = new qu(f1, true, new cr2(5));
                    // True if any captured input changed: state, onSort, onSelect, onEdit, onAdd,
                    // onDelete, onExport, mode or compact by their slot bits, or isLeftMode and
                    // classNamesMap by direct checks. Each | operand is evaluated every pass; only
                    // the inner && skips i(state) when bit 3 is clear.
                    boolean changed1 = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.i(state)) | (dirty & 0x1c00) == 2048
                            | (0x70000 & dirty) == 131072 | (0x1c00000 & dirty) == 8388608 | (0x380000 & dirty) == 1048576
                            | (0xe000000 & dirty) == 67108864 | (0x70000000 & dirty) == 536870912 | composerImpl.h(isLeftMode)
                            | (dirty & 0x70) == 32 | composerImpl.i(classNamesMap) | (dirty1 & 0x70) == 32;

                    // db6 is built only when that check is true or the slot still holds zr1.a;
                    // otherwise the stored lambda is cast and reused.
                    Object rememberedValue = composerImpl.P();
                    if (changed1 || rememberedValue == zr1.a) {
                        db6 content = new db6(state, onSort, onSelect, onEdit, onAdd, onDelete, onExport, isLeftMode, mode, classNamesMap, compact);
                        composerImpl.k0(content);
                        rememberedValue = content;
                    }

                    // mr3.b gets fillMaxSize, the padding and arrangement above, and the db6
                    // lambda as its content.
                    mr3.b(fillMaxSize, null, contentPadding,
                            arrangement, null,
                            null, false, null,
                            (z63) rememberedValue, composerImpl, 6, 490);
                    composerImpl.q(false);
                }
                composerImpl.q(false);
            }
            // These two closing calls pair with the outer box and column opened at the top, after
            // the branch's own q(false) calls.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        jb5 scope = composerImpl.u();
        if (scope != null) {
            // eb6 receives selectedStudentId even though no slot tracks it.
            scope.d = new eb6(state, mode, onSearch, onSort, selectedStudentId, onSelect, onAdd, onEdit, onDelete, onExport, onRetry, compact, modifier, changed);
        }
    }

    /**
     * Draws the side list variant. A header box holds FilterModeBar, then come the hg9.c call and
     * a loading, error, empty or list section. Padding is fixed, with no compact option, and list
     * items come from u7.
     */
    public static final void StudentListPane(StudentListUiState state, StudentFilterMode mode, z63 onSearch, Long selectedStudentId, z63 onSelect, z63 onAdd, x63 onRetry, as1 composer, int changed) {
        j30 center = za3.i;
        r83 composerImpl = (r83) composer;
        composerImpl.c0(-717991119);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (((changed & 8) == 0 ? composerImpl.g(state) : composerImpl.i(state)) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composerImpl.e(mode.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= composerImpl.i(onSearch) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed2 |= composerImpl.g(selectedStudentId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changed2 |= composerImpl.i(onSelect) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            changed2 |= composerImpl.i(onAdd) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            changed2 |= composerImpl.i(onRetry) ? 1048576 : 524288;
        }
        // Mask 0x92493 covers bit 0 and the low bit of slots 0–6; the result equals 599186 only
        // when all seven slots hold their smaller value.
        if (composerImpl.S(changed2 & 1, (changed2 & 0x92493) != 599186)) {
            yx2 fillMaxSize = sy5.c;
            kn1 columnPolicy = jn1.a(hg9.d, za3.s, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            a05 localMap = composerImpl.m();
            ub4 columnModifier = fl9.x(composerImpl, fillMaxSize);
            ur1.P.getClass();
            composerImpl.e0();
            boolean inserting = composerImpl.S;
            q23 nodeFactory = xu3.q1;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            tr1 setMeasurePolicy = za3.Q;
            wr3.p(composerImpl, setMeasurePolicy, columnPolicy);
            fr1 setLocalMap = za3.M;
            wr3.p(composerImpl, setLocalMap, localMap);
            Integer hashKey = hashCode;
            tr1 setCompositeKeyHash = za3.Z;
            wr3.p(composerImpl, setCompositeKeyHash, hashKey);
            y60 applyCompositeKeyHash = za3.q0;
            wr3.o(composerImpl, applyCompositeKeyHash);
            fr1 setModifier = za3.K;
            wr3.p(composerImpl, setModifier, columnModifier);
            rb4 modifierCompanion = rb4.b;
            // Header box is full width, padded 16 and 8.
            ub4 headerModifier = ip8.B(sy5.f(modifierCompanion, 1.0F), 16.0F, 8.0F);
            u74 headerPolicy = z60.c(za3.d, false);
            int hashCode1 = Long.hashCode(composerImpl.T);
            a05 localMap1 = composerImpl.m();
            ub4 headerNodeModifier = fl9.x(composerImpl, headerModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            wr3.p(composerImpl, setMeasurePolicy, headerPolicy);
            wr3.p(composerImpl, setLocalMap, localMap1);
            lz.t(hashCode1, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
            wr3.p(composerImpl, setModifier, headerNodeModifier);
            // Set when onSearch's slot (0x380 equals 256) or onRetry's slot (0x380000 equals
            // 1048576) reports a change. pk5 is then rebuilt with both.
            int callbackChanged = ((changed2 & 0x380) == 256 ? 1 : 0) | ((0x380000 & changed2) == 1048576 ? 1 : 0);
            Object rememberedCallback = composerImpl.P();
            j5a emptyMarker = zr1.a;
            if (callbackChanged != 0 || rememberedCallback == emptyMarker) {
                rememberedCallback = new pk5(onSearch, onRetry, 11);
                composerImpl.k0(rememberedCallback);
            }
            // Only mode's slot is forwarded: bits 4–6 shifted by 3 and masked by 0xe land in slot
            // 0. Example: 32 >> 3 is 4. The onClick slot is left 0, so FilterModeBar checks it
            // itself.
            FilterModeBar(mode, (z63) rememberedCallback, null, composerImpl, changed2 >> 3 & 0xe);
            composerImpl.q(true);
            hg9.c(null, 0.0F, 0L, composerImpl, 0, 7);
            // Loading here shows only the indicator in a centred full-size box, without a label.
            if (state instanceof StudentListUiState.Loading) {
                composerImpl.b0(1335662238);
                u74 loadingBoxPolicy = z60.c(center, false);
                int hashCode2 = Long.hashCode(composerImpl.T);
                a05 localMap2 = composerImpl.m();
                ub4 loadingBoxModifier = fl9.x(composerImpl, fillMaxSize);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                wr3.p(composerImpl, setMeasurePolicy, loadingBoxPolicy);
                wr3.p(composerImpl, setLocalMap, localMap2);
                lz.t(hashCode2, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
                wr3.p(composerImpl, setModifier, loadingBoxModifier);
                g65.a(null, 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 0, 63);
                composerImpl.q(true);
                composerImpl.q(false);
            } else if (state instanceof StudentListUiState.Error) {
                composerImpl.b0(1335956273);
                u74 errorBoxPolicy = z60.c(center, false);
                int hashCode3 = Long.hashCode(composerImpl.T);
                a05 localMap3 = composerImpl.m();
                ub4 errorBoxModifier = fl9.x(composerImpl, fillMaxSize);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                wr3.p(composerImpl, setMeasurePolicy, errorBoxPolicy);
                wr3.p(composerImpl, setLocalMap, localMap3);
                lz.t(hashCode3, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
                wr3.p(composerImpl, setModifier, errorBoxModifier);
                h30 centerHorizontally = za3.t;
                kn1 errorColumnPolicy = jn1.a(hg9.e, centerHorizontally, composerImpl, 54);
                int hashCode4 = Long.hashCode(composerImpl.T);
                a05 localMap4 = composerImpl.m();
                ub4 errorColumnModifier = fl9.x(composerImpl, modifierCompanion);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                wr3.p(composerImpl, setMeasurePolicy, errorColumnPolicy);
                wr3.p(composerImpl, setLocalMap, localMap4);
                lz.t(hashCode4, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
                wr3.p(composerImpl, setModifier, errorColumnModifier);

                ao6.b(((StudentListUiState.Error) state).getMessage(), null, ((ym1) composerImpl.k(bn1.a)).w, 0L, null, null, null, 0L,
                        new vk6(3), 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 261114);

                mr3.g(composerImpl, sy5.h(modifierCompanion, 16.0F));
                // onRetry's slot (bits 19–21) shifted right by 18 and masked by 0xe becomes slot 0
                // of the button's flags. Example: 1048576 >> 18 is 4.
                dj.b(onRetry, null, false, null, null, null, null, null, t72.g0, composerImpl, changed2 >> 18 & 0xe | 0x30000000, 510);
                il4.v(composerImpl, true, true, false);
            } else {
                // Any state that is not Loading, Error or Success throws via jl6.k.
                if (!(state instanceof StudentListUiState.Success)) {
                    throw jl6.k(composerImpl, 1567108183, false);
                }
                composerImpl.b0(1336903788);
                // An empty filtered list shows one text, chosen by a direct switch on the enum
                // constants, using typography j.
                if (((StudentListUiState.Success) state).getFilteredStudents().isEmpty()) {
                    composerImpl.b0(1336907384);
                    u74 emptyBoxPolicy = z60.c(center, false);
                    int hashCode5 = Long.hashCode(composerImpl.T);
                    a05 localMap5 = composerImpl.m();
                    ub4 emptyBoxModifier = fl9.x(composerImpl, fillMaxSize);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    wr3.p(composerImpl, setMeasurePolicy, emptyBoxPolicy);
                    wr3.p(composerImpl, setLocalMap, localMap5);
                    lz.t(hashCode5, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
                    wr3.p(composerImpl, setModifier, emptyBoxModifier);
                    String s;
                    switch (mode) {
                        case ACTIVE:
                            composerImpl.b0(988326518);
                            s = et3.y((l86) z76.M.getValue(), composerImpl);
                            composerImpl.q(false);
                            break;
                        case TRANSFERRED:
                            composerImpl.b0(988330412);
                            s = et3.y((l86) t56.v.getValue(), composerImpl);
                            composerImpl.q(false);
                            break;
                        case LEFT:
                            composerImpl.b0(988333769);
                            s = et3.y((l86) t56.t.getValue(), composerImpl);
                            composerImpl.q(false);
                            break;
                        default:
                            throw jl6.k(composerImpl, 988324402, false);
                    }
                    uo6 j = ((kx6) composerImpl.k(nx6.a)).j;
                    ao6.b(s, null, ((ym1) composerImpl
                            .k(bn1.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, j, composerImpl, 0, 0, 131066);
                    composerImpl.q(true);
                    composerImpl.q(false);
                } else {
                    composerImpl.b0(1337809577);
                    // Fixed 16-unit padding on every side and 8-unit item spacing.
                    uv4 contentPadding = new uv4(16.0F, 16.0F, 16.0F, 16.0F);
                    qu arrangement = new qu(8.0F, true, new cr2(5));
                    // 1 when any of state, mode, selectedStudentId, onSelect or onAdd reports a
                    // change. onRetry is left out because u7 does not capture it.
                    int changed3 = ((changed2 & 0xe) != 4 && ((changed2 & 8) == 0 || !composerImpl.i(state)) ? 0 : 1)
                            | ((changed2 & 0x70) == 32 ? 1 : 0)
                            | ((changed2 & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & changed2) == 16384 ? 1 : 0)
                            | ((changed2 & 0x70000) == 131072 ? 1 : 0);
                    Object rememberedValue = composerImpl.P();
                    if (changed3 != 0 || rememberedValue == emptyMarker) {
                        u7 content = new u7(state, mode, selectedStudentId, onSelect, onAdd, 9);
                        composerImpl.k0(content);
                        rememberedValue = content;
                    }
                    mr3.b(fillMaxSize, null, contentPadding, arrangement, null, null, false, null, (z63) rememberedValue, composerImpl, 24966, 490);
                    composerImpl.q(false);
                }
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        jb5 scope = composerImpl.u();
        if (scope != null) {
            // rk5 receives the original changed word and all seven parameters.
            scope.d = new rk5(state, mode, onSearch, selectedStudentId, onSelect, onAdd, onRetry, changed, 2);
        }
    }

    /**
     * Writes value into the holder through setValue; it does the same as setBooleanState.
     */
    public static final void updateBooleanState(af4 state, boolean value) {  state.setValue(value); }

    public static final void setBooleanState(af4 state, boolean value) {  state.setValue(value); }

    /**
     * Sets up the full screen. It gets the view model, wraps its streams, and remembers about a
     * dozen flags and holders. It builds file-picker launchers and three keyed effects, then
     * passes everything to ns3.f through four lambdas (fb6, ka6, tg4, ib6). The student,
     * import-result and encrypted-import dialogs are drawn afterwards, each only while its flag is
     * true.
     */
    public static final void StudentListScreen(long classId, x63 onBack, n73 onSearch, n73 onSort, n73 onSelect, z63 onAdd, z63 onEdit, x63 onDelete, z63 onExport, z63 onImport, n73 onRetry, n73 onClose, z63 onToggle, z63 onFilter, z63 onSwitch, z63 onReset, n73 onOpen, n73 onShow, n73 onHide,
                               StudentListViewModel model, as1 composer, int changed) {
        // onBack, onSearch, onSort and onSelect must be non-null; getClass() throws
        // NullPointerException before anything else runs.
        onBack.getClass();
        onSearch.getClass();
        onSort.getClass();
        onSelect.getClass();
        r83 composerImpl = (r83) composer;
        composerImpl.c0(-1337670489);
        // classId uses slot 0 via f; the next four slots hold onBack, onSearch, onSort and
        // onSelect. Slots 5–9 (onAdd to onImport) get no computed bits.
        int changed2 = changed | (composerImpl.f(classId) ? 4 : 2);
        int changed3 = changed2 | (composerImpl.i(onBack) ? 32 : 16);
        int changed4 = changed3 | (composerImpl.i(onSearch) ? 256 : 128);
        int changed5 = changed4 | (composerImpl.i(onSort) ? 2048 : 1024);
        int changed6 = changed5 | (composerImpl.i(onSelect) ? 16384 : 8192);
        // Second word: onRetry through onHide fill slots 0–8. The constant 0x10000000 puts the
        // smaller value in slot 9 (model), so model never counts as changed here.
        int changed7 = (composerImpl.i(onRetry) ? 4 : 2) | (composerImpl.i(onClose) ? 32 : 16) | (composerImpl.i(onToggle) ? 256 : 128) | (composerImpl.i(onFilter) ? 2048 : 1024)
                | (composerImpl.i(onSwitch) ? 16384 : 8192) | (composerImpl.i(onReset) ? 131072 : 65536) | (composerImpl.i(onOpen) ? 1048576 : 524288)
                | (composerImpl.i(onShow) ? 8388608 : 4194304) | (composerImpl.i(onHide) ? 67108864 : 33554432) | 0x10000000;
        StudentListViewModel usedModel;
        // The first mask reads slots 0–4 plus bits 22, 25 and 28, which come only from the
        // caller's changed. The second reads all ten slots of changed7.
        if (composerImpl.S(changed6 & 1, (changed6 & 0x12402493) != 306193554 || (0x12492493 & changed7) != 306783378)) {
            composerImpl.X();
            StudentListViewModel viewModel;
            // The passed model is reused only when bit 0 of changed is set and B() returns false;
            // every other pass resolves a new one.
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
                viewModel = model;
            } else {
                // With no ViewModelStoreOwner, cr2.w gets the message and the method returns
                // before anything is drawn or stored on the scope.
                z37 owner = z34.a(composerImpl);
                if (owner == null) {
                    cr2.w("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Koin resolves StudentListViewModel against the owner's ViewModelStore, with
                // default creation extras and the current Koin scope.
                ty1 extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                viewModel = (StudentListViewModel) GetViewModelKt.resolveViewModel(xc5.a(StudentListViewModel.class),
                        owner.getViewModelStore(), null, extras, null, scope, null);
            }
            composerImpl.r();
            boolean rememberIsDesktop = PlatformInfoKt.rememberIsDesktop(composerImpl, 0);
            f87 listState = hd5.Q(composerImpl);
            // Each view-model getter result is wrapped by qp3.q into an af4 that the lambdas below
            // read through getValue().
            af4 uiState = qp3.q(viewModel.getUiState(), composerImpl);
            af4 currentClassDetails = qp3.q(viewModel.getCurrentClassDetails(), composerImpl);
            af4 selectedStudentId = qp3.q(viewModel.getSelectedStudentId(), composerImpl);
            // If the read value is zr1.a, a new host comes from rw1.g; otherwise the earlier
            // object is cast and reused.
            Object rememberedSnackbarHost = composerImpl.P();
            j5a emptyMarker = zr1.a;
            tz5 snackbarHostState = (tz5) (rememberedSnackbarHost == emptyMarker ? rw1.g(composerImpl) : rememberedSnackbarHost);
            Object rememberedScope = composerImpl.P();
            if (rememberedScope == emptyMarker) {
                rememberedScope = yc2.u(composerImpl);
                composerImpl.k0(rememberedScope);
            }
            dx1 coroutineScope = (dx1) rememberedScope;
            af4 academicYears = qp3.q(viewModel.getAvailableAcademicYears(), composerImpl);
            af4 viewingHistory = qp3.q(viewModel.isViewingHistory(), composerImpl);
            af4 readOnly = qp3.q(viewModel.isReadOnly(), composerImpl);
            af4 selectedHistoricalYear = qp3.q(viewModel.getSelectedHistoricalYear(), composerImpl);
            // The filter mode starts as ACTIVE the first time; the load effect below is keyed on
            // it.
            Object rememberedFilterMode = composerImpl.P();
            if (rememberedFilterMode == emptyMarker) {
                rememberedFilterMode = androidx.compose.runtime.e.e(StudentFilterMode.ACTIVE);
                composerImpl.k0(rememberedFilterMode);
            }
            af4 filterModeState = (af4) rememberedFilterMode;
            // True for any mode other than ACTIVE; passed to fb6.
            boolean isFilterApplied = (StudentFilterMode) filterModeState.getValue() != StudentFilterMode.ACTIVE;
            Object rememberedSearchActive = composerImpl.P();
            if (rememberedSearchActive == emptyMarker) {
                rememberedSearchActive = androidx.compose.runtime.e.e(Boolean.FALSE);
                composerImpl.k0(rememberedSearchActive);
            }
            af4 searchActiveState = (af4) rememberedSearchActive;
            af4 searchQuery = qp3.q(viewModel.getSearchQuery(), composerImpl);
            // A single d23 is kept across passes so the focus effect and the top bar share the
            // same instance.
            Object rememberedFocusRequester = composerImpl.P();
            if (rememberedFocusRequester == emptyMarker) {
                rememberedFocusRequester = new d23();
                composerImpl.k0(rememberedFocusRequester);
            }
            d23 focusRequester = (d23) rememberedFocusRequester;
            Object rememberedSortMenu = composerImpl.P();
            if (rememberedSortMenu == emptyMarker) {
                rememberedSortMenu = androidx.compose.runtime.e.e(Boolean.FALSE);
                composerImpl.k0(rememberedSortMenu);
            }
            af4 sortMenuExpanded = (af4) rememberedSortMenu;
            Object rememberedFilterMenu = composerImpl.P();
            if (rememberedFilterMenu == emptyMarker) {
                rememberedFilterMenu = androidx.compose.runtime.e.e(Boolean.FALSE);
                composerImpl.k0(rememberedFilterMenu);
            }
            af4 filterMenuExpanded = (af4) rememberedFilterMenu;
            Object rememberedMoreMenu = composerImpl.P();
            if (rememberedMoreMenu == emptyMarker) {
                rememberedMoreMenu = androidx.compose.runtime.e.e(Boolean.FALSE);
                composerImpl.k0(rememberedMoreMenu);
            }
            af4 moreMenuExpanded = (af4) rememberedMoreMenu;
            af4 exportImportState = qp3.q(viewModel.getExportImportState(), composerImpl);
            Object rememberedExportMenu = composerImpl.P();
            if (rememberedExportMenu == emptyMarker) {
                rememberedExportMenu = androidx.compose.runtime.e.e(Boolean.FALSE);
                composerImpl.k0(rememberedExportMenu);
            }
            af4 exportMenuExpanded = (af4) rememberedExportMenu;
            Object rememberedResultDialog = composerImpl.P();
            if (rememberedResultDialog == emptyMarker) {
                rememberedResultDialog = androidx.compose.runtime.e.e(Boolean.FALSE);
                composerImpl.k0(rememberedResultDialog);
            }
            af4 showImportResultDialog = (af4) rememberedResultDialog;
            Object rememberedEncryptedDialog = composerImpl.P();
            if (rememberedEncryptedDialog == emptyMarker) {
                rememberedEncryptedDialog = androidx.compose.runtime.e.e(Boolean.FALSE);
                composerImpl.k0(rememberedEncryptedDialog);
            }
            af4 showEncryptedImportDialog = (af4) rememberedEncryptedDialog;
            // importResult, encryptedImportData and dialogStudent start as null holders; the
            // dialogs below test them or pass them on.
            Object rememberedImportResult = composerImpl.P();
            if (rememberedImportResult == emptyMarker) {
                rememberedImportResult = androidx.compose.runtime.e.e(null);
                composerImpl.k0(rememberedImportResult);
            }
            af4 importResult = (af4) rememberedImportResult;
            Object rememberedEncryptedData = composerImpl.P();
            if (rememberedEncryptedData == emptyMarker) {
                rememberedEncryptedData = androidx.compose.runtime.e.e(null);
                composerImpl.k0(rememberedEncryptedData);
            }
            af4 encryptedImportData = (af4) rememberedEncryptedData;
            Object rememberedProcessing = composerImpl.P();
            if (rememberedProcessing == emptyMarker) {
                rememberedProcessing = androidx.compose.runtime.e.e(Boolean.FALSE);
                composerImpl.k0(rememberedProcessing);
            }
            af4 isProcessing = (af4) rememberedProcessing;
            Object rememberedReservedFlag = composerImpl.P();
            if (rememberedReservedFlag == emptyMarker) {
                rememberedReservedFlag = androidx.compose.runtime.e.e(Boolean.FALSE);
                composerImpl.k0(rememberedReservedFlag);
            }
            af4 reservedFlagState = (af4) rememberedReservedFlag;
            Object rememberedActions = composerImpl.P();
            if (rememberedActions == emptyMarker) {
                rememberedActions = PlatformActions_androidKt.getPlatformActions();
                composerImpl.k0(rememberedActions);
            }
            PlatformActions actions = (PlatformActions) rememberedActions;
            Object rememberedStudentDialog = composerImpl.P();
            if (rememberedStudentDialog == emptyMarker) {
                rememberedStudentDialog = androidx.compose.runtime.e.e(Boolean.FALSE);
                composerImpl.k0(rememberedStudentDialog);
            }
            af4 showStudentDialog = (af4) rememberedStudentDialog;
            Object rememberedDialogStudent = composerImpl.P();
            if (rememberedDialogStudent == emptyMarker) {
                rememberedDialogStudent = androidx.compose.runtime.e.e(null);
                composerImpl.k0(rememberedDialogStudent);
            }
            af4 dialogStudent = (af4) rememberedDialogStudent;
            // Both handlers capture the view model and are rebuilt when i(viewModel) is true, so
            // the launchers never keep a previous model.
            boolean modelChanged = composerImpl.i(viewModel);
            Object rememberedExportHandler = composerImpl.P();
            if (modelChanged || rememberedExportHandler == emptyMarker) {
                rememberedExportHandler = new ta6(viewModel, 0);
                composerImpl.k0(rememberedExportHandler);
            }
            kk5 exportFileLauncher = ip8.H((z63) rememberedExportHandler, composerImpl, 0);
            boolean modelChanged1 = composerImpl.i(viewModel);
            Object rememberedImportHandler = composerImpl.P();
            if (modelChanged1 || rememberedImportHandler == emptyMarker) {
                rememberedImportHandler = new ta6(viewModel, 1);
                composerImpl.k0(rememberedImportHandler);
            }
            kk5 importFileLauncher = ip8.H((z63) rememberedImportHandler, composerImpl, 0);
            // az5(14) is built once and never rebuilt, unlike the two view-model handlers above.
            Object rememberedDocumentHandler = composerImpl.P();
            if (rememberedDocumentHandler == emptyMarker) {
                rememberedDocumentHandler = new az5(14);
                composerImpl.k0(rememberedDocumentHandler);
            }
            kk5 documentLauncher = ip8.H((z63) rememberedDocumentHandler, composerImpl, 48);
            // The JSON picker's handler mx captures classId, the coroutine scope, the view model
            // and the snackbar host.
            u05 jsonTypes = new u05(yc2.C("json"));
            boolean scopeOrModelChanged = composerImpl.i(coroutineScope) | composerImpl.i(viewModel);
            // classIdBits equals 4 exactly when classId's check in slot 0 returned true. Three
            // rebuild checks below use it.
            int classIdBits = changed6 & 0xe;
            boolean jsonHandlerChanged = classIdBits == 4 | scopeOrModelChanged;
            Object rememberedJsonHandler = composerImpl.P();
            if (jsonHandlerChanged || rememberedJsonHandler == emptyMarker) {
                mx jsonHandler = new mx(4, classId, coroutineScope, viewModel, snackbarHostState);
                composerImpl.k0(jsonHandler);
                rememberedJsonHandler = jsonHandler;
            }
            t05 jsonPicker = ip8.G(jsonTypes, null, (z63) rememberedJsonHandler, composerImpl, 48, 28);
            // The ".enc" picker's handler z8 receives encryptedImportData,
            // showEncryptedImportDialog and the snackbar host. It is rebuilt only when the
            // coroutine scope changes.
            u05 encTypes = new u05(yc2.C("enc"));
            boolean scopeChanged = composerImpl.i(coroutineScope);
            Object rememberedEncHandler = composerImpl.P();
            if (scopeChanged || rememberedEncHandler == emptyMarker) {
                rememberedEncHandler = new z8(coroutineScope, encryptedImportData, showEncryptedImportDialog, snackbarHostState);
                composerImpl.k0(rememberedEncHandler);
            }
            t05 encPicker = ip8.G(encTypes, null, (z63) rememberedEncHandler, composerImpl, 48, 28);
            // nb6 is keyed on the current ExportImportState value through yc2.h. It receives the
            // export launcher, scope, view model, processing flag, import-result holder, dialog
            // flag and snackbar host.
            ExportImportState exportImportValue = (ExportImportState) exportImportState.getValue();
            boolean exportEffectChanged = composerImpl.g(exportImportState) | composerImpl.i(exportFileLauncher) | composerImpl.i(coroutineScope) | composerImpl.i(viewModel);
            Object rememberedExportEffect = composerImpl.P();
            if (exportEffectChanged || rememberedExportEffect == emptyMarker) {
                rememberedExportEffect = new nb6(exportFileLauncher, coroutineScope, viewModel, exportImportState, isProcessing, importResult, showImportResultDialog, snackbarHostState, null);
                composerImpl.k0(rememberedExportEffect);
            }
            yc2.h(composerImpl, (n73) rememberedExportEffect, exportImportValue);
            // ob6 is keyed on both classId and the current filter mode, and receives the view
            // model, classId and the filter-mode holder.
            Long boxedClassId = classId;
            StudentFilterMode currentFilterMode = (StudentFilterMode) filterModeState.getValue();
            boolean loadEffectChanged = composerImpl.i(viewModel) | classIdBits == 4;
            Object rememberedLoadEffect = composerImpl.P();
            if (loadEffectChanged || rememberedLoadEffect == emptyMarker) {
                ob6 loadEffect = new ob6(viewModel, classId, filterModeState, null);
                composerImpl.k0(loadEffect);
                rememberedLoadEffect = loadEffect;
            }
            yc2.i(boxedClassId, currentFilterMode, (n73) rememberedLoadEffect, composerImpl);
            // searchActive must be non-null. The focus effect uf is built once and keyed on this
            // Boolean, so it is triggered again each time the search flag flips.
            Boolean searchActive = (Boolean) searchActiveState.getValue();
            searchActive.getClass();
            Object rememberedFocusEffect = composerImpl.P();
            if (rememberedFocusEffect == emptyMarker) {
                rememberedFocusEffect = new uf(focusRequester, searchActiveState, null, 3);
                composerImpl.k0(rememberedFocusEffect);
            }
            yc2.h(composerImpl, (n73) rememberedFocusEffect, searchActive);
            // The ns3.f call gets the top bar lambda fb6, the snackbar lambda ka6, tg4 (list
            // state, desktop flag, history and read-only) and the body lambda ib6, which holds
            // most callbacks and dialog holders.
            ns3.f(null,
                    xv7.C(-945437845,
                            new fb6(viewModel, onBack, focusRequester, classId, uiState, currentClassDetails, documentLauncher, coroutineScope, jsonPicker, encPicker, onDelete, isFilterApplied, rememberIsDesktop,
                                    onSearch, searchActiveState, searchQuery, exportMenuExpanded, sortMenuExpanded, filterMenuExpanded, snackbarHostState, isProcessing, moreMenuExpanded, encryptedImportData, showEncryptedImportDialog, exportImportState, academicYears, selectedHistoricalYear),
                            composerImpl), null, xv7.C(-1553152915, new ka6(snackbarHostState, 1), composerImpl),
                    xv7.C(-1857010450, new tg4(listState, rememberIsDesktop, onSearch, classId, viewingHistory, readOnly), composerImpl), 0, 0L, 0L, null,
                    xv7.C(-928633418,
                            new ib6(listState, rememberIsDesktop, onSort, classId, onSelect, onSearch, onExport, onImport, viewModel, uiState, filterModeState, selectedStudentId, dialogStudent,
                                    showStudentDialog, onRetry, onClose, onToggle, onFilter, onSwitch, onReset, onOpen, onShow, onHide, readOnly), composerImpl), composerImpl, 805334064, 485);
            // usedModel is stored on the scope below, so the resolved model can be reused on a
            // later pass.
            usedModel = viewModel;
            // The student dialog needs both the flag true and a non-null dialogStudent. The s40
            // dismiss lambda is built once and captures those two holders.
            if ((Boolean) showStudentDialog.getValue() && (Student) dialogStudent.getValue() != null) {
                composerImpl.b0(-1815120797);
                Object rememberedDismiss = composerImpl.P();
                if (rememberedDismiss == emptyMarker) {
                    rememberedDismiss = new s40(showStudentDialog, dialogStudent, 21);
                    composerImpl.k0(rememberedDismiss);
                }
                gg8.e((x63) rememberedDismiss, xv7.C(142969530, new t9(viewModel, dialogStudent, showStudentDialog, rememberIsDesktop), composerImpl), null,
                        xv7.C(1772338424, new d9(showStudentDialog, dialogStudent, rememberIsDesktop), composerImpl), null,
                        xv7.C(-893259978, new u9(rememberIsDesktop, 27, (byte) 0), composerImpl),
                        xv7.C(2068908117, new u9(rememberIsDesktop, 28, (byte) 0), composerImpl), null, 0L, 0L, 0L, 0L, null, composerImpl, 1772598, 16276);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1813098853);
                composerImpl.q(false);
            }
            // The confirm lambda u7 is rebuilt when the import launcher or scope changes; the
            // dismiss lambda xa6 is rebuilt when the view model changes.
            if ((Boolean) showImportResultDialog.getValue()) {
                composerImpl.b0(-1812970978);
                boolean confirmChanged = composerImpl.i(importFileLauncher) | composerImpl.i(coroutineScope);
                Object rememberedConfirm = composerImpl.P();
                if (confirmChanged || rememberedConfirm == emptyMarker) {
                    rememberedConfirm = new u7(importResult, importFileLauncher, coroutineScope, snackbarHostState, showImportResultDialog);
                    composerImpl.k0(rememberedConfirm);
                }
                z63 onConfirm = (z63) rememberedConfirm;
                boolean dismissChanged = composerImpl.i(viewModel);
                Object rememberedDismiss = composerImpl.P();
                if (dismissChanged || rememberedDismiss == emptyMarker) {
                    rememberedDismiss = new xa6(viewModel, showImportResultDialog, importResult);
                    composerImpl.k0(rememberedDismiss);
                }
                ls3.b(onConfirm, (x63) rememberedDismiss, false, null, et3.y((l86) b66.H.getValue(), composerImpl), et3.y((l86) t56.C.getValue(), composerImpl), et3.y((l86) d76.t.getValue(), composerImpl), null, null, null, composerImpl, 384, 904);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1811374757);
                composerImpl.q(false);
            }
            // td1 is rebuilt when the view model, classId or scope changes. The s40 dismiss lambda
            // is built once and captures the dialog flag and the encrypted data holder.
            if ((Boolean) showEncryptedImportDialog.getValue()) {
                composerImpl.b0(-1811260181);
                boolean confirmChanged = composerImpl.i(viewModel) | classIdBits == 4 | composerImpl.i(coroutineScope);
                Object rememberedConfirm = composerImpl.P();
                if (confirmChanged || rememberedConfirm == emptyMarker) {
                    rememberedConfirm = new td1(encryptedImportData, viewModel, classId, coroutineScope, snackbarHostState, showEncryptedImportDialog);
                    composerImpl.k0(rememberedConfirm);
                }
                z63 onConfirm = (z63) rememberedConfirm;
                Object rememberedDismiss = composerImpl.P();
                if (rememberedDismiss == emptyMarker) {
                    rememberedDismiss = new s40(showEncryptedImportDialog, encryptedImportData, 19);
                    composerImpl.k0(rememberedDismiss);
                }
                ls3.b(onConfirm, (x63) rememberedDismiss, true, et3.y((l86) h76.y.getValue(), composerImpl), null, null, null, null, null, null, composerImpl, 432, 1008);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-1810076229);
                composerImpl.q(false);
            }
        } else {
            composerImpl.V();
            // On the skip path the model argument is passed on unchanged.
            usedModel = model;
        }
        jb5 scope = composerImpl.u();
        if (scope != null) {
            // ya6 receives every callback, usedModel and the original changed word.
            scope.d = new ya6(classId, onBack, onSearch, onSort, onSelect, onAdd, onEdit, onDelete, onExport, onImport, onRetry, onClose, onToggle, onFilter, onSwitch, onReset, onOpen, onShow, onHide, usedModel, changed);
        }
    }

}
