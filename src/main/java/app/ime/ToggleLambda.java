/*
 * Function2 that draws a single keyboard key, choosing between KeyboardComposables.AlphabetKey and
 * NumericKey by $layerId, with a stored timeout and modifier.
 */
package app.ime;

public final class ToggleLambda implements kotlin.jvm.functions.Function2 {

  public final int $layerId;
  public final long timeout;
  public final androidx.compose.ui.Modifier callback;

  /**
   * $layerId is filled from the fourth constructor argument, named index.
   */
  public ToggleLambda(long timeout, androidx.compose.ui.Modifier callback, int layerId, int index) {
    this.$layerId = index;
    this.timeout = timeout;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
    ((Number) obj2).intValue();
    // Id 0 draws AlphabetKey and any other value draws NumericKey. Both receive the same timeout
    // and callback.
    switch (this.$layerId) {
      case 0:
        // Both calls pass updateChangedFlags(1) and a trailing 0, whatever values are stored.
        KeyboardComposables.AlphabetKey(this.timeout, this.callback, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), 0);
        break;
      default:
        KeyboardComposables.NumericKey(this.timeout, this.callback, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), 0);
        break;
    }
    return kotlin.Unit.INSTANCE;
  }
}
