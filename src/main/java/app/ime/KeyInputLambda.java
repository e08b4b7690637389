/*
 * Function2 that replays one KeyboardComposables.TopBarButton call with a stored modifier, flag,
 * callback and composable content, using the Composer it receives.
 */
package app.ime;

public final class KeyInputLambda implements kotlin.jvm.functions.Function2 {
  public final androidx.compose.ui.Modifier callback;
  public final boolean repeat;
  public final kotlin.jvm.functions.Function0 onKey;

  public final int count;
  public final int index;
  /**
   * Cast to Function2 when passed as TopBarButton's content argument.
   */
  public final androidx.compose.runtime.internal.ComposableLambdaImpl state;

  /**
   * The fifth argument is stored in index and the sixth in count, and invoke passes them in that
   * order as the two trailing ints. For example, 6 and 0 arrive as updateChangedFlags(7) and 0.
   */
  public KeyInputLambda(androidx.compose.ui.Modifier callback, boolean z, kotlin.jvm.functions.Function0 vararg, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda, int currentIndex, int index) {

    this.callback = callback;
    this.repeat = z;
    this.onKey = vararg;
    this.state = composableLambda;
    this.index = currentIndex;
    this.count = index;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
    ((Number) obj2).intValue();
    // Only index gets its low bit set before updateChangedFlags. count is passed unchanged.
    KeyboardComposables.TopBarButton(this.callback, this.repeat, this.onKey, (kotlin.jvm.functions.Function2) this.state, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.index | 1), this.count);
    return kotlin.Unit.INSTANCE;
  }
}
