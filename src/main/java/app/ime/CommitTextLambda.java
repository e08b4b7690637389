package app.ime;

/**
 * Stores the arguments for one MarkdownRenderer.Markdown call and replays them in f.
 */
public final class CommitTextLambda implements i3.p_2 {
  public final String text;
  public final i0.p_2 callback;
  public final i3.a_2 onCommit;

  public final int index;

  public CommitTextLambda(String str, i0.p_2 modifier2, i3.a_2 dataSize, int currentIndex) {
    this.text = str;
    this.callback = modifier2;
    this.onCommit = dataSize;
    this.index = currentIndex;
  }

  @Override
  public final Object f(Object obj, Object obj2) {
    W.t_2 $composer = (W.t_2) obj;
    ((Number) obj2).intValue();
    // index goes last with its low bit set, so 2 becomes 3. The other fields keep constructor
    // order.
    app.ime.MarkdownRenderer.Markdown(this.text, this.callback, this.onCommit, $composer, W.d_2.Q(this.index | 1));
    return Q2.J_2.a;
  }
}
