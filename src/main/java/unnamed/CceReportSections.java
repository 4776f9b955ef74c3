/*
 * Renders a class's CCE marks report as a scrollable table, with a screen wrapper, a fixed left
 * column and a horizontally scrolling area. renderReportScreen collects report, loading, error,
 * semester and export state from the view model and hands them to a scaffold and an export dialog.
 * renderReportContent draws the table frame: renderTableHeader draws the fixed header block, and
 * four stacked rows (subject titles, category spans, tool labels, maximum marks) scroll sideways
 * with the body. renderStudentRow repeats the same per-subject block of 7 formative slots, 3
 * summative slots, totals and grade for one student, and every cell is drawn through renderCell
 * with numbers formatted by formatMarks. Each composable opens a restart group, folds parameter
 * comparisons into a dirty bitmask, then either emits its nodes or skips, and finally registers a
 * lambda that can re-run it with the same arguments.
 */
package unnamed;

import com.belsaria.classmanager.data.model.CceEvaluationCategory;
import com.belsaria.classmanager.data.model.CceEvaluationTool;
import com.belsaria.classmanager.data.model.CceReportData;
import com.belsaria.classmanager.data.model.CceStudentReport;
import com.belsaria.classmanager.data.model.CceSubjectPerformance;
import com.belsaria.classmanager.ui.viewmodels.CceViewModel;
import com.belsaria.classmanager.util.CceLogicRules;
import com.belsaria.classmanager.util.PlatformInfoKt;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds only static composable functions. They share one layout contract: every subject block is 7
 * tool cells plus a total for formative, 3 tool cells plus a total for summative, then a subject
 * total and a grade. That makes each block 10 tool widths plus 4 total widths wide, and every
 * header row and student row must keep to that sum so the columns line up.
 */
public abstract class CceReportSections {
    /**
     * Emits the top header row at subjectHeaderHeight. It holds a Name cell on non-desktop
     * layouts, one coloured cell per subject spanning that subject's whole block, and one Overall
     * cell spanning grand total, percentage and overall grade. On desktop the Name heading is
     * drawn in the fixed column by renderTableHeader instead. renderReportContent calls it first
     * of the four scrolling header rows.
     */
    public static final void renderHeaderRow(CceReportData cceReportData, CceTableDimensions cceTableDimensions, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // The constant group key identifies this function's group. Each function in this class
        // uses its own key, so remembered slots of one section are never matched against
        // another's.
        composerImpl.myStartRestartGroup(739928269);
        int dirty;
        // changed carries two bits per parameter: 0x6 for the report data and 0x30 for the
        // dimensions. When the caller left a slot at 0 the value is compared here, with bit 0x8
        // selecting an identity comparison (myChangedInstance) instead of myChanged. The
        // comparison writes 4 (changed) or 2 (unchanged) into the data slot.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.myChanged(cceReportData) : composerImpl.myChangedInstance(cceReportData)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The dimensions slot is filled the same way: 32 when they differ from the last call, 16
        // when they match.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.myChanged(cceTableDimensions) ? 32 : 16;
        }
        // The body is skipped only when bit 0x1 is clear and both slots read unchanged, since 0x2
        // | 0x10 equals 18. Any other combination emits the row again.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The fixed height matches the Roll No row that renderTableHeader draws with the same
            // subjectHeaderHeight, so the fixed and scrolling sides stay level.
            UiModifier rowModifier = SizeModifiers.height(EmptyModifier.INSTANCE, cceTableDimensions.subjectHeaderHeight);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, UiNodeSupport.ALIGN_TOP, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.currentKey);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            UiModifier materializedModifier = ModifierSupport.materialize(composerImpl, rowModifier);
            // On recomposition the existing layout node is reused, and on first insertion a new
            // one is created. The measure policy, local values, key hash, initializer and modifier
            // are then applied to that node in this order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, UiNodeSupport.SET_MEASURE_POLICY, rowPolicy);
            ComposeNodeSetter.set(composerImpl, UiNodeSupport.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(composerImpl, UiNodeSupport.SET_COMPOSITE_KEY_HASH, keyHashValue);
            ComposeNodeSetter.setDefault(composerImpl, UiNodeSupport.INIT_NODE);
            ComposeNodeSetter.set(composerImpl, UiNodeSupport.SET_MODIFIER, materializedModifier);
            // Non-desktop layouts have no pinned name column, so the Name heading must scroll with
            // the subject headings. The empty replaceable group on desktop has a different key so
            // the two branches keep distinct slot layouts.
            if (!cceTableDimensions.isDesktop) {
                composerImpl.startReplaceableGroup(1817510513);
                // Mask 320 defaults isEmphasized and maxLines (to 1) but keeps textAlign 5, so the
                // heading is start-aligned with the wider side padding.
                renderCell(StringLoader.load((StringResource) ToolStrings.NAME_HEADER.getValue(), composerImpl), cceTableDimensions.nameColumnWidth, cceTableDimensions.subjectHeaderHeight, ColorUtils.fromArgb(4279511112L), StandardColors.WHITE, true, false, 5, 0, cceTableDimensions.headerFontSize, composerImpl,
                        224256, 320);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1817927897);
                composerImpl.endGroup(false);
            }
            composerImpl.startReplaceableGroup(1859759982);
            // Subjects are walked in getUniqueSubjectNamesOrdered order. Every other header row
            // and each student row walk the same list, so that order must stay identical across
            // them or the columns would shift under their headings.
            for (String subjectName : cceReportData.getUniqueSubjectNamesOrdered()) {
                // Subjects that CceLogicRules reports as co-curricular get their own header
                // colour; all other subjects share one colour.
                long background = ColorUtils.fromArgb(CceLogicRules.INSTANCE.isCoCurricular(subjectName) ? 4278607686L : 4280171146L);
                float toolWidth = cceTableDimensions.toolColumnWidth;
                // Worked width: with toolWidth 40 and totalWidth 50 the span below is 2*50 + (3*40
                // + 50) + (7*40 + 50) = 600. That equals the sum of the Formative, Summative and
                // Result cells that renderMaxMarksRow draws under it.
                float totalWidth = cceTableDimensions.totalColumnWidth;
                // Spans the formative, summative and result columns of the subject
                renderCell(subjectName, totalWidth * 2.0F + (toolWidth * 3.0F + totalWidth + (7.0F * toolWidth + totalWidth)), cceTableDimensions.subjectHeaderHeight, background, StandardColors.WHITE, true, false, 0, 0, cceTableDimensions.headerFontSize, composerImpl, 221184,
                        448);
            }
            composerImpl.endGroup(false);
            // The Overall heading spans the three trailing columns. Its width must equal
            // grandTotalWidth + percentageWidth + overallGradeWidth, the widths used for those
            // columns in the rows below.
            renderCell(StringLoader.load((StringResource) ToolStrings.OVERALL_HEADER.getValue(), composerImpl), cceTableDimensions.grandTotalWidth + cceTableDimensions.percentageWidth + cceTableDimensions.overallGradeWidth, cceTableDimensions.subjectHeaderHeight, ColorUtils.fromArgb(4279179050L), StandardColors.WHITE, true, false, 0, 0,
                    cceTableDimensions.headerFontSize, composerImpl, 224256, 448);
            // endGroup(true) closes the row node that startReusableNode opened above.
            composerImpl.endGroup(true);
        } else {
            // When skipped, the row emitted last time is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        // When the composer returns a restart scope, it gets a lambda that redraws this section
        // with the same data, dimensions and flags.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The trailing 3 is this method's value for the shared SectionRenderLambda.
            // renderMaxMarksRow, renderToolRows and renderStudentMarksRow pass 2, 0 and 1.
            restartScope.updateBlock = new SectionRenderLambda(cceReportData, cceTableDimensions, changed, 3);
        }
    }

    /**
     * Emits the category row at categoryHeaderHeight. For each subject it draws a Formative cell 7
     * tool widths plus one total width wide, a Summative cell 3 tool widths plus one total width
     * wide, and a Result cell two total widths wide. A blank filler sits on each side.
     */
    public static final void renderMaxMarksRow(CceReportData cceReportData, CceTableDimensions cceTableDimensions, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.myStartRestartGroup(-458806996);
        int dirty;
        // Same two-slot change scheme as renderHeaderRow: data in 0x6, with identity comparison
        // when 0x8 is set, and dimensions in 0x30.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.myChanged(cceReportData) : composerImpl.myChangedInstance(cceReportData)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.myChanged(cceTableDimensions) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            float rowHeight = cceTableDimensions.categoryHeaderHeight;
            float toolWidth = cceTableDimensions.toolColumnWidth;
            float totalWidth = cceTableDimensions.totalColumnWidth;
            // The row height is categoryHeaderHeight, matching the second fixed row drawn by
            // renderTableHeader.
            UiModifier rowModifier = SizeModifiers.height(EmptyModifier.INSTANCE, rowHeight);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, UiNodeSupport.ALIGN_TOP, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.currentKey);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            UiModifier materializedModifier = ModifierSupport.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, UiNodeSupport.SET_MEASURE_POLICY, rowPolicy);
            ComposeNodeSetter.set(composerImpl, UiNodeSupport.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(composerImpl, UiNodeSupport.SET_COMPOSITE_KEY_HASH, keyHashValue);
            ComposeNodeSetter.setDefault(composerImpl, UiNodeSupport.INIT_NODE);
            ComposeNodeSetter.set(composerImpl, UiNodeSupport.SET_MODIFIER, materializedModifier);
            // Blank name-column filler, drawn only on non-desktop layouts. Its mask 1008 defaults
            // all six optional cell settings, so the empty text is centred on one line.
            if (!cceTableDimensions.isDesktop) {
                composerImpl.startReplaceableGroup(-1346690029);
                renderCell("", cceTableDimensions.nameColumnWidth, cceTableDimensions.categoryHeaderHeight, ColorUtils.fromArgb(4280166715L), 0L, false, false, 0, 0, 0L, composerImpl, 3078, 1008);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1346468038);
                composerImpl.endGroup(false);
            }
            composerImpl.startReplaceableGroup(926399345);
            // The subject name is not read; the loop only repeats the three category cells once
            // per subject so the spans sit under each subject heading.
            for (String ignored : cceReportData.getUniqueSubjectNamesOrdered()) {
                // The Formative label is loaded on every pass, and the same text is reused for
                // each subject.
                String formativeLabel = StringLoader.load((StringResource) ToolStrings.FORMATIVE_HEADER.getValue(), composerImpl);
                float cellHeight = cceTableDimensions.categoryHeaderHeight;
                long formativeBackground = ColorUtils.fromArgb(4278355143L);
                long textColor = StandardColors.WHITE;
                // Width example: with toolWidth 40 and totalWidth 50 this cell is 330 wide,
                // Summative 170 and Result 100, together the 600 of the subject heading above.
                renderCell(formativeLabel, toolWidth * 7.0F + totalWidth, cellHeight, formativeBackground, textColor, true, false, 0, 0, cceTableDimensions.headerFontSize, composerImpl, 224256, 448);
                renderCell(StringLoader.load((StringResource) ToolStrings.SUMMATIVE_HEADER.getValue(), composerImpl), toolWidth * 3.0F + totalWidth, cceTableDimensions.categoryHeaderHeight, ColorUtils.fromArgb(4292441862L), textColor, true, false, 0, 0,
                        cceTableDimensions.headerFontSize, composerImpl, 224256, 448);
                renderCell(StringLoader.load((StringResource) ToolStrings.SUBJECT_RESULT_HEADER.getValue(), composerImpl), totalWidth * 2.0F, cceTableDimensions.categoryHeaderHeight, ColorUtils.fromArgb(4282865001L), textColor, true, false, 0, 0, cceTableDimensions.headerFontSize,
                        composerImpl, 224256, 448);
            }
            composerImpl.endGroup(false);
            float totalAndPercentageWidth = cceTableDimensions.grandTotalWidth + cceTableDimensions.percentageWidth;
            // A blank cell covers grand total, percentage and overall grade, so this row's right
            // edge matches the Overall heading above it.
            renderCell("", cceTableDimensions.overallGradeWidth + totalAndPercentageWidth, cceTableDimensions.categoryHeaderHeight, ColorUtils.fromArgb(4280166715L), 0L, false, false, 0, 0, 0L, composerImpl, 3078, 1008);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SectionRenderLambda(cceReportData, cceTableDimensions, changed, 2);
        }
    }

    /**
     * Emits the tool-label row at toolHeaderHeight. Each subject gets 7 formative labels and a
     * formative-total label, then 3 summative labels and a summative-total label, then
     * subject-total and grade labels. After all subjects come the grand total, percentage and
     * overall grade labels.
     */
    public static final void renderToolRows(CceReportData cceReportData, CceTableDimensions cceTableDimensions, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.myStartRestartGroup(-1657542261);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.myChanged(cceReportData) : composerImpl.myChangedInstance(cceReportData)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.myChanged(cceTableDimensions) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier rowModifier = SizeModifiers.height(EmptyModifier.INSTANCE, cceTableDimensions.toolHeaderHeight);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, UiNodeSupport.ALIGN_TOP, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.currentKey);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            UiModifier materializedModifier = ModifierSupport.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, UiNodeSupport.SET_MEASURE_POLICY, rowPolicy);
            ComposeNodeSetter.set(composerImpl, UiNodeSupport.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(composerImpl, UiNodeSupport.SET_COMPOSITE_KEY_HASH, keyHashValue);
            ComposeNodeSetter.setDefault(composerImpl, UiNodeSupport.INIT_NODE);
            ComposeNodeSetter.set(composerImpl, UiNodeSupport.SET_MODIFIER, materializedModifier);
            // Blank filler for the name column on non-desktop layouts; it uses the tool-row
            // colour.
            if (!cceTableDimensions.isDesktop) {
                composerImpl.startReplaceableGroup(-215903404);
                renderCell("", cceTableDimensions.nameColumnWidth, cceTableDimensions.toolHeaderHeight, ColorUtils.fromArgb(4281549141L), 0L, false, false, 0, 0, 0L, composerImpl, 3078, 1008);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-215681413);
                composerImpl.endGroup(false);
            }
            composerImpl.startReplaceableGroup(-6952957);
            for (String ignored : cceReportData.getUniqueSubjectNamesOrdered()) {
                composerImpl.startReplaceableGroup(-6952380);
                // There are always 7 formative slots, whatever the number of configured tools.
                // until(0, 7) yields indexes 0 to 6, and getOrNull returns null past the end of
                // the list. For example, with 4 tool keys, slots 4 to 6 show "-".
                Iterator formativeSlots = LayoutComposables.until(0, 7).iterator();
                while (true) {
                    RangeIterator slotIterator = (RangeIterator) formativeSlots;
                    boolean hasSlot = slotIterator.hasNext;
                    String label = "-";
                    // label starts as "-" and toolLabel as null on every pass, so a slot never
                    // carries text over from the previous slot.
                    String toolLabel = null;
                    if (!hasSlot) {
                        break;
                    }
                    // Slot index i maps to the tool key at index i. The max-marks row and the
                    // student rows use the same index, which keeps a tool's column the same all
                    // the way down the table.
                    String toolKey = (String) ListUtils.getOrNull(slotIterator.nextInt(), cceReportData.getFormativeToolKeysOrdered());
                    // The two branches open groups with different keys. A slot that switches
                    // between having and lacking a tool is then not matched against its earlier
                    // contents.
                    if (toolKey == null) {
                        composerImpl.startReplaceableGroup(1706797579);
                    } else {
                        composerImpl.startReplaceableGroup(1706797580);
                        // resolve turns the tool key into the displayed label, inside the group of
                        // the key-present branch.
                        toolLabel = ComposeNodeSetter.resolve(toolKey, composerImpl);
                    }
                    composerImpl.endGroup(false);
                    if (toolLabel != null) {
                        label = toolLabel;
                    }
                    // Mask 192 defaults emphasis and alignment (centre) but keeps maxLines 2, so
                    // long tool names wrap onto a second line.
                    renderCell(label, cceTableDimensions.toolColumnWidth, cceTableDimensions.toolHeaderHeight, ColorUtils.fromArgb(4292932350L), ColorUtils.fromArgb(4278413729L), true, false, 0, 2, cceTableDimensions.headerFontSize, composerImpl, 100887552,
                            192);
                }
                composerImpl.endGroup(false);
                renderCell(StringLoader.load((StringResource) ToolStrings.FORMATIVE_TOTAL_LABEL.getValue(), composerImpl), cceTableDimensions.totalColumnWidth, cceTableDimensions.toolHeaderHeight, ColorUtils.fromArgb(4290438909L), ColorUtils.fromArgb(4278355143L), true, false, 0,
                        2, cceTableDimensions.headerFontSize, composerImpl, 100887552, 192);
                composerImpl.startReplaceableGroup(-6915548);
                // The 3 summative slots follow the same rule: an index past the summative key list
                // shows "-".
                Iterator summativeSlots = LayoutComposables.until(0, 3).iterator();
                while (true) {
                    RangeIterator slotIterator = (RangeIterator) summativeSlots;
                    if (!slotIterator.hasNext) {
                        break;
                    }
                    String toolKey = (String) ListUtils.getOrNull(slotIterator.nextInt(), cceReportData.getSummativeToolKeysOrdered());
                    String label;
                    // As in the formative loop, each branch gets its own group key, and a missing
                    // key leaves the label null so it falls back to "-".
                    if (toolKey == null) {
                        composerImpl.startReplaceableGroup(490002676);
                        composerImpl.endGroup(false);
                        label = null;
                    } else {
                        composerImpl.startReplaceableGroup(490002677);
                        label = ComposeNodeSetter.resolve(toolKey, composerImpl);
                        composerImpl.endGroup(false);
                    }
                    if (label == null) {
                        label = "-";
                    }
                    renderCell(label, cceTableDimensions.toolColumnWidth, cceTableDimensions.toolHeaderHeight, ColorUtils.fromArgb(4294898631L), ColorUtils.fromArgb(4290007817L), true, false, 0, 2, cceTableDimensions.headerFontSize, composerImpl, 100887552,
                            192);
                }
                composerImpl.endGroup(false);
                renderCell(StringLoader.load((StringResource) ToolStrings.SUMMATIVE_TOTAL_LABEL.getValue(), composerImpl), cceTableDimensions.totalColumnWidth, cceTableDimensions.toolHeaderHeight, ColorUtils.fromArgb(4294829706L), ColorUtils.fromArgb(4292441862L), true, false, 0,
                        2, cceTableDimensions.headerFontSize, composerImpl, 100887552, 192);
                // The subject-total and grade labels use total-column widths, matching the two
                // Result columns spanned by the category row.
                renderCell(StringLoader.load((StringResource) ToolStrings.SUBJECT_TOTAL_LABEL.getValue(), composerImpl), cceTableDimensions.totalColumnWidth, cceTableDimensions.toolHeaderHeight, ColorUtils.fromArgb(4293849855L), ColorUtils.fromArgb(4281807011L), true, false, 0,
                        2, cceTableDimensions.headerFontSize, composerImpl, 100887552, 192);
                renderCell(StringLoader.load((StringResource) ToolStrings.SUBJECT_GRADE_LABEL.getValue(), composerImpl), cceTableDimensions.totalColumnWidth, cceTableDimensions.toolHeaderHeight, ColorUtils.fromArgb(4292929535L), ColorUtils.fromArgb(4281807011L), true, false, 0,
                        2, cceTableDimensions.headerFontSize, composerImpl, 100887552, 192);
            }
            composerImpl.endGroup(false);
            // The trailing labels appear once per table, after every subject block. Their three
            // widths add up to the span of the Overall heading.
            String grandTotalLabel = StringLoader.load((StringResource) TitleStrings.GRAND_TOTAL_LABEL.getValue(), composerImpl);
            float grandTotalWidth = cceTableDimensions.grandTotalWidth;
            float rowHeight = cceTableDimensions.toolHeaderHeight;
            long background = ColorUtils.fromArgb(4280166715L);
            long textColor = StandardColors.WHITE;
            renderCell(grandTotalLabel, grandTotalWidth, rowHeight, background, textColor, true, false, 0, 2, cceTableDimensions.headerFontSize, composerImpl, 100887552, 192);
            renderCell(StringLoader.load((StringResource) ToolStrings.PERCENTAGE_LABEL.getValue(), composerImpl), cceTableDimensions.percentageWidth, cceTableDimensions.toolHeaderHeight, ColorUtils.fromArgb(4280166715L), textColor, true, false, 0, 2, cceTableDimensions.headerFontSize, composerImpl,
                    100887552, 192);
            renderCell(StringLoader.load((StringResource) ToolStrings.OVERALL_GRADE_LABEL.getValue(), composerImpl), cceTableDimensions.overallGradeWidth, cceTableDimensions.toolHeaderHeight, ColorUtils.fromArgb(4280166715L), textColor, true, false, 0, 2, cceTableDimensions.headerFontSize, composerImpl,
                    100887552, 192);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SectionRenderLambda(cceReportData, cceTableDimensions, changed, 0);
        }
    }

    /**
     * Emits the maximum-marks row at maxMarksRowHeight. For each subject it shows the per-tool
     * maxima from getMaxMarksHeaderRow, the formative and summative maxima totals, their sum, and
     * "-" in the grade column. After the subjects come the grand maximum from the first student
     * report, a fixed "100%" and "-" for overall grade.
     */
    public static final void renderStudentMarksRow(CceReportData cceReportData, CceTableDimensions cceTableDimensions, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.myStartRestartGroup(1438689770);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.myChanged(cceReportData) : composerImpl.myChangedInstance(cceReportData)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.myChanged(cceTableDimensions) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier rowModifier = SizeModifiers.height(EmptyModifier.INSTANCE, cceTableDimensions.maxMarksRowHeight);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, UiNodeSupport.ALIGN_TOP, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.currentKey);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            UiModifier materializedModifier = ModifierSupport.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, UiNodeSupport.SET_MEASURE_POLICY, rowPolicy);
            ComposeNodeSetter.set(composerImpl, UiNodeSupport.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(composerImpl, UiNodeSupport.SET_COMPOSITE_KEY_HASH, keyHashValue);
            ComposeNodeSetter.setDefault(composerImpl, UiNodeSupport.INIT_NODE);
            ComposeNodeSetter.set(composerImpl, UiNodeSupport.SET_MODIFIER, materializedModifier);
            // On non-desktop layouts the Max Marks label goes here; desktop draws it in the fixed
            // column instead.
            if (!cceTableDimensions.isDesktop) {
                composerImpl.startReplaceableGroup(914890010);
                // Mask 320 keeps the passed textAlign 3 (centred) and defaults maxLines to 1,
                // replacing the 0 passed here.
                renderCell(StringLoader.load((StringResource) AppTheme.MAX_MARKS_LABEL.getValue(), composerImpl), cceTableDimensions.nameColumnWidth, cceTableDimensions.maxMarksRowHeight, ColorUtils.fromArgb(4294047225L), ColorUtils.fromArgb(4282865001L), true, false, 3,
                        0, cceTableDimensions.headerFontSize, composerImpl, 224256, 320);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(915322460);
                composerImpl.endGroup(false);
            }
            composerImpl.startReplaceableGroup(-940299731);
            Iterator<String> subjectIterator = cceReportData.getUniqueSubjectNamesOrdered().iterator();
            String cellText;
            Number grandMaxTotal;
            while (true) {
                boolean hasNext = subjectIterator.hasNext();
                // cellText and grandMaxTotal are reset to "-" and null at the top of every pass,
                // including the final pass that exits. After the loop they therefore start as "-"
                // and null for the trailing cells.
                cellText = "-";
                grandMaxTotal = null;
                if (!hasNext) {
                    break;
                }
                String subjectName = subjectIterator.next();
                // This is the per-subject map of maximum marks, keyed by category-prefixed tool
                // key. A subject without an entry uses the empty map, so all of its tool cells and
                // totals show "-".
                Map subjectMaxMarks = (Map) cceReportData.getMaxMarksHeaderRow().get(subjectName);
                if (subjectMaxMarks == null) {
                    subjectMaxMarks = EmptyMapSingleton.INSTANCE;
                }
                composerImpl.startReplaceableGroup(-940296310);
                Iterator formativeSlots = LayoutComposables.until(0, 7).iterator();
                while (true) {
                    RangeIterator slotIterator = (RangeIterator) formativeSlots;
                    if (!slotIterator.hasNext) {
                        break;
                    }
                    String toolKey = (String) ListUtils.getOrNull(slotIterator.nextInt(), cceReportData.getFormativeToolKeysOrdered());
                    String marksKey;
                    if (toolKey != null) {
                        // Keys have the form "EVAL_FORMATIVE-" plus the tool key; for example,
                        // tool key T1 looks up "EVAL_FORMATIVE-T1".
                        marksKey = "EVAL_FORMATIVE-".concat(toolKey);
                    } else {
                        marksKey = null;
                    }
                    Number maxMarks;
                    if (marksKey != null) {
                        maxMarks = (Double) subjectMaxMarks.get(marksKey);
                    } else {
                        maxMarks = null;
                    }
                    String marksText;
                    // A missing maximum shows "-". Otherwise formatMarks prints 20.0 as "20" and
                    // 12.5 as "12.5".
                    if (maxMarks == null || (marksText = formatMarks(maxMarks.doubleValue())) == null) {
                        marksText = "-";
                    }
                    renderCell(marksText, cceTableDimensions.toolColumnWidth, cceTableDimensions.maxMarksRowHeight, ColorUtils.fromArgb(4293982719L), ColorUtils.fromArgb(4278413729L), true, false, 0, 0, cceTableDimensions.headerFontSize, composerImpl, 224256, 448);
                }
                composerImpl.endGroup(false);
                // The total sums over every formative key, not only the 7 slots shown, and a key
                // without a maximum adds 0.
                Iterator formativeKeys = cceReportData.getFormativeToolKeysOrdered().iterator();
                double formativeTotal = 0.0;
                while (formativeKeys.hasNext()) {
                    Double toolMax = (Double) subjectMaxMarks.get("EVAL_FORMATIVE-" + (String) formativeKeys.next());
                    formativeTotal += toolMax != null ? toolMax.doubleValue() : 0.0;
                }
                // Example: maxima 10 and 15 give "25". A total of 0, which includes the case where
                // no key has a maximum, shows "-".
                renderCell(formativeTotal > 0.0 ? formatMarks(formativeTotal) : "-", cceTableDimensions.totalColumnWidth, cceTableDimensions.maxMarksRowHeight, ColorUtils.fromArgb(4292932350L), ColorUtils.fromArgb(4278355143L), true, false, 0, 0, cceTableDimensions.headerFontSize, composerImpl,
                        224256, 448);
                composerImpl.startReplaceableGroup(-940251062);
                Iterator summativeSlots = LayoutComposables.until(0, 3).iterator();
                while (true) {
                    RangeIterator slotIterator = (RangeIterator) summativeSlots;
                    if (!slotIterator.hasNext) {
                        break;
                    }
                    String toolKey = (String) ListUtils.getOrNull(slotIterator.nextInt(), cceReportData.getSummativeToolKeysOrdered());
                    String marksKey;
                    if (toolKey != null) {
                        // Summative keys use the "EVAL_SUMMATIVE-" prefix; otherwise the lookup
                        // and fallback match the formative loop.
                        marksKey = "EVAL_SUMMATIVE-".concat(toolKey);
                    } else {
                        marksKey = null;
                    }
                    Number maxMarks;
                    if (marksKey != null) {
                        maxMarks = (Double) subjectMaxMarks.get(marksKey);
                    } else {
                        maxMarks = null;
                    }
                    String marksText;
                    if (maxMarks == null || (marksText = formatMarks(maxMarks.doubleValue())) == null) {
                        marksText = "-";
                    }
                    renderCell(marksText, cceTableDimensions.toolColumnWidth, cceTableDimensions.maxMarksRowHeight, ColorUtils.fromArgb(4294966251L), ColorUtils.fromArgb(4290007817L), true, false, 0, 0, cceTableDimensions.headerFontSize, composerImpl, 224256, 448);
                }
                composerImpl.endGroup(false);
                Iterator summativeKeys = cceReportData.getSummativeToolKeysOrdered().iterator();
                double summativeTotal = 0.0;
                // As with the formative total, every summative key is summed, including keys
                // beyond the 3 displayed slots.
                while (summativeKeys.hasNext()) {
                    Double toolMax = (Double) subjectMaxMarks.get("EVAL_SUMMATIVE-" + (String) summativeKeys.next());
                    summativeTotal += toolMax != null ? toolMax.doubleValue() : 0.0;
                }
                renderCell(summativeTotal > 0.0 ? formatMarks(summativeTotal) : "-", cceTableDimensions.totalColumnWidth, cceTableDimensions.maxMarksRowHeight, ColorUtils.fromArgb(4294898631L), ColorUtils.fromArgb(4292441862L), true, false, 0, 0, cceTableDimensions.headerFontSize,
                        composerImpl, 224256, 448);
                // The subject maximum is formative plus summative. For example, 25 + 50 gives
                // "75", while a sum of 0 leaves cellText at "-".
                double subjectTotal = formativeTotal + summativeTotal;
                if (subjectTotal > 0.0) {
                    cellText = formatMarks(subjectTotal);
                }
                renderCell(cellText, cceTableDimensions.totalColumnWidth, cceTableDimensions.maxMarksRowHeight, ColorUtils.fromArgb(4293849855L), ColorUtils.fromArgb(4281807011L), true, false, 0, 0, cceTableDimensions.headerFontSize, composerImpl, 224256, 448);
                // The grade column has no maximum, so it shows "-". The extra 6 in mask 224262
                // fills the text slot, so renderCell takes this literal without comparing it.
                renderCell("-", cceTableDimensions.totalColumnWidth, cceTableDimensions.maxMarksRowHeight, ColorUtils.fromArgb(4293849855L), ColorUtils.fromArgb(4281807011L), true, false, 0, 0, cceTableDimensions.headerFontSize, composerImpl, 224262, 448);
            }
            composerImpl.endGroup(false);
            // The grand maximum is read from the first student report only. With no students it
            // stays null and the cell shows "-".
            CceStudentReport firstReport = (CceStudentReport) ListUtils.firstOrNull(cceReportData.getStudentReports());
            if (firstReport != null) {
                grandMaxTotal = firstReport.getGrandMaxTotal();
            }
            if (grandMaxTotal != null) {
                String grandMaxText = formatMarks(grandMaxTotal.doubleValue());
                if (grandMaxText != null) {
                    cellText = grandMaxText;
                }
            }
            renderCell(cellText, cceTableDimensions.grandTotalWidth, cceTableDimensions.maxMarksRowHeight, ColorUtils.fromArgb(4294047225L), ColorUtils.fromArgb(4280166715L), true, false, 0, 0, cceTableDimensions.headerFontSize, composerImpl, 224256, 448);
            // The percentage column's maximum is the fixed text "100%", again with a pre-filled
            // text slot.
            renderCell("100%", cceTableDimensions.percentageWidth, cceTableDimensions.maxMarksRowHeight, ColorUtils.fromArgb(4294047225L), ColorUtils.fromArgb(4280166715L), true, false, 0, 0, cceTableDimensions.headerFontSize, composerImpl, 224262, 448);
            renderCell("-", cceTableDimensions.overallGradeWidth, cceTableDimensions.maxMarksRowHeight, ColorUtils.fromArgb(4294047225L), ColorUtils.fromArgb(4280166715L), true, false, 0, 0, cceTableDimensions.headerFontSize, composerImpl, 224262, 448);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SectionRenderLambda(cceReportData, cceTableDimensions, changed, 1);
        }
    }

    /**
     * Emits the fixed left block that stays in place while the rest scrolls. It is a column as
     * wide as the roll column, plus the name column on desktop, holding four rows. The row heights
     * match the four scrolling header rows, so both sides line up row for row.
     */
    public static final void renderTableHeader(CceTableDimensions cceTableDimensions, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.myStartRestartGroup(1726780564);
        // There is only one parameter, so its slot is bits 0x6. The dimensions are compared here
        // whatever changed already holds, and the body is skipped only when the result is
        // unchanged (2) and bit 0x1 is clear.
        int dirty = changed | (composerImpl.myChanged(cceTableDimensions) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean isDesktop = cceTableDimensions.isDesktop;
            float rollWidth = cceTableDimensions.rollColumnWidth;
            // Example: a roll width of 40 and a name width of 120 give a 160-wide column on
            // desktop; other layouts use the roll width alone.
            float fixedWidth = isDesktop ? rollWidth + cceTableDimensions.nameColumnWidth : rollWidth;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier columnModifier = SizeModifiers.width(emptyModifier, fixedWidth);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, UiNodeSupport.ALIGN_START, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.currentKey);
            LocalValueMap columnLocalMap = composerImpl.currentLocalMap();
            UiModifier columnMaterialized = ModifierSupport.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSupport.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeValueSetter setLocalMap = UiNodeSupport.SET_LOCAL_MAP;
            ComposeNodeSetter.set(composerImpl, setLocalMap, columnLocalMap);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetter setKeyHash = UiNodeSupport.SET_COMPOSITE_KEY_HASH;
            ComposeNodeSetter.set(composerImpl, setKeyHash, columnKeyHashValue);
            NodeInitializer initNode = UiNodeSupport.INIT_NODE;
            ComposeNodeSetter.setDefault(composerImpl, initNode);
            NodeValueSetter setModifier = UiNodeSupport.SET_MODIFIER;
            ComposeNodeSetter.set(composerImpl, setModifier, columnMaterialized);

            // Row 1 is drawn at subjectHeaderHeight: the Roll No heading, plus the Name heading on
            // desktop.
            UiModifier headerRowModifier = SizeModifiers.height(emptyModifier, cceTableDimensions.subjectHeaderHeight);
            HorizontalArrangement startArrangement = Arrangements.START;
            VerticalAlignment topAlignment = UiNodeSupport.ALIGN_TOP;
            RowMeasurePolicy headerRowPolicy = RowLayout.rowMeasurePolicy(startArrangement, topAlignment, composerImpl, 0);
            int headerRowKeyHash = Long.hashCode(composerImpl.currentKey);
            LocalValueMap headerRowLocalMap = composerImpl.currentLocalMap();
            UiModifier headerRowMaterialized = ModifierSupport.materialize(composerImpl, headerRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, headerRowPolicy);
            ComposeNodeSetter.set(composerImpl, setLocalMap, headerRowLocalMap);
            ExpressionUtils.applyBoth(headerRowKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            ComposeNodeSetter.set(composerImpl, setModifier, headerRowMaterialized);
            String rollNoLabel = StringLoader.load((StringResource) ToolStrings.ROLL_NO_HEADER.getValue(), composerImpl);
            float rollCellWidth = cceTableDimensions.rollColumnWidth;
            float headerHeight = cceTableDimensions.subjectHeaderHeight;
            long headerBackground = ColorUtils.fromArgb(4279511112L);
            long headerTextColor = StandardColors.WHITE;
            // Mask 448 defaults emphasis, alignment and maxLines, so the passed textAlign 0
            // becomes 3 and the heading is centred.
            renderCell(rollNoLabel, rollCellWidth, headerHeight, headerBackground, headerTextColor, true, false, 0, 0, cceTableDimensions.headerFontSize, composerImpl, 224256, 448);
            if (isDesktop) {
                composerImpl.startReplaceableGroup(-1965095044);
                // The Name heading keeps textAlign 5 under mask 320, so it is start-aligned like
                // the names below it.
                renderCell(StringLoader.load((StringResource) ToolStrings.NAME_HEADER.getValue(), composerImpl), cceTableDimensions.nameColumnWidth, cceTableDimensions.subjectHeaderHeight, ColorUtils.fromArgb(4279511112L), headerTextColor, true, false, 5, 0, cceTableDimensions.headerFontSize, composerImpl,
                        224256, 320);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1964639096);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);

            // Row 2 is drawn at categoryHeaderHeight and holds only blank fillers in the
            // category-row colour.
            UiModifier categoryRowModifier = SizeModifiers.height(emptyModifier, cceTableDimensions.categoryHeaderHeight);
            RowMeasurePolicy categoryRowPolicy = RowLayout.rowMeasurePolicy(startArrangement, topAlignment, composerImpl, 0);
            int categoryRowKeyHash = Long.hashCode(composerImpl.currentKey);
            LocalValueMap categoryRowLocalMap = composerImpl.currentLocalMap();
            UiModifier categoryRowMaterialized = ModifierSupport.materialize(composerImpl, categoryRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, categoryRowPolicy);
            ComposeNodeSetter.set(composerImpl, setLocalMap, categoryRowLocalMap);
            ExpressionUtils.applyBoth(categoryRowKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            ComposeNodeSetter.set(composerImpl, setModifier, categoryRowMaterialized);
            renderCell("", cceTableDimensions.rollColumnWidth, cceTableDimensions.categoryHeaderHeight, ColorUtils.fromArgb(4280166715L), 0L, false, false, 0, 0, 0L, composerImpl, 3078, 1008);
            if (isDesktop) {
                composerImpl.startReplaceableGroup(1891253884);
                renderCell("", cceTableDimensions.nameColumnWidth, cceTableDimensions.categoryHeaderHeight, ColorUtils.fromArgb(4280166715L), 0L, false, false, 0, 0, 0L, composerImpl, 3078, 1008);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1891502783);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);

            // Row 3 is drawn at toolHeaderHeight and holds blank fillers in the tool-row colour.
            UiModifier toolRowModifier = SizeModifiers.height(emptyModifier, cceTableDimensions.toolHeaderHeight);
            RowMeasurePolicy toolRowPolicy = RowLayout.rowMeasurePolicy(startArrangement, topAlignment, composerImpl, 0);
            int toolRowKeyHash = Long.hashCode(composerImpl.currentKey);
            LocalValueMap toolRowLocalMap = composerImpl.currentLocalMap();
            UiModifier toolRowMaterialized = ModifierSupport.materialize(composerImpl, toolRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, toolRowPolicy);
            ComposeNodeSetter.set(composerImpl, setLocalMap, toolRowLocalMap);
            ExpressionUtils.applyBoth(toolRowKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            ComposeNodeSetter.set(composerImpl, setModifier, toolRowMaterialized);
            renderCell("", cceTableDimensions.rollColumnWidth, cceTableDimensions.toolHeaderHeight, ColorUtils.fromArgb(4281549141L), 0L, false, false, 0, 0, 0L, composerImpl, 3078, 1008);
            if (isDesktop) {
                composerImpl.startReplaceableGroup(77461181);
                renderCell("", cceTableDimensions.nameColumnWidth, cceTableDimensions.toolHeaderHeight, ColorUtils.fromArgb(4281549141L), 0L, false, false, 0, 0, 0L, composerImpl, 3078, 1008);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(77710080);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);

            // Row 4 is drawn at maxMarksRowHeight: a blank roll cell, plus on desktop the centred
            // Max Marks label.
            UiModifier maxMarksRowModifier = SizeModifiers.height(emptyModifier, cceTableDimensions.maxMarksRowHeight);
            RowMeasurePolicy maxMarksRowPolicy = RowLayout.rowMeasurePolicy(startArrangement, topAlignment, composerImpl, 0);
            int maxMarksRowKeyHash = Long.hashCode(composerImpl.currentKey);
            LocalValueMap maxMarksRowLocalMap = composerImpl.currentLocalMap();
            UiModifier maxMarksRowMaterialized = ModifierSupport.materialize(composerImpl, maxMarksRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, maxMarksRowPolicy);
            ComposeNodeSetter.set(composerImpl, setLocalMap, maxMarksRowLocalMap);
            ExpressionUtils.applyBoth(maxMarksRowKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            ComposeNodeSetter.set(composerImpl, setModifier, maxMarksRowMaterialized);
            renderCell("", cceTableDimensions.rollColumnWidth, cceTableDimensions.maxMarksRowHeight, ColorUtils.fromArgb(4294047225L), 0L, false, false, 0, 0, 0L, composerImpl, 3078, 1008);
            if (isDesktop) {
                composerImpl.startReplaceableGroup(-1736324237);
                renderCell(StringLoader.load((StringResource) AppTheme.MAX_MARKS_LABEL.getValue(), composerImpl), cceTableDimensions.nameColumnWidth, cceTableDimensions.maxMarksRowHeight, ColorUtils.fromArgb(4294047225L), ColorUtils.fromArgb(4282865001L), true, false, 3,
                        0, cceTableDimensions.headerFontSize, composerImpl, 224256, 320);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1735849503);
                composerImpl.endGroup(false);
            }
            // The first call closes row 4; the second closes the outer column.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // HeaderRenderLambda re-runs this header with the same dimensions and flags.
            restartScope.updateBlock = new HeaderRenderLambda(cceTableDimensions, changed, 7);
        }
    }

    /**
     * Lays out the bordered table. The top holds the fixed header column beside a horizontally
     * scrolling header, the middle a lazy list with a vertical scrollbar, and the bottom edge a
     * horizontal scrollbar. The table dimensions are chosen from isDesktop and remembered between
     * compositions.
     */
    public static final void renderReportContent(CceReportData cceReportData, boolean isDesktop, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.myStartRestartGroup(-347228421);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.myChanged(cceReportData) : composerImpl.myChangedInstance(cceReportData)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // isDesktop occupies the 0x30 slot and is compared as a boolean.
            dirty |= composerImpl.myChangedBoolean(isDesktop) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // (dirty & 0x70) == 32 means isDesktop was reported changed. Only then, or on the
            // first composition, is a new CceTableDimensions built.
            boolean layoutChanged = (dirty & 0x70) == 32;
            Object rememberedDimensions = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = RememberMarker.EMPTY;
            if (layoutChanged || rememberedDimensions == emptyMarker) {
                // The desktop set uses a larger value at nearly every position and sp(11) fonts
                // where other layouts get sp(10).
                if (isDesktop) {
                    rememberedDimensions = new CceTableDimensions(true, 48.0F, 145.0F, 42.0F, 50.0F, 68.0F, 64.0F, 52.0F, 28.0F, 24.0F, 34.0F, 24.0F,
                            28.0F, LayoutUtils.sp(11), LayoutUtils.sp(11));
                } else {
                    rememberedDimensions = new CceTableDimensions(false, 42.0F, 130.0F, 38.0F, 46.0F, 60.0F, 58.0F, 46.0F, 26.0F, 22.0F, 32.0F, 22.0F,
                            26.0F, LayoutUtils.sp(10), LayoutUtils.sp(10));
                }
                composerImpl.updateRememberedValue(rememberedDimensions);
            }
            CceTableDimensions cceTableDimensions = (CceTableDimensions) rememberedDimensions;
            // One scroll state serves the scrolling header and the bottom scrollbar, and is also
            // handed to the remembered body lambda, so those parts share one horizontal offset.
            StateHolder horizontalScrollState = ModifierSupport.rememberScrollState(composerImpl);
            ListStateHolder listState = ListStateFactory.rememberListState(0, 3, composerImpl);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The outer box fills the available space and has a 1-unit border with 4-unit rounded
            // corners. It is clipped to the same shape and painted white.
            UiModifier boxModifier = ModifierSupport.background(Arrangements.clip(BorderModifiers.border(fillMaxSize, 1.0F, ColorUtils.fromArgb(4291548641L), CornerShapes.rounded(4.0F)), CornerShapes.rounded(4.0F)), StandardColors.WHITE, ShapeDefaults.RECTANGLE);
            BoxAlignment topStart = UiNodeSupport.ALIGN_TOP_START;
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int boxKeyHash = Long.hashCode(composerImpl.currentKey);
            LocalValueMap boxLocalMap = composerImpl.currentLocalMap();
            UiModifier boxMaterialized = ModifierSupport.materialize(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSupport.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeValueSetter setLocalMap = UiNodeSupport.SET_LOCAL_MAP;
            ComposeNodeSetter.set(composerImpl, setLocalMap, boxLocalMap);
            Integer boxKeyHashValue = boxKeyHash;
            NodeSetter setKeyHash = UiNodeSupport.SET_COMPOSITE_KEY_HASH;
            ComposeNodeSetter.set(composerImpl, setKeyHash, boxKeyHashValue);
            NodeInitializer initNode = UiNodeSupport.INIT_NODE;
            ComposeNodeSetter.setDefault(composerImpl, initNode);
            NodeValueSetter setModifier = UiNodeSupport.SET_MODIFIER;
            ComposeNodeSetter.set(composerImpl, setModifier, boxMaterialized);

            UiNodeSupport boxScope = UiNodeSupport.INSTANCE;
            VerticalArrangement topArrangement = Arrangements.TOP;
            HorizontalAlignment startAlignment = UiNodeSupport.ALIGN_START;
            ColumnMeasurePolicy outerColumnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
            int outerColumnKeyHash = Long.hashCode(composerImpl.currentKey);
            LocalValueMap outerColumnLocalMap = composerImpl.currentLocalMap();
            UiModifier outerColumnMaterialized = ModifierSupport.materialize(composerImpl, fillMaxSize);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, outerColumnPolicy);
            ComposeNodeSetter.set(composerImpl, setLocalMap, outerColumnLocalMap);
            ExpressionUtils.applyBoth(outerColumnKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            ComposeNodeSetter.set(composerImpl, setModifier, outerColumnMaterialized);

            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier headerRowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            HorizontalArrangement startArrangement = Arrangements.START;
            VerticalAlignment topAlignment = UiNodeSupport.ALIGN_TOP;
            RowMeasurePolicy headerRowPolicy = RowLayout.rowMeasurePolicy(startArrangement, topAlignment, composerImpl, 0);
            int headerRowKeyHash = Long.hashCode(composerImpl.currentKey);
            LocalValueMap headerRowLocalMap = composerImpl.currentLocalMap();
            UiModifier headerRowMaterialized = ModifierSupport.materialize(composerImpl, headerRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, headerRowPolicy);
            ComposeNodeSetter.set(composerImpl, setLocalMap, headerRowLocalMap);
            ExpressionUtils.applyBoth(headerRowKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            ComposeNodeSetter.set(composerImpl, setModifier, headerRowMaterialized);
            // The fixed header column is drawn first inside the header row, so it sits to the left
            // of the scrolling part.
            renderTableHeader(cceTableDimensions, composerImpl, 0);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill gives the scrolling header the row's remaining width, and its
            // horizontal scroll moves horizontalScrollState.
            UiModifier scrollingHeaderModifier = ModifierSupport.horizontalScroll(new FloatBooleanElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), horizontalScrollState, false);
            ColumnMeasurePolicy scrollingHeaderPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
            int scrollingHeaderKeyHash = Long.hashCode(composerImpl.currentKey);
            LocalValueMap scrollingHeaderLocalMap = composerImpl.currentLocalMap();
            UiModifier scrollingHeaderMaterialized = ModifierSupport.materialize(composerImpl, scrollingHeaderModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, scrollingHeaderPolicy);
            ComposeNodeSetter.set(composerImpl, setLocalMap, scrollingHeaderLocalMap);
            ExpressionUtils.applyBoth(scrollingHeaderKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            ComposeNodeSetter.set(composerImpl, setModifier, scrollingHeaderMaterialized);
            // The children get the data's change bits (dirty & 0xe) together with the data class's
            // stability flag. Their dimensions slot is left at 0, so each child compares the
            // dimensions itself.
            int dataStability = CceReportData.$stable;
            int dataDirty = dirty & 0xe;
            int sectionChanged = dataStability | dataDirty;
            // The four scrolling header rows are drawn top to bottom. renderTableHeader's four
            // fixed rows follow the same order and heights.
            renderHeaderRow(cceReportData, cceTableDimensions, composerImpl, sectionChanged);
            renderMaxMarksRow(cceReportData, cceTableDimensions, composerImpl, sectionChanged);
            renderToolRows(cceReportData, cceTableDimensions, composerImpl, sectionChanged);
            renderStudentMarksRow(cceReportData, cceTableDimensions, composerImpl, sectionChanged);
            // The first call closes the scrolling column; the second closes the header row.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);

            // The body box takes the height left below the header (weight 1).
            FloatBooleanElement bodyWeight = new FloatBooleanElement(1.0F, true);
            BoxMeasurePolicy bodyBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int bodyBoxKeyHash = Long.hashCode(composerImpl.currentKey);
            LocalValueMap bodyBoxLocalMap = composerImpl.currentLocalMap();
            UiModifier bodyBoxMaterialized = ModifierSupport.materialize(composerImpl, bodyWeight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, bodyBoxPolicy);
            ComposeNodeSetter.set(composerImpl, setLocalMap, bodyBoxLocalMap);
            ExpressionUtils.applyBoth(bodyBoxKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            ComposeNodeSetter.set(composerImpl, setModifier, bodyBoxMaterialized);
            // The row-building lambda is rebuilt when the data is known changed (slot value 4) or
            // differs by identity, or when the dimensions or the scroll state differ. Otherwise
            // the remembered lambda is reused, so the list receives the same instance.
            boolean bodyChanged = (dataDirty == 4 || (dirty & 8) != 0 && composerImpl.myChangedInstance(cceReportData)) | composerImpl.myChanged(cceTableDimensions) | composerImpl.myChanged(horizontalScrollState);
            Object rememberedBody = composerImpl.rememberedValue();
            if (bodyChanged || rememberedBody == emptyMarker) {
                rememberedBody = new CompositionLambda(cceReportData, 8, cceTableDimensions, horizontalScrollState);
                composerImpl.updateRememberedValue(rememberedBody);
            }
            // The list fills the body box and is driven by listState, which the vertical scrollbar
            // also reads.
            LayoutComposables.lazyColumn(fillMaxSize, listState, null, null, null, null, false, null, (OneArgFunction) rememberedBody, composerImpl, 6, 508);
            // The vertical scrollbar is aligned to the box's centre-end edge and stretched to full
            // height.
            Scrollbars.verticalScrollbar(listState, SizeModifiers.fillMaxHeight(boxScope.align(emptyModifier, UiNodeSupport.ALIGN_CENTER_END), 1.0F), composerImpl, 0);
            composerImpl.endGroup(true);
            // The first call closes the body box; the second closes the outer column.
            composerImpl.endGroup(true);

            // The bottom row is aligned to the outer box's bottom-start corner and spans its full
            // width.
            UiModifier scrollbarRowModifier = SizeModifiers.fillMaxWidth(boxScope.align(emptyModifier, UiNodeSupport.ALIGN_BOTTOM_START), 1.0F);
            RowMeasurePolicy scrollbarRowPolicy = RowLayout.rowMeasurePolicy(startArrangement, topAlignment, composerImpl, 0);
            int scrollbarRowKeyHash = Long.hashCode(composerImpl.currentKey);
            LocalValueMap scrollbarRowLocalMap = composerImpl.currentLocalMap();
            UiModifier scrollbarRowMaterialized = ModifierSupport.materialize(composerImpl, scrollbarRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, scrollbarRowPolicy);
            ComposeNodeSetter.set(composerImpl, setLocalMap, scrollbarRowLocalMap);
            ExpressionUtils.applyBoth(scrollbarRowKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            ComposeNodeSetter.set(composerImpl, setModifier, scrollbarRowMaterialized);
            boolean pinnedName = cceTableDimensions.isDesktop;
            float rollWidth = cceTableDimensions.rollColumnWidth;
            // Keeps the scrollbar clear of the fixed roll/name columns
            LayoutComposables.spacer(composerImpl, SizeModifiers.width(emptyModifier, pinnedName ? rollWidth + cceTableDimensions.nameColumnWidth : rollWidth));
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The horizontal scrollbar takes the remaining width after the spacer and reads the
            // same horizontalScrollState as the scrolling header.
            Scrollbars.horizontalScrollbar(horizontalScrollState, new FloatBooleanElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composerImpl, 0);
            composerImpl.endGroup(true);
            // The first call closes the scrollbar row; the second closes the outer box.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // ReportActionLambda re-runs this content with the same data, layout flag and change
            // flags.
            restartScope.updateBlock = new ReportActionLambda(changed, 1, cceReportData, isDesktop);
        }
    }

    /**
     * Entry composable for the report screen. It reads the navigator, collects the view model's
     * flows as state, and remembers a snackbar state, a coroutine scope and the export-dialog
     * flag. It then builds a scaffold whose top-bar and body lambdas receive those states, and
     * shows the export dialog while the flag is set.
     */
    public static final void renderReportScreen(long classId, CceViewModel cceViewModel, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.myStartRestartGroup(-384496501);
        int dirty;
        if ((changed & 6) == 0) {
            // classId is compared as a long in slot 0x6. The view model slot 0x30 uses an identity
            // comparison when bit 0x40 is set.
            dirty = changed | (composerImpl.myChangedLong(classId) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.myChanged(cceViewModel) : composerImpl.myChangedInstance(cceViewModel)) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppNavigator navigator = (AppNavigator) NavigatorLocals.current(NavigatorLocals.LOCAL_NAVIGATOR, composerImpl);
            // Six flows are collected as states. This function reads only reportDataState and the
            // dialog flag directly; the rest are passed into the lambdas.
            ValueState reportDataState = StateFlows.collectAsState(cceViewModel.getReportData(), composerImpl);
            ValueState loadingState = StateFlows.collectAsState(cceViewModel.isLoading(), composerImpl);
            ValueState loadingStepState = StateFlows.collectAsState(cceViewModel.getLoadingStep(), composerImpl);
            ValueState errorState = StateFlows.collectAsState(cceViewModel.getError(), composerImpl);
            ValueState selectedSemesterState = StateFlows.collectAsState(cceViewModel.getSelectedSemesterKey(), composerImpl);
            ValueState exportState = StateFlows.collectAsState(cceViewModel.getExportState(), composerImpl);
            Object rememberedSnackbar = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = RememberMarker.EMPTY;
            // On the first composition a new snackbar state comes from rememberNew; later
            // compositions reuse the remembered value.
            SnackbarState snackbarState = (SnackbarState) (rememberedSnackbar == emptyMarker ? SnackbarStates.rememberNew(composerImpl) : rememberedSnackbar);
            Object rememberedScope = composerImpl.rememberedValue();
            // The coroutine scope is created on the first composition and kept from then on.
            if (rememberedScope == emptyMarker) {
                rememberedScope = ScopeFactory.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            UiCoroutineScope coroutineScope = (UiCoroutineScope) rememberedScope;
            Object rememberedDialogFlag = composerImpl.rememberedValue();
            if (rememberedDialogFlag == emptyMarker) {
                // The dialog flag starts false and decides below whether the export dialog is
                // composed. The top bar, body, dialog and dismiss lambdas each receive the same
                // state.
                rememberedDialogFlag = androidx.compose.runtime.e.e(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedDialogFlag);
            }
            ValueState showDialogState = (ValueState) rememberedDialogFlag;
            String savedMessage = StringLoader.load((StringResource) ClassStrings.SAVED_MESSAGE.getValue(), composerImpl);
            String exportLabel = StringLoader.load((StringResource) ClassStrings.EXPORT_LABEL.getValue(), composerImpl);
            String exportDialogText = StringLoader.load((StringResource) ClassStrings.EXPORT_DIALOG_TEXT.getValue(), composerImpl);
            // The file-saver callback is rebuilt only when the coroutine scope instance or the
            // saved-message text changes, so rememberFileSaver sees a stable callback.
            boolean saverChanged = composerImpl.myChangedInstance(coroutineScope) | composerImpl.myChanged(savedMessage);
            Object rememberedSaverCallback = composerImpl.rememberedValue();
            if (saverChanged || rememberedSaverCallback == emptyMarker) {
                rememberedSaverCallback = new ScreenSetupLambda(coroutineScope, snackbarState, savedMessage, 0);
                composerImpl.updateRememberedValue(rememberedSaverCallback);
            }
            FileSaver fileSaver = ComposeHelpers.rememberFileSaver((OneArgFunction) rememberedSaverCallback, composerImpl, 0);
            // The platform check picks between desktop and compact layouts in the top bar and body
            // lambdas.
            boolean rememberIsDesktop = PlatformInfoKt.rememberIsDesktop(composerImpl, 0);
            StringResource titleResource = (StringResource) ReportStrings.CLASS_REPORT_TITLE.getValue();
            CceReportData reportData = (CceReportData) reportDataState.getValue();
            String className;
            // Before the report has loaded (null data), or when the report has no class name, the
            // title is formatted with an empty name.
            if (reportData == null || (className = reportData.getClassName()) == null) {
                className = "";
            }
            String title = StringLoader.loadFormatted(titleResource, new Object[]{className}, composerImpl);
            long containerColor = ColorUtils.fromArgb(4294047225L);
            // The scaffold gets the top bar, a lambda holding the snackbar state and the report
            // body, with containerColor as its background.
            ScaffoldHolder.scaffold(null,
                    ComposableFactory.composableLambda(27488591, new TopBarLambda(rememberIsDesktop, title, navigator, reportDataState, coroutineScope, exportLabel, exportState, snackbarState, showDialogState),
                    composerImpl), null, ComposableFactory.composableLambda(1754633553, new PaddingLambda(snackbarState, 12), composerImpl), null, 0, containerColor, 0L, null,
                    ComposableFactory.composableLambda(-2117845990,
                    new ReportBodyLambda(rememberIsDesktop, cceViewModel, title, navigator, classId, selectedSemesterState, reportDataState, coroutineScope, exportLabel, exportState, snackbarState, showDialogState, loadingState, loadingStepState, errorState),
                    composerImpl), composerImpl, 806882352, 437);
            // The export dialog is composed only while the flag is true. The other branch opens an
            // empty group under a different key, so the two slot layouts stay apart.
            if ((Boolean) showDialogState.getValue()) {
                composerImpl.startReplaceableGroup(158939517);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == emptyMarker) {
                    // The dismiss handler is built once and holds the dialog flag.
                    rememberedDismiss = new ClearLambda(15, showDialogState);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                // The confirm lambda gets the scope, view model, selected semester, report data,
                // file saver, dialog text, flag and snackbar. The dismiss-button lambda gets only
                // the flag.
                DialogComposables.alertDialog((NoArgFunction) rememberedDismiss, ComposableFactory.composableLambda(1341284126, new ExportFlowLambda(coroutineScope, cceViewModel, selectedSemesterState, reportDataState, fileSaver, exportDialogText, showDialogState, snackbarState), composerImpl), null,
                        ComposableFactory.composableLambda(911625820, new ScrollLambda(26, showDialogState), composerImpl), null, DialogSlots.TITLE, DialogSlots.TEXT, null, 0L, 0L, 0L, 0L, null, composerImpl,
                        1772598, 16276);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(161055639);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ReportScreenLambda(classId, cceViewModel, changed, 0);
        }
    }

    /**
     * Emits one student's row at studentRowHeight. The roll number comes first, then the name
     * (pinned on desktop, scrolled otherwise). Inside a row scrolled by stateHolder follow each
     * subject's marks, totals and grade in header column order, then grand total, percentage and
     * overall grade.
     */
    public static final void renderStudentRow(CceStudentReport cceStudentReport, CceReportData cceReportData, CceTableDimensions cceTableDimensions, StateHolder stateHolder, boolean isEvenRow, UiComposer composer, int changed) {
        boolean isDesktop = cceTableDimensions.isDesktop;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.myStartRestartGroup(-1151970521);
        int dirty;
        if ((changed & 6) == 0) {
            // There are five parameter slots: student (0x6), report data (0x30), dimensions
            // (0x180), scroll state (0xc00) and row parity (0x6000). The first two use an identity
            // comparison when their high bit (0x8 or 0x40) is set.
            dirty = (((changed & 8) == 0 ? composerImpl.myChanged(cceStudentReport) : composerImpl.myChangedInstance(cceStudentReport)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.myChanged(cceReportData) : composerImpl.myChangedInstance(cceReportData)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.myChanged(cceTableDimensions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.myChanged(stateHolder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.myChangedBoolean(isEvenRow) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0x1 and the unchanged bit of each of the five slots. 9362 means all
        // five read unchanged with bit 0x1 clear, the only case in which the row is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Even rows get the first background and odd rows the second, giving striped rows. The
            // total columns choose their tinted pairs the same way.
            long rowBackground = ColorUtils.fromArgb(isEvenRow ? 4294967295L : 4294507260L);
            float rowHeight = cceTableDimensions.studentRowHeight;
            UiModifier rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), rowHeight);
            HorizontalArrangement startArrangement = Arrangements.START;
            VerticalAlignment topAlignment = UiNodeSupport.ALIGN_TOP;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(startArrangement, topAlignment, composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.currentKey);
            LocalValueMap rowLocalMap = composerImpl.currentLocalMap();
            UiModifier rowMaterialized = ModifierSupport.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSupport.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeValueSetter setLocalMap = UiNodeSupport.SET_LOCAL_MAP;
            ComposeNodeSetter.set(composerImpl, setLocalMap, rowLocalMap);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setKeyHash = UiNodeSupport.SET_COMPOSITE_KEY_HASH;
            ComposeNodeSetter.set(composerImpl, setKeyHash, rowKeyHashValue);
            NodeInitializer initNode = UiNodeSupport.INIT_NODE;
            ComposeNodeSetter.setDefault(composerImpl, initNode);
            NodeValueSetter setModifier = UiNodeSupport.SET_MODIFIER;
            ComposeNodeSetter.set(composerImpl, setModifier, rowMaterialized);
            String studentRollNo = cceStudentReport.getStudentRollNo();
            // An empty roll number shows "-". Mask 480 defaults header, emphasis, alignment
            // (centre) and maxLines (1).
            renderCell(studentRollNo.length() == 0 ? "-" : studentRollNo, cceTableDimensions.rollColumnWidth, rowHeight, rowBackground, ColorUtils.fromArgb(4280166715L), false, false, 0, 0,
                    cceTableDimensions.cellFontSize, composerImpl, 24576, 480);
            if (isDesktop) {
                composerImpl.startReplaceableGroup(21120913);
                // Mask 96 defaults only header and emphasis, so alignment 5 (start) and one line
                // are kept for the name.
                renderCell(cceStudentReport.getStudentName(), cceTableDimensions.nameColumnWidth, rowHeight, rowBackground, ColorUtils.fromArgb(4279179050L), false, false, 5, 1, cceTableDimensions.cellFontSize, composerImpl, 100687872, 96);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(21503391);
                composerImpl.endGroup(false);
            }
            // Everything after the pinned cells sits in a row scrolled by stateHolder, with weight
            // 1 so it fills the remaining width.
            UiModifier scrollingModifier = ModifierSupport.horizontalScroll(new FloatBooleanElement(1.0F, true), stateHolder, false);
            RowMeasurePolicy scrollingPolicy = RowLayout.rowMeasurePolicy(startArrangement, topAlignment, composerImpl, 0);
            int scrollingKeyHash = Long.hashCode(composerImpl.currentKey);
            LocalValueMap scrollingLocalMap = composerImpl.currentLocalMap();
            UiModifier scrollingMaterialized = ModifierSupport.materialize(composerImpl, scrollingModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setMeasurePolicy, scrollingPolicy);
            ComposeNodeSetter.set(composerImpl, setLocalMap, scrollingLocalMap);
            ExpressionUtils.applyBoth(scrollingKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            ComposeNodeSetter.set(composerImpl, setModifier, scrollingMaterialized);
            // Without a pinned name column, the name scrolls together with the marks.
            if (!isDesktop) {
                composerImpl.startReplaceableGroup(-51664983);
                renderCell(cceStudentReport.getStudentName(), cceTableDimensions.nameColumnWidth, rowHeight, rowBackground, ColorUtils.fromArgb(4279179050L), false, false, 5, 1, cceTableDimensions.cellFontSize, composerImpl, 100687872, 96);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-51240221);
                composerImpl.endGroup(false);
            }
            composerImpl.startReplaceableGroup(1522373210);
            // Subjects follow the report-wide list, not the student's own list. A student missing
            // a subject still gets a block of "-" cells, and the columns stay aligned.
            for (String subjectName : cceReportData.getUniqueSubjectNamesOrdered()) {
                // A linear search finds the first performance whose subject name equals this
                // subject; if none matches, performance stays null.
                Iterator<CceSubjectPerformance> performanceIterator = cceStudentReport.getSubjectPerformances().iterator();
                Object performanceCandidate;
                do {
                    if (!performanceIterator.hasNext()) {
                        performanceCandidate = null;
                        break;
                    }
                    performanceCandidate = performanceIterator.next();
                } while (!EqualityUtils.areEqual(((CceSubjectPerformance) performanceCandidate).getSubjectName(), subjectName));
                CceSubjectPerformance performance = (CceSubjectPerformance) performanceCandidate;
                Iterable formativeEvaluations;
                CceEvaluationCategory formativeCategory;
                // Finds the first evaluation category keyed EVAL_FORMATIVE, and the search below
                // does the same for EVAL_SUMMATIVE. Each result is null when the performance, its
                // evaluation list or a matching category is absent.
                if (performance != null && (formativeEvaluations = performance.getEvaluations()) != null) {
                    Iterator evaluationIterator = formativeEvaluations.iterator();
                    Object categoryCandidate;
                    do {
                        if (!evaluationIterator.hasNext()) {
                            categoryCandidate = null;
                            break;
                        }
                        categoryCandidate = evaluationIterator.next();
                    } while (!EqualityUtils.areEqual(((CceEvaluationCategory) categoryCandidate).getCategoryKey(), "EVAL_FORMATIVE"));
                    formativeCategory = (CceEvaluationCategory) categoryCandidate;
                } else {
                    formativeCategory = null;
                }
                Iterable summativeEvaluations;
                CceEvaluationCategory summativeCategory;
                if (performance != null && (summativeEvaluations = performance.getEvaluations()) != null) {
                    Iterator evaluationIterator = summativeEvaluations.iterator();
                    Object categoryCandidate;
                    do {
                        if (!evaluationIterator.hasNext()) {
                            categoryCandidate = null;
                            break;
                        }
                        categoryCandidate = evaluationIterator.next();
                    } while (!EqualityUtils.areEqual(((CceEvaluationCategory) categoryCandidate).getCategoryKey(), "EVAL_SUMMATIVE"));
                    summativeCategory = (CceEvaluationCategory) categoryCandidate;
                } else {
                    summativeCategory = null;
                }
                List<String> formativeToolKeysOrdered = cceReportData.getFormativeToolKeysOrdered();
                List<String> summativeToolKeysOrdered = cceReportData.getSummativeToolKeysOrdered();
                composerImpl.startReplaceableGroup(1522391886);
                // There are seven formative cells, one per key index. A slot past the key list, a
                // missing category or a tool the student lacks each show "-".
                Iterator formativeSlots = LayoutComposables.until(0, 7).iterator();
                while (true) {
                    RangeIterator slotIterator = (RangeIterator) formativeSlots;
                    if (!slotIterator.hasNext) {
                        break;
                    }
                    String toolKey = (String) ListUtils.getOrNull(slotIterator.nextInt(), formativeToolKeysOrdered);
                    Iterable tools;
                    CceEvaluationTool tool;
                    // Tools are matched by key equality, and the first match wins.
                    if (toolKey != null && formativeCategory != null && (tools = formativeCategory.getTools()) != null) {
                        Iterator toolIterator = tools.iterator();
                        Object toolCandidate;
                        do {
                            if (!toolIterator.hasNext()) {
                                toolCandidate = null;
                                break;
                            }
                            toolCandidate = toolIterator.next();
                        } while (!EqualityUtils.areEqual(((CceEvaluationTool) toolCandidate).getToolKey(), toolKey));
                        tool = (CceEvaluationTool) toolCandidate;
                    } else {
                        tool = null;
                    }
                    Number marks;
                    String marksText;
                    // Marks go through formatMarks, so 8.0 shows as "8" and 7.5 as "7.5". A tool
                    // without marks shows "-".
                    if (tool == null || (marks = tool.getMarks()) == null || (marksText = formatMarks(marks.doubleValue())) == null) {
                        marksText = "-";
                    }
                    // Mask 496 defaults the text colour (taken from the content style), header,
                    // emphasis, alignment and maxLines, while the font size is kept.
                    renderCell(marksText, cceTableDimensions.toolColumnWidth, rowHeight, rowBackground, 0L, false, false, 0, 0, cceTableDimensions.cellFontSize, composerImpl, 0, 496);
                }
                composerImpl.endGroup(false);
                Number formativeTotal;
                String formativeTotalText;
                // The formative total is the category's own categoryTotal, not a sum of the cells
                // shown. A category without a total shows "-".
                if (formativeCategory == null || (formativeTotal = formativeCategory.getCategoryTotal()) == null
                        || (formativeTotalText = formatMarks(formativeTotal.doubleValue())) == null) {
                    formativeTotalText = "-";
                }
                // Mask 416 defaults header, alignment and maxLines. isEmphasized true makes the
                // total bold against its tinted background.
                renderCell(formativeTotalText, cceTableDimensions.totalColumnWidth, rowHeight, ColorUtils.fromArgb(isEvenRow ? 4293982719L : 4292932350L), ColorUtils.fromArgb(4278413729L), false, true, 0, 0, cceTableDimensions.cellFontSize, composerImpl,
                        1597440, 416);
                composerImpl.startReplaceableGroup(1522428526);
                Iterator summativeSlots = LayoutComposables.until(0, 3).iterator();
                while (true) {
                    RangeIterator slotIterator = (RangeIterator) summativeSlots;
                    if (!slotIterator.hasNext) {
                        break;
                    }
                    // The summative slots mirror the formative ones with 3 indexes and the
                    // summative key list.
                    String toolKey = (String) ListUtils.getOrNull(slotIterator.nextInt(), summativeToolKeysOrdered);
                    Iterable tools;
                    CceEvaluationTool tool;
                    if (toolKey != null && summativeCategory != null && (tools = summativeCategory.getTools()) != null) {
                        Iterator toolIterator = tools.iterator();
                        Object toolCandidate;
                        do {
                            if (!toolIterator.hasNext()) {
                                toolCandidate = null;
                                break;
                            }
                            toolCandidate = toolIterator.next();
                        } while (!EqualityUtils.areEqual(((CceEvaluationTool) toolCandidate).getToolKey(), toolKey));
                        tool = (CceEvaluationTool) toolCandidate;
                    } else {
                        tool = null;
                    }
                    Number marks;
                    String marksText;
                    if (tool == null || (marks = tool.getMarks()) == null || (marksText = formatMarks(marks.doubleValue())) == null) {
                        marksText = "-";
                    }
                    renderCell(marksText, cceTableDimensions.toolColumnWidth, rowHeight, rowBackground, 0L, false, false, 0, 0, cceTableDimensions.cellFontSize, composerImpl, 0, 496);
                }
                composerImpl.endGroup(false);
                Number summativeTotal;
                String summativeTotalText;
                // The summative total likewise comes from the category's categoryTotal.
                if (summativeCategory == null || (summativeTotal = summativeCategory.getCategoryTotal()) == null
                        || (summativeTotalText = formatMarks(summativeTotal.doubleValue())) == null) {
                    summativeTotalText = "-";
                }
                renderCell(summativeTotalText, cceTableDimensions.totalColumnWidth, rowHeight, ColorUtils.fromArgb(isEvenRow ? 4294966251L : 4294898631L), ColorUtils.fromArgb(4290007817L), false, true, 0, 0, cceTableDimensions.cellFontSize, composerImpl,
                        1597440, 416);
                Number subjectTotal;
                String subjectTotalText;
                // The subject total and grade come from the performance, and a missing performance
                // shows "-" in both.
                if (performance == null || (subjectTotal = performance.getSubjectTotal()) == null
                        || (subjectTotalText = formatMarks(subjectTotal.doubleValue())) == null) {
                    subjectTotalText = "-";
                }
                renderCell(subjectTotalText, cceTableDimensions.totalColumnWidth, rowHeight, isEvenRow ? ColorUtils.fromArgb(4293849855L) : ColorUtils.fromArgb(4292929535L), ColorUtils.fromArgb(4281807011L), false, true, 0, 0, cceTableDimensions.cellFontSize,
                        composerImpl, 1597440, 416);
                String subjectGrade;
                if (performance == null || (subjectGrade = performance.getSubjectGrade()) == null) {
                    subjectGrade = "-";
                }
                renderCell(subjectGrade, cceTableDimensions.totalColumnWidth, rowHeight, isEvenRow ? ColorUtils.fromArgb(4293849855L) : ColorUtils.fromArgb(4292929535L), ColorUtils.fromArgb(4281807011L), false, true,
                        0, 0, cceTableDimensions.cellFontSize, composerImpl, 1597440, 416);
            }
            composerImpl.endGroup(false);
            // Grand total, percentage and overall grade sit in the scrolling row after the last
            // subject, matching the trailing header columns.
            Number grandTotal = cceStudentReport.getGrandTotal();
            String grandTotalText;
            if (grandTotal == null || (grandTotalText = formatMarks(grandTotal.doubleValue())) == null) {
                grandTotalText = "-";
            }
            renderCell(grandTotalText, cceTableDimensions.grandTotalWidth, rowHeight, rowBackground, ColorUtils.fromArgb(4279179050L), false, true, 0, 0, cceTableDimensions.cellFontSize, composerImpl, 1597440, 416);
            Number overallPercentage = cceStudentReport.getOverallPercentage();
            // The percentage is printed with two decimals plus "%", so 87.456 gives "87.46%".
            // String.format uses the default locale, so the decimal separator may be a comma.
            renderCell(overallPercentage != null
                    ? String.format("%.2f",
                    Arrays.copyOf(new Object[]{Double.valueOf(overallPercentage.doubleValue())}, 1)).concat("%") : "-",
                    cceTableDimensions.percentageWidth, rowHeight, rowBackground, ColorUtils.fromArgb(4279179050L), false, true, 0, 0, cceTableDimensions.cellFontSize, composerImpl, 1597440, 416);
            String overallGrade = cceStudentReport.getOverallGrade();
            // A missing overall grade shows "-".
            renderCell(overallGrade == null ? "-" : overallGrade, cceTableDimensions.overallGradeWidth, rowHeight, rowBackground, ColorUtils.fromArgb(4279179050L), false, true, 0, 0, cceTableDimensions.cellFontSize, composerImpl,
                    1597440, 416);
            // The first call closes the scrolling inner row; the second closes the outer row.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new StudentRowLambda(cceStudentReport, cceReportData, cceTableDimensions, stateHolder, isEvenRow, changed, 0);
        }
    }

    /**
     * Draws one bordered table cell. textAlign 1/5 aligns to the start, 2/6 to the end, anything else centres.
     */
    public static final void renderCell(String text, float width, float height, long backgroundColor, long textColor, boolean isHeader, boolean isEmphasized, int textAlign, int maxLines,
            long fontSize, UiComposer composer, int changed, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.myStartRestartGroup(-1576168526);
        // text, width and height occupy slots 0x6, 0x30 and 0x180. text is compared only when the
        // caller left its slot at 0, while width and height are always compared.
        int dirty = ((changed & 6) == 0 ? (composerImpl.myChanged(text) ? 4 : 2) | changed : changed) | (composerImpl.myChangedFloat(width) ? 32 : 16) | (composerImpl.myChangedFloat(height) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.myChangedLong(backgroundColor) ? 2048 : 1024;
        }
        // defaults holds one bit per optional parameter: 0x10 text colour, 0x20 isHeader, 0x40
        // isEmphasized, 0x80 textAlign, 0x100 maxLines and 0x200 fontSize. A set bit marks that
        // slot as settled here, and the argument is replaced by its default further down.
        int textColorDefault = defaults & 0x10;
        if (textColorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.myChangedLong(textColor) ? 16384 : 8192;
        }
        int headerDefault = defaults & 0x20;
        if (headerDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.myChangedBoolean(isHeader) ? 131072 : 65536;
        }
        int emphasizedDefault = defaults & 0x40;
        if (emphasizedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.myChangedBoolean(isEmphasized) ? 1048576 : 524288;
        }
        // textAlign is compared only when not defaulted. A defaulted textAlign first reads
        // unchanged, and its slot is cleared to 0 below once the default is applied.
        dirty = dirty | ((defaults & 0x80) == 0 && composerImpl.myChangedInt(textAlign) ? 8388608 : 4194304);
        int maxLinesDefault = defaults & 0x100;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.myChangedInt(maxLines) ? 67108864 : 33554432;
        }
        int fontSizeDefault = defaults & 0x200;
        if (fontSizeDefault != 0) {
            dirty = dirty | 0x30000000;
        } else {
            dirty = dirty | (composerImpl.myChangedLong(fontSize) ? 536870912 : 268435456);
        }
        // 0x12492493 selects bit 0x1 and the unchanged bit of all ten slots. 306783378
        // (0x12492492) means every slot reads unchanged, and only then is the cell skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composerImpl.startDefaults();
            // When bit 0x1 is set and the defaults are still valid, the defaults group is skipped
            // and the passed values are used as they are. Otherwise each flagged parameter
            // receives its default below.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
            } else {
                if (textColorDefault != 0) {
                    // An unspecified text colour is resolved further down from the current content
                    // style.
                    textColor = StandardColors.UNSPECIFIED;
                }
                if (headerDefault != 0) {
                    isHeader = false;
                }
                isEmphasized = emphasizedDefault != 0 ? false : isEmphasized;
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                    // The default alignment 3 is neither a start value (1 or 5) nor an end value
                    // (2 or 6), so the text is centred. For example, header cells that pass
                    // textAlign 0 with mask 448 end up at 3.
                    textAlign = 3;
                }
                if (maxLinesDefault != 0) {
                    // The default of one line also turns soft wrapping off.
                    maxLines = 1;
                }
                if (fontSizeDefault != 0) {
                    // The default font size is sp(11). Callers that pass their own fontSize
                    // without flag 0x200 keep it.
                    fontSize = LayoutUtils.sp(11);
                }
            }
            composerImpl.endDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier sizeModifier = SizeModifiers.height(SizeModifiers.width(emptyModifier, width), height);
            RectShape rectangle = ShapeDefaults.RECTANGLE;
            // The background is painted within the fixed size, then a 0.5-unit border in the
            // table's grid colour, so neighbouring cells show thin shared lines.
            UiModifier cellModifier = BorderModifiers.border(ModifierSupport.background(sizeModifier, backgroundColor, rectangle), 0.5F, ColorUtils.fromArgb(4291548641L), rectangle);
            // All three box alignments are vertically centred; only the horizontal position
            // follows textAlign.
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(textAlign == 5 || textAlign == 1 ? UiNodeSupport.ALIGN_CENTER_START : textAlign == 6 || textAlign == 2 ? UiNodeSupport.ALIGN_CENTER_END : UiNodeSupport.ALIGN_CENTER, false);
            int keyHash = Long.hashCode(composerImpl.currentKey);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            UiModifier materializedModifier = ModifierSupport.materialize(composerImpl, cellModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, UiNodeSupport.SET_MEASURE_POLICY, boxPolicy);
            ComposeNodeSetter.set(composerImpl, UiNodeSupport.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(composerImpl, UiNodeSupport.SET_COMPOSITE_KEY_HASH, keyHashValue);
            ComposeNodeSetter.setDefault(composerImpl, UiNodeSupport.INIT_NODE);
            ComposeNodeSetter.set(composerImpl, UiNodeSupport.SET_MODIFIER, materializedModifier);
            // The first padding value is 4 for start-aligned text, which keeps it off the left
            // border, and 1 otherwise. The second value is always 1.
            UiModifier paddedModifier = ComposeHelpers.padding(emptyModifier, textAlign == 5 || textAlign == 1 ? 4.0F : 1.0F, 1.0F);
            // Headers and emphasized cells, such as the student totals, are bold; everything else
            // uses normal weight.
            FontWeightValue fontWeight = !isHeader && !isEmphasized ? FontWeightValue.NORMAL : FontWeightValue.BOLD;
            long resolvedTextColor;
            // An explicit colour is used as given, while UNSPECIFIED falls back to the colour of
            // the current content style. For example, the filler cells with mask 1008 take the
            // content style's colour.
            if (!ColorCompare.equal(textColor, StandardColors.UNSPECIFIED)) {
                composerImpl.startReplaceableGroup(-1624024351);
                composerImpl.endGroup(false);
                resolvedTextColor = textColor;
            } else {
                composerImpl.startReplaceableGroup(-1624023039);
                resolvedTextColor = ((ContentStyle) composerImpl.consume(LocalContentStyle.key)).color;
                composerImpl.endGroup(false);
            }
            // Soft wrapping is on only for more than one line. The tool labels, with maxLines 2,
            // wrap, and single-line cells do not.
            boolean softWrap = maxLines > 1;
            // The change masks passed to text are built by shifting this function's dirty bits, so
            // the text call sees the same changed or unchanged state for text, colour and font
            // size.
            TextComposables.text(text, paddedModifier, resolvedTextColor, fontSize, null, fontWeight, null, 0L, new TextAlignValue(textAlign), 0L, 2, softWrap, maxLines, 0, null, composerImpl,
                    dirty & 0xe | dirty >> 15 & 0xe000, dirty >> 21 & 0xe | 0x180 | dirty >> 12 & 0xe000, 232360);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda stores every argument along with the original changed and
            // defaults, so defaults are applied again when the cell is re-run.
            restartScope.updateBlock = new RenderCellLambda(text, width, height, backgroundColor, textColor, isHeader, isEmphasized, textAlign, maxLines, fontSize, changed, defaults);
        }
    }

    /**
     * Draws a pill-shaped surface of the given height with a light fill and a 1-unit border. Its
     * content lambda receives the label, height, content and two loaded strings. The corner radius
     * is height / 2, so a height of 40 gives a radius of 20 and fully rounded ends.
     */
    public static final void renderLabeledBox(String label, OneArgFunction content, UiModifier modifier, float height, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.myStartRestartGroup(661112341);
        // Only label (by equality) and content (by identity) are compared. The modifier slot is
        // forced to 0x180 and height is not compared, so the skip test against 1170 also needs the
        // height's unchanged bit 0x400 from the caller.
        int dirty = changed | (composerImpl.myChanged(label) ? 4 : 2) | (composerImpl.myChangedInstance(content) ? 32 : 16) | 0x180;
        UiModifier usedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String primaryLabel = StringLoader.load((StringResource) BoxStrings.PRIMARY_LABEL.getValue(), composerImpl);
            String secondaryLabel = StringLoader.load((StringResource) BoxStrings.SECONDARY_LABEL.getValue(), composerImpl);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            SurfaceComposables.surface(SizeModifiers.height(emptyModifier, height), CornerShapes.rounded(height / 2.0F), ColorUtils.fromArgb(4294047225L), 0L, 0.0F, 0.0F, ComposableFactory.borderStroke(1.0F, ColorUtils.fromArgb(4291548641L)),
                    ComposableFactory.composableLambda(-1425232336, new LabeledBoxLambda(label, height, content, primaryLabel, secondaryLabel), composerImpl), composerImpl, 14156160, 56);
            // After the body runs, the restart lambda is given EmptyModifier; after a skip, it
            // gets the caller's modifier.
            usedModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new LabeledBoxContentLambda(label, content, usedModifier, height, changed);
        }
    }

    // Whole numbers are shown without decimals, others with one decimal place.
    public static final String formatMarks(double d) {
        // d % 1.0 is 0 for whole numbers, including negative values and -0.0. NaN and infinities
        // give NaN here and take the formatted branch.
        if (d % 1.0 == 0.0) {
            // Example: 45.0 gives "45" and -3.0 gives "-3".
            return String.valueOf((long) d);
        }
        // Example: 12.34 gives "12.3" and 7.5 gives "7.5". String.format uses the default locale,
        // so the separator may print as a comma.
        return String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
    }
}
