package unnamed;

/**
 * Renders the layout with three colors taken from the scheme according to the start and end flags.
 */
public final class LayoutDrawLambda implements Function2 {
    
    public final float elevation;
    public final ColorScheme timings;
    public final boolean isStart;
    public final boolean isEnd;
    public final TextStyle2 insets;
    public final ActionSpec layout;
    public final LayoutScope2 shape;
    
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skipped only when the low two bits of changed equal 2 and bit 0 does not force the run.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            ColorScheme colors = this.timings;
            boolean start = this.isStart;
            boolean end = this.isEnd;
            // When not at start, the inactive colors are used whatever isEnd is. At start and end,
            // the end colors are used. At start only, the start colors are used.
            long primary = !start ? colors.inactivePrimary : !end ? colors.startPrimary : colors.endPrimary;
            long secondary = !start ? colors.inactiveSecondary : !end ? colors.startSecondary : colors.endSecondary;
            long tertiary = !start ? colors.inactiveTertiary : !end ? colors.startTertiary : colors.endTertiary;
            
            DesignToken.render(this.layout, this.insets, primary, secondary, tertiary, this.elevation, this.shape, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        
        return Unit.INSTANCE;
    }
    
    public LayoutDrawLambda(ColorScheme timings, boolean isStart, boolean isEnd, ActionSpec layout, TextStyle2 insets, float elevation, LayoutScope2 shape) {
        this.timings = timings;
        this.isStart = isStart;
        this.isEnd = isEnd;
        this.layout = layout;
        this.insets = insets;
        this.elevation = elevation;
        this.shape = shape;
    }
    
}
