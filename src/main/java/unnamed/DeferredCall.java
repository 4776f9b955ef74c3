/*
 * Wraps a call that takes one long argument so it can run later through Action.invoke, with the
 * mode fixing both the target's type and the method called.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.StudentDetailViewModel;
import com.belsaria.classmanager.ui.viewmodels.StudentListViewModel;

public final class DeferredCall implements Action {

	public final int mode;
	public final long argument;
	public final Object target;

	public DeferredCall(Object target, long argument, int mode) {
		this.mode = mode;
		this.target = target;
		this.argument = argument;
	}

	@Override
	public final Object invoke() {
		// Only mode 0 returns the callee's result; the other modes return Unit2.INSTANCE.
		switch(mode) {
			case 0:
				// The target must implement both FrameSource and FrameDispatcher, or the casts
				// throw ClassCastException.
				return ((FrameDispatcher) ((FrameSource) target)).dispatchFrame(argument);
			case 1: {
				((StudentDetailViewModel) target).retryLoadStudent(argument);
				return Unit2.INSTANCE;
			}
			// Every mode other than 0 and 1 is treated as a student-list JSON export.
			default: {
				((StudentListViewModel) target).exportStudentsToJson(argument);
				return Unit2.INSTANCE;
			}
		}
	}
}
