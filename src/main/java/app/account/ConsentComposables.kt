/*
 * Keeps the consent screen's fixed composable pieces as @JvmField properties of one object, so
 * Java reads them as static fields and the same lambda instances serve every composition.
 */
package app.account

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The consent screen's fixed contents: the card body and the two button labels. */
object ConsentComposables {
    /**
     * Column-scoped, so it must be placed inside a column such as the consent card's body; the
     * notice gets 16 dp padding on all sides.
     */
    @JvmField
    val cardContent: @Composable ColumnScope.() -> Unit = {
        Text(
            "点击“同意”即表示您已阅读并同意《用户协议》与《隐私政策》；点击“不同意”将退出应用。",
            Modifier.padding(16.dp),
            color = Color(0xFF666666),
            fontSize = 13.sp,
            lineHeight = 20.sp,
        )
    }

    @JvmField
    val secondaryButtonContent: @Composable RowScope.() -> Unit = {
        Text("不同意", fontSize = 16.sp)
    }

    @JvmField
    val primaryButtonContent: @Composable RowScope.() -> Unit = {
        Text("同意", fontSize = 16.sp, fontWeight = FontWeight.Bold)
    }
}
