/*
 * Keeps a login form's state in mutable flows for text, password, an agreement flag and an untyped
 * check value. Each flow is paired with a read-only StateFlow view for observers. A fixed encoded
 * string is also stored once per instance by the constructor.
 */
package app.login3;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LoginFormViewModel extends ViewModel {

    public final String encodedText;
    /**
     * Text and password start as empty strings, the agreement flag starts false and the check
     * value starts null. A collector therefore always gets a current value as soon as it
     * subscribes.
     */
    public final MutableStateFlow<String> textState = StateFlowKt.MutableStateFlow("");
    public final StateFlow<String> textFlow = FlowKt.asStateFlow(this.textState);
    public final MutableStateFlow<String> passwordState = StateFlowKt.MutableStateFlow("");
    public final StateFlow<String> passwordFlow = FlowKt.asStateFlow(this.passwordState);
    public final MutableStateFlow<Boolean> agreedState = StateFlowKt.MutableStateFlow(false);
    public final StateFlow<Boolean> agreedFlow = FlowKt.asStateFlow(this.agreedState);
    public final MutableStateFlow<Object> checkState = StateFlowKt.MutableStateFlow(null);
    public final StateFlow<Object> checkFlow = FlowKt.asStateFlow(this.checkState);

    public LoginFormViewModel() {
        // Two state holders are created here and never kept
        StateFlowKt.MutableStateFlow(Boolean.TRUE);
        StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // Assigned once and final, so every instance holds the same text for its whole life.
        this.encodedText = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCX4kRYjU6XclWT4mwxgQ55JerRar8CPEHp4uZRITqZuk8p0z5UTL02muequw2dgvgNlJkE8C7eyXf1S8TH+MvbVkHnCoKKigAPb08PtqcvVIqnZn+kNDpiQZapkpHrEXeR+rWfj3etTwMHYbV+zTaKOdxa7fm3oO4CWbgmfkSC8wIDAQAB";
    }
}
