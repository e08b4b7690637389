package app.viewmodel;

import K1.d_2;

import androidx.lifecycle.X_2;
import androidx.lifecycle.Z_2;

import j3.f_2;

import a.ExceptionThrower;

/**
 * Holds no state, so the two shared instances and any new one behave identically.
 */
public final class ViewModelFactory implements Z_2, K1.b_2 {
    public static final ViewModelFactory instance = new ViewModelFactory();
    public static final ViewModelFactory secondInstance = new ViewModelFactory();

    @Override
    public X_2 b(f_2 modelClass, d_2 extras) {
        // Always delegates to ExceptionThrower for the given model class.
        return ExceptionThrower.n(androidx.core.view.inputmethod.b_2.j(modelClass));
    }
}
