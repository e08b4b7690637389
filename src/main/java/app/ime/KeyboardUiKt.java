package app.ime;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.g2_2;
import androidx.compose.material3.h2_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.osfans.trime.core.CandidateItem;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Compose entry points for the input-method panel: the full keyboard surface and the recording
 * overlay drawn over it.
 */
public abstract class KeyboardUiKt {

    public static final void KeyboardContent(boolean isRecording, String statusText, float audioLevel, String language, RimeState rimeState, int scrollLevel,
                               boolean isJianti, i3.a_2 onStartRecording, i3.a_2 onStopRecording,
                               i3.a_2 onStatusTextChange, i3.a_2 onAudioLevelChange, i3.a_2 onVadStateChange,
                               i3.a_2 onKeyboardToggleClick, i3.a_2 onDismissKeyboard,
                               i3.l_2 onKeyPress, i3.l_2 onCandidateClick,
                               i3.a_2 onSpaceClick, i3.a_2 onDeleteClick, i3.a_2 onReturnClick,
                               i3.a_2 onToggleLanguage, i3.l_2 onDirectCommit, i3.l_2 onClearAndInput,
                               i3.l_2 onSwitchSchema, boolean hasCandidateBar, i3.a_2 onToggleTheme,
                               String candidateBarInput, i3.a_2 onCaretLeft, i3.a_2 onCaretRight, i3.a_2 onDismissCandidateBar,
                               String cn11Candidate1, String cn11Candidate2, List cn11Candidates, i3.l_2 onCn11CandidateClick,
                               String cn10Candidate1, List cn10SymbolGroup1, i3.l_2 onCn10SymbolClick, List cn10SymbolGroup2,
                               i3.l_2 onCn10EmojiClick, i3.a_2 onCn10CloseSymbol, i3.p_2 onSwitchToNumpad,
                               i3.a_2 onCloseNumpad, boolean panelEmojiMode, KeyboardLayout keyboardLayout,
                               i3.p_2 onCharClick, List symbolGroup3, W.t_2 parentComposer, int changed) {
        j3.l_2.f(statusText, "statusText");
        j3.l_2.f(language, "language");
        j3.l_2.f(rimeState, "rimeState");
        j3.l_2.f(onStartRecording, "onStartRecording");
        j3.l_2.f(onStopRecording, "onStopRecording");
        j3.l_2.f(onKeyboardToggleClick, "onKeyboardToggleClick");
        j3.l_2.f(onDismissKeyboard, "onDismissKeyboard");
        j3.l_2.f(onKeyPress, "onKeyPress");
        j3.l_2.f(onCandidateClick, "onCandidateClick");
        j3.l_2.f(onSpaceClick, "onSpaceClick");
        j3.l_2.f(onDeleteClick, "onDeleteClick");
        j3.l_2.f(onReturnClick, "onReturnClick");
        j3.l_2.f(onToggleLanguage, "onToggleLanguage");
        j3.l_2.f(onDirectCommit, "onDirectCommit");
        j3.l_2.f(onClearAndInput, "onClearAndInput");
        j3.l_2.f(onSwitchSchema, "onSwitchSchema");
        j3.l_2.f(onToggleTheme, "onToggleTheme");
        W.x_2 composer = parentComposer.u(121217650);

        // Each argument owns a three-bit field, set from its parameter position to the lower value
        // (2, 16, 128, ...) or the higher value (4, 32, 256, ...). Ten fields fit in an int, so
        // the arguments spread over five ints. Adding, removing or reordering a parameter shifts
        // every later field, and every mask, comparison and shift below must then be redone.
        int dirtyFlags = changed;
        dirtyFlags|= composer.c(isRecording) ? 4 : 2;
        dirtyFlags|= composer.I(statusText) ? 32 : 16;
        dirtyFlags|= composer.i(audioLevel) ? 256 : 128;
        dirtyFlags|= composer.m(rimeState) ? 16384 : 8192;
        dirtyFlags|= composer.j(scrollLevel) ? 131072 : 65536;
        dirtyFlags|= composer.c(isJianti) ? 1048576 : 524288;
        dirtyFlags|= composer.m(onStartRecording) ? 8388608 : 4194304;
        dirtyFlags|= composer.m(onStopRecording) ? 67108864 : 33554432;
        dirtyFlags|= composer.m(onStatusTextChange) ? 536870912 : 268435456;
        int dirtyFlags2 = 0;
        dirtyFlags2|= composer.m(onAudioLevelChange) ? 4 : 2;
        dirtyFlags2|= composer.m(onVadStateChange) ? 32 : 16;
        dirtyFlags2|= composer.m(onKeyboardToggleClick) ? 256 : 128;
        dirtyFlags2|= composer.m(onDismissKeyboard) ? 2048 : 1024;
        dirtyFlags2|= composer.m(onKeyPress) ? 16384 : 8192;
        dirtyFlags2|= composer.m(onCandidateClick) ? 131072 : 65536;
        dirtyFlags2|= composer.m(onSpaceClick) ? 1048576 : 524288;
        dirtyFlags2|= composer.m(onDeleteClick) ? 8388608 : 4194304;
        dirtyFlags2|= composer.m(onReturnClick) ? 67108864 : 33554432;
        dirtyFlags2|= composer.m(onToggleLanguage) ? 536870912 : 268435456;
        // The field of onClearAndInput, slot 1 of this group, is preset to 0x30 instead of being
        // checked. 0x30 contains the 0x10 bit that the skip test expects, so this argument never
        // blocks a skip.
        int dirtyFlags3 = 0x30;
        dirtyFlags3|= composer.m(onDirectCommit) ? 4 : 2;
        dirtyFlags3|= composer.m(onSwitchSchema) ? 256 : 128;
        dirtyFlags3|= composer.c(hasCandidateBar) ? 2048 : 1024;
        dirtyFlags3|= composer.m(onToggleTheme) ? 16384 : 8192;
        dirtyFlags3|= composer.I(candidateBarInput) ? 131072 : 65536;
        dirtyFlags3|= composer.m(onCaretLeft) ? 1048576 : 524288;
        dirtyFlags3|= composer.m(onCaretRight) ? 8388608 : 4194304;
        dirtyFlags3|= composer.m(onDismissCandidateBar) ? 67108864 : 33554432;
        dirtyFlags3|= composer.I(cn11Candidate1) ? 536870912 : 268435456;
        int dirtyFlags4 = 0;
        dirtyFlags4|= composer.I(cn11Candidate2) ? 4 : 2;
        dirtyFlags4|= composer.m(cn11Candidates) ? 32 : 16;
        dirtyFlags4|= composer.m(onCn11CandidateClick) ? 256 : 128;
        dirtyFlags4|= composer.I(cn10Candidate1) ? 2048 : 1024;
        dirtyFlags4|= composer.m(cn10SymbolGroup1) ? 16384 : 8192;
        dirtyFlags4|= composer.m(onCn10SymbolClick) ? 131072 : 65536;
        dirtyFlags4|= composer.m(cn10SymbolGroup2) ? 1048576 : 524288;
        dirtyFlags4|= composer.m(onCn10EmojiClick) ? 8388608 : 4194304;
        dirtyFlags4|= composer.m(onCn10CloseSymbol) ? 67108864 : 33554432;
        dirtyFlags4|= composer.m(onSwitchToNumpad) ? 536870912 : 268435456;
        // Likewise, onCharClick's field (slot 3, bits 9-11) is preset to 0xc00 and always supplies
        // the 0x400 bit that the skip test expects.
        int dirtyFlags5 = 0xc00;
        dirtyFlags5|= composer.m(onCloseNumpad) ? 4 : 2;
        dirtyFlags5|= composer.c(panelEmojiMode) ? 32 : 16;
        dirtyFlags5|= composer.I(keyboardLayout) ? 256 : 128;
        dirtyFlags5|= composer.m(symbolGroup3) ? 16384 : 8192;
        // The body is skipped only when every checked field holds its lower value and composer.A()
        // returns true. The first mask leaves out 0x400, the field of language. Language gets no
        // check and is read only for the args object at the end, so a change to it alone never
        // forces the body to run.
        if ((dirtyFlags & 0x12492093) == 306782354 && (dirtyFlags2 & 0x12492493) == 306783378
                && (dirtyFlags3 & 0x12492493) == 306783378 && (dirtyFlags4 & 0x12492493) == 306783378
                && (dirtyFlags5 & 0x2493) == 9362 && composer.A()) {
            composer.e();
        } else {
            Context context = (Context) composer.K(AndroidCompositionLocals_androidKt.c());
            // Listening requires both isRecording and the "listening" status. Processing depends
            // on the status text alone.
            boolean isListening = isRecording && j3.l_2.a(statusText, "listening");
            boolean isProcessing = j3.l_2.a(statusText, "processing");

            composer.J(-486120019);
            Object tempState = composer.h();
            W.H0 emptySlot = W.s_2.a;
            // panelEmojiMode is read only while the slot is empty, so a later value passed in does
            // not replace the stored state.
            if (tempState == emptySlot) {
                tempState = W.d_2.H(panelEmojiMode);
                composer.y(tempState);
            }
            W.G0_2 keyboardShown = (W.G0_2) tempState;
            composer.w();

            composer.J(-486117683);
            tempState = composer.h();
            if (tempState == emptySlot) {
                // layoutState and lastLayoutState both start from the same keyboardLayout. Like
                // keyboardShown, they read the argument only while their slot is empty.
                tempState = W.d_2.H(keyboardLayout);
                composer.y(tempState);
            }
            W.G0_2 layoutState = (W.G0_2) tempState;
            composer.w();

            composer.J(-486114131);
            tempState = composer.h();
            if (tempState == emptySlot) {
                tempState = W.d_2.H(keyboardLayout);
                composer.y(tempState);
            }
            W.G0_2 lastLayoutState = (W.G0_2) tempState;
            composer.w();

            composer.J(-486111585);
            tempState = composer.h();
            if (tempState == emptySlot) {
                tempState = W.d_2.H(Boolean.FALSE);
                composer.y(tempState);
            }
            W.G0_2 candidatePopupOpen = (W.G0_2) tempState;
            composer.w();

            composer.J(-486109537);
            tempState = composer.h();
            if (tempState == emptySlot) {
                tempState = W.d_2.H(Boolean.FALSE);
                composer.y(tempState);
            }
            W.G0_2 overlayVisible = (W.G0_2) tempState;
            composer.w();

            composer.J(-486107425);
            tempState = composer.h();
            if (tempState == emptySlot) {
                tempState = W.d_2.H(Boolean.FALSE);
                composer.y(tempState);
            }
            W.G0_2 cancelHintState = (W.G0_2) tempState;
            composer.w();

            String preedit = rimeState.preedit;
            composer.J(-486103417);
            tempState = composer.h();
            if (tempState == emptySlot) {
                tempState = new ToggleEffect(candidatePopupOpen, null, 1);
                composer.y(tempState);
            }
            i3.p_2 effect = (i3.p_2) tempState;
            composer.w();

            W.c0_2.e(preedit, cn10SymbolGroup1, effect, composer);
            composer.J(-486098400);
            tempState = composer.h();
            if (tempState == emptySlot) {
                // The T9 flag is seeded from keyboardLayout only when the slot is empty. After
                // that it changes only through the handlers it is passed to.
                tempState = W.d_2.H(keyboardLayout == KeyboardLayout.T9);
                composer.y(tempState);
            }
            W.G0_2 isT9State = (W.G0_2) tempState;
            composer.w();

            Boolean jiantiKey = isJianti;
            composer.J(-486094835);
            // jiantiBits is isJianti's field (slot 6 of the first int) and switchSchemaBits is
            // onSwitchSchema's field (slot 2 of the third int). Comparing against 1048576 and 256
            // picks out their higher values. When either is high a new effect is built; otherwise
            // one is built only if the slot read back equals emptySlot.
            int jiantiBits = dirtyFlags & 0x380000;
            int switchSchemaBits = dirtyFlags3 & 0x380;
            boolean schemaChanged = switchSchemaBits == 256 | jiantiBits == 1048576;
            tempState = composer.h();
            if (schemaChanged || tempState == emptySlot) {
                tempState = new SchemaSwitchEffect(isJianti, onSwitchSchema, layoutState, isT9State, null);
                composer.y(tempState);
            }
            effect = (i3.p_2) tempState;
            composer.w();

            W.c0_2.d(composer, effect, jiantiKey);
            Boolean shownKey = (Boolean) keyboardShown.getValue();
            KeyboardLayout layoutKey = (KeyboardLayout) layoutState.getValue();

            composer.J(-486079416);
            tempState = composer.h();
            if (tempState == emptySlot) {
                tempState = new LayoutEffect(onCharClick, layoutState, lastLayoutState, keyboardShown, null, 0);
                composer.y(tempState);
            }
            effect = (i3.p_2) tempState;
            composer.w();

            W.c0_2.e(shownKey, layoutKey, effect, composer);
            composer.J(-486069140);
            tempState = composer.h();
            if (tempState == emptySlot) {
                tempState = new CandidateClickHandler(layoutState, 1, lastLayoutState);
                composer.y(tempState);
            }
            i3.l_2 onLayoutSelect = (i3.l_2) tempState;
            composer.w();

            // The bottom padding follows the largest of the system insets.
            Z0.e_2[] otherInsets = new Z0.e_2[3];
            Z0.b_2 density = (Z0.b_2) composer.K(androidx.compose.ui.platform.m0_2.f);
            composer.J(-486054783);
            WeakHashMap insetsCache = androidx.compose.foundation.layout.z0_2.u;
            float firstInset = density.p(androidx.compose.foundation.layout.u_2.f(composer).e.d(density));
            composer.w();
            composer.J(-486051587);
            float secondInset = density.p(androidx.compose.foundation.layout.u_2.f(composer).g.d(density));
            composer.w();
            composer.J(-486048510);
            float thirdInset = density.p(androidx.compose.foundation.layout.u_2.f(composer).i.d(density));
            composer.w();
            composer.J(-486045279);
            float fourthInset = density.p(androidx.compose.foundation.layout.u_2.f(composer).h.d(density));
            composer.w();

            Comparable largestInset = Z0.e_2.a(firstInset);
            otherInsets[0] = Z0.e_2.a(secondInset);
            otherInsets[1] = Z0.e_2.a(thirdInset);
            otherInsets[2] = Z0.e_2.a(fourthInset);
            // The scan starts from the first inset and replaces it only on a strictly larger
            // value, so ties keep the earlier one.
            for (Comparable inset : (Comparable[]) otherInsets) {
                j3.l_2.f(inset, "b");
                if (largestInset.compareTo(inset) < 0) {
                    largestInset = inset;
                }
            }

            float maxInset = ((Z0.e_2) largestInset).a;
            // Small insets get more extra room than large ones. A largest inset of 24 gives 24 +
            // 16 = 40, while 48 gives 48 + 8 = 56.
            float bottomPadding = maxInset + (Float.compare(maxInset, 30) < 0 ? 16 : 8);

            Configuration configuration = (Configuration) composer.K(AndroidCompositionLocals_androidKt.a);
            float screenHeight = configuration.screenHeightDp;
            boolean isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE;
            // The screen share passed in is 0.62 of screenHeightDp in landscape and 0.36 in
            // portrait, with 185/260 and 292/372 passed alongside it. Either way, 16 is taken off
            // the result. For example, an 800 dp tall portrait screen passes 288.
            float keyboardHeight = (isLandscape
                    ? ((Z0.e_2) androidx.core.view.R0_2.m(Z0.e_2.a(screenHeight * 0.62F), Z0.e_2.a(185), Z0.e_2.a(260))).a
                    : ((Z0.e_2) androidx.core.view.R0_2.m(Z0.e_2.a(screenHeight * 0.36F), Z0.e_2.a(292), Z0.e_2.a(372))).a) - 16;
            i0.o_2 modifier = i0.o_2.a;
            // The outer height adds bottomPadding, and the same bottomPadding is applied again
            // inside as bottom padding.
            i0.p_2 sizeModifier = androidx.compose.foundation.layout.s0_2.g(androidx.compose.foundation.layout.s0_2.f(modifier),
                    keyboardHeight + bottomPadding);

            W.I1_2 colorSchemeLocal = androidx.compose.material3.T_2.a;
            i0.p_2 columnModifier = androidx.compose.foundation.layout.k_2.s(androidx.compose.foundation.a_2.c(sizeModifier,
                    p0.s_2.b(((androidx.compose.material3.Q) composer.K(colorSchemeLocal)).a(), 0.06F)), 0.0F, 0.0F, 0.0F, bottomPadding, 7);

            i0.e_2 horizontalAlignment = i0.b_2.n;
            androidx.compose.foundation.layout.y_2 columnPolicy = androidx.compose.foundation.layout.w_2.a(androidx.compose.foundation.layout.j.c,
                    horizontalAlignment, composer, 48);

            int compositeKey = W.d_2.z(composer);
            W.V0_2 localMap = composer.q();
            i0.p_2 materializedModifier = i0.r_2.c(composer, columnModifier);
            G0.l_2.x.getClass();
            G0.p_2 nodeFactory = G0.k_2.a();
            composer.z();
            if (composer.p()) {
                composer.F(nodeFactory);
            } else {
                composer.r();
            }

            W.d_2.M(composer, G0.k_2.c(), columnPolicy);
            W.d_2.M(composer, G0.k_2.e(), localMap);
            G0.j setCompositeKey = G0.k_2.b();
            if (composer.p() || !j3.l_2.a(composer.h(), compositeKey)) {
                p.v_2.k(compositeKey, composer, compositeKey, setCompositeKey);
            }

            W.d_2.M(composer, G0.k_2.d(), materializedModifier);
            // Branch order decides what is shown. A non-null candidateBarInput wins over
            // everything. Next comes the initialising text while the engine is not ready, then the
            // key panel. While isProcessing is true the voice bar is always shown, even if
            // keyboardShown is set.
            if (candidateBarInput != null) {
                composer.J(-48929768);
                // The packed flags move each parent field into the child's parameter position. For
                // candidateBarInput, 131072 >> 15 = 4, the high value of the child's slot 0. For
                // hasCandidateBar, 2048 >> 6 = 32, slot 1. The three callbacks keep their relative
                // order, so a single shift by 12 serves all of them.
                int shiftedFlags3 = dirtyFlags3 >> 12;
                CandidateBar.Content(candidateBarInput, hasCandidateBar, onCaretLeft, onCaretRight, onDismissCandidateBar, composer,
                        dirtyFlags3 >> 15 & 0xe | dirtyFlags3 >> 6 & 0x70 | shiftedFlags3 & 0x380 | shiftedFlags3 & 0x1c00 | shiftedFlags3 & 0xe000);
                composer.w();
            } else if ((Boolean) keyboardShown.getValue() && !isProcessing && !rimeState.isReady) {
                composer.J(-48593883);
                i0.p_2 boxModifier = androidx.compose.foundation.layout.s0_2.d(modifier);
                E0.S_2 boxPolicy = androidx.compose.foundation.layout.p_2.e(i0.b_2.e, false);
                int boxKey = W.d_2.z(composer);
                W.V0_2 boxLocalMap = composer.q();
                i0.p_2 boxMaterialized = i0.r_2.c(composer, boxModifier);
                G0.p_2 boxNodeFactory = G0.k_2.a();
                composer.z();
                if (composer.p()) {
                    composer.F(boxNodeFactory);
                } else {
                    composer.r();
                }
                W.d_2.M(composer, G0.k_2.c(), boxPolicy);
                W.d_2.M(composer, G0.k_2.e(), boxLocalMap);
                G0.j setBoxKey = G0.k_2.b();
                if (composer.p() || !j3.l_2.a(composer.h(), boxKey)) {
                    p.v_2.k(boxKey, composer, boxKey, setBoxKey);
                }
                W.d_2.M(composer, G0.k_2.d(), boxMaterialized);
                androidx.compose.ui.text.Q titleSmall = ((g2_2) composer.K(h2_2.a)).k;

                androidx.compose.material3.X1_2.b("键盘初始化中…", null,
                        p0.s_2.b(((androidx.compose.material3.Q) composer.K(colorSchemeLocal)).a(), 0.5F), 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, titleSmall, composer, 6, 0, 65530);
                composer.G();
                composer.w();
            } else if ((Boolean) keyboardShown.getValue() && !isProcessing) {
                composer.J(-47685552);
                KeyboardLayout currentLayout = (KeyboardLayout) layoutState.getValue();
                boolean isT9 = (Boolean) isT9State.getValue();
                boolean popupOpen = (Boolean) candidatePopupOpen.getValue();
                composer.J(1799579045);
                tempState = composer.h();
                if (tempState == emptySlot) {
                    tempState = new ActionSupplier(keyboardShown, 2);
                    composer.y(tempState);
                }
                i3.a_2 hideKeyboard = (i3.a_2) tempState;
                composer.w();

                composer.J(1799586941);
                // On top of the schema and jianti checks, the handler is rebuilt when
                // onToggleLanguage's field (bits 28-30 of the second int) holds its higher value
                // 536870912.
                boolean toggleChanged = switchSchemaBits == 256 | jiantiBits == 1048576
                        | (dirtyFlags2 & 0x70000000) == 536870912;
                tempState = composer.h();
                if (toggleChanged || tempState == emptySlot) {
                    tempState = new ToggleLanguageHandler(isJianti, onSwitchSchema, onToggleLanguage, layoutState, lastLayoutState, isT9State);
                    composer.y(tempState);
                }
                i3.a_2 toggleLanguage = (i3.a_2) tempState;
                composer.w();

                composer.J(1799643080);
                tempState = composer.h();
                if (tempState == emptySlot) {
                    tempState = new ActionSupplier(candidatePopupOpen, 3);
                    composer.y(tempState);
                }
                i3.a_2 onCandidatePopupExpand = (i3.a_2) tempState;
                composer.w();

                int flags4Shl18 = dirtyFlags4 << 18;
                int flags3Shr3 = dirtyFlags3 >> 3;
                // themeBits is hasCandidateBar's field moved to slot 2. That is the slot of the
                // matching parameter in both the panel and RecordingOverlay, so it is computed
                // once and used twice.
                int themeBits = flags3Shr3 & 0x380;
                int flags4Shl3 = dirtyFlags4 << 3;
                // The same repacking is spread over three ints because the panel takes more than
                // ten arguments. The literal 6 presets the field of hideKeyboard and 0xc00 presets
                // the field of onCandidatePopupExpand, since neither has a parent field to copy.
                KeyboardPanel.Panel(rimeState, isJianti, currentLayout, isT9, cn11Candidate1, cn11Candidate2, cn10Candidate1,
                        cn11Candidates, onCn11CandidateClick, onCandidateClick, hideKeyboard, toggleLanguage, hasCandidateBar,
                        onToggleTheme, onDismissKeyboard, cn10SymbolGroup1, onCn10SymbolClick, cn10SymbolGroup2, onCn10EmojiClick,
                        onCn10CloseSymbol, isRecording, onStopRecording, popupOpen, onCandidatePopupExpand, isLandscape, symbolGroup3, composer,
                        dirtyFlags >> 12 & 0xe | dirtyFlags >> 15 & 0x70 | dirtyFlags3 >> 15 & 0xe000 | dirtyFlags4 << 15 & 0x70000
                        | dirtyFlags4 << 9 & 0x380000 | flags4Shl18 & 0x1c00000 | flags4Shl18 & 0xe000000 | dirtyFlags2 << 12 & 0x70000000,
                        themeBits | 6 | flags3Shr3 & 0x1c00 | dirtyFlags2 << 3 & 0xe000 | flags4Shl3 & 0x70000 | flags4Shl3 & 0x380000
                        | flags4Shl3 & 0x1c00000 | flags4Shl3 & 0xe000000 | flags4Shl3 & 0x70000000,
                        dirtyFlags & 0xe | 0xc00 | dirtyFlags >> 21 & 0x70 | dirtyFlags5 << 3 & 0x70000);

                i0.p_2 keysModifier = androidx.compose.foundation.layout.z_2.a(modifier, 1.0F);
                E0.S_2 keysPolicy = androidx.compose.foundation.layout.p_2.e(i0.b_2.a, false);
                int keysKey = W.d_2.z(composer);
                W.V0_2 keysLocalMap = composer.q();
                i0.p_2 keysMaterialized = i0.r_2.c(composer, keysModifier);
                G0.p_2 keysNodeFactory = G0.k_2.a();
                composer.z();
                if (composer.p()) {
                    composer.F(keysNodeFactory);
                } else {
                    composer.r();
                }
                W.d_2.M(composer, G0.k_2.c(), keysPolicy);
                W.d_2.M(composer, G0.k_2.e(), keysLocalMap);
                G0.j setKeysKey = G0.k_2.b();
                if (composer.p() || !j3.l_2.a(composer.h(), keysKey)) {
                    p.v_2.k(keysKey, composer, keysKey, setKeysKey);
                }
                W.d_2.M(composer, G0.k_2.d(), keysMaterialized);

                composer.J(1018311965);
                tempState = composer.h();
                if (tempState == emptySlot) {
                    tempState = W.d_2.H(Boolean.FALSE);
                    composer.y(tempState);
                }
                W.G0_2 localFlagState = (W.G0_2) tempState;
                composer.w();

                View view = (View) composer.K(AndroidCompositionLocals_androidKt.f);
                Context keysContext = (Context) composer.K(AndroidCompositionLocals_androidKt.c());
                W.d_2.a(KeyboardUtils.LocalGestureActive.a(localFlagState),
                        e0.c_2.c(-151371631,
                        new KeyboardKeysContent(onSwitchToNumpad, view, keysContext, localFlagState, isJianti, rimeState, scrollLevel,
                        onKeyPress, onSpaceClick, onDeleteClick, onReturnClick, onToggleLanguage, onDirectCommit, onLayoutSelect,
                        onCloseNumpad, onStartRecording, onStatusTextChange, onStopRecording, cn10Candidate1, cn11Candidates,
                        onCn11CandidateClick, onClearAndInput, layoutState, overlayVisible, cancelHintState, keyboardShown,
                        lastLayoutState),
                        composer), composer, 56);

                composer.J(1018637768);
                boolean symbolsChanged = composer.I(cn10SymbolGroup1);
                tempState = composer.h();
                if (symbolsChanged || tempState == emptySlot) {
                    // The symbol list is wrapped as items with an empty second field. It is
                    // rebuilt when symbolsChanged is true or the slot is empty; otherwise the
                    // stored list is used.
                    ArrayList candidateItems = new ArrayList<>(kotlin.collections.o_2.O(cn10SymbolGroup1, 10));
                    tempState = candidateItems;
                    for (String symbol : (List<String>) cn10SymbolGroup1) {
                        candidateItems.add(new CandidateItem(symbol, ""));
                    }
                    composer.y(tempState);
                }
                List popupCandidates = (List) tempState;
                composer.w();

                // By precedence this reads: popup open and (composing, or (not jianti and symbols
                // non-empty)). Without composition, jianti mode never shows the symbol popup.
                boolean popupVisible = (Boolean) candidatePopupOpen.getValue()
                        && (rimeState.isComposing || !isJianti && !cn10SymbolGroup1.isEmpty());
                i0.g_2 popupAlignment = i0.b_2.b;
                i0.p_2 popupModifier = androidx.compose.foundation.layout.u_2.b.e(modifier, popupAlignment);
                // While composing, symbolGroup3 takes priority over the engine candidates when it
                // is non-null. The symbol list built above is used only when not composing.
                if (rimeState.isComposing) {
                    if (symbolGroup3 == null) {
                        popupCandidates = rimeState.candidates;
                    } else {
                        popupCandidates = symbolGroup3;
                    }
                }

                composer.J(1018653675);
                // The two masked tests pick out the higher values of onCandidateClick (second int)
                // and onCn10SymbolClick (fourth int), both at slot 5.
                boolean clickChanged = composer.m(rimeState) | (dirtyFlags2 & 0x70000) == 131072
                        | (dirtyFlags4 & 0x70000) == 131072 | composer.m(cn10SymbolGroup1);
                tempState = composer.h();
                if (clickChanged || tempState == emptySlot) {
                    CandidateAction candidateAction = new CandidateAction(rimeState, onCandidateClick, onCn10SymbolClick, cn10SymbolGroup1, 0);
                    composer.y(candidateAction);
                    tempState = candidateAction;
                }
                i3.l_2 onPopupCandidateClick = (i3.l_2) tempState;
                composer.w();

                composer.J(1018660025);
                tempState = composer.h();
                if (tempState == emptySlot) {
                    tempState = new ActionSupplier(candidatePopupOpen, 4);
                    composer.y(tempState);
                }
                i3.a_2 onCandidatePopupDismiss = (i3.a_2) tempState;
                composer.w();

                // Candidate text is 18 while composing and 14 for the symbol list.
                KeyboardPanel.CandidatePopup(popupVisible, popupModifier, popupCandidates, onPopupCandidateClick, onCandidatePopupDismiss,
                        rimeState.isComposing ? P3.l_2.A(18) : P3.l_2.A(14), composer, 24576);

                composer.J(1018664551);
                if ((Boolean) overlayVisible.getValue()) {
                    // Slot 0 is left at 0 here, so RecordingOverlay checks its first argument
                    // itself. The first argument is cancelHintState, not isRecording.
                    RecordingOverlay((Boolean) cancelHintState.getValue(), audioLevel, hasCandidateBar, composer,
                            dirtyFlags >> 3 & 0x70 | themeBits);
                }
                composer.w();
                composer.G();
                composer.w();
            } else {
                composer.J(-34127113);
                composer.J(1800029611);

                // (dirtyFlags2 & 0xe) == 4 is the higher value of onAudioLevelChange.
                // statusChangeBits is onStatusTextChange's field, bits 28-30 of the first int.
                boolean voiceChanged = composer.c(isProcessing) | (dirtyFlags2 & 0xe) == 4 | composer.c(isListening);
                int statusChangeBits = dirtyFlags & 0x70000000;
                voiceChanged = voiceChanged | statusChangeBits == 536870912;

                tempState = composer.h();
                if (voiceChanged || tempState == emptySlot) {
                    tempState = new SlideCancelHandler(isProcessing, onAudioLevelChange, isListening, onStatusTextChange, keyboardShown);
                    composer.y(tempState);
                }
                i3.a_2 onVoiceTap = (i3.a_2) tempState;
                composer.w();

                int flagsShl6 = dirtyFlags << 6;
                int flags2Shr15 = dirtyFlags2 >> 15;
                // statusChangeBits is passed through unshifted, because onStatusTextChange sits in
                // the same slot in the voice bar's first int.
                VoiceInputBar.Content(isListening, isProcessing, statusText, audioLevel, scrollLevel, hasCandidateBar,
                        onStartRecording, onStopRecording, onStatusTextChange, onVadStateChange, onVoiceTap, onDeleteClick,
                        onReturnClick, onDirectCommit, onKeyboardToggleClick, onToggleTheme, onDismissKeyboard, composer,
                        flagsShl6 & 0xe000 | (flagsShl6 & 0x1c00 | 6) | dirtyFlags & 0x70000 | dirtyFlags3 << 9 & 0x380000
                        | dirtyFlags & 0x1c00000 | dirtyFlags & 0xe000000 | statusChangeBits,
                        dirtyFlags2 >> 3 & 0xe | flags2Shr15 & 0x380 | flags2Shr15 & 0x1c00 | dirtyFlags3 << 12 & 0xe000
                        | dirtyFlags2 << 9 & 0x70000 | dirtyFlags3 << 6 & 0x380000 | dirtyFlags2 << 12 & 0x1c00000);
                composer.w();
            }
            composer.G();
        }
        W.c1_2 scope = composer.T();
        if (scope != null) {
            // The captured arguments include the incoming changed value rather than the computed
            // dirtyFlags, so the checks above are run again from scratch.
            scope.f(new KeyboardContentArgs(isRecording, statusText, audioLevel, language, rimeState, scrollLevel, isJianti,
                    onStartRecording, onStopRecording, onStatusTextChange, onAudioLevelChange, onVadStateChange,
                    onKeyboardToggleClick, onDismissKeyboard, onKeyPress, onCandidateClick, onSpaceClick, onDeleteClick,
                    onReturnClick, onToggleLanguage, onDirectCommit, onClearAndInput, onSwitchSchema, hasCandidateBar,
                    onToggleTheme, candidateBarInput, onCaretLeft, onCaretRight, onDismissCandidateBar, cn11Candidate1,
                    cn11Candidate2, cn11Candidates, onCn11CandidateClick, cn10Candidate1, cn10SymbolGroup1, onCn10SymbolClick,
                    cn10SymbolGroup2, onCn10EmojiClick, onCn10CloseSymbol, onSwitchToNumpad, onCloseNumpad, panelEmojiMode,
                    keyboardLayout, onCharClick, symbolGroup3, changed));
        }
    }

    /**
     * Full-area overlay with a level wave and two lines of hint text. The first argument switches
     * both the wording and the colours.
     */
    public static final void RecordingOverlay(boolean isRecording, float level, boolean isEnabled, W.t_2 parentComposer, int flagsFromParent) {
        W.x_2 composer = parentComposer.u(-1234378841);

        int flags;
        // Only a field that the parent left at 0 is checked here; a parent-filled field is kept as
        // it is. The same applies to level in bits 4-5.
        if ((flagsFromParent & 6) == 0) {
            flags = (composer.c(isRecording) ? 4 : 2) | flagsFromParent;
        } else {
            flags = flagsFromParent;
        }

        if ((flagsFromParent & 0x30) == 0) {
            flags |= composer.i(level) ? 32 : 16;
        }

        // isEnabled has no field and is never read in the body, so only the first two fields
        // decide the skip. Masking with 0x13 and expecting 18 requires both fields at their lower
        // values and bit 0 clear.
        if ((flags & 0x13) == 18 && composer.A()) {
            composer.e();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.s0_2.c;
            W.I1_2 colorLocal = androidx.compose.material3.T_2.a;
            i0.p_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize,
                    p0.s_2.b(((androidx.compose.material3.Q) composer.K(colorLocal)).p_3, 0.96F), p0.P.a);

            E0.S_2 boxPolicy = androidx.compose.foundation.layout.p_2.e(i0.b_2.e, false);

            int boxKey = composer.P;
            W.V0_2 boxLocalMap = composer.O();
            i0.p_2 boxMaterialized = i0.r_2.c(composer, backgroundModifier);
            G0.l_2.x.getClass();
            G0.p_2 nodeFactory = G0.k_2.b;
            composer.z();
            if (composer.O) {
                composer.F(nodeFactory);
            } else {
                composer.r();
            }

            G0.j setMeasurePolicy = G0.k_2.e;
            W.d_2.M(composer, setMeasurePolicy, boxPolicy);
            G0.j setLocalMap = G0.k_2.d;
            W.d_2.M(composer, setLocalMap, boxLocalMap);
            G0.j setCompositeKey = G0.k_2.f;
            if (composer.O || !j3.l_2.a(composer.h(), boxKey)) {
                p.v_2.k(boxKey, composer, boxKey, setCompositeKey);
            }
            G0.j setModifier = G0.k_2.c;
            W.d_2.M(composer, setModifier, boxMaterialized);

            androidx.compose.foundation.layout.u_2 topArrangement = androidx.compose.foundation.layout.j.a;
            androidx.compose.foundation.layout.y_2 columnPolicy = androidx.compose.foundation.layout.w_2.a(
                    new androidx.compose.foundation.layout.g_2(16), i0.b_2.n, composer, 54);
            int columnKey = composer.P;
            W.V0_2 columnLocalMap = composer.O();
            i0.o_2 modifier = i0.o_2.a;
            i0.p_2 columnMaterialized = i0.r_2.c(composer, modifier);
            composer.z();
            if (composer.O) {
                composer.F(nodeFactory);
            } else {
                composer.r();
            }

            W.d_2.M(composer, setMeasurePolicy, columnPolicy);
            W.d_2.M(composer, setLocalMap, columnLocalMap);
            if (composer.O || !j3.l_2.a(composer.h(), columnKey)) {
                p.v_2.k(columnKey, composer, columnKey, setCompositeKey);
            }
            W.d_2.M(composer, setModifier, columnMaterialized);

            // The wave is given a fixed 100 by 40 size and is colored by the first argument.
            i0.p_2 waveModifier = androidx.compose.foundation.layout.s0_2.n(modifier, 100, 40);
            long waveColor;
            if (isRecording) {
                composer.J(-1976949422);
                waveColor = ((androidx.compose.material3.Q) composer.K(colorLocal)).w;
                composer.R(false);
            } else {
                composer.J(-1976947340);
                waveColor = ((androidx.compose.material3.Q) composer.K(colorLocal)).a;
                composer.R(false);
            }

            // level's field in bits 4-5, shifted right by 3, lands in bits 1-2, the first slot of
            // this call. 0x30 presets the second slot.
            y0.c_2.i(level, flags >> 3 & 0xe | 0x30, 0, waveColor, composer, waveModifier);

            // Wording and colour both follow the first argument, which KeyboardContent fills from
            // cancelHintState.
            String hint = isRecording ? "松开取消" : "正在录音，松开发送";
            long hintSize = P3.l_2.A(17);
            long hintColor;
            if (isRecording) {
                composer.J(-1976940750);
                hintColor = ((androidx.compose.material3.Q) composer.K(colorLocal)).w;
                composer.R(false);
            } else {
                composer.J(-1976938762);
                hintColor = ((androidx.compose.material3.Q) composer.K(colorLocal)).q;
                composer.R(false);
            }
            androidx.compose.material3.X1_2.b(hint, null, hintColor, hintSize, R0.n_2.d, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    199680, 0, 131026);

            long subHintSize = P3.l_2.A(12);
            androidx.compose.material3.X1_2.b("上滑取消", null,
                    p0.s_2.b(((androidx.compose.material3.Q) composer.K(colorLocal)).s, 0.6F), subHintSize, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 3078, 0, 131058);

            composer.R(true);
            composer.R(true);
        }

        W.c1_2 scope = composer.T();
        if (scope != null) {
            // flagsFromParent is captured rather than flags, so the first two fields are checked
            // again whenever the parent left them at 0.
            scope.d = new RecordingOverlayArgs(isRecording, level, isEnabled, flagsFromParent);
        }
    }

    public static final void setBooleanState(W.G0_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void putBooleanState(W.G0_2 state, boolean value) {
        state.setValue(value);
    }
}
