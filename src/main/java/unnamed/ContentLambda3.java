/*
 * Composable content lambda that captures text-field styling, modifiers, callbacks and state. On
 * each composition it either skips, or builds an inner composable from ContentLambda2 and invokes
 * the captured content lambda with that inner composable as its first argument. Every captured
 * value except content is forwarded unchanged to the inner lambda.
 */
package unnamed;

public final class ContentLambda3 implements TwoArgFunction {
   public final ComposeLambda3 content;
   public final TextStyle2 textStyle;
   public final TypeScale typeScale;
   public final int maxLines;
   public final int minLines;
   public final boolean singleLine;
   public final OutlineShape shape;
   public final SelectionEvent selectionEvent;
   public final MotionSpec motionSpec;
   public final UiModifier outerModifier;
   public final UiModifier innerModifier;
   public final UiModifier leadingModifier;
   public final UiModifier trailingModifier;
   public final CallbackDispatcher callbackDispatcher;
   public final Releasable releasable;
   public final boolean enabled;
   public final boolean readOnly;
   public final InteractionTracker interactionTracker;
   public final TaskScope scope;
   public final OneArgFunction onValueChange;
   public final TextLayoutScope textLayoutScope;
   public final SizeContext sizeContext;

   public ContentLambda3(
      ComposeLambda3 content,
      TextStyle2 textStyle,
      TypeScale typeScale,
      int maxLines,
      int minLines,
      boolean singleLine,
      OutlineShape shape,
      SelectionEvent selectionEvent,
      MotionSpec motionSpec,
      UiModifier outerModifier,
      UiModifier innerModifier,
      UiModifier leadingModifier,
      UiModifier trailingModifier,
      CallbackDispatcher callbackDispatcher,
      Releasable releasable,
      boolean enabled,
      boolean readOnly,
      InteractionTracker interactionTracker,
      TaskScope scope,
      OneArgFunction onValueChange,
      TextLayoutScope textLayoutScope,
      SizeContext sizeContext
   ) {
      this.content = content;
      this.textStyle = textStyle;
      this.typeScale = typeScale;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.singleLine = singleLine;
      this.shape = shape;
      this.selectionEvent = selectionEvent;
      this.motionSpec = motionSpec;
      this.outerModifier = outerModifier;
      this.innerModifier = innerModifier;
      this.leadingModifier = leadingModifier;
      this.trailingModifier = trailingModifier;
      this.callbackDispatcher = callbackDispatcher;
      this.releasable = releasable;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.interactionTracker = interactionTracker;
      this.scope = scope;
      this.onValueChange = onValueChange;
      this.textLayoutScope = textLayoutScope;
      this.sizeContext = sizeContext;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      ComposeContext composer = (ComposeContext) composerArg;
      int flags = (Integer) flagsArg;
      // Low two bits equal to 2 mean nothing changed; e.g. flags 2 gives changed false and skipBit
      // 0, while flags 3 gives changed true and skipBit 1.
      boolean changed = (flags & 3) != 2;
      int skipBit = flags & 1;
      ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
      // When the composer reports that execution is unnecessary, skipToGroupEnd keeps the
      // composer's group structure consistent without re-running the body.
      if (composerImpl.shouldExecute(skipBit, changed)) {
         // A new inner wrapper is created on every executed pass, keyed by the fixed integer and
         // tied to this composer; it receives every captured field except content, in the order
         // that ContentLambda2's constructor expects.
         ActionSpec inner = ComposableLambdaFactory.create(-44346382, new ContentLambda2(this.textStyle, this.typeScale,
               this.maxLines, this.minLines, this.singleLine, this.shape, this.selectionEvent, this.motionSpec,
               this.outerModifier, this.innerModifier, this.leadingModifier, this.trailingModifier,
               this.callbackDispatcher, this.releasable, this.enabled, this.readOnly, this.interactionTracker,
               this.scope, this.onValueChange, this.textLayoutScope, this.sizeContext), composerImpl);
         Integer changedFlags = 6;
         // content receives the inner composable, the composer and the constant change flags 6.
         this.content.invoke(inner, composerImpl, changedFlags);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return VoidResult.INSTANCE;
   }
}
