/*
 * Click handler that maps a tapped character offset in annotated text to a page opened through
 * WebViewActivity.start. Kind 0 looks for the service and privacy tags and opens the URL carried
 * by the matching annotation. Any other kind looks for the user_agreement and privacy_policy tags
 * and opens fixed URLs instead. Each branch tests its tags independently, so an offset under no
 * tag opens nothing.
 */
package app.agreement;

import android.content.Context;

import androidx.compose.ui.text.AnnotatedString;

import com.dalrarix.metaecho.ui.WebViewActivity;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class PolicyLinkClick implements Function1 {
    public final int kind;
    public final AnnotatedString annotatedText;
    public final Context context;

    public PolicyLinkClick(AnnotatedString annotatedText, Context context, int kind) {
        this.kind = kind;
        this.annotatedText = annotatedText;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        AnnotatedString text = this.annotatedText;
        // The offset arrives boxed, and unboxing a null here would throw.
        int offset = (Integer) obj;
        switch (kind) {
            case 0:
                // Passing the offset as both start and end asks only for annotations at the tapped
                // character. Tapping inside AgreementCheckbox's service title yields one range
                // whose item is its URL, while the privacy query comes back empty.
                AnnotatedString.Range service = (AnnotatedString.Range) CollectionsKt.firstOrNull(text.getStringAnnotations("service", offset, offset));
                if (service != null) {
                    WebViewActivity.start(context, (String) service.getItem(), "服务协议");
                }
                AnnotatedString.Range privacy = (AnnotatedString.Range) CollectionsKt.firstOrNull(text.getStringAnnotations("privacy", offset, offset));
                if (privacy != null) {
                    WebViewActivity.start(context, (String) privacy.getItem(), "隐私政策");
                }
                return unit;
            default:
                // This branch only tests whether the tag is present. The page and title come from
                // fixed strings, not from the annotation item.
                if ((AnnotatedString.Range) CollectionsKt.firstOrNull(text.getStringAnnotations("user_agreement", offset, offset)) != null) {
                    WebViewActivity.start(context, "https://docs.example/user-policy?noheader=1", "用户协议");
                }
                if ((AnnotatedString.Range) CollectionsKt.firstOrNull(text.getStringAnnotations("privacy_policy", offset, offset)) != null) {
                    WebViewActivity.start(context, "https://docs.example/private-policy?noheader=1", "隐私政策");
                }
                return unit;
        }
    }
}
