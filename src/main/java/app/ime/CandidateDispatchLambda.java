package app.ime;

import com.osfans.trime.core.CandidateItem;

import app.account.DictationComponents;
import app.support.UserPrefs;

public final class CandidateDispatchLambda implements i3.p_2 {
  public final int $layerId;

  public CandidateDispatchLambda(int layerId) {
    $layerId = layerId;
  }

  @Override
  public final Object f(Object obj, Object obj2) {
    // Id 0 maps a candidate to its text, id 1 saves keyboard state, and ids 2 and 3 draw previews.
    // Any other id draws PulsingDot.
    switch (this.$layerId) {
      case 0:
        ((Number) obj).intValue();
        CandidateItem it = (CandidateItem) obj2;
        j3.l_2.f(it, "c");
        return it.getText();
      case 1:
        boolean showKeyboardLocked = ((Boolean) obj).booleanValue();
        KeyboardLayout mode = (KeyboardLayout) obj2;
        j3.l_2.f(mode, "mode");
        // The mode is saved by name(), so renaming a KeyboardLayout constant changes the stored
        // string.
        String modeValue = mode.name();
        j3.l_2.f(modeValue, "keyboardMode");
        // Before UserPrefs is initialized, nothing is saved and the call still returns normally.
        if (UserPrefs.isInitialized()) {
          UserPrefs.prefs.edit().putBoolean("last_show_keyboard", showKeyboardLocked).putString("last_keyboard_mode", modeValue).apply();
        }
        return Q2.J_2.a;
      case 2:
        ((Number) obj2).intValue();
        KeyboardComposables.KeyboardPreview(W.d_2.Q(7), (W.t_2) obj);
        return Q2.J_2.a;
      case 3:
        ((Number) obj2).intValue();
        VoiceInputUi.VoiceInputPreview(W.d_2.Q(1), (W.t_2) obj);
        return Q2.J_2.a;
      default:
        ((Number) obj2).intValue();
        DictationComponents.PulsingDot(W.d_2.Q(1), (W.t_2) obj);
        return Q2.J_2.a;
    }
  }

  /**
   * Only the second argument sets the id.
   */
  public CandidateDispatchLambda(int unsupportedReason, int useInternalConverter) {
    $layerId = useInternalConverter;
  }
  }
