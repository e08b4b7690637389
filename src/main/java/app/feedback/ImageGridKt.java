package app.feedback;

import E0.S_2;
import E0.Z_2;

import W.G0_2;
import W.H0;
import W.V0_2;
import W.c0_2;
import W.c1_2;

import android.content.Context;
import android.graphics.DashPathEffect;
import android.net.Uri;
import android.os.Trace;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.n0_2;
import androidx.compose.foundation.layout.o0_2;
import androidx.compose.foundation.layout.q0_2;
import androidx.compose.foundation.layout.s0_2;
import androidx.compose.material3.A1_2;
import androidx.compose.material3.B0_2;
import androidx.compose.material3.X1_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.z0_2;
import androidx.lifecycle.X_2;
import androidx.lifecycle.d0_2;

import com.dalrarix.metaecho.data.DictationRecord;

import detail.RecordDetailState;
import detail.RecordDetailViewModel;

import java.util.List;

import app.ime.ComposableContent;
import app.ime.DispatchLambda;
import app.ime.RimeAssetCoroutine;
import app.ime.SwitchAction;

import t.p0_2;

/**
 * Composables for the feedback screen: the dashed add button, the record detail page and the image
 * row.
 */
public abstract class ImageGridKt {

    /**
     * Draws a clickable box with a dashed border, an icon and a label. The caller's modifier sets
     * its size, and the whole box is the click target.
     */
    public static final void addButton(
            i0.p_2 sizedModifier,
            i3.a_2 onClick,
            W.t_2 composer,
            int changed
    ) {
        W.x_2 group = composer.u(1812807334);

        // Flag 4 or 2 marks the modifier as changed or the same, and 32 or 16 does the same for
        // onClick. Masking with 0x13 gives 18 only when both are the same and bit 0 is clear; the
        // body is skipped only if the composer also allows skipping.
        if ((((group.I(sizedModifier) ? 4 : 2) | changed | (group.m(onClick) ? 32 : 16)) & 0x13) == 18
                && group.A()) {
            group.e();
        } else {
            float[] dash = {10.0F, 10.0F}; // 10px 线段 + 10px 间隔
            DashPathEffect effect = new DashPathEffect(dash, 0.0F);
            p0.i_2 pathEffect = new p0.i_2(effect);
            r0.k_2 dashedBorder = new r0.k_2(2.0F, 0.0F, 0, 0, pathEffect, 14);
            i0.p_2 clickableModifier = androidx.compose.foundation.a_2.f(
                    sizedModifier,
                    false,
                    null,
                    onClick,
                    7
            );
            S_2 boxPolicy = androidx.compose.foundation.layout.p_2.e(i0.b_2.e, false);
            // The composite hash is read before the node starts, then written into the node only
            // when it is new or differs.
            int boxHash = group.P;

            V0_2 boxLocals = group.O();
            i0.p_2 boxModifier = i0.r_2.c(group, clickableModifier);
            G0.l_2.x.getClass();
            G0.p_2 nodeFactory = G0.k_2.b;

            group.z();

            // Inserting creates a new layout node from the factory; otherwise the existing node is
            // reused in place.
            if (group.O) {
                group.F(nodeFactory);
            } else {
                group.r();
            }

            G0.j setMeasurePolicy = G0.k_2.e;
            W.d_2.M(group, setMeasurePolicy, boxPolicy);

            G0.j setLocals = G0.k_2.d;
            W.d_2.M(group, setLocals, boxLocals);

            G0.j setHash = G0.k_2.f;

            if (group.O || !j3.l_2.a(group.h(), boxHash)) {
                p.v_2.k(boxHash, group, boxHash, setHash);
            }

            G0.j setModifier = G0.k_2.c;
            W.d_2.M(group, setModifier, boxModifier);

            FillElement fillElement = s0_2.c;

            group.J(-692005449);

            // 虚线边框的绘制回调，仅在边框对象变化时重建
            boolean borderChanged = group.m(dashedBorder);
            Object drawBorder = group.h();
            if (borderChanged || drawBorder == W.s_2.a) {
                drawBorder = new DispatchLambda(
                        3,
                        dashedBorder
                );
                group.y(drawBorder);
            }
            i3.l_2 onDraw = (i3.l_2) drawBorder;
            group.R(false);

            androidx.core.view.inputmethod.b_2.a(fillElement, onDraw, group, 6);

            i0.e_2 horizontalAlignment = i0.b_2.n;
            androidx.compose.foundation.layout.y_2 columnPolicy = androidx.compose.foundation.layout.w_2.a(
                    androidx.compose.foundation.layout.j.c,
                    horizontalAlignment,
                    group,
                    48
            );
            int columnHash = group.P;

            V0_2 columnLocals = group.O();
            i0.o_2 baseModifier = i0.o_2.a;
            i0.p_2 columnModifier = i0.r_2.c(group, baseModifier);

            group.z();

            if (group.O) {
                group.F(nodeFactory);
            } else {
                group.r();
            }

            W.d_2.M(group, setMeasurePolicy, columnPolicy);
            W.d_2.M(group, setLocals, columnLocals);

            if (group.O || !j3.l_2.a(group.h(), columnHash)) {
                p.v_2.k(columnHash, group, columnHash, setHash);
            }

            W.d_2.M(group, setModifier, columnModifier);

            u0.e_2 icon = P3.d_2.A();

            i0.p_2 iconModifier = s0_2.m(
                    baseModifier,
                    32
            );

            long iconColor = p0.s_2.c;

            B0_2.b(
                    icon,
                    null,
                    iconModifier,
                    iconColor,
                    group,
                    3504,
                    0
            );

            X1_2.b(
                    l3.a_2.A(
                            2131558477,
                            group
                    ),
                    null,
                    iconColor,
                    P3.l_2.A(12),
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
                    group,
                    3456,
                    0,
                    131058
            );

            // One call closes the column and one closes the box, so they must match the two nodes
            // opened above.
            group.R(true);
            group.R(true);
        }

        c1_2 endRestartGroup = group.T();

        // A null restart scope means nothing here can be invalidated on its own, so no restart
        // lambda is needed.
        if (endRestartGroup != null) {
            endRestartGroup.d = new AddButtonLambda(
                    sizedModifier,
                    onClick,
                    changed,
                    0
            );
        }
    }

    /**
     * 显示录音详情
     */
    public static final void recordDetail(
            DictationRecord record,
            i3.a_2 onBack,
            RecordDetailViewModel viewModel,
            W.t_2 composer,
            int changed
    ) {
        W.x_2 group = composer.u(-1558684039);
        // Bit 0x80 always marks viewModel as the same, so skipping depends only on record, onBack
        // and the incoming flags.
        int dirty = changed | (group.I(record) ? 4 : 2) | (group.m(onBack) ? 32 : 16) | 0x80;
        RecordDetailViewModel resultViewModel;
        if ((dirty & 0x93) == 146 && group.A()) {
            group.e();
            resultViewModel = viewModel;
        } else {
            group.l0();
            int resolvedDirty;
            RecordDetailViewModel currentViewModel;
            // On a recomposition where defaults were already resolved, the passed viewModel is
            // kept. Otherwise the default is resolved from the current owner.
            if ((changed & 1) != 0 && !group.Y()) {
                group.e();
                // Clearing 0x380 drops viewModel's change bits once its value is settled.
                resolvedDirty = dirty & ~0x380;
                currentViewModel = viewModel;
            } else {
                // 未传入时从当前 ViewModelStoreOwner 获取 ViewModel
                group.f(1729797275);

                d0_2 owner = L1.b_2.a(group);
                if (owner == null) {
                    throw new IllegalStateException(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                // Creation extras come from the owner when it supplies them; otherwise an empty
                // default is used.
                K1.c_2 extras =
                        owner instanceof androidx.lifecycle.k_2 ?
                                ((androidx.lifecycle.k_2) owner).e() :
                                K1.a_2.b;

                X_2 created = P3.d_2.a0(j3.E_2.a(RecordDetailViewModel.class), owner, extras, group);

                group.R(false);
                currentViewModel = (RecordDetailViewModel) created;
                resolvedDirty = dirty & ~0x380;
            }

            group.S();

            Context context = (Context) group.K(AndroidCompositionLocals_androidKt.b);
            // uiState is observed as compose state, so new values recompose this function.
            G0_2 state = W.d_2.q(currentViewModel.uiState, group, 0);

            group.J(-898814851);
            Object nextText = group.h();

            H0 empty = W.s_2.a;

            // Remembered once with empty text, so typed input survives recomposition.
            if (nextText == empty) {
                nextText = W.d_2.G(
                        "",
                        H0.e
                );
                group.y(
                        nextText
                );
            }

            G0_2 inputText = (G0_2) nextText;

            Object rememberedImages = B.w_2.c(group, false, -898813020);

            // The image list is remembered once and shared by the picker callback and the page
            // content.
            if (rememberedImages == empty) {
                rememberedImages = new g0.s_2();
                group.y(
                        rememberedImages
                );
            }

            g0.s_2 images = (g0.s_2) rememberedImages;
            group.R(false);

            p0_2 scrollState = androidx.emoji2.text.u_2.m(group);

            RecordDetailState rec = (RecordDetailState) state.getValue();

            group.J(-898808286);
            // Flag 32 in bits 0x70 means onBack changed. The effect block is rebuilt when onBack,
            // the state object or the context changes.
            boolean effectChanged = (resolvedDirty & 0x70) == 32 | (group.I(state) | group.m(context));

            Object cachedEffect = group.h();

            Object effect;
            if (!effectChanged && cachedEffect != empty) {
                effect = cachedEffect;
            } else {
                effect = new RimeAssetCoroutine(
                        context,
                        onBack,
                        state,
                        null,
                        2
                );
                group.y(effect);
            }

            i3.p_2 effectBlock = (i3.p_2) effect;
            group.R(false);

            // The effect is keyed on the current state value, so it restarts whenever uiState
            // emits a different value.
            c0_2.d(group, effectBlock, rec);

            f.a_2 pickContract = new f.a_2(0);
            group.J(-898790321);
            Object cachedResult = group.h();

            // The result callback is created once and only appends into the remembered images
            // list.
            if (cachedResult == empty) {
                cachedResult = new DispatchLambda(2, images);
                group.y(cachedResult);
            }

            i3.l_2 onPickResult = (i3.l_2) cachedResult;
            group.R(false);

            d.i_2 pickerLauncher =
                    androidx.emoji2.text.E_2.r(
                            pickContract,
                            onPickResult,
                            group,
                            48
                    );

            resultViewModel = currentViewModel;

            A1_2.a(null,
                    e0.c_2.c(
                            1472912693,
                            new ComposableContent(onBack, 5),
                            group
                    ),
                    null,
                    null,
                    null,
                    0,
                    p0.s_2.e,
                    0L,
                    null,
                    e0.c_2.c(
                            -1012720118,
                            new FeedbackScreenContent(scrollState,
                                    record,
                                    images,
                                    state,
                                    pickerLauncher,
                                    currentViewModel,
                                    context,
                                    inputText),
                            group
                    ),
                    group,
                    806879280,
                    445
            );
        }
        c1_2 endRestartGroup = group.T();
        if (endRestartGroup != null) {
            // The restart passes the resolved view model so a restarted call does not create
            // another one.
            endRestartGroup.d = new ActionLambda(
                    record,
                    onBack,
                    resultViewModel,
                    changed,
                    0
            );
        }
    }

    /**
     * Lays out one row of four equal cells: each uri as an image with a delete badge, then an add
     * button if fewer than four, then spacers. With more than four uris every one still gets a
     * cell and nothing else is added.
     */
    public static final void imageGrid(
            List<? extends Uri> uris,
            i3.a_2 onAddClick,
            i3.l_2 onDeleteClick,
            W.t_2 composer,
            int changed
    ) {
        W.x_2 group = composer.u(-1209014982);

        // uris is not compared here, so skipping relies on the change bits the caller supplies for
        // it.
        int dirty = changed | (group.m(onAddClick) ? 32 : 16) | (group.m(onDeleteClick) ? 256 : 128);

        if ((dirty & 0x93) == 146 && group.A()) {
            group.e();
        } else {
            i0.o_2 baseModifier = i0.o_2.a;
            i0.p_2 fullWidth = s0_2.e(
                    baseModifier,
                    1f
            );

            androidx.compose.foundation.layout.y_2 columnPolicy = androidx.compose.foundation.layout.w_2.a(
                    androidx.compose.foundation.layout.j.c,
                    i0.b_2.m,
                    group,
                    0
            );

            int columnHash = group.P;

            V0_2 columnLocals = group.O();
            i0.p_2 columnModifier = i0.r_2.c(group, fullWidth);
            G0.l_2.x.getClass();

            G0.p_2 nodeFactory = G0.k_2.b;

            group.z();

            if (group.O) {
                group.F(nodeFactory);
            } else {
                group.r();
            }

            G0.j setMeasurePolicy = G0.k_2.e;
            W.d_2.M(group, setMeasurePolicy, columnPolicy);

            G0.j setLocals = G0.k_2.d;
            W.d_2.M(group, setLocals, columnLocals);

            G0.j setHash = G0.k_2.f;

            if (group.O || !j3.l_2.a(group.h(), columnHash)) {
                p.v_2.k(columnHash, group, columnHash, setHash);
            }

            G0.j setModifier = G0.k_2.c;
            W.d_2.M(group, setModifier, columnModifier);

            uris.size();

            i0.p_2 rowWidth = s0_2.e(
                    baseModifier,
                    1f
            );

            // Each cell gets weight 1 inside a row spaced by 8, so the cells share the width
            // equally.
            o0_2 rowPolicy = n0_2.b(
                    new androidx.compose.foundation.layout.g_2(8),
                    i0.b_2.j,
                    group,
                    6
            );

            int rowHash = group.P;

            V0_2 rowLocals = group.O();

            i0.p_2 rowModifier = i0.r_2.c(
                    group,
                    rowWidth
            );

            group.z();

            if (group.O) {
                group.F(nodeFactory);
            } else {
                group.r();
            }

            W.d_2.M(group, setMeasurePolicy, rowPolicy);
            W.d_2.M(group, setLocals, rowLocals);

            if (group.O || !j3.l_2.a(group.h(), rowHash)) {
                p.v_2.k(rowHash, group, rowHash, setHash);
            }

            W.d_2.M(group, setModifier, rowModifier);

            q0_2 rowScope = q0_2.a;
            group.J(
                    1889017042
            );

            for (Uri uri : uris) {
                i0.o_2 itemBase = i0.o_2.a;

                i0.p_2 cellModifier = androidx.compose.foundation.layout.k_2.e(
                        rowScope.a(itemBase, 1f),
                        1f
                );

                S_2 cellPolicy = androidx.compose.foundation.layout.p_2.e(
                        i0.b_2.a,
                        false
                );

                int cellHash = group.P;

                V0_2 cellLocals = group.O();

                i0.p_2 cellMaterialized = i0.r_2.c(group, cellModifier);
                G0.l_2.x.getClass();
                G0.p_2 cellFactory = G0.k_2.b;

                group.z();

                if (group.O) {
                    group.F(cellFactory);
                } else {
                    group.r();
                }

                G0.j cellSetPolicy = G0.k_2.e;
                W.d_2.M(group, cellSetPolicy, cellPolicy);

                G0.j cellSetLocals = G0.k_2.d;
                W.d_2.M(group, cellSetLocals, cellLocals);

                G0.j cellSetHash = G0.k_2.f;

                if (group.O || !j3.l_2.a(group.h(), cellHash)) {
                    p.v_2.k(cellHash, group, cellHash, cellSetHash);
                }

                G0.j cellSetModifier = G0.k_2.c;
                W.d_2.M(group, cellSetModifier, cellMaterialized);

                androidx.compose.foundation.layout.u_2 boxScope = androidx.compose.foundation.layout.u_2.b;

                group.f(
                        236159766
                );

                k2.a_2 defaultTransform = k2.j.t;
                Z_2 defaultScale = E0.o_2.b;

                // 优先使用局部提供的 ImageLoader，否则使用全局单例
                i2.h_2 imageLoader = (i2.h_2) group.K(k2.n_2.a);
                // Double-checked creation: the shared loader is read again inside the lock so only
                // one instance is ever stored. The application context supplies it when it
                // implements i2.i_2.
                if (imageLoader == null) {
                    Context context = (Context) group.K(AndroidCompositionLocals_androidKt.b);
                    imageLoader = i2.a_2.b;
                    if (imageLoader == null) {
                        synchronized (i2.a_2.a) {
                            imageLoader = i2.a_2.b;
                            if (imageLoader == null) {
                                Context applicationContext = context.getApplicationContext();
                                i2.i_2 loaderFactory;
                                if (applicationContext instanceof i2.i_2) {
                                    loaderFactory = (i2.i_2) applicationContext;
                                } else {
                                    loaderFactory = null;
                                }
                                if (loaderFactory != null) {
                                    imageLoader = loaderFactory.a();
                                } else {
                                    imageLoader = androidx.emoji2.text.c_2.p(context);
                                }
                                i2.a_2.b = imageLoader;
                            }
                        }
                    }
                }

                group.f(
                        1645646697
                );

                group.f(952940650);

                // The trace section is closed in finally even if building the request throws.
                Trace.beginSection(
                        "rememberAsyncImagePainter"
                );

                k2.j painter;
                H0 empty;
                try {
                    t2.k_2 request = k2.p_2.a(uri, group);

                    k2.l_2.b(request);
                    group.f(
                            1094691773
                    );

                    Object cachedPainter = group.h();
                    empty = W.s_2.a;

                    // The painter is remembered by slot position without a key. Request and loader
                    // are pushed into it on every pass, so a new uri in the same slot reloads into
                    // the same painter.
                    if (cachedPainter == empty) {
                        cachedPainter = new k2.j(request, imageLoader);
                        group.y(cachedPainter);
                    }

                    painter = (k2.j) cachedPainter;
                    group.R(false);

                    painter.m = defaultTransform;
                    painter.n = defaultScale;
                    painter.o = 1;
                    painter.p = (Boolean) group.K(z0_2.a);
                    painter.s.setValue(imageLoader);
                    painter.r.setValue(request);
                    painter.b();

                    group.R(false);
                } finally {
                    Trace.endSection();
                }
                group.R(false);

                group.R(false);

                FillElement fillElement = s0_2.c;
                // Used both as the image clip radius and as the badge inset.
                float corner = 4;

                androidx.emoji2.text.l_2.a(
                        painter,
                        null,
                        androidx.emoji2.text.l_2.f(fillElement, G.e_2.a(corner)),
                        null,
                        E0.o_2.a,
                        0f,
                        group,
                        24624,
                        104
                );

                // A size-16 badge in a corner of the cell, inset by corner, with a half-alpha
                // background.
                i0.p_2 badgeModifier = androidx.compose.foundation.a_2.b(
                        s0_2.m(
                                androidx.compose.foundation.layout.k_2.o(
                                        boxScope.e(itemBase, i0.b_2.c),
                                        corner),
                                16),
                        p0.s_2.b(p0.s_2.b, 0.5f),
                        G.e_2.a
                );

                group.J(
                        1962261469
                );

                // 0x380 equal to 256 means onDeleteClick changed. The delete callback is rebuilt
                // when that or the uri changes, so it never deletes a stale uri.
                boolean deleteChanged = (dirty & 0x380) == 256;
                boolean uriChanged = group.m(uri) | deleteChanged;
                Object cachedDelete = group.h();
                if (uriChanged || cachedDelete == empty) {
                    cachedDelete = new SwitchAction(
                            onDeleteClick,
                            3,
                            uri
                    );
                    group.y(cachedDelete);
                }
                i3.a_2 onDelete = (i3.a_2) cachedDelete;
                group.R(false);

                i0.p_2 clickableBadge = androidx.compose.foundation.a_2.f(badgeModifier, false, null, onDelete, 7);

                S_2 badgePolicy = androidx.compose.foundation.layout.p_2.e(
                        i0.b_2.e,
                        false
                );

                int badgeHash = group.P;

                V0_2 badgeLocals = group.O();

                i0.p_2 badgeMaterialized = i0.r_2.c(
                        group,
                        clickableBadge);

                group.z();

                if (group.O) {
                    group.F(cellFactory);
                } else {
                    group.r();
                }

                W.d_2.M(group, cellSetPolicy, badgePolicy);
                W.d_2.M(group, cellSetLocals, badgeLocals);

                if (group.O || !j3.l_2.a(group.h(), badgeHash)) {
                    p.v_2.k(badgeHash, group, badgeHash, cellSetHash);
                }

                W.d_2.M(group, cellSetModifier, badgeMaterialized);

                u0.e_2 deleteIcon = y0.c_2.v();

                long iconColor = p0.s_2.e;

                B0_2.b(
                        deleteIcon,
                        "\u5220\u9664",
                        s0_2.m(itemBase, 10),
                        iconColor,
                        group,
                        3504,
                        0
                );

                group.R(true);

                group.R(true);
            }
            group.R(false);

            // 最多 4 张图片，未满时显示添加按钮
            group.J(1889060063);
            if (uris.size() < 4) {
                addButton(
                        androidx.compose.foundation.layout.k_2.e(rowScope.a(i0.o_2.a, 1f), 1f),
                        onAddClick,
                        group,
                        dirty & 0x70
                );
            }
            group.R(false);

            // 用占位填满剩余的格子
            group.J(1889070729);
            // For example, 2 uris give 2 images, 1 add button and 1 spacer. 4 uris give 0 spacers,
            // and 5 give -1, so the loop does not run.
            int spacerCount = 4 - (uris.size() + (uris.size() < 4 ? 1 : 0));
            for (int index = 0; index < spacerCount; index++) {
                androidx.compose.foundation.layout.k_2.b(group, rowScope.a(i0.o_2.a, 1f));
            }
            group.R(false);
            group.R(true);
            group.R(true);
        }

        c1_2 endRestartGroup = group.T();
        if (endRestartGroup != null) {
            // Kind 1 makes the restart lambda call imageGrid again with the same arguments.
            endRestartGroup.d = new ActionLambda(uris, onAddClick, onDeleteClick, changed, 1);
        }
    }
}
