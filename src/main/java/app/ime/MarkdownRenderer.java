/*
 * Turns a small Markdown subset into Compose UI. MarkdownText splits the text line by line into
 * CodeBlock, Heading, ListItem and Paragraph blocks, remembers that list until the text changes,
 * and hands it with theme colors to a CandidateListLambda inside a SelectionContainer.
 * ResultScreen puts MarkdownText in a full-screen column under a top bar with back and copy icons
 * and a divider. parseInlineMarkdown turns a line of text into an AnnotatedString, styling bold,
 * italic, inline code and links and tagging each link with a URL annotation. flushParagraph closes
 * the pending paragraph during block parsing.
 */
package app.ime;

import app.compose.ComposeOutlines;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Only static members; being abstract, the class itself is never instantiated.
 */
public abstract class MarkdownRenderer {

    // Inline patterns; when several match, the one that starts first is used.
    public static final kotlin.text.Regex boldRegex = new kotlin.text.Regex("\\*\\*([^*]+?)\\*\\*");
    /**
     * Excludes asterisks and newlines from the content, so in "**a**" this pattern also matches
     * "*a*" at offset 1, but bold starts at 0 and wins.
     */
    public static final kotlin.text.Regex italicRegex = new kotlin.text.Regex("\\*([^*\\n]+?)\\*");
    /**
     * Backtick content needs at least one character, so an empty pair of backticks is left as
     * plain text.
     */
    public static final kotlin.text.Regex inlineCodeRegex = new kotlin.text.Regex("`([^`]+?)`");
    /**
     * For [[3]](u "t"), group 1 is 3 and group 2 is u; an optional quoted title after whitespace
     * is matched and dropped.
     */
    public static final kotlin.text.Regex numberedLinkRegex = new kotlin.text.Regex("\\[\\[(\\d+)]]\\(([^)\\s]+)(?:\\s+[\"'].*?[\"'])?\\)");
    /**
     * Group 1 is the visible text, group 2 the target; a numbered link such as [[3]](u) does not
     * match here, because "[" plus "3" is followed by "]" and then "]" rather than "(".
     */
    public static final kotlin.text.Regex linkRegex = new kotlin.text.Regex("\\[([^\\]]+)]\\(([^)\\s]+)(?:\\s+[\"'].*?[\"'])?\\)");

    /**
     * Parses markdown into blocks once per distinct text and renders them selectable; the bits of
     * i say which arguments the caller already knows to be changed or unchanged.
     */
    public static final void MarkdownText(String markdown, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onLinkClick, androidx.compose.runtime.Composer parentComposer, int i) {
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(1077086754);
        // Each argument has a three-bit slot: markdown uses bits 1 to 3, modifier is shifted by 3
        // and onLinkClick by 6. A check result of 4 in a slot means changed and 2 means unchanged;
        // a slot already filled by the caller is kept as given.
        int dirty = (i & 6) == 0 ? (composer.changed(markdown) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(onLinkClick) ? 256 : 128;
        }
        // Skipping needs all three slots at their low values (2 + 16 + 128 = 146), bit 1 clear,
        // and composer.getSkipping() true.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            long onSurface = app.compose.ComposeForwarders.getOnSurface((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal));
            long primary = app.compose.ComposeForwarders.getPrimary((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal));
            long surfaceVariant = app.compose.ComposeForwarders.getSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal));
            long onSurfaceVariant = app.compose.ComposeForwarders.getOnSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal));
            composer.startReplaceGroup(-1910940178);
            // True only when markdown's slot reads 4 (changed), which forces the block list to be
            // rebuilt instead of reused.
            boolean invalid = (dirty & 14) == 4;
            Object cached = composer.rememberedValue();
            // The text is split into blocks again only when it changes.
            if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // A limit of 0 means no limit, so every line is kept; empty markdown gives one
                // blank line and so an empty block list.
                List<String> strings = kotlin.text.StringsKt.split(markdown, new String[]{"\n"}, false, 0);
                ArrayList blocks = new ArrayList();
                StringBuilder currentBlock = new StringBuilder();
                boolean inCodeBlock = false;
                ArrayList paragraphBuffer = new ArrayList();
                // Numbers ordered items by their position in a run, not by the digits written; any
                // other kind of line resets it to 0.
                int itemCountInOrderedList = 0;
                for (String originalLine : strings) {
                    int start = 0;
                    // Leading whitespace is skipped only for the fence test, so an indented ```
                    // still opens or closes a code block.
                    while (start < originalLine.length() && kotlin.text.CharsKt.isWhitespace(originalLine.charAt(start))) {
                        start++;
                    }
                    String trim = originalLine.substring(start);
                    // Any text after the backticks, such as a language name, is ignored.
                    if (kotlin.text.StringsKt.startsWith(trim, "```", false)) {
                        if (!inCodeBlock) {
                            flushParagraph(paragraphBuffer, blocks);
                            // The buffer is cleared on opening, not on closing, so each block
                            // starts empty.
                            currentBlock.setLength(0);
                        } else {
                            String codeText = currentBlock.toString();
                            // A block is added on every closing fence, even an empty one, giving
                            // CodeBlock("") for two fences in a row.
                            blocks.add(new CodeBlock(kotlin.text.StringsKt.trim((CharSequence) codeText).toString()));
                        }

                        inCodeBlock = !inCodeBlock;

                    } else if (inCodeBlock) {
                        // Lines are joined with newlines and appended untrimmed, so indentation
                        // inside the block survives until the final trim of the whole text.
                        if (currentBlock.length() > 0) {
                            currentBlock.append("\n");
                        }

                        currentBlock.append(originalLine);

                    } else if (kotlin.text.StringsKt.startsWith(originalLine, "### ", false)) {
                        // Heading tests use the untrimmed line, so an indented "# x" falls through
                        // to paragraph text.
                        flushParagraph(paragraphBuffer, blocks);
                        String headingText = kotlin.text.StringsKt.removePrefix(originalLine, "### ");
                        blocks.add(new Heading(3, headingText));
                        itemCountInOrderedList = 0;
                    } else if (kotlin.text.StringsKt.startsWith(originalLine, "## ", false)) {
                        flushParagraph(paragraphBuffer, blocks);
                        String headingText = kotlin.text.StringsKt.removePrefix(originalLine, "## ");
                        blocks.add(new Heading(2, headingText));
                        itemCountInOrderedList = 0;
                    } else if (kotlin.text.StringsKt.startsWith(originalLine, "# ", false)) {
                        flushParagraph(paragraphBuffer, blocks);
                        String headingText = kotlin.text.StringsKt.removePrefix(originalLine, "# ");
                        blocks.add(new Heading(1, headingText));
                        itemCountInOrderedList = 0;
                    } else if (kotlin.text.StringsKt.startsWith(originalLine, "- ", false)) {
                        flushParagraph(paragraphBuffer, blocks);
                        String itemText = kotlin.text.StringsKt.removePrefix(originalLine, "- ");
                        // Bullet items carry number 0 and reset the ordered count.
                        blocks.add(new ListItem(itemText, false, 0));
                        itemCountInOrderedList = 0;
                    } else if (Pattern.compile("^\\d+\\.\\s.*").matcher(originalLine).matches()) {
                        flushParagraph(paragraphBuffer, blocks);
                        // For "1. a", "7. b" the items get numbers 1 and 2; a heading, bullet,
                        // blank line or text line in between would restart at 1.
                        int number = itemCountInOrderedList + 1;
                        // Only the leading digits, dot and one whitespace character are removed.
                        String itemText = Pattern.compile("^\\d+\\.\\s").matcher(originalLine).replaceAll("");
                        blocks.add(new ListItem(itemText, true, number));
                        itemCountInOrderedList = number;
                    } else if (kotlin.text.StringsKt.isBlank(originalLine)) {
                        // A blank line ends the current paragraph without adding a block of its
                        // own.
                        flushParagraph(paragraphBuffer, blocks);
                        itemCountInOrderedList = 0;
                    } else {
                        // Consecutive text lines collect here and become one Paragraph joined by
                        // newlines.
                        paragraphBuffer.add(originalLine);
                        itemCountInOrderedList = 0;
                    }
                }
                // Flushes the last paragraph, since it may not be followed by a blank line.
                flushParagraph(paragraphBuffer, blocks);
                // A code block without a closing fence still keeps its text.
                if (inCodeBlock && currentBlock.length() > 0) {
                    String codeText = currentBlock.toString();
                    blocks.add(new CodeBlock(kotlin.text.StringsKt.trim((CharSequence) codeText).toString()));
                }
                // The parsed list is stored in the slot table and returned on later recompositions
                // while the text is unchanged.
                composer.updateRememberedValue(blocks);
                cached = blocks;
            }
            List parsedBlocks = (List) cached;
            composer.endReplaceGroup();

            // The modifier's change bits are shifted down into the first slot because it is
            // SelectionContainer's first argument; 48 marks the content lambda as unchanged.
            androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(modifier,
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1603381371, true, new CandidateListLambda(parsedBlocks, primary, surfaceVariant, onSurface, onLinkClick, context, onSurfaceVariant), composer, 54),
                    composer, (dirty >> 3 & 14) | 48, 0);
        }
        // The lambda given to updateScope is what Compose calls to recompose this scope alone; it
        // is built from the same arguments and flags.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new CommitTextLambda(markdown, modifier, onLinkClick, i));
        }
    }

    /**
     * Draws a full-screen result view: a top bar with back and copy icons, a thin divider, then
     * the markdown text filling the rest of the height.
     */
    public static final void ResultScreen(String text, boolean isSpeaking, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onCopy, kotlin.jvm.functions.Function0 onLinkClick, androidx.compose.runtime.Composer parentComposer, int i) {
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(2115757868);

        int dirty = (i & 6) == 0 ? (composer.changed(text) ? 4 : 2) | i : i;
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changedInstance(onCopy) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.changedInstance(onLinkClick) ? 16384 : 8192;
        }
        // Skipping needs 2 + 128 + 1024 + 8192 = 9346, bit 1 clear, and composer.getSkipping() true.
        if ((dirty & 9347) == 9346 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierBase = androidx.compose.ui.Modifier.Companion;
            // Fills the whole available width and height before the surface background is applied.
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierBase, 1.0f), 1.0f);
            androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();

            androidx.compose.ui.Modifier backgroundModifier = app.compose.ComposeForwarders.background(fillModifier, app.compose.ComposeForwarders.getSurface((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

            // The outer layout stacks children top to bottom, aligned to the start edge.
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);

            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier active = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused and only its changed properties are set.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            app.compose.ComposeForwarders.set(composer, boxMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            app.compose.ComposeForwarders.set(composer, localMap, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids needless node updates.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            app.compose.ComposeForwarders.set(composer, active, setModifier);

            // Top bar with the back and copy buttons.
            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeForwarders.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierBase, 1.0f), 6, 3);
            // Space-between places the back icon at the left edge and the copy icon at the right,
            // both vertically centered.
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowActive = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.ComposeForwarders.set(composer, rowMeasurePolicy, setMeasurePolicy);
            app.compose.ComposeForwarders.set(composer, rowLocalMap, setLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            app.compose.ComposeForwarders.set(composer, rowActive, setModifier);

            androidx.compose.ui.graphics.vector.ImageVector values = androidx.compose.material.icons.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            long iconTint = app.compose.ComposeForwarders.getOnSurface((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal));
            float iconSize = 24;
            androidx.compose.ui.Modifier backSize = app.compose.ComposeForwarders.size(modifierBase, iconSize);
            androidx.compose.foundation.shape.RoundedCornerShape iconShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            androidx.compose.ui.Modifier backClip = androidx.compose.ui.draw.ClipKt.clip(backSize, iconShape);
            // The click wrapper is remembered and rebuilt only when onDismiss's slot reads 256
            // (changed) or nothing is stored yet, so the clickable modifier keeps the same lambda
            // across recompositions.
            composer.startReplaceGroup(-1532793346);
            boolean dismissChanged = (dirty & 896) == 256;
            Object dismissAction = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new RunActionLambda(onDismiss, 2);
                composer.updateRememberedValue(dismissAction);
            }
            kotlin.jvm.functions.Function0 onBackClick = (kotlin.jvm.functions.Function0) dismissAction;
            composer.endReplaceGroup();

            androidx.compose.ui.Modifier backClickable = app.compose.ComposeForwarders.clickable(backClip, true, null, null, onBackClick);
            float iconPadding = 4;

            // The icon is clipped to a circle before the click handler is added, so the touch
            // ripple follows the circle; the padding then shrinks the drawn glyph inside the 24
            // unit box.
            app.compose.ComposeForwarders.Icon(values, "\u8fd4\u56de", app.compose.ComposeForwarders.padding(backClickable, iconPadding), iconTint, composer, 48, 0);

            // Built on first use and stored in IconCache.filledContentCopy; later calls, including
            // other screens, reuse the same vector.
            androidx.compose.ui.graphics.vector.ImageVector copyIcon = app.compose.IconCache.filledContentCopy;
            // The copy icon is built once and cached.
            if (copyIcon == null) {
                androidx.compose.ui.graphics.vector.ImageVector.Builder iconBuilder = app.compose.ComposeForwarders.imageVectorBuilder("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, app.compose.ComposeForwarders.getUnspecified(), app.compose.ComposeForwarders.getSrcIn(), false);
                int defaultFillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                androidx.compose.ui.graphics.SolidColor fill = app.compose.ComposeForwarders.SolidColor(app.compose.ComposeForwarders.getBlack());
                // Three closed subpaths in a 24 by 24 viewport: the back sheet's L-shaped edge,
                // the front sheet's rounded outer rectangle from 6,5 to 21,23, and its inner
                // rectangle from 8,7 to 19,21.
                androidx.compose.ui.graphics.vector.PathBuilder path2 = new androidx.compose.ui.graphics.vector.PathBuilder();
                path2.moveTo(16.0f, 1.0f);

                path2.lineTo(4.0f, 1.0f);

                path2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path2.verticalLineToRelative(14.0f);
                path2.horizontalLineToRelative(2.0f);
                path2.lineTo(4.0f, 3.0f);
                path2.horizontalLineToRelative(12.0f);
                path2.lineTo(16.0f, 1.0f);
                path2.close();

                path2.moveTo(19.0f, 5.0f);

                path2.lineTo(8.0f, 5.0f);

                path2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);

                path2.verticalLineToRelative(14.0f);
                path2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path2.horizontalLineToRelative(11.0f);
                path2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);

                path2.lineTo(21.0f, 7.0f);
                path2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path2.close();

                path2.moveTo(19.0f, 21.0f);
                path2.lineTo(8.0f, 21.0f);

                path2.lineTo(8.0f, 7.0f);
                path2.horizontalLineToRelative(11.0f);
                path2.verticalLineToRelative(14.0f);
                path2.close();

                // The path is filled in black, and the builder's src-in tint mode lets the Icon
                // tint replace that color.
                app.compose.ComposeForwarders.addPath(iconBuilder, path2.getNodes(), defaultFillType, "", fill, 1.0f, null, 1.0f, 1.0f, app.compose.ComposeForwarders.getButt(), app.compose.ComposeForwarders.getBevel(), 1.0f, 0.0f, 1.0f, 0.0f);
                copyIcon = iconBuilder.build();
                app.compose.IconCache.filledContentCopy = copyIcon;
            }

            long copyTint = app.compose.ComposeForwarders.getOnSurface((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal));
            androidx.compose.ui.Modifier copyClip = androidx.compose.ui.draw.ClipKt.clip(app.compose.ComposeForwarders.size(modifierBase, iconSize), iconShape);
            composer.startReplaceGroup(-1532781125);
            // Same remember rule as the back button, using onCopy's slot: 2048 means changed.
            boolean copyChanged = (dirty & 7168) == 2048;
            Object copyAction = composer.rememberedValue();
            if (copyChanged || copyAction == empty) {
                copyAction = new RunActionLambda(onCopy, 3);
                composer.updateRememberedValue(copyAction);
            }
            kotlin.jvm.functions.Function0 onCopyClick = (kotlin.jvm.functions.Function0) copyAction;
            composer.endReplaceGroup();
            app.compose.ComposeForwarders.Icon(copyIcon, "\u590d\u5236",
                    app.compose.ComposeForwarders.padding(app.compose.ComposeForwarders.clickable(copyClip, true, null, null, onCopyClick), iconPadding),
                    copyTint, composer, 48, 0);

            // Closes the top-bar row; the second endNode below closes the outer column, so this
            // order must match the two startReusableNode calls.
            composer.endNode();

            // A 0.5-thick rule in the outline-variant color separates the bar from the content.
            app.compose.ComposeForwarders.HorizontalDivider(null, (float) 0.5,
                    app.compose.ComposeForwarders.getOutlineVariant((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeLocal)),
                    composer, 48, 1);

            // Weight 1 with fill true gives the text all height left after the bar and divider.
            androidx.compose.ui.Modifier weightModifier = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierBase, 1.0f), 1.0f, true);

            // onLinkClick's slot bits move down by 6 into MarkdownText's third slot (16384 becomes
            // 256) and text keeps the first slot; modifier's slot is 0, so MarkdownText checks it
            // itself.
            MarkdownText(text,
                    weightModifier,
                    onLinkClick, composer, (dirty >> 6 & 896) | (dirty & 14));
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers the restart lambda with the original arguments and flags, as MarkdownText
            // does.
            scope.updateScope((kotlin.jvm.functions.Function2) new ResultScreenRestart(text, isSpeaking, onDismiss, onCopy, onLinkClick, i));
        }
    }

    /**
     * Repeatedly takes the earliest inline match, copies the plain text before it, appends the
     * styled content and continues after the match. For "see **b** x", "see " is plain, "b" is
     * bold and " x" is scanned again and appended plain.
     */
    public static final androidx.compose.ui.text.AnnotatedString parseInlineMarkdown(String str, long linkColor, long codeBackground) {
        androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder(0);
        String remaining = str;
        // Each match consumes at least two characters, so remaining always shrinks and the loop
        // ends; with no match the rest is appended at once.
        while (remaining.length() > 0) {
            kotlin.text.MatchResult boldMatch = boldRegex.find(remaining, 0);
            kotlin.text.MatchResult italicMatch = italicRegex.find(remaining, 0);
            kotlin.text.MatchResult codeMatch = inlineCodeRegex.find(remaining, 0);
            kotlin.text.MatchResult numberedLinkMatch = numberedLinkRegex.find(remaining, 0);
            kotlin.text.MatchResult linkMatch = linkRegex.find(remaining, 0);
            // Pick the match that starts earliest; on a tie the first in this order wins.
            Iterator iterator = kotlin.collections.CollectionsKt.listOfNotNull(new kotlin.text.MatchResult[]{boldMatch, italicMatch, codeMatch, numberedLinkMatch, linkMatch}).iterator();
            Object earliest;
            if (!iterator.hasNext()) {
                earliest = null;
            } else {
                earliest = iterator.next();
                if (iterator.hasNext()) {
                    int earliestStart = ((kotlin.text.MatchResult) earliest).getRange().getFirst();
                    do {
                        Object candidate = iterator.next();
                        int candidateStart = ((kotlin.text.MatchResult) candidate).getRange().getFirst();
                        if (earliestStart > candidateStart) {
                            earliest = candidate;
                            earliestStart = candidateStart;
                        }
                    } while (iterator.hasNext());
                }
            }
            kotlin.text.MatchResult matchInfo = (kotlin.text.MatchResult) earliest;
            if (matchInfo == null) {
                builder.append(remaining);
                remaining = "";
            } else {
                // Text before the match is appended without style.
                if (matchInfo.getRange().getFirst() > 0) {
                    String strSubstring = remaining.substring(0, matchInfo.getRange().getFirst());
                    builder.append(strSubstring);
                }

                // The chosen object is one of these five references, so comparing it with each one
                // selects the branch for the pattern that produced it.
                if (matchInfo.equals(boldMatch)) {
                    // try/finally keeps push and pop paired, so a style never spills past its
                    // match even if an append fails.
                    int iG = builder.pushStyle(app.compose.ComposeForwarders.SpanStyle(0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), 0, null, 0f, 0L, null, 65531));
                    try {
                        builder.append((String) matchInfo.getGroupValues().get(1));
                    } finally {
                        builder.pop(iG);
                    }
                } else {
                    if (matchInfo.equals(italicMatch)) {
                        int iG2 = builder.pushStyle(app.compose.ComposeForwarders.SpanStyle(0L, 0L, null, 1, null, 0f, 0L, null, 65527));
                        try {
                            builder.append((String) matchInfo.getGroupValues().get(1));
                        } finally {
                            builder.pop(iG2);
                        }
                    } else {
                        if (matchInfo.equals(codeMatch)) {
                            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                            // Inline code is drawn in 13 sp monospace on the codeBackground color.
                            int iG3 = builder.pushStyle(app.compose.ComposeForwarders.SpanStyle(0L, fontSize, null, 0, androidx.compose.ui.text.font.FontFamily.Companion.getMonospace(), 0f, codeBackground, null, 63453));
                            try {
                                builder.append((String) matchInfo.getGroupValues().get(1));
                            } finally {
                                builder.pop(iG3);
                            }
                        } else if (matchInfo.equals(numberedLinkMatch)) {
                            // The URL annotation spans only the appended label, so a tap on the
                            // label can look up the target from group 2.
                            builder.pushStringAnnotation("URL", (String) matchInfo.getGroupValues().get(2));
                            long fontSize2 = androidx.compose.ui.unit.TextUnitKt.getSp(10);
                            int iG4 = builder.pushStyle(app.compose.ComposeForwarders.SpanStyle(linkColor, fontSize2, null, 0, null, 0.5F, 0L, null, 65276));
                            try {
                                builder.append("[" + matchInfo.getGroupValues().get(1) + "]");
                            } finally {
                                builder.pop(iG4);
                            }
                            // This pop with no index closes the innermost open item, the URL
                            // annotation, after the style was closed above.
                            builder.pop();
                        } else if (matchInfo.equals(linkMatch)) {
                            builder.pushStringAnnotation("URL", (String) matchInfo.getGroupValues().get(2));
                            int iG5 = builder.pushStyle(app.compose.ComposeForwarders.SpanStyle(linkColor, 0L, null, 0, null, 0f, 0L, androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline(), 61438));
                            try {
                                builder.append((String) matchInfo.getGroupValues().get(1));
                            } finally {
                                builder.pop(iG5);
                            }
                            builder.pop();
                        }
                    }
                }
                // Continues after the last character of the match; an unterminated marker such as
                // a lone "*" never matches and stays as plain text.
                String strSubstring2 = remaining.substring(matchInfo.getRange().getLast() + 1);
                remaining = strSubstring2;
            }
        }
        return builder.toAnnotatedString();
    }

    /**
     * Adds nothing for an empty buffer, so repeated blank lines or a heading right after another
     * block add no empty paragraphs.
     */
    public static final void flushParagraph(ArrayList paragraphBuffer, ArrayList blocks) {
        if (paragraphBuffer.isEmpty()) {
            return;
        }
        // A limit of -1 means every buffered line is joined and the "..." truncation marker is
        // never used.
        blocks.add(new Paragraph(kotlin.collections.CollectionsKt.joinToString(paragraphBuffer, "\n", "", "", -1, "...", null)));
        paragraphBuffer.clear();
    }

}
