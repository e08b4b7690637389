package app.login2;

import app.login3.PhoneLoginViewModel;

import y3.J_2;

/**
 * Text-change handler. Mode 0 writes the phone field, and any other mode writes the code field.
 */
public final class InputHandler implements i3.l_2 {

    public final int mode;

    public final PhoneLoginViewModel controller;

    public InputHandler(PhoneLoginViewModel phoneLoginViewModel, int i) {
        this.mode = i;
        this.controller = phoneLoginViewModel;
    }

    @Override
    public final Object h(Object str) {
        int mode = this.mode;
        String text = (String) str;
        switch (mode) {
            case 0:
                {
                    J_2 phone = this.controller.phone;
                    // The phone text is stored exactly as typed, with no length limit.
                    phone.i(null, text);
                    break;
                }
            default:
                {
                    J_2 code = this.controller.code;
                    // the code is limited to its first 4 characters
                    String trimmed = kotlin.text.k_2.f0(4, text);
                    code.i(null, trimmed);
                    break;
                }
        }
        return Q2.J_2.a;
    }
}
