/*
 * Renders one clickable item per entry of the current attendance screen state. Kind 0 draws a row
 * for each student in the class, and any other kind draws a label for each available period key.
 * Both branches read the state again on every call and skip their work through the composer when
 * the changed flags allow. Each item's click handler is cached in the composer and rebuilt only
 * when its inputs change. Handlers get the view model, the entry and the shared selected period.
 */
package unnamed;

import com.belsaria.classmanager.data.model.Student;
import com.belsaria.classmanager.ui.viewmodels.StudentAttendanceScreenState;
import com.belsaria.classmanager.ui.viewmodels.StudentAttendanceViewModel;

public final
class StudentAttendanceRenderer implements
        p73
{
    @Override
    public final Object invoke(
            final Object scopeObject,
            final Object composerObject,
            final Object changedObject
    )
    {
        
        // The two branches mirror each other and differ only in the list read, the content built,
        // the callback code (8 or 9) and the numbers passed to b0.
        switch (this.kind) {
            
        
         case 0:{
            ln1 composeScope = (ln1) scopeObject;
            as1 composerBase = (as1) composerObject;
            int changed = (Integer) changedObject;
            composeScope.getClass();
            // shouldRun is false only when bit 4 of changed is set and bit 0 is clear: changed 16
            // gives 16 & 17 = 16, so false, while 17 or 0 give true.
            boolean shouldRun = (changed & 0x11) != 16;
            r83 composer = (r83) composerBase;
            // When S returns false the whole body is skipped and V is called on the composer
            // instead.
            if (composer.S(changed & 1, shouldRun))
            {
                // students stays null when the state is null, so a missing state takes the same
                // empty path as a missing list.
                Iterable students = null;
                StudentAttendanceScreenState state =
                    (StudentAttendanceScreenState) this.screenState.getValue();
                if (state != null)
                {
                    students = state.getStudentsInClass();
                }
                // Each outcome opens with its own number through b0 and closes with q(false), so
                // the empty and filled paths never share a number and every b0 is matched by one
                // q(false).
                if (students ==
                        null)
                {
                    composer.b0(2015070685);
                    composer.q(false);
                }
                else
                {
                    composer.b0(2015070686);
                    for (
                            Student student :
                            (Iterable<Student>) students
                    )
                    {
                        final qp1 content =
                            xv7.
                                    C(
                                            369743359,
                                            new StudentRowContent(
                                                    student,
                                                    6
                                            ),
                                            composer
                                    );
                        // The click handler is remembered until the view model or the student changes
                        boolean inputsChanged = composer.i(this.viewModel) | composer.i(student);
                        // The | operator, unlike ||, makes both i checks run on every pass; P
                        // returns the stored handler, and a stored value equal to zr1.a also
                        // forces a new one.
                        Object onClick = composer.P();
                        if (inputsChanged || onClick == zr1.a)
                        {
                            // The new handler is stored with k0, so the next pass finds it through
                            // P while the inputs stay the same.
                            onClick = new ViewModelCallback(
                                    this.viewModel,
                                    8,
                                    student,
                                    this.selectedPeriod
                            );
                            composer.k0(onClick);
                        }
                        uk.b(
                                content,
                                (x63) onClick,
                                null,
                                null,
                                false,
                                null,
                                null,
                                composer,
                                6,
                                508
                        );
                    }
                    composer.q(false);
                }
            }
            else
            {
                // A skipped pass reads neither the state nor the list.
                composer.V();
            }
            break;
        
        }
        
        // Reached for every kind except 0; it lists period keys instead of students, with the same
        // skip, numbering and caching steps.
        default:{
            ln1 composeScope = (ln1) scopeObject;
            as1 composerBase = (as1) composerObject;
            int changed = (Integer) changedObject;
            composeScope.getClass();
            boolean shouldRun = (changed & 0x11) != 16;
            r83 composer = (r83) composerBase;
            if (composer.S(changed & 1, shouldRun))
            {
                Iterable periods = null;
                StudentAttendanceScreenState state =
                    (StudentAttendanceScreenState) this.screenState.getValue();
                if (state != null)
                {
                    periods = state.getAvailablePeriodKeys();
                }
                if (periods ==
                        null)
                {
                    // A missing state or period list emits no items, only the b0 and q(false)
                    // pair.
                    composer.b0(864897105);
                    composer.q(false);
                }
                else
                {
                    composer.b0(864897106);
                    for (
                            String period :
                            (Iterable<String>) periods
                    )
                    {
                        final qp1 content =
                            xv7.
                                    C(
                                            535702314,
                                            new PeriodLabelContent(
                                                    period,
                                                    1,
                                                    (byte) 0
                                            ),
                                            composer
                                    );
                        // The click handler is remembered until the view model or the period changes
                        boolean inputsChanged = composer.i(this.viewModel) | composer.g(period);
                        // Periods are compared through g rather than i; a change in either input,
                        // or a stored zr1.a value, builds a new handler with callback code 9.
                        Object onClick = composer.P();
                        if (inputsChanged || onClick == zr1.a)
                        {
                            onClick = new ViewModelCallback(
                                    this.viewModel,
                                    9,
                                    period,
                                    this.selectedPeriod
                            );
                            composer.k0(onClick);
                        }
                        uk.b(
                                content,
                                (x63) onClick,
                                null,
                                null,
                                false,
                                null,
                                null,
                                composer,
                                6,
                                508
                        );
                    }
                    composer.q(false);
                }
            }
            else
            {
                composer.V();
            }
            break;
        
        }
        
        }
        // Both branches fall through to this return, so the result never depends on kind.
        return kz6.a;
    }
    
    public final int kind;
    
    /**
     * No checks are made; screenState is read through getValue on each invocation, so it must not
     * be null.
     */
    public StudentAttendanceRenderer(final af4 screenState, final StudentAttendanceViewModel viewModel, final af4 selectedPeriod, final int kind) {
		this.kind = kind;
		this.screenState = screenState;
		this.viewModel = viewModel;
		this.selectedPeriod = selectedPeriod;
	}
    
    public final StudentAttendanceViewModel viewModel;
    
    /**
     * Not read here; it is only handed to each ViewModelCallback that is created.
     */
    public final af4 selectedPeriod;
    
    public final af4 screenState;
}
