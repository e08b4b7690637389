package app.ime;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

/**
 * Draws a column of Block entries. Heading, Paragraph, ListItem and CodeBlock each have a branch,
 * and any other block type throws K0.e_2.
 */
public final class CandidateListLambda implements i3.p_2 {
  public final List entries;
  public final long textSize;
  public final long lineHeight;
  public final long color;
  public final i3.a_2 onClick;
  public final Context context;
  public final long padding;

  /**
   * Stored by position: j becomes textSize, j2 lineHeight, j3 color, caretActions onClick and
   * remainingWidth padding.
   */
  public CandidateListLambda(List items, long j, long j2, long j3, i3.a_2 caretActions, Context settings, long remainingWidth) {
    this.entries = items;
    this.textSize = j;
    this.lineHeight = j2;
    this.color = j3;
    onClick = caretActions;
    this.context = settings;
    this.padding = remainingWidth;
  }

  @Override
  public final Object f(Object obj, Object obj2) {
    W.t_2 $composer = (W.t_2) obj;
    // Same skip rule as elsewhere: when (obj2 & 3) == 2 and A() is true, only e() runs.
    if ((((Number) obj2).intValue() & 3) == 2 && $composer.A()) {
      $composer.e();
    } else {
      i0.o_2 baseModifier = i0.o_2.a;
      i0.p_2 modifier = androidx.emoji2.text.u_2.q(androidx.compose.foundation.layout.s0_2.c,
        androidx.emoji2.text.u_2.m($composer));
      float textSize2 = 16;
      float verticalPadding = 4;
      // verticalPadding (4) and spacing (2) are reused below as heading top padding.
      i0.p_2 modifier2 = androidx.compose.foundation.layout.k_2.r(modifier, textSize2, 8, textSize2, verticalPadding);
      androidx.compose.foundation.layout.u_2 vertical = androidx.compose.foundation.layout.j.a;
      float spacing = 2;
      // Column that holds every rendered block
      androidx.compose.foundation.layout.y_2 spacedAligned = androidx.compose.foundation.layout.w_2.a(
          new androidx.compose.foundation.layout.g_2(spacing), i0.b_2.m, $composer, 6);
      int runtimeInt = $composer.B();
      W.V0_2 compositionLocals = $composer.q();
      i0.p_2 materialized = i0.r_2.c($composer, modifier2);
      G0.l_2.x.getClass();

      G0.p_2 composeNodeFactory = G0.k_2.b;
      // If H() returns null, W.d_2.A() runs and `throw null` then raises a NullPointerException.
      if ($composer.H() == null) {
        W.d_2.A();
        throw null;
      }

      $composer.z();
      // Either branch is followed by the same W.d_2.M calls, so those run for new and reused nodes
      // alike.
      if ($composer.p()) {
        $composer.F(composeNodeFactory);
      } else {
        $composer.r();
      }
      W.d_2.M($composer, G0.k_2.e, spacedAligned);
      W.d_2.M($composer, G0.k_2.d, compositionLocals);
      G0.j setIntCompositeKeyHash = G0.k_2.f;
      // The key hash is written only when p() is true or the value from h() differs from
      // runtimeInt.
      if ($composer.p() || !j3.l_2.a($composer.h(), runtimeInt)) {
        B.w_2.n(runtimeInt, $composer, runtimeInt, setIntCompositeKeyHash);
      }
      W.d_2.M($composer, G0.k_2.c, materialized);
      // In this method every J(...) is closed by one w() and every z() by one G(). This group
      // closes at the w() after the loop.
      $composer.J(1582010834);

      // entries is cast unchecked, so a non-Block element throws ClassCastException here. An empty
      // list draws an empty column.
      for (Block block : (List<Block>) entries) {
        if (block instanceof Heading) {
          $composer.J(-1511021434);
          Heading preparedContent = (Heading) block;
          int headingLevel = preparedContent.level;
          androidx.compose.ui.text.f_2 headingText = MarkdownRenderer.toAnnotatedString(preparedContent.text, textSize, lineHeight);
          int desiredH = 16;
          // Level 1 uses size 20, level 2 uses 18, and every other level, including 0 or negative,
          // uses 16.
          switch (headingLevel) {
            case 1: desiredH = 20; break;
            case 2: desiredH = 18; break;
          }
          long fontSize = P3.l_2.A(desiredH);
          R0.n_2 fontWeight = R0.n_2.f;
          // Levels up to 2, including 0 and below, get top padding 4. Deeper levels get 2. Line
          // height is 28 only for level 1.
          float topPadding = headingLevel <= 2 ? verticalPadding : spacing;
          long lineHeightSp = P3.l_2.A(headingLevel == 1 ? 28 : 24);

          androidx.compose.material3.X1_2.c(headingText,
            androidx.compose.foundation.layout.k_2.s(baseModifier, 0.0f, topPadding, 0.0f, 1, 5), color, fontSize, fontWeight,
            0L, lineHeightSp, 0, false, 0, 0, null, null, null, $composer, 196608, 0, 261072);
          $composer.w();
        } else if (block instanceof Paragraph) {
          $composer.J(-1510328739);
          Paragraph preparedContent = (Paragraph) block;
          androidx.compose.ui.text.f_2 paragraphText = MarkdownRenderer.toAnnotatedString(preparedContent.text, textSize, lineHeight);
          androidx.compose.ui.text.Q spanStyles = new androidx.compose.ui.text.Q(color, P3.l_2.A(15), null,
              0L, 0, P3.l_2.A(23), 16646140);
          $composer.J(-1157088602);
          // The click handler is rebuilt only when the text, onClick or context changed, or when
          // the stored value is W.s_2.a.
          boolean changed = $composer.I(paragraphText) | $composer.I(onClick) | $composer.m(context);
          Object rememberedValue = $composer.h();
          if (changed || rememberedValue == W.s_2.a) {
            rememberedValue = new UrlClickLambda(paragraphText, onClick, context, 0);
            $composer.y(rememberedValue);
          }
          i3.l_2 clickHandler = (i3.l_2) rememberedValue;
          $composer.w();
          H.d0_2.c(paragraphText, null, spanStyles, false, 0, 0, null, clickHandler, $composer, 0, 122);
          $composer.w();
        } else if (block instanceof ListItem) {
          $composer.J(-1509304902);
          ListItem listItem = (ListItem) block;
          androidx.compose.ui.text.f_2 listItemText = MarkdownRenderer.toAnnotatedString(listItem.text, textSize, lineHeight);

          int space2 = 48;
          // Row with the bullet or number followed by the item text
          androidx.compose.foundation.layout.o0_2 rowMeasurePolicy = androidx.compose.foundation.layout.n0_2.b(
            androidx.compose.foundation.layout.j.a, i0.b_2.j, $composer, space2);
          int rowCompositeKeyHash = $composer.B();
          W.V0_2 rowCompositionLocals = $composer.q();
          i0.p_2 rowMaterialized = i0.r_2.c($composer, baseModifier);

          G0.l_2.x.getClass();
          G0.p_2 composeNodeFactory2 = G0.k_2.b;
          if ($composer.H() == null) {
            W.d_2.A();
            throw null;
          }

          $composer.z();
          if ($composer.p()) {
            $composer.F(composeNodeFactory2);
          } else {
            $composer.r();
          }
          W.d_2.M($composer, G0.k_2.e, rowMeasurePolicy);
          W.d_2.M($composer, G0.k_2.d, rowCompositionLocals);
          G0.j setIntCompositeKeyHash2 = G0.k_2.f;
          if ($composer.p() || !j3.l_2.a(
            $composer.h(), rowCompositeKeyHash)) {
            B.w_2.n(rowCompositeKeyHash, $composer, rowCompositeKeyHash, setIntCompositeKeyHash2);
          }
          W.d_2.M($composer, G0.k_2.c, rowMaterialized);
          // Ordered items show their number, for example index 3 gives "3. ". Unordered items show
          // "• ".
          String bullet = listItem.ordered ? listItem.index + ". " : "• ";
          androidx.compose.material3.X1_2.b(bullet, null, color, P3.l_2.A(15),
            null, null, 0L, null, P3.l_2.A(23), 0, false, 0, 0, null, $composer, 3072, 6, 130034);
          androidx.compose.ui.text.Q spanStylesListItem = new androidx.compose.ui.text.Q(color, P3.l_2.A(15), null,
              0L, 0, P3.l_2.A(23), 16646140);
          // With the constant 1.0f this check never throws, and weightValue stays 1.0.
          if (!(1.0f > 0.0d)) {
            String errorMessage = B.w_2.g("invalid weight ", 1.0f, "; must be greater than zero");
            throw new IllegalArgumentException(errorMessage.toString());
          }
         float weightValue = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;

          // Weight 1 with fill true gives the item text the row width left after the bullet.
          LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weightValue, true);
          $composer.J(-245787031);
          boolean changedListItem = $composer.I(listItemText) | $composer.I(onClick) | $composer.m(context);
          Object rememberedValueListItem = $composer.h();
          if (changedListItem || rememberedValueListItem == W.s_2.a) {
            rememberedValueListItem = new UrlClickLambda(listItemText, onClick, context, 1);
            $composer.y(rememberedValueListItem);
          }
          i3.l_2 clickHandlerListItem = (i3.l_2) rememberedValueListItem;
          $composer.w();
          H.d0_2.c(listItemText, layoutWeightElement, spanStylesListItem, false, 0, 0, null, clickHandlerListItem, $composer, 0, 120);
          $composer.G();
          $composer.w();
        } else if (block instanceof CodeBlock) {
          $composer.J(-1507809679);
          CodeBlock codeBlock = (CodeBlock) block;
          int codeBlockCorner = 6;
          G.d_2 shape = G.e_2.a(codeBlockCorner);
          i0.p_2 codeBlockModifier = androidx.compose.foundation.layout.s0_2.e(baseModifier, 1.0f);
         long modifier1 = padding;

          androidx.compose.material3.M1_2.a(codeBlockModifier, shape, lineHeight, 0L, 0.0f, 0.0f,
              e0.c_2.c(-718901036, new AnnotatedTextLambda(codeBlock, modifier1), $composer), $composer, 12582918, 120);
          $composer.w();
        } else {
          $composer.J(-1157119744);
          $composer.w();
          // An unknown Block subtype closes its group and then throws, so later entries are never
          // drawn.
          throw new K0.e_2(0);
        }
      }
      $composer.w();
      $composer.G();
    }
    return Q2.J_2.a;
  }
}
