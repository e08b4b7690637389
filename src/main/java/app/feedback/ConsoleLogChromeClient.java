/*
 * Forwards each WebView console message to the debug log under the WebViewActivity tag, with its
 * level, text, source and line.
 */
package app.feedback;

import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

// 将网页控制台输出写入日志
public final class ConsoleLogChromeClient extends WebChromeClient {
    @Override
    public final boolean onConsoleMessage(ConsoleMessage msg) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(msg, "msg");
        ConsoleMessage.MessageLevel messageLevel = msg.messageLevel();
        String message = msg.message();
        String sconnectNode = msg.sourceId();
        int lineNumber = msg.lineNumber();
        Log.d("WebViewActivity", "console[" + messageLevel + "]: " + message + " (" + sconnectNode + ":" + lineNumber + ")");
        // Returning true marks the message as handled by this client.
        return true;
    }
}
