package app.login3;

import androidx.lifecycle.X_2;

import y3.J_2;
import y3.t_2;
import y3.z_2;

public final class LoginFormViewModel extends X_2 {

    public final String encodedText;
    /**
     * Text and password start empty, agreement starts false, and checkState starts null.
     */
    public final J_2 textState = z_2.b("");
    public final t_2 textFlow = z_2.d(this.textState);
    public final J_2 passwordState = z_2.b("");
    public final t_2 passwordFlow = z_2.d(this.passwordState);
    public final J_2 agreedState = z_2.b(false);
    public final t_2 agreedFlow = z_2.d(this.agreedState);
    public final J_2 checkState = z_2.b(null);
    public final t_2 checkFlow = z_2.d(this.checkState);

    public LoginFormViewModel() {
        // Two state holders are created here and never kept
        z_2.b(Boolean.TRUE);
        z_2.b(Boolean.FALSE);
        // Fixed at construction and identical for every instance; nothing in this class changes
        // it.
        this.encodedText = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCX4kRYjU6XclWT4mwxgQ55JerRar8CPEHp4uZRITqZuk8p0z5UTL02muequw2dgvgNlJkE8C7eyXf1S8TH+MvbVkHnCoKKigAPb08PtqcvVIqnZn+kNDpiQZapkpHrEXeR+rWfj3etTwMHYbV+zTaKOdxa7fm3oO4CWbgmfkSC8wIDAQAB";
    }
}
