package unnamed;

public final class TweenSpecBuilder {

    // specs keyed by their time
    public final SpecList specs;

    public int durationMillis = 300;

    public TweenSpecBuilder() {
        // reads the shared instance; the value itself is not used
        SpecList sharedSpecs = SpecLists.EMPTY;
        this.specs = new SpecList();
    }

    public final TweenSpec createSpec(Float targetValue, int targetMillis) {
        TweenSpec spec =
            new TweenSpec(targetValue, Durations.DEFAULT_EASING);
        specs.put(targetMillis, spec);
        return spec;
    }
}
