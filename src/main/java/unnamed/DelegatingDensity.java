/*
 * Exposes one of two owners through the PlacementContext interface, and kind decides how owner is
 * cast. Kind 0 reads layout direction, size, density and font scale from a CanvasHolder; any other
 * kind reads them from an AndroidComposeView. For kind 0, resolve also finds a float for a
 * ScopeKey, either from the key's own calculation or by climbing CanvasHolder parents for a stored
 * or computed value while recording which node read it. A kind that does not match the owner's
 * class fails with ClassCastException on the first call.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class DelegatingDensity extends PlacementContext {
    /**
     * Read by each method's switch, which tests only for 0, so 1, 2 or -1 all take the
     * AndroidComposeView branch.
     */
    public final int kind;
    public final Object owner;

    public DelegatingDensity(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final LayoutDirectionValue getOwnerLayoutDirection() {

        switch (this.kind) {
            case 0:
                return ((CanvasHolder) this.owner).getLayoutDirection();


            default:
                return ((AndroidComposeView) this.owner).getLayoutDirection_2();
        }
    }

    @Override
    public final int getOwnerSize() {

        switch (this.kind) {
            case 0:
                return ((CanvasHolder) this.owner).getSize();


            default:
                return ((AndroidComposeView) this.owner).getRoot().g1.p.a;
        }
    }

    @Override
    public final float getDensity() {

        switch (this.kind) {
            case 0:
                return ((CanvasHolder) this.owner).getDensity();


            default:
                return ((AndroidComposeView) this.owner).getDensity().getDensity();
        }
    }

    @Override
    public final float getFontScale() {

        switch (this.kind) {
            case 0:
                return ((CanvasHolder) this.owner).getFontScale();


            default:
                return ((AndroidComposeView) this.owner).getDensity().getFontScale();
        }
    }

    @Override
    public float resolve(ScopeKey scopeKey) {

        switch (this.kind) {
            case 0:
                TwoArgFunction function2 = scopeKey.calculation;
                // NaN doubles as "no value": it is returned when lookup is disabled or when no
                // holder up to the root supplies the key.
                float floatValue = Float.NaN;
                if (function2 != null) {
                    // A key with its own calculation bypasses the holder search entirely; the
                    // calculation receives this object and NaN and must return a Number, or the
                    // cast throws.
                    Number number = (Number) function2.invoke(this, Float.valueOf(Float.NaN));
                    floatValue = number.floatValue();
                } else {
                    CanvasHolder canvasHolder = (CanvasHolder) this.owner;
                    if (!canvasHolder.lookupDisabled) {
                        // The current holder lives in a ValueHolder so that one mutable reference
                        // can be handed to the TaskRunner below while the climb moves it upward.
                        ValueHolder ref = new ValueHolder();
                        ref.value = canvasHolder;
                        // Walk up the holder chain until one of them provides a value for the key.
                        while (true) {
                            float floatValue2;
                            entry scopeMap = ((CanvasHolder) ref.value).scopeValues;
                            if (scopeMap != null) {
                                // keys and values are parallel arrays: a key found at index 3
                                // reads values[3], and a negative index means the key is absent.
                                int g0 = ResourceUtils.indexOf((ScopeKey[]) scopeMap.keys, scopeKey);
                                if (g0 >= 0) {
                                    floatValue2 = ((float[]) scopeMap.values)[g0];
                                } else {
                                    floatValue2 = Float.NaN;
                                }
                            } else {
                                floatValue2 = Float.NaN;
                            }

                            // Because NaN marks absence, a stored NaN is skipped and the climb
                            // continues to the parent.
                            if (!Float.isNaN(floatValue2)) {
                                ((CanvasHolder) ref.value).recordRead(canvasHolder.getNode(), scopeKey);
                                // The read is recorded on the providing holder before the value is
                                // mapped from that holder's coordinates into the requesting
                                // holder's.
                                floatValue = scopeKey.transform(floatValue2, ((CanvasHolder) ref.value).getCoordinates(), canvasHolder.getCoordinates());

                                break;
                            }

                            CanvasHolder canvasHolder2 = (CanvasHolder) ref.value;
                            TwoArgFunction lookaheadScopeBlock = canvasHolder2.scopeBlock;
                            // A holder with a scopeBlock can produce values on demand, but only
                            // for keys its scopeFilter accepts; with no filter the block is never
                            // used.
                            if (lookaheadScopeBlock != null) {
                                OneArgFunction function1 = canvasHolder2.scopeFilter;
                                if (function1 != null && (Boolean) function1.invoke(scopeKey)) {
                                    CanvasHolder scopeOwner = (CanvasHolder) ref.value;
                                    LookupMap map = scopeOwner.observers;
                                    // The observers map is created on first use and then keeps one
                                    // ScopeObserver per key, so repeated lookups reuse it while
                                    // its scope is refreshed on each call.
                                    if (map == null) {
                                        long[] jArr = EmptyArrays.emptyLongs;
                                        map = new LookupMap();
                                        scopeOwner.observers = map;
                                    }
                                    Object g = map.get(scopeKey);
                                    if (g == null) {
                                        g = new ScopeObserver(scopeOwner.getScopeState(), scopeOwner, scopeKey);
                                        map.put(scopeKey, g);
                                    }
                                    ScopeObserver scopeObserver = (ScopeObserver) g;
                                    scopeObserver.scope = scopeOwner.getScopeState();
                                    SnapshotOwner coreApplier = canvasHolder.getNode().owner;
                                    // Without an owner or a snapshot observer the block is not
                                    // run, and the re-read of scopeValues below sees only what is
                                    // already stored.
                                    if (coreApplier != null) {
                                        SnapshotObserver parentHolder = coreApplier.getSnapshotObserver();
                                        if (parentHolder != null) {
                                            // The task bundles the block, the holder reference and
                                            // the key; observeReads receives it together with the
                                            // observer and CanvasHolder.onValueChanged.
                                            TaskRunner taskRunner = new TaskRunner(lookaheadScopeBlock, 24, ref, scopeKey);
                                            parentHolder.observer.observeReads(scopeObserver, CanvasHolder.onValueChanged, taskRunner);
                                        }
                                    }
                                    ((CanvasHolder) ref.value).recordRead(canvasHolder.getNode(), scopeKey);
                                    entry map2 = ((CanvasHolder) ref.value).scopeValues;
                                    if (map2 != null) {
                                        int g02 = ResourceUtils.indexOf((ScopeKey[]) map2.keys, scopeKey);
                                        if (g02 >= 0) {
                                            floatValue2 = ((float[]) map2.values)[g02];
                                        } else {
                                            floatValue2 = Float.NaN;
                                        }
                                    } else {
                                        floatValue2 = Float.NaN;
                                    }
                                    // If the block stored nothing for the key, the loop moves on
                                    // to the parent instead of returning.
                                    if (!Float.isNaN(floatValue2)) {
                                        floatValue2 = scopeKey.transform(floatValue2, ((CanvasHolder) ref.value).getCoordinates(), canvasHolder.getCoordinates());

                                        floatValue = floatValue2;
                                        break;
                                    }

                                }
                            }

                            CanvasHolder D0 = ((CanvasHolder) ref.value).getParentHolder();
                            // At the root, the root itself records the read and the result stays
                            // NaN.
                            if (D0 == null) {
                                CanvasHolder canvasHolder3 = canvasHolder;
                                ((CanvasHolder) ref.value).recordRead(canvasHolder3.getNode(), scopeKey);
                                break;
                            } else {
                                ref.value = D0;
                            }

                        }

                    }

                }
                return floatValue;

            default:
                // Other kinds leave key resolution to PlacementContext.
                return super.resolve(scopeKey);
        }
    }

}
