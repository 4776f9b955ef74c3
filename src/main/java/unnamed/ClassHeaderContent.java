/*
 * Renders one of five header text variants for a single school class in a Compose UI, the variant
 * fixed by the kind given at construction. The composer calls invoke with itself and a boxed flags
 * integer. Every branch first asks the composer whether to emit or skip, then builds a label from
 * the class's grade, name or academic year and passes it to TextKt.Text. Kind 3 wraps its text in
 * a layout node that it opens and closes itself, and every path returns Unit.
 */
package unnamed;

public final class ClassHeaderContent implements Function2 {
    public final com.belsaria.classmanager.data.model.Class schoolClass;
    /**
     * Kinds 0 to 3 each choose their own case; any other value, negatives included, falls to the
     * default academic-year caption.
     */
    public final int kind;

    public ClassHeaderContent(int i, com.belsaria.classmanager.data.model.Class cls) {
        this.kind = i;
        this.schoolClass = cls;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        int i = this.kind;
        com.belsaria.classmanager.data.model.Class cls = this.schoolClass;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (i) {
            case 0: {
                // z is true unless the low two bits of flags equal 2. For flags 6, 6 & 3 = 2, so z
                // stays false; for flags 7, 7 & 3 = 3 and z becomes true. The same test opens
                // every branch.
                if ((flags & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // If shouldExecute returns false, skipToGroupEnd passes over this group and no
                // text is emitted.
                if (!composerImpl.shouldExecute(flags & 1, z)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Shows the academic year unchanged, so a blank year renders blank here,
                    // unlike in the default branch.
                    TextKt.Text(cls.getAcademicYear(), AnimationConverters.paddingHV(EmptyModifier.INSTANCE, 8.0f, 3.0f), PromoteStudentsComposables.colorMuted, TextUnits.sp(11), null, Alignment.START, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597872, 0, 262056);
                }
                return unit;
            }
            case 1: {
                if ((flags & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(flags & 1, z)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Grade 7, name B and year X give "7-B (X)"; Java concatenation turns a null
                    // getter result into the text null.
                    TextKt.Text(cls.getGrade() + "-" + cls.getName() + " (" + cls.getAcademicYear() + ")", AnimationConverters.paddingHV(EmptyModifier.INSTANCE, 12.0f, 8.0f), PromoteStudentsComposables.colorPrimary, TextUnits.sp(13.5d), null, Alignment.CENTER, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597872, 0, 262056);
                }
                return unit;
            }
            case 2: {
                if ((flags & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(flags & 1, z)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Same label as kind 1, but with no modifier and no explicit colour, at 13 sp
                    // and end aligned.
                    TextKt.Text(cls.getGrade() + "-" + cls.getName() + " (" + cls.getAcademicYear() + ")", null, 0L, TextUnits.sp(13), null, Alignment.END, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262062);
                }
                return unit;
            }
            case 3: {
                if ((flags & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(flags & 1, z)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The modifier, measure policy, key hash and local map are gathered before
                    // startNode so that the setters below can apply them to the node.
                    Modifier paddedModifier = AnimationConverters.paddingHV(EmptyModifier.INSTANCE, 12.0f, 6.0f);
                    ArrangementSpec rowAlignment = ComposeKeys.SMALL_ZERO;
                    MeasurePolicy rowPolicy = ColumnFactory.create(CoroutineLauncher.MAIN, rowAlignment, composerImpl, 48);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap localMapCurrentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier nodeModifier = ComposeUtils.rememberEnsuredModifier(composerImpl, paddedModifier);
                    ComposerDebugKt.INSTANCE.getClass();
                    composerImpl.startNode();
                    // A new node is created only while the composer is inserting; on later passes
                    // the existing node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(LayoutNode2.CONSTRUCTOR);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, ComposeKeys.SET_MEASURE_POLICY, rowPolicy);
                    ComposeUpdater.set(composerImpl, ComposeKeys.SET_LOCAL_MAP, localMapCurrentCompositionLocalMap);
                    ComposeUpdater.set(composerImpl, ComposeKeys.SET_KEY_HASH, Integer.valueOf(keyHash));
                    ComposeUpdater.init(composerImpl, ComposeKeys.INIT_NODE);
                    ComposeUpdater.set(composerImpl, ComposeKeys.SET_MODIFIER, nodeModifier);
                    // A fixed prefix followed by the name and the year in parentheses; unlike
                    // kinds 1 and 2, the grade is left out.
                    String strConcat = LanguageQualifier.concat("Class / \u0935\u0930\u094d\u0917: ", cls.getName(), " (", cls.getAcademicYear(), ")");
                    TextStyle2 titleStyle = ((ThemeColors) composerImpl.consume(ThemeKey.LOCAL)).titleStyle;
                    Alignment start = Alignment.START;
                    TextKt.Text(strConcat, null, ColorFactory.fromArgb(4279511112L), 0L, null, start, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1573248, 0, 131002);
                    // Must pair with startNode above; the Text call just before it becomes this
                    // node's child.
                    composerImpl.endNode(true);
                }
                return unit;
            }
            default: {
                if ((flags & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(flags & 1, z)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    String academicYear = cls.getAcademicYear();
                    // Null or blank years become an em dash, so "  " is shown as "—" and the
                    // caption is never empty.
                    if (StringUtils2.isNullOrBlank(academicYear)) {
                        academicYear = "—";
                    }
                    Modifier paddedModifier = AnimationConverters.paddingHV(EmptyModifier.INSTANCE, 8.0f, 2.0f);
                    TextStyle2 captionStyle = ((ThemeColors) composerImpl.consume(ThemeKey.LOCAL)).captionStyle;
                    TextKt.Text(academicYear, paddedModifier, ColorBlack.SECONDARY, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composerImpl, 432, 0, 131064);
                }
                return unit;
            }
        }
    }
}
