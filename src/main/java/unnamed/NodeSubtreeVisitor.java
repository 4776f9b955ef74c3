/*
 * Holds two separate pieces of logic. visitSubtreeIf is a static, stack-based depth-first walk
 * over modifier nodes. It looks only at nodes carrying kind bit 32, and it stops descending a
 * branch once a wb4 node's T().t(condition) holds. scheduleSnapshotObserve adds a cv3 callback to
 * the owner's O1 list, guarded by isScheduled so that repeated calls add nothing while the flag
 * stays set.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class NodeSubtreeVisitor {
    public boolean isScheduled;

    public final AndroidComposeView owner;

    public ne4 onChangedList;
    public ne4 onDirtyList;
    public ne4 onCommitList;
    public ne4 onLayoutList;

    public NodeSubtreeVisitor(AndroidComposeView owner) {
        this.owner = owner;
    }

    public static void visitSubtreeIf(tb4 modifierNode2, a75 condition) {
        // An unattached start node is reported through ll3.b. The walk continues if that call
        // returns.
        if (!modifierNode2.a.q) {
            ll3.b("visitSubtreeIf called on an unattached node");
        }
        ef4 nodes = new ef4(new tb4[16]);
        tb4 modifierNode = modifierNode2.a;
        tb4 parent = modifierNode.f;
        // When f is null, the start node is expanded through ko3.m. Otherwise f is pushed
        // directly.
        if (parent == null) {
            ko3.m(nodes, modifierNode);
        } else {
            nodes.b(parent);
        }
        // 32 is the node kind bit tested on each node and on its aggregate child set
        outer:
        while (nodes.c != 0) {
            // Pops from the end, so branches are explored last-in, first-out.
            tb4 node = (tb4) nodes.k(nodes.c - 1);
            // Bit 32 in d covers the node and everything below it. Without that bit the whole
            // branch is skipped and only expanded.
            if ((node.d & 32) != 0) {
                // Follows the f chain only while nodes are attached (q).
                for (tb4 current = node; current != null && current.q; current = current.f) {
                    if ((32 & current.c) != 0) {
                        tb4 modifier = current;
                        ef4 deferred = null;
                        while (modifier != null) {
                            if (modifier instanceof wb4) {
                                // a matching node stops the descent into this branch
                                if (((wb4) modifier).T().t(condition)) {
                                    continue outer;
                                }
                            } else if ((modifier.c & 32) != 0 && (modifier instanceof ib2)) {
                                // Scans the delegate chain. A single matching delegate is followed
                                // in place. Two or more go onto the deferred stack. For example,
                                // with matching delegates A and B, A first becomes modifier, then
                                // at B both A and B are pushed and modifier is cleared.
                                tb4 delegate = ((ib2) modifier).s;
                                int delegateCount = 0;
                                for (; delegate != null; delegate = delegate.f) {
                                    if ((32 & delegate.c) != 0) {
                                        delegateCount++;
                                        if (delegateCount == 1) {
                                            modifier = delegate;
                                        } else {
                                            if (deferred == null) {
                                                deferred = new ef4(new tb4[16]);
                                            }
                                            if (modifier != null) {
                                                deferred.b(modifier);
                                                modifier = null;
                                            }
                                            deferred.b(delegate);
                                        }
                                    }
                                }
                                // With exactly one match, the loop re-enters with modifier set to
                                // that delegate.
                                if (delegateCount == 1) continue;
                            }
                            // Takes the next deferred delegate. The inner loop ends when none are
                            // left.
                            modifier = ko3.N(deferred);
                        }
                    }
                }
            }
            // Expands the popped node with the same ko3.m call used to seed the stack.
            ko3.m(nodes, node);
        }
    }

    public final void scheduleSnapshotObserve() {
        if (!this.isScheduled) {
            this.isScheduled = true;
            cv3 consumer = new cv3(this, 6);
            ne4 list = this.owner.O1;
            // The callback is added only when g returns a negative index, meaning it is not
            // already in the list.
            int idx = list.g(consumer);
            if (idx < 0) {
                list.a(consumer);
            }
        }
    }

}
