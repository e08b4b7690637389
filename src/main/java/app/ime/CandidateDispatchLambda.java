/*
 * One Function2 class whose behavior $layerId selects. Id 0 maps a candidate to its text. Id 1
 * saves whether the keyboard is shown and its mode to preferences. Ids 2 and 3 render the keyboard
 * and voice input previews, and any other id renders the pulsing dot.
 */
package app.ime;

import com.osfans.trime.core.CandidateItem;

import app.account.DictationComponents;
import app.support.UserPrefs;

public final class CandidateDispatchLambda implements kotlin.jvm.functions.Function2 {
  public final int $layerId;

  public CandidateDispatchLambda(int layerId) {
    $layerId = layerId;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.$layerId) {
      case 0:
        ((Number) obj).intValue();
        // The first argument only has to be a Number; its value is discarded and only the
        // candidate's text is returned.
        CandidateItem it = (CandidateItem) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "c");
        return it.getText();
      case 1:
        boolean showKeyboardLocked = ((Boolean) obj).booleanValue();
        KeyboardLayout mode = (KeyboardLayout) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mode, "mode");
        String modeValue = mode.name();
        // checkNotNullParameter throws NullPointerException on a null value, before any preference
        // is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modeValue, "keyboardMode");
        // When UserPrefs is not initialized, nothing is saved and Unit is still returned.
        // Otherwise both keys are written in one edit.
        if (UserPrefs.isInitialized()) {
          UserPrefs.prefs.edit().putBoolean("last_show_keyboard", showKeyboardLocked).putString("last_keyboard_mode", modeValue).apply();
        }
        return kotlin.Unit.INSTANCE;
      case 2:
        ((Number) obj2).intValue();
        KeyboardComposables.KeyboardPreview((androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
        return kotlin.Unit.INSTANCE;
      case 3:
        ((Number) obj2).intValue();
        VoiceInputUi.VoiceInputPreview((androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
      default:
        ((Number) obj2).intValue();
        DictationComponents.PulsingDot((androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
  }

  public CandidateDispatchLambda(int unsupportedReason, int useInternalConverter) {
    $layerId = useInternalConverter;
  }
  }
