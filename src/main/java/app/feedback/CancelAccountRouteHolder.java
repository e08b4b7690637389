/*
 * Holds one composable lambda singleton, created at class initialization, that wraps the shared
 * CancelAccountRoute instance as destination content.
 */
package app.feedback;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CancelAccountRouteHolder {
    public static final ComposableLambda routeContent = ComposableLambdaKt.composableLambdaInstance(-1903354696, false, CancelAccountRoute.instance);
}
