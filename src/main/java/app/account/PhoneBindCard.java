/*
 * Supplies the content of two composable slots chosen by variant. Variant 0 fills a card with an
 * account settings row, and any other value fills a button. Both share the single State field,
 * which must hold a String or null for variant 0 and a Boolean for the others. The account row
 * shows the stored value, masked when it is eleven digits, or "未登录" when it is null. The button
 * shows a small spinner while the Boolean is true and the "绑定并完成注册" label otherwise.
 */
package app.account;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.ComposeForwarders;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.compose.IconCache;

import app.ime.ApiDefaultProvider;

/** 0：账号行，显示脱敏手机号或「未登录」；其余：绑定按钮内容，加载中显示进度圈。 */
public final class PhoneBindCard implements Function3 {
    /**
     * Chooses the branch in invoke. Only 0 is special; every other value is handled as button
     * content.
     */
    public final int variant;
    /**
     * Read in invoke as a String for variant 0 and cast to Boolean for the others. A wrong type
     * throws ClassCastException, and a null Boolean fails when unboxed.
     */
    public final State state;

    /**
     * Takes the state first and the variant second, the reverse of the field order.
     */
    public PhoneBindCard(State state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * obj is the receiver scope, obj2 the Composer and obj3 the change mask. Both branches return
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        State state = this.state;
        switch (variant) {
            case 0: {
                // Variant 0 is invoked as card content, so the receiver is cast to ColumnScope. A
                // null scope fails the check that follows.
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The body is skipped only when the change mask masked with 0x11 equals 16 and
                // composer.getSkipping() is true.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = IconCache.outlinedAccountCircle;
                    // The icon is built on the first call and stored in IconCache.outlinedAccountCircle. Every later call
                    // reuses it.
                    if (icon == null) {
                        // Starts a 24 by 24 vector on a 24 by 24 viewport named
                        // Outlined.AccountCircle. Two black-filled paths are added to it before
                        // build.
                        ImageVector.Builder builder = ComposeForwarders.imageVectorBuilder("Outlined.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, ComposeForwarders.getUnspecified(), ComposeForwarders.getSrcIn(), false);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        long black;
                        SolidColor outerFill = ComposeForwarders.SolidColor(black = ComposeForwarders.getBlack());
                        PathBuilder outerPath = new PathBuilder();
                        outerPath.moveTo(12.0F, 2.0F);
                        outerPath.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        outerPath.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        outerPath.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        outerPath.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        outerPath.close();
                        outerPath.moveTo(7.35F, 18.5F);
                        outerPath.curveTo(8.66F, 17.56F, 10.26F, 17.0F, 12.0F, 17.0F);
                        outerPath.reflectiveCurveToRelative(3.34F, 0.56F, 4.65F, 1.5F);
                        outerPath.curveTo(15.34F, 19.44F, 13.74F, 20.0F, 12.0F, 20.0F);
                        outerPath.reflectiveCurveTo(8.66F, 19.44F, 7.35F, 18.5F);
                        outerPath.close();
                        outerPath.moveTo(18.14F, 17.12F);
                        outerPath.lineTo(18.14F, 17.12F);
                        outerPath.curveTo(16.45F, 15.8F, 14.32F, 15.0F, 12.0F, 15.0F);
                        outerPath.reflectiveCurveToRelative(-4.45F, 0.8F, -6.14F, 2.12F);
                        outerPath.lineToRelative(0.0F, 0.0F);
                        outerPath.curveTo(4.7F, 15.73F, 4.0F, 13.95F, 4.0F, 12.0F);
                        outerPath.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                        outerPath.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                        outerPath.curveTo(20.0F, 13.95F, 19.3F, 15.73F, 18.14F, 17.12F);
                        outerPath.close();
                        // Adds the outer path with the shared black fill at full opacity. The
                        // inner path below is built from a fresh SolidColor of the same black.
                        ComposeForwarders.addPath(builder, outerPath.getNodes(), VectorKt.getDefaultFillType(), "", outerFill, 1.0f, null, 1.0f, 1.0f, ComposeForwarders.getButt(), ComposeForwarders.getBevel(), 1.0f, 0.0f, 1.0f, 0.0f);
                        SolidColor innerFill = ComposeForwarders.SolidColor(black);
                        PathBuilder innerPath = new PathBuilder();
                        innerPath.moveTo(12.0F, 6.0F);
                        innerPath.curveToRelative(-1.93F, 0.0F, -3.5F, 1.57F, -3.5F, 3.5F);
                        innerPath.reflectiveCurveTo(10.07F, 13.0F, 12.0F, 13.0F);
                        innerPath.reflectiveCurveToRelative(3.5F, -1.57F, 3.5F, -3.5F);
                        innerPath.reflectiveCurveTo(13.93F, 6.0F, 12.0F, 6.0F);
                        innerPath.close();
                        innerPath.moveTo(12.0F, 11.0F);
                        innerPath.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                        innerPath.reflectiveCurveTo(11.17F, 8.0F, 12.0F, 8.0F);
                        innerPath.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                        innerPath.reflectiveCurveTo(12.83F, 11.0F, 12.0F, 11.0F);
                        innerPath.close();
                        ComposeForwarders.addPath(builder, innerPath.getNodes(), VectorKt.getDefaultFillType(), "", innerFill, 1.0f, null, 1.0f, 1.0f, ComposeForwarders.getButt(), ComposeForwarders.getBevel(), 1.0f, 0.0f, 1.0f, 0.0f);
                        // The static field is assigned only after build succeeds, so a failure
                        // while building leaves it null and the next call tries again.
                        icon = builder.build();
                        IconCache.outlinedAccountCircle = icon;
                    }
                    // Null falls back to "未登录", which has length 3 and therefore skips the masking
                    // below.
                    String value = (String) state.getValue();
                    if (value == null) {
                        value = "未登录";
                    }
                    // 11 位纯数字手机号：中间四位替换为 ****
                    if (value.length() == 11) {
                        int i = 0;
                        // Scans every character. Reaching the end means all are digits, so the
                        // middle four are replaced; the first non-digit stops the scan and leaves
                        // the value unchanged. Example: "12345678901" becomes "123****8901"
                        // because replaceRange swaps indices 3 to 6.
                        while (true) {
                            if (i >= value.length()) {
                                value = StringsKt.replaceRange(value, 3, 7, "****").toString();
                                break;
                            }
                            if (!Character.isDigit(value.charAt(i))) {
                                break;
                            }
                            i++;
                        }
                    }
                    // The click handler is remembered with no keys, so the instance created on
                    // first composition stays for the life of this slot.
                    composer.startReplaceGroup(-2001615715);
                    Object cached = composer.rememberedValue();
                    if (cached == Composer.Companion.getEmpty()) {
                        cached = new ApiDefaultProvider(1);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.endReplaceGroup();
                    // Shows the cached icon and the possibly masked text, with the remembered
                    // handler for clicks.
                    SettingsScreenKt.SwitchSettingItem(icon, value, false, false, null, onClick, composer, 196608, 28);
                }
                return unit;
            }
            default: {
                // Other variants are invoked as button content, so the receiver is cast to
                // RowScope.
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // The body is skipped only when the change mask masked with 0x11 equals 16 and
                // composer.getSkipping() is true.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if ((Boolean) state.getValue()) {
                    composer.startReplaceGroup(1817975144);
                    // The spinner is sized via ComposeForwarders.size with 20 and drawn in the
                    // scheme's background colour.
                    ComposeForwarders.CircularProgressIndicator(ComposeForwarders.size(Modifier.Companion, 20), ComposeForwarders.getBackground((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 2, 0L, 0, composer, 390, 24);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1818232351);
                    // The label is drawn at 16sp and semi-bold, with no explicit colour passed
                    // (0L).
                    ComposeForwarders.Text("绑定并完成注册", null, 0L, TextUnitKt.getSp(16), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    composer.endReplaceGroup();
                }
                return unit;
            }
        }
    }
}
