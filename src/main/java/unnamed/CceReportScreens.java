/*
 * Draws a CCE report screen and the table and grade-cell pieces it is made of. cceSummaryScreen
 * reads the view model's streams as state and keeps only the category columns that have data. It
 * remembers its scope, navigator, license manager, export launcher and a dialog flag, passes them
 * to a scaffold, and shows a Pro dialog while the flag is true. summaryTable builds ordered rows
 * and optional column totals from nested counts, and gradeCell draws one cell coloured by grade.
 * Each method skips its body when its dirty bits show nothing changed, and leaves a replay block
 * so the runtime can rerun it alone.
 */
package unnamed;

import com.belsaria.classmanager.data.model.CceReportModelsKt;
import com.belsaria.classmanager.license.AndroidLicenseManagerKt;
import com.belsaria.classmanager.license.ILicenseManager;
import com.belsaria.classmanager.ui.viewmodels.CceSummeryViewModel;
import com.belsaria.classmanager.util.PlatformInfoKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static composable functions and has no instance state.
 */
public abstract class CceReportScreens {
    /**
     * id and label are passed on to the top-bar content and kept for replay. changed carries the
     * caller's change bits in three-bit slots starting at bit 1, one slot per parameter, and bit 0
     * forces the body to run.
     */
    public static final void cceSummaryScreen(long id, String label, CceSummeryViewModel viewModel, Composer composer, int changed) {
        // getClass() on a null reference throws NullPointerException, so a null label or view
        // model fails here, before any group is started.
        label.getClass();
        viewModel.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This restart group is closed by endRestartGroup at the end, so every path in between
        // must leave its groups balanced.
        composerImpl.startRestartGroup(667855688);
        int dirty;
        // A slot the caller left at 0 is resolved here: changed(id) compares with the stored id
        // and gives 4 when it differs and 2 when it is the same. The label slot below works the
        // same way with 32 and 16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(id) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Caller bit 0x200 selects changedInstance, an identity comparison, instead of changed
            // for the view model.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 256 : 128;
        }
        // Worked case: with nothing forced and all three arguments unchanged, dirty = 2 | 16 | 128
        // = 146, so the masked value equals 146 and the body is skipped. A changed id gives 4
        // instead of 2, so the masked value is 144 and the body runs; with bit 0 set it is 147 and
        // the body also runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The callback is read through LocalAccessor rather than passed in, and it goes both
            // to the top bar and to the dialog's confirm action.
            ClickCallback clickCallback = (ClickCallback) LocalAccessor.read(LocalAccessor.CLICK_CALLBACK, composerImpl);
            // Each view-model stream becomes a state object. Most are handed to the content
            // lambdas unread, but categorySummary is read directly below, so a change to it
            // recomposes this function as well.
            MutableState subjectSummary = ContextClosers.collectAsState(viewModel.getSubjectSummary(), composerImpl);
            MutableState categorySummary = ContextClosers.collectAsState(viewModel.getCategorySummary(), composerImpl);
            MutableState loading = ContextClosers.collectAsState(viewModel.isLoading(), composerImpl);
            MutableState loadingStep = ContextClosers.collectAsState(viewModel.getLoadingStep(), composerImpl);
            MutableState error = ContextClosers.collectAsState(viewModel.getError(), composerImpl);
            MutableState exportState = ContextClosers.collectAsState(viewModel.getExportState(), composerImpl);
            // The fixed grade order is passed unchanged to the body content.
            List<String> allGradesOrdered = CceReportModelsKt.getALL_GRADES_ORDERED();
            // Known categories first, then any extra ones from the summary, without duplicates
            Iterable categories = ListUtils.toList(ListUtils.toMutableSet(ListUtils.plus(CollectionUtils.asList(new String[]{"OPEN", "OBC", "SBC", "SC", "ST", "VJ-NT",
                    "NTB", "NTC", "NTD", "N/A"}), (Iterable) ((Map) categorySummary.getValue()).keySet())));
            // Keeps only categories that have an entry in the summary map, in the merged order.
            // For example, keys SC, OPEN and XYZ give OPEN, SC, XYZ, while a known category with
            // no entry, such as ST, is dropped.
            ArrayList presentCategories = new ArrayList<>();
            for (Object category : categories) {
                String name = (String) category;
                if (((Map) categorySummary.getValue()).containsKey(name)) {
                    presentCategories.add(category);
                }
            }
            // Remembered slots are read in a fixed sequence, and each rememberedValue call moves
            // to the next slot, so adding, removing or reordering these calls changes which stored
            // value each one gets. EMPTY marks the first composition at this position, which is
            // when the value is created and stored.
            Object scopeValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (scopeValue == empty) {
                scopeValue = CollectionUtils.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object navigatorValue = composerImpl.rememberedValue();
            Navigator navigator = (Navigator) (navigatorValue == empty ? FieldTypeResolver.rememberNavigator(composerImpl) : navigatorValue);
            Object managerValue = composerImpl.rememberedValue();
            if (managerValue == empty) {
                // The license manager is fetched once and then reused on every later recomposition
                // of this call site.
                managerValue = AndroidLicenseManagerKt.getLicenseManager();
                composerImpl.updateRememberedValue(managerValue);
            }
            ILicenseManager licenseManager = (ILicenseManager) managerValue;
            Object dialogValue = composerImpl.rememberedValue();
            if (dialogValue == empty) {
                // The flag starts from Boolean.FALSE, so the Pro dialog is hidden at first; the
                // toggle and confirm lambdas below receive this same state object.
                dialogValue = androidx.compose.runtime.e.e(Boolean.FALSE);
                composerImpl.updateRememberedValue(dialogValue);
            }
            MutableState showProDialog = (MutableState) dialogValue;
            // Both titles are looked up on every composition, and title also keys the export
            // launcher below.
            String title = StringLoader.stringResource((StringResource) SummaryStrings.TITLE.getValue(), composerImpl);
            String exportTitle = StringLoader.stringResource((StringResource) SummaryStrings.EXPORT_TITLE.getValue(), composerImpl);
            // A bitwise | rather than || makes both changed calls run every time. Each call reads
            // and writes its own slot, so skipping one would shift every slot after it.
            boolean launcherChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(title);
            Object launcherValue = composerImpl.rememberedValue();
            // The launcher is rebuilt when the scope instance or the title changes, so it picks up
            // a new title; otherwise the stored launcher is reused.
            if (launcherChanged || launcherValue == empty) {
                launcherValue = new ExportLauncher(coroutineScope, navigator, title, 1);
                composerImpl.updateRememberedValue(launcherValue);
            }
            // The export options are built from the launcher and go to the top-bar content
            // together with the export title and the export state.
            ExcelExportOptions exportOptions = AnimationConverters.rememberExportOptions((ResultCallback) launcherValue, composerImpl, 0);
            // isDesktop goes only to the body content.
            boolean isDesktop = PlatformInfoKt.rememberIsDesktop(composerImpl, 0);
            String proTitle = StringLoader.stringResource((StringResource) AppTheme.PRO_TITLE.getValue(), composerImpl);
            long containerColor = ColorUtils.fromArgb(4294047225L);
            // The scaffold takes three lambdas: the top bar (CceScaffoldContent, which also
            // receives the license manager and the dialog flag), a second slot built from
            // PaddingLambda with the navigator, and the body (ScreenContentLambda3) with all the
            // loading, error and summary states.
            ScaffoldLayout.scaffold(null, ComposableFactory.composableLambda(-708181492, new CceScaffoldContent(proTitle, clickCallback, licenseManager, coroutineScope, viewModel, id, label, exportOptions, exportTitle, exportState, showProDialog, navigator), composerImpl),
                    null, ComposableFactory.composableLambda(-864162034, new PaddingLambda(navigator, 13), composerImpl), null, 0, containerColor, 0L, null,
                    ComposableFactory.composableLambda(-1299055017,
                    new ScreenContentLambda3(isDesktop, viewModel, exportState, navigator, loading, allGradesOrdered, subjectSummary, categorySummary, presentCategories, loadingStep, error), composerImpl), composerImpl,
                    806882352, 437);
            // Reading the flag here recomposes this function whenever it flips. Each branch opens
            // a replace group with its own key, so the slot table stays aligned whether or not the
            // dialog is present.
            if ((Boolean) showProDialog.getValue()) {
                composerImpl.startReplaceGroup(1812668499);
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissValue == empty) {
                    // The dismiss handler is created only once, since it depends only on the
                    // remembered flag.
                    dismissValue = new ToggleLambda(16, showProDialog);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // The confirm handler is rebuilt when the click callback instance changes, so it
                // does not keep calling an old callback.
                boolean callbackChanged = composerImpl.changedInstance(clickCallback);
                Object confirmValue = composerImpl.rememberedValue();
                if (callbackChanged || confirmValue == empty) {
                    confirmValue = new ConfirmLambda(clickCallback, showProDialog, 4);
                    composerImpl.updateRememberedValue(confirmValue);
                }
                // The title and the message are given in both Marathi and English.
                DialogComposables.confirmDialog("Pro Feature / प्रो वैशिष्ट्य", "CCE सारांश एक्सेलमध्ये निर्यात करणे हे प्रो वैशिष्ट्य आहे. कृपया हे वैशिष्ट्य वापरण्यासाठी प्रो सक्रिय करा.\n\nExporting CCE Summary to Excel is a Pro feature. Please activate Pro to continue.",
                        onDismiss, (Function0) confirmValue, composerImpl, 438);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1813167258);
                composerImpl.end(false);
            }
        } else {
            // A skip leaves this group's previous output in place.
            composerImpl.skipToGroupEnd();
        }
        // When a restartable scope is returned, its block gets a ReplayLambda holding the original
        // arguments and changed bits, so the runtime can call this function again on its own.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ReplayLambda(id, label, viewModel, changed, 2);
        }
    }

    /**
     * map goes from row key to a map of column key to Integer count, and columns names the count
     * columns in order. rowOrder, when given, fixes which rows appear and in what order. Defaults
     * bit 8 means rowOrder was not supplied and bit 0x20 means isShowTotalColumn was not supplied;
     * their defaults are null and false.
     */
    public static final void summaryTable(ArrayList headers, Map map, List columns, List rowOrder, boolean isUseGrouping, boolean isShowTotalColumn, Composer composer, int changed,
            int defaults) {
        // map and columns are checked for null here; headers and rowOrder are not.
        map.getClass();
        columns.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1090363657);
        // Unlike in cceSummaryScreen, the first three slots are always compared here, whatever
        // bits the caller passed.
        int baseDirty = changed | (composerImpl.changed(headers) ? 4 : 2) | (composerImpl.changed(map) ? 32 : 16) | (composerImpl.changed(columns) ? 256 : 128);
        int rowOrderDefault = defaults & 8;
        int dirty;
        List order;
        if (rowOrderDefault != 0) {
            // A defaulted rowOrder is marked with 0xc00, which includes the 1024 "unchanged" bit
            // that the skip test looks for.
            dirty = baseDirty | 0xc00;
            order = rowOrder;
        } else {
            order = rowOrder;
            dirty = baseDirty | (composerImpl.changed(rowOrder) ? 2048 : 1024);
        }
        int totalDefault = defaults & 0x20;
        if (totalDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(isShowTotalColumn) ? 131072 : 65536;
        }
        // The body is skipped only when the masked bits equal 74898, which is 2 + 16 + 128 + 1024
        // + 8192 + 65536: one unchanged value per slot, with bit 0 clear.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Defaults are applied only when the body runs. On a skip, order keeps the value
            // passed in and goes to the replay as given.
            if (rowOrderDefault != 0) {
                order = null;
            }
            if (totalDefault != 0) {
                isShowTotalColumn = false;
            }
            ArrayList rows;
            // With rowOrder, rows follow it exactly, and a key missing from map still gets a row
            // with an empty count map. For example, order [A1, B1] with only A1 in map gives (A1,
            // its counts) and (B1, empty). Without rowOrder, rows follow the map's own iteration
            // order.
            if (order != null) {
                // The list is presized from order's size, with 10 as the fallback.
                rows = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(order, 10));
                for (String key : (List<String>) order) {
                    Map counts = (Map) map.get(key);
                    if (counts == null) {
                        counts = EmptyMaps.EMPTY;
                    }
                    rows.add(new Pair(key, counts));
                }
            } else {
                Iterable entries = (Iterable) map.entrySet();
                rows = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(entries, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    rows.add(new Pair(key, value));
                }
            }
            // The LinkedHashMap keeps totals in the order of columns, because keys are first
            // inserted while walking columns for the first row.
            LinkedHashMap totals = new LinkedHashMap<>();
            // Totals are filled only when the total column is shown; otherwise the map stays
            // empty.
            if (isShowTotalColumn) {
                for (Object row : rows) {
                    Map counts = (Map) ((Pair) row).second;
                    // Only keys listed in columns are summed, and a missing count adds 0. For
                    // example, columns [OPEN, SC] over rows {OPEN: 3} and {OPEN: 1, SC: 2} give
                    // {OPEN: 4, SC: 2}. A count stored as anything other than an Integer fails the
                    // cast.
                    for (String column : (List<String>) columns) {
                        Integer current = (Integer) totals.get(column);
                        int sum = current != null ? current.intValue() : 0;
                        Integer count = (Integer) counts.get(column);
                        totals.put(column, sum + (count != null ? count.intValue() : 0));
                    }
                }
            }
            // grandTotal is taken from the values of totals, so it reflects only the listed
            // columns; with totals off, it is taken over an empty collection.
            int grandTotal = ListUtils.sum((Iterable) totals.values());
            String totalTitle = StringLoader.stringResource((StringResource) BreakdownStrings.TOTAL_TITLE.getValue(), composerImpl);
            RoundedShape shape = DpFactory.dp(12.0F);
            ChipStyle cardStyle = PersonIcon.colors(ColorBlack.PRIMARY, composerImpl, 24582);
            BorderStroke border = ComposableFactory.borderStroke(1.0F, ColorUtils.fromArgb(4291548641L));
            // The table content receives the rows, both flags, the headers, the localized total
            // title, the columns, grandTotal and totals. The surface around it has a 12 dp shape,
            // 2 dp elevation and a 1-wide border.
            AnimationConverters.Surface(null, shape, cardStyle, PersonIcon.elevation(2.0F, 0.0F, 62), border,
                    ComposableFactory.composableLambda(-788773307, new ReportTableContent(rows, isShowTotalColumn, isUseGrouping, headers, totalTitle, columns, grandTotal, totals), composerImpl), composerImpl, 221184, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The replay gets the original changed and defaults bits, so defaulted parameters are
            // defaulted again on the next run.
            scope.block = new RenderCallAction(headers, map, columns, order, isUseGrouping, isShowTotalColumn, changed, defaults);
        }
    }

    /**
     * Defaults bits 2, 4, 8, 0x10, 0x20, 0x40 and 0x80 mean weight, textAlign, isHeader,
     * isHighlighted, showBadge, backgroundColor and textColor were not supplied. Their defaults
     * are 1.0, 3, false, false, false, null and null.
     */
    public static final void gradeCell(float weight, int textAlign, int changed, int defaults, ColorBlack backgroundColor, ColorBlack textColor, Composer composer, String grade, boolean isHeader, boolean isHighlighted,
            boolean showBadge) {
        // grade is checked for null, and it drives both colour lookups, so only an exact grade
        // string gets a colour.
        grade.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1054824808);
        // grade's slot is always compared, whatever bits the caller passed.
        int gradeDirty = (composerImpl.changed(grade) ? 32 : 16) | changed;
        int weightDefault = defaults & 2;
        if (weightDefault != 0) {
            gradeDirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            gradeDirty |= composerImpl.changed(weight) ? 256 : 128;
        }
        int alignBits;
        // textAlign is compared only when it was supplied; a defaulted textAlign is marked with
        // 1024.
        if ((defaults & 4) == 0 && composerImpl.changed(textAlign)) {
            alignBits = 2048;
        } else {
            alignBits = 1024;
        }
        int alignDirty = gradeDirty | alignBits;
        int headerDefault = defaults & 8;
        if (headerDefault != 0) {
            alignDirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            alignDirty |= composerImpl.changed(isHeader) ? 16384 : 8192;
        }
        int highlightDefault = defaults & 0x10;
        if (highlightDefault != 0) {
            alignDirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            alignDirty |= composerImpl.changed(isHighlighted) ? 131072 : 65536;
        }
        int badgeDefault = defaults & 0x20;
        int dirty;
        if (badgeDefault != 0) {
            dirty = alignDirty | 0x180000;
        } else {
            dirty = alignDirty | (composerImpl.changed(showBadge) ? 1048576 : 524288);
        }
        int backgroundDefault = defaults & 0x40;
        ColorBlack background;
        if (backgroundDefault != 0) {
            dirty |= 0xc00000;
            background = backgroundColor;
        } else if ((0xc00000 & changed) == 0) {
            background = backgroundColor;
            dirty |= composerImpl.changed(backgroundColor) ? 8388608 : 4194304;
        } else {
            background = backgroundColor;
        }
        int textColorDefault = defaults & 0x80;
        if (textColorDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(textColor) ? 67108864 : 33554432;
        }
        ColorBlack foreground;
        // The same skip rule as above: the body runs unless every tracked slot shows its unchanged
        // value and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2492491) != 38347920)) {
            composerImpl.startDefaults();
            // When bit 0 is set and the defaults are still valid, the arguments are taken as
            // already resolved, so the defaults group is skipped and the arguments are used as
            // given.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x1c00;
                }
                foreground = textColor;
            } else {
                // Weight defaults to 1.0, which selects the narrow width below.
                weight = weightDefault != 0 ? 1.0F : weight;
                // A defaulted textAlign becomes 3 and has its 0x1c00 bits cleared, so that dirty
                // >> 9 & 0xe passes no change flags for a value that was never compared.
                if ((defaults & 4) != 0) {
                    dirty &= ~0x1c00;
                    textAlign = 3;
                }
                if (headerDefault != 0) {
                    isHeader = false;
                }
                if (highlightDefault != 0) {
                    isHighlighted = false;
                }
                if (badgeDefault != 0) {
                    showBadge = false;
                }
                // foreground stays null unless a text colour was supplied, which lets the text
                // colour fall through to the header, highlight or theme choices below.
                foreground = null;
                if (backgroundDefault != 0) {
                    background = null;
                }
                if (textColorDefault == 0) {
                    foreground = textColor;
                }
            }
            composerImpl.endDefaults();
            // Badge fill colour per grade
            int hashCode = grade.hashCode();
            long badgeColor;
            // The hash checks only narrow the candidates; equals confirms the grade, so a
            // different string with the same hash still gets UNSPECIFIED. The pairs A1/A2, B1/B2,
            // C1/C2 and E1/E2 each share a colour, D has its own, and any other grade, for example
            // B, gets UNSPECIFIED.
            if (hashCode != 68) {
                if (hashCode != 2064) {
                    if (hashCode != 2065) {
                        if (hashCode != 2095) {
                            if (hashCode != 2096) {
                                if (hashCode != 2126) {
                                    if (hashCode != 2127) {
                                        if (hashCode != 2188 ? hashCode == 2189 && grade.equals("E2") : grade.equals("E1")) {
                                            badgeColor = ColorUtils.fromArgb(4294962158L);
                                        } else {
                                            badgeColor = ColorBlack.UNSPECIFIED;
                                        }
                                    } else if (grade.equals("C2")) {
                                        badgeColor = ColorUtils.fromArgb(4294966251L);
                                    } else {
                                        badgeColor = ColorBlack.UNSPECIFIED;
                                    }
                                } else if (grade.equals("C1")) {
                                    badgeColor = ColorUtils.fromArgb(4294966251L);
                                } else {
                                    badgeColor = ColorBlack.UNSPECIFIED;
                                }
                            } else if (!grade.equals("B2")) {
                                badgeColor = ColorBlack.UNSPECIFIED;
                            } else {
                                badgeColor = ColorUtils.fromArgb(4293916415L);
                            }
                        } else if (!grade.equals("B1")) {
                            badgeColor = ColorBlack.UNSPECIFIED;
                        } else {
                            badgeColor = ColorUtils.fromArgb(4293916415L);
                        }
                    } else if (!grade.equals("A2")) {
                        badgeColor = ColorBlack.UNSPECIFIED;
                    } else {
                        badgeColor = ColorUtils.fromArgb(4293721589L);
                    }
                } else if (!grade.equals("A1")) {
                    badgeColor = ColorBlack.UNSPECIFIED;
                } else {
                    badgeColor = ColorUtils.fromArgb(4293721589L);
                }
            } else if (grade.equals("D")) {
                badgeColor = ColorUtils.fromArgb(4294898418L);
            } else {
                badgeColor = ColorBlack.UNSPECIFIED;
            }
            // Grade text colour, falling back to the theme's default text colour
            int hashCode1 = grade.hashCode();
            long gradeColor;
            // The grouping here matches the badge colour. The branches that read the theme open a
            // group keyed 74385112, and each fixed-colour branch opens its own key, so every
            // branch keeps a stable group.
            if (hashCode1 != 68) {
                if (hashCode1 != 2064) {
                    if (hashCode1 != 2065) {
                        if (hashCode1 != 2095) {
                            if (hashCode1 != 2096) {
                                if (hashCode1 != 2126) {
                                    if (hashCode1 != 2127) {
                                        if (hashCode1 != 2188 ? hashCode1 == 2189 && grade.equals("E2") : grade.equals("E1")) {
                                            composerImpl.startReplaceGroup(74383193);
                                            composerImpl.end(false);
                                            gradeColor = ColorUtils.fromArgb(4291176488L);
                                        } else {
                                            composerImpl.startReplaceGroup(74385112);
                                            gradeColor = ((ThemeColors) composerImpl.consume(LocalColors.CURRENT)).defaultText;
                                            composerImpl.end(false);
                                        }
                                    } else if (grade.equals("C2")) {
                                        composerImpl.startReplaceGroup(74380857);
                                        composerImpl.end(false);
                                        gradeColor = ColorUtils.fromArgb(4290007817L);
                                    } else {
                                        composerImpl.startReplaceGroup(74385112);
                                        gradeColor = ((ThemeColors) composerImpl.consume(LocalColors.CURRENT)).defaultText;
                                        composerImpl.end(false);
                                    }
                                } else if (grade.equals("C1")) {
                                    composerImpl.startReplaceGroup(74380857);
                                    composerImpl.end(false);
                                    gradeColor = ColorUtils.fromArgb(4290007817L);
                                } else {
                                    composerImpl.startReplaceGroup(74385112);
                                    gradeColor = ((ThemeColors) composerImpl.consume(LocalColors.CURRENT)).defaultText;
                                    composerImpl.end(false);
                                }
                            } else if (!grade.equals("B2")) {
                                composerImpl.startReplaceGroup(74385112);
                                gradeColor = ((ThemeColors) composerImpl.consume(LocalColors.CURRENT)).defaultText;
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(74379577);
                                composerImpl.end(false);
                                gradeColor = ColorUtils.fromArgb(4280110808L);
                            }
                        } else if (!grade.equals("B1")) {
                            composerImpl.startReplaceGroup(74385112);
                            gradeColor = ((ThemeColors) composerImpl.consume(LocalColors.CURRENT)).defaultText;
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(74379577);
                            composerImpl.end(false);
                            gradeColor = ColorUtils.fromArgb(4280110808L);
                        }
                    } else if (!grade.equals("A2")) {
                        composerImpl.startReplaceGroup(74385112);
                        gradeColor = ((ThemeColors) composerImpl.consume(LocalColors.CURRENT)).defaultText;
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(74378297);
                        composerImpl.end(false);
                        gradeColor = ColorUtils.fromArgb(4278483031L);
                    }
                } else if (!grade.equals("A1")) {
                    composerImpl.startReplaceGroup(74385112);
                    gradeColor = ((ThemeColors) composerImpl.consume(LocalColors.CURRENT)).defaultText;
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(74378297);
                    composerImpl.end(false);
                    gradeColor = ColorUtils.fromArgb(4278483031L);
                }
            } else if (grade.equals("D")) {
                composerImpl.startReplaceGroup(74381913);
                composerImpl.end(false);
                gradeColor = ColorUtils.fromArgb(4290321436L);
            } else {
                composerImpl.startReplaceGroup(74385112);
                gradeColor = ((ThemeColors) composerImpl.consume(LocalColors.CURRENT)).defaultText;
                composerImpl.end(false);
            }
            // A missing background leaves the cell fill as UNSPECIFIED.
            long cellBackground = background != null ? background.value : ColorBlack.UNSPECIFIED;
            long textColorValue;
            // Text colour priority is: an explicit textColor first, then PRIMARY for headers, then
            // the theme's accentText when highlighted, and otherwise defaultText. Each case has
            // its own replace group, because only some of them read the theme.
            if (foreground != null) {
                composerImpl.startReplaceGroup(74389489);
                composerImpl.end(false);
                textColorValue = foreground.value;
            } else if (isHeader) {
                composerImpl.startReplaceGroup(74390637);
                composerImpl.end(false);
                textColorValue = ColorBlack.PRIMARY;
            } else if (isHighlighted) {
                composerImpl.startReplaceGroup(74392273);
                textColorValue = ((ThemeColors) composerImpl.consume(LocalColors.CURRENT)).accentText;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(74393944);
                textColorValue = ((ThemeColors) composerImpl.consume(LocalColors.CURRENT)).defaultText;
                composerImpl.end(false);
            }
            // Any weight above 1.0 gives a width of 120, and anything else gives 60. For example,
            // the default 1.0 gives 60 and 1.5 gives 120.
            float width = weight > 1.0F ? 120.0F : 60.0F;
            UiModifier modifier = AnimationConverters.withPadding(ComposeUtils.withBackgroundShape(ColorPalette.size(EmptyModifier.Default, width), cellBackground, Comparators.DEFAULT_SHAPE), 6.0F, 10.0F);
            // textAlign 5 or 1 places the text centre-left, 6 or 2 places it centre-right, and any
            // other value, including the default 3, centres it.
            Painter painter = PainterKt.painterFor(textAlign == 5 || textAlign == 1 ? WindowBoundsProvider.CENTER_LEFT : textAlign == 6 || textAlign == 2 ? WindowBoundsProvider.CENTER_RIGHT : WindowBoundsProvider.CENTER, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            UiModifier ensuredModifier = ComposeUtils.rememberEnsuredModifier(composerImpl, modifier);
            ComposerDebugKt.COMPANION.getClass();
            // When inserting, this is the first composition here, so a new layout node is created;
            // otherwise the existing node at this position is reused. Either way, the painter,
            // local map, key hash and modifier are then written to it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode2.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, WindowBoundsProvider.SHAPE_29, painter);
            ComposeNodeSetter.set(composerImpl, WindowBoundsProvider.ONE_TAG, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(composerImpl, WindowBoundsProvider.COMPOSITE_KEY_HASH, keyHashValue);
            ComposeNodeSetter.init(composerImpl, WindowBoundsProvider.DEFAULT_21);
            ComposeNodeSetter.set(composerImpl, WindowBoundsProvider.SHAPE_28_B, ensuredModifier);
            // A badge is drawn only when showBadge is on and the grade has a badge colour. An
            // unknown grade with showBadge on therefore falls back to plain text.
            if (showBadge && !LongEquality.areEqual(badgeColor, ColorBlack.UNSPECIFIED)) {
                composerImpl.startReplaceGroup(-33880678);
                // The badge border is the grade text colour at 0.4 alpha, and the label content is
                // given gradeColor rather than textColorValue.
                BadgeComposables.Badge(null, DpFactory.dp(6.0F), badgeColor, 0L, 0.0F, 0.0F, ComposableFactory.borderStroke(0.5F, ColorBlack.withAlpha(0.4F, gradeColor)),
                        ComposableFactory.composableLambda(1452185124, new GradeLabelContent(0, gradeColor, grade), composerImpl), composerImpl, 12582912, 57);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-33304419);
                // Headers and highlighted cells use TextWeight.STRONG and the rest use REGULAR;
                // headers get 14 sp text and all other cells 13 sp.
                TextWeight fontWeight = !isHeader && !isHighlighted ? TextWeight.REGULAR : TextWeight.STRONG;
                // dirty >> 3 & 0xe moves grade's change bits, and dirty >> 9 & 0xe moves
                // textAlign's, into bits 1 to 3 of the two flag values the text call receives.
                Text.text(grade, null, textColorValue, isHeader ? LayoutUtils.sp(14) : LayoutUtils.sp(13), null, fontWeight, null, 0L, new TextFieldDefaults(textAlign), 0L, 0, false, 0, 0, null, composerImpl,
                        dirty >> 3 & 0xe, dirty >> 9 & 0xe, 261034);
                composerImpl.end(false);
            }
            // end(true) closes the node group opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip, the passed textColor is kept so the replay receives it unchanged.
            foreground = textColor;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The replay gets the resolved values together with the original changed and defaults
            // bits.
            scope.block = new GradeCellReplay(grade, weight, textAlign, isHeader, isHighlighted, showBadge, background, foreground, changed, defaults);
        }
    }
}
