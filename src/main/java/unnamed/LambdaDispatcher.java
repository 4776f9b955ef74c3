/*
 * Implements one two-argument callback whose behaviour is chosen by an integer fixed at
 * construction, so one class serves as twenty-nine different small functions. Each case casts the
 * two captured objects and the two call arguments to the types it expects, does its work, and
 * mostly yields the shared unit value; cases 7, 24 and 26 instead yield a computed result. Most
 * composer cases share one pattern: they ask the composer whether to run from the low bits of the
 * changed flags, call V to skip otherwise, and remember built callbacks in the composer's slot
 * storage. Case 7 builds a new instance with switch 8, so those two cases work as a pair.
 */
package unnamed;

import com.belsaria.classmanager.data.model.Student;
import com.belsaria.classmanager.data.model.Subject;
import com.belsaria.classmanager.ui.viewmodels.AllStudentsListViewModel;
import com.belsaria.classmanager.ui.viewmodels.AttendanceState;
import com.belsaria.classmanager.ui.viewmodels.AttendanceViewModel;
import com.belsaria.classmanager.ui.viewmodels.SubjectViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Two-argument function whose body is selected by {@link #switchId}. The values captured by the
 * selected body are held in {@link #firstCapture} and {@link #secondCapture}.
 */
public final class LambdaDispatcher implements n73 {
  /**
   * Selects the body run by invoke. Values 0 through 28 each have their own case, and any other
   * value, including a negative one, runs the last branch.
   */
  public final int switchId;
  /**
   * Each case casts this to a different type. An instance built with a switchId that does not
   * match its captures fails with ClassCastException only when invoke runs, not at construction.
   */
  public final Object firstCapture;
  /**
   * Second captured value. Like firstCapture, its expected type depends entirely on switchId; case
   * 23, for example, calls it as the content to show.
   */
  public final Object secondCapture;


  /**
   * Stores the captures without any check. Nothing validates switchId, so a value outside 0 to 28
   * selects the default branch.
   */
  public LambdaDispatcher(final Object firstCapture, final Object secondCapture,final int  switchId) {
    this.switchId = switchId;
    this.firstCapture = firstCapture;
    this.secondCapture = secondCapture;
  }

  /**
   * Runs the body selected by this.switchId.
   */
  @Override
  public final Object invoke(final Object arg1, final Object arg2) {
    // Looked up on every call, but only the node-emitting cases 9 and 21 use it, to create a new
    // node when the composer's S flag is set.
    final q23 nodeFactory = xu3.q1;
    // Base modifier that cases 4, 9, 15 and 21 extend with sizes, such as the 22-unit icon in case
    // 4.
    final rb4 emptyModifier = rb4.b;
    // Sentinel compared against composer.P(). When the slot holds this value nothing has been
    // remembered yet, so the cached callback must be built.
    final j5a emptySlot = zr1.a;

    // Returned by every body that produces no value of its own.
    final kz6 unitResult = kz6.a;

    // This is a switch expression, so every case must yield. Callers receive unitResult from every
    // case except 7, 24 and 26.
    return switch (switchId) {
      case 0 -> {
        final SubjectViewModel subjectViewModel = (SubjectViewModel) firstCapture;
        final af4 selectedState = (af4) secondCapture;
        final r83 composer = (r83) arg1;
        final int changed = (int) arg2;
        // The body runs only when composer.S accepts the lowest bit of changed and whether its two
        // low bits differ from 2. For changed = 2 the second argument is false and the first is 0,
        // which lets S choose to skip; V is then called instead. The same gate recurs in most
        // cases below.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
          final uv4 buttonDefaults = u80.a;
          final t80 buttonColors = u80.a(jo3.f(4293284096L), 0L, 0L, 0L, composer, 14);
          final ph5 shape = qh5.a(8.0F);
          // The click action is rebuilt only when composer.i reports a different view model from
          // last time, or when the slot is still empty. Otherwise the TaskAction stored with k0 is
          // reused across calls.
          final boolean invalid = composer.i(subjectViewModel);
          Object cached = composer.P();
          if (invalid || cached == emptySlot) {
            final TaskAction action = new TaskAction(subjectViewModel, selectedState, 1);
            cached = action;
            composer.k0(cached);
          }
          final x63 onClick = (x63) cached;
          dj.b(
            onClick, null, false, shape, buttonColors, null,
            null, null, SubjectComposables.buttonContent,
            composer, 805306368, 486
          );
        } else {
          composer.V();
        }
        yield unitResult;
      }
      case 1 -> {
        final AllStudentsListViewModel allStudentsListViewModel = (AllStudentsListViewModel) firstCapture;
        final k36 searchQueryState = (k36) secondCapture;
        final r83 composer = (r83) arg1;
        final int changed = (int) arg2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
          final String searchQuery = (String) searchQueryState.getValue();
          // The action is emitted only for a non-empty query. An empty query opens and closes an
          // empty group with a different key, so the two outcomes occupy distinct groups. A null
          // value would throw NullPointerException on length().
          if (searchQuery.length() > 0) {
            composer.b0(1103537701);
            // Same remember pattern as case 0, keyed on the list view model, storing a
            // NavigationItem built with argument 0.
            final boolean invalid = composer.i(allStudentsListViewModel);
            Object cached = composer.P();
            if (invalid || cached == emptySlot) {
              final NavigationItem item = new NavigationItem(allStudentsListViewModel, 0);
              cached = item;
              composer.k0(cached);
            }
            final x63 action = (x63) cached;
            yc2.e(
              action,
              null, false, null, null,
              hg9.i, composer, 1572864, 62
            );
            // Closes the group opened by b0 above; each branch pairs its own b0 with exactly one
            // q(false).
            composer.q(false);
          } else {
            composer.b0(1103953814);
            composer.q(false);
          }
        } else {
          composer.V();
        }
        yield unitResult;
      }
      case 2 -> {
        final ns5 contentState = (ns5) firstCapture;
        final ij eventSink = (ij) secondCapture;
        // Here the arguments are an index and an event, not a composer and flags.
        final int index = (int) arg1;
        final ms5 event = (ms5) arg2;
        // The event is forwarded only when contentState.b.c rejects the event's f value. The
        // follow-up call to eventSink.h.k with unitResult happens once per forwarded event and
        // never for filtered ones.
        if (!contentState.b.c(event.f)) {
          eventSink.i(index, event);
          eventSink.h.k(unitResult);
        }
        yield unitResult;
      }
      case 3 -> {
        final ub4 modifier = (ub4) firstCapture;
        final n73 content = (n73) secondCapture;
        final as1 composer = (as1) arg1;
        // Delegates straight to t72.d without the skip check, and arg2 is not used. The flags come
        // from tr3.z(1), not from the caller. Cases 5, 12, 14, 16, 17, 19 and 28 have the same
        // shape.
        t72.d(modifier, content, composer, tr3.z(1));
        yield unitResult;
      }
      case 4 -> {
        final jj3 icon = (jj3) firstCapture;
        final String contentDescription = (String) secondCapture;
        final r83 composer = (r83) arg1;
        final int changed = (int) arg2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
          // Draws the icon at a fixed 22-unit size built on emptyModifier, with tint left at 0L.
          rh3.a(icon, contentDescription, sy5.p(emptyModifier, 22.0F), 0L, composer, 384, 8);
        } else {
          composer.V();
        }
        yield unitResult;
      }
      case 5 -> {
        final zy3 target = (zy3) firstCapture;
        final ub4 modifier = (ub4) secondCapture;
        final as1 composer = (as1) arg1;
        ch1.b(target, modifier, composer, tr3.z(1));
        yield unitResult;
      }
      case 6 -> {
        final AttendanceState attendanceState = (AttendanceState) firstCapture;
        final AttendanceViewModel attendanceViewModel = (AttendanceViewModel) secondCapture;
        final r83 composer = (r83) arg1;
        final int changed = (int) arg2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
          final uv4 buttonDefaults = u80.a;
          final t80 buttonColors = u80.a(((ym1) composer.k(bn1.a)).w, 0L, 0L, 0L, composer, 14);
          // The button is disabled while the attendance state reports a deletion. This value is
          // recomputed on every call, unlike the cached click handler below.
          final boolean enabled = !attendanceState.isDeleting();
          // The handler is remembered against the attendance view model only. It is rebuilt when
          // composer.i reports a change or the slot is empty.
          final boolean invalid = composer.i(attendanceViewModel);
          Object cached = composer.P();
          if (invalid || cached == emptySlot) {
            final AttendanceEventHandler eventHandler = new AttendanceEventHandler(attendanceViewModel, 2);
            cached = eventHandler;
            composer.k0(cached);
          }
          final x63 action = (x63) cached;
          // The button content wraps a fresh AttendanceStateContent around the current
          // attendanceState on every call.
          dj.b(
            action, null, enabled, null, buttonColors,
            null, null, null, xv7.C(-1471841864, new AttendanceStateContent(attendanceState, 1), composer), composer,
            805306368, 490
          );
        } else {
          composer.V();
        }
        yield unitResult;
      }
      case 7 -> {
        final u74 measurer = (u74) firstCapture;
        final qp1 content = (qp1) secondCapture;
        final fc6 scope = (fc6) arg1;
        final du1 constraints = (du1) arg2;
        // Pairs the measure scope with the incoming constraints value so the content can read
        // both.
        final c70 constraintsScope = new c70(scope, constraints.a);
        // Wraps content in a new dispatcher with switchId 8, whose body calls content with this
        // c70 as its receiver.
        final LambdaDispatcher slice = new LambdaDispatcher(content, constraintsScope, 8);
        // Yields whatever measurer.d returns for the scope, the wrapped content and the
        // constraints, so this case returns a measure result rather than unitResult.
        yield measurer.d(scope, scope.s0(unitResult, new qp1(slice, true, -431986394)), constraints.a);
      }
      case 8 -> {
        final qp1 boxContent = (qp1) firstCapture;
        final c70 box = (c70) secondCapture;
        final r83 composer = (r83) arg1;
        final int changed = (int) arg2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
          // Passes the box built in case 7 and zero flags to the content.
          boxContent.invoke(box, composer, Integer.valueOf(0));
        } else {
          composer.V();
        }
        yield unitResult;
      }
      case 9 -> {
        final Subject subject = (Subject) firstCapture;
        final k36 selectedIdState = (af4) secondCapture;
        final r83 composer = (r83) arg1;
        final int changed = (int) arg2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
          final ub4 modifier = sy5.f(emptyModifier, 1.0F);
          // Row policy for the node opened below. The calls that follow open the node, then set
          // its policy, composition locals, key hash and modifier before any children are emitted.
          final vh5 rowPolicy = uh5.a(hg9.g, za3.q, composer, 54);
          final int currentCompositeKeyHash = Long.hashCode(composer.T);
          final a05 compositionLocalMap = composer.m();
          final ub4 materializedModifier = fl9.x(composer, modifier);
          ur1.P.getClass();
          composer.e0();
          // When the composer's S flag is set, a new node is created with nodeFactory; otherwise
          // n0 is called for the existing one.
          if (composer.S) {
            composer.l(nodeFactory);
          } else {
            composer.n0();
          }
          // Each wr3.p call writes one value into the node through its za3 setter; the hash is
          // also passed to wr3.o with za3.q0 after it is written.
          wr3.p(composer, za3.Q, rowPolicy);
          wr3.p(composer, za3.M, compositionLocalMap);
          wr3.p(
            composer, za3.Z,
            Integer.valueOf(currentCompositeKeyHash)
          );
          wr3.o(composer, za3.q0);
          wr3.p(composer, za3.K, materializedModifier);
          final String name = subject.getName();
          final long id = subject.getId();
          // Selection is decided by matching the subject id against the stored Long, and a null
          // selection highlights nothing. For example, id 7 with selection 7 picks weight k43.i,
          // while id 7 with selection 3 or null picks k43.e.
          final Long selectedId = (Long) selectedIdState.getValue();
          ao6.b(
            name,
            null,
            0L,
            0L,
            null,
            selectedId == null || id != selectedId.longValue() ? k43.e : k43.i,
            null,
            0L,
            null,
            0L,
            0,
            false, 0, 0,
            null,
            composer,
            0,
            0,
            262078
          );
          // The selection is read again for the trailing icon using the same test as the text
          // weight, so the icon appears in the case that selects k43.i.
          final long id1 = subject.getId();
          final Long selectedId1 = (Long) selectedIdState.getValue();
          if (selectedId1 == null || id1 != selectedId1.longValue()) {
            composer.b0(1742378284);
            composer.q(false);
          } else {
            composer.b0(1742225981);
            final jj3 imageVector = hd5.t();
            final long materialColor = jo3.f(4281236786L);
            rh3.a(imageVector, null, sy5.p(emptyModifier, 18.0F), materialColor, composer, 3504, 0);
            composer.q(false);
          }
          // Closes the node opened by e0 with q(true), unlike the q(false) that closes plain
          // groups.
          composer.q(true);
        } else {
          composer.V();
        }
        yield unitResult;
      }
      case 10 -> {
        final List<?> subjects = (List<?>) firstCapture;
        final x63 onAddSubject = (x63) secondCapture;
        final r83 composer = (r83) arg1;
        final int changed = (int) arg2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
          // With no subjects only an empty group is emitted; the add button appears only when the
          // list has at least one element.
          if (subjects.isEmpty()) {
            composer.b0(980216007);
            composer.q(false);
          } else {
            composer.b0(980093960);
            dj.k(onAddSubject, null, false, null, null, null, xv7.C(235134419, new IndexedContent(4), composer), composer, 805306368, 510);
            composer.q(false);
          }
        } else {
          composer.V();
        }
        yield unitResult;
      }
      case 11 -> {
        // Collects elements into a preallocated array: arg1 is ignored, and arg2 is stored at the
        // running index held in index.a.
        final vw1[] elements = (vw1[]) firstCapture;
        final rc5 index = (rc5) secondCapture;
        final tw1 element = (tw1) arg2;
        // Post-increment stores first and then advances, so with index.a = 2 the element lands at
        // slot 2 and index.a becomes 3. The array must have room for every call, or
        // ArrayIndexOutOfBoundsException is thrown.
        elements[index.a++] = element;
        yield unitResult;
      }
      case 12 -> {
        final mv1 target = (mv1) firstCapture;
        final lv1 argument = (lv1) secondCapture;
        final as1 composer = (as1) arg1;
        target.a(argument, composer, tr3.z(1));
        yield unitResult;
      }
      case 13 -> {
        final String mainMessage = (String) firstCapture;
        final Map<String, String> details = (Map<String, String>) secondCapture;
        final r83 composer = (r83) arg1;
        final int changed = (int) arg2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
          // A non-null mainMessage takes priority. The "date" entry of details is used only when
          // mainMessage is null, so with no message and no "date" key the text is skipped
          // entirely.
          final String dateText = mainMessage == null ? details.get("date") : mainMessage;
          if (dateText == null) {
            composer.b0(532064696);
          } else {
            composer.b0(532064697);
            ao6.b(
              dateText,
              null,
              ((ym1) composer.k(bn1.a)).w,
              0L, null, null, null, 0L, null,
              0L,
              0, false, 0,
              0,
              null,
              composer, 0, 0,
              262138
            );
          }
          // Closes whichever of the two b0 groups above was opened, so both branches share this
          // single q(false).
          composer.q(false);
        } else {
          composer.V();
        }
        yield unitResult;
      }
      case 14 -> {
        final List<?> subjects = (List<?>) firstCapture;
        final ub4 modifier = (ub4) secondCapture;
        final as1 composer = (as1) arg1;
        DashboardComponents.SubjectCards(subjects, modifier, composer, tr3.z(1));
        yield unitResult;
      }
      case 15 -> {
        final rw4 state = (g92) firstCapture;
        final List<?> subjects = (List<?>) secondCapture;
        final r83 composer = (r83) arg1;
        final int changed = (int) arg2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
          final jj3 materializedVector = m74.o();
          // Uses the enabled tint while state.k() is below the last index. With 4 subjects, k() of
          // 0 to 2 gives the enabled tint and 3 gives the muted tint at 0.3. With an empty list
          // the bound becomes -1.
          final long tint = (state.k() < (subjects.size() - 1))
            ? DashboardComponents.enabledTint
            : sm1.c(0.3f, DashboardComponents.mutedTint);
          rh3.a(materializedVector, "Next", sy5.p(emptyModifier, 16.0F), tint, composer, 432, 0);
        } else {
          composer.V();
        }
        yield unitResult;
      }
      case 16 -> {
        final e82 renderer = (e82) firstCapture;
        final zu6 argument = (zu6) secondCapture;
        final as1 composer = (as1) arg1;
        renderer.a(argument, composer, tr3.z(1));
        yield unitResult;
      }
      case 17 -> {
        final t92 target = (t92) firstCapture;
        final dy5 argument = (dy5) secondCapture;
        final as1 composer = (as1) arg1;
        target.a(argument, composer, tr3.z(1));
        yield unitResult;
      }
      case 18 -> {
        final dl6 state = (dl6) firstCapture;
        final pl6 offsetProvider = (pl6) secondCapture;
        final r83 composer = (r83) arg1;
        final int changed = (int) arg2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
          // The derived state is remembered per state object. The change check uses composer.g
          // rather than composer.i, and the state is rebuilt through d16.b when it changes or the
          // slot is empty.
          final boolean invalid = composer.g(state);
          Object cached = composer.P();
          if (invalid || cached == emptySlot) {
            cached = d16.b(
              new ji(
                0,
                state, dl6.class, "data",
                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;",
                0,
                2
              )
            );
            composer.k0(cached);
          }
          final k36 dataState = (k36) cached;
          // Reads the current menu data from the remembered state on every call, so new data
          // reaches ga2.a without rebuilding the cache.
          ga2.a(offsetProvider, (cl6) dataState.getValue(), composer, 0);
        } else {
          composer.V();
        }
        yield unitResult;
      }
      case 19 -> {
        final pl6 offsetProvider = (pl6) firstCapture;
        final cl6 contextMenu = (cl6) secondCapture;
        final as1 composer = (as1) arg1;
        ga2.a(offsetProvider, contextMenu, composer, tr3.z(1));
        yield unitResult;
      }
      case 20 -> {
        final ld5 tracker = (ld5) firstCapture;
        final hz5 slots = (hz5) secondCapture;
        final int index = (int) arg1;
        final Object item = arg2;
        // Dispatches on the item's runtime type. jr1 items go to tracker.f, ig5 items are ignored,
        // and v83 and jb5 items are first passed to ch1.w with their index. After that, v83 goes
        // to tracker.e and jb5 has c called; items of any other type are ignored.
        if (item instanceof jr1) {
          ((ef4) tracker.f).b((jr1) item);
        } else if (!(item instanceof ig5)) {
          if (item instanceof v83) {
            ch1.w(slots, index, item);
            tracker.e((v83) item);
          } else if (item instanceof jb5) {
            // Same slot update as for v83, but the item is finished with its own c call instead of
            // going to the tracker.
            ch1.w(slots, index, item);
            ((jb5) item).c();
          }
        }
        yield unitResult;
      }
      case 21 -> {
        // These setters are hoisted because the column node and every row node in the loop below
        // apply them in the same order.
        final fr1 modifierSetter = za3.K;
        final y60 hashApplier = za3.q0;
        final tr1 hashSetter = za3.Z;
        final fr1 localsSetter = za3.M;
        final tr1 policySetter = za3.Q;
        final Student student = (Student) firstCapture;
        final ConcessionSummary finalSummary = (ConcessionSummary) secondCapture;
        final r83 composer = (r83) arg1;
        final int changed = (int) arg2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
          // Spacing of 8 units used for the column policy below.
          final qu contentPadding8dp = new qu(8.0F, true, new cr2(5));
          final ub4 decorationBox = sy5.f(emptyModifier, 1.0F);
          final kn1 columnPolicy = jn1.a(contentPadding8dp, za3.s, composer, 6);
          final int currentCompositeKeyHash = Long.hashCode(composer.T);
          final a05 context = composer.m();
          final ub4 materializedModifier = fl9.x(composer, decorationBox);
          ur1.P.getClass();
          composer.e0();
          if (composer.S) {
            composer.l(nodeFactory);
          } else {
            composer.n0();
          }
          wr3.p(composer, policySetter, columnPolicy);
          wr3.p(composer, localsSetter, context);
          // lz.t receives the key hash, its setter and the applier together, in place of the
          // separate wr3.p and wr3.o calls used in case 9.
          lz.t(currentCompositeKeyHash, composer, hashSetter, composer, hashApplier);
          wr3.p(composer, modifierSetter, materializedModifier);
          final String rollNo = student.getRollNo();
          final String firstName = student.getFirstName();
          final String surname = student.getSurname();
          // The header line is built from roll number, first name and surname with fixed
          // separators; the surname is appended to the builder that pp2.s returns.
          ao6.b(
            pp2.s("\u0935\u093f\u0926\u094d\u092f\u093e\u0930\u094d\u0925\u0940: ", rollNo, " \u2013 ", firstName, " ").append(surname).toString(),
            null,
            0L,
            0L,
            null,
            k43.h,
            null,
            0L,
            null,
            0L, 0, false, 0, 0, null, composer, 1572864, 0,
            262078
          );
          hg9.b(null, 0.0F, 0L, composer, 0, 7);
          // There are three outcomes. A null summary, or one that is neither already passed nor
          // eligible, shows the first fixed message. alreadyPassed shows the second even if
          // eligible is also true. Only an eligible summary that is not already passed reaches the
          // per-subject breakdown.
          if (finalSummary == null || (!finalSummary.alreadyPassed && !finalSummary.eligible)) {
            composer.b0(1109486642);
            final long size12 = yp3.s(12);
            ao6.b(
              "\u0939\u093e \u0935\u093f\u0926\u094d\u092f\u093e\u0930\u094d\u0925\u0940 \u0936\u093e\u0938\u0915\u0940\u092f \u0928\u093f\u092f\u092e\u093e\u0902\u0928\u0941\u0938\u093e\u0930 \u0938\u0935\u0932\u0924\u0940\u0938 \u092a\u093e\u0924\u094d\u0930 \u0928\u093e\u0939\u0940 \u0915\u093e\u0930\u0923 \u0915\u092e\u0940 \u0905\u0938\u0932\u0947\u0932\u0947 \u0917\u0941\u0923 \u0915\u092e\u093e\u0932 \u092e\u0930\u094d\u092f\u093e\u0926\u0947\u092a\u0947\u0915\u094d\u0937\u093e (\u0967\u0966 \u0917\u0941\u0923 \u0915\u093f\u0902\u0935\u093e \u090f\u0915\u093e \u0935\u093f\u0937\u092f\u093e\u0924 \u096b \u0917\u0941\u0923) \u091c\u093e\u0938\u094d\u0924 \u0906\u0939\u0947\u0924.",
              null,
              ((ym1) composer.k(bn1.a)).w,
              size12,
              null,
              null,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              composer,
              24582,
              0,
              262122
            );
            composer.q(false);
          } else if (finalSummary.alreadyPassed) {
            composer.b0(1109873522);
            final long size12 = yp3.s(12);
            ao6.b(
              "\u0939\u093e \u0935\u093f\u0926\u094d\u092f\u093e\u0930\u094d\u0925\u0940 \u0938\u0930\u094d\u0935 \u0935\u093f\u0937\u092f\u093e\u0902\u0924 \u0906\u0927\u0940\u091a \u0909\u0924\u094d\u0924\u0940\u0930\u094d\u0923 \u0906\u0939\u0947. \u0938\u0935\u0932\u0924\u0940\u091a\u0947 \u0917\u0941\u0923 \u0926\u0947\u0923\u094d\u092f\u093e\u091a\u0940 \u0906\u0935\u0936\u094d\u092f\u0915\u0924\u093e \u0928\u093e\u0939\u0940.",
              null,
              ((ym1) composer.k(bn1.a)).a,
              size12,
              null,
              null,
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              composer,
              24582,
              0,
              262122
            );
            composer.q(false);
          } else {
            composer.b0(1110083082);
            final k43 headerWeight = k43.i;
            ao6.b(
              "\u0935\u093f\u0937\u092f\u0928\u093f\u0939\u093e\u092f \u0938\u0935\u0932\u0924 \u0935\u093e\u091f\u092a:",
              null,
              0L,
              yp3.s(12), null, headerWeight, null, 0L, null,
              0L,
              0, false, 0, 0, null, composer, 1597446, 0,
              262062
            );
            // Opens a group around the per-subject rows that follow.
            composer.b0(451455548);
            final ArrayList<SubjectConcession> subjectStatuses = finalSummary.subjectConcessions;
            int i = 0;
            // Index-based loop over the concession list. Size is read once, so the list must not
            // change during the loop. An empty list emits no rows but still shows the totals
            // below.
            for (int size = subjectStatuses.size(); i < size; ++i) {
              final SubjectConcession status = subjectStatuses.get(i);
              final ub4 decorationBox2 = sy5.f(emptyModifier, 1.0F);
              final vh5 rowPolicy = uh5.a(hg9.g, za3.p, composer, 6);
              final int currentCompositeKeyHash2 = Long.hashCode(composer.T);
              final a05 context2 = composer.m();
              final ub4 materializedModifier2 = fl9.x(composer, decorationBox2);
              ur1.P.getClass();
              composer.e0();
              // Each row repeats the column's node setup (create or reuse, then policy, locals,
              // hash and modifier) and is closed by q(true) at the end of the iteration.
              if (composer.S) {
                composer.l(nodeFactory);
              } else {
                composer.n0();
              }
              wr3.p(composer, policySetter, rowPolicy);
              wr3.p(composer, localsSetter, context2);
              lz.t(currentCompositeKeyHash2, composer, hashSetter, composer, hashApplier);
              wr3.p(composer, modifierSetter, materializedModifier2);
              final String subjectName = status.subjectName;
              final int bonus = status.concessionMarks;
              ao6.b(
                subjectName,
                null,
                0L,
                yp3.s(12),
                null, null,
                null,
                0L, null,
                0L,
                0, false, 0,
                0, null, composer, 24576, 0, 262126
              );
              // Marks are cast to int for display, dropping any fractional part.
              final int original = (int) status.obtainedMarks;
              // With a bonus the text shows the sum: obtained 33, bonus 2 and final 35 give 33 +
              // 2* = 35 followed by the fixed suffix. Without a bonus only the obtained marks and
              // the suffix are formatted.
              String detailText = (bonus > 0)
                ? (original + " + " + bonus + "* = " + (int) status.finalMarks + " (\u0909\u0924\u094d\u0924\u0940\u0930\u094d\u0923)")
                : lz.m(original, " (\u0909\u0924\u094d\u0924\u0940\u0930\u094d\u0923)");
              final k43 detailWeight = k43.i;
              final long size13 = yp3.s(12);
              final long color2;
              // The colour choice sits in its own group with a key per branch, closed by the
              // single q(false) after it.
              if (bonus > 0) {
                composer.b0(-751328490);
                color2 = ((ym1) composer.k(bn1.a)).a;
              } else {
                composer.b0(-751327240);
                color2 = ((ym1) composer.k(bn1.a)).q;
              }
              composer.q(false);
              ao6.b(
                detailText,
                null,
                color2,
                size13, null, detailWeight, null,
                0L,
                null, 0L,
                0,
                false, 0,
                0,
                null,
                composer,
                1597440, 0, 262058
              );
              composer.q(true);
            }
            lz.w(composer, false, emptyModifier, 4.0F, composer);
            // Total concession line; the total is formatted with a fixed prefix and the suffix " /
            // 10".
            final String summary = il4.j(finalSummary.totalConcession,
              "\u090f\u0915\u0942\u0923 \u0938\u0935\u0932\u0924\u0940\u091a\u0947 \u0917\u0941\u0923: ", " / 10");
            final k43 summaryWeight = k43.i;
            final long size14 = yp3.s(13);
            final long materialColor = ((ym1) composer.k(bn1.a)).a;
            ao6.b(
              summary,
              null,
              materialColor,
              size14, null, summaryWeight, null, 0L,
              null, 0L,
              0,
              false, 0,
              0, null, composer, 1597440, 0, 262058
            );
            // The final remark is joined to a fixed label with concat, so a null finalRemark would
            // throw NullPointerException.
            ao6.b(
              "\u0905\u0902\u0924\u093f\u092e \u0928\u093f\u0915\u093e\u0932 \u0936\u0947\u0930\u093e: ".concat(finalSummary.finalRemark),
              null,
              0L, yp3.s(13), null, summaryWeight,
              null,
              0L, null,
              0L, 0, false, 0,
              0, null, composer, 1597440, 0, 262062
            );
            composer.q(false);
          }
          // Closes the column node opened by e0.
          composer.q(true);
        } else {
          composer.V();
        }
        yield unitResult;
      }
      case 22 -> {
        final List<Student> students = (List<Student>) firstCapture;
        final z63 onStudentCardClick = (z63) secondCapture;
        final as1 composer = (as1) arg1;
        // Passes flags tr3.z(49) instead of the tr3.z(1) used by the other delegating cases.
        ClassListComposables.StudentList(students, onStudentCardClick, composer, tr3.z(49));
        yield unitResult;
      }
      case 23 -> {
        final ev3 host = (ev3) firstCapture;
        final n73 content = (n73) secondCapture;
        final r83 composer = (r83) arg1;
        final int changed = (int) arg2;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
          composer.V();
        } else {
          // Reads whether the host is active from host.g and records that Boolean with d0; h then
          // reports whether the value differs from the one recorded last time.
          final Boolean activeValue = (Boolean) ((c16) host.g).getValue();
          final boolean active = activeValue;
          composer.d0(activeValue);
          final boolean activeChanged = composer.h(active);
          // When active, the content is composed normally; when inactive, it is not composed and
          // the group is handled by the steps below.
          if (active) {
            content.invoke(composer, 0);
          } else {
            // Going inactive requires that no nodes have been emitted yet, tracked by composer.l;
            // otherwise cs1.a reports the given message.
            if (composer.l != 0) {
              cs1.a("No nodes can be emitted before calling deactivateToEndGroup");
            }
            // Applies only while S is false. With no change the group is skipped through U. After
            // a change, the change list records eo4.c, ch1.x receives the reader's g and h
            // positions with composer.s, and the reader advances with t.
            if (!composer.S) {
              if (!activeChanged) {
                composer.U();
              } else {
                final dz5 reader = composer.G;
                final int startIndex = reader.g;
                final int endIndex = reader.h;
                final bs1 changeList = composer.M;
                changeList.getClass();
                changeList.d(false);
                changeList.b.a.s0(eo4.c);
                ch1.x(startIndex, endIndex, composer.s);
                composer.G.t();
              }
            }
          }
          // Clears the y flag and resets z to -1 once the reader's position i reaches z.
          if (composer.y && composer.G.i == composer.z) {
            composer.z = -1;
            composer.y = false;
          }
          // Closes the group begun with d0 on both the active and inactive paths.
          composer.q(false);
        }
        yield unitResult;
      }
      case 24 -> {
        final bd3 rowArrangement = (bd3) firstCapture;
        final pu horizontalArrangement = (pu) secondCapture;
        final ic2 density = (ic2) arg1;
        final du1 constraints = (du1) arg2;
        // Width must be bounded: a maximum of Integer.MAX_VALUE is reported through ol3.a with
        // this message before any widths are computed.
        if (du1.h(constraints.a) == Integer.MAX_VALUE) {
          ol3.a("LazyVerticalGrid's width should be bound by parent.");
        }
        final int availableWidth = du1.h(constraints.a);
        // Column widths come from the row arrangement, given the available width and the spacing
        // converted by density.E. The horizontal arrangement then fills a same-length position
        // array, always in left-to-right order here.
        final int[] columnWidths = lm1.E0(rowArrangement.a(density, availableWidth, density.E(horizontalArrangement.a())));
        final int[] columnPositions = new int[columnWidths.length];
        horizontalArrangement.b(density, availableWidth, columnWidths, gu3.Ltr, columnPositions);
        // Returns widths and positions together in a vl3 rather than unitResult.
        yield new vl3(columnWidths, columnPositions, 7);
      }
      case 25 -> {
        final nx3 itemPropertiesProvider = (nx3) firstCapture;
        final mx3 keyIndexMap = (mx3) secondCapture;
        final r83 composer = (r83) arg1;
        final int changed = (int) arg2;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
          composer.V();
        } else {
          final ox3 itemProvider = (ox3) itemPropertiesProvider.b.invoke();
          // The index stored in keyIndexMap.c is tried first and kept when it is in range and the
          // item there still has the same key. Otherwise the key is looked up again; for example,
          // c = 5 with only 4 items triggers b(key). The stored index is updated only when that
          // lookup finds the key.
          int index = keyIndexMap.c;
          final Object key = keyIndexMap.a;
          if (index >= itemProvider.a() || !itemProvider.d(index).equals(key)) {
            index = itemProvider.b(key);
            if (index != -1) {
              keyIndexMap.c = index;
            }
          }
          // An index of -1 means no item has the key, so nothing is composed and only an empty
          // group is emitted.
          if (index != -1) {
            composer.b0(-1664741271);
            is3.c(itemProvider, itemPropertiesProvider.a, index, keyIndexMap.a, composer, 0);
            composer.q(false);
          } else {
            composer.b0(-1664505826);
            composer.q(false);
          }
          // The x23 effect is remembered per keyIndexMap and passed to yc2.b together with the
          // key.
          final boolean invalid = composer.i(keyIndexMap);
          Object cached = composer.P();
          if (invalid || cached == emptySlot) {
            final x23 disposeEffect = new x23(keyIndexMap, 11);
            cached = disposeEffect;
            composer.k0(cached);
          }
          final z63 effect = (z63) cached;
          yc2.b(key, effect, composer);
        }
        yield unitResult;
      }
      case 26 -> {
        final nx3 itemPropertiesProvider = (nx3) firstCapture;
        final px3 measurePolicy = (px3) secondCapture;
        final fc6 scope = (fc6) arg1;
        final du1 constraints = (du1) arg2;
        // Builds an item provider from the properties provider and the measure scope, then yields
        // the policy's result for the given constraints.
        final qx3 itemProvider = new qx3(itemPropertiesProvider, scope);
        yield measurePolicy.a(itemProvider, constraints.a);
      }
      case 27 -> {
        final qp1 content = (qp1) firstCapture;
        final bz3 scope = (bz3) secondCapture;
        final r83 composer = (r83) arg1;
        final int changed = (int) arg2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
          // Passes the scope and zero flags to content, the same way case 8 does.
          content.invoke(scope, composer, Integer.valueOf(0));
        } else {
          composer.V();
        }
        yield unitResult;
      }
      case 28 -> {
        final ih4 target = (ih4) firstCapture;
        final z63 onStateChange = (z63) secondCapture;
        final as1 composer = (as1) arg1;
        yp3.b(target, onStateChange, composer, tr3.z(1));
        yield unitResult;
      }
      default -> {
        final pj4 coordinator = (pj4) firstCapture;
        final mj4 layerBlock = (mj4) secondCapture;
        final cc1 canvas = (cc1) arg1;
        final oc3 graphicsLayer = (oc3) arg2;
        final xu3 layoutNode = coordinator.z;
        // When the layout node's I() is false, nothing is drawn and t1 is set to true.
        if (!layoutNode.I()) {
          coordinator.t1 = true;
          yield unitResult;
        } else {
          // The canvas and layer are stored on the coordinator before the block runs, so
          // layerBlock can reach them; t1 is cleared only after the observed run finishes.
          coordinator.q1 = canvas;
          coordinator.p1 = graphicsLayer;
          final fr4 snapshotObserver = av3.a(layoutNode).getSnapshotObserver();
          final xy3 invalidateBlock = pj4.x1;
          // Runs layerBlock through the owner's snapshot observer, with this coordinator and
          // pj4.x1 as the other two arguments.
          snapshotObserver.a.c(
            coordinator,
            invalidateBlock,
            layerBlock
          );
          coordinator.t1 = false;
          yield unitResult;
        }
      }
    };
  }

  /**
   * Sets the same fields as the three-argument constructor, taking switchId from the last
   * argument; the third int argument is not stored.
   */
  public LambdaDispatcher(final Object firstCapture, final Object secondCapture, final int unusedFlag, final int switchId) {
    this.switchId = switchId;
    this.firstCapture = firstCapture;
    this.secondCapture = secondCapture;
  }
}
