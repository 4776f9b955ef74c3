/*
 * Composable content lambda whose kind selects one of five UI pieces built from the same label,
 * enabled flag and click action. Kinds 0 and 1 draw a top bar only when enabled is false. Kind 3
 * draws an icon button only for a non-empty label. Kinds 2 and 4 delegate to a settings text
 * section and a checkbox row. The skippable kinds first ask the composer whether they may skip.
 */
package unnamed;

public final class ContentLambda2 implements Function2 {
    
    /**
     * Kinds 0 and 1 show their top bar only when this is false. Kind 3 uses it to pick the 48-size
     * modifier and passes it to ToggleContent.
     */
    public final boolean enabled;
    
    public final Function0 onClick;
    
    /**
     * Kind 3 shows its button only when this is non-empty.
     */
    public final String label;
    public final int kind;
    
    public ContentLambda2(String label, boolean enabled, Function0 onClick, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
    }
    
    @Override
    public Object invoke(Object a, Object b) {
        Function0 onClick = this.onClick;
        boolean enabled = this.enabled;
        String label = this.label;
        // The fields are copied to locals before the switch so every case reads the same snapshot.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                // shouldRun is false only when the low two bits of changed equal 2. For example,
                // changed 2 gives shouldRun false and forceFlag 0, while changed 3 gives true and
                // 1.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    if (!enabled) {
                        // Each branch opens a replace group with its own fixed key, so switching
                        // between branches replaces the group instead of reusing it.
                        composerImpl.startReplaceGroup(-2095035057);
                        AnimationHelpers.topBar(
                                ComposableLambdaFactory.create(1238757055, new LabelContent(label, 13, (byte) 0), composerImpl),
                                null,
                                ComposableLambdaFactory.create(1454797377, new ContentAction(0, onClick), composerImpl),
                                null, 0.0F, null,
                                IconCache.colors(ColorUtils.fromArgb(4279511112L), 0L, 0L, 0L, composerImpl, 62),
                                null, composerImpl, 390, 186);
                        // Every startReplaceGroup is matched by endGroup on the same path, which
                        // keeps the composer's group stack balanced.
                        composerImpl.endGroup(false);
                    } else {
                        // When enabled, an empty group with a distinct key keeps the group
                        // structure consistent while drawing nothing.
                        composerImpl.startReplaceGroup(-2094023124);
                        composerImpl.endGroup(false);
                    }
                } else {
                    // When skipping is allowed, the whole group is skipped and nothing is
                    // recomposed.
                    composerImpl.skipToGroupEnd();
                }
                
                return Unit.INSTANCE;
            }
                
            case 1: {
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    // Same shape as kind 0, but with different group keys, LabelContent argument
                    // 18 instead of 13, and ContentAction kind 4 instead of 0.
                    if (!enabled) {
                        composerImpl.startReplaceGroup(910402012);
                        AnimationHelpers.topBar(
                                ComposableLambdaFactory.create(1091435220, new LabelContent(label, 18, (byte) 0), composerImpl),
                                null,
                                ComposableLambdaFactory.create(-2049140650, new ContentAction(4, onClick), composerImpl),
                                null, 0.0F, null,
                                IconCache.colors(ColorUtils.fromArgb(4279511112L), 0L, 0L, 0L, composerImpl, 62),
                                null, composerImpl, 390, 186);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(911412023);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                
                return Unit.INSTANCE;
            }
                
            case 2: {
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                SettingsScreenComponents.TextSection(label, enabled, onClick, composer, ChangedBits.changedFlags(385));
                return Unit.INSTANCE;
            }
                
            case 3: {
                Composer composer = (Composer) a;
                int changed = (Integer) b;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    if (label.length() > 0) {
                        composerImpl.startReplaceGroup(-1668527786);
                        // The remembered wrapper is rebuilt when onClick changes or when nothing
                        // has been remembered yet. Otherwise the same ClickWrapper instance is
                        // reused across recompositions.
                        boolean clickChanged = composerImpl.changed(onClick);
                        Object remembered = composerImpl.rememberedValue();
                        if (clickChanged || remembered == ComposerDefaults.EMPTY) {
                            remembered = new ClickWrapper(1, onClick);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        
                        Function0 clickAction = (Function0) remembered;
                        UiModifier modifier = EmptyModifier.DEFAULT;
                        // Enabled adds a 48 size to the empty modifier, while disabled passes the
                        // bare modifier.
                        CollectionUtils.iconButton(clickAction, enabled ? ColorPalette.size(modifier, 48.0F) : modifier, false, null, null,
                                ComposableLambdaFactory.create(2037507073, new ToggleContent(enabled, 1), composerImpl),
                                composerImpl, 1572864, 60);
                        composerImpl.endGroup(false);
                    } else {
                        // An empty label still opens and closes a group with its own key, so the
                        // structure stays balanced.
                        composerImpl.startReplaceGroup(-1667939654);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                
                return Unit.INSTANCE;
            }
                
            default: {
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                // The checkbox row gets fixed flags from 1, and the passed changed value is only
                // type-checked.
                TestScreenUiKt.CheckboxRow(label, enabled, onClick, composer, ChangedBits.changedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
    
    public ContentLambda2(boolean enabled, String label, Function0 onClick, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
    }
    
    /**
     * Always builds the kind 3 icon-button variant.
     */
    public ContentLambda2(String label, Function0 onClick, boolean enabled) {
        this.kind = 3;
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
    }
    
}
