package ime.setup

import B.w_2

import app.ime.NavigationAction
import app.ime.SetupContinuation

import E0.S_2

import G.e_2

import screens.ButtonLabel
import screens.ImeStateRefresh
import app.account.OnboardingCompleter
import screens.RecomposeAction

import Q2.J_2

import R0.n_2

import W.D0
import W.G0_2
import W.H0
import W.I1_2
import W.V0_2
import W.c0_2
import W.c1_2
import W.d_2
import W.l0_2
import W.s_2
import W.t_2
import W.x_2

import android.content.Context
import android.provider.Settings
import android.view.inputmethod.InputMethodManager

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.j
import androidx.compose.foundation.layout.j0_2
import androidx.compose.foundation.layout.k_2
import androidx.compose.foundation.layout.n0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.s0_2
import androidx.compose.foundation.layout.y_2
import androidx.compose.foundation.layout.z_2
import androidx.compose.material3.B0_2
import androidx.compose.material3.T_2
import androidx.compose.material3.X1_2
import androidx.compose.material3.s1_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.g1_2
import androidx.compose.ui.platform.m0_2
import androidx.emoji2.text.A_2
import androidx.work.impl.u_2

import i0.f_2
import i0.g_2
import i0.o_2
import i0.r_2

import i3.p_2

import p.v_2

import p0.P
import p0.X_2

import u0.I_2

/**
 * Setup screen with two checklist rows, one for whether this app's keyboard is enabled and one for
 * whether it is the default, plus a status icon and one action button.
 */
fun ImeSetupPage(onComplete: i3.a_2, modifier: t_2, changed: Int) {
    val mutationPolicy = H0.e
    val usageInputRegistry: x_2 = modifier.u(1895818373)
    // onComplete contributes 4 when m() reports it changed and 2 otherwise. The low two bits equal
    // 2 only when nothing is reported changed, so only then can e() replace the body.
    val shouldComposeRuntimeError = changed or (if (usageInputRegistry.m(onComplete)) 4 else 2)
    if ((shouldComposeRuntimeError and 3) == 2 && usageInputRegistry.A()) {
        usageInputRegistry.e()
    } else {
        val context = usageInputRegistry.K(AndroidCompositionLocals_androidKt.b) as Context

        usageInputRegistry.J(-1253354166)
        var objectA = usageInputRegistry.h()
        val a = s_2.a
        if (objectA == a) {
            // System state is read only when no value is stored yet. Later changes reach these
            // holders only through the refresh effect below, not through a fresh query.
            objectA = d_2.G(isImeEnabled(context), mutationPolicy)
            usageInputRegistry.y(objectA)
        }
        val enabledState = objectA as G0_2
        var interactorHost = w_2.c(usageInputRegistry, false, -1253351701)
        if (interactorHost == a) {
            interactorHost = d_2.G(isImeDefault(context), mutationPolicy)
            usageInputRegistry.y(interactorHost)
        }
        val defaultState = interactorHost as G0_2
        usageInputRegistry.R(false)
        val obj = (usageInputRegistry.K(m0_2.r) as g1_2).a()

        // Effect keyed on the window focus
        usageInputRegistry.J(-1253344896)
        // The effect is rebuilt whenever obj or context changes. The new effect receives both
        // state holders so it can reach the same values this body reads.
        val handler = usageInputRegistry.c(obj) or usageInputRegistry.m(context)
        var e2 = usageInputRegistry.h()
        if (handler || e2 == a) {
            e2 = ImeStateRefresh(obj, context, enabledState, defaultState, null, 1)
            usageInputRegistry.y(e2)
        }
        val qVar = e2 as p_2
        usageInputRegistry.R(false)
        c0_2.d(usageInputRegistry, qVar, obj)

        val com1: FillElement = s0_2.c
        val startRestartGroup = P.d(4294111991L)
        val rectangleShape: A_2 = P.a
        val containerElement = androidx.compose.foundation.a_2.b(com1, startRestartGroup, rectangleShape)

        val common = k_2.q(containerElement, 24f, 0.0f, 2)
        val com4 = k_2.s(common, 0.0f, 40f, 0.0f, 50f, 5)
        val textPlus: y_2 = androidx.compose.foundation.layout.w_2.a(j.c, i0.b_2.m, usageInputRegistry, 0)
        val snapshot = usageInputRegistry.P
        val otherDate: V0_2 = usageInputRegistry.O()
        val startRestartGroup3 = r_2.c(usageInputRegistry, com4)
        val csi2: G0.p_2 = G0.k_2.b
        // This z() pairs with the R(true) at the end of the body. The two nested z() calls below
        // pair with the two back-to-back R(true) calls after the icon.
        usageInputRegistry.z()
        if (usageInputRegistry.O) {
            usageInputRegistry.F(csi2)
        } else {
            usageInputRegistry.r()
        }
        val csi3: G0.j = G0.k_2.e
        d_2.M(usageInputRegistry, csi3, textPlus)
        val csi4: G0.j = G0.k_2.d
        d_2.M(usageInputRegistry, csi4, otherDate)
        val csi5: G0.j = G0.k_2.f
        if (usageInputRegistry.O || usageInputRegistry.h() != snapshot) {
            v_2.k(snapshot, usageInputRegistry, snapshot, csi5)
        }
        val csi6: G0.j = G0.k_2.c
        d_2.M(usageInputRegistry, csi6, startRestartGroup3)

        val shouldComposeRuntimeError2 = l3.a_2.A(2131558585, usageInputRegistry)
        val textPlus2 = P3.l_2.A(34)
        val textPlus3 = n_2.f
        val tVar: I1_2 = T_2.a
        X1_2.b(
            shouldComposeRuntimeError2,
            null,
            (usageInputRegistry.K(tVar) as androidx.compose.material3.Q).o,
            textPlus2,
            textPlus3,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            usageInputRegistry,
            199680,
            0,
            131026,
        )
        val remoteModels = o_2.a
        k_2.b(usageInputRegistry, s0_2.g(remoteModels, 12f))
        val shouldComposeRuntimeError5 = l3.a_2.A(2131558584, usageInputRegistry)

        val textPlus5 = P3.l_2.A(17)
        val shaderBrush12 = p0.s_2.b(
            (usageInputRegistry.K(tVar) as androidx.compose.material3.Q).o,
            0.6f,
        )
        X1_2.b(
            shouldComposeRuntimeError5,
            null,
            shaderBrush12,
            textPlus5,
            null,
            null,
            0L,
            null,
            P3.l_2.A(24),
            0,
            false,
            0,
            0,
            null,
            usageInputRegistry,
            3072,
            6,
            130034,
        )

        k_2.b(usageInputRegistry, s0_2.g(remoteModels, 48f))
        val com5 = s0_2.e(remoteModels, 1.0f)
        val contentAlignment: g_2 = i0.b_2.e
        val startRestartGroup5: S_2 = androidx.compose.foundation.layout.p_2.e(contentAlignment, false)

        val snapshot2 = usageInputRegistry.P
        val otherDate2: V0_2 = usageInputRegistry.O()
        val startRestartGroup7 = r_2.c(usageInputRegistry, com5)

        usageInputRegistry.z()
        if (usageInputRegistry.O) {
            usageInputRegistry.F(csi2)
        } else {
            usageInputRegistry.r()
        }
        d_2.M(usageInputRegistry, csi3, startRestartGroup5)
        d_2.M(usageInputRegistry, csi4, otherDate2)
        if (usageInputRegistry.O || usageInputRegistry.h() != snapshot2) {
            v_2.k(snapshot2, usageInputRegistry, snapshot2, csi5)
        }
        d_2.M(usageInputRegistry, csi6, startRestartGroup7)

        val com6 = s0_2.m(remoteModels, 120f)
        val cornerShape = e_2.a(30f)
        val com8 = androidx.emoji2.text.l_2.f(com6, cornerShape)
        val startRestartGroup6 = P.d(4279900698L)
        val shaderBrush19 = androidx.compose.foundation.a_2.b(com8, startRestartGroup6, rectangleShape)
        val startRestartGroup8: S_2 = androidx.compose.foundation.layout.p_2.e(contentAlignment, false)
        val snapshot3 = usageInputRegistry.P
        val otherDate3: V0_2 = usageInputRegistry.O()
        val innerBoxModifier = r_2.c(usageInputRegistry, shaderBrush19)

        usageInputRegistry.z()
        if (usageInputRegistry.O) {
            usageInputRegistry.F(csi2)
        } else {
            usageInputRegistry.r()
        }
        d_2.M(usageInputRegistry, csi3, startRestartGroup8)
        d_2.M(usageInputRegistry, csi4, otherDate3)
        if (usageInputRegistry.O || usageInputRegistry.h() != snapshot3) {
            v_2.k(snapshot3, usageInputRegistry, snapshot3, csi5)
        }
        d_2.M(usageInputRegistry, csi6, innerBoxModifier)

        // Both conditions must hold for the check icon. If either step is missing, the keyboard
        // icon is drawn instead.
        if ((enabledState.value as Boolean) && (defaultState.value as Boolean)) {
            usageInputRegistry.J(1508517265)
            val shaderBrush40 = u_2.p()
            val cVar3 = P.d(4281648985L)
            B0_2.b(shaderBrush40, null, s0_2.m(remoteModels, 56f), cVar3, usageInputRegistry, 3504, 0)
            usageInputRegistry.R(false)
        } else {
            usageInputRegistry.J(1508808696)
            // The keyboard icon is built once and cached
            var beforeSpan = P3.l_2.e
            if (beforeSpan == null) {
                val composeRuntimeError7 = u0.d_2(
                    "Outlined.Keyboard",
                    24.0f,
                    24.0f,
                    24.0f,
                    24.0f,
                    0L,
                    0,
                    false,
                    96,
                )
                val insertHeadingSpaces19 = I_2.a
                val currency7 = X_2(p0.s_2.b)
                val localDate13 = G3.t_2(4)
                localDate13.m(20.0f, 7.0f)
                localDate13.s(10.0f)
                localDate13.k(4.0f, 17.0f)
                localDate13.k(4.0f, 7.0f)
                localDate13.j(16.0f)
                val composeComInvoiceCoreDrawParagraphEstimateTextSize8 = u0.u_2(0.0f, -2.0f)
                val pathNodes = localDate13.a
                pathNodes.add(composeComInvoiceCoreDrawParagraphEstimateTextSize8)
                localDate13.k(4.0f, 5.0f)
                localDate13.h(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                localDate13.k(2.0f, 17.0f)
                localDate13.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                localDate13.j(16.0f)
                localDate13.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                localDate13.k(22.0f, 7.0f)
                localDate13.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                localDate13.f()
                localDate13.m(11.0f, 8.0f)
                localDate13.j(2.0f)
                localDate13.s(2.0f)
                localDate13.j(-2.0f)
                localDate13.f()
                localDate13.m(11.0f, 11.0f)
                localDate13.j(2.0f)
                localDate13.s(2.0f)
                localDate13.j(-2.0f)
                localDate13.f()
                localDate13.m(8.0f, 8.0f)
                localDate13.j(2.0f)
                localDate13.s(2.0f)
                localDate13.k(8.0f, 10.0f)
                localDate13.f()
                localDate13.m(8.0f, 11.0f)
                localDate13.j(2.0f)
                localDate13.s(2.0f)
                localDate13.k(8.0f, 13.0f)
                localDate13.f()
                localDate13.m(5.0f, 11.0f)
                localDate13.j(2.0f)
                localDate13.s(2.0f)
                localDate13.k(5.0f, 13.0f)
                localDate13.f()
                localDate13.m(5.0f, 8.0f)
                localDate13.j(2.0f)
                localDate13.s(2.0f)
                localDate13.k(5.0f, 10.0f)
                localDate13.f()
                localDate13.m(8.0f, 14.0f)
                localDate13.j(8.0f)
                localDate13.s(2.0f)
                localDate13.k(8.0f, 16.0f)
                localDate13.f()
                localDate13.m(14.0f, 11.0f)
                localDate13.j(2.0f)
                localDate13.s(2.0f)
                localDate13.j(-2.0f)
                localDate13.f()
                localDate13.m(14.0f, 8.0f)
                localDate13.j(2.0f)
                localDate13.s(2.0f)
                localDate13.j(-2.0f)
                localDate13.f()
                localDate13.m(17.0f, 11.0f)
                localDate13.j(2.0f)
                localDate13.s(2.0f)
                localDate13.j(-2.0f)
                localDate13.f()
                localDate13.m(17.0f, 8.0f)
                localDate13.j(2.0f)
                localDate13.s(2.0f)
                localDate13.j(-2.0f)
                localDate13.f()

                // The path nodes are attached before b() builds the icon, because building after
                // this point would leave the path empty.
                u0.d_2.a(composeRuntimeError7, pathNodes, currency7)
                beforeSpan = composeRuntimeError7.b()
                P3.l_2.e = beforeSpan
            }
            val otherColorScheme7 = p0.s_2.e

            B0_2.b(beforeSpan, null, s0_2.m(remoteModels, 56f), otherColorScheme7, usageInputRegistry, 3504, 0)
            usageInputRegistry.R(false)
        }
        // These two calls close the two nested boxes opened at the z() calls above, innermost
        // first.
        usageInputRegistry.R(true)
        usageInputRegistry.R(true)

        val composeRuntimeError11 = s0_2.g(remoteModels, 32f)
        k_2.b(usageInputRegistry, composeRuntimeError11)

        // Each row's done flag comes straight from its state holder, so a refresh that changes
        // either holder also updates its row.
        var shouldComposeRuntimeError12 = l3.a_2.A(2131558617, usageInputRegistry)
        val val2 = enabledState.value as Boolean
        ImeSetupStepItem(shouldComposeRuntimeError12, val2, usageInputRegistry, 0)

        val com13 = s0_2.g(remoteModels, 12f)
        k_2.b(usageInputRegistry, com13)

        shouldComposeRuntimeError12 = l3.a_2.A(2131558619, usageInputRegistry)
        val rememberedValue = defaultState.value as Boolean
        ImeSetupStepItem(shouldComposeRuntimeError12, rememberedValue, usageInputRegistry, 0)

        val scDrawer11 = z_2.a(remoteModels, 1.0f)
        k_2.b(usageInputRegistry, scDrawer11)

        // Buttons follow the step order. When both steps are done the button continues with
        // onComplete. When the keyboard is not enabled the button uses tag 9, and when it is
        // enabled but not default it uses tag 10.
        if ((enabledState.value as Boolean) && (defaultState.value as Boolean)) {
            usageInputRegistry.J(-206485007)
            ImeSetupButton(
                l3.a_2.A(2131558581, usageInputRegistry),
                onComplete,
                usageInputRegistry,
                (shouldComposeRuntimeError shl 3) and 0x70,
            )
            usageInputRegistry.R(false)
        } else if (!(enabledState.value as Boolean)) {
            usageInputRegistry.J(-206300433)
            shouldComposeRuntimeError12 = l3.a_2.A(2131558582, usageInputRegistry)
            usageInputRegistry.J(-283745635)
            val shaderBrush24 = usageInputRegistry.m(context)
            var rememberedValue2 = usageInputRegistry.h()
            // The stored action is rebuilt whenever context changes, so it never keeps an old
            // context.
            if (shaderBrush24 || rememberedValue2 == a) {
                rememberedValue2 = NavigationAction(context, 9)
                usageInputRegistry.y(rememberedValue2)
            }
            val otherColorScheme6 = rememberedValue2 as i3.a_2
            usageInputRegistry.R(false)
            ImeSetupButton(shouldComposeRuntimeError12, otherColorScheme6, usageInputRegistry, 0)
            usageInputRegistry.R(false)
        } else {
            usageInputRegistry.J(-205946165)
            shouldComposeRuntimeError12 = l3.a_2.A(2131558583, usageInputRegistry)
            usageInputRegistry.J(-283734207)
            val shaderBrush24 = usageInputRegistry.m(context)
            var rememberedValue2 = usageInputRegistry.h()
            if (shaderBrush24 || rememberedValue2 == a) {
                rememberedValue2 = NavigationAction(context, 10)
                usageInputRegistry.y(rememberedValue2)
            }
            val shaderBrush23 = rememberedValue2 as i3.a_2
            usageInputRegistry.R(false)
            ImeSetupButton(shouldComposeRuntimeError12, shaderBrush23, usageInputRegistry, 0)
            usageInputRegistry.R(false)
        }
        usageInputRegistry.R(true)
    }
    // The stored action captures the caller's original changed value, not the value computed
    // above.
    val eVar: c1_2? = usageInputRegistry.T()
    if (eVar != null) {
        eVar.d = RecomposeAction(changed, 3, onComplete)
    }
}

/**
 * Wraps the setup page. The step value starts at 1, and the page is composed only while the value
 * is 1.
 */
fun ImeSetupDialog(onComplete: i3.a_2, modifier: t_2, changed: Int) {
    val composer: x_2 = modifier.u(1256372638)
    val altsValue = (if (composer.m(onComplete)) 4 else 2) or changed
    if ((altsValue and 3) == 2 && composer.A()) {
        composer.e()
    } else {
        val context = composer.K(AndroidCompositionLocals_androidKt.b) as Context
        composer.J(1005935786)
        var shaderBrush = composer.h()
        val empty = s_2.a
        if (shaderBrush == empty) {
            shaderBrush = d_2.E(1)
            composer.y(shaderBrush)
        }
        val step: l0_2 = shaderBrush as D0
        composer.R(false)
        composer.J(1005938105)
        var effect = composer.h()
        if (effect == empty) {
            // Keyed on the constant J_2.a, so this effect is created once and is not restarted by
            // recomposition.
            effect = SetupContinuation(2, null, 8)
            composer.y(effect)
        }
        val effectBlock = effect as p_2
        composer.R(false)
        c0_2.d(composer, effectBlock, J_2.a)
        if (step.b() == 1) {
            composer.J(1005942500)
            // (altsValue and 0xe) == 4 holds only when onComplete was reported changed. In that
            // case, or when context changes, the completer is rebuilt around the current callback.
            val invalid = composer.m(context) or ((altsValue and 0xe) == 4)
            var completer = composer.h()
            if (invalid || completer == empty) {
                completer = OnboardingCompleter(context, onComplete, 1)
                composer.y(completer)
            }
            val onSetupComplete = completer as i3.a_2
            composer.R(false)
            ImeSetupPage(onSetupComplete, composer, 0)
        }
    }
    val scope: c1_2? = composer.T()
    if (scope != null) {
        scope.d = RecomposeAction(changed, 2, onComplete)
    }
}

fun ImeSetupButton(text: String, onClick: i3.a_2, modifier: t_2, changed: Int) {
    val composer: x_2 = modifier.u(-779026376)
    // When the caller has already set the text bits (mask 6), they are kept. Otherwise I(text)
    // supplies 4 if changed or 2 if unchanged. Bits 0x30 work the same way for onClick, using 32
    // or 16.
    var altsValue = if ((changed and 6) == 0) {
        (if (composer.I(text)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        altsValue = altsValue or (if (composer.m(onClick)) 32 else 16)
    }
    // 0x13 is 19, and 18 means 16 | 2, so both arguments are reported unchanged and bit 0 is
    // clear. Only then can e() replace the body.
    if ((altsValue and 0x13) == 18 && composer.A()) {
        composer.e()
    } else {
        val shaderBrush = s0_2.g(s0_2.e(o_2.a, 1.0f), 56f)
        val shape: G.d_2 = e_2.a(28f)
        val buttonPadding: j0_2 = androidx.compose.material3.y_2.a
        s1_2.b(
            onClick,
            shaderBrush,
            false,
            shape,
            androidx.compose.material3.y_2.a(p0.s_2.b, p0.s_2.e, 0L, 0L, composer, 12),
            null,
            null,
            null,
            e0.c_2.c(1787678280, ButtonLabel(text, 1), composer),
            composer,
            (altsValue shr 3) and 0xe or 0x30000030,
            484,
        )
    }
    val scope: c1_2? = composer.T()
    if (scope != null) {
        // Captures the caller's original changed value rather than the computed flags.
        scope.d = ButtonRestart(text, onClick, changed)
    }
}

/**
 * One checklist row: the label fills the remaining width, followed by a check icon when the step
 * is done or a dash when it is not.
 */
fun ImeSetupStepItem(label: String, done: Boolean, modifier: t_2, changed: Int) {
    val composer: x_2 = modifier.u(-424442732)
    // label adds 4 or 2 and done adds 32 or 16, so an unchanged pair contributes 18, which is the
    // value tested just below.
    val altsValue = changed or (if (composer.I(label)) 4 else 2) or (if (composer.c(done)) 32 else 16)
    if ((altsValue and 0x13) == 18 && composer.A()) {
        composer.e()
    } else {
        val weight = 1.0f
        val com3 = androidx.emoji2.text.l_2.f(s0_2.e(o_2.a, 1.0f), e_2.a(12f))
        val tVar: I1_2 = T_2.a
        val shaderBrush = k_2.p(
            androidx.compose.foundation.a_2.b(
                com3,
                p0.s_2.b((composer.K(tVar) as androidx.compose.material3.Q).r, 0.3f),
                P.a,
            ),
            16f,
            14f,
        )

        val verticalAlignment: f_2 = i0.b_2.k
        val shaderBrush3: o0_2 = n0_2.b(j.a, verticalAlignment, composer, 48)
        val snapshot = composer.P
        val otherDate: V0_2 = composer.O()
        val startRestartGroup = r_2.c(composer, shaderBrush)
        val csi2: G0.p_2 = G0.k_2.b
        composer.z()
        if (composer.O) {
            composer.F(csi2)
        } else {
            composer.r()
        }
        d_2.M(composer, G0.k_2.e, shaderBrush3)
        d_2.M(composer, G0.k_2.d, otherDate)
        val startRestartGroup2: G0.j = G0.k_2.f
        if (composer.O || composer.h() != snapshot) {
            v_2.k(snapshot, composer, snapshot, startRestartGroup2)
        }
        d_2.M(composer, G0.k_2.c, startRestartGroup)
        val textPlus = P3.l_2.A(16)
        val otherBuffer = (composer.K(tVar) as androidx.compose.material3.Q).o
        // Weight must be strictly positive. NaN also fails here because !(NaN > 0) is true. Values
        // above Float.MAX_VALUE are clamped before use.
        if (!(weight > 0.0)) {
            val message = w_2.g("invalid weight ", weight, "; must be greater than zero")
            throw IllegalArgumentException(message.toString())
        }
        X1_2.b(
            label,
            LayoutWeightElement(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, true),
            otherBuffer,
            textPlus,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            composer,
            altsValue and 0xe or 0xc00,
            0,
            131056,
        )
        if (done) {
            composer.J(-537494231)

            val com4 = s0_2.m(o_2.a, 22f)
            val shaderBrush4 = u_2.p()
            val otherColorScheme7 = P.d(4281648985L)

            B0_2.b(shaderBrush4, null, com4, otherColorScheme7, composer, 3504, 0)
            composer.R(false)
        } else {
            composer.J(-537259530)

            val textPlus3 = P3.l_2.A(16)
            val shaderBrush7 = p0.s_2.b(
                (composer.K(tVar) as androidx.compose.material3.Q).o,
                0.3f,
            )

            // A dash stands in for the check icon so both row states keep a trailing element.
            X1_2.b(
                "\u2013",
                null,
                shaderBrush7,
                textPlus3,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                3078,
                0,
                131058,
            )
            composer.R(false)
        }
        composer.R(true)
    }
    val temp: c1_2? = composer.T()
    if (temp != null) {
        temp.d = StepItemRestart(label, done, changed)
    }
}

/**
 * Returns true if any enabled input method comes from this app's package. An empty list returns
 * false without iterating.
 */
fun isImeEnabled(context: Context): Boolean {
    val defaultInputMethod =
        context.getSystemService("input_method") as InputMethodManager
    val enabledMethods = defaultInputMethod.enabledInputMethodList

    if (enabledMethods.isEmpty()) {
        return false
    }

    val formattedDate = enabledMethods.iterator()
    while (formattedDate.hasNext()) {
        if (formattedDate.next().packageName == context.packageName) {
            return true
        }
    }

    return false
}

/**
 * Reads the secure setting that holds the current default input method. A null setting gives
 * false. Otherwise the result is true whenever the stored string contains this package name
 * anywhere.
 */
fun isImeDefault(context: Context): Boolean {
    val defaultInputMethod =
        Settings.Secure.getString(context.contentResolver, "default_input_method")

    return defaultInputMethod?.contains(context.packageName) == true
}
