/*
 * Composable lambda that draws a numeric keypad for entering a student's mark: a column of four
 * rows holding 1-9, then CLEAR, 0 and BACK. Each key is a box whose action is a KeypadKeyClick
 * built from the captured entry, max marks, position, entry list, scope and callbacks. That action
 * is kept in the composer and rebuilt only when one of those inputs changes. Every node, whether
 * column, row or key box, follows the same order: compute the policy, key hash, locals and
 * modifier, call e0, call l or n0, apply the four wr3 setters, and finally close the node with
 * q(true).
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.StudentMarkEntry;

import java.util.Iterator;
import java.util.List;

public final class KeypadComposable implements n73 {
   public final StudentMarkEntry entry;
   public final n73 onChange;
   public final double maxMarks;
   public final boolean optionEnabled;
   public final int position;
   public final List entries;
   public final boolean enabled;
   public final dx1 scope;
   public final z63 callback;

   public KeypadComposable(boolean enabled, StudentMarkEntry entry, n73 onChange, double maxMarks, boolean optionEnabled, int position, List entries, dx1 scope, z63 callback) {
      this.enabled = enabled;
      this.entry = entry;
      this.onChange = onChange;
      this.maxMarks = maxMarks;
      this.optionEnabled = optionEnabled;
      this.position = position;
      this.entries = entries;
      this.scope = scope;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // These setter lambdas are shared by the column, the row and the box nodes, and each node
      // applies them in the same order: measure policy, locals, key hash, hash update, then
      // modifier.
      fr1 setModifier = za3.K;
      y60 keyHashUpdate = za3.q0;
      tr1 setKeyHash = za3.Z;
      fr1 setLocals = za3.M;
      tr1 setMeasurePolicy = za3.Q;
      as1 composer = (as1) composerArg;
      int changed = (Integer) changedArg;
      // Example: changed 2 makes shouldCompose false, so impl.S can choose the else branch and
      // call impl.V.
      boolean shouldCompose = (changed & 3) != 2;
      int forceFlag = changed & 1;
      r83 impl = (r83) composer;
      if (impl.S(forceFlag, shouldCompose)) {
         rb4 baseModifier = rb4.b;
         ub4 paddedModifier = ip8.A(baseModifier, 6.0F);
         // The column and each row use the same qu arrangement with 4.0F spacing. They differ only
         // in the alignment passed, za3.s here and za3.p for rows.
         kn1 columnPolicy = jn1.a(new qu(4.0F, true, new cr2(5)), za3.s, impl, 6);
         int columnKeyHash = Long.hashCode(impl.T);
         a05 columnLocals = impl.m();
         ub4 columnModifier = fl9.x(impl, paddedModifier);
         // getClass here only forces a null check on ur1.P; the result is discarded.
         ur1.P.getClass();
         impl.e0();
         boolean inserting = impl.S;
         q23 nodeFactory = xu3.q1;
         // impl.S is read after e0. When it is true the node is created with nodeFactory;
         // otherwise impl.n0 is called instead.
         if (inserting) {
            impl.l(nodeFactory);
         } else {
            impl.n0();
         }

         wr3.p(impl, setMeasurePolicy, columnPolicy);
         wr3.p(impl, setLocals, columnLocals);
         wr3.p(impl, setKeyHash, columnKeyHash);
         wr3.o(impl, keyHashUpdate);
         wr3.p(impl, setModifier, columnModifier);
         // Keypad layout, one list per row
         Iterable rows = yc2.D(new List[]{yc2.D(new String[]{"1", "2", "3"}), yc2.D(new String[]{"4", "5", "6"}), yc2.D(new String[]{"7", "8", "9"}), yc2.D(new String[]{"CLEAR", "0", "BACK"})});
         // Each b0 opens a group with a fixed integer key and is matched by a later q(false). This
         // group is closed after the row loop ends.
         impl.b0(216479973);
         Iterator rowIterator = rows.iterator();

         while (rowIterator.hasNext()) {
            Iterable row = (List) rowIterator.next();
            // Rows start from the unpadded base modifier, not from paddedModifier.
            ub4 rowModifier = sy5.f(baseModifier, 1.0F);
            vh5 rowPolicy = uh5.a(new qu(4.0F, true, new cr2(5)), za3.p, impl, 6);
            int rowKeyHash = Long.hashCode(impl.T);
            a05 rowLocals = impl.m();
            ub4 rowMaterialized = fl9.x(impl, rowModifier);
            ur1.P.getClass();
            impl.e0();
            if (impl.S) {
               impl.l(nodeFactory);
            } else {
               impl.n0();
            }

            wr3.p(impl, setMeasurePolicy, rowPolicy);
            wr3.p(impl, setLocals, rowLocals);
            wr3.p(impl, setKeyHash, rowKeyHash);
            wr3.o(impl, keyHashUpdate);
            wr3.p(impl, setModifier, rowMaterialized);
            impl.b0(1502181315);

            for (String key : (Iterable<String>) row) {
               // CLEAR and BACK are drawn as action keys
               boolean isAction;
               if (!ko3.o(key, "CLEAR") && !ko3.o(key, "BACK")) {
                  isAction = false;
               } else {
                  isAction = true;
               }

               // isAction selects one of two background color constants, so CLEAR and BACK share
               // one look and the digit keys share another.
               ub4 keyModifier = sc7.M(fl9.l(hg9.j(sy5.h(new nv3(1.0F, true), 36.0F), qh5.a(8.0F)), jo3.f(isAction ? 4294047225L : 4294507003L), m26.h0), 0.5F, TestSummaryScreenKt.c, qh5.a(8.0F));
               boolean enabled = this.enabled;
               // Every captured value and the current key are compared with the composer's stored
               // copies. The results are OR-ed, so a change in any one of them rebuilds the click
               // action.
               boolean changedState = impl.h(enabled);
               StudentMarkEntry entry = this.entry;
               changedState = changedState | impl.i(entry) | impl.g(key);
               n73 onChange = this.onChange;
               changedState |= impl.g(onChange);
               double maxMarks = this.maxMarks;
               changedState |= impl.c(maxMarks);
               boolean optionEnabled = this.optionEnabled;
               changedState = impl.h(optionEnabled) | changedState;
               int position = this.position;
               changedState |= impl.e(position);
               List entries = this.entries;
               changedState |= impl.i(entries);
               dx1 scope = this.scope;
               changedState |= impl.i(scope);
               z63 callback = this.callback;
               changedState |= impl.g(callback);
               Object action = impl.P();
               // The stored action is reused unless an input changed or the slot still holds the
               // zr1.a marker. In either of those cases a new KeypadKeyClick is created and stored
               // with k0.
               if (changedState || action == zr1.a) {
                  action = new KeypadKeyClick(enabled, entry, key, onChange, maxMarks, optionEnabled, position, entries, scope, callback);
                  impl.k0(action);
               }

               // The remembered action is cast to x63 and passed to m74.k together with enabled
               // and the key's modifier.
               ub4 clickableModifier = m74.k(keyModifier, enabled, null, (x63) action, 14);
               u74 boxPolicy = z60.c(za3.i, false);
               int boxKeyHash = Long.hashCode(impl.T);
               a05 boxLocals = impl.m();
               ub4 boxModifier = fl9.x(impl, clickableModifier);
               ur1.P.getClass();
               impl.e0();
               if (impl.S) {
                  impl.l(nodeFactory);
               } else {
                  impl.n0();
               }

               wr3.p(impl, setMeasurePolicy, boxPolicy);
               wr3.p(impl, setLocals, boxLocals);
               wr3.p(impl, setKeyHash, boxKeyHash);
               wr3.o(impl, keyHashUpdate);
               wr3.p(impl, setModifier, boxModifier);
               String label;
               // Each branch opens its own keyed group and closes it with q(false). CLEAR resolves
               // its label from ButtonStrings.C inside the group, BACK uses a fixed symbol, and
               // digits show the key text itself.
               if (ko3.o(key, "CLEAR")) {
                  impl.b0(862734654);
                  label = et3.y((l86) ButtonStrings.C.getValue(), impl);
                  impl.q(false);
               } else if (ko3.o(key, "BACK")) {
                  impl.b0(975071633);
                  impl.q(false);
                  label = "\u232b";
               } else {
                  impl.b0(862739418);
                  impl.q(false);
                  label = key;
               }

               // Action labels get size 11 and digit labels get size 15, both converted through
               // yp3.s.
               long fontSize = yp3.s(isAction ? 11 : 15);
               k43 fontWeight = k43.i;
               // Only CLEAR gets its own text color; BACK and the digits use
               // TestSummaryScreenKt.d.
               ao6.b(label, null, ko3.o(key, "CLEAR") ? jo3.f(4292617766L) : TestSummaryScreenKt.d, fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 1572864, 0, 262058);
               // Closes the key's box node that was opened by e0.
               impl.q(true);
            }

            // Ends this row's key group, then closes the row node.
            impl.q(false);
            impl.q(true);
         }

         // Ends the row-loop group, then closes the column node.
         impl.q(false);
         impl.q(true);
      } else {
         impl.V();
      }

      return kz6.a;
   }
}
