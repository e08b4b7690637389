/*
 * Composable body that draws one CodeBlock's code string as monospace Text inside padding of 10.
 * It passes its stored long through unchanged. CandidateListLambda wraps an instance in
 * rememberComposableLambda and gives it to a Surface as that surface's content.
 */
package app.ime;

import app.compose.ComposeForwarders;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class AnnotatedTextLambda implements kotlin.jvm.functions.Function2 {
  public final CodeBlock text;
  /**
   * Passed unchanged as the third argument of the Text call below. The heading branch of
   * CandidateListLambda fills that same argument slot with its color field.
   */
  public final long modifier;

  public AnnotatedTextLambda(CodeBlock codeBlock, long modifierInt) {
    this.text = codeBlock;
    this.modifier = modifierInt;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer $composer = (Composer) obj;
    // When (obj2 & 3) == 2 and getSkipping() is true, skipToGroupEnd() is called and nothing is drawn. For example, 6 & 3
    // = 2.
    if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      String languageIndex = this.text.code;
      // 13 sp and 20 sp go into the same Text argument slots that the heading branch of
      // CandidateListLambda uses for font size and line height.
      long sp1 = TextUnitKt.getSp(13);
      long sp2 = TextUnitKt.getSp(20);
      ComposeForwarders.Text(languageIndex, ComposeForwarders.padding(Modifier.Companion, 10), modifier, sp1, null, null, androidx.compose.ui.text.font.FontFamily.Companion.getMonospace(), 0L, null, null, sp2, 0, false, 0, 0, null, null, $composer, 3120, 6, 129968);
    }
    return kotlin.Unit.INSTANCE;
  }
}
