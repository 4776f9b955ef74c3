/*
 * Coroutine body that copies a family record from a successful UI state into separate writable
 * holders, one for each form field plus one for the record id. create makes a fresh copy bound to
 * a new continuation, and invoke runs that copy's body once with Unit. The body writes nothing
 * unless the UI state is a Success.
 */
package unnamed;

import com.belsaria.classmanager.data.model.FamilyInfo;
import com.belsaria.classmanager.ui.viewmodels.FamilyInfoUiState;

public final class FamilyInfoLoader extends SuspendLambda implements Function2 {
	public FamilyInfoLoader(WritableState uiState, WritableState fatherName, WritableState mName, WritableState guardian, WritableState sibling1, WritableState sibling2, WritableState id, Continuation completion) {
		super(2, completion);
		this.uiState = uiState;
		fName = fatherName;
		this.mName = mName;
		gName = guardian;
		s1Name = sibling1;
		s2Name = sibling2;
		idVal = id;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new FamilyInfoLoader(uiState, fName, mName, gName, s1Name, s2Name, idVal, completion);
	}

	@Override
	public final Object invoke(Object value, Object completion) {
		// Each call builds a new instance through create, so every run has its own continuation
		// and starts the body with Unit.
		return ((FamilyInfoLoader) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object o) {
		AppUtils.throwOnFailure(o);
		// Any state other than Success leaves all holders as they were.
		if (uiState.getValue() instanceof FamilyInfoUiState.Success) {
			FamilyInfo info = ((FamilyInfoUiState.Success) uiState.getValue()).getFamilyInfo();
			WritableState writableState = fName;
			if (info != null) {
				// The father and mother names are written as returned, with no null replacement,
				// unlike the three names after them.
				writableState.setValue(info.getFathersNameFamily());
				mName.setValue(info.getMothersNameFamily());
				String guardianName = info.getGuardianName();
				if (guardianName == null) {
					guardianName = "";
				}
				gName.setValue(guardianName);
				String siblingName1 = info.getSiblingName1();
				if (siblingName1 == null) {
					siblingName1 = "";
				}
				s1Name.setValue(siblingName1);
				String siblingName2 = info.getSiblingName2();
				if (siblingName2 == null) {
					siblingName2 = "";
				}
				s2Name.setValue(siblingName2);
				idVal.setValue(info.getId());
			} else {
				// A Success that carries no record clears every name to an empty string and sets
				// the id to 0L.
				writableState.setValue("");
				mName.setValue("");
				gName.setValue("");
				s1Name.setValue("");
				s2Name.setValue("");
				idVal.setValue(0L);
			}
		}
		return Unit.INSTANCE;
	}

	public final WritableState uiState;

	public final WritableState fName;

	public final WritableState mName;

	public final WritableState gName;

	public final WritableState s1Name;

	public final WritableState s2Name;

	public final WritableState idVal;

}
