/*
 * Emits a marks table as a column of rows: a header row, one row per student with alternating
 * backgrounds, and an optional totals row. The header list is headers, with totalLabel appended
 * when the total column is on. Each student row shows the name, one cell per subject looked up in
 * that row's mark map, and optionally the row sum. Every row is a layout node built through the
 * same sequence of policy, locals, hash and modifier setters, and each start call is matched by an
 * endGroup.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ReportTableContent implements ComposeLambda3 {
    /**
     * Each element is a PairHolder2 of a student name and a map from subject to Integer mark.
     */
    public final ArrayList rows;
    /**
     * Adds the bottom row of per-subject totals and, when the total column is on, the grand total.
     */
    public final boolean showTotalsRow;
    public final boolean showTotalColumn;
    public final ArrayList headers;
    public final String totalLabel;
    /**
     * Sets the order of the subject cells in every student and totals row; a header whose text is
     * in this list is flagged as a subject cell.
     */
    public final List subjects;
    /**
     * Shown only when both the totals row and the total column are on.
     */
    public final int grandTotal;
    /**
     * Maps a subject name to its Integer total; a subject that is not in the map shows 0.
     */
    public final LinkedHashMap subjectTotals;

    public ReportTableContent(ArrayList rows, boolean showTotalsRow, boolean showTotalColumn, ArrayList headers,
            String totalLabel, List subjects, int grandTotal, LinkedHashMap subjectTotals) {
        this.rows = rows;
        this.showTotalsRow = showTotalsRow;
        this.showTotalColumn = showTotalColumn;
        this.headers = headers;
        this.totalLabel = totalLabel;
        this.subjects = subjects;
        this.grandTotal = grandTotal;
        this.subjectTotals = subjectTotals;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ShapeSpec rectangle = ShapeDefaults.RECTANGLE;
        NodeFieldSetter setModifier = LayoutConstants.SET_MODIFIER;
        HashApplier applyHash = LayoutConstants.APPLY_COMPOSITE_HASH;
        NodeUpdateFunction setHash = LayoutConstants.SET_COMPOSITE_HASH;
        NodeFieldSetter setLocals = LayoutConstants.SET_LOCAL_MAP;
        NodeUpdateFunction setPolicy = LayoutConstants.SET_MEASURE_POLICY;
        UiComposer composer = (UiComposer) o1;
        int changed = (Integer) o2;
        VerticalAlign alignTop = LayoutConstants.ALIGN_TOP;
        HorizontalArrangementSpec arrangeStart = Arrangements.START;
        // 0x11 keeps bits 0 and 4; the body may be skipped only when bit 4 is set and bit 0 is
        // clear.
        boolean shouldRender = (changed & 0x11) != 16;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
            ColumnLayoutPolicy columnPolicy = ColumnLayoutPolicies.create(Arrangements.TOP, LayoutConstants.ALIGN_START, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap columnLocals = composerImpl.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier columnModifier = ComposeUtils.rememberEnsuredModifier(composerImpl, emptyModifier);
            // Each node follows the same order: start a reusable node, create it when inserting or
            // reuse the existing one, then set the measure policy, local map, hash and modifier;
            // endGroup(true) later closes the node.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setPolicy, columnPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, columnLocals);
            CompositeKeyHelper.updateHash(columnHash, composerImpl, setHash, composerImpl, applyHash);
            ComposeNodeSetter.set(composerImpl, setModifier, columnModifier);
            // Header row
            UiModifier headerBackground = ComposeUtils.background(emptyModifier, ColorUtils.fromArgb(4279511112L), rectangle);
            RowLayoutPolicy headerPolicy = RowLayoutPolicies.create(arrangeStart, alignTop, composerImpl, 0);
            int headerHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap headerLocals = composerImpl.currentLocalMap();
            UiModifier headerModifier = ComposeUtils.rememberEnsuredModifier(composerImpl, headerBackground);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setPolicy, headerPolicy);
            ComposeNodeSetter.set(composerImpl, setLocals, headerLocals);
            CompositeKeyHelper.updateHash(headerHash, composerImpl, setHash, composerImpl, applyHash);
            ComposeNodeSetter.set(composerImpl, setModifier, headerModifier);
            boolean showTotalColumn = this.showTotalColumn;
            ArrayList headers = this.headers;
            String totalLabel = this.totalLabel;
            ArrayList list;
            if (showTotalColumn) {
                // With headers [A, B] and label T, the list becomes [A, B, T].
                list = ListUtils.plus(headers, totalLabel);
            } else {
                list = headers;
            }
            composerImpl.startReplaceGroup(1350077792);
            int size = list.size();
            int headerIndex = 0;
            List subjects;
            // subjects is assigned before the index test, so it is set even when the header list
            // is empty; the student and totals rows below reuse it.
            while (true) {
                subjects = this.subjects;
                if (headerIndex >= size) {
                    break;
                }
                Object element = list.get(headerIndex);
                headerIndex++;
                String header = (String) element;
                // String equality, so any header equal to totalLabel gets the total colors.
                boolean isTotal = Objects2.areEqual(header, totalLabel);
                boolean isSubject = subjects.contains(header);
                // The first entry, the name column, gets weight 2 and all others get 1. With the
                // total column on, the total cell therefore stays at 1.
                float weight = headerIndex == 1 ? 2.0F : 1.0F;
                long background = isTotal ? ColorUtils.fromArgb(4280171111L) : ColorUtils.fromArgb(4279511112L);
                long textColor = isTotal ? ColorUtils.fromArgb(4294759245L) : ColorBlack.BASE;
                CceReportScreens.GradeBadge(weight, 0, 24582, 20, new ColorBlack(background), new ColorBlack(textColor),
                        composerImpl, header, true, false, isSubject);
            }
            // Closes the header replace group, then endGroup(true) closes the header row node.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            // One row per student, with alternating background
            composerImpl.startReplaceGroup(-1095689153);
            ArrayList rows = this.rows;
            int rowCount = rows.size();
            int rowIndex = 0;
            int position = 0;
            while (rowIndex < rowCount) {
                Object element = rows.get(rowIndex);
                rowIndex++;
                int nextPosition = position + 1;
                // Guards against the counter wrapping negative; the throw null ends this path even
                // if throwIndexOverflow returns.
                if (position < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                PairHolder2 row = (PairHolder2) element;
                String name = (String) row.first;
                Map marks = (Map) row.second;
                UiModifier rowBackground = ComposeUtils.background(emptyModifier,
                        position % 2 == 0 ? ColorBlack.BASE : ColorUtils.fromArgb(4294507260L), rectangle);
                RowLayoutPolicy rowPolicy = RowLayoutPolicies.create(arrangeStart, alignTop, composerImpl, 0);
                int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValueMap rowLocals = composerImpl.currentLocalMap();
                UiModifier rowModifier = ComposeUtils.rememberEnsuredModifier(composerImpl, rowBackground);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, setPolicy, rowPolicy);
                ComposeNodeSetter.set(composerImpl, setLocals, rowLocals);
                CompositeKeyHelper.updateHash(rowHash, composerImpl, setHash, composerImpl, applyHash);
                ComposeNodeSetter.set(composerImpl, setModifier, rowModifier);
                // Name cell with weight 2, the same as the first header cell.
                CceReportScreens.GradeBadge(2.0F, 5, 390, 248, null, null, composerImpl, name, false, false, false);
                composerImpl.startReplaceGroup(1814173609);
                Iterator iterator = subjects.iterator();
                while (iterator.hasNext()) {
                    // A subject missing from the row's mark map shows 0, e.g. marks {A=5} with
                    // subjects [A, B] give the cells 5 and 0.
                    Integer mark = (Integer) marks.get((String) iterator.next());
                    CceReportScreens.GradeBadge(0.0F, 0, 6, 254, null, null, composerImpl,
                            String.valueOf(mark != null ? mark.intValue() : 0), false, false, false);
                }
                composerImpl.endGroup(false);
                if (showTotalColumn) {
                    composerImpl.startReplaceGroup(404970651);
                    // Sums every value in the row's mark map, not only the listed subjects.
                    CceReportScreens.GradeBadge(0.0F, 0, 196614, 238, null, null, composerImpl,
                            String.valueOf(ListUtils.sum((Iterable) marks.values())), false, true, false);
                    composerImpl.endGroup(false);
                } else {
                    // The empty group keeps the same group structure whether or not the total cell
                    // is present.
                    composerImpl.startReplaceGroup(405086932);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(true);
                position = nextPosition;
            }
            composerImpl.endGroup(false);
            // The totals row repeats the node steps of the student rows inside its own replace
            // group.
            if (this.showTotalsRow) {
                composerImpl.startReplaceGroup(394108738);
                UiModifier totalsBackground = ComposeUtils.background(emptyModifier, ColorUtils.fromArgb(4280166715L), rectangle);
                RowLayoutPolicy totalsPolicy = RowLayoutPolicies.create(arrangeStart, alignTop, composerImpl, 0);
                int totalsHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValueMap totalsLocals = composerImpl.currentLocalMap();
                UiModifier totalsModifier = ComposeUtils.rememberEnsuredModifier(composerImpl, totalsBackground);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, setPolicy, totalsPolicy);
                ComposeNodeSetter.set(composerImpl, setLocals, totalsLocals);
                CompositeKeyHelper.updateHash(totalsHash, composerImpl, setHash, composerImpl, applyHash);
                ComposeNodeSetter.set(composerImpl, setModifier, totalsModifier);
                long labelBackground = ColorUtils.fromArgb(4280166715L);
                ColorBlack labelBackgroundColor = new ColorBlack(labelBackground);
                long labelText = ColorUtils.fromArgb(4294759245L);
                CceReportScreens.GradeBadge(2.0F, 5, 113443206, 40, labelBackgroundColor, new ColorBlack(labelText),
                        composerImpl, totalLabel, false, true, false);
                composerImpl.startReplaceGroup(-122864667);
                // Per-subject totals follow the same order as the subject cells in the student
                // rows.
                for (String subject : (Iterable<String>) subjects) {
                    Integer total = (Integer) this.subjectTotals.get(subject);
                    String text = String.valueOf(total != null ? total.intValue() : 0);
                    long cellBackground = ColorUtils.fromArgb(4280166715L);
                    ColorBlack cellBackgroundColor = new ColorBlack(cellBackground);
                    long cellText = ColorBlack.BASE;
                    CceReportScreens.GradeBadge(0.0F, 0, 113442822, 46, cellBackgroundColor, new ColorBlack(cellText),
                            composerImpl, text, false, true, false);
                }
                composerImpl.endGroup(false);
                if (showTotalColumn) {
                    composerImpl.startReplaceGroup(486541720);
                    // grandTotal is passed in rather than computed from subjectTotals, so it shows
                    // whatever value the caller supplied.
                    String text = String.valueOf(grandTotal);
                    long cellBackground = ColorUtils.fromArgb(4279179050L);
                    ColorBlack cellBackgroundColor = new ColorBlack(cellBackground);
                    long cellText = ColorUtils.fromArgb(4294759245L);
                    CceReportScreens.GradeBadge(0.0F, 0, 113442822, 46, cellBackgroundColor, new ColorBlack(cellText),
                            composerImpl, text, false, true, false);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(486843474);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(true);
                // endGroup(true) closes the totals row node, and endGroup(false) closes the
                // replace group opened for it.
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(395293651);
                composerImpl.endGroup(false);
            }
            // Closes the column node opened at the top.
            composerImpl.endGroup(true);
        } else {
            // Skips the whole table when the change bits allow it.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
