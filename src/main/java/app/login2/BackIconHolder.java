/*
 * Holds one shared composable lambda, built once at class load, that wraps the back-arrow drawing
 * of IconLambda.backArrow.
 */
package app.login2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class BackIconHolder {
    public static final ComposableLambda backIcon;

    static {
        backIcon = ComposableLambdaKt.composableLambdaInstance(1165509431, false, IconLambda.backArrow);
    }
}
