/*
 * Builds ViewModels by reflection. Classes assignable to AndroidViewModel get their constructor
 * that takes an Application, and other classes go to the base factory or to
 * AppHelpers.newInstanceOf. The Application comes from the constructor when one was given, or else
 * from the creation extras under applicationKey.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import java.lang.reflect.InvocationTargetException;

public final class AppViewModelFactory extends ViewModelFactoryBase {
    public final Application application;
    /**
     * Key under which the extras map holds the Application.
     */
    public static final MultiKindFunction applicationKey = new MultiKindFunction(28);
    public static AppViewModelFactory instance;

    public AppViewModelFactory(Application application) {
        super();
        this.application = application;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        ViewModel viewModel = null;
        if (this.application != null) {
            return this.create(modelClass);
        }
        // The extras must be an ExtrasHolder; any other CreationExtras type makes this cast throw
        // ClassCastException.
        Application extrasApplication = (Application) ((ExtrasHolder) extras).map.get(applicationKey);
        if (extrasApplication != null) {
            viewModel = this.createWithApplication(modelClass, extrasApplication);
        } else if (!AndroidViewModel.class.isAssignableFrom(modelClass)) {
            viewModel = AppHelpers.newInstanceOf(modelClass);
        } else {
            Logger.error("CreationExtras must have an application by `APPLICATION_KEY`");
        }
        return viewModel;
    }

    /**
     * Each reflection failure goes to ErrorLogger.error and, if that call returns, yields null.
     * Classes that are not AndroidViewModel fall back to the base create(Class).
     */
    public final ViewModel createWithApplication(Class modelClass, Application application) {
        if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
            ViewModel viewModel;
            try {
                viewModel = (ViewModel) modelClass.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                ErrorLogger.error("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (IllegalAccessException e) {
                ErrorLogger.error("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (InstantiationException e) {
                ErrorLogger.error("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (InvocationTargetException e) {
                ErrorLogger.error("Cannot create an instance of ", modelClass, e);
                return null;
            }
            viewModel.getClass();
            return viewModel;
        }
        return super.create(modelClass);
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // Fails fast with NullPointerException on a null class.
        modelClass.getClass();
        if (this.application != null) {
            return this.createWithApplication(modelClass, this.application);
        }
        // Only reached for a factory built without an Application.
        Logger.unsupported("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        return null;
    }
}
