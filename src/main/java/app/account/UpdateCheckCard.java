package app.account;

import app.ime.ImeActionTask;

import W.G0_2;
import W.H1_2;
import W.t_2;

import android.content.Context;

import androidx.compose.foundation.layout.z_2;
import i3.Function0;
import i3.Function3;
import j3.Intrinsics;
import Q2.Unit;

/** 版本号行：有新版本时显示「发现新版本」。 */
public final class UpdateCheckCard implements Function3 {
    public final boolean hasUpdate;
    public final H1_2 composeState;
    public final Context context;
    public final G0_2 mutableState;

    public UpdateCheckCard(boolean hasUpdate, G0_2 composeState, Context context, G0_2 mutableState) {
        this.hasUpdate = hasUpdate;
        this.composeState = composeState;
        this.context = context;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z_2 cardScope = (z_2) obj;
        t_2 composer = (t_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.f(cardScope, "$this$Card");
        // The body is skipped only when the change mask masked with 0x11 equals 16 and
        // composer.A() is true.
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.e();
        } else {
            u0.e_2 icon = l3.a_2.f;
            // The icon is built on the first call and kept in l3.a_2.f. Every later call reuses
            // it.
            if (icon == null) {
                u0.d_2 builder = new u0.d_2("Outlined.SystemUpdate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = u0.I_2.a;
                p0.X_2 fill = new p0.X_2(p0.s_2.b);
                G3.t_2 path = new G3.t_2(4);
                path.m(17.0F, 1.01F);
                path.k(7.0F, 1.0F);
                path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.s(18.0F);
                path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.j(10.0F);
                path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.k(19.0F, 3.0F);
                path.h(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                path.f();
                path.m(17.0F, 19.0F);
                path.k(7.0F, 19.0F);
                path.k(7.0F, 5.0F);
                path.j(10.0F);
                path.s(14.0F);
                path.f();
                path.m(16.0F, 13.0F);
                path.j(-3.0F);
                path.k(13.0F, 8.0F);
                path.j(-2.0F);
                path.s(5.0F);
                path.k(8.0F, 13.0F);
                path.l(4.0F, 4.0F);
                path.l(4.0F, -4.0F);
                path.f();
                u0.d_2.a(builder, path.a, fill);
                icon = builder.b();
                l3.a_2.f = icon;
            }
            boolean showUpdate = this.hasUpdate;
            // With no update the subtitle is null, so the row shows the version label alone.
            String subtitle = showUpdate ? "发现新版本" : null;
            composer.J(-2001418772);
            boolean hasUpdate = this.hasUpdate;
            boolean changedUpdate = composer.c(hasUpdate);
            H1_2 composeState = this.composeState;
            boolean changedState = changedUpdate | composer.I(composeState);
            Context context = this.context;
            boolean changedAny = changedState | composer.m(context);
            Object cached = composer.h();
            // The click task is rebuilt on the first pass, or when hasUpdate, composeState or
            // context changed since the last pass. mutableState is not compared, so a change to it
            // alone keeps the previous task.
            if (changedAny || cached == W.s_2.a) {
                cached = new ImeActionTask(hasUpdate, context, composeState, mutableState);
                composer.y(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.w();
            // showUpdate and the subtitle come from the same flag, so they always agree.
            SettingsScreenKt.SwitchSettingItem(icon, "版本 1.0.2", showUpdate, false, subtitle, onClick, composer, 0, 8);
        }
        return Unit.a;
    }
}
