package app.login2;

import y3.J_2;

import app.login3.LoginViewModel;

import i3.Function1;

import j3.Intrinsics;

import Q2.Unit;

public final class LoginInputHandler implements Function1 {
    public final int kind;
    public final LoginViewModel viewModel;

    public LoginInputHandler(LoginViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 handles phone input; every other value handles code input.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // 手机号最多 11 位，超出的输入被忽略
                if (((String) obj).length() <= 11) {
                    // An over-long edit is dropped, not cut. Pasting 12 characters leaves the
                    // previous phone value in place.
                    J_2 phoneState = viewModel.phoneState;
                    phoneState.getClass();
                    phoneState.i(null, (String) obj);
                }
                return Unit.INSTANCE;
            default:
                // Unlike the phone branch, no edit is dropped here; the stored value is k_2.f0
                // applied with 4 to the input.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                J_2 codeState = viewModel.codeState;
                String strTake = kotlin.text.k_2.f0(4, (String) obj);
                codeState.getClass();
                codeState.i(null, strTake);
                return Unit.INSTANCE;
        }
    }
}
