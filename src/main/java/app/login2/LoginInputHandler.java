/*
 * Filters text-field edits before they reach the login view model: kind 0 stores phone input and
 * any other kind stores code input. Both branches write straight into the view model's state
 * flows, and each call returns Unit.
 */
package app.login2;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.login3.LoginViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.text.StringsKt;

public final class LoginInputHandler implements Function1 {
    public final int kind;
    public final LoginViewModel viewModel;

    public LoginInputHandler(LoginViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A null argument throws here, before any state is touched.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // 手机号最多 11 位，超出的输入被忽略
                if (((String) obj).length() <= 11) {
                    MutableStateFlow<String> phoneState = viewModel.phoneState;
                    phoneState.getClass();
                    phoneState.setValue((String) obj);
                }
                return Unit.INSTANCE;
            default:
                // Unlike the phone branch, no edit is dropped here; the stored value is the first 4
                // characters of the input.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                MutableStateFlow<String> codeState = viewModel.codeState;
                // For example, pasting "123456" stores "1234", while a 2-character input is stored
                // unchanged.
                String strTake = StringsKt.take((String) obj, 4);
                codeState.getClass();
                codeState.setValue(strTake);
                return Unit.INSTANCE;
        }
    }
}
