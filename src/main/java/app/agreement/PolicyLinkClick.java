package app.agreement;

import Q2.J_2;

import android.content.Context;

import androidx.compose.ui.text.d_2;
import androidx.compose.ui.text.f_2;

import com.dalrarix.metaecho.ui.WebViewActivity;

import kotlin.collections.m_2;

/**
 * Tap handler for annotated agreement text. Its argument is the tapped character offset.
 */
public final class PolicyLinkClick implements i3.l_2 {
    public final int kind;
    public final f_2 annotatedText;
    public final Context context;

    public PolicyLinkClick(f_2 annotatedText, Context context, int kind) {
        this.kind = kind;
        this.annotatedText = annotatedText;
        this.context = context;
    }

    @Override
    public final Object h(Object obj) {
        int kind = this.kind;
        J_2 unit = J_2.a;
        Context context = this.context;
        f_2 text = this.annotatedText;
        int offset = (Integer) obj;
        // Kind 0 opens whatever URL the tapped annotation carries. Other kinds only test which tag
        // is present, then open fixed URLs.
        switch (kind) {
            case 0:
                // The range starts and ends at the tapped offset, so only annotations covering
                // that character match. Each tag is checked on its own, so a character under both
                // tags opens both pages.
                d_2 service = (d_2) m_2.W(text.c(offset, offset, "service"));
                if (service != null) {
                    int initMarker = WebViewActivity.initMarker;
                    P3.l_2.O(context, (String) service.a, "服务协议");
                }
                d_2 privacy = (d_2) m_2.W(text.c(offset, offset, "privacy"));
                if (privacy != null) {
                    int initMarker = WebViewActivity.initMarker;
                    P3.l_2.O(context, (String) privacy.a, "隐私政策");
                }
                return unit;
            default:
                if ((d_2) m_2.W(text.c(offset, offset, "user_agreement")) != null) {
                    int initMarker = WebViewActivity.initMarker;
                    P3.l_2.O(context, "https://docs.example/user-policy?noheader=1", "用户协议");
                }
                if ((d_2) m_2.W(text.c(offset, offset, "privacy_policy")) != null) {
                    int initMarker = WebViewActivity.initMarker;
                    P3.l_2.O(context, "https://docs.example/private-policy?noheader=1", "隐私政策");
                }
                return unit;
        }
    }
}
