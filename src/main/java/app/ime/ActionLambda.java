/*
 * Packs eight small callbacks into one Function1: the constructor stores two captured values and a
 * kind, and invoke switches on kind to decide how to cast first, second and the single argument.
 * Kinds 0 and 5 fill a LazyColumn or draw on a Canvas, kinds 1 to 3 update Compose state or
 * navigation from a UI event, kind 4 builds and loads a WebView, and kinds 6 and 7 start a login
 * coroutine in a view model's scope. Every case except 4 returns Unit, and kind 4 returns the new
 * WebView.
 */
package app.ime;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;
import android.widget.CheckBox;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;

import app.bigram.AuthCoroutine;
import app.compose.ComposeForwarders;
import app.feedback.CancelAccountNavigation;
import app.feedback.ConsoleLogChromeClient;
import app.feedback.LoggingWebViewClient;
import app.login3.LoginFormViewModel;
import app.theme.ThemeColors;
import app.login3.PhoneLoginViewModel;
import app.login3.SendLoginSmsCoroutine;
import app.voice.FeedbackUiState;
/* Types of kinds above 7 (kept out, see invoke):
import cn.com.chinatelecom.account.sdk.inter.UiHandler;

import com.dalrarix.metaecho.network.dx.DxLogin;
*/

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.List;

public final class ActionLambda implements Function1 {
    /**
     * Captured value whose type depends on kind, for example the item list for kind 0 or the URL
     * for kind 4. Each case casts it again.
     */
    public final Object first;
    /**
     * Second captured value, also typed by kind, such as the click callback for kind 0 or the
     * NavController for kind 2.
     */
    public final Object second;

    /**
     * Selects the branch of invoke and is fixed at construction.
     */
    public final int kind;



    /**
     * p1 is the lambda's one argument: a LazyListScope, KeyboardLayout, route String, Uri,
     * Context, DrawScope or Boolean, depending on kind. A kind paired with the wrong argument or
     * captured types fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object p1) {
        switch(kind) {
            case 0: {
                List items = (List) first;
                Function1 onClick = (Function1) second;
                LazyListScope LazyColumn = (LazyListScope) p1;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                int count = items.size();
                // ActionList(3, items) fills the contentType slot of items(count, key,
                // contentType, itemContent). The key slot is null, so rows are keyed by position.
                ActionList lambda = new ActionList(3, items);
                ImeListItemRenderer itemContent = new ImeListItemRenderer(items, 0, onClick);
                // The renderer is wrapped with composableLambdaInstance so Compose can call it as
                // item content. The row count is items.size() taken at this call.
                LazyColumn.items(count, null, lambda, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemContent));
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
                    // Only the first move away from the letter layouts is recorded. Going from
                    // SYMBOL to NUMBER leaves previousMode alone, so it still holds the layout
                    // that was active before SYMBOL.
                    previousMode.setValue((KeyboardLayout) currentMode.getValue());
                }
                // The new layout is set in every case, including when it equals the current one.
                currentMode.setValue(newMode);
                return Unit.INSTANCE;
            }
            case 2: {
                String currentRoute = (String) first;
                NavController navController = (NavController) second;
                String route = (String) p1;
                Intrinsics.checkNotNullParameter(route, "route");
                // A tap on the route already shown does not navigate again. The options builder
                // from CancelAccountNavigation receives the same controller.
                if (!route.equals(currentRoute)) {
                    navController.navigate(route, new CancelAccountNavigation(navController, 0));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SnapshotStateList uris = (SnapshotStateList) first;
                State recordingState = (MutableState) second;
                Uri uri = (Uri) p1;
                Intrinsics.checkNotNullParameter(uri, "it");
                FeedbackUiState voiceState = (FeedbackUiState) recordingState.getValue();
                // While submitting, a removal request is ignored and the URI list stays as it is.
                if (!(voiceState instanceof FeedbackUiState.Loading)) {
                    // remove drops the first equal Uri, and an absent Uri leaves the list
                    // unchanged.
                    uris.remove(uri);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String url = (String) first;
                Function1 onCreated = (Function1) second;
                Context context = (Context) p1;
                Intrinsics.checkNotNullParameter(context, "context");
                // Each call builds a new WebView with JavaScript and DOM storage enabled and with
                // wide-viewport overview scaling.
                WebView view = new WebView(context);
                view.getSettings().setJavaScriptEnabled(true);
                view.getSettings().setDomStorageEnabled(true);
                view.getSettings().setUseWideViewPort(true);
                view.getSettings().setLoadWithOverviewMode(true);
                // 2 = load without using the cache
                view.getSettings().setCacheMode(2);
                // Page events and console messages go to logging clients, and the URL is also
                // logged before loading.
                view.setWebViewClient(new LoggingWebViewClient(0));
                view.setWebChromeClient(new ConsoleLogChromeClient());
                Log.d("WebViewActivity", "loadUrl: " + url);
                view.loadUrl(url);
                // onCreated runs after loadUrl is issued, and the same view is then returned to
                // the caller.
                onCreated.invoke(view);
                return view;
            }
            case 5: {
                State glowAlpha = (State) first;
                State radiusScale = (State) second;
                DrawScope Canvas = (DrawScope) p1;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                long accent = ThemeColors.accent;
                // Worked numbers: a canvas 200 px wide gives a halfWidth of 100. With radiusScale
                // 0.8 and glowAlpha 1.0, the glow circle has radius 80 and an accent alpha of 0.3.
                float halfWidth = ComposeForwarders.getWidth(ComposeForwarders.getSize(Canvas)) / 2;
                ComposeForwarders.drawCircle(Canvas, ComposeForwarders.copy(accent, ((Number) glowAlpha.getValue()).floatValue() * 0.3f), ((Number) radiusScale.getValue()).floatValue() * halfWidth);
                // The solid accent circle has a radius of a quarter of the width (50 for 200 px).
                // It is drawn second, so it lies over the glow.
                ComposeForwarders.drawCircle(Canvas, accent, ComposeForwarders.getWidth(ComposeForwarders.getSize(Canvas)) / 4);
                return Unit.INSTANCE;
            }
            case 6: {
                PhoneLoginViewModel viewModel = (PhoneLoginViewModel) first;
                MutableState mutableState = (MutableState) second;
                // A false argument does nothing. True first sets the state flag and then starts
                // the SMS send in viewModelScope, so the job is cancelled when that view model is
                // cleared.
                if (((Boolean) p1).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SendLoginSmsCoroutine(viewModel).sendSms(continuation));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                LoginFormViewModel loginFormViewModel = (LoginFormViewModel) first;
                MutableState loadingState = (MutableState) second;
                // Same pattern as kind 6, but it starts AuthCoroutine with kind 9 on the login
                // form's view model.
                if (((Boolean) p1).booleanValue()) {
                    loadingState.setValue(Boolean.TRUE);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(loginFormViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new AuthCoroutine(loginFormViewModel, null, 9));
                }
                return Unit.INSTANCE;
            }
            // Kinds above 7 belong to the carrier login wrapper's own privacy checkbox (the SDK's
            // CheckBox and UiHandler). DxLogin is a stand-in without that UI and nothing in the app
            // builds these kinds, so the body is kept as a comment.
            /*
            default:
                // Any other kind treats first as the CheckBox and second as the UiHandler.
                return DxLogin.onPrivacyCheckedChanged((CheckBox) first, (UiHandler) second, (Boolean) p1);
            */
            default:
                // Any kind outside 0 to 7 ends here and fails, with the kind in the message.
                throw new IllegalStateException("kind " + kind);
        }
    }

    /**
     * The argument order is (first, kind, second). The two Object slots must match the types that
     * the chosen kind casts them to.
     */
    public ActionLambda(Object p1, int kind, Object listener) {
        super();
        this.kind = kind;
        this.first = p1;
        this.second = listener;
    }
}
