/*
 * Snapshot-aware derived value. The result of the held function is cached in a chain of uc2
 * records headed by firstRecord. getValue first reports the read to the current snapshot's
 * observer. It then picks the record visible in that snapshot and calls recalculate, which either
 * reuses the record and replays its stored dependencies, or reruns the function while collecting
 * fresh dependencies. A thread-local en3 counter tracks the nesting depth across derived
 * computations. The q83 observers from d16.a() are bracketed with b() and a() around each
 * dependency replay and each rerun. Writes to records happen under the lock r06.c.
 */
package unnamed;

//Derived state
public final class DerivedValueState extends u36 implements k36 {
    public final x63 scope;
    public final ig4 policy;
    /**
     * Head of the record chain. b() replaces it and d() returns it.
     */
    public uc2 firstRecord;

    public DerivedValueState(x63 function0, ig4 ig4) {
        this.scope = function0;
        this.policy = ig4;
        this.firstRecord = new uc2(r06.h().g());
    }

    @Override
    public final void b(v36 v36) {
        this.firstRecord = (uc2) v36;
    }

    @Override
    public final v36 d() {
        return this.firstRecord;
    }

    @Override
    public final Object getValue() {
        // The read is announced before any computation, so an enclosing computation records this
        // object as a dependency.
        z63 readObserver = r06.h().e();
        if (readObserver != null) {
            readObserver.invoke(this);
        }
        final k06 snapshot = r06.h();
        // forceReads is true here, so even a still-valid cached record replays its dependencies to
        // the snapshot observer.
        return recalculate((uc2) r06.g(this.firstRecord, snapshot), snapshot, true, this.scope).f;
    }

    public final uc2 recalculate(uc2 record, k06 k06, boolean forceReads, x63 function0) {
        Object valueOf;
        uc2 result = record;
        // When c says the record is still valid for this snapshot, the cached value is kept and
        // function0 is not run.
        if (record.c(this, k06)) {
            // readCurrentRecord passes false, so it returns the cached record without replaying
            // any reads.
            if (forceReads) {
                ef4 observers = d16.a();
                Object[] observerArray = observers.a;
                int observerCount = observers.c;
                for (int i2 = 0; i2 < observerCount; i2++) {
                    ((q83) observerArray[i2]).b();
                }
                try {
                    je4 dependencies = result.e;
                    w89 threadLocal = d16.a;
                    en3 nesting = (en3) threadLocal.f();
                    if (nesting == null) {
                        nesting = new en3();
                        threadLocal.l(nesting);
                    }
                    // Each replayed dependency is reported at baseLevel plus its stored level. For
                    // example, a current depth of 2 and a stored level of 1 gives 3. The depth
                    // goes back to baseLevel after the walk.
                    int baseLevel = nesting.a;
                    Object[] keys = dependencies.b;
                    int[] levels = dependencies.c;
                    long[] metadata = dependencies.a;
                    // With fewer than two metadata words there are no groups, and no dependencies
                    // are replayed.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // walk the map's control bytes, eight slots per group, visiting occupied slots
                        while (true) {
                            long slots = metadata[group];

                            if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                                // Groups before the last one scan 8 slots. For the last group,
                                // group - lastGroup is 0, ~0 is -1 and >>> 31 gives 1, so only 7
                                // slots are scanned and the loop then breaks.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // Only slots whose low control byte is below 128 hold a
                                    // dependency.
                                    if ((slots & 255) < 128) {
                                        int index = (group << 3) + slot;
                                        Object obj = keys[index];
                                        int level = levels[index];
                                        t36 dependency = (t36) obj;
                                        nesting.a = baseLevel + level;
                                        z63 snapshotObserver = k06.e();
                                        if (snapshotObserver != null) {
                                            snapshotObserver.invoke(dependency);
                                        }
                                    }
                                    // Moves the next slot's control byte into the low eight bits.
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    nesting.a = baseLevel;
                } finally {
                    Object[] observerArray2 = observers.a;
                    int observerCount2 = observers.c;
                    for (int i10 = 0; i10 < observerCount2; i10++) {
                        ((q83) observerArray2[i10]).a();
                    }
                }
            }
            return result;
        }
        // A fresh dependency map for the rerun. tc2 receives it together with the nesting counter
        // and base level.
        je4 newDependencies = new je4();
        w89 threadLocal2 = d16.a;
        en3 nesting2 = (en3) threadLocal2.f();
        if (nesting2 == null) {
            nesting2 = new en3();
            threadLocal2.l(nesting2);
        }
        int baseLevel2 = nesting2.a;
        ef4 observers2 = d16.a();
        Object[] observerArray3 = observers2.a;
        int observerCount3 = observers2.c;
        for (int i13 = 0; i13 < observerCount3; i13++) {
            ((q83) observerArray3[i13]).b();
        }
        try {
            // The depth is raised by one while function0 runs, so reads made inside it sit one
            // level deeper than this computation.
            nesting2.a = baseLevel2 + 1;
            valueOf = eu3.z(new tc2(this, nesting2, newDependencies, baseLevel2, 0), function0);
            nesting2.a = baseLevel2;
        } finally {
            Object[] observerArray4 = observers2.a;
            int observerCount4 = observers2.c;
            for (int i15 = 0; i15 < observerCount4; i15++) {
                ((q83) observerArray4[i15]).a();
            }
        }
        Object lock = r06.c;
        synchronized (lock) {
            k06 snapshot2 = r06.h();
            // A new record is written when the old record never held a value (uc2.h), when there
            // is no policy, or when the policy's p reports the values as not equivalent. Otherwise
            // the old record keeps its value, and only its dependencies and g are refreshed.
            if (record.f == uc2.h || this.policy == null || !this.policy.p(valueOf, record.f)) {
                uc2 first = this.firstRecord;
                // Java monitors are reentrant, so taking the same lock again inside the outer
                // block does not block.
                synchronized (lock) {
                    v36 newRecord = r06.k(first, this);
                    newRecord.a(first);
                    // The new record is stamped with snapshot2.g() before it receives its
                    // dependencies and value.
                    newRecord.a = snapshot2.g();
                    result = (uc2) newRecord;
                }
                result.e = newDependencies;
                result.g = result.d(this, snapshot2);
                result.f = valueOf;
            } else {
                record.e = newDependencies;
                record.g = record.d(this, snapshot2);
            }
        }
        en3 outerNesting = (en3) d16.a.f();
        // Inside another derived computation (depth not 0), or with no counter, the record is
        // returned as it is. Only the outermost computation calls m() and stamps c and d.
        if (outerNesting == null || outerNesting.a != 0) {
            return result;
        }
        r06.h().m();
        synchronized (lock) {
            k06 snapshot3 = r06.h();
            result.c = snapshot3.g();
            result.d = snapshot3.h();
            return result;
        }
    }

    /**
     * Same lookup as getValue, but without announcing the read and without replaying dependencies.
     * It returns the record rather than its value.
     */
    public final uc2 readCurrentRecord() {
        final k06 snapshot = r06.h();
        return recalculate((uc2) r06.g(this.firstRecord, snapshot), snapshot, false, this.scope);
    }

    @Override
    public final String toString() {
        uc2 readRecord = (uc2) r06.f(this.firstRecord);
        uc2 record = (uc2) r06.f(this.firstRecord);
        // Shows the value only if the current record is valid in the current snapshot. It never
        // triggers a computation.
        return "DerivedState(value=" + (record.c(this, r06.h()) ? String.valueOf(record.f) : "<Not calculated>") + ")@" + hashCode();
    }
}
