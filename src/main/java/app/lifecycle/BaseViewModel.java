package app.lifecycle;

import androidx.lifecycle.ViewModel;

/**
 * Base of the app's view models that are created directly (AppContainer) as well as through a
 * ViewModelProvider.
 */
public abstract class BaseViewModel extends ViewModel {
}
