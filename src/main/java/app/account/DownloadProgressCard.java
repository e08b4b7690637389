package app.account;

import app.ime.CounterAction;

import W.D0;
import W.E0_2;
import W.I1_2;
import W.V0_2;
import W.l0_2;
import W.t_2;
import W.u0_2;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.n0_2;
import androidx.compose.foundation.layout.o0_2;
import androidx.compose.foundation.layout.s0_2;
import androidx.compose.foundation.layout.u_2;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.X1_2;
import androidx.compose.material3.q1_2;
import i0.o_2;
import i0.p_2;
import i3.Function0;
import i3.Function2;
import j3.Intrinsics;
import Q2.Unit;

/** 下载进度：进度已知时显示进度条、已下载/总大小与百分比；否则显示不确定进度条与状态文字。 */
public final class DownloadProgressCard implements Function2 {
    public final D0 progress;
    public final E0_2 downloaded;
    public final E0_2 total;

    public DownloadProgressCard(D0 progress, E0_2 downloaded, E0_2 total) {
        this.progress = progress;
        this.downloaded = downloaded;
        this.total = total;
    }

    /**
     * Lays out a column of a progress bar and its text. Which layout appears depends only on the
     * sign of progress.b(); downloaded and total feed only the text.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        // The body is skipped only when the low two bits of the change mask equal 2 and
        // composer.A() is true. Any other mask value rebuilds the column.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.e();
        } else {
            u_2 horizontalArrangement = androidx.compose.foundation.layout.j.a;
            y_2 columnPolicy = w_2.a(new g_2(10), i0.b_2.m, composer, 6);
            int keyHash = composer.B();
            V0_2 localMap = composer.q();
            o_2 modifierCompanion = o_2.a;
            p_2 columnModifier = i0.r_2.c(composer, modifierCompanion);
            G0.l_2.x.getClass();
            G0.p_2 constructor = G0.k_2.b;
            // The column cannot be built when composer.H() returns null. The call below then runs
            // and an exception is thrown, so nothing after it executes.
            if (composer.H() == null) {
                W.d_2.A();
                throw null;
            }
            composer.z();
            if (composer.p()) {
                composer.F(constructor);
            } else {
                composer.r();
            }
            G0.j setMeasurePolicy = G0.k_2.e;
            W.d_2.M(composer, setMeasurePolicy, columnPolicy);
            G0.j setLocalMap = G0.k_2.d;
            W.d_2.M(composer, setLocalMap, localMap);
            G0.j setKeyHash = G0.k_2.f;
            // The key hash is written on first insertion, or when the stored value no longer
            // equals keyHash.
            if (composer.p() || !Intrinsics.a(composer.h(), keyHash)) {
                B.w_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            G0.j setModifier = G0.k_2.c;
            W.d_2.M(composer, setModifier, columnModifier);
            D0 progressState = this.progress;
            int percent = progressState.b();
            u0_2 downloadedState = this.downloaded;
            // Zero counts as known progress, so 0 shows a determinate bar at 0%. Any negative
            // value switches to the indeterminate bar.
            if (percent >= 0) {
                composer.J(-1924306652);
                composer.J(-2001735371);
                Object cached = composer.h();
                // The provider is created only when the slot holds W.s_2.a. After that it is
                // reused, so the bar keeps a single CounterAction tied to progressState.
                if (cached == W.s_2.a) {
                    cached = new CounterAction(progressState, 1);
                    composer.y(cached);
                }
                Function0 progressProvider = (Function0) cached;
                composer.w();
                p_2 barModifier = s0_2.e(modifierCompanion, 1.0F);
                I1_2 localColorScheme = androidx.compose.material3.T_2.a;
                long barColor = ((ColorScheme) composer.K(localColorScheme)).a;
                long trackColor = ((ColorScheme) composer.K(localColorScheme)).r;
                l0_2 percentState = progressState;
                q1_2.b(progressProvider, barModifier, barColor, trackColor, 0, 0.0F, null, composer, 54);
                p_2 rowModifier = s0_2.e(modifierCompanion, 1.0F);
                o0_2 rowPolicy = n0_2.b(androidx.compose.foundation.layout.j.f, i0.b_2.j, composer, 6);
                int rowKeyHash = composer.B();
                V0_2 rowLocalMap = composer.q();
                p_2 rowMaterialized = i0.r_2.c(composer, rowModifier);
                if (composer.H() == null) {
                    W.d_2.A();
                    throw null;
                }
                composer.z();
                if (composer.p()) {
                    composer.F(constructor);
                } else {
                    composer.r();
                }
                W.d_2.M(composer, setMeasurePolicy, rowPolicy);
                W.d_2.M(composer, setLocalMap, rowLocalMap);
                if (composer.p() || !Intrinsics.a(composer.h(), rowKeyHash)) {
                    B.w_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                W.d_2.M(composer, setModifier, rowMaterialized);
                // Both byte counts pass through formatFileSize and are joined as "<downloaded> /
                // <total>". Total is read only in this branch.
                String sizeText = SettingsScreenKt.formatFileSize(downloadedState.a()) + " / " + SettingsScreenKt.formatFileSize(this.total.a());
                long sizeFontSize = P3.l_2.A(12);
                X1_2.b(sizeText, null, ((ColorScheme) composer.K(localColorScheme)).s, sizeFontSize, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 3072, 0, 131058);
                // This reads b() again instead of reusing percent. With b() == 42 the label is
                // "42%".
                String percentText = percentState.b() + "%";
                long percentFontSize = P3.l_2.A(12);
                X1_2.b(percentText, null, ((ColorScheme) composer.K(localColorScheme)).a, percentFontSize, R0.n_2.d, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 199680, 0, 131026);
                // Closes the row node. The composer.w() after it matches composer.J(-1924306652).
                composer.G();
                composer.w();
            } else {
                composer.J(-1923108223);
                p_2 barModifier = s0_2.e(modifierCompanion, 1.0F);
                I1_2 localColorScheme = androidx.compose.material3.T_2.a;
                q1_2.c(barModifier, ((ColorScheme) composer.K(localColorScheme)).a, ((ColorScheme) composer.K(localColorScheme)).r, 0,
                        0.0F, composer, 6);
                // While downloaded is 0 or less the text is "连接中…". Once it is positive the text
                // is "已下载 " plus the formatted size, with no total shown.
                String statusText = downloadedState.a() > 0L ? "已下载 " + SettingsScreenKt.formatFileSize(downloadedState.a()) : "连接中…";
                long statusFontSize = P3.l_2.A(12);
                X1_2.b(statusText, null, ((ColorScheme) composer.K(localColorScheme)).s, statusFontSize, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 3072, 0, 131058);
                composer.w();
            }
            // Closes the column opened by composer.z(). Both branches reach it.
            composer.G();
        }
        return Unit.a;
    }
}
