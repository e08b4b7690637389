/*
 * Function2 that re-invokes KeyboardComposables.LanguageToggle with the values it captured, taking
 * the Composer from its first argument.
 */
package app.ime;

/**
 * Stores the arguments for one KeyboardComposables.LanguageToggle call and replays them in f.
 */
public final class CommitCandidateLambda implements kotlin.jvm.functions.Function2 {
  public final androidx.compose.ui.Modifier callback;
  public final kotlin.jvm.functions.Function0 onCommit;
  public final boolean compact;
  public final int index;

  /**
   * Constructor order differs from call order: compact, the last constructor argument, is the
   * first argument of LanguageToggle.
   */
  public CommitCandidateLambda(int index, androidx.compose.ui.Modifier modifier2, kotlin.jvm.functions.Function0 dataSize, boolean z) {
    this.compact = z;
    this.callback = modifier2;
    this.onCommit = dataSize;
    this.index = index;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
    ((Number) obj2).intValue();
    // index gets its low bit set before updateChangedFlags, so 0 becomes 1. The second invoke
    // argument only has to be a Number.
    KeyboardComposables.LanguageToggle(this.compact, this.callback, this.onCommit, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
    return kotlin.Unit.INSTANCE;
  }
}
