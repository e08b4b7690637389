package app.ime;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;
import android.widget.CheckBox;

import app.bigram.AuthCoroutine;
import app.feedback.CancelAccountNavigation;
import app.feedback.ConsoleLogChromeClient;
import app.feedback.LoggingWebViewClient;
import app.login3.LoginFormViewModel;
import app.login3.PhoneLoginViewModel;
import app.login3.SendLoginSmsCoroutine;
import app.voice.RecordingState;
import app.voice.VoiceState;

import async.BuilderKt;
import checks.Intrinsics;

import cn.com.chinatelecom.account.sdk.inter.UiHandler;

import com.dalrarix.metaecho.network.dx.DxLogin;

import composables.ComposableLambda;
import core.Unit;
import drawing.DrawScope;
import functions.Function1Callback;
import geometry.Size;
import graphics.Color;
import lazy.LazyListScope;
import navigation.NavController;
import runtime.MutableState;
import runtime.State;
import snapshots.MutableUriList;
import theme.ThemeColors;

import java.util.List;

/**
 * One Function1 class whose body is chosen by kind. The runtime types of first, second and p1
 * depend on kind, so a constructor call that pairs the wrong kind and values fails with
 * ClassCastException in invoke.
 */
public final class ActionLambda implements Function1Callback {
    public final Object first;
    public final Object second;

    public final int kind;



    @Override
    public final Object invoke(Object p1) {
        switch(kind) {
            case 0: {
                List items = (List) first;
                Function1Callback onClick = (Function1Callback) second;
                LazyListScope LazyColumn = (LazyListScope) p1;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // The item count is read from the list when this runs, not when the lambda was
                // built.
                int count = items.size();
                ActionList lambda = new ActionList(3, items);
                MenuItemContent itemContent = new MenuItemContent(items, 0, onClick);
                LazyColumn.items(count, null, lambda, new ComposableLambda(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState currentMode = (MutableState) first;
                MutableState previousMode = (MutableState) second;
                KeyboardLayout newMode = (KeyboardLayout) p1;
                Intrinsics.checkNotNullParameter(newMode, "newMode");
                KeyboardLayout keyboardLayout = KeyboardLayout.SYMBOL;
                // Remember the letter layout before switching to symbols or numbers
                if ((newMode == keyboardLayout || newMode == KeyboardLayout.NUMBER) && ((KeyboardLayout) currentMode.getValue()) != keyboardLayout && ((KeyboardLayout) currentMode.getValue()) != KeyboardLayout.NUMBER) {
                    // Going from symbols to numbers, or back, leaves previousMode as it is.
                    // Returning then lands on the last letter layout.
                    previousMode.setValue((KeyboardLayout) currentMode.getValue());
                }
                currentMode.setValue(newMode);
                return Unit.INSTANCE;
            }
            case 2: {
                String currentRoute = (String) first;
                NavController navController = (NavController) second;
                String route = (String) p1;
                Intrinsics.checkNotNullParameter(route, "route");
                // Choosing the route already shown does nothing, so the same destination is not
                // pushed twice.
                if (!route.equals(currentRoute)) {
                    navController.navigate(route, new CancelAccountNavigation(navController, 0));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MutableUriList uris = (MutableUriList) first;
                State recordingState = (MutableState) second;
                Uri uri = (Uri) p1;
                Intrinsics.checkNotNullParameter(uri, "it");
                VoiceState voiceState = (VoiceState) recordingState.getValue();
                // While recording, a removal request is ignored and the URI list stays as it is.
                if (!(voiceState instanceof RecordingState)) {
                    uris.remove(uri);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String url = (String) first;
                Function1Callback onCreated = (Function1Callback) second;
                Context context = (Context) p1;
                Intrinsics.checkNotNullParameter(context, "context");
                WebView view = new WebView(context);
                view.getSettings().setJavaScriptEnabled(true);
                view.getSettings().setDomStorageEnabled(true);
                view.getSettings().setUseWideViewPort(true);
                view.getSettings().setLoadWithOverviewMode(true);
                // 2 = load without using the cache
                view.getSettings().setCacheMode(2);
                view.setWebViewClient(new LoggingWebViewClient(0));
                view.setWebChromeClient(new ConsoleLogChromeClient());
                Log.d("WebViewActivity", "loadUrl: " + url);
                view.loadUrl(url);
                // onCreated gets the view after loadUrl has been called, and the same view is
                // returned.
                onCreated.invoke(view);
                return view;
            }
            case 5: {
                State glowAlpha = (State) first;
                State radiusScale = (State) second;
                DrawScope Canvas = (DrawScope) p1;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                long accent = ThemeColors.accent;
                float halfWidth = Size.getWidth(Canvas.getSize()) / 2;
                // The glow alpha is 30% of glowAlpha, and its radius is radiusScale times half the
                // width. For width 200 and scale 0.8 the radius is 80. The inner circle always has
                // a radius of a quarter of the width, 50 here.
                DrawScope.drawCircle(Canvas, Color.copy(accent, ((Number) glowAlpha.getValue()).floatValue() * 0.3f), ((Number) radiusScale.getValue()).floatValue() * halfWidth, 0L, 124);
                DrawScope.drawCircle(Canvas, accent, Size.getWidth(Canvas.getSize()) / 4, 0L, 124);
                return Unit.INSTANCE;
            }
            case 6: {
                PhoneLoginViewModel viewModel = (PhoneLoginViewModel) first;
                MutableState mutableState = (MutableState) second;
                // Only true starts the request. The flag is set before launch, so loading shows at
                // once. False changes nothing.
                if (((Boolean) p1).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    BuilderKt.launch(androidx.lifecycle.P.i(viewModel), null, new SendLoginSmsCoroutine(viewModel, null, 0), 3);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                LoginFormViewModel loginFormViewModel = (LoginFormViewModel) first;
                MutableState loadingState = (MutableState) second;
                if (((Boolean) p1).booleanValue()) {
                    loadingState.setValue(Boolean.TRUE);
                    BuilderKt.launch(androidx.lifecycle.P.i(loginFormViewModel), null, new AuthCoroutine(loginFormViewModel, null, 9), 3);
                }
                return Unit.INSTANCE;
            }
            default:
                // Any other kind treats first as the CheckBox and second as the UiHandler.
                return DxLogin.onPrivacyCheckedChanged((CheckBox) first, (UiHandler) second, (Boolean) p1);
        }
    }

    public ActionLambda(Object p1, int kind, Object listener) {
        super();
        this.kind = kind;
        this.first = p1;
        this.second = listener;
    }
}
