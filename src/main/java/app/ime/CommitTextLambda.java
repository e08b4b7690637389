/*
 * Function2 that re-invokes MarkdownRenderer.MarkdownText with a stored string, modifier and
 * callback, using the Composer passed as its first argument.
 */
package app.ime;

public final class CommitTextLambda implements kotlin.jvm.functions.Function2 {
  public final String text;
  public final androidx.compose.ui.Modifier callback;
  public final kotlin.jvm.functions.Function0 onCommit;

  public final int index;

  public CommitTextLambda(String str, androidx.compose.ui.Modifier modifier2, kotlin.jvm.functions.Function0 dataSize, int currentIndex) {
    this.text = str;
    this.callback = modifier2;
    this.onCommit = dataSize;
    this.index = currentIndex;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
    ((Number) obj2).intValue();
    // index gets its low bit set before updateChangedFlags, so 4 becomes 5. The second argument's
    // value is read and discarded.
    app.ime.MarkdownRenderer.MarkdownText(this.text, this.callback, this.onCommit, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
    return kotlin.Unit.INSTANCE;
  }
}
