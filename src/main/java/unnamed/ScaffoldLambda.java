/*
 * One lambda class serving two composable call sites: kind 0 renders a scaffold section and kind 1
 * renders the main content, with the shared Object fields holding different values depending on
 * which constructor ran. invoke switches on kind, casts the fields back to the types that
 * constructor stored, and forwards them with the composer.
 */
package unnamed;

import com.belsaria.classmanager.ui.navigation.MainAppScaffoldKt;

public final class ScaffoldLambda implements TwoArgFunction {
	public final Object dispatcherB;
	public final boolean firstFlag;
	public final boolean secondFlag;
	public final Object dispatcherF;
	public final boolean thirdFlag;
	public final Object child;
	public final Object payload;
	public final FunctionType callback;
	public final Object secondary;
	public final int kind;
	/**
	 * Set only by the kind 0 constructor; kind 1 leaves it at 0 and its branch never reads it.
	 */
	private int flags;
	public ScaffoldLambda(UiModifier modifier, boolean firstFlag, boolean secondFlag, boolean thirdFlag, String title, NoArgFunction firstAction, NoArgFunction secondAction, NoArgFunction thirdAction, ComposableContent content, int flags) {
		// Kind 0 puts the modifier in dispatcherB, the title in payload, the three actions in
		// callback, secondary and dispatcherF, and the content in child.
		this.kind = 0;
		this.dispatcherB = modifier;
		this.firstFlag = firstFlag;
		this.secondFlag = secondFlag;
		this.thirdFlag = thirdFlag;
		this.payload = title;
		this.callback = firstAction;
		this.secondary = secondAction;
		this.dispatcherF = thirdAction;
		this.child = content;
		this.flags = flags;
	}

	public ScaffoldLambda(boolean firstFlag, boolean secondFlag, SuspendTask task, Screen screen, OneArgFunction onEvent, AppCoroutineScope scope, boolean thirdFlag, ValueHolder state, ClickCallback clickCallback) {
		// Kind 1 reuses the same slots: task in dispatcherB, screen in payload, onEvent in
		// callback, scope in secondary, state in dispatcherF and the click callback in child.
		this.kind = 1;
		this.firstFlag = firstFlag;
		this.secondFlag = secondFlag;
		this.dispatcherB = task;
		this.payload = screen;
		this.callback = onEvent;
		this.secondary = scope;
		this.thirdFlag = thirdFlag;
		this.dispatcherF = state;
		this.child = clickCallback;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		ComposableContent content;
		UiModifier modifier;
		NoArgFunction firstAction;
		NoArgFunction secondAction;
		NoArgFunction thirdAction;
		String title;
		int updatedFlags = 0;
		switch(this.kind) {
			case 0 : {
				modifier = (UiModifier)this.dispatcherB;
				title = (String)this.payload;
				firstAction = (NoArgFunction)this.callback;
				secondAction = (NoArgFunction)this.secondary;
				thirdAction = (NoArgFunction)this.dispatcherF;
				content = (ComposableContent)this.child;
				UiComposer composer = (UiComposer)p1;
				((Integer) p2).getClass();
				// The caller's changed value is only null-checked. The flags given at construction,
				// with the force bit set, go through updateChangedFlags instead.
				updatedFlags = ComposeFlags.updateChangedFlags(this.flags | 1);
				ScaffoldSections.renderSection(modifier, this.firstFlag, this.secondFlag, this.thirdFlag, title, firstAction, secondAction, thirdAction, content, composer, updatedFlags);
				return UnitValue.INSTANCE;
			}
			// Any kind other than 0 reaches this branch; unlike kind 0, the caller's Integer is
			// unboxed and passed on as the changed value, and mainContent's result is returned
			// instead of UnitValue.INSTANCE.
			default : {
				SuspendTask task = (SuspendTask)this.dispatcherB;
				Screen screen = (Screen)this.payload;
				OneArgFunction onEvent = (OneArgFunction)this.callback;
				AppCoroutineScope scope = (AppCoroutineScope)this.secondary;
				StateHolder3 secondArg = (StateHolder3)this.dispatcherF;
				ClickCallback thirdArg = (ClickCallback)this.child;
				UiComposer composer = (UiComposer)p1;
				int changed = (Integer)p2;
				return MainAppScaffoldKt.mainContent(this.firstFlag, this.secondFlag, task, screen, onEvent, scope, this.thirdFlag, secondArg, thirdArg, composer, changed);
			}
		}
	}
}
