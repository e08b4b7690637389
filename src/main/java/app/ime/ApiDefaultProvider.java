package app.ime;

import com.dalrarix.metaecho.network.ApiClient;

import app.network.HttpClientBuilder;
import app.network.HttpClientHolder;

/**
 * Kind 0 gives a new false state, and kinds 1 and 2 do nothing. Kinds 3 to 7 fetch services from
 * ApiClient, and kind 8 builds a new client holder on each call.
 */
public final class ApiDefaultProvider implements functions.Function0Action {
    public final int kind;

    public ApiDefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                return runtime.RuntimeKt.mutableStateOf(Boolean.FALSE, runtime.SnapshotPolicies.structural);
            case 1:
                stdlib.Unit unit = stdlib.Unit.INSTANCE;
                return unit;
            case 2:
                stdlib.Unit unit2 = stdlib.Unit.INSTANCE;
                return unit2;
            case 3:
                return ApiClient.loginService();
            case 4:
                return ApiClient.voiceService();
            case 5:
                return ApiClient.analyticsService();
            case 6:
                return ApiClient.appConfigService();
            case 7:
                return ApiClient.feedbackService();
            case 8:
                return new HttpClientHolder(new HttpClientBuilder());
            // Kinds above 8 yield null.
            default:
                return null;
        }
    }
}
