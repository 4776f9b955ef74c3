/*
 * Runs as a callback that adds 3 points to the GenerationPointsManager and then sets the shared
 * WritableState to false before returning kz6.a. Both branches on kind do exactly the same, so
 * kind never changes the outcome.
 */
package unnamed;

import com.belsaria.classmanager.license.GenerationPointsManager;

public final class PointsResetAction implements x63 {
    public final int kind;
    public final GenerationPointsManager manager;
    public final WritableState state;

    public PointsResetAction(GenerationPointsManager generationPointsManager, WritableState mutableState, int kind) {
        this.kind = kind;
        this.manager = generationPointsManager;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            this.manager.addPoints(3);
            this.state.setValue(Boolean.FALSE);
        } else {
            this.manager.addPoints(3);
            this.state.setValue(Boolean.FALSE);
        }
        return kz6.a;
    }
}
