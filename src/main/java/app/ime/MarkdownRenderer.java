package app.ime;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Renders a Markdown subset: fenced code, three heading levels, "- " and numbered list items,
 * paragraphs, and inline bold, italic, code and links.
 */
public abstract class MarkdownRenderer {

    // Inline patterns; when several match, the one that starts first is used.
    public static final kotlin.text.i_2 boldRegex = new kotlin.text.i_2("\\*\\*([^*]+?)\\*\\*");
    /**
     * Italic text cannot contain '*' or a line break, but bold may span lines. In "**x**" the bold
     * match starts at 0 and the italic one only at 1, so bold wins.
     */
    public static final kotlin.text.i_2 italicRegex = new kotlin.text.i_2("\\*([^*\\n]+?)\\*");
    public static final kotlin.text.i_2 inlineCodeRegex = new kotlin.text.i_2("`([^`]+?)`");
    /**
     * Group 1 is the number and group 2 the address. An optional quoted title is matched and
     * dropped. The address ends at the first ')' or whitespace.
     */
    public static final kotlin.text.i_2 numberedLinkRegex = new kotlin.text.i_2("\\[\\[(\\d+)]]\\(([^)\\s]+)(?:\\s+[\"'].*?[\"'])?\\)");
    /**
     * Group 1 is the visible text and group 2 the address. The title and address rules are the
     * same as for numberedLinkRegex.
     */
    public static final kotlin.text.i_2 linkRegex = new kotlin.text.i_2("\\[([^\\]]+)]\\(([^)\\s]+)(?:\\s+[\"'].*?[\"'])?\\)");

    public static final void MarkdownText(String markdown, i0.p_2 modifier, i3.a_2 onLinkClick, W.t_2 parentComposer, int i) {
        W.x_2 composer = parentComposer.u(1077086754);
        int dirty = (i & 6) == 0 ? (composer.I(markdown) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            dirty |= composer.I(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.m(onLinkClick) ? 256 : 128;
        }
        // Skipping needs all three slots at their low values (2 + 16 + 128 = 146), bit 1 clear,
        // and composer.A() true.
        if ((dirty & 147) == 146 && composer.A()) {
            composer.e();
        } else {
            Context context = (Context) composer.K(AndroidCompositionLocals_androidKt.b);
            W.I1_2 colorSchemeLocal = androidx.compose.material3.T_2.a;
            long onSurface = ((androidx.compose.material3.Q) composer.K(colorSchemeLocal)).q;
            long surface = ((androidx.compose.material3.Q) composer.K(colorSchemeLocal)).a;
            long primary = ((androidx.compose.material3.Q) composer.K(colorSchemeLocal)).r;
            long secondary = ((androidx.compose.material3.Q) composer.K(colorSchemeLocal)).s;
            composer.J(-1910940178);
            // True only when the markdown slot holds 4.
            boolean invalid = (dirty & 14) == 4;
            Object cached = composer.h();
            // The text is split into blocks again only when it changes.
            if (invalid || cached == W.s_2.a) {
                List<String> strings = kotlin.text.k_2.a0(markdown, new String[]{"\n"}, 6);
                ArrayList blocks = new ArrayList();
                StringBuilder currentBlock = new StringBuilder();
                boolean inCodeBlock = false;
                ArrayList paragraphBuffer = new ArrayList();
                int itemCountInOrderedList = 0;
                for (String originalLine : strings) {
                    int start = 0;
                    // trim is used only for the fence test. The code text and every other test use
                    // originalLine, so indentation inside code blocks is kept.
                    while (start < originalLine.length() && androidx.emoji2.text.l_2.r(originalLine.charAt(start))) {
                        start++;
                    }
                    String trim = originalLine.substring(start);
                    if (kotlin.text.r_2.z(false, trim, "```")) {
                        if (!inCodeBlock) {
                            flushParagraph(paragraphBuffer, blocks);
                            // The fence line itself is never stored. The buffer is emptied so that
                            // a new block does not inherit text from an earlier one.
                            currentBlock.setLength(0);
                        } else {
                            String codeText = currentBlock.toString();
                            // A closed fence adds a CodeBlock even when its body is empty.
                            blocks.add(new CodeBlock(kotlin.text.k_2.h0(codeText).toString()));
                        }

                        inCodeBlock = !inCodeBlock;

                    } else if (inCodeBlock) {
                        // No separator goes before the first line, so "a" then "b" gives "a\nb".
                        if (currentBlock.length() > 0) {
                            currentBlock.append("\n");
                        }

                        currentBlock.append(originalLine);

                    } else if (kotlin.text.r_2.z(false, originalLine, "### ")) {
                        flushParagraph(paragraphBuffer, blocks);
                        String headingText = kotlin.text.k_2.V(originalLine, "### ");
                        blocks.add(new Heading2(3, headingText));
                        itemCountInOrderedList = 0;
                    } else if (kotlin.text.r_2.z(false, originalLine, "## ")) {
                        flushParagraph(paragraphBuffer, blocks);
                        String headingText = kotlin.text.k_2.V(originalLine, "## ");
                        blocks.add(new Heading2(2, headingText));
                        itemCountInOrderedList = 0;
                    } else if (kotlin.text.r_2.z(false, originalLine, "# ")) {
                        flushParagraph(paragraphBuffer, blocks);
                        String headingText = kotlin.text.k_2.V(originalLine, "# ");
                        blocks.add(new Heading2(1, headingText));
                        itemCountInOrderedList = 0;
                    } else if (kotlin.text.r_2.z(false, originalLine, "- ")) {
                        flushParagraph(paragraphBuffer, blocks);
                        String itemText = kotlin.text.k_2.V(originalLine, "- ");
                        blocks.add(new ListItem(itemText, false, 0));
                        itemCountInOrderedList = 0;
                    } else if (Pattern.compile("^\\d+\\.\\s.*").matcher(originalLine).matches()) {
                        flushParagraph(paragraphBuffer, blocks);
                        // The written number is ignored: "3. a" then "7. b" render as 1 and 2. Any
                        // other kind of line resets the count, so the next numbered item starts
                        // again at 1.
                        int number = itemCountInOrderedList + 1;
                        String itemText = Pattern.compile("^\\d+\\.\\s").matcher(originalLine).replaceAll("");
                        blocks.add(new ListItem(itemText, true, number));
                        itemCountInOrderedList = number;
                    } else if (kotlin.text.k_2.O(originalLine)) {
                        flushParagraph(paragraphBuffer, blocks);
                        itemCountInOrderedList = 0;
                    } else {
                        // Consecutive plain lines gather here until another kind of line or the
                        // end of input flushes them into one Paragraph.
                        paragraphBuffer.add(originalLine);
                        itemCountInOrderedList = 0;
                    }
                }
                // Flushes any text after the last heading or list item. With empty markdown,
                // blocks stays empty.
                flushParagraph(paragraphBuffer, blocks);
                // A code block without a closing fence still keeps its text.
                if (inCodeBlock && currentBlock.length() > 0) {
                    String codeText = currentBlock.toString();
                    blocks.add(new CodeBlock(kotlin.text.k_2.h0(codeText).toString()));
                }
                composer.y(blocks);
                cached = blocks;
            }
            List parsedBlocks = (List) cached;
            composer.R(false);

            // (dirty >> 3 & 14) moves the modifier slot into the lowest slot: 32 >> 3 = 4 and 16
            // >> 3 = 2.
            androidx.compose.foundation.text.selection.x_2.c(modifier,
                    e0.c_2.c(-1603381371, new MarkdownContent(parsedBlocks, surface, primary, onSurface, onLinkClick, context, secondary), composer),
                    composer, (dirty >> 3 & 14) | 48);
        }
        W.c1_2 scope = composer.T();
        if (scope != null) {
            scope.d = new MarkdownTextRestart(markdown, modifier, onLinkClick, i);
        }
    }

    /**
     * Full-screen result view: a top row with back and copy buttons, then text rendered by
     * MarkdownText. Filled slots are text 6, onDismiss 384, onCopy 3072 and onLinkClick 24576.
     */
    public static final void ResultScreen(String text, boolean isSpeaking, i3.a_2 onDismiss, i3.a_2 onCopy, i3.a_2 onLinkClick, W.t_2 parentComposer, int i) {
        W.x_2 composer = parentComposer.u(2115757868);

        int dirty = (i & 6) == 0 ? (composer.I(text) ? 4 : 2) | i : i;
        if ((i & 384) == 0) {
            dirty |= composer.m(onDismiss) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.m(onCopy) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.m(onLinkClick) ? 16384 : 8192;
        }
        // Skipping needs 2 + 128 + 1024 + 8192 = 9346, bit 1 clear, and composer.A() true.
        if ((dirty & 9347) == 9346 && composer.A()) {
            composer.e();
        } else {
            i0.o_2 modifierBase = i0.o_2.a;
            i0.p_2 fillModifier = androidx.compose.foundation.layout.s0_2.b(androidx.compose.foundation.layout.s0_2.e(modifierBase, 1.0f), 1.0f);
            W.I1_2 colorSchemeLocal = androidx.compose.material3.T_2.a;

            i0.p_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillModifier, ((androidx.compose.material3.Q) composer.K(colorSchemeLocal)).p_3, p0.P.a);

            androidx.compose.foundation.layout.y_2 boxMeasurePolicy = androidx.compose.foundation.layout.w_2.a(androidx.compose.foundation.layout.j.c, i0.b_2.m, composer, 0);

            int compositeKeyHash = composer.P;
            W.V0_2 localMap = composer.O();
            i0.p_2 active = i0.r_2.c(composer, backgroundModifier);
            G0.p_2 nodeFactory = G0.k_2.b;
            composer.z();
            if (composer.O) {
                composer.F(nodeFactory);
            } else {
                composer.r();
            }
            G0.j setMeasurePolicy = G0.k_2.e;
            W.d_2.M(composer, setMeasurePolicy, boxMeasurePolicy);
            G0.j setLocalMap = G0.k_2.d;
            W.d_2.M(composer, setLocalMap, localMap);
            G0.j setCompositeKeyHash = G0.k_2.f;
            if (composer.O || !j3.l_2.a(composer.h(), compositeKeyHash)) {
                p.v_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            G0.j setModifier = G0.k_2.c;
            W.d_2.M(composer, setModifier, active);

            // Top bar with the back and copy buttons.
            i0.p_2 rowModifier = androidx.compose.foundation.layout.k_2.p(androidx.compose.foundation.layout.s0_2.e(modifierBase, 1.0f), 6, 3);
            androidx.compose.foundation.layout.o0_2 rowMeasurePolicy = androidx.compose.foundation.layout.n0_2.b(androidx.compose.foundation.layout.j.f, i0.b_2.k, composer, 54);
            int rowKeyHash = composer.P;
            W.V0_2 rowLocalMap = composer.O();
            i0.p_2 rowActive = i0.r_2.c(composer, rowModifier);
            composer.z();
            if (composer.O) {
                composer.F(nodeFactory);
            } else {
                composer.r();
            }
            W.d_2.M(composer, setMeasurePolicy, rowMeasurePolicy);
            W.d_2.M(composer, setLocalMap, rowLocalMap);
            if (composer.O || !j3.l_2.a(composer.h(), rowKeyHash)) {
                p.v_2.k(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            W.d_2.M(composer, setModifier, rowActive);

            u0.e_2 values = y0.c_2.u();
            long iconTint = ((androidx.compose.material3.Q) composer.K(colorSchemeLocal)).q;
            float iconSize = 24;
            i0.p_2 backSize = androidx.compose.foundation.layout.s0_2.m(modifierBase, iconSize);
            G.d_2 iconShape = G.e_2.a;
            i0.p_2 backClip = androidx.emoji2.text.l_2.f(backSize, iconShape);
            composer.J(-1532793346);
            // The back action is rebuilt only when the onDismiss slot holds 256 or the cached
            // value is empty.
            boolean dismissChanged = (dirty & 896) == 256;
            Object dismissAction = composer.h();
            W.H0 empty = W.s_2.a;
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new InvokeLambda(onDismiss, 2);
                composer.y(dismissAction);
            }
            i3.a_2 onBackClick = (i3.a_2) dismissAction;
            composer.R(false);

            i0.p_2 backClickable = androidx.compose.foundation.a_2.f(backClip, false, null, onBackClick, 7);
            float iconPadding = 4;

            androidx.compose.material3.B0_2.b(values, "\u8fd4\u56de", androidx.compose.foundation.layout.k_2.o(backClickable, iconPadding), iconTint, composer, 48, 0);

            u0.e_2 copyIcon = P3.d_2.c;
            // The copy icon is built once and cached.
            if (copyIcon == null) {
                // The path coordinates below are in the 24 x 24 viewport set here.
                u0.d_2 iconBuilder = new u0.d_2("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = u0.I_2.a;
                p0.X_2 fill = new p0.X_2(p0.s_2.b);
                G3.t_2 path2 = new G3.t_2(4);
                path2.m(16.0f, 1.0f);

                path2.k(4.0f, 1.0f);

                path2.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path2.s(14.0f);
                path2.j(2.0f);
                path2.k(4.0f, 3.0f);
                path2.j(12.0f);
                path2.k(16.0f, 1.0f);
                path2.f();

                path2.m(19.0f, 5.0f);

                path2.k(8.0f, 5.0f);

                path2.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);

                path2.s(14.0f);
                path2.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path2.j(11.0f);
                path2.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);

                path2.k(21.0f, 7.0f);
                path2.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path2.f();

                path2.m(19.0f, 21.0f);
                path2.k(8.0f, 21.0f);

                path2.k(8.0f, 7.0f);
                path2.j(11.0f);
                path2.s(14.0f);
                path2.f();

                u0.d_2.a(iconBuilder, path2.a, fill);
                copyIcon = iconBuilder.b();
                P3.d_2.c = copyIcon;
            }

            long copyTint = ((androidx.compose.material3.Q) composer.K(colorSchemeLocal)).q;
            i0.p_2 copyClip = androidx.emoji2.text.l_2.f(androidx.compose.foundation.layout.s0_2.m(modifierBase, iconSize), iconShape);
            composer.J(-1532781125);
            // Same rule as the back action, using the onCopy slot (2048).
            boolean copyChanged = (dirty & 7168) == 2048;
            Object copyAction = composer.h();
            if (copyChanged || copyAction == empty) {
                copyAction = new InvokeLambda(onCopy, 3);
                composer.y(copyAction);
            }
            i3.a_2 onCopyClick = (i3.a_2) copyAction;
            composer.R(false);
            androidx.compose.material3.B0_2.b(copyIcon, "\u590d\u5236",
                    androidx.compose.foundation.layout.k_2.o(androidx.compose.foundation.a_2.f(copyClip, false, null, onCopyClick, 7), iconPadding),
                    copyTint, composer, 48, 0);

            composer.R(true);

            androidx.compose.material3.s1_2.e(
                    (float) 0.5, 48, 1,
                    ((androidx.compose.material3.Q) composer.K(colorSchemeLocal)).B,
                    composer, null);

            i0.p_2 weightModifier = androidx.compose.foundation.layout.z_2.a(
                    androidx.compose.foundation.layout.s0_2.e(modifierBase, 1.0f), 1.0f);

            // onLinkClick moves from slot 24576 to MarkdownText's slot 896 (16384 >> 6 = 256), and
            // text keeps slot 14. The modifier slot is left 0, so MarkdownText examines
            // weightModifier itself.
            MarkdownText(text,
                    weightModifier,
                    onLinkClick, composer, (dirty >> 6 & 896) | (dirty & 14));
            composer.R(true);
        }
        W.c1_2 scope = composer.T();
        if (scope != null) {
            scope.d = new LabelContent3(text, isSpeaking, onDismiss, onCopy, onLinkClick, i);
        }
    }

    /**
     * Turns inline Markdown into styled text. Each pass emits plain text up to the earliest match,
     * styles the match, then continues after it. Empty input returns empty text.
     */
    public static final androidx.compose.ui.text.f_2 parseInlineMarkdown(String str, long linkColor, long codeBackground) {
        androidx.compose.ui.text.c_2 builder = new androidx.compose.ui.text.c_2();
        String remaining = str;
        while (remaining.length() > 0) {
            // All five patterns are tried on what is left. numberedLinkMatch comes before
            // linkMatch, so it wins a tie.
            kotlin.text.h_2 boldMatch = kotlin.text.i_2.a(boldRegex, remaining);
            kotlin.text.h_2 italicMatch = kotlin.text.i_2.a(italicRegex, remaining);
            kotlin.text.h_2 codeMatch = kotlin.text.i_2.a(inlineCodeRegex, remaining);
            kotlin.text.h_2 numberedLinkMatch = kotlin.text.i_2.a(numberedLinkRegex, remaining);
            kotlin.text.h_2 linkMatch = kotlin.text.i_2.a(linkRegex, remaining);
            // Pick the match that starts earliest; on a tie the first in this order wins.
            Iterator iterator = kotlin.collections.n_2.L(new kotlin.text.g_2[]{boldMatch, italicMatch, codeMatch, numberedLinkMatch, linkMatch}).iterator();
            Object earliest;
            if (!iterator.hasNext()) {
                earliest = null;
            } else {
                earliest = iterator.next();
                if (iterator.hasNext()) {
                    int earliestStart = ((kotlin.text.g_2) earliest).b().a;
                    do {
                        Object candidate = iterator.next();
                        int candidateStart = ((kotlin.text.g_2) candidate).b().a;
                        if (earliestStart > candidateStart) {
                            earliest = candidate;
                            earliestStart = candidateStart;
                        }
                    } while (iterator.hasNext());
                }
            }
            kotlin.text.g_2 matchInfo = (kotlin.text.g_2) earliest;
            if (matchInfo == null) {
                builder.c(remaining);
                remaining = "";
            } else {
                if (matchInfo.b().a > 0) {
                    String strSubstring = remaining.substring(0, matchInfo.b().a);
                    builder.c(strSubstring);
                }

                if (matchInfo.equals(boldMatch)) {
                    int iG = builder.g(new androidx.compose.ui.text.H_2(0L, 0L, R0.n_2.f, null, null, null, null, 0L, null, null,
                            null, 0L, null, null, 65531));
                    // finally makes sure e runs with the index returned by g, even if the append
                    // throws.
                    try {
                        builder.c((String) matchInfo.a().get(1));
                    } finally {
                        builder.e(iG);
                    }
                } else {
                    if (matchInfo.equals(italicMatch)) {
                        int iG2 = builder.g(new androidx.compose.ui.text.H_2(0L, 0L, null, new R0.k_2(1), null, null, null, 0L, null,
                                null, null, 0L, null, null, 65527));
                        try {
                            builder.c((String) matchInfo.a().get(1));
                        } finally {
                            builder.e(iG2);
                        }
                    } else {
                        if (matchInfo.equals(codeMatch)) {
                            long fontSize = P3.l_2.A(13);
                            int iG3 = builder.g(new androidx.compose.ui.text.H_2(0L, fontSize, null, null, null, R0.u_2.c, null, 0L, null, null,
                                    null, codeBackground, null, null, 63453));
                            try {
                                builder.c((String) matchInfo.a().get(1));
                            } finally {
                                builder.e(iG3);
                            }
                        } else if (matchInfo.equals(numberedLinkMatch)) {
                            // Group 2, the address, is stored under the tag "URL". Only the number
                            // is shown, so [[1]](u) displays as "[1]" at size 10.
                            builder.f("URL", (String) matchInfo.a().get(2));
                            long fontSize2 = P3.l_2.A(10);
                            int iG4 = builder.g(new androidx.compose.ui.text.H_2(linkColor, fontSize2, null, null, null, null, null, 0L,
                                    new X0.a_2(0.5F), null, null, 0L, null, null, 65276));
                            try {
                                builder.c("[" + matchInfo.a().get(1) + "]");
                            } finally {
                                builder.e(iG4);
                            }
                            builder.d();
                        } else if (matchInfo.equals(linkMatch)) {
                            // The text from group 1 is shown in linkColor, and the address from
                            // group 2 is stored under "URL".
                            builder.f("URL", (String) matchInfo.a().get(2));
                            int iG5 = builder.g(new androidx.compose.ui.text.H_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null,
                                    0L, X0.h_2.c, null, 61438));
                            try {
                                builder.c((String) matchInfo.a().get(1));
                            } finally {
                                builder.e(iG5);
                            }
                            builder.d();
                        }
                    }
                }
                // Everything through b().b is dropped, so the next pass searches only the text
                // after the match.
                String strSubstring2 = remaining.substring(matchInfo.b().b + 1);
                remaining = strSubstring2;
            }
        }
        return builder.h();
    }

    /**
     * Moves the buffered lines into one Paragraph and clears the buffer. An empty buffer adds
     * nothing, so repeated flushes never create empty paragraphs.
     */
    public static final void flushParagraph(ArrayList paragraphBuffer, ArrayList blocks) {
        if (paragraphBuffer.isEmpty()) {
            return;
        }
        blocks.add(new Paragraph(kotlin.collections.m_2.b0(paragraphBuffer, "\n", null, null, null, 62)));
        paragraphBuffer.clear();
    }

}
