/*
 * Packs many small composable content blocks into one Function2, with the stored index choosing
 * which block runs. Each invoke takes a Composer and an integer of change flags. Every branch
 * first asks the composer whether to execute and otherwise calls skipToGroupEnd. The branches
 * render icons or text from string resources, build layout nodes by hand, lazily build and cache a
 * keyboard vector in a static field, or lay out a keyboard shortcuts list. Every branch returns
 * Unit.instance.
 */
package unnamed;

import com.belsaria.classmanager.ui.navigation.AppNavigationKt;

public final class ScreenContentLambda5 implements Function2 {
    /**
     * Chooses the branch of invoke. Values 0 to 28 hit explicit cases; any other value, negatives
     * included, falls to the default branch, which renders the settings footer text.
     */
    public final int imgVectorCached;

    public ScreenContentLambda5(int i) {
        this.imgVectorCached = i;
    }

    @Override 
    public final Object invoke(Object p1, Object p2) {
        switch (this.imgVectorCached) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
// The first argument is bit 0 of changed. The second is true unless the low two bits are exactly
// binary 10: changed = 2 gives false, while changed = 0, 1 or 3 gives true. Every case repeats
// this same test.
if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
Icon2.render(BookIcon.icon(), StringLoader.load((StringResource) HeaderStrings.LABEL.getValue(), composer), null, 0L, composer, 0, 12);
} else {
composer.skipToGroupEnd();
}
return Unit.instance;
}
case 1: {
Composer composer = (Composer) p1;
int changed = (Integer) p2;
if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
// This modifier, padded by 14 and 8 from the empty modifier, is not used directly; it is
// remembered below and attached to the node as ensuredModifier.
UiModifier rowModifier = AnimationConverters.paddingHV(EmptyModifier.instance, 14.0f, 8.0f);
ComposeKeys alignment = WindowBoundsProvider.SMALL_ZERO;
// The layout policy is computed before the node is opened, because it is one of the values written
// onto the node by the setters below.
LayoutPolicy columnFactoryCreate = ColumnFactory.create(new PaddingSpec(6.0f, true, new Logger(5)), alignment, composer, 54);
// Long.hashCode folds the 64-bit compound key into an int by XOR of its high and low halves, and
// that int is stored on the node under ONE_TAG.
int keyHash = Long.hashCode(composer.compoundKeyHash);
CompositionContext compositionContext = composer.compositionContextOf();
UiModifier ensuredModifier = ComposeUtils.rememberEnsuredModifier(composer, rowModifier);
ComposeHost.INSTANCE.getClass();
composer.startReplaceGroup();
// While the composer is inserting, a new node is created from the default provider; otherwise the
// node already at this position is reused, so the setters update it in place.
if (composer.inserting) {
composer.createNode(LayoutNode2.defaultProvider);
} else {
composer.useNode();
}
// These setters come after createNode or useNode because they apply to the node just opened. The
// children rendered below stay inside that node until endNode.
ComposeNodeSetter.set(composer, WindowBoundsProvider.ZERO_TAG, columnFactoryCreate);
ComposeNodeSetter.set(composer, WindowBoundsProvider.SHAPE_29, compositionContext);
Integer hashValue = keyHash;
ComposeNodeSetter.set(composer, WindowBoundsProvider.ONE_TAG, hashValue);
// DEFAULT_21 is the only property in this group that is reset rather than given a value.
ComposeNodeSetter.reset(composer, WindowBoundsProvider.DEFAULT_21);
ComposeNodeSetter.set(composer, WindowBoundsProvider.SHAPE_28_B, ensuredModifier);
// The 18-unit icon and then the centered 13 sp title become the node's children in this call
// order.
Icon2.render(LongBoxing.create(), null, ColorPalette.size(EmptyModifier.instance, 18.0f), ColorBlack.DEFAULT, composer, 3504, 0);
Text.render(StringLoader.load((StringResource) BannerStrings.TITLE.getValue(), composer), null, ColorBlack.DEFAULT, LayoutUtils.sp(13), null, Alignment.CENTER, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
// Closes the node opened above, pairing with startReplaceGroup and the create or use call.
// Anything rendered after this line lands outside the node.
composer.endNode(true);
} else {
composer.skipToGroupEnd();
}
return Unit.instance;
}
case 2: {
Composer composer = (Composer) p1;
int changed = (Integer) p2;
if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
// A 16-unit icon, offset by 3, is tinted with the primary accent color instead of the default
// black used by most other icon cases.
Icon2.render(Futures2.defaultIcon(), null, AnimationConverters.offset(ColorPalette.size(EmptyModifier.instance, 16.0f), 3.0f), colorPrimary.accent, composer, 3504, 0);
} else {
composer.skipToGroupEnd();
}
return Unit.instance;
}
case 3: {
Composer composer = (Composer) p1;
int changed = (Integer) p2;
if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
// The title string serves as the icon's description, and the icon is offset by 7 before it is
// sized to 16.
Icon2.render(BookIcon.iconSmall(), StringLoader.load((StringResource) TitleStrings.TITLE.getValue(), composer), ColorPalette.size(AnimationConverters.offset(EmptyModifier.instance, 7.0f), 16.0f), ColorBlack.DEFAULT, composer, 3456, 0);
} else {
composer.skipToGroupEnd();
}
return Unit.instance;
}
case 4: {
Composer composer = (Composer) p1;
int changed = (Integer) p2;
if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
// Cases 4 and 18 differ only in the resource read, TITLE here and SUBTITLE there; both are
// start-aligned with identical flag arguments.
Text.render(StringLoader.load((StringResource) AppTheme.TITLE.getValue(), composer), null, ColorBlack.DEFAULT, 0L, null, Alignment.START, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
} else {
composer.skipToGroupEnd();
}
return Unit.instance;
}
case 5: {
Composer composer = (Composer) p1;
int changed = (Integer) p2;
if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
// Cases 5, 6, 19 and 20 are identical, so these four indexes produce the same labelled icon.
Icon2.render(ColorUtils.current(), StringLoader.load((StringResource) ResourceStringsAlt.LABEL.getValue(), composer), null, ColorBlack.DEFAULT, composer, 3072, 4);
} else {
composer.skipToGroupEnd();
}
return Unit.instance;
}
case 6: {
Composer composer = (Composer) p1;
int changed = (Integer) p2;
if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
Icon2.render(ColorUtils.current(), StringLoader.load((StringResource) ResourceStringsAlt.LABEL.getValue(), composer), null, ColorBlack.DEFAULT, composer, 3072, 4);
} else {
composer.skipToGroupEnd();
}
return Unit.instance;
}
case 7: {
Composer composer = (Composer) p1;
int changed = (Integer) p2;
if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
// Cases 7 to 10 are repeated exactly by cases 21 to 24, with the same resources and the same flag
// values (0, 0, 262142). A change to one copy needs the same change in the other.
Text.render(StringLoader.load((StringResource) SettingsStrings.HEADER.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
} else {
composer.skipToGroupEnd();
}
return Unit.instance;
}
case 8: {
Composer composer = (Composer) p1;
int changed = (Integer) p2;
if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
Text.render(StringLoader.load((StringResource) ValidationStrings.EMPTY.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
} else {
composer.skipToGroupEnd();
}
return Unit.instance;
}
case 9: {
Composer composer = (Composer) p1;
int changed = (Integer) p2;
if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
Text.render(StringLoader.load((StringResource) ValidationStrings.RETRY.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
} else {
composer.skipToGroupEnd();
}
return Unit.instance;
}
case 10: {
Composer composer = (Composer) p1;
int changed = (Integer) p2;
if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
Text.render(StringLoader.load((StringResource) MessageStrings.TITLE.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
} else {
composer.skipToGroupEnd();
}
return Unit.instance;
}
case 11: {
Composer composer = (Composer) p1;
int changed = (Integer) p2;
if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
// The description "Back" is a literal rather than a resource. The tint is read from the
// LocalContent composition value at render time, so the icon follows the surrounding content
// color.
Icon2.render(ColorUtils.current(), "Back", null, ((ContentColor) composer.consume(LocalContent.KEY)).tint, composer, 48, 4);
} else {
composer.skipToGroupEnd();
}
return Unit.instance;
}
case 12: {
Composer composer = (Composer) p1;
int changed = (Integer) p2;
if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
// Builds the keyboard icon once and caches it
ImageVector iconKeyboard = KeyboardIcons.iconKeyboard;
// Building runs only while the static field is null. After the first render, every later call
// reuses the stored vector, from this instance or any other with index 12.
if (iconKeyboard == null) {
// All path coordinates below lie between 0 and 24, matching the four 24.0f size arguments given
// here.
ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Keyboard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
int fillMode = ColorTint.DEFAULT_MODE;
SolidBrush solidBrush = new SolidBrush(ColorBlack.SOLID);
// The body outline is drawn first as one closed sub-path. Each following moveTo through close
// pair, plus the two round-rect helpers, adds one key shape.
PathBuilder pathBuilder = ExpressionUtils.buildPath(20.0f, 5.0f, 4.0f, 5.0f);
pathBuilder.curveTo(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
pathBuilder.lineTo(2.0f, 17.0f);
pathBuilder.curveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
pathBuilder.horizontalLineTo(16.0f);
pathBuilder.curveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
pathBuilder.lineTo(22.0f, 7.0f);
pathBuilder.curveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
pathBuilder.close();
pathBuilder.moveTo(11.0f, 8.0f);
pathBuilder.horizontalLineTo(2.0f);
pathBuilder.verticalLineTo(2.0f);
pathBuilder.horizontalLineTo(-2.0f);
pathBuilder.lineTo(11.0f, 8.0f);
pathBuilder.close();
FieldTypeResolver.roundRect(pathBuilder, 11.0f, 11.0f, 2.0f, 2.0f);
pathBuilder.horizontalLineTo(-2.0f);
pathBuilder.verticalLineTo(-2.0f);
pathBuilder.close();
pathBuilder.moveTo(8.0f, 8.0f);
pathBuilder.horizontalLineTo(2.0f);
pathBuilder.verticalLineTo(2.0f);
pathBuilder.lineTo(8.0f, 10.0f);
pathBuilder.lineTo(8.0f, 8.0f);
pathBuilder.close();
pathBuilder.moveTo(8.0f, 11.0f);
pathBuilder.horizontalLineTo(2.0f);
pathBuilder.verticalLineTo(2.0f);
pathBuilder.lineTo(8.0f, 13.0f);
pathBuilder.verticalLineTo(-2.0f);
pathBuilder.close();
pathBuilder.moveTo(7.0f, 13.0f);
pathBuilder.lineTo(5.0f, 13.0f);
pathBuilder.verticalLineTo(-2.0f);
pathBuilder.horizontalLineTo(2.0f);
pathBuilder.verticalLineTo(2.0f);
pathBuilder.close();
pathBuilder.moveTo(7.0f, 10.0f);
pathBuilder.lineTo(5.0f, 10.0f);
FieldTypeResolver.roundRectAt(pathBuilder, 5.0f, 8.0f, 2.0f, 2.0f);
pathBuilder.moveTo(16.0f, 17.0f);
pathBuilder.lineTo(8.0f, 17.0f);
pathBuilder.verticalLineTo(-2.0f);
pathBuilder.horizontalLineTo(8.0f);
pathBuilder.verticalLineTo(2.0f);
pathBuilder.close();
pathBuilder.moveTo(16.0f, 13.0f);
pathBuilder.horizontalLineTo(-2.0f);
pathBuilder.verticalLineTo(-2.0f);
pathBuilder.horizontalLineTo(2.0f);
pathBuilder.verticalLineTo(2.0f);
pathBuilder.close();
pathBuilder.moveTo(16.0f, 10.0f);
pathBuilder.horizontalLineTo(-2.0f);
pathBuilder.lineTo(14.0f, 8.0f);
pathBuilder.horizontalLineTo(2.0f);
pathBuilder.verticalLineTo(2.0f);
pathBuilder.close();
pathBuilder.moveTo(19.0f, 13.0f);
pathBuilder.horizontalLineTo(-2.0f);
pathBuilder.verticalLineTo(-2.0f);
pathBuilder.horizontalLineTo(2.0f);
pathBuilder.verticalLineTo(2.0f);
pathBuilder.close();
pathBuilder.moveTo(19.0f, 10.0f);
pathBuilder.horizontalLineTo(-2.0f);
pathBuilder.lineTo(17.0f, 8.0f);
pathBuilder.horizontalLineTo(2.0f);
pathBuilder.verticalLineTo(2.0f);
pathBuilder.close();
// All sub-paths go in as one path with a single solid brush, so the body and keys share one fill.
ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush);
iconKeyboard = imageVectorBuilder.build();
// The vector is stored before it is rendered, so a later call skips the whole builder block.
KeyboardIcons.iconKeyboard = iconKeyboard;
}
// A 36-unit size and a color read from LocalContent are used here, not the tint field read by case
// 11.
Icon2.render(iconKeyboard, null, ColorPalette.size(EmptyModifier.instance, 36.0f), ((ContentColor) composer.consume(LocalContent.KEY)).color, composer, 432, 0);
} else {
composer.skipToGroupEnd();
}
return Unit.instance;
}
case 13: {
Composer composer = (Composer) p1;
int changed = (Integer) p2;
if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
// The heading text is a literal, centered, and takes its style from the ThemeKey composition value
// read at render time.
Text.render("Keyboard Shortcuts", null, 0L, 0L, null, Alignment.CENTER, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(ThemeKey.KEY)).style, composer, 1572870, 0, 131006);
} else {
composer.skipToGroupEnd();
}
return Unit.instance;
}
case 14: {
Composer composer = (Composer) p1;
int changed = (Integer) p2;
if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
// The column fills the full height, is limited to a width of at most 420, and gets scroll behavior
// from a state holder remembered in this composer.
UiModifier columnModifier = ComposeUtils.applyScrollBehavior(ColorPalette.widthIn(ColorPalette.fillHeight(EmptyModifier.instance, 1.0f), 0.0f, 420.0f, 1), ComposeUtils.rememberStateHolder(composer), true);
CompositionKey compositionKeyCreate = CompositionKeyFactory.create(new PaddingSpec(10.0f, true, new Logger(5)), WindowBoundsProvider.SMALL_NEG, composer, 6);
int keyHash = Long.hashCode(composer.compoundKeyHash);
CompositionContext compositionContext = composer.compositionContextOf();
UiModifier ensuredModifier = ComposeUtils.rememberEnsuredModifier(composer, columnModifier);
ComposeHost.INSTANCE.getClass();
composer.startReplaceGroup();
// This follows the same node protocol as case 1: create or reuse the node, set its values, render
// the children, then endNode.
if (composer.inserting) {
composer.createNode(LayoutNode2.defaultProvider);
} else {
composer.useNode();
}
ComposeNodeSetter.set(composer, WindowBoundsProvider.ZERO_TAG, compositionKeyCreate);
ComposeNodeSetter.set(composer, WindowBoundsProvider.SHAPE_29, compositionContext);
Integer hashValue = keyHash;
ComposeNodeSetter.set(composer, WindowBoundsProvider.ONE_TAG, hashValue);
ComposeNodeSetter.reset(composer, WindowBoundsProvider.DEFAULT_21);
ComposeNodeSetter.set(composer, WindowBoundsProvider.SHAPE_28_B, ensuredModifier);
// The rows appear in call order, so moving a call moves its row. There are three groups, each
// starting with a header, with a 4-unit vertical spacer between the groups. The key text is only a
// string passed to shortcut.
EngineInitializer.groupHeader("Navigation", composer, 6);
EngineInitializer.shortcut("Dashboard", "Ctrl + Shift + D", composer, 54);
EngineInitializer.shortcut("Classes", "Ctrl + Shift + C", composer, 54);
EngineInitializer.shortcut("All Students", "Ctrl + Shift + A", composer, 54);
EngineInitializer.shortcut("Certificates / Print", "Ctrl + Shift + R", composer, 54);
EngineInitializer.shortcut("Search Students", "Ctrl + F", composer, 54);
EngineInitializer.shortcut("Recent Activity", "Ctrl + H", composer, 54);
EngineInitializer.shortcut("Default Values", "Ctrl + D", composer, 54);
EngineInitializer.shortcut("Settings", "Ctrl + ,", composer, 54);
CoroutineLauncher.Spacer(AnimationConverters.paddingVertical(EmptyModifier.instance, 0.0f, 4.0f, 1), 0.0f, 0L, composer, 6, 6);
EngineInitializer.groupHeader("Actions & Data", composer, 6);
EngineInitializer.shortcut("Export Data", "Ctrl + E", composer, 54);
EngineInitializer.shortcut("Print Document", "Ctrl + P", composer, 54);
EngineInitializer.shortcut("Activate Pro / License", "Ctrl + Shift + L", composer, 54);
CoroutineLauncher.Spacer(AnimationConverters.paddingVertical(EmptyModifier.instance, 0.0f, 4.0f, 1), 0.0f, 0L, composer, 6, 6);
EngineInitializer.groupHeader("Window Controls", composer, 6);
EngineInitializer.shortcut("Toggle Fullscreen", "F11", composer, 54);
EngineInitializer.shortcut("Toggle Window Size", "F10", composer, 54);
EngineInitializer.shortcut("Quit Application", "Ctrl + Q", composer, 54);
composer.endNode(true);
} else {
composer.skipToGroupEnd();
}
return Unit.instance;
}
case 15: {
Composer composer = (Composer) p1;
int changed = (Integer) p2;
if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
// The app's navigation is rendered with null or false for its four leading arguments.
AppNavigationKt.AppNavigation(null, false, null, null, composer, 0, 15);
} else {
composer.skipToGroupEnd();
}
return Unit.instance;
}
case 16: {
Composer composer = (Composer) p1;
int changed = (Integer) p2;
if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
// A divider is drawn using the shared default value from Futures2.
Divider.render(false, Futures2.defaultValue, composer, 48, 1);
} else {
composer.skipToGroupEnd();
}
return Unit.instance;
}
case 17: {
Composer composer = (Composer) p1;
int changed = (Integer) p2;
if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
Icon2.render(ColorUtils.current(), StringLoader.load((StringResource) ButtonStrings.LABEL.getValue(), composer), null, ColorBlack.DEFAULT, composer, 3072, 4);
} else {
composer.skipToGroupEnd();
}
return Unit.instance;
}
case 18: {
Composer composer = (Composer) p1;
int changed = (Integer) p2;
if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
Text.render(StringLoader.load((StringResource) AppTheme.SUBTITLE.getValue(), composer), null, ColorBlack.DEFAULT, 0L, null, Alignment.START, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
} else {
composer.skipToGroupEnd();
}
return Unit.instance;
}
case 19: {
Composer composer = (Composer) p1;
int changed = (Integer) p2;
if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
Icon2.render(ColorUtils.current(), StringLoader.load((StringResource) ResourceStringsAlt.LABEL.getValue(), composer), null, ColorBlack.DEFAULT, composer, 3072, 4);
} else {
composer.skipToGroupEnd();
}
return Unit.instance;
}
case 20: {
Composer composer = (Composer) p1;
int changed = (Integer) p2;
if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
Icon2.render(ColorUtils.current(), StringLoader.load((StringResource) ResourceStringsAlt.LABEL.getValue(), composer), null, ColorBlack.DEFAULT, composer, 3072, 4);
} else {
composer.skipToGroupEnd();
}
return Unit.instance;
}
case 21: {
Composer composer = (Composer) p1;
int changed = (Integer) p2;
if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
Text.render(StringLoader.load((StringResource) SettingsStrings.HEADER.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
} else {
composer.skipToGroupEnd();
}
return Unit.instance;
}
case 22: {
Composer composer = (Composer) p1;
int changed = (Integer) p2;
if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
Text.render(StringLoader.load((StringResource) ValidationStrings.EMPTY.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
} else {
composer.skipToGroupEnd();
}
return Unit.instance;
}
case 23: {
Composer composer = (Composer) p1;
int changed = (Integer) p2;
if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
Text.render(StringLoader.load((StringResource) ValidationStrings.RETRY.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
} else {
composer.skipToGroupEnd();
}
return Unit.instance;
}
case 24: {
Composer composer = (Composer) p1;
int changed = (Integer) p2;
if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
Text.render(StringLoader.load((StringResource) MessageStrings.TITLE.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
} else {
composer.skipToGroupEnd();
}
return Unit.instance;
}
case 25: {
Composer composer = (Composer) p1;
int changed = (Integer) p2;
if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
// Cases 25 and 27 differ only in the resource read, FOOTER here and HINT there; both center their
// text with the same flag values.
Text.render(StringLoader.load((StringResource) AppTheme.FOOTER.getValue(), composer), null, 0L, 0L, null, Alignment.CENTER, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
} else {
composer.skipToGroupEnd();
}
return Unit.instance;
}
case 26: {
Composer composer = (Composer) p1;
int changed = (Integer) p2;
if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
// Cases 26 and 28 are identical. Case 17 uses the same label but passes ColorBlack.DEFAULT with
// different flag values.
Icon2.render(ColorUtils.current(), StringLoader.load((StringResource) ButtonStrings.LABEL.getValue(), composer), null, 0L, composer, 0, 12);
} else {
composer.skipToGroupEnd();
}
return Unit.instance;
}
case 27: {
Composer composer = (Composer) p1;
int changed = (Integer) p2;
if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
Text.render(StringLoader.load((StringResource) AppTheme.HINT.getValue(), composer), null, 0L, 0L, null, Alignment.CENTER, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
} else {
composer.skipToGroupEnd();
}
return Unit.instance;
}
case 28: {
Composer composer = (Composer) p1;
int changed = (Integer) p2;
if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
Icon2.render(ColorUtils.current(), StringLoader.load((StringResource) ButtonStrings.LABEL.getValue(), composer), null, 0L, composer, 0, 12);
} else {
composer.skipToGroupEnd();
}
return Unit.instance;
}
default: {
// Reached for any index outside 0 to 28.
Composer composer = (Composer) p1;
int changed = (Integer) p2;
if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
Text.render(StringLoader.load((StringResource) SettingsStrings.FOOTER.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
} else {
composer.skipToGroupEnd();
}
return Unit.instance;
}
}
}
}
