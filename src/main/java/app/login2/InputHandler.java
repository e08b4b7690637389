/*
 * Routes text edits from the phone login form into the view model's state flows. The integer given
 * at construction picks the target: 0 writes the phone flow and any other value writes the code
 * flow, cut to four characters. Each call returns Unit.
 */
package app.login2;

import app.login3.PhoneLoginViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class InputHandler implements Function1 {

    public final int mode;

    public final PhoneLoginViewModel controller;

    public InputHandler(PhoneLoginViewModel phoneLoginViewModel, int i) {
        this.mode = i;
        this.controller = phoneLoginViewModel;
    }

    @Override
    public final Object invoke(Object str) {
        int mode = this.mode;
        // The argument must be a String; any other type throws ClassCastException here.
        String text = (String) str;
        switch (mode) {
            case 0:
                {
                    MutableStateFlow<String> phone = this.controller.getPhone();
                    phone.setValue(text);
                    break;
                }
            default:
                {
                    MutableStateFlow<String> code = this.controller.getCode();
                    // the code is limited to its first 4 characters
                    String trimmed = StringsKt.take(text, 4);
                    code.setValue(trimmed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
