/*
 * Holds many small, unrelated function bodies behind one OneArgFunction type, chosen by an integer
 * kind. The constructors store the kind and up to three captured objects in the fields one, two
 * and three, and invoke casts those fields and its argument to the types the chosen case needs.
 * The cases register lifecycle observers and return disposers, fill lazy lists of students,
 * attendance rows, reports and search results, and steer animation steps and scrolls. Others draw
 * text highlights, build a context menu column, place a layout element, guide focus search, write
 * PDF label rows and hand off to library helpers. A caller must pair each kind with the
 * constructor whose field order that case expects.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.datastore.core.SimpleActor;
import androidx.room.support.AutoClosingRoomOpenHelper;

import com.belsaria.classmanager.data.model.AdmissionInfo;
import com.belsaria.classmanager.data.model.CceReportData;
import com.belsaria.classmanager.data.model.CceStudentReport;
import com.belsaria.classmanager.data.model.Student;
import com.belsaria.classmanager.ui.viewmodels.AllStudentsListState;
import com.belsaria.classmanager.ui.viewmodels.AllStudentsListViewModel;
import com.belsaria.classmanager.ui.viewmodels.SearchStudentState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.koin.compose.KoinApplication_androidKt;
import org.koin.core.KoinApplication;
import org.koin.core.logger.Level;
import org.koin.dsl.KoinConfiguration;

/**
 * Cases 0 to 28 each cast the captured fields to their own types; every other kind, including the
 * 29 set by one constructor, falls to the default branch. Nothing checks the types, so a kind
 * paired with the wrong objects fails with a ClassCastException.
 */
public final class CompositionLambda2 implements OneArgFunction {
    /**
     * Selects the case in invoke. It is final, so one instance always runs the same case.
     */
    public final int kind;
    public final Object one;
    public final Object two;
    public final Object three;

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // Because of type erasure this cast does nothing at run time, and the original throwable
        // is thrown as it is. The generic T lets a caller throw checked exceptions from a method
        // that declares none.
        throw (T) th;
    }

    /**
     * Stores the arguments in order: obj in one, obj2 in two and obj3 in three. The other
     * constructors use different orders.
     */
    public CompositionLambda2(Object obj, int i, Object obj2, Object obj3) {
        this.kind = i;
        this.one = obj;
        this.two = obj2;
        this.three = obj3;
    }

    /**
     * The second object goes to three and the function goes to two. This matches cases such as 0
     * and 19, which cast two to OneArgFunction.
     */
    public CompositionLambda2(Object obj, Object obj2, OneArgFunction oneArgFunction, int i) {
        this.kind = i;
        this.one = obj;
        this.three = obj2;
        this.two = oneArgFunction;
    }

    /**
     * Fixes the kind to 10. The export source goes to one, the screen callback to two and the
     * chart data point to three, in the order case 10 casts them.
     */
    public CompositionLambda2(ExportSource exportSource, FlingConfig flingConfig, ScreenCallback screenCallback,
            ChartDataPoint chartDataPoint) {
        this.kind = 10;
        this.one = exportSource;
        this.two = screenCallback;
        this.three = chartDataPoint;
    }

    /**
     * Fixes the kind to 28. The first action goes to three and the second to one, so case 28
     * passes them to ProgressAnimator in that same order.
     */
    public CompositionLambda2(Action action, Action action2, OneArgFunction oneArgFunction) {
        this.kind = 28;
        this.three = action;
        this.one = action2;
        this.two = oneArgFunction;
    }

    /**
     * Fixes the kind to 29. No numbered case has that value, so the default branch handles it and
     * reads two, one and three as the function, the actor and the two-arg function.
     */
    public CompositionLambda2(OneArgFunction oneArgFunction, SimpleActor simpleActor, TwoArgFunction twoArgFunction) {
        this.kind = 29;
        this.two = oneArgFunction;
        this.one = simpleActor;
        this.three = twoArgFunction;
    }

    /**
     * Fixes the kind to 12. The two boxes go to one and three and the transform goes to two, as
     * case 12 reads them.
     */
    public CompositionLambda2(FloatBox floatBox, FloatTransform floatTransform, FloatBox floatBox2,
            AnimationSpecHolder animationSpecHolder) {
        this.kind = 12;
        this.one = floatBox;
        this.two = floatTransform;
        this.three = floatBox2;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object arg) {
        try {
            int i = this.kind;
            float zero = 0.0F;
            // Stays null unless a case sets it. Case 15 returns it when focus lands on the root,
            // and case 25 returns it when a key is used twice.
            Object result = null;
            boolean handled = false;
            UnitValue unit = UnitValue.INSTANCE;
            Object three = this.three;
            Object one = this.one;
            Object two = this.two;
            switch (i) {
                case 0: {
                    // Wraps the function in a LifecycleCallback and adds it to the host's
                    // lifecycle. The disposer is given this very observer, along with the host and
                    // the action.
                    LifecycleHost lifecycleHost = (LifecycleHost) one;
                    OneArgFunction oneArgFunction = (OneArgFunction) two;
                    Action action = (Action) three;
                    Continuation3 continuation = (Continuation3) arg;
                    LifecycleCallback lifecycleCallback = new LifecycleCallback(oneArgFunction, 0);
                    lifecycleHost.getLifecycle().addObserver(lifecycleCallback);
                    return new EffectDisposer(action, 0, lifecycleHost, lifecycleCallback);
                }
                case 1: {
                    TaskScope taskScope = (TaskScope) one;
                    WritableState writableState = (WritableState) two;
                    CoroutineTarget coroutineTarget = (CoroutineTarget) three;
                    BackupReader backupReader = (BackupReader) arg;
                    // The state is set to false before the null check, so it is cleared even when
                    // no reader arrives. A coroutine is launched only when a reader is present.
                    writableState.setValue(Boolean.FALSE);
                    if (backupReader != null) {
                        CoroutineLauncher.launch(taskScope, null, new MessageCoroutine(coroutineTarget, null, 7), 3);
                    }
                    return unit;
                }
                case 2: {
                    AllStudentsListState allStudentsListState = (AllStudentsListState) one;
                    OneArgFunction oneArgFunction2 = (OneArgFunction) two;
                    OneArgFunction oneArgFunction3 = (OneArgFunction) three;
                    ListBuilderScope listScope = (ListBuilderScope) arg;
                    // getClass() is called only so that a null scope throws a NullPointerException
                    // at once. The items call then declares one entry per filtered student, with
                    // key, content-type and content lambdas that all look up the same list by
                    // index.
                    listScope.getClass();
                    List<Student> filteredStudents = allStudentsListState.getFilteredStudents();
                    KeySelectorLambda keySelector = new KeySelectorLambda(13);
                    int size = filteredStudents.size();
                    ItemKeyLambda itemKeyLambda = new ItemKeyLambda(keySelector, filteredStudents, 2);
                    ContentTypeLambda contentTypeLambda = new ContentTypeLambda(filteredStudents, 2);
                    ItemContentLambda itemContentLambda = new ItemContentLambda(filteredStudents, allStudentsListState,
                            oneArgFunction2, oneArgFunction3, 0);
                    listScope.items(size, itemKeyLambda, contentTypeLambda,
                            new ActionSpec(itemContentLambda, true, 802480018));
                    return unit;
                }
                case 3: {
                    FloatBox floatBox = (FloatBox) one;
                    Interpolator2 interpolator2 = (Interpolator2) two;
                    FloatBox floatBox2 = (FloatBox) three;
                    AnimationStepScope stepScope = (AnimationStepScope) arg;
                    // delta is how far the animated value moved since the last step; floatBox
                    // keeps the previous value. For example, if the box holds 10 and the animation
                    // now reports 14, delta is 4. If the interpolator can only move from 100 to
                    // 103, consumed is 3, and the gap of 1 exceeds 0.5, so the animation is
                    // cancelled. Either way the box is updated to 14 and floatBox2 receives the
                    // current velocity.
                    float delta = ((Number) ((MutableStateImpl) stepScope.valueState).getValue()).floatValue()
                            - floatBox.value;
                    float before = interpolator2.state.current();
                    interpolator2.moveTo(before + delta);
                    // Consumed is how far the interpolator actually moved, signed like delta.
                    float consumed = interpolator2.state.current() - before;
                    floatBox.value = ((Number) ((MutableStateImpl) stepScope.valueState).getValue()).floatValue();
                    floatBox2.value = ((Number) stepScope.getVelocity()).floatValue();
                    if (Math.abs(delta - consumed) > 0.5f) {
                        stepScope.cancelAnimation();
                    }
                    return unit;
                }
                case 4:
                    // Passes the two strings, the argument array and the database handle straight
                    // to the Room helper and returns whatever that helper returns.
                    return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.j((String) one, (String) two,
                            (Object[]) three, (DatabaseHandle) arg);
                case 5: {
                    String str = (String) one;
                    TaskScope taskScope2 = (TaskScope) two;
                    JobHolder jobHolder = (JobHolder) three;
                    MessageSink messageSink = (MessageSink) arg;
                    // Pairs the label in one with a TaskAction built from the scope and job
                    // holder, and stores the pair under StoreKeys.primaryAction on the sink. A
                    // second call on the same sink writes the same key again.
                    TaskAction taskAction = new TaskAction(taskScope2, jobHolder, 14);
                    PropertyRef[] properties = StoreUtils.properties;
                    messageSink.set(StoreKeys.primaryAction, new ActorMessage(str, taskAction));
                    return unit;
                }
                case 6: {
                    List list = (List) one;
                    Set set = (Set) three;
                    OneArgFunction oneArgFunction4 = (OneArgFunction) two;
                    ListBuilderScope listScope2 = (ListBuilderScope) arg;
                    // Uses the same lazy-list pattern as case 2, but fields two and three are cast
                    // in the reverse of their stored order. The set goes to the content lambda
                    // with the list and function, so each row can check whether it is in the set.
                    listScope2.getClass();
                    RowKeyLambda rowKeyLambda = new RowKeyLambda(26);
                    int size2 = list.size();
                    ItemKeyLambda itemKeyLambda2 = new ItemKeyLambda(rowKeyLambda, list, 9);
                    ContentTypeLambda contentTypeLambda2 = new ContentTypeLambda(list, 5);
                    AttendanceContentLambda attendanceContentLambda = new AttendanceContentLambda(list, set,
                            oneArgFunction4, 0);
                    listScope2.items(size2, itemKeyLambda2, contentTypeLambda2,
                            new ActionSpec(attendanceContentLambda, true, 802480018));
                    return unit;
                }
                case 7: {
                    TwoArgFunction twoArgFunction = (TwoArgFunction) one;
                    SubjectMapping subjectMapping = (SubjectMapping) two;
                    WritableState writableState2 = (WritableState) three;
                    Long l = (Long) arg;
                    // The callback gets the mapping's excelSubjectName together with the chosen
                    // Long, which may be null. It runs before the state is cleared to null, so the
                    // state still holds its old value while the callback runs.
                    twoArgFunction.invoke(subjectMapping.excelSubjectName, l);
                    writableState2.setValue(null);
                    return unit;
                }
                case 8: {
                    CceReportData cceReportData = (CceReportData) one;
                    CceTableDimensions cceTableDimensions = (CceTableDimensions) two;
                    Scope2 scope2 = (Scope2) three;
                    ListBuilderScope listScope3 = (ListBuilderScope) arg;
                    // Declares one lazy item per student report. The content lambda also receives
                    // the report data, the table dimensions and the scope, so each row can lay out
                    // its cells to the same dimensions.
                    listScope3.getClass();
                    List<CceStudentReport> studentReports = cceReportData.getStudentReports();
                    ReportKeyLambda reportKeyLambda = new ReportKeyLambda(18);
                    int size3 = studentReports.size();
                    ItemKeyLambda itemKeyLambda3 = new ItemKeyLambda(reportKeyLambda, studentReports, 10);
                    ContentTypeLambda contentTypeLambda3 = new ContentTypeLambda(studentReports, 9);
                    ItemContentLambda itemContentLambda2 = new ItemContentLambda(studentReports, cceReportData,
                            cceTableDimensions, scope2, 1);
                    listScope3.items(size3, itemKeyLambda3, contentTypeLambda3,
                            new ActionSpec(itemContentLambda2, true, 2039820996));
                    return unit;
                }
                case 9: {
                    ListStateHolder listStateHolder = (ListStateHolder) one;
                    Student student = (Student) two;
                    AllStudentsListViewModel allStudentsListViewModel = (AllStudentsListViewModel) three;
                    ListBuilderScope listScope4 = (ListBuilderScope) arg;
                    listScope4.getClass();
                    // The list is read from the holder each time this runs, not captured when the
                    // lambda was built, so the items always reflect the current state value.
                    List<Student> filteredStudents2 = ((AllStudentsListState) listStateHolder.getValue())
                            .getFilteredStudents();
                    StudentKeyLambda studentKeyLambda = new StudentKeyLambda(8);
                    int size4 = filteredStudents2.size();
                    ItemKeyLambda itemKeyLambda4 = new ItemKeyLambda(studentKeyLambda, filteredStudents2, 11);
                    ContentTypeLambda contentTypeLambda4 = new ContentTypeLambda(filteredStudents2, 10);
                    ItemContentLambda itemContentLambda3 = new ItemContentLambda(filteredStudents2, student,
                            allStudentsListViewModel, listStateHolder, 2);
                    listScope4.items(size4, itemKeyLambda4, contentTypeLambda4,
                            new ActionSpec(itemContentLambda3, true, 802480018));
                    return unit;
                }
                case 10: {
                    ExportSource exportSource = (ExportSource) one;
                    ScreenCallback screenCallback = (ScreenCallback) two;
                    ChartDataPoint chartDataPoint = (ChartDataPoint) three;
                    // The argument is a scroll amount in the caller's frame. It is multiplied by a
                    // sign that depends on positiveDirection, turned into an offset, reversed if
                    // needed and dispatched through the controller's performScroll.
                    float floatValue = (Float) arg;
                    float sign;
                    if (exportSource.positiveDirection) {
                        sign = 1.0f;
                    } else {
                        sign = -1.0f;
                    }
                    float delta2 = sign * floatValue;
                    FlingScrollController scrollLogic = exportSource.scrollLogic;
                    long offset = scrollLogic.reverseIfNeeded(scrollLogic.toOffset(delta2));
                    FlingScrollController flingScrollController = chartDataPoint.controller;
                    // The consumed offset is converted back with the same reversal and sign. If
                    // positiveDirection is false and the argument is 5, delta2 is -5, and a scroll
                    // that consumes -3 gives consumed2 = 3.
                    float consumed2 = scrollLogic.toFloat(scrollLogic.reverseIfNeeded(
                            flingScrollController.performScroll(flingScrollController.scrollCallback, offset, 1)))
                            * sign;
                    // Any shortfall in the consumed amount cancels the animation. In the example
                    // above, 3 < 5, so the callback is cancelled with the message "(3.0 < 5.0)".
                    // initCause(null) fixes the cause as absent, so it cannot be set later.
                    if (Math.abs(consumed2) < Math.abs(floatValue)) {
                        String str2 = "Scroll animation cancelled because scroll was not consumed (" + consumed2
                                + " < " + floatValue + ")";
                        CancellationException cancellationException = new CancellationException(str2);
                        cancellationException.initCause(null);
                        screenCallback.cancel(cancellationException);
                    }
                    return unit;
                }
                case 11: {
                    DrawLayoutState drawLayoutState = (DrawLayoutState) one;
                    SelectionEvent selectionEvent = (SelectionEvent) two;
                    TextLayoutScope textLayoutScope = (TextLayoutScope) three;
                    DrawHelper drawHelper = (DrawHelper) arg;
                    TextLayoutData textLayoutData = drawLayoutState.getLayoutResult();
                    // Nothing is drawn until a layout result exists. Otherwise one highlight is
                    // drawn first, then the text, so the highlight sits behind the glyphs.
                    if (textLayoutData != null) {
                        CanvasHolder canvasHolder = drawHelper.getDrawContext().getCanvas();
                        long selection = ((TextSelectionRange) ((MutableStateImpl) drawLayoutState.selectionState)
                                .getValue()).packed;
                        long composition = ((TextSelectionRange) ((MutableStateImpl) drawLayoutState.compositionState)
                                .getValue()).packed;
                        ParagraphInfo paragraphInfo = textLayoutData.info;
                        DrawableLayer drawableLayer = paragraphInfo.layer;
                        ParagraphStyle paragraphStyle = paragraphInfo.style;
                        AeadCipherEngine highlightPaint = drawLayoutState.highlightPaint;
                        long selectionColor = drawLayoutState.selectionColor;
                        // At most one highlight is drawn, checked in this order: the selection,
                        // then the composition range, then the range from the selection event.
                        // Each range is mapped through mapOffset, and a range whose ends map to
                        // the same offset draws nothing.
                        if (!TextSelectionRange.isCollapsed(selection)) {
                            highlightPaint.setColor(selectionColor);
                            int start = textLayoutScope.mapOffset(TextSelectionRange.getMin(selection));
                            int end = textLayoutScope.mapOffset(TextSelectionRange.getMax(selection));
                            if (start != end) {
                                canvasHolder.drawPath(paragraphInfo.getPathForRange(start, end), highlightPaint);
                            }
                        } else if (!TextSelectionRange.isCollapsed(composition)) {
                            long textColor = paragraphStyle.textStyle.getColor();
                            ColorBlack colorBlack = new ColorBlack(textColor);
                            // A text color equal to 16 is treated as absent and replaced by
                            // ColorBlack.UNSPECIFIED. The composition highlight then uses that
                            // color at one fifth of its own alpha, so an opaque color gives an
                            // alpha of 0.2.
                            if (textColor == 16L) {
                                colorBlack = null;
                            }
                            long baseColor;
                            if (colorBlack != null) {
                                baseColor = colorBlack.value;
                            } else {
                                baseColor = ColorBlack.UNSPECIFIED;
                            }
                            highlightPaint.setColor(ColorBlack.copyAlpha(ColorBlack.alpha(baseColor) * 0.2f, baseColor));
                            int start2 = textLayoutScope.mapOffset(TextSelectionRange.getMin(composition));
                            int end2 = textLayoutScope.mapOffset(TextSelectionRange.getMax(composition));
                            if (start2 != end2) {
                                canvasHolder.drawPath(paragraphInfo.getPathForRange(start2, end2), highlightPaint);
                            }
                        } else if (!TextSelectionRange.isCollapsed(selectionEvent.range)) {
                            highlightPaint.setColor(selectionColor);
                            long range = selectionEvent.range;
                            int start3 = textLayoutScope.mapOffset(TextSelectionRange.getMin(range));
                            int end3 = textLayoutScope.mapOffset(TextSelectionRange.getMax(range));
                            if (start3 != end3) {
                                canvasHolder.drawPath(paragraphInfo.getPathForRange(start3, end3), highlightPaint);
                            }
                        }
                        long layoutSize = paragraphInfo.size;
                        // The size packs the width in its high 32 bits and the height in its low
                        // 32 bits. Drawing is clipped when either is smaller than the layer's size
                        // or the layer ran past its max lines, unless the overflow mode is 3.
                        boolean clip = (((int) (layoutSize >> 32)) < drawableLayer.width
                                || drawableLayer.didExceedMaxLines
                                || ((int) (layoutSize & 4294967295L)) < drawableLayer.height)
                                && paragraphStyle.overflow != 3;
                        if (clip) {
                            long clipSize = paragraphInfo.size;
                            // Builds the clip rectangle from the origin to the layout size. Each
                            // int half is turned into float bits and packed back into one long.
                            RectBox bounds = FolderIcon.rectOf(0L,
                                    (long) Float.floatToRawIntBits((int) (clipSize >> 32)) << 32
                                            | Float.floatToRawIntBits((int) (clipSize & 4294967295L)) & 4294967295L);
                            // save comes before the clip so that both the normal path and the
                            // catch path can restore it. The two restore calls are guarded by the
                            // same clip flag, which keeps saves and restores matched.
                            canvasHolder.save();
                            CanvasHolder.clipToRect(canvasHolder, bounds);
                        }
                        SpanStyleData spanStyle = paragraphStyle.textStyle.spanStyle;
                        DecorationStyle decoration = spanStyle.decoration;
                        TextBrush brush = spanStyle.brush;
                        // Missing decoration, shadow and path effect fall back to NONE or the
                        // default, so the paint calls below always get non-null styles.
                        DecorationStyle decorationStyle = decoration == null ? DecorationStyle.NONE : decoration;
                        ShadowStyle shadow = spanStyle.shadow;
                        ShadowStyle shadowStyle = shadow == null ? ShadowStyle.NONE : shadow;
                        PathEffectHolder pathEffect = spanStyle.pathEffect;
                        PathEffectHolder pathEffectHolder = pathEffect == null ? PathEffectDefaults.DEFAULT : pathEffect;
                        try {
                            PlatformBrush platformBrush = brush.getPlatformBrush();
                            NoBrush noBrush = NoBrush.INSTANCE;
                            // A brush that provides a platform brush is painted through the layer
                            // in one call. NoBrush counts as full alpha, 1.0.
                            if (platformBrush != null) {
                                DrawableLayer.paint(drawableLayer, canvasHolder, platformBrush,
                                        brush != noBrush ? brush.getAlpha() : 1.0f, shadowStyle, decorationStyle,
                                        pathEffectHolder);
                            } else {
                                long color;
                                if (brush != noBrush) {
                                    color = brush.getColor();
                                } else {
                                    color = ColorBlack.UNSPECIFIED;
                                }
                                // Without a platform brush, each paragraph is painted with a solid
                                // color and the canvas is moved down by that paragraph's height,
                                // so the paragraphs stack in list order. The extra save and
                                // restore keep these moves from affecting the clip restore or
                                // later drawing.
                                canvasHolder.save();
                                ArrayList arrayList = drawableLayer.paragraphInfos;
                                int size5 = arrayList.size();
                                for (int i2 = 0; i2 < size5; i2++) {
                                    ShadowLayer shadowLayer = (ShadowLayer) arrayList.get(i2);
                                    shadowLayer.paragraph.paint(canvasHolder, color, shadowStyle, decorationStyle,
                                            pathEffectHolder);
                                    canvasHolder.translate(0.0f, shadowLayer.paragraph.height);
                                }
                                canvasHolder.restore();
                            }
                        } catch (Throwable th) {
                            if (clip) {
                                canvasHolder.restore();
                            }
                            throw th;
                        }
                        if (clip) {
                            canvasHolder.restore();
                        }
                        return unit;
                    }
                    return unit;
                }
                case 12: {
                    FloatBox floatBox3 = (FloatBox) one;
                    FloatTransform floatTransform = (FloatTransform) two;
                    FloatBox floatBox4 = (FloatBox) three;
                    AnimationStepScope stepScope2 = (AnimationStepScope) arg;
                    // Works like case 3, except that the transform returns the consumed amount
                    // directly. For example, a delta of 2 that transforms to 1.2 leaves a gap of
                    // 0.8, so the animation is cancelled.
                    float delta3 = ((Number) ((MutableStateImpl) stepScope2.valueState).getValue()).floatValue()
                            - floatBox3.value;
                    float transformed = floatTransform.transform(delta3);
                    floatBox3.value = ((Number) ((MutableStateImpl) stepScope2.valueState).getValue()).floatValue();
                    floatBox4.value = ((Number) stepScope2.getVelocity()).floatValue();
                    if (Math.abs(delta3 - transformed) > 0.5f) {
                        stepScope2.cancelAnimation();
                    }
                    return unit;
                }
                case 13: {
                    ItemHolder itemHolder = (ItemHolder) one;
                    Context context = (Context) two;
                    ActionHandler actionHandler = (ActionHandler) three;
                    ColumnBuilder columnBuilder = (ColumnBuilder) arg;
                    List list2 = itemHolder.items;
                    int size6 = list2.size();
                    // Turns each entry into a column item by its type. Entries that are none of
                    // the three types add nothing.
                    for (int i3 = 0; i3 < size6; i3++) {
                        ItemEntry itemEntry = (ItemEntry) list2.get(i3);
                        if (itemEntry instanceof ActionItem) {
                            ActionItem actionItem = (ActionItem) itemEntry;
                            ItemLabelLambda itemLabelLambda = new ItemLabelLambda(actionItem, 19);
                            ActionSpec actionSpec;
                            // An iconId of 0 means the item has no icon, so a null icon spec is
                            // passed. Otherwise the icon is drawn by a lambda with the item.
                            if (actionItem.iconId == 0) {
                                actionSpec = null;
                            } else {
                                ActionLambda actionLambda = new ActionLambda(actionItem, 0);
                                actionSpec = new ActionSpec(actionLambda, true, -1930700965);
                            }
                            ColumnBuilder.addItem(columnBuilder, itemLabelLambda, actionSpec,
                                    new TaskAction(actionItem, actionHandler, 23), 6);
                        } else if (itemEntry instanceof ClassificationItem) {
                            // TextClassification.getActions exists only from API 28, so
                            // classification entries are skipped on older devices. They are also
                            // skipped when there is no context.
                            if (Build.VERSION.SDK_INT >= 28) {
                                ClassificationItem classificationItem = (ClassificationItem) itemEntry;
                                if (context != null) {
                                    int actionIndex = classificationItem.actionIndex;
                                    TextClassification textClassification = classificationItem.classification;
                                    Drawable drawable = classificationItem.icon;
                                    // A negative action index means the classification as a whole
                                    // is the item, and a click is handled with the context. An
                                    // index of 0 or more picks that RemoteAction from
                                    // getActions(), and the action supplies both the label and the
                                    // click. An index past the end of the list throws.
                                    if (actionIndex < 0) {
                                        ActionLabelLambda actionLabelLambda = new ActionLabelLambda(textClassification,
                                                15);
                                        ActionSpec actionSpec2;
                                        if (drawable != null) {
                                            IconLambda iconLambda = new IconLambda(drawable, 0);
                                            actionSpec2 = new ActionSpec(iconLambda, true, -1123224187);
                                        } else {
                                            actionSpec2 = null;
                                        }
                                        ColumnBuilder.addItem(columnBuilder, actionLabelLambda, actionSpec2,
                                                new ClassificationClickLambda(context, textClassification, 24), 6);
                                    } else {
                                        RemoteAction remoteAction = (RemoteAction) textClassification.getActions()
                                                .get(actionIndex);
                                        ActionLabelLambda actionLabelLambda2 = new ActionLabelLambda(remoteAction, 16);
                                        ActionSpec actionSpec3;
                                        if (drawable != null) {
                                            IconLambda iconLambda2 = new IconLambda(drawable, 1);
                                            actionSpec3 = new ActionSpec(iconLambda2, true, 1106162332);
                                        } else {
                                            actionSpec3 = null;
                                        }
                                        ColumnBuilder.addItem(columnBuilder, actionLabelLambda2, actionSpec3,
                                                new RemoteActionLambda(remoteAction, 10), 6);
                                    }
                                }
                            }
                        } else if (itemEntry instanceof DividerItem) {
                            // Dividers add one shared DIVIDER entry and no label or click.
                            columnBuilder.entries.add(ComposableFactory.DIVIDER);
                        }
                    }
                    return unit;
                }
                case 14: {
                    DensityScope densityScope = (MeasureScopeNode) one;
                    LayoutElement layoutElement = (LayoutElement) two;
                    PlaceableBase placeableBase = (PlaceableBase) three;
                    PlacementContext placementContext = (PlacementContext) arg;
                    boolean lookingAhead = densityScope.isLookingAhead();
                    DraggableAnchorState anchorState = layoutElement.anchorState;
                    float position;
                    // In the lookahead pass the element is placed where its target state's anchor
                    // lies, so the final layout can be measured ahead of time. In the main pass it
                    // uses the current drag offset.
                    if (lookingAhead) {
                        position = anchorState.getAnchors().positionOf(layoutElement.anchorState.targetState.getValue());
                    } else {
                        position = anchorState.requireOffset();
                    }
                    Axis axis = layoutElement.orientation;
                    // Only the coordinate on the element's orientation axis takes the position;
                    // the other stays 0. For example, a Vertical element at 12.6 is placed at (0,
                    // 13) after rounding.
                    float x = axis == Axis.Horizontal ? position : 0.0f;
                    float y = axis == Axis.Vertical ? position : zero;
                    // The placing flag is true only while place runs, so code reading it during
                    // the call can tell a placement is in progress.
                    placementContext.placing = true;
                    PlacementContext.place(placementContext, placeableBase, MathUtils.roundToInt(x),
                            MathUtils.roundToInt(y));
                    placementContext.placing = false;
                    return unit;
                }
                case 15: {
                    FocusNodeRef origin = (FocusNodeRef) one;
                    SourceHolder sourceHolder = (SourceHolder) three;
                    OneArgFunction oneArgFunction6 = (OneArgFunction) two;
                    FocusNodeRef target = (FocusNodeRef) arg;
                    // Returns a Boolean result. Landing back on the origin gives false without
                    // calling the function. Landing on the root is reported and gives null. Any
                    // other node gives the function's answer for that node.
                    if (!Objects2.areEqual(target, origin)) {
                        if (Objects2.areEqual(target, sourceHolder.root)) {
                            ErrorReporter.report("Focus search landed at the root.");
                            return result;
                        }
                        handled = (Boolean) oneArgFunction6.invoke(target);
                    }
                    result = handled;
                    return result;
                }
                case 16:
                    // Passes the context, log level and configuration to the Koin helper together
                    // with the application, and returns its result.
                    return KoinApplication_androidKt.a((Context) one, (Level) two, (KoinConfiguration) three,
                            (KoinApplication) arg);
                case 17: {
                    String firstLabel = (String) one;
                    AdmissionInfo admissionInfo = (AdmissionInfo) two;
                    String secondLabel = (String) three;
                    PdfTextWriter pdfTextWriter = (PdfTextWriter) arg;
                    pdfTextWriter.getClass();
                    ColorValue labelStyle = PdfFonts.LABEL;
                    // Writes one PDF row: the first label at x 0, its value at 175, the second
                    // label at 300 and its value at 375, all with the same 10.5 argument.
                    pdfTextWriter.writeLabel(firstLabel, 0.0f, 10.5f, labelStyle);
                    String admissionClassText = "N/A";
                    String admissionDate;
                    // Null info or a null date gives "N/A". The class below gets the same fallback
                    // on its own, so one field can be present while the other shows "N/A".
                    if (admissionInfo == null || (admissionDate = admissionInfo.getAdmissionDate()) == null) {
                        admissionDate = "N/A";
                    }
                    ColorValue valueStyle = PdfFonts.VALUE;
                    pdfTextWriter.writeValue(admissionDate, 175.0f, 10.5f, valueStyle);
                    pdfTextWriter.writeLabel(secondLabel, 300.0f, 10.5f, labelStyle);
                    if (admissionInfo != null) {
                        String admissionClass = admissionInfo.getAdmissionClass();
                        if (admissionClass != null) {
                            admissionClassText = admissionClass;
                        }
                    }
                    pdfTextWriter.writeValue(admissionClassText, 375.0f, 10.5f, valueStyle);
                    return unit;
                }
                case 18: {
                    String str3 = (String) one;
                    String str4 = (String) two;
                    String str5 = (String) three;
                    PdfTextWriter pdfTextWriter2 = (PdfTextWriter) arg;
                    pdfTextWriter2.getClass();
                    pdfTextWriter2.writeLabel(str3, 0.0f, 10.5f, PdfFonts.LABEL);
                    // Writes the label and then one value made by joining the other two strings
                    // with ", ". For example, "Town" and "State" give "Town, State".
                    pdfTextWriter2.writeValue(StringUtils2.concat(str4, ", ", str5, new StringBuilder()), 175.0f,
                            10.5f, PdfFonts.VALUE);
                    return unit;
                }
                case 19: {
                    LifecycleHost lifecycleHost2 = (LifecycleHost) one;
                    ItemInfo itemInfo = (ItemInfo) three;
                    OneArgFunction oneArgFunction7 = (OneArgFunction) two;
                    Continuation3 continuation3 = (Continuation3) arg;
                    // One ValueRef is shared by the watcher and the returned disposer, so a value
                    // the watcher stores there can be read through the disposer, which also holds
                    // the host and the observer.
                    ValueRef valueRef = new ValueRef();
                    LifecycleWatcher lifecycleWatcher = new LifecycleWatcher(itemInfo, valueRef, oneArgFunction7, 0);
                    lifecycleHost2.getLifecycle().addObserver(lifecycleWatcher);
                    return new EffectDisposer(lifecycleHost2, lifecycleWatcher, valueRef);
                }
                case 20: {
                    TaskScope taskScope3 = (TaskScope) one;
                    ProgressAnimator progressAnimator = (ProgressAnimator) two;
                    Action action2 = (Action) three;
                    float floatValue2 = (Float) arg;
                    // Launches an animation toward the given float. AnimationDispatch is
                    // registered on the launched handle's completion, so it runs once the
                    // animation finishes, with the animator and the action.
                    CoroutineLauncher.launch(taskScope3, null,
                            new FloatAnimationLambda(progressAnimator, floatValue2, null), 3)
                            .invokeOnCompletion(new AnimationDispatch(progressAnimator, action2, 1));
                    return unit;
                }
                case 21: {
                    Set set2 = (Set) one;
                    LookupHolder lookupHolder = (LookupHolder) two;
                    ValueRef valueRef2 = (ValueRef) three;
                    // Only keys in the set are looked up. Each map value is either one ScopeEntry
                    // or an IntegerBox holding many. The matches are added to a list in
                    // valueRef2.element, and the list is created on the first match.
                    if (set2.contains(arg)) {
                        Object found = lookupHolder.map.get(arg);
                        if (found != null) {
                            if (found instanceof IntegerBox) {
                                IntegerBox integerBox = (IntegerBox) found;
                                Object[] elements = integerBox.elements;
                                long[] metadata = integerBox.metadata;
                                // lastIndex is less than 0 when metadata holds fewer than two
                                // words, and then nothing is added.
                                int lastIndex = metadata.length - 2;
                                if (lastIndex >= 0) {
                                    int index = 0;
                                    // Each metadata word packs eight slots; a low byte under 0x80 marks a filled slot
                                    while (true) {
                                        long word = metadata[index];
                                        // This per-byte check on the control word skips any word
                                        // with no filled slot, without visiting its eight slots.
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            // Every word before the last scans 8 slots. At the
                                            // last index, index - lastIndex is 0, ~0 >>> 31 is 1,
                                            // and only 7 slots are scanned. With three words,
                                            // lastIndex is 1: word 0 covers elements 0 to 7 and
                                            // word 1 covers elements 8 to 14.
                                            int slotCount = 8 - (~(index - lastIndex) >>> 31);
                                            for (int slot = 0; slot < slotCount; slot++) {
                                                if ((0xffL & word) < 128L) {
                                                    // Slot s of word i maps to element i * 8 + s. For
                                                    // example, word 1, slot 2 is element 10.
                                                    ScopeEntry scopeEntry = (ScopeEntry) elements[(index << 3) + slot];
                                                    Object entries = valueRef2.element;
                                                    if (entries == null) {
                                                        entries = new ArrayList<>();
                                                        valueRef2.element = entries;
                                                    }
                                                    ((List) entries).add(scopeEntry);
                                                }
                                                // Shifting by 8 moves the next slot's byte into the
                                                // low position for the check above.
                                                word >>= 8;
                                            }
                                            // Only the last word scans fewer than 8 slots, so this
                                            // return ends the loop after the last word. The check
                                            // at index == lastIndex covers the case where the last
                                            // word was skipped.
                                            if (slotCount != 8) {
                                                return unit;
                                            }
                                        }
                                        if (index == lastIndex) {
                                            return unit;
                                        }
                                        index++;
                                    }
                                }
                            } else {
                                ScopeEntry scopeEntry2 = (ScopeEntry) found;
                                Object entries2 = valueRef2.element;
                                if (entries2 == null) {
                                    entries2 = new ArrayList<>();
                                    valueRef2.element = entries2;
                                }
                                ((List) entries2).add(scopeEntry2);
                            }
                        }
                    }
                    return unit;
                }
                case 22: {
                    String str6 = (String) one;
                    SuspendTask drawerAction = (SuspendTask) two;
                    TaskScope taskScope4 = (TaskScope) three;
                    MessageSink messageSink2 = (MessageSink) arg;
                    // The label is always set. A dismiss action is added only when the drawer's
                    // current state is Open, so a closed drawer offers no dismiss.
                    StoreUtils.setLabel(messageSink2, str6);
                    if ((SessionState) ((MutableStateImpl) drawerAction.swipeState.currentValueState)
                            .getValue() == SessionState.Open) {
                        DrawerStateAction drawerStateAction = new DrawerStateAction(drawerAction, taskScope4);
                        messageSink2.set(StoreKeys.dismissAction, new ActorMessage(null, drawerStateAction));
                    }
                    return unit;
                }
                case 23: {
                    SizeHolder sizeHolder = (SizeHolder) one;
                    LayoutScope2 layoutScope2 = (LayoutScope2) two;
                    HorizontalAligner horizontalAligner = (HorizontalAligner) three;
                    ContentDrawer contentDrawer = (ContentDrawer) arg;
                    // The size packs the float bits of the width in its high 32 bits and of the
                    // height in its low 32 bits. A width of 0 or less draws the content without
                    // any clip.
                    long packedSize = ((SizeUtils) sizeHolder.get()).packedValue;
                    float width = Float.intBitsToFloat((int) (packedSize >> 32));
                    if (width > 0.0f) {
                        float gap = contentDrawer.toPx(4.0f);
                        DrawParams drawParams = contentDrawer.canvasScope;
                        float startPadding = contentDrawer.toPx(
                                layoutScope2.startPadding(contentDrawer.getLayoutDirection()));
                        float endPadding = contentDrawer.toPx(
                                layoutScope2.endPadding(contentDrawer.getLayoutDirection()));
                        // The content's left edge is its aligned offset within the padded width
                        // plus the start padding. For example, width 100, a canvas 400 wide and
                        // paddings of 16 give 368 to align in. If align returns 50, the offset is
                        // 66 and the center is 116.
                        float offset2 = horizontalAligner.align(MathUtils.roundToInt(width),
                                MathUtils.roundToInt(Float.intBitsToFloat((int) (drawParams.getSize() >> 32))
                                        - startPadding - endPadding),
                                contentDrawer.getLayoutDirection()) + startPadding;
                        float halfWidth = width / 2.0f;
                        float center = offset2 + halfWidth;
                        // The clip reaches a gap of toPx(4) past each edge and is clamped to the
                        // canvas. In the example, if the gap is 4, left is 62 and right is 170.
                        // Vertically the clip runs from -height/2 to height/2, centered on the
                        // current origin.
                        float leftEdge = center - halfWidth - gap;
                        float left = leftEdge < 0.0f ? 0.0f : leftEdge;
                        float rightEdge = center + halfWidth + gap;
                        float maxWidth = Float.intBitsToFloat((int) (drawParams.getSize() >> 32));
                        float right = rightEdge > maxWidth ? maxWidth : rightEdge;
                        float height = Float.intBitsToFloat((int) (packedSize & 4294967295L));
                        float top = -height / 2.0f;
                        float bottom = height / 2.0f;
                        Canvas2 canvas2 = drawParams.context;
                        long savedSize = canvas2.getSize();
                        canvas2.getCanvas().save();
                        try {
                            ((Canvas2) ((InputHolder) canvas2.owner).drawContext).getCanvas()
                                    .clipRect(left, top, right, bottom, 0);
                            contentDrawer.drawContent();
                        } finally {
                            // Runs even when drawing throws, and passes flushAndSet the size
                            // captured before the save.
                            ExpressionUtils.flushAndSet(canvas2, savedSize);
                        }
                    } else {
                        contentDrawer.drawContent();
                    }
                    return unit;
                }
                case 24: {
                    List list3 = (List) one;
                    Set set3 = (Set) two;
                    TwoArgFunction twoArgFunction2 = (TwoArgFunction) three;
                    ListBuilderScope listScope5 = (ListBuilderScope) arg;
                    // Uses the same lazy-list pattern as case 6. Here the content lambda gets a
                    // two-arg callback, so rows can pass two values back.
                    listScope5.getClass();
                    EntryKeyLambda entryKeyLambda = new EntryKeyLambda(18);
                    int size7 = list3.size();
                    ItemKeyLambda itemKeyLambda5 = new ItemKeyLambda(entryKeyLambda, list3, 19);
                    ContentTypeLambda contentTypeLambda5 = new ContentTypeLambda(list3, 16);
                    AttendanceContentLambda attendanceContentLambda2 = new AttendanceContentLambda(list3, set3,
                            twoArgFunction2, 3);
                    listScope5.items(size7, itemKeyLambda5, contentTypeLambda5,
                            new ActionSpec(attendanceContentLambda2, true, 802480018));
                    return unit;
                }
                case 25: {
                    PendingItems pendingItems = (PendingItems) one;
                    PendingValue pendingValue = (PendingValue) three;
                    Continuation3 continuation4 = (Continuation3) arg;
                    KeyRegistry keyRegistry = pendingItems.registry;
                    // Each key may be registered once. A new key is taken out of pending, stored
                    // with its value, and returned with a disposer holding the items, key and
                    // value. A repeated key is reported and the result stays null.
                    if (!keyRegistry.contains(two)) {
                        pendingItems.pending.remove(two);
                        keyRegistry.put(two, pendingValue);
                        result = new EffectDisposer(pendingItems, 4, two, pendingValue);
                    } else {
                        ColorSchemeHolder.reportKey(two, "Key ", " was used multiple times ");
                    }
                    return result;
                }
                case 26: {
                    SearchStudentState searchStudentState = (SearchStudentState) one;
                    OneArgFunction oneArgFunction8 = (OneArgFunction) two;
                    Map map = (Map) three;
                    ListBuilderScope listScope6 = (ListBuilderScope) arg;
                    listScope6.getClass();
                    SearchItemLambda searchItemLambda = new SearchItemLambda(searchStudentState, 3);
                    // One header item built from the search state comes before the results, so on
                    // a list of N results the header is item 0 and the results are items 1 to N.
                    ListBuilderScope.item(listScope6, null, new ActionSpec(searchItemLambda, true, 720676436), 3);
                    List<Student> searchResults = searchStudentState.getSearchResults();
                    ResultKeyLambda resultKeyLambda = new ResultKeyLambda(15);
                    int size8 = searchResults.size();
                    ItemKeyLambda itemKeyLambda6 = new ItemKeyLambda(resultKeyLambda, searchResults, 22);
                    ContentTypeLambda contentTypeLambda6 = new ContentTypeLambda(searchResults, 25);
                    AttendanceContentLambda attendanceContentLambda3 = new AttendanceContentLambda(searchResults,
                            oneArgFunction8, map);
                    listScope6.items(size8, itemKeyLambda6, contentTypeLambda6,
                            new ActionSpec(attendanceContentLambda3, true, 802480018));
                    return unit;
                }
                case 27: {
                    EditingHolder editingHolder = (EditingHolder) one;
                    ColorSchemeHolder colorSchemeHolder = (ColorSchemeHolder) two;
                    BoolBox boolBox = (BoolBox) three;
                    InputEventItem inputEventItem = (InputEventItem) arg;
                    long position2 = inputEventItem.position;
                    Releasable releasable = (Releasable) editingHolder.state;
                    // The pointer position updates the selection only when the field is enabled,
                    // its text is not empty and a layout result exists. Only then is the event
                    // consumed and the box set to true; in every other case the event passes on
                    // untouched.
                    if (releasable.isEnabled() && releasable.currentValue().annotatedString.text.length() != 0) {
                        DrawLayoutState drawLayoutState2 = releasable.layoutState;
                        if (drawLayoutState2 != null && drawLayoutState2.getLayoutResult() != null) {
                            editingHolder.updateSelection(releasable.currentValue(), position2, false,
                                    colorSchemeHolder);
                            handled = true;
                        }
                    }
                    if (handled) {
                        inputEventItem.consume();
                        boolBox.value = true;
                    }
                    return unit;
                }
                case 28: {
                    Action action3 = (Action) three;
                    Action action4 = (Action) one;
                    OneArgFunction oneArgFunction9 = (OneArgFunction) two;
                    EventMessage eventMessage = (EventMessage) arg;
                    // The action from field three comes first and the one from field one second,
                    // matching the constructor for kind 28, which stores them in that order.
                    return new ProgressAnimator(action3, action4, eventMessage, oneArgFunction9);
                }
                default:
                    // Handles kind 29 and any kind not listed above, and passes the throwable
                    // argument to the SimpleActor helper.
                    return SimpleActor.a((OneArgFunction) two, (SimpleActor) one, (TwoArgFunction) three,
                            (Throwable) arg);
            }
        } catch (Throwable th2) {
            // rethrow always throws, so this throw is never reached. The throw keyword only lets
            // the compiler see that the method ends here.
            throw rethrow(th2);
        }
    }
}
