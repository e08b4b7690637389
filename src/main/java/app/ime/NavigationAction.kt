/*
 * Runs one navigation or system action on the captured context, chosen by kind, each time it is
 * invoked. Kinds 0 to 10 start activities, open web pages, finish the activity stack or show the
 * keyboard picker and return Unit; kind 11 and any higher value make sure the cache directory
 * exists and return that File.
 */
package app.ime

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import com.dalrarix.metaecho.service.ImeSetupGuideActivity
import com.dalrarix.metaecho.ui.AccountCancellationActivity
import com.dalrarix.metaecho.ui.FeedbackActivity
import com.dalrarix.metaecho.ui.WebViewActivity

/**
 * Navigation action; [kind] selects the target. Kinds 11 and above return the
 * created cache directory, the others return Unit.
 */
class NavigationAction(ctx: Context, k: Int) : () -> Any {
    private val kind = k
    private val context = ctx

    override fun invoke(): Any {
        val ctx = context
        when (kind) {
            0 -> {
                val intent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName())
                if (intent != null) {
                    // NEW_TASK lets the launch work from a non-Activity context; REORDER_TO_FRONT
                    // brings an existing instance of the launch activity forward.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                }
                if (intent != null) ctx.startActivity(intent)
            }
            // Kinds 1 to 5 open a page in WebViewActivity with the given title.
            1 -> WebViewActivity.start(ctx, "https://docs.example/echo-user-policy?noheader=1", "用户协议")
            2 -> WebViewActivity.start(ctx, "https://docs.example/echo-private-policy?noheader=1", "隐私政策")
            3 -> WebViewActivity.start(ctx, "https://docs.example/echo-user-policy?noheader=1", "用户协议")
            4 -> WebViewActivity.start(ctx, "https://docs.example/echo-private-policy?noheader=1", "隐私政策")
            5 -> WebViewActivity.start(ctx, "https://docs.example/echo-about-us?noheader=1", "关于")
            6 -> ctx.startActivity(Intent(ctx, AccountCancellationActivity::class.java))
            // The record extra is set explicitly to null.
            7 -> ctx.startActivity(Intent(ctx, FeedbackActivity::class.java).apply { putExtra("extra_record", null as Parcelable?) })
            // Does nothing when the context is not an Activity.
            8 -> (ctx as? Activity)?.finishAffinity()
            9 -> {
                // The settings screen is started first and the guide second, so the guide opens
                // above it.
                ctx.startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS))
                ctx.startActivity(Intent(ctx, ImeSetupGuideActivity::class.java))
            }
            10 -> (ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showInputMethodPicker()
            11 -> {
                // Throws IllegalStateException when cacheDir is null; mkdirs creates missing
                // directories and the File is returned either way.
                val cacheDir = ctx.cacheDir ?: throw IllegalStateException("cacheDir == null")
                cacheDir.mkdirs()
                return cacheDir
            }
            else -> {
                val cacheDir = ctx.cacheDir ?: throw IllegalStateException("cacheDir == null")
                cacheDir.mkdirs()
                return cacheDir
            }
        }
        // Reached only by kinds 0 to 10.
        return Unit
    }
}
