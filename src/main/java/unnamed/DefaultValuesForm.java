/*
 * Composable content lambda that draws a single button whose click action is a
 * DefaultValuesSaveAction. Each run checks the ten field states, the view model and the save
 * callback. If any check reports true, or P returns the EMPTY marker, it builds a new action over
 * exactly those objects and passes it to k0. Otherwise it reuses the object P returned. When S
 * returns false it calls only V.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.DefaultValuesViewModel;

public final class DefaultValuesForm implements Function2 {

    /**
     * Ten field states, each checked with g on every run and captured by any newly built save
     * action.
     */
    public final WritableState nameState;
    public final WritableState emailState;
    public final WritableState phoneState;
    public final WritableState addressState;
    public final WritableState birthDateState;
    public final WritableState genderState;
    public final WritableState gradeState;
    public final WritableState groupState;
    public final WritableState noteState;
    public final WritableState statusState;
    /**
     * The view model is the only input checked with i instead of g.
     */
    public final DefaultValuesViewModel viewModel;
    public final Action onSave;

    public DefaultValuesForm(Action onSave, WritableState nameState, WritableState emailState,
                             WritableState phoneState, WritableState addressState, WritableState birthDateState,
                             WritableState genderState, WritableState gradeState, WritableState groupState,
                             WritableState noteState, WritableState statusState, DefaultValuesViewModel viewModel) {
        this.onSave = onSave;
        this.nameState = nameState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.addressState = addressState;
        this.birthDateState = birthDateState;
        this.genderState = genderState;
        this.gradeState = gradeState;
        this.groupState = groupState;
        this.noteState = noteState;
        this.statusState = statusState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object item, Object flagsValue) {
        Composer composer = (Composer) item;
        int flags = (Integer) flagsValue;
        // changed is false only when the low two bits are exactly 2: flags 2 gives false, while 0,
        // 1 or 3 give true. Bit 0 is passed to S separately.
        boolean changed = (flags & 3) != 2;
        int skip = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.S(skip, changed)) {
            WritableState nameState = this.nameState;
            // All twelve checks are made before they are combined, so each one is called on every
            // run regardless of earlier results.
            boolean invalid1 = impl.g(nameState);
            WritableState emailState = this.emailState;
            boolean invalid2 = impl.g(emailState);
            WritableState phoneState = this.phoneState;
            boolean invalid3 = impl.g(phoneState);
            WritableState addressState = this.addressState;
            boolean invalid4 = impl.g(addressState);
            WritableState birthDateState = this.birthDateState;
            boolean invalid5 = impl.g(birthDateState);
            WritableState genderState = this.genderState;
            boolean invalid6 = impl.g(genderState);
            WritableState gradeState = this.gradeState;
            boolean invalid7 = impl.g(gradeState);
            WritableState groupState = this.groupState;
            boolean invalid8 = impl.g(groupState);
            WritableState noteState = this.noteState;
            boolean invalid9 = impl.g(noteState);
            WritableState statusState = this.statusState;
            boolean invalid10 = impl.g(statusState);
            DefaultValuesViewModel viewModel = this.viewModel;
            boolean invalid11 = impl.i(viewModel);
            Action onSave = this.onSave;
            boolean invalid12 = impl.g(onSave);

            boolean invalid = invalid12;
            invalid |= invalid11;
            invalid |= invalid10;
            invalid |= invalid9;
            invalid |= invalid8;
            invalid |= invalid7;
            invalid |= invalid6;
            invalid |= invalid5;
            invalid |= invalid4;
            invalid |= invalid3;
            invalid |= invalid2;
            invalid |= invalid1;

            Object next = impl.P();

            // An action is built when any check reported true or P returned the EMPTY marker; in
            // every other case the object from P is cast to Action and used.
            if (invalid || next == ComposerEmptyMarker2.EMPTY) {
                DefaultValuesSaveAction saveAction = new DefaultValuesSaveAction(onSave, nameState, emailState,
                        phoneState, addressState, birthDateState, genderState,
                        gradeState, groupState, noteState, statusState, viewModel);
                impl.k0(saveAction);
                next = saveAction;
            }

            // The integers 805306368 and 510 and the shared buttonContent are passed through
            // unchanged.
            ButtonComposables.button((Action) next, null, false, null, null,
                    null, null, null,
                    ComposeUtils.buttonContent, impl, 805306368,
                    510);

        } else {
            // When S returns false nothing is built or drawn here; only V is called.
            impl.V();
        }
        return Unit.a;
    }
}
