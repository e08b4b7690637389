package app.ime;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import app.keyboard.KeyboardModeIcon;

import com.osfans.trime.core.CandidateItem;

import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract holder of static UI functions for the composing bar and the candidate popup.
 */
public abstract class CandidateList {

    /**
     * Reads the value held in d as a float; the cast throws ClassCastException unless it is a
     * Number.
     */
    public static final float getDotAlpha(s.J_2 animatedValue) {
        return ((Number) animatedValue.d.getValue()).floatValue();
    }

    /**
     * Draws a bar that shows exactly one of five contents: a recording row, the composition text
     * with the candidate row and an expand button, the symbol row, the phrase row with voice and
     * close buttons, or the toolbar. changed, changed1 and changed2 hold per-parameter bits for
     * the 26 parameters, ten to a word, with six in the last.
     */
    public static final void ComposingBar(
            RimeState rimeState,
            final boolean hidden,
            final KeyboardLayout keyboardMode,
            final boolean isDarkTheme,
            final String symbolSuffix,
            final String capsPrefix,
            final String schemaPinyin,
            final List segmentedPinyin,
            final Function1 onComposingClick,
            final Function1 onCandidateClick,
            final Function0 onToggleVoice,
            final Function0 onToggleKeyboardMode,
            final boolean isDarkMode,
            final Function0 onToggleTheme,
            final Function0 onSchemaSwitch,
            final List symbolItems,
            final Function1 onSymbolClick,
            final List phraseItems,
            final Function1 onPhraseClick,
            final Function0 onClosePredictions,
            final boolean isRecording,
            final Function0 onRecordingClick,
            final boolean isExpanded,
            final Function0 onExpandToggle,
            final boolean isCompact,
            final List allCandidates,
            W.t_2 composer,
            int changed,
            int changed1,
            int changed2
    ) {
        Intrinsics.checkNotNullParameter(rimeState, "rimeState");
        final String rawInput = rimeState.rawInput;
        final String composingText = rimeState.composingText;
        Intrinsics.checkNotNullParameter(keyboardMode, "keyboardMode");
        Intrinsics.checkNotNullParameter(onCandidateClick, "onCandidateClick");
        Intrinsics.checkNotNullParameter(onToggleVoice, "onToggleVoice");
        Intrinsics.checkNotNullParameter(onToggleKeyboardMode, "onToggleKeyboardMode");
        Intrinsics.checkNotNullParameter(onToggleTheme, "onToggleTheme");
        W.x_2 restartGroup = composer.u(-1830097204);
        // Change-tracking bits for each parameter, used to skip recomposition
        int flags;
        // Each parameter owns three bits, ten parameters to a word: slot 0 is bits 1-3, slot 1 is
        // bits 4-6, and so on. A slot is filled here only when the caller left it zero. The bit
        // worth 8 in changed decides whether rimeState goes through I() or m().
        if ((changed & 6) == 0) {
            flags = changed | (((changed & 8) == 0 ? restartGroup.I(rimeState) : restartGroup.m(rimeState)) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= restartGroup.c(hidden) ? 32 : 16;
        }
        // bit7, bit10, bit13, bit16, bit19, bit22, bit25 and bit28 are the low value of the slot
        // at that position. They are reused below for dirty1 and dirty2 slots at the same
        // position, so bit7 (128) is also the isExpanded value written in dirty2.
        int bit7 = 128;
        if ((changed & 0x180) == 0) {
            flags |= restartGroup.I(keyboardMode) ? 256 : 128;
        }
        int bit13 = 8192;
        if ((changed & 0x6000) == 0) {
            flags |= restartGroup.I(symbolSuffix) ? 16384 : 8192;
        }
        int bit16 = 65536;
        if ((changed & 0x30000) == 0) {
            flags |= restartGroup.I(capsPrefix) ? 131072 : 65536;
        }
        int bit19 = 524288;
        if ((changed & 0x180000) == 0) {
            flags |= restartGroup.I(schemaPinyin) ? 1048576 : 524288;
        }
        int bit22 = 4194304;
        if ((changed & 0xc00000) == 0) {
            flags |= restartGroup.m(segmentedPinyin) ? 8388608 : 4194304;
        }
        int bit25 = 33554432;
        if ((changed & 0x6000000) == 0) {
            flags |= restartGroup.m(onComposingClick) ? 67108864 : 33554432;
        }
        int bit28 = 268435456;
        // The last slot of each word (bits 28-30 here) is folded into one expression; 268435456 is
        // 1 << 28.
        int dirty = (changed & 0x30000000) == 0 ? flags | (restartGroup.m(onCandidateClick) ? 536870912 : 268435456) : flags;
        int flags1;
        if ((changed1 & 6) == 0) {
            flags1 = changed1 | (restartGroup.m(onToggleVoice) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            flags1 |= restartGroup.m(onToggleKeyboardMode) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            flags1 |= restartGroup.c(isDarkMode) ? 256 : 128;
        }
        int bit10 = 1024;
        if ((changed1 & 0xc00) == 0) {
            flags1 |= restartGroup.m(onToggleTheme) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            flags1 |= restartGroup.m(onSchemaSwitch) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            flags1 |= restartGroup.m(symbolItems) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            flags1 |= restartGroup.m(onSymbolClick) ? 1048576 : bit19;
        }
        if ((changed1 & 0xc00000) == 0) {
            flags1 |= restartGroup.m(phraseItems) ? 8388608 : bit22;
        }
        if ((changed1 & 0x6000000) == 0) {
            flags1 |= restartGroup.m(onPhraseClick) ? 67108864 : bit25;
        }
        int dirty1 = (changed1 & 0x30000000) == 0 ? flags1 | (restartGroup.m(onClosePredictions) ? 536870912 : bit28) : flags1;
        int flags2;
        if ((changed2 & 6) == 0) {
            flags2 = changed2 | (restartGroup.c(isRecording) ? 4 : 2);
        } else {
            flags2 = changed2;
        }
        if ((changed2 & 0x180) == 0) {
            flags2 |= restartGroup.c(isExpanded) ? 256 : bit7;
        }
        if ((changed2 & 0xc00) == 0) {
            flags2 |= restartGroup.m(onExpandToggle) ? 2048 : bit10;
        }
        if ((changed2 & 0x6000) == 0) {
            flags2 |= restartGroup.c(isCompact) ? 16384 : bit13;
        }
        int dirty2 = (changed2 & 0x30000) == 0 ? flags2 | (restartGroup.m(allCandidates) ? 131072 : bit16) : flags2;
        // The body is skipped only when bit 0 is clear and every tested slot holds its low value
        // (the 2, 16, 128, ... written above) and A() returns true. 0x12492093 compared with
        // 0x12492092 tests slots 0-2 and 4-9 of dirty; slot 3 (isDarkTheme) is not tested. In
        // dirty2, slot 1 (onRecordingClick) is not tested either.
        if ((dirty & 0x12492093) == 306782354 && (dirty1 & 0x12492493) == 306783378 && (0x12483 & dirty2) == 74882
                && restartGroup.A()) {
            restartGroup.e();
        } else {
            int hasInput;
            // There is input when composingText or rawInput is non-empty, when allCandidates is
            // non-null and non-empty, or when rimeState.candidates is non-empty. length() and
            // isEmpty() are called on these directly, so rawInput, composingText and
            // rimeState.candidates must be non-null.
            if ((composingText.length() > 0 ? 1 : 0) == 0 && (rawInput.length() > 0 ? 1 : 0) == 0
                    && (allCandidates != null && !allCandidates.isEmpty() ? 1 : 0) == 0
                    && rimeState.candidates.isEmpty()) {
                hasInput = 0;
            } else {
                hasInput = 1;
            }
            List candidates;
            // A null allCandidates falls back to rimeState.candidates. An empty non-null list is
            // used as it is, so it shows no candidates even when rimeState has some.
            if (allCandidates == null) {
                candidates = rimeState.candidates;
            } else {
                candidates = allCandidates;
            }
            // Raw input made only of keypad digits 2-9 and separators
            int isDigitInput;
            digitCheck: {
                // Only tested when there is input, segmentedPinyin is empty and rawInput is
                // non-empty. The first failing character breaks out of the loop, and isDigitInput
                // stays 0.
                if (hasInput != 0 && segmentedPinyin.isEmpty() && (rawInput.length() > 0 ? 1 : 0) != 0) {
                    int index = 0;
                    while (true) {
                        int allDigits;
                        if (index < rawInput.length()) {
                            char charAt = rawInput.charAt(index);
                            // ':' is the character right after '9', so the range test accepts '2'
                            // through '9'; an apostrophe is also accepted. For example "94'26"
                            // counts as digit input, while any text holding '1', '0' or a letter
                            // does not.
                            if ((('2' <= charAt && charAt < ':' ? 1 : 0) == 0 && charAt != '\'' ? 0 : 1) != 0) {
                                index++;
                                continue;
                            }
                            allDigits = 0;
                        } else {
                            allDigits = 1;
                        }
                        if (allDigits != 0) {
                            isDigitInput = 1;
                            break digitCheck;
                        }
                        break;
                    }
                }
                isDigitInput = 0;
            }
            z.A_2 listState = z.D_2.a(restartGroup);
            restartGroup.J(1915426406);
            boolean stateChanged = restartGroup.I(listState);
            Object scrollEffect = restartGroup.h();
            W.H0 empty = W.s_2.a;
            // scrollEffect is rebuilt when stateChanged is true or when h() returns the empty
            // marker W.s_2.a. It captures listState, so a new list state needs a new effect.
            if (stateChanged || scrollEffect == empty) {
                scrollEffect = new AnimationCoroutine(listState, null, 0);
                restartGroup.y(scrollEffect);
            }
            Function2 scrollToStart = (Function2) scrollEffect;
            restartGroup.w();
            // candidates is passed along with scrollToStart; it is the same list the candidate row
            // receives.
            W.c0_2.d(restartGroup, scrollToStart, candidates);
            s.J_2 dotAlpha = s.d_2.c(s.d_2.h("recBar", restartGroup, 0), 1.0F, 0.2F,
                    s.d_2.g(s.d_2.j(500, 2, s.y_2.a()), 2, 4), "recDot", restartGroup, 29112, 0);
            i0.o_2 emptyModifier = i0.o_2.a;
            i0.p_2 fillWidth = androidx.compose.foundation.layout.s0_2.f(emptyModifier);
            float barHeight;
            // Compact mode uses 48 with a vertical value of 0; otherwise the bar uses 58 with 2.
            if (isCompact) {
                barHeight = 48;
            } else {
                barHeight = 58;
            }
            i0.p_2 padded = androidx.compose.foundation.layout.k_2.p(
                    androidx.compose.foundation.layout.s0_2.g(fillWidth, barHeight), 4, isCompact ? 0 : 2);
            W.I1_2 localColors = androidx.compose.material3.T_2.a;
            long barBackground = p0.s_2.b(((androidx.compose.material3.Q) restartGroup.K(localColors)).f(), 0.3F);
            // gap (8) is reused in the bar background call, the recording dot, the text modifiers,
            // the inner row spacing and the toolbar row padding. Changing it changes all of them.
            float gap = 8;
            i0.p_2 barModifier = androidx.compose.foundation.a_2.b(padded, barBackground, G.e_2.a(gap));
            androidx.compose.foundation.layout.y_2 columnPolicy = androidx.compose.foundation.layout.w_2.a(
                    androidx.compose.foundation.layout.j.c, i0.b_2.m, restartGroup, 0);
            int columnHash = W.d_2.z(restartGroup);
            W.V0_2 columnLocals = restartGroup.q();
            i0.p_2 columnModifier = i0.r_2.c(restartGroup, barModifier);
            G0.l_2.x.getClass();
            G0.p_2 columnFactory = G0.k_2.a();
            restartGroup.z();
            if (restartGroup.p()) {
                restartGroup.F(columnFactory);
            } else {
                restartGroup.r();
            }
            W.d_2.M(restartGroup, G0.k_2.c(), columnPolicy);
            W.d_2.M(restartGroup, G0.k_2.e(), columnLocals);
            G0.j setColumnHash = G0.k_2.b();
            if (restartGroup.p() || !Intrinsics.areEqual(restartGroup.h(), columnHash)) {
                p.v_2.k(columnHash, restartGroup, columnHash, setColumnHash);
            }
            W.d_2.M(restartGroup, G0.k_2.d(), columnModifier);
            i0.f_2 centerVertically = i0.b_2.k;
            // The branch order sets the priority: recording first, then any input, then symbols,
            // then phrases, then the toolbar. hidden only suppresses the symbol row; the phrase
            // row still shows when hidden is true.
            if (isRecording) {
                restartGroup.J(1607226132);
                i0.p_2 rowModifier = androidx.compose.foundation.layout.k_2.q(
                        androidx.compose.foundation.layout.s0_2.c(androidx.compose.foundation.layout.s0_2.f(emptyModifier)),
                        12, 0.0F, 2);
                androidx.compose.foundation.layout.o0_2 rowPolicy = androidx.compose.foundation.layout.n0_2.b(
                        androidx.compose.foundation.layout.j.a, centerVertically, restartGroup, 48);
                int rowHash = W.d_2.z(restartGroup);
                W.V0_2 rowLocals = restartGroup.q();
                i0.p_2 rowMaterialized = i0.r_2.c(restartGroup, rowModifier);
                G0.p_2 rowFactory = G0.k_2.a();
                restartGroup.z();
                if (restartGroup.p()) {
                    restartGroup.F(rowFactory);
                } else {
                    restartGroup.r();
                }
                W.d_2.M(restartGroup, G0.k_2.c(), rowPolicy);
                W.d_2.M(restartGroup, G0.k_2.e(), rowLocals);
                G0.j setRowHash = G0.k_2.b();
                if (restartGroup.p() || !Intrinsics.areEqual(restartGroup.h(), rowHash)) {
                    p.v_2.k(rowHash, restartGroup, rowHash, setRowHash);
                }
                W.d_2.M(restartGroup, G0.k_2.d(), rowMaterialized);
                androidx.compose.foundation.layout.g_2 itemSpacing = androidx.compose.foundation.layout.j.g(gap);
                i0.p_2 innerRowModifier = androidx.compose.foundation.layout.s0_2.f(emptyModifier);
                androidx.compose.foundation.layout.o0_2 innerRowPolicy = androidx.compose.foundation.layout.n0_2.b(
                        itemSpacing, centerVertically, restartGroup, 54);
                int innerRowHash = W.d_2.z(restartGroup);
                W.V0_2 innerRowLocals = restartGroup.q();
                i0.p_2 innerRowMaterialized = i0.r_2.c(restartGroup, innerRowModifier);
                G0.p_2 innerRowFactory = G0.k_2.a();
                restartGroup.z();
                if (restartGroup.p()) {
                    restartGroup.F(innerRowFactory);
                } else {
                    restartGroup.r();
                }
                W.d_2.M(restartGroup, G0.k_2.c(), innerRowPolicy);
                W.d_2.M(restartGroup, G0.k_2.e(), innerRowLocals);
                G0.j setInnerRowHash = G0.k_2.b();
                if (restartGroup.p() || !Intrinsics.areEqual(restartGroup.h(), innerRowHash)) {
                    p.v_2.k(innerRowHash, restartGroup, innerRowHash, setInnerRowHash);
                }
                W.d_2.M(restartGroup, G0.k_2.d(), innerRowMaterialized);
                // Pulsing recording dot
                androidx.compose.foundation.layout.p_2.a(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.s0_2.m(emptyModifier, gap),
                        p0.s_2.b(((androidx.compose.material3.Q) restartGroup.K(localColors)).w, getDotAlpha(dotAlpha)),
                        G.e_2.b()), restartGroup, 0);
                long labelSize = P3.l_2.A(14);
                androidx.compose.material3.X1_2.b("\u6b63\u5728\u5f55\u97f3", null,
                        ((androidx.compose.material3.Q) restartGroup.K(localColors)).a(), labelSize, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, restartGroup, 3078, 0, 131058);
                // The two G() calls close the inner row, then the outer row, in reverse order of
                // their z() calls. w() then ends the J() group of this branch.
                restartGroup.G();
                restartGroup.G();
                restartGroup.w();
            } else {
                i0.g_2 center = i0.b_2.e;
                i0.f_2 topAlignment = i0.b_2.j;
                if (hasInput != 0) {
                    restartGroup.J(1608405124);
                    String syllables = "";
                    // isDigitInput is only ever 1 when segmentedPinyin is empty, so that holds
                    // throughout this branch.
                    if (isDigitInput != 0) {
                        restartGroup.J(1608287045);
                        int length = composingText.length();
                        int index = 0;
                        // Leading CJK part of the composition
                        String hanziPrefix;
                        // Keeps the leading characters in U+4E00..U+9FFF and stops at the first
                        // one outside. If every character is in range, the whole composingText is
                        // kept; an empty composingText gives an empty prefix. Two ideographs
                        // followed by "ab" give just the two ideographs.
                        while (true) {
                            if (index >= length) {
                                hanziPrefix = composingText;
                                break;
                            }
                            char charAt = composingText.charAt(index);
                            if (('\u4e00' <= charAt && charAt < '\ua000' ? 1 : 0) == 0) {
                                hanziPrefix = composingText.substring(0, index);
                                Intrinsics.checkNotNullExpressionValue(hanziPrefix, "substring(...)");
                                break;
                            }
                            index++;
                        }
                        String display;
                        if ((schemaPinyin.length() > 0 ? 1 : 0) != 0) {
                            String separated = !segmentedPinyin.isEmpty()
                                    ? kotlin.collections.m_2.b0(segmentedPinyin, "'", null, null, null, 62).concat("'")
                                    : "";
                            String comment;
                            // The first candidate's comment is shown only when it matches [a-z']+
                            // in full and its T9Pinyin.toKeys form equals schemaPinyin. In every
                            // other case comment becomes null and the fallback below is used.
                            if (segmentedPinyin.isEmpty() && !candidates.isEmpty()) {
                                comment = ((CandidateItem) candidates.get(0)).getComment();
                                Pattern pattern = Pattern.compile("[a-z']+");
                                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                                // getComment() must not return null on this path;
                                // checkNotNullParameter throws on null.
                                Intrinsics.checkNotNullParameter(comment, "input");
                                if (pattern.matcher(comment).matches()) {
                                    HashMap keyMap = T9Pinyin.keyMap;
                                    if (!Intrinsics.areEqual(T9Pinyin.toKeys(kotlin.text.r_2.x(comment, "'", "")),
                                            schemaPinyin)) {
                                        comment = null;
                                    }
                                } else {
                                    comment = null;
                                }
                            } else {
                                comment = null;
                            }
                            // Fallback: the syllables T9Pinyin.toSyllables gives for schemaPinyin,
                            // passed through m_2.b0 with "'".
                            if (comment == null) {
                                HashMap keyMap = T9Pinyin.keyMap;
                                comment = kotlin.collections.m_2.b0(T9Pinyin.toSyllables(schemaPinyin), "'", null, null,
                                        null, 62);
                            }
                            // separated is empty when segmentedPinyin is empty; otherwise concat
                            // gives it a trailing apostrophe so the comment follows it.
                            display = hanziPrefix + separated + comment;
                        } else {
                            // With no schema pinyin and no segments, the raw composingText is
                            // shown without the prefix.
                            display = !segmentedPinyin.isEmpty()
                                    ? hanziPrefix.concat(kotlin.collections.m_2.b0(segmentedPinyin, "'", null, null, null, 62))
                                    : composingText;
                        }
                        // Digit-input text always uses size value 11 and the d() color at 0.8
                        // alpha, whatever isCompact is. Only its vertical padding follows
                        // isCompact (1 or 3).
                        String text = capsPrefix + display + symbolSuffix;
                        long textSize = P3.l_2.A(11);
                        long textColor = p0.s_2.b(
                                ((androidx.compose.material3.Q) restartGroup.K(androidx.compose.material3.T_2.a)).d(),
                                0.8F);
                        i0.p_2 textModifier = androidx.compose.foundation.layout.k_2.s(
                                androidx.emoji2.text.u_2.g(androidx.emoji2.text.u_2.m(restartGroup)), 10,
                                isCompact ? 1 : 3, 0.0F, 0, 4);
                        restartGroup.J(1991610198);
                        // 0xe000000 covers bits 25-27, the onComposingClick slot. 67108864 is 4 <<
                        // 24, the value written above when m() returned true. The click action is
                        // rebuilt only then, or when h() returns the empty marker.
                        int clickChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
                        Object clickAction = restartGroup.h();
                        if (clickChanged != 0 || clickAction == empty) {
                            clickAction = new ComposingClickAction(0, onComposingClick);
                            restartGroup.y(clickAction);
                        }
                        Function0 onTextClick = (Function0) clickAction;
                        restartGroup.w();
                        androidx.compose.material3.X1_2.b(text,
                                androidx.compose.foundation.a_2.f(textModifier, false, null, onTextClick, 7), textColor,
                                textSize, null, null, 0L, null, 0L, 1, false, 1, 0, null, restartGroup, 3072, 3120, 120816);
                        // Ends the digit-input J() group; the enclosing input group is ended after
                        // the candidate row and expand button.
                        restartGroup.w();
                    } else {
                        restartGroup.J(1610505963);
                        if (!segmentedPinyin.isEmpty()) {
                            restartGroup.J(1610535878);
                            if ((schemaPinyin.length() > 0 ? 1 : 0) != 0) {
                                HashMap keyMap = T9Pinyin.keyMap;
                                syllables = kotlin.collections.m_2.b0(T9Pinyin.toSyllables(schemaPinyin), "", null, null,
                                        null, 62);
                            }
                            androidx.compose.ui.text.c_2 builder = new androidx.compose.ui.text.c_2();
                            if ((capsPrefix.length() > 0 ? 1 : 0) != 0) {
                                builder.c(capsPrefix);
                            }
                            for (String segment : (List<String>) segmentedPinyin) {
                                builder.g(new androidx.compose.ui.text.H_2(0L, 0L, null, null, null, null, null, 0L,
                                        null, null, null, 0L, X0.h_2.c, null, 61439));
                                builder.c(segment);
                                builder.d();
                            }
                            if ((syllables.length() > 0 ? 1 : 0) != 0) {
                                builder.c(syllables);
                            }
                            if ((symbolSuffix.length() > 0 ? 1 : 0) != 0) {
                                builder.c(symbolSuffix);
                            }
                            androidx.compose.ui.text.f_2 annotated = builder.h();
                            long textSize = isCompact ? P3.l_2.A(11) : P3.l_2.A(16);
                            long textColor = ((androidx.compose.material3.Q) restartGroup.K(
                                    androidx.compose.material3.T_2.a)).d();
                            androidx.compose.material3.X1_2.c(annotated,
                                    androidx.compose.foundation.layout.k_2.s(
                                            androidx.emoji2.text.u_2.g(androidx.emoji2.text.u_2.m(restartGroup)), 12,
                                            0.0F, gap, 0.0F, 10),
                                    textColor, textSize, null, 0L, 0L, 1, false, 1, 0, null, null, null, restartGroup,
                                    0, 3120, 251888);
                            restartGroup.w();
                        } else {
                            restartGroup.J(1611908589);
                            String text = capsPrefix + composingText + symbolSuffix;
                            long textSize = isCompact ? P3.l_2.A(11) : P3.l_2.A(16);
                            long textColor = ((androidx.compose.material3.Q) restartGroup.K(localColors)).d();
                            androidx.compose.material3.X1_2.b(text,
                                    androidx.compose.foundation.layout.k_2.s(
                                            androidx.emoji2.text.u_2.g(androidx.emoji2.text.u_2.m(restartGroup)), 12,
                                            0.0F, gap, 0.0F, 10),
                                    textColor, textSize, null, null, 0L, null, 0L, 1, false, 1, 0, null, restartGroup,
                                    0, 3120, 120816);
                            restartGroup.w();
                        }
                        restartGroup.w();
                    }
                    i0.p_2 rowModifier = androidx.compose.foundation.layout.s0_2.f(
                            androidx.compose.foundation.layout.z_2.a(emptyModifier, 1.0F));
                    androidx.compose.foundation.layout.o0_2 rowPolicy = androidx.compose.foundation.layout.n0_2.b(
                            androidx.compose.foundation.layout.j.a, topAlignment, restartGroup, 0);
                    int rowHash = W.d_2.z(restartGroup);
                    W.V0_2 rowLocals = restartGroup.q();
                    i0.p_2 rowMaterialized = i0.r_2.c(restartGroup, rowModifier);
                    G0.l_2.x.getClass();
                    G0.p_2 rowFactory = G0.k_2.a();
                    restartGroup.z();
                    if (restartGroup.p()) {
                        restartGroup.F(rowFactory);
                    } else {
                        restartGroup.r();
                    }
                    W.d_2.M(restartGroup, G0.k_2.c(), rowPolicy);
                    W.d_2.M(restartGroup, G0.k_2.e(), rowLocals);
                    G0.j setRowHash = G0.k_2.b();
                    if (restartGroup.p() || !Intrinsics.areEqual(restartGroup.h(), rowHash)) {
                        p.v_2.k(rowHash, restartGroup, rowHash, setRowHash);
                    }
                    W.d_2.M(restartGroup, G0.k_2.d(), rowMaterialized);
                    // With the constant weight 1.0, this check never throws and the
                    // Float.MAX_VALUE clamp never applies. Both only matter if the weight changes;
                    // the same holds in the symbol and phrase rows.
                    if (!(1.0F > 0.0)) {
                        String message = B.w_2.g("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    i0.p_2 weighted = androidx.compose.foundation.layout.s0_2.c(new LayoutWeightElement(1.0F
                            > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                    restartGroup.J(-575437111);
                    // The checks are joined with | rather than ||, so m(candidates) runs on every
                    // pass. 0x70000000 with 536870912 (4 << 27) is the onCandidateClick slot.
                    // 0xe000 with 16384 (4 << 12) is isCompact, slot 4 of dirty2.
                    boolean itemsChanged = restartGroup.m(candidates) | (dirty & 0x70000000) == 536870912
                            | (dirty2 & 0xe000) == 16384;
                    Object itemsContent = restartGroup.h();
                    if (itemsChanged || itemsContent == empty) {
                        // The last LazyRowItems argument differs per row: 2 for candidates, 0 for
                        // symbols, 1 for phrases.
                        itemsContent = new LazyRowItems(candidates, onCandidateClick, isCompact, 2);
                        restartGroup.y(itemsContent);
                    }
                    Function1 rowContent = (Function1) itemsContent;
                    restartGroup.w();
                    // Only the candidate row gets listState, so the scroll effect built earlier is
                    // tied to this row. The symbol and phrase rows pass null instead.
                    z.c_2.b(weighted, listState, null, null, centerVertically, null, false, rowContent, restartGroup,
                            196608, 220);
                    i0.p_2 buttonSize = androidx.compose.foundation.layout.s0_2.c(
                            androidx.compose.foundation.layout.s0_2.q(emptyModifier, 32));
                    restartGroup.J(-575377338);
                    Object sourceValue = restartGroup.h();
                    // Built once, when h() returns the empty marker, and never rebuilt, since no
                    // slot is tested for it.
                    if (sourceValue == empty) {
                        sourceValue = new y.p_2();
                        restartGroup.y(sourceValue);
                    }
                    y.o_2 interactionSource = (y.o_2) sourceValue;
                    restartGroup.w();
                    restartGroup.J(-575375437);
                    // 0x1c00 with 2048 (4 << 9) is the onExpandToggle slot, slot 3 of dirty2.
                    int expandChanged = (dirty2 & 0x1c00) == 2048 ? 1 : 0;
                    Object expandAction = restartGroup.h();
                    if (expandChanged != 0 || expandAction == empty) {
                        expandAction = new ExpandClickAction(onExpandToggle, 0);
                        restartGroup.y(expandAction);
                    }
                    Function0 onExpandClick = (Function0) expandAction;
                    restartGroup.w();
                    i0.p_2 buttonModifier = androidx.compose.foundation.a_2.e(buttonSize, interactionSource, null,
                            false, null, onExpandClick, 28);
                    E0.S_2 boxPolicy = androidx.compose.foundation.layout.p_2.e(center, false);
                    int boxHash = W.d_2.z(restartGroup);
                    W.V0_2 boxLocals = restartGroup.q();
                    i0.p_2 boxMaterialized = i0.r_2.c(restartGroup, buttonModifier);
                    G0.p_2 boxFactory = G0.k_2.a();
                    restartGroup.z();
                    if (restartGroup.p()) {
                        restartGroup.F(boxFactory);
                    } else {
                        restartGroup.r();
                    }
                    W.d_2.M(restartGroup, G0.k_2.c(), boxPolicy);
                    W.d_2.M(restartGroup, G0.k_2.e(), boxLocals);
                    G0.j setBoxHash = G0.k_2.b();
                    if (restartGroup.p() || !Intrinsics.areEqual(restartGroup.h(), boxHash)) {
                        p.v_2.k(boxHash, restartGroup, boxHash, setBoxHash);
                    }
                    W.d_2.M(restartGroup, G0.k_2.d(), boxMaterialized);
                    // The same isExpanded test picks the icon in both the candidate and symbol
                    // rows, so the two rows stay in step.
                    u0.e_2 icon = isExpanded ? P3.l_2.r() : y0.c_2.x();
                    long iconTint = ((androidx.compose.material3.Q) restartGroup.K(androidx.compose.material3.T_2.a)).b();
                    androidx.compose.material3.B0_2.b(icon, null,
                            androidx.compose.foundation.layout.s0_2.m(emptyModifier, 16), iconTint, restartGroup, 432, 0);
                    restartGroup.G();
                    restartGroup.G();
                    restartGroup.w();
                } else if (!hidden && !symbolItems.isEmpty()) {
                    restartGroup.J(1615362485);
                    i0.p_2 rowModifier = androidx.compose.foundation.layout.s0_2.c(
                            androidx.compose.foundation.layout.s0_2.f(emptyModifier));
                    androidx.compose.foundation.layout.o0_2 rowPolicy = androidx.compose.foundation.layout.n0_2.b(
                            androidx.compose.foundation.layout.j.a, topAlignment, restartGroup, 0);
                    int rowHash = W.d_2.z(restartGroup);
                    W.V0_2 rowLocals = restartGroup.q();
                    i0.p_2 rowMaterialized = i0.r_2.c(restartGroup, rowModifier);
                    G0.p_2 rowFactory = G0.k_2.a();
                    restartGroup.z();
                    if (restartGroup.p()) {
                        restartGroup.F(rowFactory);
                    } else {
                        restartGroup.r();
                    }
                    W.d_2.M(restartGroup, G0.k_2.c(), rowPolicy);
                    W.d_2.M(restartGroup, G0.k_2.e(), rowLocals);
                    G0.j setRowHash = G0.k_2.b();
                    if (restartGroup.p() || !Intrinsics.areEqual(restartGroup.h(), rowHash)) {
                        p.v_2.k(rowHash, restartGroup, rowHash, setRowHash);
                    }
                    W.d_2.M(restartGroup, G0.k_2.d(), rowMaterialized);
                    if (!(1.0F > 0.0)) {
                        String message = B.w_2.g("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    i0.p_2 weighted = androidx.compose.foundation.layout.s0_2.c(new LayoutWeightElement(1.0F
                            > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                    restartGroup.J(-575348369);
                    // 0x380000 with 1048576 (4 << 18) is the onSymbolClick slot, slot 6 of dirty1.
                    boolean itemsChanged = restartGroup.m(symbolItems) | (dirty1 & 0x380000) == 1048576
                            | (dirty2 & 0xe000) == 16384;
                    Object itemsContent = restartGroup.h();
                    if (itemsChanged || itemsContent == empty) {
                        itemsContent = new LazyRowItems(symbolItems, onSymbolClick, isCompact, 0);
                        restartGroup.y(itemsContent);
                    }
                    Function1 rowContent = (Function1) itemsContent;
                    restartGroup.w();
                    z.c_2.b(weighted, null, null, null, centerVertically, null, false, rowContent, restartGroup,
                            196608, 222);
                    // Unlike the candidate row, this button takes onExpandToggle directly, with no
                    // cached wrapper and a size of 36 instead of 32.
                    i0.p_2 buttonModifier = androidx.compose.foundation.a_2.f(
                            androidx.compose.foundation.layout.s0_2.q(
                                    androidx.compose.foundation.layout.s0_2.c(emptyModifier), 36),
                            false, null, onExpandToggle, 7);
                    E0.S_2 boxPolicy = androidx.compose.foundation.layout.p_2.e(center, false);
                    int boxHash = W.d_2.z(restartGroup);
                    W.V0_2 boxLocals = restartGroup.q();
                    i0.p_2 boxMaterialized = i0.r_2.c(restartGroup, buttonModifier);
                    G0.p_2 boxFactory = G0.k_2.a();
                    restartGroup.z();
                    if (restartGroup.p()) {
                        restartGroup.F(boxFactory);
                    } else {
                        restartGroup.r();
                    }
                    W.d_2.M(restartGroup, G0.k_2.c(), boxPolicy);
                    W.d_2.M(restartGroup, G0.k_2.e(), boxLocals);
                    G0.j setBoxHash = G0.k_2.b();
                    if (restartGroup.p() || !Intrinsics.areEqual(restartGroup.h(), boxHash)) {
                        p.v_2.k(boxHash, restartGroup, boxHash, setBoxHash);
                    }
                    W.d_2.M(restartGroup, G0.k_2.d(), boxMaterialized);
                    u0.e_2 icon = isExpanded ? P3.l_2.r() : y0.c_2.x();
                    long iconTint = ((androidx.compose.material3.Q) restartGroup.K(localColors)).b();
                    androidx.compose.material3.B0_2.b(icon, null,
                            androidx.compose.foundation.layout.s0_2.m(emptyModifier, 16), iconTint, restartGroup, 432, 0);
                    restartGroup.G();
                    restartGroup.G();
                    restartGroup.w();
                } else if (!phraseItems.isEmpty()) {
                    restartGroup.J(1617742789);
                    i0.p_2 rowModifier = androidx.compose.foundation.layout.s0_2.c(
                            androidx.compose.foundation.layout.s0_2.f(emptyModifier));
                    androidx.compose.foundation.layout.o0_2 rowPolicy = androidx.compose.foundation.layout.n0_2.b(
                            androidx.compose.foundation.layout.j.a, topAlignment, restartGroup, 0);
                    int rowHash = W.d_2.z(restartGroup);
                    W.V0_2 rowLocals = restartGroup.q();
                    i0.p_2 rowMaterialized = i0.r_2.c(restartGroup, rowModifier);
                    G0.p_2 rowFactory = G0.k_2.a();
                    restartGroup.z();
                    if (restartGroup.p()) {
                        restartGroup.F(rowFactory);
                    } else {
                        restartGroup.r();
                    }
                    W.d_2.M(restartGroup, G0.k_2.c(), rowPolicy);
                    W.d_2.M(restartGroup, G0.k_2.e(), rowLocals);
                    G0.j setRowHash = G0.k_2.b();
                    if (restartGroup.p() || !Intrinsics.areEqual(restartGroup.h(), rowHash)) {
                        p.v_2.k(rowHash, restartGroup, rowHash, setRowHash);
                    }
                    W.d_2.M(restartGroup, G0.k_2.d(), rowMaterialized);
                    if (!(1.0F > 0.0)) {
                        String message = B.w_2.g("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    i0.p_2 weighted = androidx.compose.foundation.layout.s0_2.c(new LayoutWeightElement(1.0F
                            > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                    restartGroup.J(-575272913);
                    // 0xe000000 with 67108864 is the onPhraseClick slot, slot 8 of dirty1.
                    boolean itemsChanged = restartGroup.m(phraseItems) | (dirty1 & 0xe000000) == 67108864
                            | (dirty2 & 0xe000) == 16384;
                    Object itemsContent = restartGroup.h();
                    if (itemsChanged || itemsContent == empty) {
                        itemsContent = new LazyRowItems(phraseItems, onPhraseClick, isCompact, 1);
                        restartGroup.y(itemsContent);
                    }
                    Function1 rowContent = (Function1) itemsContent;
                    restartGroup.w();
                    z.c_2.b(weighted, null, null, null, centerVertically, null, false, rowContent, restartGroup,
                            196608, 222);
                    // Vertical divider
                    androidx.compose.foundation.layout.p_2.a(androidx.compose.foundation.a_2.c(
                            androidx.compose.foundation.layout.s0_2.b(
                                    androidx.compose.foundation.layout.s0_2.q(emptyModifier, 1), 0.5F)
                                    .p(new VerticalAlignElement()),
                            ((androidx.compose.material3.Q) restartGroup.K(localColors)).c()), restartGroup, 0);
                    i0.p_2 voiceButtonSize = androidx.compose.foundation.layout.s0_2.q(
                            androidx.compose.foundation.layout.s0_2.c(emptyModifier), 40);
                    restartGroup.J(-575212026);
                    Object sourceValue = restartGroup.h();
                    if (sourceValue == empty) {
                        sourceValue = new y.p_2();
                        restartGroup.y(sourceValue);
                    }
                    y.o_2 interactionSource = (y.o_2) sourceValue;
                    restartGroup.w();
                    restartGroup.J(-575208327);
                    // Rebuilt when onClosePredictions (slot 9 of dirty1) or onToggleVoice (slot 0,
                    // mask 0xe, value 4) carries the true value. VoiceInputAction captures both,
                    // so a stale copy of either would stay otherwise.
                    int voiceChanged = ((dirty1 & 0x70000000) == 536870912 ? 1 : 0) | ((dirty1 & 0xe) == 4 ? 1 : 0);
                    Object voiceAction = restartGroup.h();
                    if (voiceChanged != 0 || voiceAction == empty) {
                        voiceAction = new VoiceInputAction(onClosePredictions, 0, onToggleVoice);
                        restartGroup.y(voiceAction);
                    }
                    Function0 onVoiceClick = (Function0) voiceAction;
                    restartGroup.w();
                    i0.p_2 voiceModifier = androidx.compose.foundation.a_2.e(voiceButtonSize, interactionSource, null,
                            false, null, onVoiceClick, 28);
                    E0.S_2 boxPolicy = androidx.compose.foundation.layout.p_2.e(center, false);
                    int boxHash = W.d_2.z(restartGroup);
                    W.V0_2 boxLocals = restartGroup.q();
                    i0.p_2 boxMaterialized = i0.r_2.c(restartGroup, voiceModifier);
                    G0.p_2 boxFactory = G0.k_2.a();
                    restartGroup.z();
                    if (restartGroup.p()) {
                        restartGroup.F(boxFactory);
                    } else {
                        restartGroup.r();
                    }
                    W.d_2.M(restartGroup, G0.k_2.c(), boxPolicy);
                    W.d_2.M(restartGroup, G0.k_2.e(), boxLocals);
                    G0.j setBoxHash = G0.k_2.b();
                    if (restartGroup.p() || !Intrinsics.areEqual(restartGroup.h(), boxHash)) {
                        p.v_2.k(boxHash, restartGroup, boxHash, setBoxHash);
                    }
                    W.d_2.M(restartGroup, G0.k_2.d(), boxMaterialized);
                    u0.e_2 voiceIcon = a.a_2.t();
                    long voiceTint = ((androidx.compose.material3.Q) restartGroup.K(localColors)).b();
                    androidx.compose.material3.B0_2.b(voiceIcon, "\u8bed\u97f3\u8f93\u5165",
                            androidx.compose.foundation.layout.s0_2.m(emptyModifier, 17), voiceTint, restartGroup, 432, 0);
                    restartGroup.G();
                    i0.p_2 closeButtonSize = androidx.compose.foundation.layout.s0_2.q(
                            androidx.compose.foundation.layout.s0_2.c(emptyModifier), 36);
                    restartGroup.J(-575184186);
                    Object closeSourceValue = restartGroup.h();
                    if (closeSourceValue == empty) {
                        closeSourceValue = new y.p_2();
                        restartGroup.y(closeSourceValue);
                    }
                    y.o_2 closeInteractionSource = (y.o_2) closeSourceValue;
                    restartGroup.w();
                    i0.p_2 closeModifier = androidx.compose.foundation.a_2.e(closeButtonSize, closeInteractionSource,
                            null, false, null, onClosePredictions, 28);
                    E0.S_2 closeBoxPolicy = androidx.compose.foundation.layout.p_2.e(center, false);
                    int closeBoxHash = W.d_2.z(restartGroup);
                    W.V0_2 closeBoxLocals = restartGroup.q();
                    i0.p_2 closeBoxMaterialized = i0.r_2.c(restartGroup, closeModifier);
                    G0.p_2 closeBoxFactory = G0.k_2.a();
                    restartGroup.z();
                    if (restartGroup.p()) {
                        restartGroup.F(closeBoxFactory);
                    } else {
                        restartGroup.r();
                    }
                    W.d_2.M(restartGroup, G0.k_2.c(), closeBoxPolicy);
                    W.d_2.M(restartGroup, G0.k_2.e(), closeBoxLocals);
                    G0.j setCloseBoxHash = G0.k_2.b();
                    if (restartGroup.p() || !Intrinsics.areEqual(restartGroup.h(), closeBoxHash)) {
                        p.v_2.k(closeBoxHash, restartGroup, closeBoxHash, setCloseBoxHash);
                    }
                    W.d_2.M(restartGroup, G0.k_2.d(), closeBoxMaterialized);
                    u0.e_2 closeIcon = y0.c_2.v();
                    long closeTint = ((androidx.compose.material3.Q) restartGroup.K(localColors)).b();
                    androidx.compose.material3.B0_2.b(closeIcon, "\u5173\u95ed\u7eed\u8bcd",
                            androidx.compose.foundation.layout.s0_2.m(emptyModifier, 15), closeTint, restartGroup, 432, 0);
                    restartGroup.G();
                    restartGroup.G();
                    restartGroup.w();
                } else {
                    restartGroup.J(1621324839);
                    i0.p_2 rowModifier = androidx.compose.foundation.layout.k_2.q(
                            androidx.compose.foundation.layout.s0_2.c(androidx.compose.foundation.layout.s0_2.f(emptyModifier)),
                            gap, 0.0F, 2);
                    androidx.compose.foundation.layout.o0_2 rowPolicy = androidx.compose.foundation.layout.n0_2.b(
                            androidx.compose.foundation.layout.j.f, centerVertically, restartGroup, 54);
                    int rowHash = W.d_2.z(restartGroup);
                    W.V0_2 rowLocals = restartGroup.q();
                    i0.p_2 rowMaterialized = i0.r_2.c(restartGroup, rowModifier);
                    G0.p_2 rowFactory = G0.k_2.a();
                    restartGroup.z();
                    if (restartGroup.p()) {
                        restartGroup.F(rowFactory);
                    } else {
                        restartGroup.r();
                    }
                    W.d_2.M(restartGroup, G0.k_2.c(), rowPolicy);
                    W.d_2.M(restartGroup, G0.k_2.e(), rowLocals);
                    G0.j setRowHash = G0.k_2.b();
                    if (restartGroup.p() || !Intrinsics.areEqual(restartGroup.h(), rowHash)) {
                        p.v_2.k(rowHash, restartGroup, rowHash, setRowHash);
                    }
                    W.d_2.M(restartGroup, G0.k_2.d(), rowMaterialized);
                    Toolbar.header(6, restartGroup);
                    androidx.compose.foundation.layout.o0_2 buttonsPolicy = androidx.compose.foundation.layout.n0_2.b(
                            androidx.compose.foundation.layout.j.g(6), centerVertically, restartGroup, 54);
                    int buttonsHash = W.d_2.z(restartGroup);
                    W.V0_2 buttonsLocals = restartGroup.q();
                    i0.p_2 buttonsMaterialized = i0.r_2.c(restartGroup, emptyModifier);
                    G0.p_2 buttonsFactory = G0.k_2.a();
                    restartGroup.z();
                    if (restartGroup.p()) {
                        restartGroup.F(buttonsFactory);
                    } else {
                        restartGroup.r();
                    }
                    W.d_2.M(restartGroup, G0.k_2.c(), buttonsPolicy);
                    W.d_2.M(restartGroup, G0.k_2.e(), buttonsLocals);
                    G0.j setButtonsHash = G0.k_2.b();
                    if (restartGroup.p() || !Intrinsics.areEqual(restartGroup.h(), buttonsHash)) {
                        p.v_2.k(buttonsHash, restartGroup, buttonsHash, setButtonsHash);
                    }
                    W.d_2.M(restartGroup, G0.k_2.d(), buttonsMaterialized);
                    // Each iconButton call moves the matching callback slot of dirty1 onto bits
                    // 7-9 (0x380) and ORs in 0xc00. onToggleKeyboardMode sits in bits 4-6, so it
                    // is shifted left by 3.
                    Toolbar.iconButton(null, false, onToggleKeyboardMode,
                            e0.c_2.c(591119242, new KeyboardModeIcon(2, keyboardMode), restartGroup), restartGroup,
                            dirty1 << 3 & 0x380 | 0xc00, 3);
                    // onToggleTheme sits in bits 10-12 of dirty1, so a right shift by 3 lands it
                    // on bits 7-9.
                    Toolbar.iconButton(null, false, onToggleTheme,
                            e0.c_2.c(1719902067, new ThemeButtonContent(0, isDarkMode), restartGroup), restartGroup,
                            dirty1 >> 3 & 0x380 | 0xc00, 3);
                    // onToggleVoice sits in bits 1-3 of dirty1, so it is shifted left by 6.
                    Toolbar.iconButton(null, false, onToggleVoice, ToolbarIcons.voiceIcon, restartGroup,
                            dirty1 << 6 & 0x380 | 0xc00, 3);
                    // onSchemaSwitch sits in bits 13-15 of dirty1, so a right shift by 6 lands it
                    // on bits 7-9.
                    Toolbar.iconButton(null, false, onSchemaSwitch, ToolbarIcons.schemaIcon, restartGroup,
                            dirty1 >> 6 & 0x380 | 0xc00, 3);
                    restartGroup.G();
                    restartGroup.G();
                    restartGroup.w();
                }
            }
            // Closes the column opened before the branches. Each branch must close all of its own
            // blocks before reaching this point.
            restartGroup.G();
        }
        // The restart lambda gets the caller's changed, changed1 and changed2, not the dirty
        // words, and every parameter in declaration order. A new parameter must be added here as
        // well. Nothing is registered when T() returns null.
        final W.c1_2 endRestartGroup = restartGroup.T();
        if (endRestartGroup != null) {
            endRestartGroup.f(new ThemeContentLambda(
                    rimeState,
                    hidden,
                    keyboardMode,
                    isDarkTheme,
                    symbolSuffix,
                    capsPrefix,
                    schemaPinyin,
                    segmentedPinyin,
                    onComposingClick, onCandidateClick,
                    onToggleVoice, onToggleKeyboardMode,
                    isDarkMode, onToggleTheme, onSchemaSwitch,
                    symbolItems,
                    onSymbolClick, phraseItems, onPhraseClick,
                    onClosePredictions, isRecording,
                    onRecordingClick, isExpanded, onExpandToggle,
                    isCompact,
                    allCandidates,
                    changed, changed1, changed2
            ));
        }
    }

    /**
     * Animates the popup in and out according to visible. Here every computed slot is ORed into
     * changed without first checking whether the caller left it zero, and onHide gets no computed
     * slot.
     */
    public static final void CandidatePopup(
            boolean visible,
            i0.p_2 modifier,
            List candidates,
            Function1 onCandidateClick,
            Function0 onHide,
            long textSize,
            W.t_2 composer,
            int changed
    ) {
        Intrinsics.checkNotNullParameter(candidates, "candidates");
        Intrinsics.checkNotNullParameter(onCandidateClick, "onCandidateClick");
        Intrinsics.checkNotNullParameter(onHide, "onHide");
        W.x_2 restartGroup2 = composer.u(1151331047);
        long unitOffset = P3.d_2.g(1, 1);
        // Slots: visible 0 (4/2), modifier 1 (32/16), candidates 2 (256/128), onCandidateClick 3
        // (2048/1024), textSize 5 (131072/65536).
        int dirty = changed | (restartGroup2.c(visible) ? 4 : 2) | (restartGroup2.I(modifier) ? 32 : 16)
                | (restartGroup2.m(candidates) ? 256 : 128) | (restartGroup2.m(onCandidateClick) ? 2048 : 1024)
                | (restartGroup2.k(textSize) ? 131072 : 65536);
        // 0x12493 compared with 74898 (0x12492) requires bit 0 clear and the low bit of slots 0 to
        // 5 set.
        if ((0x12493 & dirty) == 74898 && restartGroup2.A()) {
            restartGroup2.e();
        } else {
            r.O baseEnter = r.J_2.c(null, 3);
            Object threshold = s.z0_2.a;
            s.V_2 enterSpec = s.d_2.i(400.0F, new Z0.m_2(unitOffset), 1);
            i0.f_2 top = i0.b_2.j;
            // top is compared with itself, so both the enter and exit origins resolve to
            // topCenter. The bottomCenter and center alternatives are only taken if top is given a
            // different value.
            boolean isTop = Intrinsics.areEqual(top, top);
            i0.g_2 center = i0.b_2.e;
            i0.g_2 bottomCenter = i0.b_2.h;
            i0.f_2 bottom = i0.b_2.l;
            i0.g_2 topCenter = i0.b_2.b;
            r.O enterTransition = baseEnter.a(r.J_2.b(
                    isTop ? topCenter : Intrinsics.areEqual(top, bottom) ? bottomCenter : center,
                    new r.F_2(r.E_2.b), enterSpec));
            r.P baseExit = r.J_2.d(null, 3);
            s.V_2 exitSpec = s.d_2.i(400.0F, new Z0.m_2(unitOffset), 1);
            // Only the visible and modifier slots (dirty & 0xe and dirty & 0x70) are forwarded;
            // 0x30d80 is added as a constant.
            androidx.compose.animation.a_2.b(
                    visible,
                    modifier,
                    enterTransition,
                    baseExit.a(r.J_2.f(
                            Intrinsics.areEqual(top, top) ? topCenter
                                    : Intrinsics.areEqual(top, bottom) ? bottomCenter : center,
                            new r.I_2(r.H_2.b), exitSpec)),
                    null,
                    e0.c_2.c(-429442625, new CandidatePopupContent(candidates, onCandidateClick, onHide, textSize),
                            restartGroup2),
                    restartGroup2, dirty & 0xe | 0x30d80 | dirty & 0x70
            );
        }
        final W.c1_2 endRestartGroup2 = restartGroup2.T();
        if (endRestartGroup2 != null) {
            // Stores the restart callback in d with the caller's original changed value; skipped
            // when T() returns null.
            endRestartGroup2.d = new CandidatePopupRestart(
                    visible,
                    modifier,
                    candidates,
                    onCandidateClick, onHide,
                    textSize, changed
            );
        }
    }
}
