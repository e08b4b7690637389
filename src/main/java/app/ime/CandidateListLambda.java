/*
 * Composable body that lays out a list of Block entries in a vertically scrolling, padded column
 * and draws each entry by its type. Heading, paragraph and list item text is parsed with
 * MarkdownRenderer.parseInlineMarkdown. Paragraphs and list items become ClickableText with a
 * remembered UrlClickLambda, while code blocks go into a rounded Surface whose content is an
 * AnnotatedTextLambda. The Composer's node and group calls must stay balanced in the order
 * written, because each start is matched with its end.
 */
package app.ime;

import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.ComposeForwarders;
import app.compose.ComposeOutlines;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Draws a column of Block entries. Heading, Paragraph, ListItem and CodeBlock each have a branch,
 * and any other block type throws NoWhenBranchMatchedException.
 */
public final class CandidateListLambda implements Function2 {
  /**
   * Iterated as List<Block>, so an element that is not a Block fails the cast inside the loop.
   */
  public final List entries;
  /**
   * textSize and lineHeight are handed to parseInlineMarkdown for every text block. lineHeight is
   * also the third Surface argument for code blocks.
   */
  public final long textSize;
  public final long lineHeight;
  /**
   * Used by every Text and TextStyle in the column except the code block text, which takes the
   * padding field instead.
   */
  public final long color;
  /**
   * UrlClickLambda calls this just before starting the view activity for a clicked URL.
   */
  public final Function0 onClick;
  public final Context context;
  /**
   * Forwarded as the long argument of each AnnotatedTextLambda.
   */
  public final long padding;

  public CandidateListLambda(List items, long j, long j2, long j3, Function0 caretActions, Context settings, long remainingWidth) {
    this.entries = items;
    this.textSize = j;
    this.lineHeight = j2;
    this.color = j3;
    onClick = caretActions;
    this.context = settings;
    this.padding = remainingWidth;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer $composer = (Composer) obj;
    // Same skip rule as elsewhere: when (obj2 & 3) == 2 and getSkipping() is true, only skipToGroupEnd() runs.
    if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
      $composer.skipToGroupEnd();
    } else {
      Modifier.Companion baseModifier = Modifier.Companion;
      // The scroll state is remembered, so the scroll position survives recomposition of this
      // lambda.
      Modifier modifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
        ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false);
      float textSize2 = 16;
      float verticalPadding = 4;
      // The four padding values are 16, 8, 16 and 4. verticalPadding (4) and spacing (2) are
      // reused later as heading top paddings.
      Modifier modifier2 = ComposeForwarders.padding(modifier, textSize2, 8, textSize2, verticalPadding);
      Arrangement.Horizontal vertical = Arrangement.INSTANCE.getStart();
      // spacedBy(2) puts 2 between consecutive blocks in the column built with this policy.
      float spacing = 2;
      // Column that holds every rendered block
      MeasurePolicy spacedAligned = ColumnKt.columnMeasurePolicy(
          ComposeForwarders.spacedBy(spacing), Alignment.Companion.getStart(), $composer, 6);
      int runtimeInt = $composer.getCompoundKeyHash();
      CompositionLocalMap compositionLocals = $composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier2);
      ComposeUiNode.Companion.getClass();

      Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
      // If getApplier() returns null, invalidApplier() runs and `throw null` then raises a NullPointerException.
      if ($composer.getApplier() == null) {
        ComposablesKt.invalidApplier();
        throw null;
      }

      $composer.startReusableNode();
      // Either branch is followed by the same ComposeForwarders.set calls, so those run for new and reused nodes
      // alike.
      if ($composer.getInserting()) {
        $composer.createNode(composeNodeFactory);
      } else {
        $composer.useNode();
      }
      ComposeForwarders.set($composer, spacedAligned, ComposeUiNode.Companion.getSetMeasurePolicy());
      ComposeForwarders.set($composer, compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      Function2 setIntCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The key hash is written only when getInserting() is true or the value from rememberedValue() differs from
      // runtimeInt.
      if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), runtimeInt)) {
        ComposeOutlines.updateCompositeKeyHash(runtimeInt, $composer, runtimeInt, setIntCompositeKeyHash);
      }
      ComposeForwarders.set($composer, materialized, ComposeUiNode.Companion.getSetModifier());
      // In this method every startReplaceGroup(...) is closed by one endReplaceGroup() and every
      // startReusableNode() by one endNode(). This group closes at the endReplaceGroup() after the loop.
      $composer.startReplaceGroup(1582010834);

      // Blocks are drawn in list order. An empty list still creates and ends the column node,
      // leaving it empty.
      for (Block block : (List<Block>) entries) {
        if (block instanceof Heading) {
          // Each branch opens a replace group with its own key, so a block that changes type at
          // the same position replaces its content instead of reusing another branch's slots.
          $composer.startReplaceGroup(-1511021434);
          Heading preparedContent = (Heading) block;
          int headingLevel = preparedContent.level;
          AnnotatedString headingText = MarkdownRenderer.parseInlineMarkdown(preparedContent.text, textSize, lineHeight);
          int desiredH = 16;
          // Level 1 gives 20 sp and level 2 gives 18 sp. Any other level, including 0 or a
          // negative value, gives 16 sp.
          switch (headingLevel) {
            case 1: desiredH = 20; break;
            case 2: desiredH = 18; break;
          }
          long fontSize = TextUnitKt.getSp(desiredH);
          FontWeight fontWeight = FontWeight.Companion.getBold();
          // Example: level 3 gives 16 sp text, top padding 2 and line height 24 sp, while level 1
          // gives 20 sp, top padding 4 and 28 sp.
          float topPadding = headingLevel <= 2 ? verticalPadding : spacing;
          long lineHeightSp = TextUnitKt.getSp(headingLevel == 1 ? 28 : 24);

          ComposeForwarders.Text(headingText, ComposeForwarders.padding(baseModifier, 0.0f, topPadding, 0.0f, 1), color, fontSize, null, fontWeight, null, 0L, null, null, lineHeightSp, 0, false, 0, 0, null, null, null, $composer, 196608, 0, 261072);
          $composer.endReplaceGroup();
        } else if (block instanceof Paragraph) {
          $composer.startReplaceGroup(-1510328739);
          Paragraph preparedContent = (Paragraph) block;
          AnnotatedString paragraphText = MarkdownRenderer.parseInlineMarkdown(preparedContent.text, textSize, lineHeight);
          TextStyle spanStyles = ComposeForwarders.TextStyle(color, TextUnitKt.getSp(15), TextUnitKt.getSp(23));
          // A nested group around the remembered click handler keys its slot apart from the
          // ClickableText that follows.
          $composer.startReplaceGroup(-1157088602);
          // The click handler is rebuilt only when the text, onClick or context changed, or when
          // the stored value is Composer.Empty.
          boolean changed = $composer.changed(paragraphText) | $composer.changed(onClick) | $composer.changedInstance(context);
          Object rememberedValue = $composer.rememberedValue();
          if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            // Id 0 selects the first UrlClickLambda branch and the list item branch uses id 1.
            // Both branches run the same code.
            rememberedValue = new UrlClickLambda(paragraphText, onClick, context, 0);
            $composer.updateRememberedValue(rememberedValue);
          }
          Function1 clickHandler = (Function1) rememberedValue;
          $composer.endReplaceGroup();
          ComposeForwarders.ClickableText(paragraphText, null, spanStyles, false, 0, 0, null, clickHandler, $composer, 0, 122);
          $composer.endReplaceGroup();
        } else if (block instanceof ListItem) {
          $composer.startReplaceGroup(-1509304902);
          ListItem listItem = (ListItem) block;
          AnnotatedString listItemText = MarkdownRenderer.parseInlineMarkdown(listItem.text, textSize, lineHeight);

          int space2 = 48;
          // Row with the bullet or number followed by the item text
          MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(
            Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer, space2);
          // The row repeats the node setup of the outer column. It reads the key hash, locals and
          // materialized modifier, creates or reuses the node, then sets each of them.
          int rowCompositeKeyHash = $composer.getCompoundKeyHash();
          CompositionLocalMap rowCompositionLocals = $composer.getCurrentCompositionLocalMap();
          Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, baseModifier);

          ComposeUiNode.Companion.getClass();
          Function0 composeNodeFactory2 = ComposeUiNode.Companion.getConstructor();
          if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
          }

          $composer.startReusableNode();
          if ($composer.getInserting()) {
            $composer.createNode(composeNodeFactory2);
          } else {
            $composer.useNode();
          }
          ComposeForwarders.set($composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
          ComposeForwarders.set($composer, rowCompositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          Function2 setIntCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
          if ($composer.getInserting() || !Intrinsics.areEqual(
            $composer.rememberedValue(), rowCompositeKeyHash)) {
            ComposeOutlines.updateCompositeKeyHash(rowCompositeKeyHash, $composer, rowCompositeKeyHash, setIntCompositeKeyHash2);
          }
          ComposeForwarders.set($composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
          // An ordered item shows its index followed by a dot and space, so index 3 gives "3. ".
          // An unordered item shows a bullet and space.
          String bullet = listItem.ordered ? listItem.index + ". " : "• ";
          // The marker uses 15 sp and 23 sp, the same values as the item's TextStyle, so marker
          // and text share size and line height.
          ComposeForwarders.Text(bullet, null, color, TextUnitKt.getSp(15), null, null, null, 0L, null, null, TextUnitKt.getSp(23), 0, false, 0, 0, null, null, $composer, 3072, 6, 130034);
          TextStyle spanStylesListItem = ComposeForwarders.TextStyle(color, TextUnitKt.getSp(15), TextUnitKt.getSp(23));
          if (!(1.0f > 0.0d)) {
            String errorMessage = ComposeOutlines.concat("invalid weight ", 1.0f, "; must be greater than zero");
            throw new IllegalArgumentException(errorMessage.toString());
          }
         float weightValue = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;

          // Weight 1 with fill true makes the item text take the row width left after the marker.
          LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weightValue, true);
          $composer.startReplaceGroup(-245787031);
          boolean changedListItem = $composer.changed(listItemText) | $composer.changed(onClick) | $composer.changedInstance(context);
          Object rememberedValueListItem = $composer.rememberedValue();
          if (changedListItem || rememberedValueListItem == Composer.Companion.getEmpty()) {
            rememberedValueListItem = new UrlClickLambda(listItemText, onClick, context, 1);
            $composer.updateRememberedValue(rememberedValueListItem);
          }
          Function1 clickHandlerListItem = (Function1) rememberedValueListItem;
          $composer.endReplaceGroup();
          ComposeForwarders.ClickableText(listItemText, layoutWeightElement, spanStylesListItem, false, 0, 0, null, clickHandlerListItem, $composer, 0, 120);
          // Closes the row node before the list item's replace group ends, keeping the two
          // nestings in order.
          $composer.endNode();
          $composer.endReplaceGroup();
        } else if (block instanceof CodeBlock) {
          $composer.startReplaceGroup(-1507809679);
          CodeBlock codeBlock = (CodeBlock) block;
          int codeBlockCorner = 6;
          // Corner radius 6 for the code block surface, which fills the column width.
          RoundedCornerShape shape = ComposeForwarders.RoundedCornerShape(codeBlockCorner);
          Modifier codeBlockModifier = SizeKt.fillMaxWidth(baseModifier, 1.0f);
         long modifier1 = padding;

          // With a fixed key, rememberComposableLambda keeps one lambda instance across
          // recompositions and updates it with the new AnnotatedTextLambda.
          ComposeForwarders.Surface(codeBlockModifier, shape, lineHeight, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-718901036, true, new AnnotatedTextLambda(codeBlock, modifier1), $composer, 54), $composer, 12582918, 120);
          $composer.endReplaceGroup();
        } else {
          $composer.startReplaceGroup(-1157119744);
          $composer.endReplaceGroup();
          throw new kotlin.NoWhenBranchMatchedException();
        }
      }
      // Closes the group opened before the loop and then the column node, in the reverse of the
      // order they were started.
      $composer.endReplaceGroup();
      $composer.endNode();
    }
    return kotlin.Unit.INSTANCE;
  }
}
