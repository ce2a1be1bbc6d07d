/*
 * A fragment that owns its own ViewModelStore, so view models fetched through
 * getFragmentScopeViewModel are kept for this fragment instance rather than for its activity.
 */
package unnamed;

import android.app.Fragment;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The account screen; its view models live as long as the fragment.
 */
public class AccountFragment extends Fragment implements ViewModelStoreOwner {

    private final ViewModelStore viewModelStore = new ViewModelStore();

    public static class AccountViewModel extends ViewModel {
        /** True once a login succeeded. */
        public final MutableLiveData<Boolean> loginResult = new MutableLiveData<>();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /**
     * ViewModelProvider keys models by class, so every call with AccountViewModel.class returns
     * the same instance and the same loginResult.
     */
    public <T extends ViewModel> T getFragmentScopeViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }
}
