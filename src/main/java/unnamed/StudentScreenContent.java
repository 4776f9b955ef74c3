/*
 * Supplies the bodies of many small UI composition functions through one three-argument invoke,
 * where the index given at construction picks a switch branch and the three WritableState fields
 * supply the data that branch reads and the callbacks it wires up. Most branches follow one shape:
 * derive a render flag from the change bits, ask the composer whether to compose, then either emit
 * a layout node with its children or skip to the end of the group. Callbacks are built once, kept
 * through rememberedValue/updateRememberedValue, and reused on later passes unless an input they
 * capture is reported as changed. Some branches create nested instances of this class with another
 * index (9 creates 10, 13 creates 14), so one set of states flows from an outer card or dropdown
 * into its inner content. Indices 11 and 12 emit nothing and only write three strings into the
 * states.
 */
package unnamed;

import com.belsaria.classmanager.data.model.Student;
import com.belsaria.classmanager.data.model.TimetableEntry;
import com.belsaria.classmanager.ui.viewmodels.StudentListUiState;
import com.belsaria.classmanager.ui.viewmodels.TimetableUiState;

import java.util.List;
import java.util.Map;

/**
 * Composable lambdas shared by several screens; {@code index} selects which body runs.
 */
public final class StudentScreenContent implements ComposeLambda3 {
   /**
    * Selects the branch of invoke's switch and never changes after construction, so one instance
    * always runs the same body. Values 0 to 16 have their own cases; any other value, negative
    * ones included, falls into the default timetable-grid branch.
    */
   public final int index;
   /**
    * Its content type depends on index: read as a String in cases 0–5, 8 and 14, written with
    * Strings in 11 and 12, read as a Student in 9, as a StudentListUiState in 10, as a List in 15
    * and 16 and as a TimetableUiState in the default branch. In 6 and 7 only its change status is
    * checked before it is captured by a callback. A value of another type throws
    * ClassCastException at the cast.
    */
   public final WritableState uiState;
   /**
    * Read as a byte array image in cases 0–7, as a String in 8, 14 and the default branch, and as
    * a Boolean expanded flag in 9. It is written with a String in 11 and 12, and is only captured
    * by callbacks in 10, 15 and 16.
    */
   public final WritableState secondaryState;
   /**
    * Captured by the second photo-viewer action in cases 0–7, read as a String in 8 and 14, and
    * written in 11 and 12. In 9 it becomes the first state of the nested index-10 body. In 10, 15,
    * 16 and the default branch it is only handed to a callback.
    */
   public final WritableState tertiaryState;

   /**
    * The parameter order puts index last, unlike the field order. The nested constructions in
    * cases 9 and 13 rely on this order. Case 9 passes the states rotated, so its index-10 child
    * sees the outer third state as its first state.
    */
   public StudentScreenContent(WritableState uiState, WritableState secondaryState, WritableState tertiaryState, int index) {
      this.index = index;
      this.uiState = uiState;
      this.secondaryState = secondaryState;
      this.tertiaryState = tertiaryState;
   }

   // Card body with a title, a subtitle and three outlined text fields.
   private final Object renderContent(Object arg1, Object arg2, Object arg3) {
      // Body for index 14, reached only through invoke. arg1 must be a ComposeScope, arg2 a
      // UiComposerImpl and arg3 a boxed Integer of change bits; a wrong type fails at the cast.
      ComposeScope scope = (ComposeScope) arg1;
      UiComposer composer = (UiComposer) arg2;
      int changed = (Integer) arg3;
      // getClass() on the scope throws NullPointerException for a null scope before anything is
      // emitted. The scope is not used otherwise.
      scope.getClass();
      // The flag is false only when bit 0 is clear and bit 4 is set. For example, changed 16 gives
      // 16 & 0x11 = 16, so false, while 17 gives 17 and 0 gives 0, both true.
      boolean shouldRender = (changed & 0x11) != 16;
      int forceBit = changed & 1;
      UiComposerImpl impl = (UiComposerImpl) composer;
      // shouldCompose weighs the forced bit against the render flag. When it declines, the else
      // branch calls skipToGroupEnd so the composer still moves past this group's content.
      if (impl.shouldCompose(forceBit, shouldRender)) {
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         UiModifier padded = AnimationConverters.padding(modifier, 16.0F);
         // Column with 16 of padding around it (line above) and 14 of spacing between children.
         // Index 8 builds the same column with 12 of spacing.
         CompositionKey policy = CompositionKeyFactory.column(new PaddingSpec(14.0F, true, new Logger(5)), WindowBoundsProvider.LARGE_NEG, impl, 6);
         // Long.hashCode folds the long compound key into an int (upper 32 bits XOR lower 32 bits)
         // so it can be boxed and set on the node below.
         int keyHash = Long.hashCode(impl.compoundKeyHash);
         LocalValueMap localMap = impl.currentLocalMap();
         UiModifier materialized = ComposeUtils.materialize(impl, padded);
         ComposeHost.Companion.getClass();
         // On the first insertion a new node comes from the node factory; on later passes the
         // existing node is reused. The setters that follow then write the layout policy, the
         // current local map, the key hash and the materialized modifier onto it. The end(true)
         // after the children closes this node, so every path that starts it must reach that call.
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(LayoutNode2.nodeFactory);
         } else {
            impl.useNode();
         }
         ComposeNodeSetter.set(impl, WindowBoundsProvider.ZERO_TAG, policy);
         ComposeNodeSetter.set(impl, WindowBoundsProvider.SHAPE_29, localMap);
         Integer boxedHash = keyHash;
         ComposeNodeSetter.set(impl, WindowBoundsProvider.ONE_TAG, boxedHash);
         ComposeNodeSetter.apply(impl, WindowBoundsProvider.DEFAULT_21);
         ComposeNodeSetter.set(impl, WindowBoundsProvider.SHAPE_28_B, materialized);
         // The title comes from a lazily held string reference, resolved against the composer, and
         // is drawn bold in the theme's title style with a fixed packed colour.
         String title = StringLoader.load((StringRef) AppTheme.sectionTitle.getValue(), impl);
         ThemeLocal typographyKey = ThemeKey.LOCAL;
         TypeStyle titleStyle = ((ThemeColors) impl.consume(typographyKey)).titleStyle;
         TextWeight bold = TextWeight.bold;
         Text.show(title, null, ColorUtils.color(4279511112L), 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, impl, 1573248, 0,
               131002);
         // The subtitle uses the theme's body style and a second fixed colour. Unlike the title it
         // passes no font weight.
         String subtitle = StringLoader.load((StringRef) ResourceStringsAlt.sectionSubtitle.getValue(), impl);
         TypeStyle bodyStyle = ((ThemeColors) impl.consume(typographyKey)).bodyStyle;
         Text.show(subtitle, null, ColorUtils.color(4284773515L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, impl, 384, 0,
               131066);
         // Each of the three fields shows the current value of its own state and sends edits to a
         // ClickHandler bound to that same state. An edit therefore updates the state that
         // supplies the value shown on the next pass.
         WritableState firstState = this.uiState;
         String firstValue = (String) firstState.getValue();
         UiModifier firstWidth = ColorPalette.fillMaxWidth(modifier, 1.0F);
         RoundedShape firstShape = DpFactory.rounded(10.0F);
         // The handler is built only while the stored slot still holds the EMPTY sentinel, which
         // is on the first composition; later passes get the same object back. The three
         // read-and-store pairs run in a fixed order, and reordering them would change which
         // stored object each read returns.
         Object firstCallback = impl.rememberedValue();
         EmptySentinel empty = ComposerDefaults.EMPTY;
         if (firstCallback == empty) {
            firstCallback = new ClickHandler(20, firstState);
            impl.updateRememberedValue(firstCallback);
         }
         // The first field fills the width, uses a 10-radius rounded shape and shows both a label
         // and a placeholder.
         TextFieldComposables.outlinedField(firstValue, (ValueCallback) firstCallback, firstWidth, false, false, null, AnimationConverters.firstFieldLabel, AnimationConverters.firstFieldPlaceholder, null, null, null, false, null, null, null,
               true, 0, 0, firstShape, null, impl, 14156208, 12582912, 6160184);
         WritableState secondState = this.secondaryState;
         String secondValue = (String) secondState.getValue();
         UiModifier secondWidth = ColorPalette.fillMaxWidth(modifier, 1.0F);
         RoundedShape secondShape = DpFactory.rounded(10.0F);
         Object secondCallback = impl.rememberedValue();
         if (secondCallback == empty) {
            secondCallback = new ClickHandler(21, secondState);
            impl.updateRememberedValue(secondCallback);
         }
         // The second field has a label and a trailing element but no placeholder; otherwise it
         // matches the first.
         TextFieldComposables.outlinedField(secondValue, (ValueCallback) secondCallback, secondWidth, false, false, null, AnimationConverters.secondFieldLabel, null, null, AnimationConverters.secondFieldTrailing, null, false, null, null, null,
               true, 0, 0, secondShape, null, impl, 806879664, 12582912, 6159800);
         WritableState thirdState = this.tertiaryState;
         String thirdValue = (String) thirdState.getValue();
         UiModifier thirdWidth = ColorPalette.fillMaxWidth(modifier, 1.0F);
         RoundedShape thirdShape = DpFactory.rounded(10.0F);
         Object thirdCallback = impl.rememberedValue();
         if (thirdCallback == empty) {
            thirdCallback = new ClickHandler(22, thirdState);
            impl.updateRememberedValue(thirdCallback);
         }
         // The third field is configured like the first: label, placeholder, full width and a
         // 10-radius shape.
         TextFieldComposables.outlinedField(thirdValue, (ValueCallback) thirdCallback, thirdWidth, false, false, null, AnimationConverters.thirdFieldLabel, AnimationConverters.thirdFieldPlaceholder, null, null, null, false, null, null, null,
               true, 0, 0, thirdShape, null, impl, 14156208, 12582912, 6160184);
         // Closes the column node opened by startReusableNode above.
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }
      // The return value carries no data; callers only need the call to finish.
      return UnitResult.INSTANCE;
   }

   /**
    * Dispatches on index. For the rendering branches the arguments are a scope, a composer and
    * boxed change bits; for 11 and 12 they are three Strings. Every branch either returns
    * UnitResult.INSTANCE or throws.
    */
   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      int index = this.index;
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      NodeLambda nodeFactory = LayoutNode2.nodeFactory;
      // ORed into the change bits when the composer reports the scope as changed; the literal 2 is
      // used when it reports no change.
      int changedBit = 4;
      EmptySentinel empty = ComposerDefaults.EMPTY;
      UnitResult unit = UnitResult.INSTANCE;
      WritableState thirdState = this.tertiaryState;
      WritableState secondState = this.secondaryState;
      WritableState firstState = this.uiState;
      // Always false, so in cases 8, 13, 15, 16 and default the expression "? true : skipped"
      // gives the same result as the plain comparison.
      boolean skipped = false;
      switch (index) {
         case 0:
            {
               // Fills the scope with a top-left box holding a photo viewer. The text comes from
               // the first state, the image bytes from the second, and two stored actions are
               // attached, the second bound to the third state.
               LayoutScope2 scope = (LayoutScope2) arg1;
               UiComposer composer = (UiComposer) arg2;
               int changed = (Integer) arg3;
               scope.getClass();
               // When neither bit 1 nor bit 2 is set, the caller left the scope's status open, so
               // the composer is asked and the answer is recorded as 4 (changed) or 2 (unchanged).
               // For example, changed 16 with an unchanged scope becomes 18.
               if ((changed & 6) == 0) {
                  changed |= !((UiComposerImpl) composer).changed(scope) ? 2 : changedBit;
               }
               // Continuing that example, 18 & 0x13 = 18, so the flag is false and the body is
               // skipped unless the forced bit overrides it. A changed scope instead gives 20 &
               // 0x13 = 16, which renders.
               boolean shouldRender = (changed & 0x13) != 18;
               UiComposerImpl impl = (UiComposerImpl) composer;
               if (impl.shouldCompose(changed & 1, shouldRender)) {
                  FillModifier fill = ColorPalette.fillMaxSize;
                  // fillMaxSize is combined with the incoming scope, so the box fills whatever
                  // space that scope gives it.
                  UiModifier scoped = AnimationConverters.inScope(fill, scope);
                  LayoutPolicy policy = BoxPolicyFactory.box(WindowBoundsProvider.TOP_LEFT, false);
                  int keyHash = Long.hashCode(impl.compoundKeyHash);
                  LocalValueMap localMap = impl.currentLocalMap();
                  UiModifier materialized = ComposeUtils.materialize(impl, scoped);
                  ComposeHost.Companion.getClass();
                  impl.startReusableNode();
                  if (impl.inserting) {
                     impl.createNode(nodeFactory);
                  } else {
                     impl.useNode();
                  }
                  ComposeNodeSetter.set(impl, WindowBoundsProvider.ZERO_TAG, policy);
                  ComposeNodeSetter.set(impl, WindowBoundsProvider.SHAPE_29, localMap);
                  Integer boxedHash = keyHash;
                  ComposeNodeSetter.set(impl, WindowBoundsProvider.ONE_TAG, boxedHash);
                  ComposeNodeSetter.apply(impl, WindowBoundsProvider.DEFAULT_21);
                  ComposeNodeSetter.set(impl, WindowBoundsProvider.SHAPE_28_B, materialized);
                  // The second state must hold a byte array or null; any other type throws
                  // ClassCastException here, before the viewer is shown.
                  String text = (String) firstState.getValue();
                  byte[] image = (byte[]) secondState.getValue();
                  // StaticLambda(23) captures no state, so building it once on first composition
                  // is enough for every later pass.
                  Object firstCallback = impl.rememberedValue();
                  if (firstCallback == empty) {
                     firstCallback = new StaticLambda(23);
                     impl.updateRememberedValue(firstCallback);
                  }
                  Action firstAction = (Action) firstCallback;
                  Object secondCallback = impl.rememberedValue();
                  if (secondCallback == empty) {
                     // This action captures the third state. It is never rebuilt, and because the
                     // field is final, the captured object is the same state on every pass.
                     secondCallback = new StateLambda(0, thirdState);
                     impl.updateRememberedValue(secondCallback);
                  }
                  // Both actions are cast to Action here, so the classes stored above must
                  // implement it or this line throws ClassCastException.
                  PhotoViewer.show(text, fill, image, firstAction, (Action) secondCallback, impl, 27696);
                  impl.end(true);
               } else {
                  impl.skipToGroupEnd();
               }
               return unit;
            }
         case 1:
            {
               // Same body as case 0 apart from the two callback classes. fallbackBit holds the 2
               // that case 0 writes inline, and the ternary is written the other way round with
               // the same outcome.
               int fallbackBit = 2;
               LayoutScope2 scope = (LayoutScope2) arg1;
               UiComposer composer = (UiComposer) arg2;
               int changed = (Integer) arg3;
               scope.getClass();
               if ((changed & 6) == 0) {
                  changed |= ((UiComposerImpl) composer).changed(scope) ? 4 : fallbackBit;
               }
               boolean shouldRender = (changed & 0x13) != 18;
               UiComposerImpl impl = (UiComposerImpl) composer;
               if (impl.shouldCompose(changed & 1, shouldRender)) {
                  FillModifier fill = ColorPalette.fillMaxSize;
                  UiModifier scoped = AnimationConverters.inScope(fill, scope);
                  LayoutPolicy policy = BoxPolicyFactory.box(WindowBoundsProvider.TOP_LEFT, false);
                  int keyHash = Long.hashCode(impl.compoundKeyHash);
                  LocalValueMap localMap = impl.currentLocalMap();
                  UiModifier materialized = ComposeUtils.materialize(impl, scoped);
                  ComposeHost.Companion.getClass();
                  impl.startReusableNode();
                  if (impl.inserting) {
                     impl.createNode(nodeFactory);
                  } else {
                     impl.useNode();
                  }
                  ComposeNodeSetter.set(impl, WindowBoundsProvider.ZERO_TAG, policy);
                  ComposeNodeSetter.set(impl, WindowBoundsProvider.SHAPE_29, localMap);
                  Integer boxedHash = keyHash;
                  ComposeNodeSetter.set(impl, WindowBoundsProvider.ONE_TAG, boxedHash);
                  ComposeNodeSetter.apply(impl, WindowBoundsProvider.DEFAULT_21);
                  ComposeNodeSetter.set(impl, WindowBoundsProvider.SHAPE_28_B, materialized);
                  String text = (String) firstState.getValue();
                  byte[] image = (byte[]) secondState.getValue();
                  Object firstCallback = impl.rememberedValue();
                  if (firstCallback == empty) {
                     // NodeLambda(4) captures nothing, while StateAction(5) below is bound to the
                     // third state, matching the split used in case 0.
                     firstCallback = new NodeLambda(4);
                     impl.updateRememberedValue(firstCallback);
                  }
                  Action firstAction = (Action) firstCallback;
                  Object secondCallback = impl.rememberedValue();
                  if (secondCallback == empty) {
                     secondCallback = new StateAction(5, thirdState);
                     impl.updateRememberedValue(secondCallback);
                  }
                  PhotoViewer.show(text, fill, image, firstAction, (Action) secondCallback, impl, 27696);
                  impl.end(true);
               } else {
                  impl.skipToGroupEnd();
               }
               return unit;
            }
         case 2:
            {
               // Same body as case 0, with NodeLambda(6) as the first action and StateAction(21)
               // on the third state as the second.
               LayoutScope2 scope = (LayoutScope2) arg1;
               UiComposer composer = (UiComposer) arg2;
               int changed = (Integer) arg3;
               scope.getClass();
               if ((changed & 6) == 0) {
                  changed |= !((UiComposerImpl) composer).changed(scope) ? 2 : changedBit;
               }
               boolean shouldRender = (changed & 0x13) != 18;
               UiComposerImpl impl = (UiComposerImpl) composer;
               if (impl.shouldCompose(changed & 1, shouldRender)) {
                  FillModifier fill = ColorPalette.fillMaxSize;
                  UiModifier scoped = AnimationConverters.inScope(fill, scope);
                  LayoutPolicy policy = BoxPolicyFactory.box(WindowBoundsProvider.TOP_LEFT, false);
                  int keyHash = Long.hashCode(impl.compoundKeyHash);
                  LocalValueMap localMap = impl.currentLocalMap();
                  UiModifier materialized = ComposeUtils.materialize(impl, scoped);
                  ComposeHost.Companion.getClass();
                  impl.startReusableNode();
                  if (impl.inserting) {
                     impl.createNode(nodeFactory);
                  } else {
                     impl.useNode();
                  }
                  ComposeNodeSetter.set(impl, WindowBoundsProvider.ZERO_TAG, policy);
                  ComposeNodeSetter.set(impl, WindowBoundsProvider.SHAPE_29, localMap);
                  Integer boxedHash = keyHash;
                  ComposeNodeSetter.set(impl, WindowBoundsProvider.ONE_TAG, boxedHash);
                  ComposeNodeSetter.apply(impl, WindowBoundsProvider.DEFAULT_21);
                  ComposeNodeSetter.set(impl, WindowBoundsProvider.SHAPE_28_B, materialized);
                  String text = (String) firstState.getValue();
                  byte[] image = (byte[]) secondState.getValue();
                  Object firstCallback = impl.rememberedValue();
                  if (firstCallback == empty) {
                     firstCallback = new NodeLambda(6);
                     impl.updateRememberedValue(firstCallback);
                  }
                  Action firstAction = (Action) firstCallback;
                  Object secondCallback = impl.rememberedValue();
                  if (secondCallback == empty) {
                     secondCallback = new StateAction(21, thirdState);
                     impl.updateRememberedValue(secondCallback);
                  }
                  PhotoViewer.show(text, fill, image, firstAction, (Action) secondCallback, impl, 27696);
                  impl.end(true);
               } else {
                  impl.skipToGroupEnd();
               }
               return unit;
            }
         case 3:
            {
               // Same body as case 1, with PlainAction(20) as the first action and
               // StateCallback(4) on the third state as the second.
               int fallbackBit = 2;
               LayoutScope2 scope = (LayoutScope2) arg1;
               UiComposer composer = (UiComposer) arg2;
               int changed = (Integer) arg3;
               scope.getClass();
               if ((changed & 6) == 0) {
                  changed |= ((UiComposerImpl) composer).changed(scope) ? 4 : fallbackBit;
               }
               boolean shouldRender = (changed & 0x13) != 18;
               UiComposerImpl impl = (UiComposerImpl) composer;
               if (impl.shouldCompose(changed & 1, shouldRender)) {
                  FillModifier fill = ColorPalette.fillMaxSize;
                  UiModifier scoped = AnimationConverters.inScope(fill, scope);
                  LayoutPolicy policy = BoxPolicyFactory.box(WindowBoundsProvider.TOP_LEFT, false);
                  int keyHash = Long.hashCode(impl.compoundKeyHash);
                  LocalValueMap localMap = impl.currentLocalMap();
                  UiModifier materialized = ComposeUtils.materialize(impl, scoped);
                  ComposeHost.Companion.getClass();
                  impl.startReusableNode();
                  if (impl.inserting) {
                     impl.createNode(nodeFactory);
                  } else {
                     impl.useNode();
                  }
                  ComposeNodeSetter.set(impl, WindowBoundsProvider.ZERO_TAG, policy);
                  ComposeNodeSetter.set(impl, WindowBoundsProvider.SHAPE_29, localMap);
                  Integer boxedHash = keyHash;
                  ComposeNodeSetter.set(impl, WindowBoundsProvider.ONE_TAG, boxedHash);
                  ComposeNodeSetter.apply(impl, WindowBoundsProvider.DEFAULT_21);
                  ComposeNodeSetter.set(impl, WindowBoundsProvider.SHAPE_28_B, materialized);
                  String text = (String) firstState.getValue();
                  byte[] image = (byte[]) secondState.getValue();
                  Object firstCallback = impl.rememberedValue();
                  if (firstCallback == empty) {
                     firstCallback = new PlainAction(20);
                     impl.updateRememberedValue(firstCallback);
                  }
                  Action firstAction = (Action) firstCallback;
                  Object secondCallback = impl.rememberedValue();
                  if (secondCallback == empty) {
                     secondCallback = new StateCallback(4, thirdState);
                     impl.updateRememberedValue(secondCallback);
                  }
                  PhotoViewer.show(text, fill, image, firstAction, (Action) secondCallback, impl, 27696);
                  impl.end(true);
               } else {
                  impl.skipToGroupEnd();
               }
               return unit;
            }
         case 4:
            {
               // Same body as case 0, with PlainAction(24) as the first action and
               // StateCallback(9) on the third state as the second.
               LayoutScope2 scope = (LayoutScope2) arg1;
               UiComposer composer = (UiComposer) arg2;
               int changed = (Integer) arg3;
               scope.getClass();
               if ((changed & 6) == 0) {
                  changed |= !((UiComposerImpl) composer).changed(scope) ? 2 : changedBit;
               }
               boolean shouldRender = (changed & 0x13) != 18;
               UiComposerImpl impl = (UiComposerImpl) composer;
               if (impl.shouldCompose(changed & 1, shouldRender)) {
                  FillModifier fill = ColorPalette.fillMaxSize;
                  UiModifier scoped = AnimationConverters.inScope(fill, scope);
                  LayoutPolicy policy = BoxPolicyFactory.box(WindowBoundsProvider.TOP_LEFT, false);
                  int keyHash = Long.hashCode(impl.compoundKeyHash);
                  LocalValueMap localMap = impl.currentLocalMap();
                  UiModifier materialized = ComposeUtils.materialize(impl, scoped);
                  ComposeHost.Companion.getClass();
                  impl.startReusableNode();
                  if (impl.inserting) {
                     impl.createNode(nodeFactory);
                  } else {
                     impl.useNode();
                  }
                  ComposeNodeSetter.set(impl, WindowBoundsProvider.ZERO_TAG, policy);
                  ComposeNodeSetter.set(impl, WindowBoundsProvider.SHAPE_29, localMap);
                  Integer boxedHash = keyHash;
                  ComposeNodeSetter.set(impl, WindowBoundsProvider.ONE_TAG, boxedHash);
                  ComposeNodeSetter.apply(impl, WindowBoundsProvider.DEFAULT_21);
                  ComposeNodeSetter.set(impl, WindowBoundsProvider.SHAPE_28_B, materialized);
                  String text = (String) firstState.getValue();
                  byte[] image = (byte[]) secondState.getValue();
                  Object firstCallback = impl.rememberedValue();
                  if (firstCallback == empty) {
                     firstCallback = new PlainAction(24);
                     impl.updateRememberedValue(firstCallback);
                  }
                  Action firstAction = (Action) firstCallback;
                  Object secondCallback = impl.rememberedValue();
                  if (secondCallback == empty) {
                     secondCallback = new StateCallback(9, thirdState);
                     impl.updateRememberedValue(secondCallback);
                  }
                  PhotoViewer.show(text, fill, image, firstAction, (Action) secondCallback, impl, 27696);
                  impl.end(true);
               } else {
                  impl.skipToGroupEnd();
               }
               return unit;
            }
         case 5:
            {
               // Same body as case 0, with SimpleCallback(10) as the first action and
               // StateHandler(8) on the third state as the second.
               LayoutScope2 scope = (LayoutScope2) arg1;
               UiComposer composer = (UiComposer) arg2;
               int changed = (Integer) arg3;
               scope.getClass();
               if ((changed & 6) == 0) {
                  changed |= !((UiComposerImpl) composer).changed(scope) ? 2 : changedBit;
               }
               boolean shouldRender = (changed & 0x13) != 18;
               UiComposerImpl impl = (UiComposerImpl) composer;
               if (impl.shouldCompose(changed & 1, shouldRender)) {
                  FillModifier fill = ColorPalette.fillMaxSize;
                  UiModifier scoped = AnimationConverters.inScope(fill, scope);
                  LayoutPolicy policy = BoxPolicyFactory.box(WindowBoundsProvider.TOP_LEFT, false);
                  int keyHash = Long.hashCode(impl.compoundKeyHash);
                  LocalValueMap localMap = impl.currentLocalMap();
                  UiModifier materialized = ComposeUtils.materialize(impl, scoped);
                  ComposeHost.Companion.getClass();
                  impl.startReusableNode();
                  if (impl.inserting) {
                     impl.createNode(nodeFactory);
                  } else {
                     impl.useNode();
                  }
                  ComposeNodeSetter.set(impl, WindowBoundsProvider.ZERO_TAG, policy);
                  ComposeNodeSetter.set(impl, WindowBoundsProvider.SHAPE_29, localMap);
                  Integer boxedHash = keyHash;
                  ComposeNodeSetter.set(impl, WindowBoundsProvider.ONE_TAG, boxedHash);
                  ComposeNodeSetter.apply(impl, WindowBoundsProvider.DEFAULT_21);
                  ComposeNodeSetter.set(impl, WindowBoundsProvider.SHAPE_28_B, materialized);
                  String text = (String) firstState.getValue();
                  byte[] image = (byte[]) secondState.getValue();
                  Object firstCallback = impl.rememberedValue();
                  if (firstCallback == empty) {
                     firstCallback = new SimpleCallback(10);
                     impl.updateRememberedValue(firstCallback);
                  }
                  Action firstAction = (Action) firstCallback;
                  Object secondCallback = impl.rememberedValue();
                  if (secondCallback == empty) {
                     secondCallback = new StateHandler(8, thirdState);
                     impl.updateRememberedValue(secondCallback);
                  }
                  PhotoViewer.show(text, fill, image, firstAction, (Action) secondCallback, impl, 27696);
                  impl.end(true);
               } else {
                  impl.skipToGroupEnd();
               }
               return unit;
            }
         case 6:
            {
               // Photo-viewer box like case 0, but the text is always empty. The first action
               // captures both the second and first states instead of nothing.
               LayoutScope2 scope = (LayoutScope2) arg1;
               UiComposer composer = (UiComposer) arg2;
               int changed = (Integer) arg3;
               scope.getClass();
               if ((changed & 6) == 0) {
                  changed |= !((UiComposerImpl) composer).changed(scope) ? 2 : changedBit;
               }
               boolean shouldRender = (changed & 0x13) != 18;
               UiComposerImpl impl = (UiComposerImpl) composer;
               if (impl.shouldCompose(changed & 1, shouldRender)) {
                  FillModifier fill = ColorPalette.fillMaxSize;
                  UiModifier scoped = AnimationConverters.inScope(fill, scope);
                  LayoutPolicy policy = BoxPolicyFactory.box(WindowBoundsProvider.TOP_LEFT, false);
                  int keyHash = Long.hashCode(impl.compoundKeyHash);
                  LocalValueMap localMap = impl.currentLocalMap();
                  UiModifier materialized = ComposeUtils.materialize(impl, scoped);
                  ComposeHost.Companion.getClass();
                  impl.startReusableNode();
                  if (impl.inserting) {
                     impl.createNode(nodeFactory);
                  } else {
                     impl.useNode();
                  }
                  ComposeNodeSetter.set(impl, WindowBoundsProvider.ZERO_TAG, policy);
                  ComposeNodeSetter.set(impl, WindowBoundsProvider.SHAPE_29, localMap);
                  Integer boxedHash = keyHash;
                  ComposeNodeSetter.set(impl, WindowBoundsProvider.ONE_TAG, boxedHash);
                  ComposeNodeSetter.apply(impl, WindowBoundsProvider.DEFAULT_21);
                  ComposeNodeSetter.set(impl, WindowBoundsProvider.SHAPE_28_B, materialized);
                  byte[] image = (byte[]) secondState.getValue();
                  // The first action is rebuilt whenever the composer reports the first state as
                  // changed, not only on first composition, so it never keeps an outdated captured
                  // state. The check runs on the state object; its value is not read in this
                  // branch.
                  boolean firstChanged = impl.changed(firstState);
                  Object firstCallback = impl.rememberedValue();
                  if (firstChanged || firstCallback == empty) {
                     firstCallback = new PairStateAction(secondState, firstState, 24);
                     impl.updateRememberedValue(firstCallback);
                  }
                  Action firstAction = (Action) firstCallback;
                  Object secondCallback = impl.rememberedValue();
                  if (secondCallback == empty) {
                     secondCallback = new StateUpdater(2, thirdState);
                     impl.updateRememberedValue(secondCallback);
                  }
                  // The literal empty string replaces the text read in cases 0–5, and the flag
                  // argument differs from theirs.
                  PhotoViewer.show("", fill, image, firstAction, (Action) secondCallback, impl, 24630);
                  impl.end(true);
               } else {
                  impl.skipToGroupEnd();
               }
               return unit;
            }
         case 7:
            {
               // Same as case 6, with PairStateAction id 26 and StateUpdater(12) on the third
               // state.
               LayoutScope2 scope = (LayoutScope2) arg1;
               UiComposer composer = (UiComposer) arg2;
               int changed = (Integer) arg3;
               scope.getClass();
               if ((changed & 6) == 0) {
                  changed |= !((UiComposerImpl) composer).changed(scope) ? 2 : changedBit;
               }
               boolean shouldRender = (changed & 0x13) != 18;
               UiComposerImpl impl = (UiComposerImpl) composer;
               if (impl.shouldCompose(changed & 1, shouldRender)) {
                  FillModifier fill = ColorPalette.fillMaxSize;
                  UiModifier scoped = AnimationConverters.inScope(fill, scope);
                  LayoutPolicy policy = BoxPolicyFactory.box(WindowBoundsProvider.TOP_LEFT, false);
                  int keyHash = Long.hashCode(impl.compoundKeyHash);
                  LocalValueMap localMap = impl.currentLocalMap();
                  UiModifier materialized = ComposeUtils.materialize(impl, scoped);
                  ComposeHost.Companion.getClass();
                  impl.startReusableNode();
                  if (impl.inserting) {
                     impl.createNode(nodeFactory);
                  } else {
                     impl.useNode();
                  }
                  ComposeNodeSetter.set(impl, WindowBoundsProvider.ZERO_TAG, policy);
                  ComposeNodeSetter.set(impl, WindowBoundsProvider.SHAPE_29, localMap);
                  Integer boxedHash = keyHash;
                  ComposeNodeSetter.set(impl, WindowBoundsProvider.ONE_TAG, boxedHash);
                  ComposeNodeSetter.apply(impl, WindowBoundsProvider.DEFAULT_21);
                  ComposeNodeSetter.set(impl, WindowBoundsProvider.SHAPE_28_B, materialized);
                  byte[] image = (byte[]) secondState.getValue();
                  boolean firstChanged = impl.changed(firstState);
                  Object firstCallback = impl.rememberedValue();
                  if (firstChanged || firstCallback == empty) {
                     firstCallback = new PairStateAction(secondState, firstState, 26);
                     impl.updateRememberedValue(firstCallback);
                  }
                  Action firstAction = (Action) firstCallback;
                  Object secondCallback = impl.rememberedValue();
                  if (secondCallback == empty) {
                     secondCallback = new StateUpdater(12, thirdState);
                     impl.updateRememberedValue(secondCallback);
                  }
                  PhotoViewer.show("", fill, image, firstAction, (Action) secondCallback, impl, 24630);
                  impl.end(true);
               } else {
                  impl.skipToGroupEnd();
               }
               return unit;
            }
         case 8:
            {
               // Form column: a heading in the theme's primary colour followed by three outlined
               // text fields, each bound to one of the three states.
               ComposeScope scope = (ComposeScope) arg1;
               UiComposer composer = (UiComposer) arg2;
               int changed = (Integer) arg3;
               scope.getClass();
               // Since skipped is false, changed 16 gives false and changed 0 or 17 gives true,
               // exactly as in renderContent.
               boolean shouldRender = (changed & 0x11) != 16 ? true : skipped;
               int forceBit = changed & 1;
               UiComposerImpl impl = (UiComposerImpl) composer;
               if (impl.shouldCompose(forceBit, shouldRender)) {
                  UiModifier padded = AnimationConverters.padding(modifier, 16.0F);
                  // Same column as renderContent, but with 12 of spacing between children.
                  CompositionKey policy = CompositionKeyFactory.column(new PaddingSpec(12.0F, true, new Logger(5)), WindowBoundsProvider.LARGE_NEG, impl, 6);
                  int keyHash = Long.hashCode(impl.compoundKeyHash);
                  LocalValueMap localMap = impl.currentLocalMap();
                  UiModifier materialized = ComposeUtils.materialize(impl, padded);
                  ComposeHost.Companion.getClass();
                  impl.startReusableNode();
                  if (impl.inserting) {
                     impl.createNode(nodeFactory);
                  } else {
                     impl.useNode();
                  }
                  ComposeNodeSetter.set(impl, WindowBoundsProvider.ZERO_TAG, policy);
                  ComposeNodeSetter.set(impl, WindowBoundsProvider.SHAPE_29, localMap);
                  Integer boxedHash = keyHash;
                  ComposeNodeSetter.set(impl, WindowBoundsProvider.ONE_TAG, boxedHash);
                  ComposeNodeSetter.apply(impl, WindowBoundsProvider.DEFAULT_21);
                  ComposeNodeSetter.set(impl, WindowBoundsProvider.SHAPE_28_B, materialized);
                  String heading = StringLoader.load((StringRef) ResourceStrings.formHeading.getValue(), impl);
                  TypeStyle headingStyle = ((ThemeColors) impl.consume(ThemeKey.LOCAL)).headingStyle;
                  // The colour is taken from the app colour local's primary value rather than a
                  // fixed constant, so the heading follows the current colour scheme.
                  Text.show(heading, null, ((AppColors) impl.consume(ColorKeys.LOCAL)).primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, impl,
                        0, 0, 131066);
                  String firstValue = (String) firstState.getValue();
                  UiModifier firstWidth = ColorPalette.fillMaxWidth(modifier, 1.0F);
                  Object firstCallback = impl.rememberedValue();
                  if (firstCallback == empty) {
                     // The handlers use ids 3, 4 and 5, one per state, and each is built only on
                     // the first composition.
                     firstCallback = new TextChangeHandler(3, firstState);
                     impl.updateRememberedValue(firstCallback);
                  }
                  // These fields carry only a label, with no placeholder, trailing element or
                  // custom shape, unlike the fields in renderContent.
                  TextFieldComposables.outlinedField(firstValue, (ValueCallback) firstCallback, firstWidth, false, false, null, FieldLabels.firstLabel, null, null, null, null, false, null,
                        null, null, false, 0, 0, null, null, impl, 1573296, 0, 8388536);
                  String secondValue = (String) secondState.getValue();
                  UiModifier secondWidth = ColorPalette.fillMaxWidth(modifier, 1.0F);
                  Object secondCallback = impl.rememberedValue();
                  if (secondCallback == empty) {
                     secondCallback = new TextChangeHandler(4, secondState);
                     impl.updateRememberedValue(secondCallback);
                  }
                  TextFieldComposables.outlinedField(secondValue, (ValueCallback) secondCallback, secondWidth, false, false, null, FieldLabels.secondLabel, null, null, null, null, false, null,
                        null, null, false, 0, 0, null, null, impl, 1573296, 0, 8388536);
                  String thirdValue = (String) thirdState.getValue();
                  UiModifier thirdWidth = ColorPalette.fillMaxWidth(modifier, 1.0F);
                  Object thirdCallback = impl.rememberedValue();
                  if (thirdCallback == empty) {
                     thirdCallback = new TextChangeHandler(5, thirdState);
                     impl.updateRememberedValue(thirdCallback);
                  }
                  TextFieldComposables.outlinedField(thirdValue, (ValueCallback) thirdCallback, thirdWidth, false, false, null, FieldLabels.thirdLabel, null, null, null, null, false, null,
                        null, null, false, 0, 0, null, null, impl, 1573296, 0, 8388536);
                  impl.end(true);
               } else {
                  impl.skipToGroupEnd();
               }
               return unit;
            }
         case 9:
            {
               // Dropdown anchor: a read-only field naming the chosen student, with the menu below
               // it driven by the expanded flag in the second state.
               StudentCardScope scope = (StudentCardScope) arg1;
               UiComposer composer = (UiComposer) arg2;
               int changed = (Integer) arg3;
               scope.getClass();
               if ((changed & 6) == 0) {
                  // When bit 8 is clear the scope is compared with changed(); when it is set, with
                  // changedInstance(). Either answer becomes bit 4 or bit 2, as in case 0.
                  changed |= !((changed & 8) == 0 ? ((UiComposerImpl) composer).changed(scope) : ((UiComposerImpl) composer).changedInstance(scope)) ? 2 : changedBit;
               }
               boolean shouldRender = (changed & 0x13) != 18;
               int forceBit = changed & 1;
               UiComposerImpl impl = (UiComposerImpl) composer;
               if (impl.shouldCompose(forceBit, shouldRender)) {
                  // The full-width modifier is passed through the scope's anchor, which ties the
                  // field to the menu opened below.
                  UiModifier anchored = scope.anchor(ColorPalette.fillMaxWidth(modifier, 1.0F));
                  Student student = (Student) firstState.getValue();
                  String label;
                  // A null student leaves label null, which selects the placeholder branch below.
                  if (student != null) {
                     String firstName = student.getFirstName();
                     String surname = student.getSurname();
                     String rollNo = student.getRollNo();
                     // Example: first name "Ana", surname "Lee", roll "12" gives "Ana Lee (Roll:
                     // 12)". A null roll gives "(Roll: N/A)", while a null first name or surname
                     // is printed as "null" by string concatenation.
                     label = firstName + " " + surname + " (Roll: " + (rollNo == null ? "N/A" : rollNo) + ")";
                  } else {
                     label = null;
                  }
                  // No student selected: fall back to the placeholder text.
                  if (label == null) {
                     // Each branch opens a replace group with its own key so the composer can tell
                     // which branch ran on the previous pass. Only the placeholder branch loads a
                     // string, and the shared end(false) closes whichever group was opened.
                     impl.startReplaceGroup(1835714178);
                     label = StringLoader.load((StringRef) PlaceholderStrings.noStudentSelected.getValue(), impl);
                  } else {
                     impl.startReplaceGroup(1835708009);
                  }
                  impl.end(false);
                  DropdownDefaults defaults = DropdownDefaults.INSTANCE;
                  FieldColors colors = DropdownDefaults.colors(impl);
                  // The field's value callback, StudentCardAction(18, 0), captures no state. The
                  // field is passed as read-only, so its value changes only through the student
                  // state.
                  Object valueCallback = impl.rememberedValue();
                  if (valueCallback == empty) {
                     valueCallback = new StudentCardAction(18, (byte) 0);
                     impl.updateRememberedValue(valueCallback);
                  }
                  // The trailing content wraps StateContent(23, secondState) in rememberLambda
                  // under a fixed key, so that content sees the same expanded flag that the menu
                  // uses.
                  StringLoader.readOnlyField(label, (ValueCallback) valueCallback, anchored, false, true, null, TextSegmenter.studentFieldLabel, null, ComposableFactory.rememberLambda(1899877516, new StateContent(23, secondState), impl),
                        null, null, null, false, 0, 0, null, colors, impl, 806903856, 0, 4193704);
                  // Unboxing a null here throws NullPointerException, so the second state must
                  // always hold a Boolean for this index.
                  boolean expanded = (Boolean) secondState.getValue();
                  Object toggleCallback = impl.rememberedValue();
                  if (toggleCallback == empty) {
                     // StateAction(24) is bound to the expanded state and is given to the menu
                     // below as its action.
                     toggleCallback = new StateAction(24, secondState);
                     impl.updateRememberedValue(toggleCallback);
                  }
                  // The menu content is a nested index-10 instance with rotated states: its first
                  // state is this branch's third (the list state), its second is this branch's
                  // first (the chosen student) and its third is the expanded flag. The last flag
                  // is 6 | ((changed << 3) & 0x70); for example, changed 4 gives 32, so 38.
                  scope.menu(expanded, (Action) toggleCallback, ColorPalette.fillMaxWidth(modifier, 1.0F), null, false, null, 0L, 0.0F,
                        ComposableFactory.rememberLambda(-95077423, new StudentScreenContent(thirdState, firstState, secondState, 10), impl), impl, 432, 6 | changed << 3 & 0x70, 1016);
               } else {
                  impl.skipToGroupEnd();
               }
               return unit;
            }
         case 10:
            {
               // Menu items for the student dropdown: a status item that depends on the list
               // state, then one clickable row per student.
               ComposeScope scope = (ComposeScope) arg1;
               UiComposer composer = (UiComposer) arg2;
               int changed = (Integer) arg3;
               scope.getClass();
               boolean shouldRender = (changed & 0x11) != 16;
               int forceBit = changed & 1;
               UiComposerImpl impl = (UiComposerImpl) composer;
               if (impl.shouldCompose(forceBit, shouldRender)) {
                  StudentListUiState state = (StudentListUiState) firstState.getValue();
                  // A Success state supplies its student list; any other state, including null
                  // (instanceof is false for null), falls back to EmptyListHolder.INSTANCE.
                  Iterable students = state instanceof StudentListUiState.Success
                        ? ((StudentListUiState.Success) state).getStudents() : EmptyListHolder.INSTANCE;
                  // The state is read a second time in the same pass to choose the status item.
                  StudentListUiState current = (StudentListUiState) firstState.getValue();
                  // Loading shows a single loading item, whose NodeLambda(7) action is built once.
                  if (current instanceof StudentListUiState.Loading) {
                     impl.startReplaceGroup(-2067494622);
                     ComposableContent loading = TextSegmenter.loadingItem;
                     Object callback = impl.rememberedValue();
                     if (callback == empty) {
                        callback = new NodeLambda(7);
                        impl.updateRememberedValue(callback);
                     }
                     ComposeButtonHost.item(loading, (Action) callback, null, null, false, null, null, impl, 196662, 476);
                     impl.end(false);
                  } else if (current instanceof StudentListUiState.Success) {
                     impl.startReplaceGroup(-2066944744);
                     // An empty Success list shows the empty item. A non-empty one opens and
                     // closes an empty replace group, so every branch still leaves its own keyed
                     // group.
                     if (((StudentListUiState.Success) current).getStudents().isEmpty()) {
                        impl.startReplaceGroup(-2066861850);
                        ComposableContent emptyItem = TextSegmenter.emptyItem;
                        Object callback = impl.rememberedValue();
                        if (callback == empty) {
                           callback = new NodeLambda(8);
                           impl.updateRememberedValue(callback);
                        }
                        ComposeButtonHost.item(emptyItem, (Action) callback, null, null, false, null, null, impl, 196662, 476);
                        impl.end(false);
                     } else {
                        impl.startReplaceGroup(-2066389999);
                        impl.end(false);
                     }
                     impl.end(false);
                  } else {
                     // Anything that is neither Loading, Success nor Error, null included, throws
                     // the exception built by invalidBranch instead of falling through silently.
                     if (!(current instanceof StudentListUiState.Error)) {
                        throw ComposeHelper.invalidBranch(impl, -1175074589, false);
                     }
                     impl.startReplaceGroup(-2066238688);
                     ComposableContent errorItem = TextSegmenter.errorItem;
                     Object callback = impl.rememberedValue();
                     if (callback == empty) {
                        callback = new NodeLambda(9);
                        impl.updateRememberedValue(callback);
                     }
                     ComposeButtonHost.item(errorItem, (Action) callback, null, null, false, null, null, impl, 196662, 476);
                     impl.end(false);
                  }
                  // Rows are emitted after the status item and come from the list chosen at the
                  // top of this branch.
                  for (Student student : (Iterable<Student>) students) {
                     // Each row's content is a StudentRowContent for that student, wrapped by
                     // rememberLambda under one fixed key.
                     ComposableContent row = ComposableFactory.rememberLambda(-463752827, new StudentRowContent(student, 4), impl);
                     // The click handler is rebuilt whenever the composer reports a different
                     // student instance for this position, so each row's action captures the
                     // student it shows, together with the chosen-student state and the expanded
                     // flag.
                     boolean studentChanged = impl.changedInstance(student);
                     Object callback = impl.rememberedValue();
                     if (studentChanged || callback == empty) {
                        callback = new StudentClickHandler(student, secondState, thirdState, 0);
                        impl.updateRememberedValue(callback);
                     }
                     ComposeButtonHost.item(row, (Action) callback, null, null, false, null, null, impl, 6, 508);
                  }
               } else {
                  impl.skipToGroupEnd();
               }
               return unit;
            }
         case 11:
            {
               // Writes three strings into the three states in order. The getClass calls throw
               // NullPointerException for any null argument before the first setValue runs, so a
               // call such as ("a", null, "c") leaves all three states unchanged.
               String first = (String) arg1;
               String second = (String) arg2;
               String third = (String) arg3;
               first.getClass();
               second.getClass();
               third.getClass();
               firstState.setValue(first);
               secondState.setValue(second);
               thirdState.setValue(third);
               return unit;
            }
         case 12:
            {
               // Same setter as case 11: checks all three strings for null first, then writes them
               // to the first, second and third states.
               String first = (String) arg1;
               String second = (String) arg2;
               String third = (String) arg3;
               first.getClass();
               second.getClass();
               third.getClass();
               firstState.setValue(first);
               secondState.setValue(second);
               thirdState.setValue(third);
               return unit;
            }
         case 13:
            {
               // Outlined card: full width, 14-radius rounded corners, surface colours, an
               // elevation of 1 and a 1-width stroke in a fixed colour. Its content is a nested
               // index-14 instance with the same states in the same order.
               EndpointPair scope = (EndpointPair) arg1;
               UiComposer composer = (UiComposer) arg2;
               int changed = (Integer) arg3;
               scope.getClass();
               boolean shouldRender = (changed & 0x11) != 16 ? true : skipped;
               int forceBit = changed & 1;
               UiComposerImpl impl = (UiComposerImpl) composer;
               if (impl.shouldCompose(forceBit, shouldRender)) {
                  UiModifier fullWidth = ColorPalette.fillMaxWidth(modifier, 1.0F);
                  RoundedShape shape = DpFactory.rounded(14.0F);
                  SurfaceColors colors = PersonIcon.colors(ColorBlack.surface, impl, 24582);
                  OutlineStroke stroke = ComposableFactory.stroke(1.0F, ColorUtils.color(4291548641L));
                  AnimationConverters.card(fullWidth, shape, colors, PersonIcon.elevation(1.0F, 0.0F, 62), stroke, ComposableFactory.rememberLambda(1636011424, new StudentScreenContent(firstState, secondState, thirdState, 14), impl), impl,
                        221190, 0);
               } else {
                  impl.skipToGroupEnd();
               }
               return unit;
            }
         case 14:
            // Index 14 runs renderContent, so the card built by index 13 shows the title, the
            // subtitle and the three fields.
            return renderContent(arg1, arg2, arg3);
         case 15:
            {
               // Button whose boolean argument is true only when the list in the first state is
               // non-empty. A null value throws NullPointerException at isEmpty, and a non-List
               // throws ClassCastException.
               ComposeScope scope = (ComposeScope) arg1;
               UiComposer composer = (UiComposer) arg2;
               int changed = (Integer) arg3;
               scope.getClass();
               boolean shouldRender = (changed & 0x11) != 16 ? true : skipped;
               int forceBit = changed & 1;
               UiComposerImpl impl = (UiComposerImpl) composer;
               if (impl.shouldCompose(forceBit, shouldRender)) {
                  boolean hasItems = !((List) firstState.getValue()).isEmpty();
                  ComposableContent content = ColorUtils.firstButtonContent;
                  Object callback = impl.rememberedValue();
                  if (callback == empty) {
                     // PairStateAction(23) captures the second and third states and is built only
                     // on first composition. The list emptiness above is rechecked on every pass.
                     callback = new PairStateAction(secondState, thirdState, 23);
                     impl.updateRememberedValue(callback);
                  }
                  // hasItems is passed in the boolean position, which is false in the item calls
                  // of case 10.
                  ComposeButtonHost.item(content, (Action) callback, null, ColorUtils.firstButtonExtra, hasItems, null, null, impl, 3126, 468);
               } else {
                  impl.skipToGroupEnd();
               }
               return unit;
            }
         case 16:
            {
               // Same as case 15, using the second button content and extra, with PairStateAction
               // id 22.
               ComposeScope scope = (ComposeScope) arg1;
               UiComposer composer = (UiComposer) arg2;
               int changed = (Integer) arg3;
               scope.getClass();
               boolean shouldRender = (changed & 0x11) != 16 ? true : skipped;
               int forceBit = changed & 1;
               UiComposerImpl impl = (UiComposerImpl) composer;
               if (impl.shouldCompose(forceBit, shouldRender)) {
                  boolean hasItems = !((List) firstState.getValue()).isEmpty();
                  ComposableContent content = ColorUtils.secondButtonContent;
                  Object callback = impl.rememberedValue();
                  if (callback == empty) {
                     callback = new PairStateAction(secondState, thirdState, 22);
                     impl.updateRememberedValue(callback);
                  }
                  ComposeButtonHost.item(content, (Action) callback, null, ColorUtils.secondButtonExtra, hasItems, null, null, impl, 3126, 468);
               } else {
                  impl.skipToGroupEnd();
               }
               return unit;
            }
         default:
            {
               // Timetable grid. The classes and the multi-class entries come from the
               // TimetableUiState in the first state, read twice; the selected key comes from the
               // second state; StateUpdater(16) on the third state is passed as the grid's action.
               EndpointPair scope = (EndpointPair) arg1;
               UiComposer composer = (UiComposer) arg2;
               int changed = (Integer) arg3;
               scope.getClass();
               boolean shouldRender = (changed & 0x11) != 16 ? true : skipped;
               int forceBit = changed & 1;
               UiComposerImpl impl = (UiComposerImpl) composer;
               if (impl.shouldCompose(forceBit, shouldRender)) {
                  // Both getters run on the state's value at this moment; a value that is not a
                  // TimetableUiState throws ClassCastException, and a null throws
                  // NullPointerException.
                  List<com.belsaria.classmanager.data.model.Class> classes = ((TimetableUiState) firstState.getValue())
                        .getClasses();
                  Map<Long, List<TimetableEntry>> multiClassEntries = ((TimetableUiState) firstState.getValue())
                        .getMultiClassEntries();
                  // The second state must hold a String or null here, and it is handed to the grid
                  // unchanged.
                  String selected = (String) secondState.getValue();
                  Object callback = impl.rememberedValue();
                  if (callback == empty) {
                     callback = new StateUpdater(16, thirdState);
                     impl.updateRememberedValue(callback);
                  }
                  TimetableComposables.grid(classes, multiClassEntries, selected, (Action) callback, impl, 3072);
               } else {
                  impl.skipToGroupEnd();
               }
               return unit;
            }
      }
   }
}
