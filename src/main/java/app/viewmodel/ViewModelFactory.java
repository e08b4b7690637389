/*
 * Creates view models by passing the Java class of the requested KClass to JvmViewModelProviders,
 * and ignores the creation extras. It also implements CreationExtras.Key<String>, so an instance
 * can serve as the key for a String extra.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelFactory implements ViewModelProvider.Factory, CreationExtras.Key<String> {
    public static final ViewModelFactory instance = new ViewModelFactory();
    public static final ViewModelFactory secondInstance = new ViewModelFactory();

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        // Always delegates to JvmViewModelProviders for the given model class.
        return JvmViewModelProviders.INSTANCE.createViewModel(JvmClassMappingKt.getJavaClass(modelClass));
    }
}
