/*
 * Item content lambdas for an indexed list of tests. Given the list scope and an item index, each
 * variant looks up that test, counts the marks recorded for it and draws TestMarksSummary with
 * three remembered click actions. The three modes run the same steps and differ only in the
 * replace-group key, the accent color, and the variant number passed to TestCallbackAction,
 * TestIdCallbackAction and TestStateAction. Every item drawn by one instance shares the tests
 * list, marks state, click callback, parent id and test state.
 */
package unnamed;

import com.belsaria.classmanager.data.model.Test;
import com.belsaria.classmanager.data.model.TestMarks;

import java.util.Iterator;
import java.util.List;

public final class TestItemLambda implements QuadFunction {
   public final int mode;
   public final List tests;
   public final int position;
   public final ClickCallback clickCallback;
   public final long parentId;
   public final StateHolder3 marksState;
   public final WritableState testState;

   /**
    * mode picks the variant: 0 uses the fixed ARGB color with action variant 2, 1 uses colorNavy
    * with variant 0, and any other value uses colorSky with variant 1.
    */
   public TestItemLambda(List tests, int position, ClickCallback clickCallback, long parentId, StateHolder3 marksState, WritableState testState, int mode) {
      this.mode = mode;
      this.tests = tests;
      this.position = position;
      this.clickCallback = clickCallback;
      this.parentId = parentId;
      this.marksState = marksState;
      this.testState = testState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      // Fields are copied to locals once, and all three branches use these locals.
      WritableState testState = this.testState;
      StateHolder3 marksState = this.marksState;
      List tests = this.tests;
      EmptyMarker empty = ComposerDefaults.EMPTY;
      switch (mode) {
         case 0: {
            EndpointPair scope = (EndpointPair) scopeArg;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty;
            // Bits 2 and 4 of the flags carry the scope's change state, and bits 16 and 32 carry
            // the index's. Each is computed here only when the caller left it unset, with 4 or 32
            // meaning changed.
            if ((changed & 6) == 0) {
               dirty = changed | (!((ComposerImpl) composer).changed(scope) ? 2 : 4);
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
            }

            // Example: scope unchanged (2), index unchanged (16) and caller bit 128 give 146, so
            // shouldRun is false and the item may be skipped. A changed index gives 162, which
            // masks to 130, so the item runs.
            boolean shouldRun = (dirty & 147) != 146;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(dirty & 1, shouldRun)) {
               // tests.get(index) throws for an index outside the list, so the list must cover
               // every index the scope asks for.
               Test test = (Test) tests.get(index);
               // This replace group must be closed by the end(false) below whenever it is opened;
               // the skip branch opens none.
               composerImpl.startReplaceGroup(1088025306);
               List marks = (List) marksState.getValue();
               int markCount;
               // Counts mark records whose test id equals this test's id: records with test ids 5,
               // 7 and 5 give 2 for test 5. A non-null empty list goes straight to 0.
               if (marks != null && marks.isEmpty()) {
                  markCount = 0;
               } else {
                  Iterator iterator = marks.iterator();
                  markCount = 0;
                  while (iterator.hasNext()) {
                     // An increment that turns negative means the count wrapped past
                     // Integer.MAX_VALUE, and control passes to
                     // CollectionUtils.throwCountOverflow.
                     if (((TestMarks) iterator.next()).getTestId() == test.getId() && ++markCount < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                     }
                  }
               }

               long color = ColorUtils.colorFromArgb(4284773515L);
               ClickCallback clickCallback = this.clickCallback;
               // The non-short-circuit | makes every changed check run, so each one records its
               // value in the composer every time. The action is rebuilt when the callback or the
               // test instance differs.
               boolean callbackChanged = composerImpl.changedInstance(clickCallback) | composerImpl.changedInstance(test);
               Object callbackAction = composerImpl.rememberedValue();
               if (callbackChanged || callbackAction == empty) {
                  callbackAction = new TestCallbackAction(clickCallback, test, 2);
                  composerImpl.updateRememberedValue(callbackAction);
               }

               // This action also depends on parentId, so a new parent id rebuilds it even when
               // the callback and test are the same instances.
               boolean callbackChangedAgain = composerImpl.changedInstance(clickCallback);
               long parentId = this.parentId;
               boolean idActionChanged = callbackChangedAgain | composerImpl.changedLong(parentId) | composerImpl.changedInstance(test);
               Object idAction = composerImpl.rememberedValue();
               if (idActionChanged || idAction == empty) {
                  // Built from clickCallback, parentId, the test and variant 2; which value it
                  // forwards is decided inside TestIdCallbackAction.
                  idAction = new TestIdCallbackAction(clickCallback, parentId, test, 2);
                  composerImpl.updateRememberedValue(idAction);
               }

               // Only the test is compared here, so a different testState alone does not rebuild
               // this action.
               boolean testChanged = composerImpl.changedInstance(test);
               Object stateAction = composerImpl.rememberedValue();
               if (testChanged || stateAction == empty) {
                  stateAction = new TestStateAction(test, testState, 2);
                  composerImpl.updateRememberedValue(stateAction);
               }

               // The three actions above are read in this same order on every composition, because
               // the composer matches remembered values by position.
               TestScreenUIKt.TestMarksSummary(test, this.position, markCount, color, (Function0) callbackAction, (Function0) idAction, (Function0) stateAction, composerImpl, Test.$stable | 3072);
               composerImpl.end(false);
            } else {
               // skipToGroupEnd keeps this item's previous output when nothing relevant changed.
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            EndpointPair scope = (EndpointPair) scopeArg;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (!((ComposerImpl) composer).changed(scope) ? 2 : 4);
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
            }

            boolean shouldRun = (dirty & 147) != 146;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(dirty & 1, shouldRun)) {
               Test test = (Test) tests.get(index);
               // Same steps as mode 0 under this group key, with colorNavy and action variant 0.
               composerImpl.startReplaceGroup(-177859866);
               List marks = (List) marksState.getValue();
               int markCount;
               if (marks != null && marks.isEmpty()) {
                  markCount = 0;
               } else {
                  Iterator iterator = marks.iterator();
                  markCount = 0;
                  while (iterator.hasNext()) {
                     if (((TestMarks) iterator.next()).getTestId() == test.getId() && ++markCount < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                     }
                  }
               }

               long color = TestScreenUIKt.colorNavy;
               ClickCallback clickCallback = this.clickCallback;
               boolean callbackChanged = composerImpl.changedInstance(clickCallback) | composerImpl.changedInstance(test);
               Object callbackAction = composerImpl.rememberedValue();
               if (callbackChanged || callbackAction == empty) {
                  callbackAction = new TestCallbackAction(clickCallback, test, 0);
                  composerImpl.updateRememberedValue(callbackAction);
               }

               boolean callbackChangedAgain = composerImpl.changedInstance(clickCallback);
               long parentId = this.parentId;
               boolean idActionChanged = callbackChangedAgain | composerImpl.changedLong(parentId) | composerImpl.changedInstance(test);
               Object idAction = composerImpl.rememberedValue();
               if (idActionChanged || idAction == empty) {
                  idAction = new TestIdCallbackAction(clickCallback, parentId, test, 0);
                  composerImpl.updateRememberedValue(idAction);
               }

               boolean testChanged = composerImpl.changedInstance(test);
               Object stateAction = composerImpl.rememberedValue();
               if (testChanged || stateAction == empty) {
                  stateAction = new TestStateAction(test, testState, 0);
                  composerImpl.updateRememberedValue(stateAction);
               }

               // position is the constructor value passed unchanged, not the item index.
               TestScreenUIKt.TestMarksSummary(test, this.position, markCount, color, (Function0) callbackAction, (Function0) idAction, (Function0) stateAction, composerImpl, Test.$stable | 3072);
               composerImpl.end(false);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            EndpointPair scope = (EndpointPair) scopeArg;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (!((ComposerImpl) composer).changed(scope) ? 2 : 4);
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
            }

            boolean shouldRun = (dirty & 147) != 146;
            int parametersMask = dirty & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(parametersMask, shouldRun)) {
               Test test = (Test) tests.get(index);
               // Branch for every mode other than 0 and 1: same steps under this group key, with
               // colorSky and action variant 1.
               composerImpl.startReplaceGroup(1546660701);
               List marks = (List) marksState.getValue();
               int markCount;
               if (marks != null && marks.isEmpty()) {
                  markCount = 0;
               } else {
                  Iterator iterator = marks.iterator();
                  markCount = 0;
                  while (iterator.hasNext()) {
                     if (((TestMarks) iterator.next()).getTestId() == test.getId() && ++markCount < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                     }
                  }
               }

               long color = TestScreenUIKt.colorSky;
               ClickCallback clickCallback = this.clickCallback;
               boolean callbackChanged = composerImpl.changedInstance(clickCallback) | composerImpl.changedInstance(test);
               Object callbackAction = composerImpl.rememberedValue();
               if (callbackChanged || callbackAction == empty) {
                  callbackAction = new TestCallbackAction(clickCallback, test, 1);
                  composerImpl.updateRememberedValue(callbackAction);
               }

               boolean callbackChangedAgain = composerImpl.changedInstance(clickCallback);
               long parentId = this.parentId;
               boolean idActionChanged = callbackChangedAgain | composerImpl.changedLong(parentId) | composerImpl.changedInstance(test);
               Object idAction = composerImpl.rememberedValue();
               if (idActionChanged || idAction == empty) {
                  idAction = new TestIdCallbackAction(clickCallback, parentId, test, 1);
                  composerImpl.updateRememberedValue(idAction);
               }

               boolean testChanged = composerImpl.changedInstance(test);
               Object stateAction = composerImpl.rememberedValue();
               if (testChanged || stateAction == empty) {
                  stateAction = new TestStateAction(test, testState, 1);
                  composerImpl.updateRememberedValue(stateAction);
               }

               TestScreenUIKt.TestMarksSummary(test, this.position, markCount, color, (Function0) callbackAction, (Function0) idAction, (Function0) stateAction, composerImpl, Test.$stable | 3072);
               composerImpl.end(false);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
