/*
 * Emits an evaluation screen body through the composer passed to invoke, built from a bundle of
 * captured values and state holders. The constructor only stores the 26 inputs; invoke calls
 * getValue on the state holders during each call rather than at construction. In edit mode it
 * emits a header and the full evaluation form. Otherwise it emits a bordered filter surface, a
 * filter bar and an optional marks-limit card, followed by one of four things: a loading
 * indicator, an error text, an empty state or the item grid.
 */
package unnamed;

import com.belsaria.classmanager.util.CceLogicRules;

import java.util.List;
import java.util.Map;

public final class EvaluationCardContent implements p73 {
   public final boolean editMode;
   public final String title;
   public final ClickCallback callback;
   public final String className;
   public final String sectionName;
   public final int term;
   public final List subjects;
   public final Map selectionMap;
   public final int selectedIndex;
   public final List items;
   public final List entries;
   public final List records;
   public final long recordId;
   public final List filteredItems;
   public final k36 listState;
   public final af4 firstActionState;
   public final Map actionLabels;
   public final af4 secondActionState;
   public final af4 thirdActionState;
   public final af4 fourthActionState;
   public final af4 fifthActionState;
   public final af4 selectedSubject;
   public final af4 selectedFilter;
   public final k36 isLoading;
   public final k36 errorMessage;
   public final af4 dialogState;

   public EvaluationCardContent(boolean editMode, String title, ClickCallback callback, String className, String sectionName, int term, List subjects, Map selectionMap, int selectedIndex, List items, List entries, List records, long recordId, List filteredItems, af4 listState, af4 firstActionState, Map actionLabels, af4 secondActionState, af4 thirdActionState, af4 fourthActionState, af4 fifthActionState, af4 selectedSubject, af4 selectedFilter, af4 isLoading, af4 errorMessage, af4 dialogState) {
      this.editMode = editMode;
      this.title = title;
      this.callback = callback;
      this.className = className;
      this.sectionName = sectionName;
      this.term = term;
      this.subjects = subjects;
      this.selectionMap = selectionMap;
      this.selectedIndex = selectedIndex;
      this.items = items;
      this.entries = entries;
      this.records = records;
      this.recordId = recordId;
      this.filteredItems = filteredItems;
      this.listState = listState;
      this.firstActionState = firstActionState;
      this.actionLabels = actionLabels;
      this.secondActionState = secondActionState;
      this.thirdActionState = thirdActionState;
      this.fourthActionState = fourthActionState;
      this.fifthActionState = fifthActionState;
      this.selectedSubject = selectedSubject;
      this.selectedFilter = selectedFilter;
      this.isLoading = isLoading;
      this.errorMessage = errorMessage;
      this.dialogState = dialogState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      sv4 scope = (sv4)scopeArg;
      as1 composer = (as1)composerArg;
      int changed = ((Integer)changedArg).intValue();
      j30 alignment = za3.i;
      scope.getClass();
      // Bits masked by 6 record whether the scope's change status is already known. When they are
      // clear, composerImpl.g(scope) chooses between 4 and 2 and the result is ORed in; for
      // example, changed 0 with g true becomes 4.
      if((changed & 6) == 0) {
         changed |= ((r83)composer).g(scope) ? 4 : 2;
      }

      // Work runs unless the masked bits equal exactly 18 (0x12). Example: 4 & 0x13 is 4, so
      // shouldRun is true, while 18 & 0x13 is 18, which gives false. In that case composerImpl.S
      // may decline and the else branch calls V().
      boolean shouldRun = (changed & 0x13) != 18;
      int forceFlag = changed & 1;
      r83 composerImpl = (r83)composer;
      if(composerImpl.S(forceFlag, shouldRun)) {
         yx2 fillWidth = sy5.c;
         ub4 columnModifier = ip8.z(fillWidth, scope);
         kn1 columnPolicy = jn1.a(hg9.d, za3.s, composerImpl, 0);
         int compoundKey = Long.hashCode(composerImpl.T);
         a05 localMap = composerImpl.m();
         ub4 materialized = fl9.x(composerImpl, columnModifier);
         ur1.P.getClass();
         // e0 opens the column node. S tells whether the node is being inserted, in which case it
         // is created through nodeFactory, or reused through n0. The final q(true) of this branch
         // closes the node again.
         composerImpl.e0();
         boolean inserting = composerImpl.S;
         q23 nodeFactory = xu3.q1;
         if(inserting) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.n0();
         }

         // The four setters are applied in a fixed order: measure policy, local map, compound key
         // followed by applyKey, then modifier. Each box further down repeats this order, with
         // lz.t covering the key step.
         tr1 setMeasurePolicy = za3.Q;
         wr3.p(composerImpl, setMeasurePolicy, columnPolicy);
         fr1 setLocalMap = za3.M;
         wr3.p(composerImpl, setLocalMap, localMap);
         Integer keyValue = compoundKey;
         tr1 setCompoundKey = za3.Z;
         wr3.p(composerImpl, setCompoundKey, keyValue);
         y60 applyKey = za3.q0;
         wr3.o(composerImpl, applyKey);
         fr1 setModifier = za3.K;
         wr3.p(composerImpl, setModifier, materialized);
         // empty is the sentinel that P() yields for a slot with nothing stored. Each cached
         // object below is built only when P() yields it or when its tracked inputs report a
         // change, and is then stored with k0.
         j5a empty = zr1.a;
         if(this.editMode) {
            // Each conditional path is bracketed by b0 with a distinct key and a matching
            // q(false), so the edit and view paths keep separate groups.
            composerImpl.b0(547265369);
            boolean callbackChanged = composerImpl.i(this.callback);
            // The back action captures only callback, so it is rebuilt only when composerImpl.i
            // reports that the callback changed.
            Object backAction = composerImpl.P();
            if(callbackChanged || backAction == empty) {
               backAction = new CallbackAction(this.callback, 8);
               composerImpl.k0(backAction);
            }

            x63 onBack = (x63)backAction;
            qp1 actions = xv7.C(-690800911, new ScreenContentLambda9(this.callback, this.recordId, this.firstActionState, this.actionLabels, this.secondActionState, this.thirdActionState, this.fourthActionState, this.fifthActionState), composerImpl);
            xv7.b(this.title, null, null, onBack, actions, composerImpl, 24576, 6);
            String subject = (String)this.selectedSubject.getValue();
            Object subjectSetter = composerImpl.P();
            // The StateSetter2 setters check only for the empty sentinel, so each is created once
            // and then reused. Their int tags (11, 12 and 13 here, 14 in view mode) are passed
            // through unchanged.
            if(subjectSetter == empty) {
               subjectSetter = new StateSetter2(11, this.selectedSubject);
               composerImpl.k0(subjectSetter);
            }

            z63 onSubjectChange = (z63)subjectSetter;
            String filter = (String)this.selectedFilter.getValue();
            Object filterSetter = composerImpl.P();
            if(filterSetter == empty) {
               filterSetter = new StateSetter2(12, this.selectedFilter);
               composerImpl.k0(filterSetter);
            }

            z63 onFilterChange = (z63)filterSetter;
            List listValue = (List)this.listState.getValue();
            boolean loading = ((Boolean)this.isLoading.getValue()).booleanValue();
            String error = (String)this.errorMessage.getValue();
            boolean handlerChanged = composerImpl.i(this.callback);
            Object handler = composerImpl.P();
            if(handlerChanged || handler == empty) {
               handler = new CallbackHandler(this.callback, 26);
               composerImpl.k0(handler);
            }

            z63 onEvent = (z63)handler;
            // Handlers that capture both callback and recordId combine the two change checks with
            // the non-short-circuit |. Both checks therefore always run, and a change in either
            // one rebuilds the handler.
            boolean recordHandlerChanged = composerImpl.i(this.callback) | composerImpl.f(this.recordId);
            Object recordHandler = composerImpl.P();
            if(recordHandlerChanged || recordHandler == empty) {
               recordHandler = new RecordCallbackHandler(this.callback, this.recordId, 4);
               composerImpl.k0(recordHandler);
            }

            z63 onRecordEvent = (z63)recordHandler;
            Object dialogSetter = composerImpl.P();
            if(dialogSetter == empty) {
               dialogSetter = new StateSetter2(13, this.dialogState);
               composerImpl.k0(dialogSetter);
            }

            z63 onDialogChange = (z63)dialogSetter;
            boolean recordActionChanged = composerImpl.i(this.callback) | composerImpl.f(this.recordId);
            Object recordAction = composerImpl.P();
            if(recordActionChanged || recordAction == empty) {
               recordAction = new RecordAction(this.callback, this.recordId, 23);
               composerImpl.k0(recordAction);
            }

            x63 onRecordAction = (x63)recordAction;
            ub4 formModifier = ip8.B(fillWidth, 24.0F, 8.0F);
            // The form receives the subject, filter, list, loading flag and error read just above,
            // together with the cached change handlers.
            EvaluationComponents.EvaluationForm(this.className, this.sectionName, this.term, this.subjects, subject, onSubjectChange, filter, onFilterChange, this.selectionMap, this.selectedIndex, this.items, this.entries, this.records, listValue, loading, error, onEvent, onRecordEvent, onDialogChange, onRecordAction, formModifier, composerImpl, 12779520);
            composerImpl.q(false);
         } else {
            composerImpl.b0(553756304);
            long surfaceColor = sm1.f;
            long borderColor = EvaluationComponents.borderColor;
            i60 border = xv7.a(0.5F, borderColor);
            rb4 base = rb4.b;
            // In view mode, a full-width surface with a 0.5 border wraps ComposeLambda3, which
            // receives selectedFilter and filteredItems.
            xd6.a(sy5.f(base, 1.0F), null, surfaceColor, 0L, 0.0F, 0.0F, border, xv7.C(1507460859, new ComposeLambda3(this.selectedFilter, this.filteredItems), composerImpl), composerImpl, 14156166, 58);
            String subject = (String)this.selectedSubject.getValue();
            Object subjectSetter = composerImpl.P();
            if(subjectSetter == empty) {
               subjectSetter = new StateSetter2(14, this.selectedSubject);
               composerImpl.k0(subjectSetter);
            }

            z63 onSubjectChange = (z63)subjectSetter;
            k36 subjectState = this.selectedSubject;
            EvaluationComponents.FilterBar(this.subjects, subject, onSubjectChange, this.selectionMap, this.selectedIndex, composerImpl, 384);
            // The subject is read again after FilterBar instead of reusing subject. A null value
            // skips the marks-limit card, leaving only an empty group.
            String currentSubject = (String)subjectState.getValue();
            String fallback = "";
            if(currentSubject != null) {
               composerImpl.b0(555540974);
               CceLogicRules rules = CceLogicRules.INSTANCE;
               String formativeSubject = (String)subjectState.getValue();
               // Both limits query CceLogicRules with the class name and subject and differ only
               // in the EVAL_FORMATIVE or EVAL_SUMMATIVE key; each result is cast to int before
               // MarksLimitContent receives it. The null-to-empty-string mapping duplicates the
               // enclosing null check.
               int formativeLimit = (int)rules.getMaxMarksLimit(this.className, formativeSubject == null ? "" : formativeSubject, "EVAL_FORMATIVE");
               String summativeSubject = (String)subjectState.getValue();
               int summativeLimit = (int)rules.getMaxMarksLimit(this.className, summativeSubject == null ? "" : summativeSubject, "EVAL_SUMMATIVE");
               long cardColor = jo3.f(4294047225L);
               i60 cardBorder = xv7.a(0.5F, borderColor);
               xd6.a(sy5.f(base, 1.0F), null, cardColor, 0L, 0.0F, 0.0F, cardBorder, xv7.C(1467825536, new MarksLimitContent(this.className, formativeLimit, summativeLimit, 1), composerImpl), composerImpl, 14156166, 58);
               composerImpl.q(false);
            } else {
               composerImpl.b0(556765288);
               composerImpl.q(false);
            }

            // The four status branches are exclusive and checked in priority order: loading first,
            // then a non-null error, then an empty filteredItems list, and only then the grid.
            // Example: loading true with an error set still shows only the progress indicator.
            if(((Boolean)this.isLoading.getValue()).booleanValue()) {
               // Loading indicator
               composerImpl.b0(556839626);
               ub4 boxModifier = sy5.f(ln1.a(base), 1.0F);
               u74 boxPolicy = z60.c(alignment, false);
               int boxKey = Long.hashCode(composerImpl.T);
               a05 boxLocals = composerImpl.m();
               ub4 boxMaterialized = fl9.x(composerImpl, boxModifier);
               composerImpl.e0();
               if(composerImpl.S) {
                  composerImpl.l(nodeFactory);
               } else {
                  composerImpl.n0();
               }

               wr3.p(composerImpl, setMeasurePolicy, boxPolicy);
               wr3.p(composerImpl, setLocalMap, boxLocals);
               // lz.t takes the box key together with the same setCompoundKey and applyKey used
               // for the column, at the same point in the setter sequence.
               lz.t(boxKey, composerImpl, setCompoundKey, composerImpl, applyKey);
               wr3.p(composerImpl, setModifier, boxMaterialized);
               g65.a(null, EvaluationComponents.progressColor, 0.0F, 0L, 0, 0.0F, composerImpl, 48, 61);
               // q(true) closes the box node opened by e0, and q(false) then closes the branch
               // group. The error and empty branches repeat this two-step close.
               composerImpl.q(true);
               composerImpl.q(false);
            } else if((String)this.errorMessage.getValue() != null) {
               // Error message
               composerImpl.b0(557089238);
               ub4 boxModifier = sy5.f(ln1.a(base), 1.0F);
               u74 boxPolicy = z60.c(alignment, false);
               int boxKey = Long.hashCode(composerImpl.T);
               a05 boxLocals = composerImpl.m();
               ub4 boxMaterialized = fl9.x(composerImpl, boxModifier);
               composerImpl.e0();
               if(composerImpl.S) {
                  composerImpl.l(nodeFactory);
               } else {
                  composerImpl.n0();
               }

               wr3.p(composerImpl, setMeasurePolicy, boxPolicy);
               wr3.p(composerImpl, setLocalMap, boxLocals);
               lz.t(boxKey, composerImpl, setCompoundKey, composerImpl, applyKey);
               wr3.p(composerImpl, setModifier, boxMaterialized);
               l86 errorTemplate = (l86)ErrorStrings.errorTemplate.getValue();
               // The error is read again for the template argument and falls back to fallback if
               // it has become null since the check above.
               String message = (String)this.errorMessage.getValue();
               ao6.b(et3.z(errorTemplate, new Object[]{message != null ? message : fallback}, composerImpl), null, ((ym1)composerImpl.k(bn1.a)).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
               composerImpl.q(true);
               composerImpl.q(false);
            } else if(this.filteredItems.isEmpty()) {
               // Empty state
               composerImpl.b0(557504204);
               // Unlike the other boxes, this box layers fl9.G, with fl9.C(composerImpl) and true,
               // on top of the full-size modifier.
               ub4 boxModifier = fl9.G(sy5.f(ln1.a(base), 1.0F), fl9.C(composerImpl), true);
               u74 boxPolicy = z60.c(alignment, false);
               int boxKey = Long.hashCode(composerImpl.T);
               a05 boxLocals = composerImpl.m();
               ub4 boxMaterialized = fl9.x(composerImpl, boxModifier);
               composerImpl.e0();
               if(composerImpl.S) {
                  composerImpl.l(nodeFactory);
               } else {
                  composerImpl.n0();
               }

               wr3.p(composerImpl, setMeasurePolicy, boxPolicy);
               wr3.p(composerImpl, setLocalMap, boxLocals);
               lz.t(boxKey, composerImpl, setCompoundKey, composerImpl, applyKey);
               wr3.p(composerImpl, setModifier, boxMaterialized);
               String emptyText;
               // The empty text depends on whether a subject is selected, and each choice is
               // wrapped in its own b0/q(false) group.
               if((String)subjectState.getValue() != null) {
                  composerImpl.b0(-1290892503);
                  emptyText = et3.y((l86)EmptyStateStrings.emptyWithSubject.getValue(), composerImpl);
                  composerImpl.q(false);
               } else {
                  composerImpl.b0(-1290889469);
                  emptyText = et3.y((l86)EmptyStateStrings.emptyWithoutSubject.getValue(), composerImpl);
                  composerImpl.q(false);
               }

               boolean emptyActionChanged = composerImpl.i(this.callback) | composerImpl.f(this.recordId);
               Object emptyAction = composerImpl.P();
               if(emptyActionChanged || emptyAction == empty) {
                  // This RecordAction uses tag 22, while the one in edit mode uses 23; both
                  // capture callback and recordId.
                  emptyAction = new RecordAction(this.callback, this.recordId, 22);
                  composerImpl.k0(emptyAction);
               }

               EvaluationComponents.EmptyState(emptyText, (x63)emptyAction, composerImpl, 0);
               composerImpl.q(true);
               composerImpl.q(false);
            } else {
               // Item grid
               composerImpl.b0(558443628);
               ub4 gridModifier = sy5.f(ln1.a(base), 1.0F);
               uv4 contentPadding = new uv4(12.0F, 8.0F, 12.0F, 88.0F);
               qu spacing = new qu(10.0F, true, new cr2(5));
               // The grid content is rebuilt when any of seven inputs changes: items, listState,
               // term, callback, recordId, entries or records. listState is compared with g, term
               // with e, recordId with f and the rest with i.
               boolean gridChanged = composerImpl.i(this.items) | composerImpl.g(this.listState) | composerImpl.e(this.term) | composerImpl.i(this.callback) | composerImpl.f(this.recordId) | composerImpl.i(this.entries) | composerImpl.i(this.records);
               Object gridContent = composerImpl.P();
               if(gridChanged || gridContent == empty) {
                  gridContent = new EvaluationGridContent(this.items, this.entries, this.records, this.term, this.callback, this.recordId, this.listState, this.dialogState);
                  composerImpl.k0(gridContent);
               }

               mr3.b(gridModifier, null, contentPadding, spacing, null, null, false, null, (z63)gridContent, composerImpl, 24576, 490);
               composerImpl.q(false);
            }

            composerImpl.q(false);
         }

         composerImpl.q(true);
      } else {
         // When S declines, V() is called and nothing in this content is emitted.
         composerImpl.V();
      }

      // kz6.a is returned from both the run path and the skip path.
      return kz6.a;
   }
}
