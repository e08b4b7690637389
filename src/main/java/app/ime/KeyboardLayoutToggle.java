/*
 * A click handler that switches between the T9 and QWERTY keyboards. It keeps the layout, the
 * selected pinyin keyboard and the T9 visibility state in step with the input schema passed to
 * onInputChange. It also records an analytics event for the new layout. When isFromT9 is false, it
 * resets first and always lands on T9.
 */
package app.ime;

import app.pinyin.Analytics;
import app.pinyin.AnalyticsEvent;

public final class KeyboardLayoutToggle implements kotlin.jvm.functions.Function0 {
    public final boolean $isFromT9;
    public final kotlin.jvm.functions.Function1 $onInputChange;
    public final kotlin.jvm.functions.Function0 $reset;
    public final androidx.compose.runtime.MutableState $keyboardLayout$delegate;
    public final androidx.compose.runtime.MutableState $pinyinSelectedKeyboard$delegate;
    public final androidx.compose.runtime.MutableState $showT9Keyboard$delegate;

    public KeyboardLayoutToggle(boolean isFromT9, kotlin.jvm.functions.Function1 onInputChange, kotlin.jvm.functions.Function0 reset, androidx.compose.runtime.MutableState keyboardLayout, androidx.compose.runtime.MutableState pinyinSelectedKeyboard, androidx.compose.runtime.MutableState showT9Keyboard) {
        this.$isFromT9 = isFromT9;
        this.$onInputChange = onInputChange;
        this.$reset = reset;
        this.$keyboardLayout$delegate = keyboardLayout;
        this.$pinyinSelectedKeyboard$delegate = pinyinSelectedKeyboard;
        this.$showT9Keyboard$delegate = showT9Keyboard;
    }

    @Override
    public final Object invoke() {
        if (this.$isFromT9) {
            KeyboardLayout keyboardLayout = (KeyboardLayout) this.$keyboardLayout$delegate.getValue();
            // For example, T9 becomes QWERTY, while QWERTY or any other stored value, including
            // null, becomes T9.
            KeyboardLayout newLayout = keyboardLayout == KeyboardLayout.T9 ? KeyboardLayout.QWERTY : KeyboardLayout.T9;
            kotlin.jvm.functions.Function1 function1 = this.$onInputChange;
            // Passes "t9" for T9 and "luna_pinyin_simp" otherwise. This runs before the states
            // change, so the callback still sees the old layout in them.
            function1.invoke(newLayout != KeyboardLayout.T9 ? "luna_pinyin_simp" : "t9");
            this.$keyboardLayout$delegate.setValue(newLayout);
            this.$pinyinSelectedKeyboard$delegate.setValue(newLayout);
            // True exactly when the new layout is T9, so visibility cannot disagree with the
            // layout.
            this.$showT9Keyboard$delegate.setValue(newLayout == KeyboardLayout.T9);
            if (newLayout == KeyboardLayout.T9) {
                Analytics.track(AnalyticsEvent.KEYBOARD_SWITCH_TO_T9);
            } else {
                Analytics.track(AnalyticsEvent.KEYBOARD_SWITCH_TO_QWERTY);
            }
        } else {
            // Runs before the states are set, so whatever reset changes in them is then
            // overwritten with T9. Here the layout is stored before onInputChange runs, the
            // reverse of the other branch.
            this.$reset.invoke();
            this.$keyboardLayout$delegate.setValue(KeyboardLayout.T9);
            this.$onInputChange.invoke("t9");
            this.$pinyinSelectedKeyboard$delegate.setValue(KeyboardLayout.T9);
            this.$showT9Keyboard$delegate.setValue(Boolean.TRUE);
            Analytics.track(AnalyticsEvent.KEYBOARD_SWITCH_TO_T9);
        }
        return kotlin.Unit.INSTANCE;
    }
}
