package app.ime;

public final class AnnotatedTextLambda implements i3.p_2 {
  public final CodeBlock text;
  public final long modifier;

  public AnnotatedTextLambda(CodeBlock codeBlock, long modifierInt) {
    this.text = codeBlock;
    this.modifier = modifierInt;
  }

  @Override
  public final Object f(Object obj, Object obj2) {
    W.t_2 $composer = (W.t_2) obj;
    // When (obj2 & 3) == 2 and A() is true, e() is called and nothing is drawn. For example, 6 & 3
    // = 2.
    if ((((Number) obj2).intValue() & 3) == 2 && $composer.A()) {
      $composer.e();
    } else {
      String languageIndex = this.text.code;
      // The code text is drawn with fixed sizes 13 and 20. modifier is the padding value passed in
      // by CandidateListLambda.
      long sp1 = P3.l_2.A(13);
      long sp2 = P3.l_2.A(20);
      androidx.compose.material3.X1_2.b(
        languageIndex,
        androidx.compose.foundation.layout.k_2.o(i0.o_2.a, 10),
         modifier,
        sp1,
        null,
        R0.u_2.c,
        0L,
        null,
        sp2,
        0,
        false,
        0,
        0,
        null,
        $composer,
        3120,
        6,
        129968);
    }
    return Q2.J_2.a;
  }
}
