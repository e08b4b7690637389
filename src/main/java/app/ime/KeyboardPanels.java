package app.ime;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * These composables draw the keyboard panels: the number pad, QWERTY, the symbol grid and T9. Each
 * one packs a change code for every parameter into int flags and hands slices of those flags to
 * child keys. Parameter order, the masks and the shifts must therefore change together.
 */
public abstract class KeyboardPanels
{
    /**
     * The number pad has three columns. On the left is a scrolling symbol list above the
     * symbol-mode key. In the middle is a 3x3 digit grid over back, 0 and space. On the right are
     * delete, dot and return. There is no onSpaceClick, so the space key commits through
     * onDirectCommit.
     */
    public static final void NumberKeyboard(boolean isChinese, int imeAction, i3.l_2 onDirectCommit,
            i3.a_2 onDeleteClick, i3.a_2 onReturnClick, i3.l_2 onModeChange, KeyboardLayout previousMode,
            i3.a_2 onSpaceDragStart, i3.l_2 onSpaceDrag, i3.l_2 onSpaceDragEnd, W.t_2 composer, int changed)
    {
        W.x_2 composerImpl = composer.u(1551740569);
        // Parameter i owns bits 3i+1 to 3i+3. The higher value of its pair (4, 32, 256, ...) is
        // ORed in when its check is true, the lower value (2, 16, 128, ...) otherwise.
        // onModeChange (slot 5, bits 16-18) and onSpaceDragEnd (slot 9, bits 28-30) add nothing
        // here, so only `changed` can fill those two slots.
        int dirty = changed | (composerImpl.c(isChinese) ? 4 : 2) | (composerImpl.j(imeAction) ? 32 : 16)
                | (composerImpl.m(onDirectCommit) ? 256 : 128) | (composerImpl.m(onDeleteClick) ? 2048 : 1024)
                | (composerImpl.m(onReturnClick) ? 16384 : 8192) | (composerImpl.I(previousMode) ? 1048576 : 524288)
                | (composerImpl.m(onSpaceDragStart) ? 8388608 : 4194304)
                | (composerImpl.m(onSpaceDrag) ? 67108864 : 33554432);
        // 0x12492493 keeps bit 0 plus the low bit of each of the ten slots. Equality with
        // 0x12492492 means bit 0 is clear and every slot holds its lower code (2, 16, 128, up to
        // 268435456). Only then, and only if composerImpl.A() is also true, is the whole body
        // skipped.
        if ((0x12492493 & dirty) == 306783378 && composerImpl.A())
        {
            composerImpl.e();
        }
        else
        {
            int landscape;
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. Landscape drops every key's
            // text size to 12.
            if (((Configuration) composerImpl.K(AndroidCompositionLocals_androidKt.a)).orientation == 2)
            {
                landscape = 1;
            }
            else
            {
                landscape = 0;
            }
            float spacing = 4;
            List symbols;
            if (isChinese)
            {
                symbols = KeyboardUtils.fullWidthSymbols;
            }
            else
            {
                symbols = KeyboardUtils.asciiSymbols;
            }
            i0.p_2 rootModifier = androidx.compose.foundation.layout.k_2.p(androidx.compose.foundation.layout.s0_2.c,
                    spacing, spacing);
            androidx.compose.foundation.layout.u_2 defaultArrangement = androidx.compose.foundation.layout.j.a;
            androidx.compose.foundation.layout.g_2 rootArrangement = new androidx.compose.foundation.layout.g_2(spacing);
            i0.f_2 centerVertically = i0.b_2.j;
            androidx.compose.foundation.layout.o0_2 rootPolicy = androidx.compose.foundation.layout.n0_2.b(rootArrangement,
                    centerVertically, composerImpl, 6);
            // Every layout node here follows one order. First read the hash, the locals and the
            // materialized modifier, then create or reuse the node. Then set the measure policy
            // and the locals, set the hash only when the node is new or the stored hash differs,
            // and set the modifier last.
            int rootHash = composerImpl.B();
            W.V0_2 rootLocals = composerImpl.O();
            i0.p_2 rootMaterialized = i0.r_2.c(composerImpl, rootModifier);
            G0.l_2.x.getClass();
            G0.p_2 nodeFactory = G0.k_2.b;
            composerImpl.z();
            if (composerImpl.O)
            {
                composerImpl.F(nodeFactory);
            }
            else
            {
                composerImpl.r();
            }
            G0.j setMeasurePolicy = G0.k_2.e;
            W.d_2.M(composerImpl, setMeasurePolicy, rootPolicy);
            G0.j setLocals = G0.k_2.d;
            W.d_2.M(composerImpl, setLocals, rootLocals);
            G0.j setHash = G0.k_2.f;
            if (composerImpl.O || !j3.l_2.a(composerImpl.h(), rootHash))
            {
                p.v_2.k(rootHash, composerImpl, rootHash, setHash);
            }
            G0.j setModifier = G0.k_2.c;
            W.d_2.M(composerImpl, setModifier, rootMaterialized);

            // Left column: scrollable symbol list above the symbol-mode key
            androidx.compose.foundation.layout.q0_2 rowScope = androidx.compose.foundation.layout.q0_2.a;
            i0.o_2 modifier = i0.o_2.a;
            // The columns take widths 0.6, 3.2 and 0.8. Each column's heights sum to 3.83: 3 +
            // 0.83 here, three rows of 1 plus 0.83 in the middle, and 1 + 1 + 1.83 on the right.
            // That is what keeps the key rows aligned across columns.
            i0.p_2 leftColumnModifier = androidx.compose.foundation.layout.s0_2.b(rowScope.a(modifier, 0.6F), 1.0F);
            androidx.compose.foundation.layout.g_2 columnArrangement = new androidx.compose.foundation.layout.g_2(spacing);
            i0.e_2 centerHorizontally = i0.b_2.m;
            androidx.compose.foundation.layout.y_2 leftColumnPolicy = androidx.compose.foundation.layout.w_2.a(columnArrangement,
                    centerHorizontally, composerImpl, 6);
            int leftColumnHash = composerImpl.B();
            W.V0_2 leftColumnLocals = composerImpl.O();
            i0.p_2 leftColumnMaterialized = i0.r_2.c(composerImpl, leftColumnModifier);
            composerImpl.z();
            if (composerImpl.O)
            {
                composerImpl.F(nodeFactory);
            }
            else
            {
                composerImpl.r();
            }
            W.d_2.M(composerImpl, setMeasurePolicy, leftColumnPolicy);
            W.d_2.M(composerImpl, setLocals, leftColumnLocals);
            if (composerImpl.O || !j3.l_2.a(composerImpl.h(), leftColumnHash))
            {
                p.v_2.k(leftColumnHash, composerImpl, leftColumnHash, setHash);
            }
            W.d_2.M(composerImpl, setModifier, leftColumnMaterialized);
            z.A_2 listState = z.D_2.a(composerImpl);
            i0.p_2 listModifier = androidx.compose.foundation.layout.s0_2.e(androidx.compose.foundation.layout.z_2.a(modifier, 3.0F),
                    1.0F);
            W.I1_2 localColorScheme = androidx.compose.material3.T_2.a;
            long listBackground = ((androidx.compose.material3.Q) composerImpl.K(localColorScheme)).p_3;
            float cornerRadius = 5;
            i0.p_2 styledListModifier = androidx.emoji2.text.l_2.f(androidx.compose.foundation.a_2.b(listModifier,
                    listBackground, G.e_2.a(cornerRadius)), G.e_2.a(cornerRadius));
            composerImpl.J(-673989009);
            boolean symbolsChanged = composerImpl.m(symbols);
            // 0x380 isolates onDirectCommit's slot (bits 7-9), and 256 there means it changed. The
            // symbol list, the digits, 0, space and dot all capture it and are rebuilt on that
            // code.
            int commitDirty = dirty & 0x380;
            // The list content is rebuilt when the symbol list or onDirectCommit changes;
            // otherwise the remembered instance is reused.
            boolean listInvalid = symbolsChanged | commitDirty == 256;
            Object rememberedContent = composerImpl.h();
            W.H0 empty = W.s_2.a;
            if (listInvalid || rememberedContent == empty)
            {
                rememberedContent = new SymbolColumnContent(symbols, 0, onDirectCommit);
                composerImpl.y(rememberedContent);
            }
            i3.l_2 listContent = (i3.l_2) rememberedContent;
            composerImpl.R(false);
            z.c_2.a(styledListModifier, listState, null, null, null, null, false, listContent, composerImpl, 0, 252);
            i0.p_2 symbolKeyModifier = androidx.compose.foundation.layout.s0_2.e(androidx.compose.foundation.layout.z_2.a(modifier, 0.83F),
                    1.0F);
            long symbolTextColor = ((androidx.compose.material3.Q) composerImpl.K(localColorScheme)).r;
            // Label keys use size 14 in portrait and 12 in landscape. Digits use 22 in portrait,
            // and dot uses 18.
            long symbolTextSize = landscape != 0 ? P3.l_2.A(12) : P3.l_2.A(14);
            Z0.p_2 symbolFontSize = new Z0.p_2(symbolTextSize);
            composerImpl.J(-673962059);
            Object rememberedSymbolAction = composerImpl.h();
            // This action is built only when the slot is empty, so it keeps the onModeChange it
            // received on first composition.
            if (rememberedSymbolAction == empty)
            {
                rememberedSymbolAction = new ModeSymbolLambda(6, onModeChange);
                composerImpl.y(rememberedSymbolAction);
            }
            i3.a_2 onSymbolModeClick = (i3.a_2) rememberedSymbolAction;
            composerImpl.R(false);
            KeyboardComposables.KeyboardKey("\u7b26", symbolKeyModifier, null, null, 0.0F, symbolTextColor, 0L, 0L, false, null, null,
                    null, null, null, null, null, null, false, symbolFontSize, null, onSymbolModeClick, composerImpl, 6, 0,
                    0, 786396);
            composerImpl.R(true);

            // Middle column: digit grid and the bottom row
            i0.p_2 gridModifier = androidx.compose.foundation.layout.s0_2.b(rowScope.a(modifier, 3 * 1.0F + 0.19999999F),
                    1.0F);
            float gridSpacing = spacing;
            androidx.compose.foundation.layout.y_2 gridPolicy = androidx.compose.foundation.layout.w_2.a(new androidx.compose.foundation.layout.g_2(gridSpacing),
                    centerHorizontally, composerImpl, 6);
            int gridHash = composerImpl.B();
            W.V0_2 gridLocals = composerImpl.O();
            i0.p_2 gridMaterialized = i0.r_2.c(composerImpl, gridModifier);
            composerImpl.z();
            if (composerImpl.O)
            {
                composerImpl.F(nodeFactory);
            }
            else
            {
                composerImpl.r();
            }
            W.d_2.M(composerImpl, setMeasurePolicy, gridPolicy);
            W.d_2.M(composerImpl, setLocals, gridLocals);
            if (composerImpl.O || !j3.l_2.a(composerImpl.h(), gridHash))
            {
                p.v_2.k(gridHash, composerImpl, gridHash, setHash);
            }
            W.d_2.M(composerImpl, setModifier, gridMaterialized);
            composerImpl.J(-673949240);
            // The grid rows are 1-2-3, 4-5-6 and 7-8-9. Zero sits in the bottom row between back
            // and space.
            Iterator rowIterator = kotlin.collections.n_2.K(new List[]{kotlin.collections.n_2.K(new String[]{"1", "2", "3"}),
                    kotlin.collections.n_2.K(new String[]{"4", "5", "6"}),
                    kotlin.collections.n_2.K(new String[]{"7", "8", "9"})}).iterator();
            while (rowIterator.hasNext())
            {
                Iterable digitRow = (List) rowIterator.next();
                i0.p_2 digitRowModifier = androidx.compose.foundation.layout.s0_2.e(androidx.compose.foundation.layout.z_2.a(modifier,
                        1.0F), 1.0F);
                androidx.compose.foundation.layout.u_2 rowDefaultArrangement = androidx.compose.foundation.layout.j.a;
                androidx.compose.foundation.layout.o0_2 digitRowPolicy = androidx.compose.foundation.layout.n0_2.b(new androidx.compose.foundation.layout.g_2(gridSpacing),
                        centerVertically, composerImpl, 6);
                int digitRowHash = composerImpl.B();
                W.V0_2 digitRowLocals = composerImpl.O();
                i0.p_2 digitRowMaterialized = i0.r_2.c(composerImpl, digitRowModifier);
                G0.l_2.x.getClass();
                G0.p_2 digitRowFactory = G0.k_2.b;
                composerImpl.z();
                if (composerImpl.O)
                {
                    composerImpl.F(digitRowFactory);
                }
                else
                {
                    composerImpl.r();
                }
                W.d_2.M(composerImpl, G0.k_2.e, digitRowPolicy);
                W.d_2.M(composerImpl, G0.k_2.d, digitRowLocals);
                G0.j digitRowSetHash = G0.k_2.f;
                if (composerImpl.O || !j3.l_2.a(composerImpl.h(), digitRowHash))
                {
                    p.v_2.k(digitRowHash, composerImpl, digitRowHash, digitRowSetHash);
                }
                W.d_2.M(composerImpl, G0.k_2.c, digitRowMaterialized);
                composerImpl.J(-104726101);
                for (String digit : (Iterable<String>) digitRow)
                {
                    i0.p_2 digitModifier = androidx.compose.foundation.layout.s0_2.b(rowScope.a(modifier, 1.0F), 1.0F);
                    long digitTextSize = landscape != 0 ? P3.l_2.A(12) : P3.l_2.A(22);
                    Z0.p_2 digitFontSize = new Z0.p_2(digitTextSize);
                    R0.n_2 digitWeight = R0.n_2.d;
                    composerImpl.J(-1254381596);
                    // A digit's action is rebuilt when onDirectCommit changes or when the digit at
                    // this position differs from the one remembered.
                    boolean digitInvalid = commitDirty == 256 | composerImpl.I(digit);
                    Object rememberedDigitAction = composerImpl.h();
                    if (digitInvalid || rememberedDigitAction == empty)
                    {
                        rememberedDigitAction = new InvokeWithStringAction(2, digit, onDirectCommit);
                        composerImpl.y(rememberedDigitAction);
                    }
                    i3.a_2 onDigitClick = (i3.a_2) rememberedDigitAction;
                    composerImpl.R(false);
                    KeyboardComposables.KeyboardKey(digit, digitModifier, null, null, 0.0F, 0L, 0L, 0L, false, null, null, null, null,
                            null, null, null, null, false, digitFontSize, digitWeight, onDigitClick, composerImpl, 0,
                            805306368, 0, 262140);
                }
                composerImpl.R(false);
                composerImpl.R(true);
            }
            composerImpl.R(false);
            i0.p_2 bottomRowModifier = androidx.compose.foundation.layout.s0_2.e(androidx.compose.foundation.layout.z_2.a(modifier, 0.83F),
                    1.0F);
            androidx.compose.foundation.layout.u_2 bottomDefaultArrangement = androidx.compose.foundation.layout.j.a;
            androidx.compose.foundation.layout.o0_2 bottomRowPolicy = androidx.compose.foundation.layout.n0_2.b(new androidx.compose.foundation.layout.g_2(gridSpacing),
                    centerVertically, composerImpl, 6);
            int bottomRowHash = composerImpl.B();
            W.V0_2 bottomRowLocals = composerImpl.O();
            i0.p_2 bottomRowMaterialized = i0.r_2.c(composerImpl, bottomRowModifier);
            G0.l_2.x.getClass();
            G0.p_2 bottomNodeFactory = G0.k_2.b;
            composerImpl.z();
            if (composerImpl.O)
            {
                composerImpl.F(bottomNodeFactory);
            }
            else
            {
                composerImpl.r();
            }
            G0.j bottomSetMeasurePolicy = G0.k_2.e;
            W.d_2.M(composerImpl, bottomSetMeasurePolicy, bottomRowPolicy);
            G0.j bottomSetLocals = G0.k_2.d;
            W.d_2.M(composerImpl, bottomSetLocals, bottomRowLocals);
            G0.j bottomSetHash = G0.k_2.f;
            if (composerImpl.O || !j3.l_2.a(composerImpl.h(), bottomRowHash))
            {
                p.v_2.k(bottomRowHash, composerImpl, bottomRowHash, bottomSetHash);
            }
            G0.j bottomSetModifier = G0.k_2.c;
            W.d_2.M(composerImpl, bottomSetModifier, bottomRowMaterialized);
            i0.p_2 backKeyModifier = androidx.compose.foundation.layout.s0_2.b(rowScope.a(modifier, 1.0F), 1.0F);
            W.I1_2 colorSchemeLocal = androidx.compose.material3.T_2.a;
            long backTextColor = ((androidx.compose.material3.Q) composerImpl.K(colorSchemeLocal)).r;
            long backTextSize = landscape != 0 ? P3.l_2.A(12) : P3.l_2.A(14);
            Z0.p_2 backFontSize = new Z0.p_2(backTextSize);
            composerImpl.J(2143073421);
            // 0x380000 isolates previousMode's slot (bits 19-21), and 1048576 means it changed.
            // The back action is then rebuilt with the new mode. onModeChange plays no part in
            // this test.
            int modeDirty = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object rememberedBackAction = composerImpl.h();
            if (modeDirty != 0 || rememberedBackAction == empty)
            {
                rememberedBackAction = new ArgInvoker(onModeChange, previousMode, 1);
                composerImpl.y(rememberedBackAction);
            }
            i3.a_2 onBackClick = (i3.a_2) rememberedBackAction;
            composerImpl.R(false);
            KeyboardComposables.KeyboardKey("\u8fd4\u56de", backKeyModifier, null, null, 0.0F, backTextColor, 0L, 0L, false, null, null,
                    null, null, null, null, null, null, false, backFontSize, null, onBackClick, composerImpl, 6, 0, 0,
                    786396);
            i0.p_2 zeroKeyModifier = androidx.compose.foundation.layout.s0_2.b(rowScope.a(modifier, 1.0F), 1.0F);
            long zeroTextSize = landscape != 0 ? P3.l_2.A(12) : P3.l_2.A(22);
            Z0.p_2 zeroFontSize = new Z0.p_2(zeroTextSize);
            R0.n_2 zeroWeight = R0.n_2.d;
            composerImpl.J(2143083846);
            // The zero key is rebuilt only when onDirectCommit's code is 256.
            int zeroDirty = commitDirty == 256 ? 1 : 0;
            Object rememberedZeroAction = composerImpl.h();
            if (zeroDirty != 0 || rememberedZeroAction == empty)
            {
                rememberedZeroAction = new ModeSymbolLambda(7, onDirectCommit);
                composerImpl.y(rememberedZeroAction);
            }
            i3.a_2 onZeroClick = (i3.a_2) rememberedZeroAction;
            composerImpl.R(false);
            KeyboardComposables.KeyboardKey("0", zeroKeyModifier, null, null, 0.0F, 0L, 0L, 0L, false, null, null, null, null, null,
                    null, null, null, false, zeroFontSize, zeroWeight, onZeroClick, composerImpl, 6, 805306368, 0, 262140);
            t0.b_2 spaceIcon = androidx.work.impl.u_2.w(R.drawable.space_key, composerImpl);
            i0.p_2 spaceKeyModifier = androidx.compose.foundation.layout.s0_2.b(rowScope.a(modifier, 1.0F), 1.0F);
            long spaceBackground = ((androidx.compose.material3.Q) composerImpl.K(colorSchemeLocal)).p_3;
            composerImpl.J(2143103046);
            int spaceDirty = commitDirty == 256 ? 1 : 0;
            Object rememberedSpaceAction = composerImpl.h();
            if (spaceDirty != 0 || rememberedSpaceAction == empty)
            {
                rememberedSpaceAction = new ModeSymbolLambda(8, onDirectCommit);
                composerImpl.y(rememberedSpaceAction);
            }
            i3.a_2 onSpaceKeyClick = (i3.a_2) rememberedSpaceAction;
            composerImpl.R(false);
            // dirty >> 9 moves onSpaceDragStart's code (bits 22-24) to bits 13-15 and
            // onSpaceDrag's code (bits 25-27) to bits 16-18. By argument position those are
            // KeyButton's slots for parameters 14 and 15. 0x180000 and 0xc00000 put the static
            // code (0b11) into the slots of onSpaceDragEnd and of the literal true.
            int shiftedDirty = dirty >> 9;
            KeyboardComposables.KeyboardKey("", spaceKeyModifier, null, spaceIcon, 0.0F, spaceBackground, 0L, 0L, false, null, null,
                    null, null, null, onSpaceDragStart, onSpaceDrag, onSpaceDragEnd, true, null, null, onSpaceKeyClick,
                    composerImpl, 6, shiftedDirty & 0xe000 | 0xc00000 | shiftedDirty & 0x70000 | 0x180000, 0, 802772);
            composerImpl.R(true);
            composerImpl.R(true);

            // Right column: delete, dot and return keys
            i0.p_2 rightColumnModifier = androidx.compose.foundation.layout.s0_2.b(rowScope.a(modifier, 0.8F), 1.0F);
            androidx.compose.foundation.layout.y_2 rightColumnPolicy = androidx.compose.foundation.layout.w_2.a(new androidx.compose.foundation.layout.g_2(gridSpacing),
                    centerHorizontally, composerImpl, 6);
            int rightColumnHash = composerImpl.B();
            W.V0_2 rightColumnLocals = composerImpl.O();
            i0.p_2 rightColumnMaterialized = i0.r_2.c(composerImpl, rightColumnModifier);
            composerImpl.z();
            if (composerImpl.O)
            {
                composerImpl.F(bottomNodeFactory);
            }
            else
            {
                composerImpl.r();
            }
            W.d_2.M(composerImpl, bottomSetMeasurePolicy, rightColumnPolicy);
            W.d_2.M(composerImpl, bottomSetLocals, rightColumnLocals);
            if (composerImpl.O || !j3.l_2.a(composerImpl.h(), rightColumnHash))
            {
                p.v_2.k(rightColumnHash, composerImpl, rightColumnHash, bottomSetHash);
            }
            W.d_2.M(composerImpl, bottomSetModifier, rightColumnMaterialized);
            u0.e_2 deleteIcon = P3.d_2.B();
            // dirty >> 9 & 0xe carries onDeleteClick's code (bits 10-12) into slot 0 of the third
            // flags int, the click callback's slot. 100663302 = 0x6000006 marks the empty label
            // and the literal true as static.
            KeyboardComposables.KeyboardKey("",
                    androidx.compose.foundation.layout.s0_2.e(androidx.compose.foundation.layout.z_2.a(modifier, 1.0F), 1.0F),
                    deleteIcon, null, 0.0F, ((androidx.compose.material3.Q) composerImpl.K(colorSchemeLocal)).r, 0L, 0L,
                    true, null, null, null, null, null, null, null, null, false, null, null, onDeleteClick, composerImpl,
                    100663302, 0, shiftedDirty & 0xe, 1048280);
            i0.p_2 dotKeyModifier = androidx.compose.foundation.layout.s0_2.e(androidx.compose.foundation.layout.z_2.a(modifier, 1.0F),
                    1.0F);
            long dotTextColor = ((androidx.compose.material3.Q) composerImpl.K(colorSchemeLocal)).r;
            long dotTextSize = landscape != 0 ? P3.l_2.A(12) : P3.l_2.A(18);
            Z0.p_2 dotFontSize = new Z0.p_2(dotTextSize);
            composerImpl.J(-673853785);
            int dotDirty = commitDirty == 256 ? 1 : 0;
            Object rememberedDotAction = composerImpl.h();
            if (dotDirty != 0 || rememberedDotAction == empty)
            {
                rememberedDotAction = new ModeSymbolLambda(9, onDirectCommit);
                composerImpl.y(rememberedDotAction);
            }
            i3.a_2 onDotClick = (i3.a_2) rememberedDotAction;
            composerImpl.R(false);
            KeyboardComposables.KeyboardKey(".", dotKeyModifier, null, null, 0.0F, dotTextColor, 0L, 0L, false, null, null, null,
                    null, null, null, null, null, false, dotFontSize, null, onDotClick, composerImpl, 6, 0, 0, 786396);
            // When imeActionLabel(imeAction) returns this particular label, the key shows no text.
            // Here the return icon is passed either way.
            String returnLabel = KeyboardUtils.imeActionLabel(imeAction).equals("\u6362\u884c") ? ""
                    : KeyboardUtils.imeActionLabel(imeAction);
            u0.e_2 returnIcon = P3.l_2.v();
            float returnIconSize = 24;
            i0.p_2 returnKeyModifier = androidx.compose.foundation.layout.s0_2.e(androidx.compose.foundation.layout.z_2.a(modifier, 1.83F),
                    1.0F);
            long returnTextColor = ((androidx.compose.material3.Q) composerImpl.K(colorSchemeLocal)).r;
            long returnBackground = ((androidx.compose.material3.Q) composerImpl.K(colorSchemeLocal)).q;
            long returnPressedBackground = ((androidx.compose.material3.Q) composerImpl.K(colorSchemeLocal)).q;
            long returnTextSize = landscape != 0 ? P3.l_2.A(12) : P3.l_2.A(14);
            // dirty >> 12 & 0xe moves onReturnClick's code (bits 13-15) into the click slot. 24576
            // = 0x6000 marks the icon size literal as static.
            KeyboardComposables.KeyboardKey(returnLabel, returnKeyModifier, returnIcon, null, returnIconSize, returnTextColor,
                    returnBackground, returnPressedBackground, false, null, null, null, null, null, null, null, null,
                    false, new Z0.p_2(returnTextSize), null, onReturnClick, composerImpl, 24576, 0, dirty >> 12 & 0xe,
                    786184);
            composerImpl.R(true);
            composerImpl.R(true);
        }
        // The replay lambda gets the original `changed` rather than dirty, so a replay runs the
        // parameter checks again.
        W.c1_2 scope = composerImpl.T();
        if (scope != null)
        {
            scope.updateScope(new KeyboardRowWrapper(isChinese, imeAction, onDirectCommit, onDeleteClick, onReturnClick,
                    onModeChange, previousMode, onSpaceDragStart, onSpaceDrag, onSpaceDragEnd, changed));
        }
    }

    /**
     * The QWERTY panel has three letter rows over a bottom row of mode, punctuation, space,
     * language and return keys. The shift state is held in this composable and kept across
     * recompositions.
     */
    public static final void QwertyKeyboard(boolean isChinese, boolean isComposing, int imeAction,
            i3.l_2 onKeyPress, i3.a_2 onSpaceClick, i3.a_2 onDeleteClick, i3.a_2 onReturnClick,
            i3.a_2 onToggleLanguage, i3.l_2 onDirectCommit, i3.l_2 onModeChange, i3.a_2 onKeyTouch,
            i3.a_2 onSpaceDragStart, i3.l_2 onSpaceDrag, i3.l_2 onSpaceDragEnd, W.t_2 composer, int changed)
    {
        W.x_2 composerImpl = composer.u(1763304491);
        int dirtyHead = changed | (composerImpl.c(isChinese) ? 4 : 2) | (composerImpl.c(isComposing) ? 32 : 16);
        // Slots 0-8 hold isChinese, isComposing, imeAction, onKeyPress, onSpaceClick,
        // onDeleteClick, onReturnClick, onToggleLanguage and onDirectCommit. onModeChange's slot 9
        // (bits 28-30) is filled only from `changed`.
        int dirty = dirtyHead | (composerImpl.j(imeAction) ? 256 : 128) | (composerImpl.m(onKeyPress) ? 2048 : 1024)
                | (composerImpl.m(onSpaceClick) ? 16384 : 8192) | (composerImpl.m(onDeleteClick) ? 131072 : 65536)
                | (composerImpl.m(onReturnClick) ? 1048576 : 524288)
                | (composerImpl.m(onToggleLanguage) ? 8388608 : 4194304)
                | (composerImpl.m(onDirectCommit) ? 67108864 : 33554432);
        // The second flags int has onKeyTouch in slot 0, onSpaceDragStart in slot 1 and
        // onSpaceDrag in slot 2. The constant 0xc00 writes the static code into slot 3, the slot
        // of onSpaceDragEnd, so it is never checked.
        int dirty1 = 0xc00 | (composerImpl.m(onKeyTouch) ? 4 : 2) | (composerImpl.m(onSpaceDragStart) ? 32 : 16)
                | (composerImpl.m(onSpaceDrag) ? 256 : 128);
        // The first test needs all nine tracked slots at their lower code and slot 9 from
        // `changed`. In the second int, 0x493 against 0x492 needs bit 0 clear and slots 0-3 at the
        // lower code; bit 10 is already set by the 0xc00 preset.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composerImpl.A())
        {
            composerImpl.e();
        }
        else
        {
            composerImpl.J(-80642804);
            Object rememberedShift = composerImpl.h();
            W.H0 empty = W.s_2.a;
            // The shift state starts OFF and its holder is created once. Taps change the value
            // inside the holder, so the holder itself never has to be rebuilt.
            if (rememberedShift == empty)
            {
                rememberedShift = W.d_2.H(ShiftState.OFF);
                composerImpl.y(rememberedShift);
            }
            W.G0_2 shiftState = (W.G0_2) rememberedShift;
            composerImpl.w();
            // Any shift state other than OFF counts as shifted for the row handlers and letter
            // actions.
            boolean shifted = (ShiftState) shiftState.getValue() != ShiftState.OFF;
            Boolean effectKey = isChinese;
            composerImpl.J(-80637216);
            Object rememberedEffect = composerImpl.h();
            if (rememberedEffect == empty)
            {
                // This effect is built once and keyed on isChinese below, so it runs again
                // whenever the language flips. Its only capture is shiftState, whose identity
                // never changes.
                rememberedEffect = new ImeStateResetEffect(shiftState, null, 0);
                composerImpl.y(rememberedEffect);
            }
            i3.p_2 shiftEffect = (i3.p_2) rememberedEffect;
            composerImpl.w();
            // chineseDirty == 4 means isChinese changed (slot 0).
            int chineseDirty = dirty & 0xe;
            W.c0_2.d(composerImpl, shiftEffect, effectKey);
            int landscape;
            if (((Configuration) composerImpl.K(AndroidCompositionLocals_androidKt.a)).orientation == 2)
            {
                landscape = 1;
            }
            else
            {
                landscape = 0;
            }
            // Secondary symbols shown on the letter keys
            Map symbolHints = isChinese
                    ? kotlin.collections.B_2.u(androidx.work.impl.u_2.E("1", "q"), androidx.work.impl.u_2.E("2", "w"),
                    androidx.work.impl.u_2.E("3", "e"), androidx.work.impl.u_2.E("4", "r"),
                    androidx.work.impl.u_2.E("5", "t"), androidx.work.impl.u_2.E("6", "y"),
                    androidx.work.impl.u_2.E("7", "u"), androidx.work.impl.u_2.E("8", "i"),
                    androidx.work.impl.u_2.E("9", "o"), androidx.work.impl.u_2.E("0", "p"),
                    androidx.work.impl.u_2.E("~", "a"), androidx.work.impl.u_2.E("!", "s"),
                    androidx.work.impl.u_2.E("@", "d"), androidx.work.impl.u_2.E("#", "f"),
                    androidx.work.impl.u_2.E("%", "g"), androidx.work.impl.u_2.E("\u201c", "h"),
                    androidx.work.impl.u_2.E("\u201d", "j"), androidx.work.impl.u_2.E("*", "k"),
                    androidx.work.impl.u_2.E("?", "l"), androidx.work.impl.u_2.E("_", "z"),
                    androidx.work.impl.u_2.E("-", "x"), androidx.work.impl.u_2.E("\uff08", "c"),
                    androidx.work.impl.u_2.E("\uff09", "v"), androidx.work.impl.u_2.E("\u2018", "b"),
                    androidx.work.impl.u_2.E("\u2019", "n"), androidx.work.impl.u_2.E("/", "m"))
                    : kotlin.collections.B_2.u(androidx.work.impl.u_2.E("1", "q"), androidx.work.impl.u_2.E("2", "w"),
                    androidx.work.impl.u_2.E("3", "e"), androidx.work.impl.u_2.E("4", "r"),
                    androidx.work.impl.u_2.E("5", "t"), androidx.work.impl.u_2.E("6", "y"),
                    androidx.work.impl.u_2.E("7", "u"), androidx.work.impl.u_2.E("8", "i"),
                    androidx.work.impl.u_2.E("9", "o"), androidx.work.impl.u_2.E("0", "p"),
                    androidx.work.impl.u_2.E("~", "a"), androidx.work.impl.u_2.E("!", "s"),
                    androidx.work.impl.u_2.E("@", "d"), androidx.work.impl.u_2.E("#", "f"),
                    androidx.work.impl.u_2.E("%", "g"), androidx.work.impl.u_2.E("\"", "h"),
                    androidx.work.impl.u_2.E("\"", "j"), androidx.work.impl.u_2.E("*", "k"),
                    androidx.work.impl.u_2.E("?", "l"), androidx.work.impl.u_2.E("_", "z"),
                    androidx.work.impl.u_2.E("-", "x"), androidx.work.impl.u_2.E("(", "c"),
                    androidx.work.impl.u_2.E(")", "v"), androidx.work.impl.u_2.E("'", "b"),
                    androidx.work.impl.u_2.E("'", "n"), androidx.work.impl.u_2.E("/", "m"));
            i0.o_2 modifier = i0.o_2.a;
            i0.p_2 fillModifier = androidx.compose.foundation.layout.s0_2.d(modifier);
            float spacing = 4;
            i0.p_2 rootModifier = androidx.compose.foundation.layout.k_2.p(fillModifier, spacing, spacing);
            androidx.compose.foundation.layout.y_2 columnPolicy = androidx.compose.foundation.layout.w_2.a(androidx.compose.foundation.layout.j.g(9),
                    i0.b_2.m, composerImpl, 6);
            int columnHash = W.d_2.z(composerImpl);
            W.V0_2 columnLocals = composerImpl.q();
            i0.p_2 columnMaterialized = i0.r_2.c(composerImpl, rootModifier);
            G0.l_2.x.getClass();
            G0.p_2 columnFactory = G0.k_2.a();
            composerImpl.z();
            if (composerImpl.p())
            {
                composerImpl.F(columnFactory);
            }
            else
            {
                composerImpl.r();
            }
            W.d_2.M(composerImpl, G0.k_2.c(), columnPolicy);
            W.d_2.M(composerImpl, G0.k_2.e(), columnLocals);
            G0.j columnSetHash = G0.k_2.b();
            if (composerImpl.p() || !j3.l_2.a(composerImpl.h(), columnHash))
            {
                p.v_2.k(columnHash, composerImpl, columnHash, columnSetHash);
            }
            W.d_2.M(composerImpl, G0.k_2.d(), columnMaterialized);
            List firstRowKeys = kotlin.collections.n_2.K(new String[]{"q", "w", "e", "r", "t", "y", "u", "i", "o", "p"});
            List secondRowKeys = kotlin.collections.n_2.K(new String[]{"a", "s", "d", "f", "g", "h", "j", "k", "l"});
            Iterable thirdRowKeys = kotlin.collections.n_2.K(new String[]{"z", "x", "c", "v", "b", "n", "m"});
            i0.p_2 firstRowModifier = androidx.compose.foundation.layout.z_2.a(modifier, 1.0F);
            // In landscape, rows one and two get kotlin.collections.v_2.a instead of symbolHints.
            // The third row blanks its hints inline.
            Map firstRowHints = landscape != 0 ? kotlin.collections.v_2.a : symbolHints;
            composerImpl.J(-725008258);
            boolean shiftChanged = composerImpl.c(shifted);
            // 0xe000000 isolates onDirectCommit (changed = 67108864), and 0x1c00 isolates
            // onKeyPress (changed = 2048).
            int commitDirty = dirty & 0xe000000;
            int keyPressDirty = dirty & 0x1c00;
            // The row handler captures shifted, onDirectCommit, isChinese and onKeyPress, so a
            // change in any of them rebuilds it. shiftState is not tested because it is always the
            // same remembered holder.
            boolean firstRowInvalid = shiftChanged | commitDirty == 67108864 | chineseDirty == 4 | keyPressDirty == 2048;
            Object rememberedFirstHandler = composerImpl.h();
            W.G0_2 currentShiftState;
            // Both branches leave currentShiftState equal to shiftState. The rebuild branch sets
            // it inside the constructor's argument list.
            if (!firstRowInvalid && rememberedFirstHandler != empty)
            {
                currentShiftState = shiftState;
            }
            else
            {
                CharCaseToggle handler = new CharCaseToggle(shifted, onDirectCommit, isChinese, onKeyPress,
                        currentShiftState = shiftState, 0);
                composerImpl.y(handler);
                rememberedFirstHandler = handler;
            }
            i3.l_2 firstRowHandler = (i3.l_2) rememberedFirstHandler;
            composerImpl.w();
            // These shifts forward codes into KeyboardRow's slots. onDirectCommit's code (bits
            // 25-27) moves >> 6 to bits 19-21 (onPopupSelect) and >> 3 to bits 22-24
            // (onHintCommit). onKeyTouch's code (bits 1-3) moves << 24 to bits 25-27.
            int rowCommitFlags = dirty >> 6 & 0x380000;
            int rowHintCommitFlags = dirty >> 3 & 0x1c00000;
            int rowTouchFlags = dirty1 << 24 & 0xe000000;
            // The 6 marks the key list literal static in slot 0. defaults 16 sets bit 4, the
            // horizontalPadding position, so KeyboardRow substitutes 0 and ignores the 0.0F passed
            // here.
            KeyboardRow(firstRowKeys, shifted, firstRowHandler, firstRowModifier, 0.0F, firstRowHints, onDirectCommit,
                    onDirectCommit, onKeyTouch, composerImpl, rowCommitFlags | 6 | rowHintCommitFlags | rowTouchFlags, 16);
            i0.p_2 secondRowModifier = androidx.compose.foundation.layout.z_2.a(modifier, 1.0F);
            float secondRowPadding = 14;
            Map secondRowHints = landscape != 0 ? kotlin.collections.v_2.a : symbolHints;
            composerImpl.J(-724987778);
            boolean secondRowInvalid = composerImpl.c(shifted) | commitDirty == 67108864 | chineseDirty == 4
                    | keyPressDirty == 2048;
            Object rememberedSecondHandler = composerImpl.h();
            boolean rowShifted;
            if (!secondRowInvalid && rememberedSecondHandler != empty)
            {
                rowShifted = shifted;
            }
            else
            {
                // rowShifted ends up equal to shifted on both paths.
                CharCaseToggle handler = new CharCaseToggle(rowShifted = shifted, onDirectCommit, isChinese, onKeyPress,
                        currentShiftState, 1);
                composerImpl.y(handler);
                rememberedSecondHandler = handler;
            }
            i3.l_2 secondRowHandler = (i3.l_2) rememberedSecondHandler;
            composerImpl.w();
            // 0x6006 marks both the key list and the padding literal 14 as static. defaults 0
            // means the padding is used as given.
            KeyboardRow(secondRowKeys, rowShifted, secondRowHandler, secondRowModifier, secondRowPadding, secondRowHints,
                    onDirectCommit, onDirectCommit, onKeyTouch, composerImpl,
                    rowCommitFlags | 0x6006 | rowHintCommitFlags | rowTouchFlags, 0);
            i3.l_2 popupHandler = onDirectCommit;

            // Third row: shift or segmentation key, letters, delete
            i0.p_2 thirdRowModifier = androidx.compose.foundation.layout.s0_2.f(androidx.compose.foundation.layout.z_2.a(modifier, 1.0F));
            float keySpacing = 5;
            androidx.compose.foundation.layout.o0_2 thirdRowPolicy = androidx.compose.foundation.layout.n0_2.b(androidx.compose.foundation.layout.j.g(keySpacing),
                    i0.b_2.k, composerImpl, 54);
            int thirdRowHash = W.d_2.z(composerImpl);
            W.V0_2 thirdRowLocals = composerImpl.q();
            i0.p_2 thirdRowMaterialized = i0.r_2.c(composerImpl, thirdRowModifier);
            G0.p_2 thirdRowFactory = G0.k_2.a();
            composerImpl.z();
            if (composerImpl.p())
            {
                composerImpl.F(thirdRowFactory);
            }
            else
            {
                composerImpl.r();
            }
            W.d_2.M(composerImpl, G0.k_2.c(), thirdRowPolicy);
            W.d_2.M(composerImpl, G0.k_2.e(), thirdRowLocals);
            G0.j thirdRowSetHash = G0.k_2.b();
            if (composerImpl.p() || !j3.l_2.a(composerImpl.h(), thirdRowHash))
            {
                p.v_2.k(thirdRowHash, composerImpl, thirdRowHash, thirdRowSetHash);
            }
            W.d_2.M(composerImpl, G0.k_2.d(), thirdRowMaterialized);
            androidx.compose.foundation.layout.q0_2 rowScope = androidx.compose.foundation.layout.q0_2.a;
            // While composing in Chinese, the shift key is replaced by the segmentation key, which
            // sends through onKeyPress. The shift state is left untouched.
            if (isChinese && isComposing)
            {
                composerImpl.J(-1762147786);
                i0.p_2 segmentKeyModifier = androidx.compose.foundation.layout.s0_2.c(androidx.compose.foundation.layout.p0_2.b(rowScope,
                        modifier, 1.5F));
                long segmentBackground = ((androidx.compose.material3.Q) composerImpl.K(androidx.compose.material3.T_2.a)).f();
                composerImpl.J(1051542712);
                int segmentDirty = keyPressDirty == 2048 ? 1 : 0;
                Object rememberedSegmentAction = composerImpl.h();
                if (segmentDirty != 0 || rememberedSegmentAction == empty)
                {
                    rememberedSegmentAction = new ModeSymbolLambda(10, onKeyPress);
                    composerImpl.y(rememberedSegmentAction);
                }
                i3.a_2 onSegmentClick = (i3.a_2) rememberedSegmentAction;
                composerImpl.w();
                KeyboardComposables.KeyboardKey("\u5206\u8bcd", segmentKeyModifier, null, null, 0.0F, segmentBackground, 0L, 0L,
                        false, null, null, null, null, null, null, null, null, false, null, null, onSegmentClick,
                        composerImpl, 6, 0, 0, 1048540);
                composerImpl.w();
            }
            else
            {
                composerImpl.J(-1761810754);
                t0.b_2 shiftIcon = androidx.work.impl.u_2.w(2131165289, composerImpl);
                i0.p_2 shiftKeyModifier = androidx.compose.foundation.layout.s0_2.c(androidx.compose.foundation.layout.p0_2.b(rowScope,
                        modifier, 1.5F));
                // The shift key's background and tint follow ordinals 0, 1 and 2. Any other
                // ordinal throws, so each new ShiftState constant needs a branch here and in the
                // tint switch below.
                int shiftOrdinal = ((ShiftState) currentShiftState.getValue()).ordinal();
                long shiftBackground;
                if (shiftOrdinal != 0)
                {
                    if (shiftOrdinal != 1)
                    {
                        if (shiftOrdinal != 2)
                        {
                            composerImpl.J(1051555704);
                            composerImpl.w();
                            throw new K0.e_2();
                        }
                        composerImpl.J(1051563494);
                        shiftBackground = ((androidx.compose.material3.Q) composerImpl.K(androidx.compose.material3.T_2.a)).d();
                        composerImpl.w();
                    }
                    else
                    {
                        composerImpl.J(1051560968);
                        shiftBackground = ((androidx.compose.material3.Q) composerImpl.K(androidx.compose.material3.T_2.a)).a();
                        composerImpl.w();
                    }
                }
                else
                {
                    composerImpl.J(1051558285);
                    shiftBackground = ((androidx.compose.material3.Q) composerImpl.K(androidx.compose.material3.T_2.a)).f();
                    composerImpl.w();
                }
                int shiftTintOrdinal = ((ShiftState) currentShiftState.getValue()).ordinal();
                long shiftTint;
                if (shiftTintOrdinal != 0)
                {
                    if (shiftTintOrdinal != 1)
                    {
                        if (shiftTintOrdinal != 2)
                        {
                            composerImpl.J(1051565747);
                            composerImpl.w();
                            throw new K0.e_2();
                        }
                        composerImpl.J(1051573320);
                        shiftTint = ((androidx.compose.material3.Q) composerImpl.K(androidx.compose.material3.T_2.a)).b;
                        composerImpl.w();
                    }
                    else
                    {
                        composerImpl.J(1051570854);
                        shiftTint = ((androidx.compose.material3.Q) composerImpl.K(androidx.compose.material3.T_2.a)).e();
                        composerImpl.w();
                    }
                }
                else
                {
                    composerImpl.J(1051568328);
                    shiftTint = ((androidx.compose.material3.Q) composerImpl.K(androidx.compose.material3.T_2.a)).a();
                    composerImpl.w();
                }
                composerImpl.J(1051575687);
                Object rememberedShiftAction = composerImpl.h();
                // The shift action holds the state holder, not its value, so it is built only
                // once.
                if (rememberedShiftAction == empty)
                {
                    rememberedShiftAction = new StateToggleAction(currentShiftState, 1);
                    composerImpl.y(rememberedShiftAction);
                }
                i3.a_2 onShiftClick = (i3.a_2) rememberedShiftAction;
                composerImpl.w();
                KeyboardComposables.KeyboardKey("", shiftKeyModifier, null, shiftIcon, 0.0F, shiftBackground, 0L, shiftTint, false,
                        null, null, null, null, null, null, null, null, false, null, null, onShiftClick, composerImpl, 6,
                        0, 6, 1048404);
                composerImpl.w();
            }
            composerImpl.J(1051589844);
            // This row repeats KeyboardRow's key logic inline because the shift or segmentation
            // key and delete share the same Row.
            for (String letter : (Iterable<String>) thirdRowKeys)
            {
                String hint;
                if (landscape != 0)
                {
                    hint = "";
                }
                else
                {
                    hint = (String) symbolHints.get(letter);
                    if (hint == null)
                    {
                        hint = "";
                    }
                }
                List popupChars;
                // The popup is [UPPER, hint, lower]; for example, key x with hint h gives [X, h,
                // x]. A key with no hint gets no popup, no popup callback and no hint action.
                if (hint.length() > 0)
                {
                    String[] popupArray = new String[3];
                    Locale locale = Locale.ROOT;
                    popupArray[0] = letter.toUpperCase(locale);
                    popupArray[1] = hint;
                    popupArray[2] = letter.toLowerCase(locale);
                    popupChars = kotlin.collections.n_2.K(popupArray);
                }
                else
                {
                    popupChars = kotlin.collections.u_2.a;
                }
                String label = letter.toUpperCase(Locale.ROOT);
                i0.p_2 letterKeyModifier = androidx.compose.foundation.layout.s0_2.c(androidx.compose.foundation.layout.p0_2.b(rowScope,
                        modifier, 1.0F));
                long letterTextSize = landscape != 0 ? P3.l_2.A(14) : P3.l_2.A(18);
                R0.n_2 normalWeight = R0.n_2.b;
                R0.n_2 letterWeight = P3.d_2.F();
                // popupHandler is onDirectCommit on every pass. It is replaced by null only for
                // keys without a popup.
                i3.l_2 onPopupSelect = !popupChars.isEmpty() ? popupHandler : null;
                composerImpl.J(1051609754);
                i3.a_2 onHintCommit;
                if (hint.length() > 0)
                {
                    composerImpl.J(-1798080267);
                    // The hint action commits the hint string. It is rebuilt when onDirectCommit
                    // changes or the hint differs.
                    boolean hintInvalid = commitDirty == 67108864 | composerImpl.I(hint);
                    Object rememberedHintAction = composerImpl.h();
                    if (hintInvalid || rememberedHintAction == empty)
                    {
                        rememberedHintAction = new InvokeWithStringAction(4, hint, onDirectCommit);
                        composerImpl.y(rememberedHintAction);
                    }
                    onHintCommit = (i3.a_2) rememberedHintAction;
                    composerImpl.w();
                }
                else
                {
                    onHintCommit = null;
                }
                composerImpl.w();
                Z0.p_2 letterFontSize = Z0.p_2.a(letterTextSize);
                composerImpl.J(-1798075769);
                // This action is rebuilt when onDirectCommit, the shift flag, the letter,
                // isChinese or onKeyPress changes. LetterKeyAction captures all of these plus the
                // shift state holder.
                boolean letterInvalid = commitDirty == 67108864 | (composerImpl.c(rowShifted) | composerImpl.I(letter))
                        | chineseDirty == 4 | keyPressDirty == 2048;
                Object rememberedLetterAction = composerImpl.h();
                W.G0_2 letterShiftState;
                if (!letterInvalid && rememberedLetterAction != empty)
                {
                    letterShiftState = currentShiftState;
                }
                else
                {
                    KeyCommitAction letterAction = new KeyCommitAction(rowShifted, letter, onDirectCommit, isChinese,
                            onKeyPress, letterShiftState = currentShiftState);
                    composerImpl.y(letterAction);
                    rememberedLetterAction = letterAction;
                }
                i3.a_2 onLetterClick = (i3.a_2) rememberedLetterAction;
                composerImpl.w();
                // dirty1 << 9 & 0x1c00 moves onKeyTouch's code (bits 1-3) into KeyButton's
                // onKeyTouch slot (bits 10-12). 0x30000000 marks slot 9, the font weight, static.
                KeyboardComposables.KeyboardKey(label, letterKeyModifier, null, null, 0.0F, 0L, 0L, 0L, false, hint, popupChars,
                        onPopupSelect, onHintCommit, onKeyTouch, null, null, null, false, letterFontSize, letterWeight,
                        onLetterClick, composerImpl, 0, dirty1 << 9 & 0x1c00 | 0x30000000, 0, 246268);
                popupHandler = onDirectCommit;
                currentShiftState = letterShiftState;
            }
            composerImpl.w();
            u0.e_2 deleteIcon = P3.d_2.B();
            i0.p_2 deleteKeyModifier = androidx.compose.foundation.layout.s0_2.c(androidx.compose.foundation.layout.p0_2.b(rowScope, modifier,
                    1.5F));
            W.I1_2 localColorScheme = androidx.compose.material3.T_2.a;
            long deleteBackground = ((androidx.compose.material3.Q) composerImpl.K(localColorScheme)).f();
            // deleteDirty = dirty >> 15. Its 0xe bits are onDeleteClick's code (from bits 16-18)
            // and its 0x380 bits are onToggleLanguage's code (from bits 22-24); the language key
            // below reuses the latter.
            int deleteDirty = dirty >> 15;
            KeyboardComposables.KeyboardKey("", deleteKeyModifier, deleteIcon, null, 0.0F, deleteBackground, 0L, 0L, true, null,
                    null, null, null, null, null, null, null, false, null, null, onDeleteClick, composerImpl, 100663302, 0,
                    deleteDirty & 0xe, 1048280);
            composerImpl.G();

            // Bottom row: mode keys, punctuation, space, language and return
            i0.p_2 bottomRowModifier = androidx.compose.foundation.layout.s0_2.f(androidx.compose.foundation.layout.z_2.a(modifier, 1.0F));
            androidx.compose.foundation.layout.o0_2 bottomRowPolicy = androidx.compose.foundation.layout.n0_2.b(androidx.compose.foundation.layout.j.g(keySpacing),
                    i0.b_2.k, composerImpl, 54);
            int bottomRowHash = W.d_2.z(composerImpl);
            W.V0_2 bottomRowLocals = composerImpl.q();
            i0.p_2 bottomRowMaterialized = i0.r_2.c(composerImpl, bottomRowModifier);
            G0.l_2.x.getClass();
            G0.p_2 bottomRowFactory = G0.k_2.a();
            composerImpl.z();
            if (composerImpl.p())
            {
                composerImpl.F(bottomRowFactory);
            }
            else
            {
                composerImpl.r();
            }
            W.d_2.M(composerImpl, G0.k_2.c(), bottomRowPolicy);
            W.d_2.M(composerImpl, G0.k_2.e(), bottomRowLocals);
            G0.j bottomRowSetHash = G0.k_2.b();
            if (composerImpl.p() || !j3.l_2.a(composerImpl.h(), bottomRowHash))
            {
                p.v_2.k(bottomRowHash, composerImpl, bottomRowHash, bottomRowSetHash);
            }
            W.d_2.M(composerImpl, G0.k_2.d(), bottomRowMaterialized);
            String symbolLabel;
            if (isChinese)
            {
                symbolLabel = "\u7b26";
            }
            else
            {
                symbolLabel = "!?#";
            }
            androidx.compose.foundation.layout.q0_2 bottomRowScope = androidx.compose.foundation.layout.q0_2.a;
            i0.p_2 symbolKeyModifier = androidx.compose.foundation.layout.s0_2.c(androidx.compose.foundation.layout.p0_2.b(bottomRowScope, modifier,
                    1.0F));
            long symbolBackground = ((androidx.compose.material3.Q) composerImpl.K(localColorScheme)).f();
            Z0.p_2 symbolFontSize = Z0.p_2.a(landscape != 0 ? P3.l_2.A(12) : P3.l_2.A(14));
            composerImpl.J(1051657828);
            Object rememberedSymbolAction = composerImpl.h();
            if (rememberedSymbolAction == empty)
            {
                rememberedSymbolAction = new ModeSymbolLambda(11, onModeChange);
                composerImpl.y(rememberedSymbolAction);
            }
            i3.a_2 onSymbolModeClick = (i3.a_2) rememberedSymbolAction;
            composerImpl.w();
            KeyboardComposables.KeyboardKey(symbolLabel, symbolKeyModifier, null, null, 0.0F, symbolBackground, 0L, 0L, false, null,
                    null, null, null, null, null, null, null, false, symbolFontSize, null, onSymbolModeClick, composerImpl,
                    0, 0, 0, 786396);
            i0.p_2 numberKeyModifier = androidx.compose.foundation.layout.s0_2.c(androidx.compose.foundation.layout.p0_2.b(bottomRowScope, modifier,
                    1.0F));
            long numberBackground = ((androidx.compose.material3.Q) composerImpl.K(localColorScheme)).f();
            Z0.p_2 numberFontSize = Z0.p_2.a(landscape != 0 ? P3.l_2.A(12) : P3.l_2.A(14));
            composerImpl.J(1051667524);
            Object rememberedNumberAction = composerImpl.h();
            if (rememberedNumberAction == empty)
            {
                rememberedNumberAction = new ModeSymbolLambda(12, onModeChange);
                composerImpl.y(rememberedNumberAction);
            }
            i3.a_2 onNumberModeClick = (i3.a_2) rememberedNumberAction;
            composerImpl.w();
            KeyboardComposables.KeyboardKey("123", numberKeyModifier, null, null, 0.0F, numberBackground, 0L, 0L, false, null, null,
                    null, null, null, null, null, null, false, numberFontSize, null, onNumberModeClick, composerImpl, 6, 0,
                    0, 786396);
            // Comma and period use full-width forms when isChinese. Their actions capture
            // isChinese, onDirectCommit and onKeyPress, and are rebuilt when any of those three
            // changes.
            String commaLabel = isChinese ? "\uff0c" : ",";
            i0.p_2 commaKeyModifier = androidx.compose.foundation.layout.s0_2.c(androidx.compose.foundation.layout.p0_2.b(bottomRowScope, modifier,
                    0.8F));
            composerImpl.J(1051674243);
            int commaDirty = (chineseDirty == 4 ? 1 : 0) | (commitDirty == 67108864 ? 1 : 0) | (keyPressDirty == 2048 ? 1 : 0);
            Object rememberedCommaAction = composerImpl.h();
            if (commaDirty != 0 || rememberedCommaAction == empty)
            {
                rememberedCommaAction = new PunctuationAction(isChinese, onDirectCommit, onKeyPress, 0);
                composerImpl.y(rememberedCommaAction);
            }
            i3.a_2 onCommaClick = (i3.a_2) rememberedCommaAction;
            composerImpl.w();
            int unchanged = 0;
            KeyboardComposables.KeyboardKey(commaLabel, commaKeyModifier, null, null, 0.0F, 0L, 0L, 0L, false, null, null, null, null,
                    null, null, null, null, false, null, null, onCommaClick, composerImpl, 0, 0, 0, 1048572);
            t0.b_2 spaceIcon = androidx.work.impl.u_2.w(R.drawable.space_key, composerImpl);
            i0.p_2 spaceKeyModifier = androidx.compose.foundation.layout.s0_2.c(androidx.compose.foundation.layout.p0_2.b(bottomRowScope, modifier,
                    2.0F));
            long spaceBackground = ((androidx.compose.material3.Q) composerImpl.K(localColorScheme)).e();
            // spaceFlags = dirty1 << 9 moves onSpaceDragStart (bits 4-6) to 13-15 and onSpaceDrag
            // (bits 7-9) to 16-18. 0x180000 keeps onSpaceDragEnd static, as in dirty1. dirty >> 12
            // & 0xe is onSpaceClick's code for the click slot.
            int spaceFlags = dirty1 << 9;
            KeyboardComposables.KeyboardKey("", spaceKeyModifier, null, spaceIcon, 0.0F, spaceBackground, 0L, 0L, false, null, null,
                    null, null, null, onSpaceDragStart, onSpaceDrag, onSpaceDragEnd, true, null, null, onSpaceClick,
                    composerImpl, 6, spaceFlags & 0x70000 | (0xe000 & spaceFlags | 0xc00000) | 0x180000,
                    dirty >> 12 & 0xe, 802772);
            String periodLabel = isChinese ? "\u3002" : ".";
            i0.p_2 periodKeyModifier = androidx.compose.foundation.layout.s0_2.c(androidx.compose.foundation.layout.p0_2.b(bottomRowScope, modifier,
                    0.8F));
            composerImpl.J(1051699547);
            int periodDirty = (keyPressDirty == 2048 ? 1 : 0) | ((commitDirty == 67108864 ? 1 : 0) | (chineseDirty == 4 ? 1 : 0));
            Object rememberedPeriodAction = composerImpl.h();
            if (periodDirty != 0 || rememberedPeriodAction == empty)
            {
                rememberedPeriodAction = new PunctuationAction(isChinese, onDirectCommit, onKeyPress, 1);
                composerImpl.y(rememberedPeriodAction);
            }
            i3.a_2 onPeriodClick = (i3.a_2) rememberedPeriodAction;
            composerImpl.w();
            KeyboardComposables.KeyboardKey(periodLabel, periodKeyModifier, null, null, 0.0F, 0L, 0L, 0L, false, null, null, null,
                    null, null, null, null, null, false, null, null, onPeriodClick, composerImpl, 0, 0, 0, 1048572);
            // The flags carry isChinese's code in bits 1-3 and onToggleLanguage's code in bits
            // 7-9.
            KeyboardComposables.LanguageToggle(isChinese, androidx.compose.foundation.layout.s0_2.c(androidx.compose.foundation.layout.p0_2.b(bottomRowScope, modifier, 1.2F)),
                    onToggleLanguage, composerImpl, chineseDirty | deleteDirty & 0x380);
            // The return key shows a fixed label while composing. Otherwise it shows the IME
            // action label, or only the icon when that label equals the one compared here.
            String returnLabel = isComposing ? "\u786e\u8ba4"
                    : j3.l_2.a(KeyboardUtils.imeActionLabel(imeAction), "\u6362\u884c") ? ""
                    : KeyboardUtils.imeActionLabel(imeAction);
            u0.e_2 returnIcon = isComposing || !j3.l_2.a(KeyboardUtils.imeActionLabel(imeAction), "\u6362\u884c") ? null
                    : P3.l_2.v();
            float returnIconSize = 24;
            i0.p_2 returnKeyModifier = androidx.compose.foundation.layout.s0_2.c(androidx.compose.foundation.layout.p0_2.b(bottomRowScope, modifier,
                    1.5F));
            long returnTextColor = ((androidx.compose.material3.Q) composerImpl.K(localColorScheme)).f();
            long returnBackground = ((androidx.compose.material3.Q) composerImpl.K(localColorScheme)).a();
            long returnPressedBackground = ((androidx.compose.material3.Q) composerImpl.K(localColorScheme)).a();
            Z0.p_2 returnFontSize = Z0.p_2.a(landscape != 0 ? P3.l_2.A(12) : P3.l_2.A(14));
            composerImpl.J(1051732406);
            // 0x380000 isolates onReturnClick (changed = 1048576), and the wrapper around it is
            // rebuilt only then.
            int returnDirty = (dirty & 0x380000) == 1048576 ? 1 : unchanged;
            Object rememberedReturnAction = composerImpl.h();
            if (returnDirty != 0 || rememberedReturnAction == empty)
            {
                rememberedReturnAction = new RunActionLambda(onReturnClick, 1);
                composerImpl.y(rememberedReturnAction);
            }
            i3.a_2 onReturnKeyClick = (i3.a_2) rememberedReturnAction;
            composerImpl.w();
            KeyboardComposables.KeyboardKey(returnLabel, returnKeyModifier, returnIcon, null, returnIconSize, returnTextColor,
                    returnBackground, returnPressedBackground, false, null, null, null, null, null, null, null, null,
                    false, returnFontSize, null, onReturnKeyClick, composerImpl, 24576, 0, 0, 786184);
            composerImpl.G();
            composerImpl.G();
        }
        W.c1_2 scope = composerImpl.T();
        if (scope != null)
        {
            // As in the other panels, the replay lambda receives the original `changed`.
            scope.updateScope(new KeyboardContentWrapper(isChinese, isComposing, imeAction, onKeyPress, onSpaceClick,
                    onDeleteClick, onReturnClick, onToggleLanguage, onDirectCommit, onModeChange, onKeyTouch,
                    onSpaceDragStart, onSpaceDrag, onSpaceDragEnd, changed));
        }
    }

    /**
     * The symbol panel shows three rows of ten symbols, swapped for a second set while showMore is
     * true. Below them is a row with the more toggle, back, 123, space, delete and return.
     */
    public static final void SymbolKeyboard(int imeAction, i3.l_2 onDirectCommit, i3.a_2 onSpaceClick,
            i3.a_2 onDeleteClick, i3.a_2 onReturnClick, i3.l_2 onModeChange, KeyboardLayout previousMode,
            i3.a_2 onSpaceDragStart, i3.l_2 onSpaceDrag, i3.l_2 onSpaceDragEnd, W.t_2 composer, int changed)
    {
        W.x_2 composerImpl = composer.u(-384945256);
        // This method uses the same slot layout as the number pad, with imeAction first.
        // onModeChange (slot 5) and onSpaceDragEnd (slot 9) come only from `changed`.
        int dirty = changed | (composerImpl.j(imeAction) ? 4 : 2) | (composerImpl.m(onDirectCommit) ? 32 : 16)
                | (composerImpl.m(onSpaceClick) ? 256 : 128) | (composerImpl.m(onDeleteClick) ? 2048 : 1024)
                | (composerImpl.m(onReturnClick) ? 16384 : 8192) | (composerImpl.I(previousMode) ? 1048576 : 524288)
                | (composerImpl.m(onSpaceDragStart) ? 8388608 : 4194304)
                | (composerImpl.m(onSpaceDrag) ? 67108864 : 33554432);
        // This is the skip test from the other panels with the branches swapped. The body runs
        // unless all ten slots hold their lower code, bit 0 is clear and composerImpl.A() is true.
        if ((dirty & 0x12492493) != 306783378 || !composerImpl.A())
        {
            composerImpl.J(-490746941);
            Object rememberedMore = composerImpl.h();
            W.H0 empty = W.s_2.a;
            if (rememberedMore == empty)
            {
                // showMore starts false and its holder is created once. The more key flips it,
                // which swaps both the rows and the more key's label.
                rememberedMore = W.d_2.G(Boolean.FALSE, W.H0.e);
                composerImpl.y(rememberedMore);
            }
            W.G0_2 showMore = (W.G0_2) rememberedMore;
            composerImpl.R(false);
            Iterable symbolRows = kotlin.collections.n_2.K(new List[]{kotlin.collections.n_2.K(new String[]{"!", "@", "#",
                    "$", "%", "^", "&", "*", "(", ")"}),
                    kotlin.collections.n_2.K(new String[]{"-", "_", "=", "+", "[", "]", "{", "}", "\\", "|"}),
                    kotlin.collections.n_2.K(new String[]{";", ":", "'", "\"", ",", "<", ".", ">", "/", "?"})});
            Iterable moreSymbolRows = kotlin.collections.n_2.K(new List[]{kotlin.collections.n_2.K(new String[]{"\u2026\u2026",
                    "\u2014", "\u300a", "\u300b", "\u3010", "\u3011", "\u300c", "\u300d", "\u3014", "\u3015"}),
                    kotlin.collections.n_2.K(new String[]{"\u3001", "\u00b7", "\uff5e", "\u300e", "\u300f", "\u3008",
                    "\u3009", "\u300a", "\u300b", "\u203b"}),
                    kotlin.collections.n_2.K(new String[]{"\u00a9", "\u00ae", "\u2122", "\u2192", "\u2190", "\u2191",
                    "\u2193", "\u25c6", "\u2605", "\u2713"})});
            if ((Boolean) showMore.getValue())
            {
                symbolRows = moreSymbolRows;
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.s0_2.c;
            float spacing = 4;
            i0.p_2 rootModifier = androidx.compose.foundation.layout.k_2.p(fillMaxSize, spacing, spacing);
            androidx.compose.foundation.layout.u_2 defaultArrangement = androidx.compose.foundation.layout.j.a;
            androidx.compose.foundation.layout.y_2 columnPolicy = androidx.compose.foundation.layout.w_2.a(new androidx.compose.foundation.layout.g_2(9),
                    i0.b_2.m, composerImpl, 6);
            int columnHash = composerImpl.P;
            W.V0_2 columnLocals = composerImpl.O();
            i0.p_2 columnMaterialized = i0.r_2.c(composerImpl, rootModifier);
            G0.l_2.x.getClass();
            G0.p_2 columnFactory = G0.k_2.b;
            composerImpl.z();
            if (composerImpl.O)
            {
                composerImpl.F(columnFactory);
            }
            else
            {
                composerImpl.r();
            }
            W.d_2.M(composerImpl, G0.k_2.e, columnPolicy);
            W.d_2.M(composerImpl, G0.k_2.d, columnLocals);
            G0.j columnSetHash = G0.k_2.f;
            if (composerImpl.O || !j3.l_2.a(composerImpl.h(), columnHash))
            {
                p.v_2.k(columnHash, composerImpl, columnHash, columnSetHash);
            }
            W.d_2.M(composerImpl, G0.k_2.c, columnMaterialized);
            composerImpl.J(1146185128);
            Iterator rowIterator = symbolRows.iterator();
            i0.f_2 centerVertically;
            i0.o_2 modifier;
            while (true)
            {
                // centerVertically and modifier are assigned before the hasNext check. That way
                // they are definitely assigned after the loop even when there are no rows, and the
                // bottom row uses both.
                boolean hasNext = rowIterator.hasNext();
                centerVertically = i0.b_2.k;
                modifier = i0.o_2.a;
                if (!hasNext)
                {
                    break;
                }
                Iterable symbolRow = (List) rowIterator.next();
                i0.p_2 symbolRowModifier = androidx.compose.foundation.layout.s0_2.e(androidx.compose.foundation.layout.z_2.a(modifier,
                        1.0F), 1.0F);
                androidx.compose.foundation.layout.u_2 rowDefaultArrangement = androidx.compose.foundation.layout.j.a;
                androidx.compose.foundation.layout.o0_2 symbolRowPolicy = androidx.compose.foundation.layout.n0_2.b(new androidx.compose.foundation.layout.g_2(5),
                        centerVertically, composerImpl, 54);
                int symbolRowHash = composerImpl.P;
                W.V0_2 symbolRowLocals = composerImpl.O();
                i0.p_2 symbolRowMaterialized = i0.r_2.c(composerImpl, symbolRowModifier);
                G0.l_2.x.getClass();
                G0.p_2 symbolRowFactory = G0.k_2.b;
                composerImpl.z();
                if (composerImpl.O)
                {
                    composerImpl.F(symbolRowFactory);
                }
                else
                {
                    composerImpl.r();
                }
                W.d_2.M(composerImpl, G0.k_2.e, symbolRowPolicy);
                W.d_2.M(composerImpl, G0.k_2.d, symbolRowLocals);
                G0.j symbolRowSetHash = G0.k_2.f;
                if (composerImpl.O || !j3.l_2.a(composerImpl.h(), symbolRowHash))
                {
                    p.v_2.k(symbolRowHash, composerImpl, symbolRowHash, symbolRowSetHash);
                }
                W.d_2.M(composerImpl, G0.k_2.c, symbolRowMaterialized);
                composerImpl.J(-198286586);
                for (String symbol : (Iterable<String>) symbolRow)
                {
                    // This check cannot fire for the literal 1.0. Any weight put here must be
                    // greater than zero or an IllegalArgumentException is thrown, and weights
                    // above Float.MAX_VALUE are clamped.
                    if (!(1.0F > 0.0))
                    {
                        String message = B.w_2.g("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    i0.p_2 symbolKeyModifier = androidx.compose.foundation.layout.s0_2.b(new LayoutWeightElement(!(1.0F
                            > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 1.0F);
                    composerImpl.J(398827479);
                    // (dirty & 0x70) == 32 means onDirectCommit changed.
                    boolean symbolInvalid = (dirty & 0x70) == 32 | composerImpl.I(symbol);
                    Object rememberedSymbolAction = composerImpl.h();
                    if (symbolInvalid || rememberedSymbolAction == empty)
                    {
                        rememberedSymbolAction = new InvokeWithStringAction(1, symbol, onDirectCommit);
                        composerImpl.y(rememberedSymbolAction);
                    }
                    i3.a_2 onSymbolClick = (i3.a_2) rememberedSymbolAction;
                    composerImpl.R(false);
                    KeyboardComposables.KeyboardKey(symbol, symbolKeyModifier, null, null, 0.0F, 0L, 0L, 0L, false, null, null, null,
                            null, null, null, null, null, false, null, null, onSymbolClick, composerImpl, 0, 0, 0, 1048572);
                }
                composerImpl.R(false);
                composerImpl.R(true);
            }
            composerImpl.R(false);

            // Bottom row: more/back toggle, return, number mode, space, delete and return keys
            i0.p_2 bottomRowModifier = androidx.compose.foundation.layout.s0_2.e(androidx.compose.foundation.layout.z_2.a(modifier, 1.0F),
                    1.0F);
            androidx.compose.foundation.layout.u_2 bottomDefaultArrangement = androidx.compose.foundation.layout.j.a;
            androidx.compose.foundation.layout.o0_2 bottomRowPolicy = androidx.compose.foundation.layout.n0_2.b(new androidx.compose.foundation.layout.g_2(5),
                    centerVertically, composerImpl, 54);
            int bottomRowHash = composerImpl.P;
            W.V0_2 bottomRowLocals = composerImpl.O();
            i0.p_2 bottomRowMaterialized = i0.r_2.c(composerImpl, bottomRowModifier);
            G0.l_2.x.getClass();
            G0.p_2 bottomRowFactory = G0.k_2.b;
            composerImpl.z();
            if (composerImpl.O)
            {
                composerImpl.F(bottomRowFactory);
            }
            else
            {
                composerImpl.r();
            }
            W.d_2.M(composerImpl, G0.k_2.e, bottomRowPolicy);
            W.d_2.M(composerImpl, G0.k_2.d, bottomRowLocals);
            G0.j bottomRowSetHash = G0.k_2.f;
            if (composerImpl.O || !j3.l_2.a(composerImpl.h(), bottomRowHash))
            {
                p.v_2.k(bottomRowHash, composerImpl, bottomRowHash, bottomRowSetHash);
            }
            W.d_2.M(composerImpl, G0.k_2.c, bottomRowMaterialized);
            String moreLabel = ((Boolean) showMore.getValue()).booleanValue() ? "\u2190" : "\u66f4\u591a";
            androidx.compose.foundation.layout.q0_2 rowScope = androidx.compose.foundation.layout.q0_2.a;
            i0.p_2 moreKeyModifier = androidx.compose.foundation.layout.s0_2.b(rowScope.a(modifier, 1.5F), 1.0F);
            W.I1_2 localColorScheme = androidx.compose.material3.T_2.a;
            long moreTextColor = ((androidx.compose.material3.Q) composerImpl.K(localColorScheme)).r;
            long moreTextSize = P3.l_2.A(14);
            Z0.p_2 moreFontSize = new Z0.p_2(moreTextSize);
            composerImpl.J(-791719561);
            Object rememberedMoreAction = composerImpl.h();
            if (rememberedMoreAction == empty)
            {
                rememberedMoreAction = new StateToggleAction(showMore, 0);
                composerImpl.y(rememberedMoreAction);
            }
            i3.a_2 onMoreClick = (i3.a_2) rememberedMoreAction;
            composerImpl.R(false);
            KeyboardComposables.KeyboardKey(moreLabel, moreKeyModifier, null, null, 0.0F, moreTextColor, 0L, 0L, false, null, null,
                    null, null, null, null, null, null, false, moreFontSize, null, onMoreClick, composerImpl, 0, 100663296,
                    6, 786396);
            i0.p_2 backKeyModifier = androidx.compose.foundation.layout.s0_2.b(rowScope.a(modifier, 1.5F), 1.0F);
            long backTextColor = ((androidx.compose.material3.Q) composerImpl.K(localColorScheme)).r;
            long backTextSize = P3.l_2.A(14);
            Z0.p_2 backFontSize = new Z0.p_2(backTextSize);
            composerImpl.J(-791711139);
            // Only a change in previousMode (code 1048576 in bits 19-21) rebuilds the back action.
            int modeDirty = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object rememberedBackAction = composerImpl.h();
            if (modeDirty != 0 || rememberedBackAction == empty)
            {
                rememberedBackAction = new ArgInvoker(onModeChange, previousMode, 0);
                composerImpl.y(rememberedBackAction);
            }
            i3.a_2 onBackClick = (i3.a_2) rememberedBackAction;
            composerImpl.R(false);
            KeyboardComposables.KeyboardKey("\u8fd4\u56de", backKeyModifier, null, null, 0.0F, backTextColor, 0L, 0L, false, null, null,
                    null, null, null, null, null, null, false, backFontSize, null, onBackClick, composerImpl, 6, 100663296,
                    0, 786396);
            i0.p_2 numberKeyModifier = androidx.compose.foundation.layout.s0_2.b(rowScope.a(modifier, 1.5F), 1.0F);
            long numberTextColor = ((androidx.compose.material3.Q) composerImpl.K(localColorScheme)).r;
            long numberTextSize = P3.l_2.A(14);
            Z0.p_2 numberFontSize = new Z0.p_2(numberTextSize);
            composerImpl.J(-791703004);
            Object rememberedNumberAction = composerImpl.h();
            if (rememberedNumberAction == empty)
            {
                rememberedNumberAction = new ModeSymbolLambda(5, onModeChange);
                composerImpl.y(rememberedNumberAction);
            }
            i3.a_2 onNumberModeClick = (i3.a_2) rememberedNumberAction;
            composerImpl.R(false);
            KeyboardComposables.KeyboardKey("123", numberKeyModifier, null, null, 0.0F, numberTextColor, 0L, 0L, false, null, null,
                    null, null, null, null, null, null, false, numberFontSize, null, onNumberModeClick, composerImpl, 6,
                    100663296, 0, 786396);
            t0.b_2 spaceIcon = androidx.work.impl.u_2.w(R.drawable.space_key, composerImpl);
            i0.p_2 spaceKeyModifier = androidx.compose.foundation.layout.s0_2.b(rowScope.a(modifier, 3.0F), 1.0F);
            // dirty >> 9 forwards the onSpaceDragStart and onSpaceDrag codes. dirty >> 6 & 0xe is
            // onSpaceClick's code, taken from bits 7-9.
            int shiftedDirty = dirty >> 9;
            KeyboardComposables.KeyboardKey("", spaceKeyModifier, null, spaceIcon, 0.0F, 0L, 0L, 0L, false, null, null, null, null,
                    null, onSpaceDragStart, onSpaceDrag, onSpaceDragEnd, true, null, null, onSpaceClick, composerImpl, 6,
                    shiftedDirty & 0xe000 | 0xc00000 | shiftedDirty & 0x70000 | 0x180000, dirty >> 6 & 0xe, 802804);
            u0.e_2 deleteIcon = P3.d_2.B();
            KeyboardComposables.KeyboardKey("", androidx.compose.foundation.layout.s0_2.b(rowScope.a(modifier, 1.5F), 1.0F),
                    deleteIcon, null, 0.0F, ((androidx.compose.material3.Q) composerImpl.K(localColorScheme)).r, 0L, 0L,
                    true, null, null, null, null, null, null, null, null, false, null, null, onDeleteClick, composerImpl,
                    100663302, 0, shiftedDirty & 0xe, 1048280);
            String returnLabel = KeyboardUtils.imeActionLabel(imeAction).equals("\u6362\u884c") ? ""
                    : KeyboardUtils.imeActionLabel(imeAction);
            // The icon is shown only when the action label matches; it is drawn at size 22 here
            // and 24 on the other panels.
            u0.e_2 returnIcon = KeyboardUtils.imeActionLabel(imeAction).equals("\u6362\u884c") ? P3.l_2.v() : null;
            i0.p_2 returnKeyModifier = androidx.compose.foundation.layout.s0_2.b(rowScope.a(modifier, 2.0F), 1.0F);
            long returnTextColor = ((androidx.compose.material3.Q) composerImpl.K(localColorScheme)).p_3;
            long returnBackground = ((androidx.compose.material3.Q) composerImpl.K(localColorScheme)).q;
            long returnPressedBackground = ((androidx.compose.material3.Q) composerImpl.K(localColorScheme)).q;
            long returnTextSize = P3.l_2.A(14);
            KeyboardComposables.KeyboardKey(returnLabel, returnKeyModifier, returnIcon, null, 22, returnTextColor, returnBackground,
                    returnPressedBackground, false, null, null, null, null, null, null, null, null, false,
                    new Z0.p_2(returnTextSize), null, onReturnClick, composerImpl, 24576, 100663296, dirty >> 12 & 0xe,
                    786184);
            composerImpl.R(true);
            composerImpl.R(true);
        }
        else
        {
            composerImpl.e();
        }
        W.c1_2 scope = composerImpl.T();
        if (scope != null)
        {
            scope.updateScope(new KeyboardScreen(imeAction, onDirectCommit, onSpaceClick, onDeleteClick, onReturnClick,
                    onModeChange, previousMode, onSpaceDragStart, onSpaceDrag, onSpaceDragEnd, changed));
        }
    }

    /**
     * The T9 panel has three parts. The side list shows pinyin options while composing and symbols
     * otherwise. Next to it are a 3x3 key grid and a right column of delete, newline or re-enter,
     * and 0. A bottom row sits underneath. onToggleVoice is only handed on to the replay lambda.
     */
    public static final void T9Keyboard(boolean isChinese, int imeAction, boolean isComposing, String rawInput,
            String remainingInput, List selectedPinyin, i3.l_2 onPinyinSelect, i3.l_2 onKeyPress,
            i3.a_2 onSpaceClick, i3.a_2 onDeleteClick, i3.a_2 onReturnClick, i3.a_2 onClearInput,
            i3.a_2 onToggleLanguage, i3.l_2 onDirectCommit, i3.l_2 onModeChange, i3.a_2 onToggleVoice,
            i3.a_2 onKeyTouch, i3.a_2 onSpaceDragStart, i3.l_2 onSpaceDrag, i3.l_2 onSpaceDragEnd, W.t_2 composer,
            int changed)
    {
        W.x_2 composerImpl = composer.u(-1607478557);
        int dirtyHead = changed | (composerImpl.c(isChinese) ? 4 : 2) | (composerImpl.j(imeAction) ? 32 : 16);
        int dirtyComposing = dirtyHead | (composerImpl.c(isComposing) ? 256 : 128);
        // Slots 0-9 here are isChinese, imeAction, isComposing, rawInput, remainingInput,
        // selectedPinyin, onPinyinSelect, onKeyPress, onSpaceClick and onDeleteClick.
        int dirtyInput = dirtyComposing | (composerImpl.I(rawInput) ? 2048 : 1024)
                | (composerImpl.I(remainingInput) ? 16384 : 8192) | (composerImpl.m(selectedPinyin) ? 131072 : 65536);
        int dirtyPinyin = dirtyInput | (composerImpl.m(onPinyinSelect) ? 1048576 : 524288);
        int dirtyKeyPress = dirtyPinyin | (composerImpl.m(onKeyPress) ? 8388608 : 4194304);
        int dirty = dirtyKeyPress | (composerImpl.m(onSpaceClick) ? 67108864 : 33554432)
                | (composerImpl.m(onDeleteClick) ? 536870912 : 268435456);
        // The second int holds onReturnClick 0, onClearInput 1, onToggleLanguage 2, onDirectCommit
        // 3, onKeyTouch 6, onSpaceDragStart 7 and onSpaceDrag 8. 0x30036000 presets slots 4
        // (onModeChange), 5 (onToggleVoice) and 9 (onSpaceDragEnd) with the static code.
        int dirty1 = 0x30036000 | (composerImpl.m(onReturnClick) ? 4 : 2) | (composerImpl.m(onClearInput) ? 32 : 16)
                | (composerImpl.m(onToggleLanguage) ? 256 : 128) | (composerImpl.m(onDirectCommit) ? 2048 : 1024)
                | (composerImpl.m(onKeyTouch) ? 1048576 : 524288) | (composerImpl.m(onSpaceDragStart) ? 8388608 : 4194304)
                | (composerImpl.m(onSpaceDrag) ? 67108864 : 33554432);
        // The second mask 0x12482493 leaves out bit 16, the low bit of slot 5, so onToggleVoice's
        // slot is not tested by the skip check.
        if ((dirty & 0x12492493) == 306783378 && (0x12482493 & dirty1) == 306717842 && composerImpl.A())
        {
            composerImpl.e();
        }
        else
        {
            List symbols;
            if (isChinese)
            {
                symbols = KeyboardUtils.fullWidthSymbols;
            }
            else
            {
                symbols = KeyboardUtils.asciiSymbols;
            }
            // Digit and letter group of each T9 key
            Q2.w_2[] t9KeyArray = new Q2.w_2[9];
            // Entry i holds key i+1. Key 1 has no letters, so it has no popup and its digit serves
            // as its label.
            t9KeyArray[0] = new Q2.w_2("1", "");
            t9KeyArray[1] = new Q2.w_2("2", "abc");
            t9KeyArray[2] = new Q2.w_2("3", "def");
            t9KeyArray[3] = new Q2.w_2("4", "ghi");
            t9KeyArray[4] = new Q2.w_2("5", "jkl");
            t9KeyArray[5] = new Q2.w_2("6", "mno");
            t9KeyArray[6] = new Q2.w_2("7", "pqrs");
            t9KeyArray[7] = new Q2.w_2("8", "tuv");
            t9KeyArray[8] = new Q2.w_2("9", "wxyz");
            List t9Keys = kotlin.collections.n_2.K(t9KeyArray);
            String spelling;
            // Once a pinyin has been picked or unparsed input remains, remainingInput is what gets
            // spelled; before that, the spelling is derived from rawInput.
            if (!selectedPinyin.isEmpty() || remainingInput.length() != 0)
            {
                spelling = remainingInput;
            }
            else
            {
                spelling = kotlin.text.r_2.x(rawInput, "'", "");
            }
            composerImpl.J(-1200127128);
            boolean spellingChanged = composerImpl.I(spelling);
            int composingDirty = dirty & 0x380;
            // The options are recomputed when spelling or isComposing changes (isComposing changed
            // = 256 in bits 7-9). selectedPinyin affects them only through spelling.
            boolean optionsInvalid = spellingChanged | composingDirty == 256;
            Object rememberedOptions = composerImpl.h();
            kotlin.collections.u_2 emptyList = kotlin.collections.u_2.a;
            W.H0 empty = W.s_2.a;
            if (optionsInvalid || rememberedOptions == empty)
            {
                // Candidates are computed only while composing with a non-empty spelling;
                // otherwise the empty list is remembered.
                if (isComposing && spelling.length() > 0)
                {
                    rememberedOptions = WordCandidates.pinyinCandidates(spelling);
                }
                else
                {
                    rememberedOptions = emptyList;
                }
                composerImpl.y(rememberedOptions);
            }
            Collection pinyinOptions = (List) rememberedOptions;
            composerImpl.w();
            int landscape;
            if (((Configuration) composerImpl.K(AndroidCompositionLocals_androidKt.a)).orientation == 2)
            {
                landscape = 1;
            }
            else
            {
                landscape = 0;
            }
            float spacing = 4;
            i0.o_2 modifier = i0.o_2.a;
            i0.p_2 rootModifier = androidx.compose.foundation.layout.k_2.p(androidx.compose.foundation.layout.s0_2.d(modifier),
                    spacing, spacing);
            androidx.compose.foundation.layout.g_2 columnArrangement = androidx.compose.foundation.layout.j.g(spacing);
            i0.e_2 centerHorizontally = i0.b_2.m;
            androidx.compose.foundation.layout.y_2 rootPolicy = androidx.compose.foundation.layout.w_2.a(columnArrangement,
                    centerHorizontally, composerImpl, 6);
            int rootHash = W.d_2.z(composerImpl);
            W.V0_2 rootLocals = composerImpl.q();
            i0.p_2 rootMaterialized = i0.r_2.c(composerImpl, rootModifier);
            G0.l_2.x.getClass();
            G0.p_2 rootFactory = G0.k_2.a();
            composerImpl.z();
            if (composerImpl.p())
            {
                composerImpl.F(rootFactory);
            }
            else
            {
                composerImpl.r();
            }
            W.d_2.M(composerImpl, G0.k_2.c(), rootPolicy);
            W.d_2.M(composerImpl, G0.k_2.e(), rootLocals);
            G0.j rootSetHash = G0.k_2.b();
            if (composerImpl.p() || !j3.l_2.a(composerImpl.h(), rootHash))
            {
                p.v_2.k(rootHash, composerImpl, rootHash, rootSetHash);
            }
            W.d_2.M(composerImpl, G0.k_2.d(), rootMaterialized);
            // The key area takes weight 3 of the column height, and the bottom row takes 0.83.
            i0.p_2 topRowModifier = androidx.compose.foundation.layout.s0_2.f(androidx.compose.foundation.layout.z_2.a(modifier, 3.0F));
            androidx.compose.foundation.layout.g_2 rowArrangement = androidx.compose.foundation.layout.j.g(spacing);
            i0.f_2 centerVertically = i0.b_2.j;
            androidx.compose.foundation.layout.o0_2 topRowPolicy = androidx.compose.foundation.layout.n0_2.b(rowArrangement,
                    centerVertically, composerImpl, 6);
            int topRowHash = W.d_2.z(composerImpl);
            W.V0_2 topRowLocals = composerImpl.q();
            i0.p_2 topRowMaterialized = i0.r_2.c(composerImpl, topRowModifier);
            G0.p_2 topRowFactory = G0.k_2.a();
            composerImpl.z();
            if (composerImpl.p())
            {
                composerImpl.F(topRowFactory);
            }
            else
            {
                composerImpl.r();
            }
            W.d_2.M(composerImpl, G0.k_2.c(), topRowPolicy);
            W.d_2.M(composerImpl, G0.k_2.e(), topRowLocals);
            G0.j topRowSetHash = G0.k_2.b();
            if (composerImpl.p() || !j3.l_2.a(composerImpl.h(), topRowHash))
            {
                p.v_2.k(topRowHash, composerImpl, topRowHash, topRowSetHash);
            }
            W.d_2.M(composerImpl, G0.k_2.d(), topRowMaterialized);
            androidx.compose.foundation.layout.q0_2 rowScope = androidx.compose.foundation.layout.q0_2.a;
            // Left list: pinyin options while composing, otherwise symbols
            if (isComposing && !pinyinOptions.isEmpty())
            {
                composerImpl.J(-1916377915);
                z.A_2 listState = z.D_2.a(composerImpl);
                composerImpl.J(-616005757);
                // The scroll effect is rebuilt when the list state changes.
                boolean stateChanged = composerImpl.I(listState);
                Object rememberedEffect = composerImpl.h();
                if (stateChanged || rememberedEffect == empty)
                {
                    rememberedEffect = new ScrollToTopEffect(listState, null, 1);
                    composerImpl.y(rememberedEffect);
                }
                i3.p_2 scrollEffect = (i3.p_2) rememberedEffect;
                composerImpl.w();
                // The scroll effect is keyed on pinyinOptions, so it runs again for each new
                // option list.
                W.c0_2.d(composerImpl, scrollEffect, pinyinOptions);
                i0.p_2 listModifier = androidx.compose.foundation.layout.s0_2.c(androidx.compose.foundation.layout.p0_2.b(rowScope, modifier,
                        0.6F));
                long listBackground = ((androidx.compose.material3.Q) composerImpl.K(androidx.compose.material3.T_2.a)).e();
                float cornerRadius = 5;
                i0.p_2 styledListModifier = androidx.emoji2.text.l_2.f(androidx.compose.foundation.a_2.b(listModifier,
                        listBackground, G.e_2.a(cornerRadius)), G.e_2.a(cornerRadius));
                composerImpl.J(-615990935);
                // The list content is rebuilt when the options, onPinyinSelect (changed = 1048576
                // in bits 19-21) or selectedPinyin change.
                boolean contentInvalid = composerImpl.m(pinyinOptions) | (dirty & 0x380000) == 1048576
                        | composerImpl.m(selectedPinyin);
                Object rememberedContent = composerImpl.h();
                if (contentInvalid || rememberedContent == empty)
                {
                    rememberedContent = new ActionLambda2(pinyinOptions, onPinyinSelect, selectedPinyin, 1);
                    composerImpl.y(rememberedContent);
                }
                i3.l_2 listContent = (i3.l_2) rememberedContent;
                composerImpl.w();
                z.c_2.a(styledListModifier, listState, null, null, null, null, false, listContent, composerImpl, 0, 252);
                composerImpl.w();
            }
            else
            {
                composerImpl.J(-1914935082);
                z.A_2 listState = z.D_2.a(composerImpl);
                i0.p_2 listModifier = androidx.compose.foundation.layout.s0_2.c(androidx.compose.foundation.layout.p0_2.b(rowScope, modifier,
                        0.6F));
                long listBackground = ((androidx.compose.material3.Q) composerImpl.K(androidx.compose.material3.T_2.a)).e();
                float cornerRadius = 5;
                i0.p_2 styledListModifier = androidx.emoji2.text.l_2.f(androidx.compose.foundation.a_2.b(listModifier,
                        listBackground, G.e_2.a(cornerRadius)), G.e_2.a(cornerRadius));
                composerImpl.J(-615949662);
                // The symbol list content is rebuilt on a change in symbols, isChinese (code 4),
                // onDirectCommit (dirty1 code 2048) or onKeyPress (code 8388608 in bits 22-24).
                boolean contentInvalid = composerImpl.m(symbols) | (dirty & 0xe) == 4 | (dirty1 & 0x1c00) == 2048
                        | (dirty & 0x1c00000) == 8388608;
                Object rememberedContent = composerImpl.h();
                if (contentInvalid || rememberedContent == empty)
                {
                    rememberedContent = new T9SymbolColumnContent(symbols, isChinese, onDirectCommit, onKeyPress);
                    composerImpl.y(rememberedContent);
                }
                i3.l_2 listContent = (i3.l_2) rememberedContent;
                composerImpl.w();
                z.c_2.a(styledListModifier, listState, null, null, null, null, false, listContent, composerImpl, 0, 252);
                composerImpl.w();
            }

            // 3x3 grid of T9 keys
            i0.p_2 gridModifier = androidx.compose.foundation.layout.s0_2.c(androidx.compose.foundation.layout.p0_2.b(rowScope, modifier,
                    3 * 1.0F + 0.19999999F));
            androidx.compose.foundation.layout.y_2 gridPolicy = androidx.compose.foundation.layout.w_2.a(androidx.compose.foundation.layout.j.g(spacing),
                    centerHorizontally, composerImpl, 6);
            int gridHash = W.d_2.z(composerImpl);
            W.V0_2 gridLocals = composerImpl.q();
            i0.p_2 gridMaterialized = i0.r_2.c(composerImpl, gridModifier);
            G0.p_2 gridFactory = G0.k_2.a();
            composerImpl.z();
            if (composerImpl.p())
            {
                composerImpl.F(gridFactory);
            }
            else
            {
                composerImpl.r();
            }
            W.d_2.M(composerImpl, G0.k_2.c(), gridPolicy);
            W.d_2.M(composerImpl, G0.k_2.e(), gridLocals);
            G0.j gridSetHash = G0.k_2.b();
            if (composerImpl.p() || !j3.l_2.a(composerImpl.h(), gridHash))
            {
                p.v_2.k(gridHash, composerImpl, gridHash, gridSetHash);
            }
            W.d_2.M(composerImpl, G0.k_2.d(), gridMaterialized);
            composerImpl.J(-2121920798);
            for (int row = 0; row < 3; row++)
            {
                i0.p_2 keyRowModifier = androidx.compose.foundation.layout.s0_2.f(androidx.compose.foundation.layout.z_2.a(modifier,
                        1.0F));
                androidx.compose.foundation.layout.o0_2 keyRowPolicy = androidx.compose.foundation.layout.n0_2.b(androidx.compose.foundation.layout.j.g(spacing),
                        centerVertically, composerImpl, 6);
                int keyRowHash = W.d_2.z(composerImpl);
                W.V0_2 keyRowLocals = composerImpl.q();
                i0.p_2 keyRowMaterialized = i0.r_2.c(composerImpl, keyRowModifier);
                G0.l_2.x.getClass();
                G0.p_2 keyRowFactory = G0.k_2.a();
                composerImpl.z();
                if (composerImpl.p())
                {
                    composerImpl.F(keyRowFactory);
                }
                else
                {
                    composerImpl.r();
                }
                W.d_2.M(composerImpl, G0.k_2.c(), keyRowPolicy);
                W.d_2.M(composerImpl, G0.k_2.e(), keyRowLocals);
                G0.j keyRowSetHash = G0.k_2.b();
                if (composerImpl.p() || !j3.l_2.a(composerImpl.h(), keyRowHash))
                {
                    p.v_2.k(keyRowHash, composerImpl, keyRowHash, keyRowSetHash);
                }
                W.d_2.M(composerImpl, G0.k_2.d(), keyRowMaterialized);
                composerImpl.J(1349997928);
                for (int column = 0; column < 3; column++)
                {
                    // row * 3 + column walks indices 0-8 in reading order; for example, row 2,
                    // column 1 is index 7, key 8 with tuv. t9KeyArray must keep exactly nine
                    // entries.
                    int keyIndex = row * 3 + column;
                    String digit = (String) ((Q2.w_2) t9Keys.get(keyIndex)).a;
                    String letters = (String) ((Q2.w_2) t9Keys.get(keyIndex)).b;
                    String label;
                    if (letters.length() > 0)
                    {
                        label = letters.toUpperCase(Locale.ROOT);
                    }
                    else
                    {
                        label = digit;
                    }
                    // The digit hint appears only in portrait and only on keys with letters.
                    String hint = landscape == 0 && letters.length() > 0 ? digit : "";
                    float weight = 1.0F;
                    if (!(1.0F > 0.0))
                    {
                        String message = B.w_2.g("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    i0.p_2 keyModifier = androidx.compose.foundation.layout.s0_2.c(new LayoutWeightElement(weight
                            > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                    long textSize = landscape != 0 ? P3.l_2.A(12) : P3.l_2.A(17);
                    R0.n_2 normalWeight = R0.n_2.b;
                    R0.n_2 keyWeight = P3.d_2.F();
                    List popupChars;
                    if (letters.length() > 0)
                    {
                        // Popup: upper-case letters, the digit, then lower-case letters
                        S2.c_2 popupBuilder = androidx.core.view.R0_2.q();
                        String upperLetters = letters.toUpperCase(Locale.ROOT);
                        for (int charIndex = 0; charIndex < upperLetters.length(); charIndex++)
                        {
                            popupBuilder.add(String.valueOf(upperLetters.charAt(charIndex)));
                        }
                        popupBuilder.add(digit);
                        String lowerLetters = letters.toLowerCase(Locale.ROOT);
                        for (int charIndex = 0; charIndex < lowerLetters.length(); charIndex++)
                        {
                            popupBuilder.add(String.valueOf(lowerLetters.charAt(charIndex)));
                        }
                        popupChars = androidx.core.view.R0_2.f(popupBuilder);
                    }
                    else
                    {
                        popupChars = emptyList;
                    }
                    composerImpl.J(1350031553);
                    // This reads onDirectCommit's slot in dirty1 (bits 10-12); 2048 means it
                    // changed.
                    boolean commitChanged = (dirty1 & 0x1c00) == 2048;
                    boolean digitInvalid = composerImpl.I(digit) | commitChanged;
                    Object rememberedDigitAction = composerImpl.h();
                    if (digitInvalid || rememberedDigitAction == empty)
                    {
                        rememberedDigitAction = new InvokeWithStringAction(0, digit, onDirectCommit);
                        composerImpl.y(rememberedDigitAction);
                    }
                    i3.a_2 onDigitCommit = (i3.a_2) rememberedDigitAction;
                    composerImpl.w();
                    Z0.p_2 fontSize = Z0.p_2.a(textSize);
                    composerImpl.J(1350035940);
                    // T9KeyAction captures the digit, the letters, isComposing and onKeyPress, so
                    // a change in any of them rebuilds it.
                    boolean keyInvalid = composingDirty == 256 | (dirty & 0x1c00000) == 8388608 | composerImpl.I(digit)
                            | composerImpl.I(letters);
                    Object rememberedKeyAction = composerImpl.h();
                    if (keyInvalid || rememberedKeyAction == empty)
                    {
                        rememberedKeyAction = new T9KeyAction(digit, letters, isComposing, onKeyPress);
                        composerImpl.y(rememberedKeyAction);
                    }
                    i3.a_2 onT9KeyClick = (i3.a_2) rememberedKeyAction;
                    composerImpl.w();
                    // dirty1 >> 6 & 0x70 moves onDirectCommit's code (bits 10-12) into bits 4-6,
                    // since onDirectCommit is passed as the popup callback. dirty1 >> 9 & 0x1c00
                    // moves onKeyTouch's code (bits 19-21) into bits 10-12.
                    KeyboardComposables.KeyboardKey(label, keyModifier, null, null, 0.0F, 0L, 0L, 0L, false, hint, popupChars,
                            onDirectCommit, onDigitCommit, onKeyTouch, null, null, null, false, fontSize, keyWeight,
                            onT9KeyClick, composerImpl, 0, dirty1 >> 6 & 0x70 | 0x30000000 | dirty1 >> 9 & 0x1c00, 0,
                            246268);
                }
                composerImpl.w();
                composerImpl.G();
            }
            composerImpl.w();
            composerImpl.G();

            // Right column: delete, newline or re-enter, and zero
            i0.p_2 rightColumnModifier = androidx.compose.foundation.layout.s0_2.c(androidx.compose.foundation.layout.p0_2.b(rowScope, modifier,
                    0.8F));
            androidx.compose.foundation.layout.y_2 rightColumnPolicy = androidx.compose.foundation.layout.w_2.a(androidx.compose.foundation.layout.j.g(spacing),
                    centerHorizontally, composerImpl, 6);
            int rightColumnHash = W.d_2.z(composerImpl);
            W.V0_2 rightColumnLocals = composerImpl.q();
            i0.p_2 rightColumnMaterialized = i0.r_2.c(composerImpl, rightColumnModifier);
            G0.l_2.x.getClass();
            G0.p_2 rightColumnFactory = G0.k_2.a();
            composerImpl.z();
            if (composerImpl.p())
            {
                composerImpl.F(rightColumnFactory);
            }
            else
            {
                composerImpl.r();
            }
            W.d_2.M(composerImpl, G0.k_2.c(), rightColumnPolicy);
            W.d_2.M(composerImpl, G0.k_2.e(), rightColumnLocals);
            G0.j rightColumnSetHash = G0.k_2.b();
            if (composerImpl.p() || !j3.l_2.a(composerImpl.h(), rightColumnHash))
            {
                p.v_2.k(rightColumnHash, composerImpl, rightColumnHash, rightColumnSetHash);
            }
            W.d_2.M(composerImpl, G0.k_2.d(), rightColumnMaterialized);
            u0.e_2 deleteIcon = P3.d_2.B();
            i0.p_2 deleteKeyModifier = androidx.compose.foundation.layout.s0_2.f(androidx.compose.foundation.layout.z_2.a(modifier, 1.0F));
            W.I1_2 localColorScheme = androidx.compose.material3.T_2.a;
            // dirty >> 27 & 0xe is onDeleteClick's code, taken from bits 28-30.
            KeyboardComposables.KeyboardKey("", deleteKeyModifier, deleteIcon, null, 0.0F,
                    ((androidx.compose.material3.Q) composerImpl.K(localColorScheme)).f(), 0L, 0L, true, null, null,
                    null, null, null, null, null, null, false, null, null, onDeleteClick, composerImpl, 100663302, 0,
                    dirty >> 27 & 0xe, 1048280);
            int flag;
            // The newline key appears only when not composing and imeAction is not 1. Otherwise
            // the re-enter key calls onClearInput.
            if (!isComposing && imeAction != 1)
            {
                composerImpl.J(-1352814456);
                i0.p_2 newlineKeyModifier = androidx.compose.foundation.layout.s0_2.f(androidx.compose.foundation.layout.z_2.a(modifier,
                        1.0F));
                long newlineBackground = ((androidx.compose.material3.Q) composerImpl.K(localColorScheme)).f();
                Z0.p_2 newlineFontSize = Z0.p_2.a(P3.l_2.A(14));
                composerImpl.J(-2121839805);
                int newlineDirty = (dirty1 & 0x1c00) == 2048 ? 1 : 0;
                Object rememberedNewlineAction = composerImpl.h();
                if (newlineDirty != 0 || rememberedNewlineAction == empty)
                {
                    rememberedNewlineAction = new ModeSymbolLambda(1, onDirectCommit);
                    composerImpl.y(rememberedNewlineAction);
                }
                i3.a_2 onNewlineClick = (i3.a_2) rememberedNewlineAction;
                composerImpl.w();
                KeyboardComposables.KeyboardKey("\u6362\u884c", newlineKeyModifier, null, null, 0.0F, newlineBackground, 0L, 0L, false,
                        null, null, null, null, null, null, null, null, false, newlineFontSize, null, onNewlineClick,
                        composerImpl, 6, 100663296, 0, 786396);
                composerImpl.w();
                // flag is 1 on both paths, and it feeds the zero key's check below.
                flag = 1;
            }
            else
            {
                composerImpl.J(-1352444812);
                i0.p_2 clearKeyModifier = androidx.compose.foundation.layout.s0_2.f(androidx.compose.foundation.layout.z_2.a(modifier,
                        1.0F));
                long clearBackground = ((androidx.compose.material3.Q) composerImpl.K(localColorScheme)).f();
                Z0.p_2 clearFontSize = Z0.p_2.a(P3.l_2.A(14));
                flag = 1;
                KeyboardComposables.KeyboardKey("\u91cd\u8f93", clearKeyModifier, null, null, 0.0F, clearBackground, 0L, 0L, false,
                        null, null, null, null, null, null, null, null, false, clearFontSize, null, onClearInput,
                        composerImpl, 6, 100663296, dirty1 >> 3 & 0xe, 786396);
                composerImpl.w();
            }
            i0.p_2 zeroKeyModifier = androidx.compose.foundation.layout.s0_2.f(androidx.compose.foundation.layout.z_2.a(modifier, 1.0F));
            composerImpl.J(-2121821054);
            int commitDirty = dirty1 & 0x1c00;
            int zeroLongPressDirty = commitDirty == 2048 ? 1 : 0;
            Object rememberedZeroLongPress = composerImpl.h();
            if (zeroLongPressDirty != 0 || rememberedZeroLongPress == empty)
            {
                rememberedZeroLongPress = new ModeSymbolLambda(2, onDirectCommit);
                composerImpl.y(rememberedZeroLongPress);
            }
            i3.a_2 onZeroLongPress = (i3.a_2) rememberedZeroLongPress;
            composerImpl.w();
            composerImpl.J(-2121817395);
            // The zero action is rebuilt on a change in isComposing, onDirectCommit or onKeyPress.
            // The last term equals flag, which is 1, exactly when onKeyPress's code is 8388608.
            // This action receives isComposing where the QWERTY punctuation keys receive
            // isChinese.
            int zeroDirty = (composingDirty == 256 ? 1 : 0) | (commitDirty == 2048 ? 1 : 0)
                    | ((dirty & 0x1c00000) != 8388608 ? 0 : flag);
            Object rememberedZeroAction = composerImpl.h();
            if (zeroDirty != 0 || rememberedZeroAction == empty)
            {
                rememberedZeroAction = new PunctuationAction(isComposing, onDirectCommit, onKeyPress, 2);
                composerImpl.y(rememberedZeroAction);
            }
            i3.a_2 onZeroClick = (i3.a_2) rememberedZeroAction;
            composerImpl.w();
            // dirty1 >> 9 moves onKeyTouch (bits 19-21) to 10-12, onSpaceDragStart (22-24) to
            // 13-15 and onSpaceDrag (25-27) to 16-18. The zero key and the space key take their
            // slices from this value.
            int shiftedDirty1 = dirty1 >> 9;
            KeyboardComposables.KeyboardKey("0", zeroKeyModifier, null, null, 0.0F, 0L, 0L, 0L, false, null, null, null,
                    onZeroLongPress, onKeyTouch, null, null, null, false, null, null, onZeroClick, composerImpl, 6,
                    shiftedDirty1 & 0x1c00, 0, 1036284);
            composerImpl.G();
            composerImpl.G();

            // Bottom row: symbol and number modes, space, language and return
            i0.p_2 bottomRowModifier = androidx.compose.foundation.layout.s0_2.f(androidx.compose.foundation.layout.z_2.a(modifier, 0.83F));
            androidx.compose.foundation.layout.o0_2 bottomRowPolicy = androidx.compose.foundation.layout.n0_2.b(androidx.compose.foundation.layout.j.g(spacing),
                    i0.b_2.k, composerImpl, 54);
            int bottomRowHash = W.d_2.z(composerImpl);
            W.V0_2 bottomRowLocals = composerImpl.q();
            i0.p_2 bottomRowMaterialized = i0.r_2.c(composerImpl, bottomRowModifier);
            G0.p_2 bottomRowFactory = G0.k_2.a();
            composerImpl.z();
            if (composerImpl.p())
            {
                composerImpl.F(bottomRowFactory);
            }
            else
            {
                composerImpl.r();
            }
            W.d_2.M(composerImpl, G0.k_2.c(), bottomRowPolicy);
            W.d_2.M(composerImpl, G0.k_2.e(), bottomRowLocals);
            G0.j bottomRowSetHash = G0.k_2.b();
            if (composerImpl.p() || !j3.l_2.a(composerImpl.h(), bottomRowHash))
            {
                p.v_2.k(bottomRowHash, composerImpl, bottomRowHash, bottomRowSetHash);
            }
            W.d_2.M(composerImpl, G0.k_2.d(), bottomRowMaterialized);
            i0.p_2 symbolKeyModifier = androidx.compose.foundation.layout.s0_2.c(androidx.compose.foundation.layout.p0_2.b(rowScope, modifier,
                    0.6F));
            long symbolBackground = ((androidx.compose.material3.Q) composerImpl.K(localColorScheme)).f();
            Z0.p_2 symbolFontSize = Z0.p_2.a(landscape != 0 ? P3.l_2.A(12) : P3.l_2.A(14));
            composerImpl.J(-615790703);
            Object rememberedSymbolAction = composerImpl.h();
            if (rememberedSymbolAction == empty)
            {
                rememberedSymbolAction = new ModeSymbolLambda(3, onModeChange);
                composerImpl.y(rememberedSymbolAction);
            }
            i3.a_2 onSymbolModeClick = (i3.a_2) rememberedSymbolAction;
            composerImpl.w();
            KeyboardComposables.KeyboardKey("\u7b26", symbolKeyModifier, null, null, 0.0F, symbolBackground, 0L, 0L, false, null, null,
                    null, null, null, null, null, null, false, symbolFontSize, null, onSymbolModeClick, composerImpl, 6, 0,
                    0, 786396);
            i0.p_2 numberKeyModifier = androidx.compose.foundation.layout.s0_2.c(androidx.compose.foundation.layout.p0_2.b(rowScope, modifier,
                    0.86F));
            long numberBackground = ((androidx.compose.material3.Q) composerImpl.K(localColorScheme)).f();
            Z0.p_2 numberFontSize = Z0.p_2.a(landscape != 0 ? P3.l_2.A(12) : P3.l_2.A(14));
            composerImpl.J(-615779663);
            Object rememberedNumberAction = composerImpl.h();
            if (rememberedNumberAction == empty)
            {
                rememberedNumberAction = new ModeSymbolLambda(4, onModeChange);
                composerImpl.y(rememberedNumberAction);
            }
            i3.a_2 onNumberModeClick = (i3.a_2) rememberedNumberAction;
            composerImpl.w();
            KeyboardComposables.KeyboardKey("123", numberKeyModifier, null, null, 0.0F, numberBackground, 0L, 0L, false, null, null,
                    null, null, null, null, null, null, false, numberFontSize, null, onNumberModeClick, composerImpl, 6, 0,
                    0, 786396);
            t0.b_2 spaceIcon = androidx.work.impl.u_2.w(R.drawable.space_key, composerImpl);
            KeyboardComposables.KeyboardKey("",
                    androidx.compose.foundation.layout.s0_2.c(androidx.compose.foundation.layout.p0_2.b(rowScope, modifier, 1.48F)),
                    null, spaceIcon, 0.0F, ((androidx.compose.material3.Q) composerImpl.K(localColorScheme)).e(), 0L, 0L,
                    false, null, null, null, null, null, onSpaceDragStart, onSpaceDrag, onSpaceDragEnd, true, null, null,
                    onSpaceClick, composerImpl, 6,
                    shiftedDirty1 & 0x70000 | (0xe000 & shiftedDirty1 | 0xc00000) | 0x180000, dirty >> 24 & 0xe, 802772);
            // The flags carry isChinese's code in bits 1-3 and onToggleLanguage's code, which
            // already sits in bits 7-9 of dirty1.
            KeyboardComposables.LanguageToggle(isChinese, androidx.compose.foundation.layout.s0_2.c(androidx.compose.foundation.layout.p0_2.b(rowScope, modifier, 0.86F)),
                    onToggleLanguage, composerImpl, dirty & 0xe | dirty1 & 0x380);
            // The return label follows the same rules as on the QWERTY panel: a fixed label while
            // composing, otherwise the action label, or only the icon for the one label compared
            // here.
            String returnLabel = isComposing ? "\u786e\u8ba4"
                    : j3.l_2.a(KeyboardUtils.imeActionLabel(imeAction), "\u6362\u884c") ? ""
                    : KeyboardUtils.imeActionLabel(imeAction);
            u0.e_2 returnIcon = isComposing || !j3.l_2.a(KeyboardUtils.imeActionLabel(imeAction), "\u6362\u884c") ? null
                    : P3.l_2.v();
            float returnIconSize = 24;
            KeyboardComposables.KeyboardKey(returnLabel,
                    androidx.compose.foundation.layout.s0_2.c(androidx.compose.foundation.layout.p0_2.b(rowScope, modifier, 0.8F)),
                    returnIcon, null, returnIconSize, ((androidx.compose.material3.Q) composerImpl.K(localColorScheme)).f(),
                    ((androidx.compose.material3.Q) composerImpl.K(localColorScheme)).a(),
                    ((androidx.compose.material3.Q) composerImpl.K(localColorScheme)).a(), false, null, null, null, null,
                    null, null, null, null, false, Z0.p_2.a(landscape != 0 ? P3.l_2.A(12) : P3.l_2.A(14)), null,
                    onReturnClick, composerImpl, 24576, 0, dirty1 & 0xe, 786184);
            composerImpl.G();
            composerImpl.G();
        }
        W.c1_2 scope = composerImpl.T();
        if (scope != null)
        {
            scope.updateScope(new KeyboardContent(isChinese, imeAction, isComposing, rawInput, remainingInput, selectedPinyin,
                    onPinyinSelect, onKeyPress, onSpaceClick, onDeleteClick, onReturnClick, onClearInput,
                    onToggleLanguage, onDirectCommit, onModeChange, onToggleVoice, onKeyTouch, onSpaceDragStart,
                    onSpaceDrag, onSpaceDragEnd, changed));
        }
    }

    /**
     * This composable draws one row of letter keys with optional symbol hints and popups. Labels
     * are always the upper-case key, and RowKeyAction decides from key and shifted what a tap
     * sends.
     */
    public static final void KeyboardRow(List keys, boolean shifted, i3.l_2 onKeyPress, i0.p_2 modifier,
            float horizontalPadding, Map symbolHints, i3.l_2 onPopupSelect, i3.l_2 onHintCommit, i3.a_2 onKeyTouch,
            W.t_2 composer, int changed, int defaults)
    {
        W.x_2 composerImpl = composer.u(291218716);
        int dirty;
        // A parameter is checked only when its slot in `changed` is 0. A code the caller already
        // supplied is used as is.
        if ((changed & 6) == 0)
        {
            dirty = (composerImpl.m(keys) ? 4 : 2) | changed;
        }
        else
        {
            dirty = changed;
        }
        if ((changed & 0x30) == 0)
        {
            dirty |= composerImpl.c(shifted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0)
        {
            dirty |= composerImpl.m(onKeyPress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0)
        {
            dirty |= composerImpl.I(modifier) ? 2048 : 1024;
        }
        // Bit 4 of defaults (0x10) means horizontalPadding was not supplied. Its slot is then
        // marked static here, and the value becomes 0 before layout.
        int paddingDefault = defaults & 0x10;
        if (paddingDefault != 0)
        {
            dirty |= 0x6000;
        }
        else if ((changed & 0x6000) == 0)
        {
            dirty |= composerImpl.i(horizontalPadding) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0)
        {
            dirty |= composerImpl.m(symbolHints) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0)
        {
            dirty |= composerImpl.m(onPopupSelect) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0)
        {
            dirty |= composerImpl.m(onHintCommit) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0)
        {
            dirty |= composerImpl.m(onKeyTouch) ? 67108864 : 33554432;
        }
        // 0x2492493 against 0x2492492 covers bit 0 and slots 0-8, the nine tracked parameters.
        if ((dirty & 0x2492493) == 38347922 && composerImpl.A())
        {
            composerImpl.e();
        }
        else
        {
            // This substitutes the default for an omitted horizontalPadding, whatever value the
            // caller passed in that position.
            if (paddingDefault != 0)
            {
                horizontalPadding = 0;
            }
            int landscape = ((Configuration) composerImpl.K(AndroidCompositionLocals_androidKt.a)).orientation == 2 ? 1 : 0;
            i0.p_2 rowModifier = androidx.compose.foundation.layout.k_2.q(androidx.compose.foundation.layout.s0_2.e(modifier, 1.0F),
                    horizontalPadding, 0.0F, 2);
            androidx.compose.foundation.layout.u_2 defaultArrangement = androidx.compose.foundation.layout.j.a;
            androidx.compose.foundation.layout.o0_2 rowPolicy = androidx.compose.foundation.layout.n0_2.b(new androidx.compose.foundation.layout.g_2(5),
                    i0.b_2.k, composerImpl, 54);
            int rowHash = composerImpl.P;
            W.V0_2 rowLocals = composerImpl.O();
            i0.p_2 rowMaterialized = i0.r_2.c(composerImpl, rowModifier);
            G0.l_2.x.getClass();
            G0.p_2 rowFactory = G0.k_2.b;
            composerImpl.z();
            if (composerImpl.O)
            {
                composerImpl.F(rowFactory);
            }
            else
            {
                composerImpl.r();
            }
            W.d_2.M(composerImpl, G0.k_2.e, rowPolicy);
            W.d_2.M(composerImpl, G0.k_2.d, rowLocals);
            G0.j rowSetHash = G0.k_2.f;
            if (composerImpl.O || !j3.l_2.a(composerImpl.h(), rowHash))
            {
                p.v_2.k(rowHash, composerImpl, rowHash, rowSetHash);
            }
            W.d_2.M(composerImpl, G0.k_2.c, rowMaterialized);
            composerImpl.J(1700948905);
            for (String key : (List<String>) keys)
            {
                // A missing hint becomes "", which gives the key no popup, no popup callback and
                // no long-press action.
                String hint = (String) symbolHints.get(key);
                if (hint == null)
                {
                    hint = "";
                }
                List popupChars;
                if (hint.length() > 0)
                {
                    String[] popupArray = new String[3];
                    Locale locale = Locale.ROOT;
                    popupArray[0] = key.toUpperCase(locale);
                    popupArray[1] = hint;
                    popupArray[2] = key.toLowerCase(locale);
                    popupChars = kotlin.collections.n_2.K(popupArray);
                }
                else
                {
                    popupChars = kotlin.collections.u_2.a;
                }
                String label = key.toUpperCase(Locale.ROOT);
                if (!(1.0F > 0.0))
                {
                    String message = B.w_2.g("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                i0.p_2 keyModifier = androidx.compose.foundation.layout.s0_2.b(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE)
                        ? 1.0F : Float.MAX_VALUE, true), 1.0F);
                long textSize = P3.l_2.A(landscape != 0 ? 14 : 18);
                R0.n_2 keyWeight = R0.n_2.d;
                boolean noPopup = popupChars.isEmpty();
                i3.a_2 onLongPress = null;
                i3.l_2 popupSelect = !noPopup ? onPopupSelect : null;
                composerImpl.J(1700966860);
                int hintLength = hint.length();
                W.H0 empty = W.s_2.a;
                // The long-press commits the hint through onHintCommit, so it needs both a hint
                // and a non-null onHintCommit.
                if (hintLength > 0 && onHintCommit != null)
                {
                    composerImpl.J(1289064370);
                    // This reads onHintCommit's slot (bits 22-24); 8388608 means it changed.
                    boolean hintInvalid = (0x1c00000 & dirty) == 8388608 | composerImpl.I(hint);
                    Object rememberedHintAction = composerImpl.h();
                    if (hintInvalid || rememberedHintAction == empty)
                    {
                        rememberedHintAction = new InvokeWithStringAction(3, hint, onHintCommit);
                        composerImpl.y(rememberedHintAction);
                    }
                    onLongPress = (i3.a_2) rememberedHintAction;
                    composerImpl.R(false);
                }
                composerImpl.R(false);
                Z0.p_2 fontSize = new Z0.p_2(textSize);
                composerImpl.J(1289068010);
                // The key action is rebuilt when onKeyPress changes (256 in bits 7-9), when
                // shifted changes (32 in bits 4-6), or when a different key sits at this position.
                boolean keyInvalid = (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | composerImpl.I(key);
                Object rememberedKeyAction = composerImpl.h();
                if (keyInvalid || rememberedKeyAction == empty)
                {
                    rememberedKeyAction = new RowKeyAction(onKeyPress, shifted, key);
                    composerImpl.y(rememberedKeyAction);
                }
                i3.a_2 onKeyClick = (i3.a_2) rememberedKeyAction;
                composerImpl.R(false);
                // dirty >> 15 & 0x1c00 moves onKeyTouch's code (bits 25-27) into KeyButton's
                // onKeyTouch slot. 0x30000000 marks the weight slot static.
                KeyboardComposables.KeyboardKey(label, keyModifier, null, null, 0.0F, 0L, 0L, 0L, false, hint, popupChars, popupSelect,
                        onLongPress, onKeyTouch, null, null, null, false, fontSize, keyWeight, onKeyClick, composerImpl, 0,
                        dirty >> 15 & 0x1c00 | 0x30000000, 0, 246268);
            }
            composerImpl.R(false);
            composerImpl.R(true);
        }
        W.c1_2 scope = composerImpl.T();
        if (scope != null)
        {
            // horizontalPadding may already hold the 0 default here. defaults is passed along too,
            // so a replay applies the default again.
            scope.updateScope(new CandidateListWrapper(keys, shifted, onKeyPress, modifier, horizontalPadding, symbolHints,
                    onPopupSelect, onHintCommit, onKeyTouch, changed, defaults));
        }
    }
}
