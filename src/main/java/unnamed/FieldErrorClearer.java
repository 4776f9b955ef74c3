/*
 * Handles a text change for one student form field. It stores the new string in the shared field
 * state, clears the view model's error for the field that kind selects, and returns kz6.a. Kinds 0
 * and 4 map to rollNo, 1 and 5 to firstName, and 2 and 6 to fathersName. Kind 3 and any other
 * value map to surname.
 */
package unnamed;

import com.belsaria.classmanager.ui.viewmodels.StudentViewModel;

public final
class FieldErrorClearer implements
        z63
{
    @Override
    public final Object invoke(
            final Object value
    )
    {
        // A value that is not a String fails this cast with ClassCastException before any state
        // changes.
        String s = (String) value;
        
        // Every branch does the same two steps in the same order; only the field name passed to
        // clearFieldError differs.
        switch (this.kind) {
            
        
         case 0:{
            {
            // getClass is called only to reject null: a null string throws here, so neither the
            // field state nor the error is touched.
            s.getClass();
            this.fieldState.
                    setValue(
                            s
                    );
            this.viewModel.
                    clearFieldError(
                            "rollNo"
                    );
            return kz6.a;
        
        }
        
        }
        
         case 1:{
            {
            s.getClass();
            this.fieldState.
                    setValue(
                            s
                    );
            this.viewModel.
                    clearFieldError(
                            "firstName"
                    );
            return kz6.a;
        
        }
        
        }
        
         case 2:{
            {
            s.getClass();
            this.fieldState.
                    setValue(
                            s
                    );
            this.viewModel.
                    clearFieldError(
                            "fathersName"
                    );
            return kz6.a;
        
        }
        
        }
        
         case 3:{
            {
            s.getClass();
            this.fieldState.
                    setValue(
                            s
                    );
            this.viewModel.
                    clearFieldError(
                            "surname"
                    );
            return kz6.a;
        
        }
        
        }
        
         case 4:{
            {
            s.getClass();
            this.fieldState.
                    setValue(
                            s
                    );
            this.viewModel.
                    clearFieldError(
                            "rollNo"
                    );
            return kz6.a;
        
        }
        
        }
        
         case 5:{
            {
            s.getClass();
            this.fieldState.
                    setValue(
                            s
                    );
            this.viewModel.
                    clearFieldError(
                            "firstName"
                    );
            return kz6.a;
        
        }
        
        }
        
         case 6:{
            {
            s.getClass();
            this.fieldState.
                    setValue(
                            s
                    );
            this.viewModel.
                    clearFieldError(
                            "fathersName"
                    );
            return kz6.a;
        
        }
        
        }
        
         // Any kind outside 0 to 6, negative values included, lands here and clears surname, the
         // same as kind 3.
         default:
            {
            s.getClass();
            this.fieldState.
                    setValue(
                            s
                    );
            this.viewModel.
                    clearFieldError(
                            "surname"
                    );
            return kz6.a;
        
        }
        
        }
    
    }
    
    /**
     * Set once in the constructor and never changed, so one instance always clears the same
     * field's error.
     */
    public final int kind;
    
    /**
     * The constructor checks nothing; kind may be any int, and out-of-range values fall to the
     * default branch.
     */
    public FieldErrorClearer(final StudentViewModel viewModel, final af4 fieldState, final int kind) {
		this.kind = kind;
		this.viewModel = viewModel;
		this.fieldState = fieldState;
	}
    
    public final StudentViewModel viewModel;
    
    public final af4 fieldState;
}
