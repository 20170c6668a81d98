// Stand-in of androidx.activity's viewModels() delegate in the form the code builds it (fields set one by one);
// the view model itself comes from the real androidx.lifecycle.ViewModelLazy.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class LazyViewModel implements Lazy<ViewModel> {
    public KClass modelClass;
    public Function0 storeProducer;
    public Function0 factoryProducer;
    public Function0 extrasProducer;
    private ViewModelLazy lazy;

    @Override
    public ViewModel getValue() {
        if (lazy == null) {
            lazy = new ViewModelLazy(modelClass, storeProducer, factoryProducer, extrasProducer);
        }
        return (ViewModel) lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy != null && lazy.isInitialized();
    }
}
