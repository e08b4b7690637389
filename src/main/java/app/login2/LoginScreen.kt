/*
 * Composables for the four login routes. Each screen gets its view model, collects its flows into
 * Compose state, and turns state changes into the navigation callbacks inside LaunchedEffect. It
 * then draws its form through a content object invoked directly with currentComposer.
 * SliderVerifyDialog is shared by the code-login and bind-phone screens: it appears while their
 * risk or captcha value is non-null, loads a puzzle once on entry and passes all of its state to
 * SliderVerifyCard. PasswordFieldDecoration and loginButtonContent are pieces for the forms.
 */
@file:JvmName("LoginScreenKt")

package app.login2

import android.app.Activity
import android.graphics.Bitmap
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.login3.LoginFormViewModel
import app.login3.LoginViewModel
import app.login3.PhoneLoginViewModel
import app.login3.WeChatLoginViewModel
import app.login3.WxLoginCoroutine
import app.support.UserPrefs
import com.dalrarix.metaecho.network.dx.DxLogin
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Route login_main: WeChat and one-click sign-in, links to the code and password logins and the
 * agreement. A WeChat account without a phone goes on to bind one.
 */
@Composable
fun LoginScreen(
    modifier: Modifier?,
    onCodeLogin: () -> Unit,
    onPasswordLogin: () -> Unit,
    onBindPhone: () -> Unit,
    onLoginSuccess: () -> Unit,
    onUserAgreement: () -> Unit,
    onPrivacyPolicy: () -> Unit,
) {
    val viewModel: WeChatLoginViewModel = viewModel()
    // The cast requires the hosting context to be an Activity; any other context throws
    // ClassCastException.
    val activity = LocalContext.current as Activity
    var agreed by remember { mutableStateOf(false) }
    var loading by remember { mutableStateOf(false) }
    // Keyed on the view model, so DxLogin is created at most once per instance and an existing
    // loginApi is kept.
    remember(viewModel) { if (viewModel.loginApi == null) viewModel.loginApi = DxLogin() }
    // The first three collectors run as child coroutines while the error collector suspends the
    // effect itself; all four stop when the screen leaves composition or the view model changes.
    LaunchedEffect(viewModel) {
        launch { viewModel.authFlow.collect { loading = it } }
        launch { viewModel.resultFlow.collect { onLoginSuccess() } }
        launch {
            // bind_phone and login_password have their own routes; any other value opens the code
            // login.
            viewModel.loginFlow.collect { route ->
                when (route) {
                    "bind_phone" -> onBindPhone()
                    "login_password" -> onPasswordLogin()
                    else -> onCodeLogin()
                }
            }
        }
        viewModel.errorFlow.collect { Toast.makeText(activity, it, Toast.LENGTH_SHORT).show() }
    }
    // Both main buttons call this with the kind WxLoginCoroutine receives, 0 for WeChat and 1 for
    // one-click. Without agreement only a toast appears; otherwise the work runs in
    // viewModelScope, not in this composition's scope.
    val start = { kind: Int ->
        if (!agreed) Toast.makeText(activity, "请先阅读并同意用户协议和隐私政策", Toast.LENGTH_SHORT).show()
        else viewModel.viewModelScope.launch { WxLoginCoroutine(viewModel, activity, null, kind).invoke(this) }
    }
    Column(
        (modifier ?: Modifier).fillMaxSize().systemBarsPadding().padding(horizontal = 28.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(120.dp))
        Text("欢迎使用", fontSize = 26.sp, color = MaterialTheme.colorScheme.onBackground)
        Spacer(Modifier.weight(1f))
        // Both sign-in buttons are disabled while loading, so a second start cannot be tapped
        // while one is in progress.
        Button({ start(0) }, Modifier.fillMaxWidth().height(45.dp), enabled = !loading, shape = RoundedCornerShape(4.dp)) {
            Text("微信登录")
        }
        Spacer(Modifier.height(12.dp))
        OutlinedButton({ start(1) }, Modifier.fillMaxWidth().height(45.dp), enabled = !loading, shape = RoundedCornerShape(4.dp)) {
            Text("本机号码一键登录")
        }
        // These links navigate without checking the agreement box.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            TextButton(onCodeLogin) { Text("验证码登录") }
            TextButton(onPasswordLogin) { Text("密码登录") }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The checkbox is the only place agreed changes; it starts unchecked every time the
            // screen enters composition.
            Checkbox(agreed, { agreed = it })
            Text("我已阅读并同意", fontSize = 12.sp)
            Text("《用户协议》", Modifier.clickable(onClick = onUserAgreement), MaterialTheme.colorScheme.primary, 12.sp)
            Text("和", fontSize = 12.sp)
            Text("《隐私政策》", Modifier.clickable(onClick = onPrivacyPolicy), MaterialTheme.colorScheme.primary, 12.sp)
        }
        Spacer(Modifier.height(16.dp))
    }
}

/** Route login_code: phone and SMS code ([LoginForm]). */
@Composable
fun PhoneLoginScreen(onBack: () -> Unit, onPasswordLogin: () -> Unit, onLoginSuccess: () -> Unit, model: PhoneLoginViewModel?) {
    // A supplied model wins; null falls back to the composition's own view model.
    val viewModel: PhoneLoginViewModel = model ?: viewModel()
    val activity = LocalContext.current as Activity
    // These are passed on as State objects, so LoginForm reads the current values itself.
    val phone = viewModel.phoneFlow.collectAsState()
    val code = viewModel.codeFlow.collectAsState()
    val countingDown = viewModel.countingDownFlow.collectAsState()
    val seconds = viewModel.countingDownSecondsFlow.collectAsState()
    val agreed = remember { mutableStateOf(false) }
    val success by viewModel.loginSuccessFlow.collectAsState()
    val error by viewModel.errorMsgFlow.collectAsState()
    val risk by viewModel.riskInfoFlow.collectAsState()
    // Runs whenever success changes, so onLoginSuccess fires each time it becomes true, including
    // when it is already true on first composition.
    LaunchedEffect(success) { if (success) onLoginSuccess() }
    LaunchedEffect(error) {
        error?.let { Toast.makeText(activity, it, Toast.LENGTH_SHORT).show(); viewModel.errorMessage.value = null }
    }
    Box {
        // The form object is called directly as composable content with the current composer and
        // no changed flags.
        LoginForm(onBack, viewModel, activity, phone, code, countingDown, seconds, agreed, onPasswordLogin).invoke(currentComposer, 0)
    }
    // The dialog lives while risk is non-null; closing calls ResetAction kind 1, a verified slide
    // kind 0.
    risk?.let { SliderVerifyDialog(it.phone, it.realIp, { ResetAction(viewModel, 1).invoke() }, { ResetAction(viewModel, 0).invoke() }) }
}

/** Route bind_phone: phone and SMS code to bind to the signed-in account ([BindPhoneContent]). */
@Composable
fun BindPhoneScreen(onBack: () -> Unit, onBound: () -> Unit, model: LoginViewModel?) {
    val viewModel: LoginViewModel = model ?: viewModel()
    val phone = viewModel.phone.collectAsState()
    val code = viewModel.code.collectAsState()
    val sending = viewModel.sendingFlow.collectAsState()
    val loggingIn = viewModel.loggingInFlow.collectAsState()
    val countdown = viewModel.countdownFlow.collectAsState()
    // The effect calls onBound once agreedFlow reports true.
    val bound by viewModel.agreedFlow.collectAsState()
    val error by viewModel.errorMessageFlow.collectAsState()
    val captcha by viewModel.captchaTokenFlow.collectAsState()
    LaunchedEffect(bound) { if (bound) onBound() }
    Box {
        BindPhoneContent(onBack, viewModel, phone, code, sending, loggingIn, countdown).invoke(currentComposer, 0)
    }
    // Closing the captcha dialog runs LoginAction kind 1, a verified slide kind 0.
    captcha?.let { SliderVerifyDialog(it.phone, it.realIp, { LoginAction(viewModel, 1).invoke() }, { LoginAction(viewModel, 0).invoke() }) }
    error?.let {
        // The error dialog's dismiss request runs LoginAction kind 2 and its confirm button kind
        // 3.
        AlertDialog({ LoginAction(viewModel, 2).invoke() }, { TextButton({ LoginAction(viewModel, 3).invoke() }) { Text("确定") } }, text = { Text(it) })
    }
}

/**
 * The slider captcha a throttled code request asks for ([SliderVerifyCard]): it loads a puzzle
 * ([BindPhoneSubmitCoroutine]), and a slide the server accepts is verified for [phone] before
 * [onVerified] asks for the code again. The card's slots: title the client id, knobPosition the
 * puzzle's key, thumbOffset its token, progress the track's width, isSuccess held while dragging.
 */
@Composable
fun SliderVerifyDialog(phone: String, realIp: String?, onClose: () -> Unit, onVerified: () -> Unit) {
    // Tied to the dialog, so anything launched on it stops when the dialog leaves composition.
    val scope = rememberCoroutineScope()
    // Uses the stored tid if there is one, else a random UUID that remember keeps fixed for the
    // dialog's life.
    val clientUid = remember { UserPrefs.tidFlow.value ?: UUID.randomUUID().toString() }
    // loading starts true because a puzzle is requested as soon as the dialog appears.
    val loading = remember { mutableStateOf(true) }
    val message = remember { mutableStateOf<Any?>(null) }
    val dragOffset = remember { mutableStateOf(0f) }
    val background = remember { mutableStateOf<Bitmap?>(null) }
    val piece = remember { mutableStateOf<Bitmap?>(null) }
    val secretKey = remember { mutableStateOf<String?>(null) }
    val token = remember { mutableStateOf<Any?>("") }
    val trackWidth = remember { mutableStateOf(0f) }
    val dragging = remember { mutableStateOf(false) }
    // A new load object is built on every recomposition, but LaunchedEffect keyed on Unit runs
    // only the first one, once each time the dialog enters composition.
    val load = BindPhoneSubmitCoroutine(scope, loading, message, dragOffset, clientUid, background, piece, secretKey, token, null)
    LaunchedEffect(Unit, load as suspend CoroutineScope.() -> Unit)
    // Dismissing the dialog by back press or an outside tap calls onClose.
    Dialog(onClose) {
        SliderVerifyCard(40f, scope, onClose, loading, message, dragOffset, clientUid, background, piece, secretKey, token,
            trackWidth, phone, realIp, onVerified, dragging).invoke(currentComposer, 0)
    }
}

/** Route login_password: account and password ([LoginScreen]). */
@Composable
fun PasswordLoginScreen(onBack: () -> Unit, onCodeLogin: () -> Unit, onLoginSuccess: () -> Unit, model: LoginFormViewModel?) {
    val viewModel: LoginFormViewModel = model ?: viewModel()
    val activity = LocalContext.current as Activity
    val account = viewModel.textFlow.collectAsState()
    val password = viewModel.passwordFlow.collectAsState()
    val showPassword = remember { mutableStateOf(false) }
    val agreed = remember { mutableStateOf(false) }
    val result by viewModel.checkFlow.collectAsState()
    // checkFlow holds a nullable result; only true leads on, while null and false leave the screen
    // as it is.
    LaunchedEffect(result) { if (result == true) onLoginSuccess() }
    Box {
        LoginScreen(onBack, viewModel, activity, account, password, showPassword, agreed, onCodeLogin).invoke(currentComposer, 0)
    }
}

/** Label of the login buttons of the phone and password forms. */
val loginButtonContent: @Composable RowScope.() -> Unit = { Text("登录", fontSize = 16.sp) }

/** Password field decoration: placeholder, the field, the show-password toggle and an underline. */
@Composable
fun PasswordFieldDecoration(innerTextField: @Composable () -> Unit, password: State<String>, showPassword: MutableState<Boolean>) {
    Column {
        Row(Modifier.fillMaxWidth().height(46.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
                // The placeholder shares the Box with the field at CenterStart and is drawn only
                // while the password is empty, so typing hides it.
                if (password.value.isEmpty()) {
                    Text("请输入密码", color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.3f), fontSize = 15.sp)
                }
                innerTextField()
            }
            // The label names what a tap will do; the tap flips showPassword.
            Text(
                if (showPassword.value) "隐藏" else "显示",
                Modifier.clickable { showPassword.value = !showPassword.value }.padding(start = 12.dp),
                MaterialTheme.colorScheme.onBackground.copy(alpha = 0.5f),
                13.sp,
            )
        }
        // A thin outlineVariant line under the row serves as the field's underline.
        HorizontalDivider(thickness = 0.5.dp, color = MaterialTheme.colorScheme.outlineVariant)
    }
}
