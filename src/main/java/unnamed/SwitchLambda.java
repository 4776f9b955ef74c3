/*
 * Packs 29 numbered callbacks and a default one into a single class. The constructor stores a kind
 * and two captured objects, and invoke switches on kind, casting first, second and the call
 * argument to the types that branch expects. Branches cover state writes, lazy list item
 * registration, outline drawing, and database insert helpers run with a connection. They also turn
 * a student into an export row, update a cache under a lock, and attach content to a view. Several
 * branches return another callback instead of acting. A kind paired with the wrong objects fails
 * only at call time, with ClassCastException.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

import com.belsaria.classmanager.data.database.StudentClassHistoryDao_Impl;
import com.belsaria.classmanager.data.database.StudentDao_Impl;
import com.belsaria.classmanager.data.database.TestDao_Impl;
import com.belsaria.classmanager.data.database.TestMarksDao_Impl;
import com.belsaria.classmanager.data.database.TimetableDao_Impl;
import com.belsaria.classmanager.data.model.Student;
import com.belsaria.classmanager.data.model.StudentClassHistory;
import com.belsaria.classmanager.data.model.StudentRollHistory;
import com.belsaria.classmanager.data.model.Subject;
import com.belsaria.classmanager.data.model.TestMarks;
import com.belsaria.classmanager.ui.viewmodels.MonthlyAttendanceDataUiModel;
import com.belsaria.classmanager.ui.viewmodels.SettingsViewModel;
import com.belsaria.classmanager.ui.viewmodels.StudentAttendanceScreenState;
import com.belsaria.classmanager.ui.viewmodels.StudentAttendanceViewModel;
import com.belsaria.classmanager.ui.viewmodels.StudentFilterMode;
import com.belsaria.classmanager.ui.viewmodels.TimetableUiState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Kind and captured objects are fixed at construction, so an instance always runs the same branch.
 */
public final class SwitchLambda implements OneArgFunction {

    /**
     * Branch selector for invoke; it is not range-checked, and any value other than 0 to 28 runs
     * the default branch.
     */
    public final int kind;
    /**
     * Captured value whose type is set by kind; only the cast inside that branch checks it.
     */
    public final Object first;
    public final Object second;

    /**
     * Always selects kind 14, with the holder as first and the writable state as second. Kind 14
     * casts first to StateHolder3 and reads it as a Number.
     */
    public SwitchLambda(Holder holder, Node node, WritableState writableState) {
        // The node argument is not stored; only the holder and the writable state are kept.
        this.kind = 14;
        this.first = holder;
        this.second = writableState;
    }

    @Override
    public final Object invoke(Object obj) {
        List<MonthlyAttendanceDataUiModel> monthlyAttendanceList;
        switch (kind) {
            case 0:
                StateHolderRef stateHolderRef = (StateHolderRef) this.first;
                ByteSizeEstimator startEstimator = (ByteSizeEstimator) this.second;
                ByteSizeEstimator endEstimator = (ByteSizeEstimator) obj;
                // Pairs the captured estimator as the start with the argument as the end, and
                // stores the pair in the referenced state cell.
                EstimatorPair estimatorPair = new EstimatorPair(startEstimator, endEstimator);
                ((StateCell) stateHolderRef.state).setValue(estimatorPair);
                return UnitResult.INSTANCE;
            case 1:
                OneArgFunction oneArgFunction = (OneArgFunction) this.first;
                ClickCallback clickCallback = (ClickCallback) this.second;
                Resolver resolver = (ResolverNode) obj;
                resolver.getClass();
                // The captured function is applied to the resolver first, and its result supplies
                // every field of the returned copy.
                LayoutResult layoutResult = (LayoutResult) oneArgFunction.invoke(resolver);
                int ordinal = ((Mode) ((StateCell) (WritableState) clickCallback.owner.modeState).getValue()).ordinal();
                // Mode ordinals 1 and 2 query the resolver's primary model; every other ordinal
                // queries its secondary one.
                if (ordinal == 1 || ordinal == 2) {
                    DataModel primaryModel = (DataModel) resolver.primary();
                } else {
                    DataModel secondaryModel = (DataModel) resolver.secondary();
                }
                float layoutSize = layoutResult.size.floatValue();
                // Rebuilds the result with its size unboxed to a float, while content, style and
                // details pass through unchanged.
                return new LayoutResult(layoutResult.content, layoutResult.style, layoutSize, layoutResult.details);
            case 2:
                ChartDataPoint coroutine = (ChartDataPoint) this.first;
                FlingScrollController coroutines = (FlingScrollController) this.second;
                ScrollEvent scrollEvent = (ScrollEvent) obj;
                // A reversed event scales by -1, so the same offset scrolls the other way.
                float direction = scrollEvent.reversed ? -1.0f : 1.0f;
                long offset = scrollEvent.offset;
                // The offset goes through withAxis with selector 1 for a horizontal controller and
                // 2 otherwise, is scaled by the direction, and is dispatched with 1.
                coroutine.dispatch(1, MathUtils.scale(direction, coroutines.orientation == ScrollAxis.Horizontal ? MathUtils.withAxis(0.0f, 1, offset) : MathUtils.withAxis(0.0f, 2, offset)));
                return UnitResult.INSTANCE;
            case 3:
                SettingsViewModel viewModel = (SettingsViewModel) this.first;
                WritableState isLanguageDialogVisible = (WritableState) this.second;
                String langCode = (String) obj;
                // A null code throws here, before the view model or the dialog flag is touched.
                langCode.getClass();
                viewModel.setLanguage(langCode);
                // The dialog is hidden only after the language has been handed to the view model.
                isLanguageDialogVisible.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            case 4:
                PlaceableBase placeable = (PlaceableBase) this.first;
                LayerHost layerHost = (LayerHost) this.second;
                // Places the captured placeable at offset 0, 0 using the host's layer block.
                PlacementContext.placeWithLayer((PlacementContext) obj, placeable, 0, 0, layerHost.layerBlock, 4);
                return UnitResult.INSTANCE;
            case 5:
                WritableState state = (WritableState) this.first;
                StudentAttendanceViewModel viewModel2 = (StudentAttendanceViewModel) this.second;
                LazyScope lazyScope = (LazyScope) obj;
                lazyScope.getClass();
                StudentAttendanceScreenState studentAttendanceScreenState = (StudentAttendanceScreenState) state.getValue();
                // A missing screen state and a missing list both fall back to the shared empty
                // list, so addItems then adds no rows.
                if (studentAttendanceScreenState == null || (monthlyAttendanceList = studentAttendanceScreenState.getMonthlyAttendanceList()) == null) {
                    monthlyAttendanceList = EmptyLists.EMPTY;
                }
                // Adds one item per month; the item provider and the content lambda capture the
                // same list, along with the view model and the state.
                lazyScope.addItems(monthlyAttendanceList.size(), null, new ItemProvider(monthlyAttendanceList, 26), new ActionSpec(new AttendanceContentLambda(monthlyAttendanceList, viewModel2, state, 6), true, 2039820996));
                StudentAttendanceScreenState studentAttendanceScreenState2 = (StudentAttendanceScreenState) state.getValue();
                if (studentAttendanceScreenState2 != null) {
                    List<MonthlyAttendanceDataUiModel> attendanceList = studentAttendanceScreenState2.getMonthlyAttendanceList();
                    if (attendanceList != null && !attendanceList.isEmpty()) {
                        // the extra item is added only when some month has a recorded working-day count
                        Iterator<MonthlyAttendanceDataUiModel> it = attendanceList.iterator();
                        while (it.hasNext()) {
                            // A working-day count of 0 counts as recorded, and only negative
                            // values are skipped; returning on the first match adds the extra item
                            // at most once.
                            if (it.next().getWorkingDays() >= 0) {
                                LazyScope.addItem(lazyScope, null, new ActionSpec(new StudentAttendanceContent2(2, state), true, 1142229620), 3);
                                return UnitResult.INSTANCE;
                            }
                        }
                    }
                }
                return UnitResult.INSTANCE;
            case 6:
                // Cases 6 to 9, 12, 13 and 19 forward the captured DAO and payload with the
                // connection passed to invoke, and return the DAO helper's result unchanged.
                return StudentClassHistoryDao_Impl.insertAllWithAdapter((StudentClassHistoryDao_Impl) this.first, (List) this.second, (DbConnection) obj);
            case 7:
                return StudentClassHistoryDao_Impl.insertHistoryReturningId((StudentClassHistoryDao_Impl) this.first, (StudentClassHistory) this.second, (DbConnection) obj);
            case 8:
                return StudentDao_Impl.insertStudents2((StudentDao_Impl) this.first, (List) this.second, (DbConnection) obj);
            case 9:
                return StudentDao_Impl.runInsertRollHistory((StudentDao_Impl) this.first, (StudentRollHistory) this.second, (DbConnection) obj);
            case 10:
                IntCounter intRef = (IntCounter) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                Student student = (Student) obj;
                ArrayList arrayList2 = new ArrayList();
                // Reads then bumps the shared counter, so rows are numbered in call order: a
                // counter at 3 gives this row 3 and leaves 4 for the next.
                int i = intRef.value;
                intRef.value = i + 1;
                arrayList2.add(Integer.valueOf(i));
                ArrayList arrayList3 = new ArrayList(CollectionSizes.sizeOrDefault(arrayList, 10));
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    String str = ((FieldSpec) it2.next()).key;
                    student.getClass();
                    CharSequence y;
                    // Each spec key selects one student property, and unknown keys give an empty
                    // string, so the row holds exactly one value per spec, in spec order.
                    switch (str) {
                        case "apaarNo":
                            y = student.getApaarNo();
                            // Some properties are replaced by an empty string when null; others,
                            // such as dob or rollNo, are added as returned.
                            if (y == null) {
                                y = "";
                            }
                            break;
                        case "bloodGroup":
                            y = student.getBloodGroup();
                            if (y == null) {
                                y = "";
                            }
                            break;
                        case "dob":
                            y = student.getDob();
                            break;
                        case "rollNo":
                            y = student.getRollNo();
                            break;
                        case "address":
                            y = student.getAddress();
                            break;
                        case "genRegiNo":
                            y = student.getGenRegiNo();
                            break;
                        case "email":
                            y = student.getEmail();
                            if (y == null) {
                                y = "";
                            }
                            break;
                        case "adharNo":
                            y = student.getAdharNo();
                            if (y == null) {
                                y = "";
                            }
                            break;
                        case "saralId":
                            // The saralId key reads the same getter as studentId.
                            y = student.getStudentId();
                            if (y == null) {
                                y = "";
                            }
                            break;
                        case "leftAcademicYear":
                            y = student.getLeftAcademicYear();
                            if (y == null) {
                                y = "";
                            }
                            break;
                        case "academicProgress":
                            y = student.getAcademicProgress();
                            if (y == null) {
                                y = "";
                            }
                            break;
                        case "casteCategory":
                            y = student.getCasteCategory();
                            break;
                        case "studentId":
                            y = student.getStudentId();
                            if (y == null) {
                                y = "";
                            }
                            break;
                        case "birthPlace":
                            y = student.getBirthPlace();
                            break;
                        case "mothersProfession":
                            y = student.getMothersProfession();
                            break;
                        case "birthPlaceAddress":
                            y = student.getBirthPlaceAddress();
                            break;
                        case "minority":
                            // Only Boolean.TRUE gives "Yes"; false and null both give "No".
                            y = EqualityUtil.isEqual(student.getMinority(), Boolean.TRUE) ? "Yes" : "No";
                            break;
                        case "mothersName":
                            y = student.getMothersName();
                            break;
                        case "deletionReason":
                            y = student.getDeletionReason();
                            if (y == null) {
                                y = "";
                            }
                            break;
                        case "fathersProfession":
                            y = student.getFathersProfession();
                            break;
                        case "subCaste":
                            y = student.getSubCaste();
                            break;
                        case "isActive":
                            y = student.isActive() ? "Active" : "Inactive";
                            break;
                        case "nationality":
                            y = student.getNationality();
                            break;
                        case "firstName":
                            y = student.getFirstName();
                            break;
                        case "leftClass":
                            y = student.getLeftClass();
                            if (y == null) {
                                y = "";
                            }
                            break;
                        case "character":
                            y = student.getCharacter();
                            if (y == null) {
                                y = "";
                            }
                            break;
                        case "sex":
                            y = student.getSex();
                            break;
                        case "religion":
                            y = student.getReligion();
                            break;
                        case "mothersContact":
                            y = student.getMothersContact();
                            if (y == null) {
                                y = "";
                            }
                            break;
                        case "classAdmissionDate":
                            y = student.getClassAdmissionDate();
                            if (y == null) {
                                y = "";
                            }
                            break;
                        case "motherTongue":
                            y = student.getMotherTongue();
                            break;
                        case "fullName":
                            // fullName joins the first name, father's name and surname with single
                            // spaces.
                            y = TextUtil.concat(student.getFirstName(), " ", student.getFathersName(), " ", student.getSurname());
                            break;
                        case "surname":
                            y = student.getSurname();
                            break;
                        case "remark":
                            y = student.getRemark();
                            if (y == null) {
                                y = "";
                            }
                            break;
                        case "caste":
                            y = student.getCaste();
                            break;
                        case "deletedAt":
                            y = student.getDeletedAt();
                            if (y == null) {
                                y = "";
                            }
                            break;
                        case "fathersContact":
                            y = student.getFathersContact();
                            break;
                        case "location":
                            y = student.getLocation();
                            if (y == null) {
                                y = "";
                            }
                            break;
                        case "fathersName":
                            y = student.getFathersName();
                            break;
                        default:
                            y = "";
                            break;
                    }
                    arrayList3.add(y);
                }
                // The finished row is the serial number followed by the field values, e.g. [3,
                // firstName value, rollNo value] for specs firstName and rollNo.
                arrayList2.addAll(arrayList3);
                return arrayList2;
            case 11:
                OneArgFunction onFilterChange = (OneArgFunction) this.first;
                NoArgFunction closeDialog = (NoArgFunction) this.second;
                StudentFilterMode it3 = (StudentFilterMode) obj;
                it3.getClass();
                // The filter change is applied before the dialog is closed; a null mode throws
                // before either call.
                onFilterChange.invoke(it3);
                closeDialog.invoke();
                return UnitResult.INSTANCE;
            case 12:
                return TestDao_Impl.executeInsertTestMarks((TestDao_Impl) this.first, (TestMarks) this.second, (DbConnection) obj);
            case 13:
                return TestMarksDao_Impl.insertOrUpdateMarksAction((TestMarksDao_Impl) this.first, (List) this.second, (DbConnection) obj);
            case 14:
                StateHolder3 scaleState = (StateHolder3) this.first;
                WritableState sizeState = (WritableState) this.second;
                SizeValue sizeValue = (SizeValue) obj;
                // The scale factor is read from state on each call, so a changed scale takes
                // effect the next time this runs.
                float floatValue = ((Number) scaleState.getValue()).floatValue();
                // width and height are kept as raw float bits in the high and low halves of one long
                float width = Float.intBitsToFloat((int) (sizeValue.packed >> 32)) * floatValue;
                float height = Float.intBitsToFloat((int) (sizeValue.packed & 0xffffffffL)) * floatValue;
                // The state is written only when a scaled dimension differs, so a 100 by 50 size
                // with scale 2 stores 200 by 100 once and identical repeats are skipped. A NaN
                // dimension never compares equal, so it is written on every call.
                if (Float.intBitsToFloat((int) (((SizeValue) sizeState.getValue()).packed >> 32)) != width
                        || Float.intBitsToFloat((int) (((SizeValue) sizeState.getValue()).packed & 0xffffffffL)) != height) {
                    // Rebuilds the same layout: width bits are shifted into the high half, and
                    // height bits are masked to the low half so a negative int does not fill the
                    // high half with ones.
                    long packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                    sizeState.setValue(new SizeValue(packedSize));
                }
                return UnitResult.INSTANCE;
            case 15:
                TextFieldShape textFieldShape = (TextFieldShape) this.first;
                ColorSource colorSource = (ColorSource) this.second;
                DrawRequest drawRequest = (DrawRequest) obj;
                // The outline is built from the draw scope's current size and layout direction.
                DialogComposables dialogComposables = textFieldShape.createOutline(drawRequest.scope.getSize(), drawRequest.scope.getLayoutDirection(), drawRequest);
                // Drawing is delegated to a kind 16 instance that captures the new outline and the
                // colour source.
                SwitchLambda outlineDrawer = new SwitchLambda(dialogComposables, colorSource, 16);
                return drawRequest.drawWith(new BuildContext(outlineDrawer, 14));
            case 16:
                DialogComposables outline = (DialogComposables) this.first;
                ColorSource outlineColor = (ColorSource) this.second;
                // The colour is read through colorRef when drawing runs, so the current value is
                // used rather than one fixed when the outline was built.
                OutlineDrawing.drawOutline((DrawTarget) obj, outline, ((ColorBlack) outlineColor.colorRef.get()).value);
                return UnitResult.INSTANCE;
            case 17:
                WritableState writableState = (WritableState) this.first;
                ActionRunner actionRunner = (ActionRunner) this.second;
                EffectScope effectScope = (EffectScope) obj;
                // Nothing runs now; the returned kind 4 ResultLambda holds the state and the
                // runner.
                return new ResultLambda(writableState, actionRunner, 4);
            case 18:
                NoArgFunction onClose = (NoArgFunction) this.first;
                NoArgFunction shouldClose = (NoArgFunction) this.second;
                ClosableHandle closableHandle = (ClosableHandle) obj;
                onClose.invoke();
                // onClose always runs first; the handle then closes when shouldClose is null or
                // returns true.
                if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
                    closableHandle.close();
                }
                return UnitResult.INSTANCE;
            case 19:
                return TimetableDao_Impl.runUpsertEntries((TimetableDao_Impl) this.first, (List) this.second, (DbConnection) obj);
            case 20:
                StateHolder3 state2 = (WritableState) this.first;
                Map map = (Map) this.second;
                LazyScope lazyScope2 = (LazyScope) obj;
                lazyScope2.getClass();
                // The timetable state must be present here; a null value throws on getSubjects.
                List<Subject> subjects = ((TimetableUiState) state2.getValue()).getSubjects();
                SelectorFunction selectorFunction = new SelectorFunction(10);
                // Adds one item per subject, with keys from SelectorFunction kind 10 and content
                // from a lambda that also captures the map.
                lazyScope2.addItems(subjects.size(), new ItemKeyProvider(selectorFunction, subjects, 2), new ItemContentType(subjects, 12), new ActionSpec(new ComposeSlotLambda(subjects, map, 6), true, 802480018));
                return UnitResult.INSTANCE;
            case 21:
                OneArgFunction oneArgFunction2 = (OneArgFunction) this.first;
                com.belsaria.classmanager.data.model.Class r2 = (com.belsaria.classmanager.data.model.Class) this.second;
                ((Boolean) obj).getClass();
                // Any non-null Boolean triggers the call with the class id; the Boolean's value
                // does not change what is passed.
                oneArgFunction2.invoke(r2.getId());
                return UnitResult.INSTANCE;
            case 22:
                TaskScope taskScope = (TaskScope) this.first;
                PdfDocument2 pdfDocument2 = (PdfDocument2) this.second;
                EffectScope effectScope2 = (EffectScope) obj;
                // Launches the document's pending work on the captured scope, then returns a
                // disposable object.
                ScopeLauncher.launch(taskScope, null, new PendingWork(pdfDocument2, null), 1);
                return new NoOpDisposable(2);
            case 23:
                PdfDocument2 pdfDocument22 = (PdfDocument2) this.first;
                PdfDocument2 pdfDocument23 = (PdfDocument2) this.second;
                EffectScope effectScope3 = (EffectScope) obj;
                // The child is added before the kind 5 ResultLambda over the same pair is
                // returned.
                pdfDocument22.childDocuments.add(pdfDocument23);
                return new ResultLambda(pdfDocument22, pdfDocument23, 5);
            case 24:
                PdfDocument2 pdfDocument24 = (PdfDocument2) this.first;
                OwnerType ownerType = (OwnerType) this.second;
                EffectScope effectScope4 = (EffectScope) obj;
                // Unlike cases 23 and 25, this branch changes nothing and only returns a kind 6
                // ResultLambda.
                return new ResultLambda(pdfDocument24, ownerType, 6);
            case 25:
                PdfDocument2 pdfDocument25 = (PdfDocument2) this.first;
                Node node = (Node) this.second;
                EffectScope effectScope5 = (EffectScope) obj;
                // The node is added to the document before a kind 7 ResultLambda over both is
                // returned.
                pdfDocument25.nodes.add(node);
                return new ResultLambda(pdfDocument25, node, 7);
            case 26:
                Cache cache = (Cache) this.first;
                CacheKey cacheKey = (CacheKey) this.second;
                CacheEntry it4 = (CacheEntry) obj;
                MultiKindFunction multiKindFunction = (MultiKindFunction) cache.lock;
                // valid entries are stored under the key, others are dropped
                synchronized (multiKindFunction) {
                    boolean valid = it4.isValid();
                    KeyedStore entries = (KeyedStore) cache.entries;
                    if (valid) {
                        CacheEntry previous = (CacheEntry) entries.put(cacheKey, it4);
                    } else {
                        CacheEntry removed = (CacheEntry) entries.remove(cacheKey);
                    }
                }
                return UnitResult.INSTANCE;
            case 27:
                ZeroAnimator zeroAnimator = (ZeroAnimator) this.first;
                OneArgFunction oneArgFunction3 = (OneArgFunction) this.second;
                ((Long) obj).getClass();
                // Reads and resets the accumulated value before the callback runs, so each amount
                // is delivered once: 3.5 is passed on and the field is left at 0.
                float f = zeroAnimator.value;
                zeroAnimator.value = 0.0f;
                oneArgFunction3.invoke(Float.valueOf(f));
                return UnitResult.INSTANCE;
            case 28:
                ViewHost viewHost = (ViewHost) this.first;
                View view = (View) this.second;
                EffectScope effectScope6 = (EffectScope) obj;
                // The view is attached now, and the returned kind 8 ResultLambda keeps the host
                // and the view together.
                viewHost.attach(view);
                return new ResultLambda(viewHost, view, 8);
            default:
                CompositionWrapper compositionWrapper = (CompositionWrapper) this.first;
                ActionSpec actionSpec = (ActionSpec) this.second;
                ViewEvent viewEvent = (ViewEvent) obj;
                // A disposed wrapper ignores further view events.
                if (!compositionWrapper.disposed) {
                    Subscriber viewTreeLifecycleOwner = viewEvent.getLifecycleOwner();
                    View view2 = viewEvent.view;
                    ListenerRegistry lifecycle = viewTreeLifecycleOwner.getLifecycle();
                    // The new content is stored before any registration, so the later path, direct
                    // or posted, sees it.
                    compositionWrapper.content = actionSpec;
                    if (compositionWrapper.compositionHandle == null) {
                        // The first registration must happen on the view's looper; from another
                        // thread it is handed to view.post instead.
                        if (!EqualityUtil.isEqual(Looper.myLooper(), view2.getHandler().getLooper())) {
                            view2.post(new LifecycleCallback(compositionWrapper, lifecycle, 14));
                        } else {
                            // The handle is set before the listener is added.
                            compositionWrapper.compositionHandle = lifecycle;
                            lifecycle.addListener(compositionWrapper);
                        }
                    } else if (((ListenerRegistryImpl) lifecycle).currentState.compareTo(LifecycleState.CREATED) >= 0) {
                        // With a handle already set, content is resubmitted through the parent
                        // context only once the lifecycle is at CREATED or later; earlier states
                        // only keep the stored content.
                        ParentContext parentContext = compositionWrapper.parentContext;
                        ContentSetter contentSetter = new ContentSetter(compositionWrapper, viewEvent, actionSpec, 2);
                        parentContext.submit(new ActionSpec(contentSetter, true, -1723985096));
                    }
                }
                return UnitResult.INSTANCE;
        }
    }

    /**
     * General constructor for every kind; the first two arguments must match the types the chosen
     * branch casts to.
     */
    public SwitchLambda(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
