package app.ime;

import com.dalrarix.metaecho.network.ApiClient;

/* Library types of kind 8 (kept out, see invoke; nothing in the app builds kind 8):
import app.network.HttpClientBuilder;
import app.network.HttpClientHolder;
*/

/**
 * Kind 0 gives a new false state, and kinds 1 and 2 do nothing. Kinds 3 to 7 fetch services from
 * ApiClient, and kind 8 builds a new client holder on each call.
 */
public final class ApiDefaultProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ApiDefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            case 2:
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                return unit2;
            case 3:
                return ApiClient.INSTANCE.getLoginApiService();
            case 4:
                return ApiClient.INSTANCE.getVoiceApiService();
            case 5:
                return ApiClient.INSTANCE.getAnalyticsApiService();
            case 6:
                return ApiClient.INSTANCE.getAppConfigApiService();
            case 7:
                return ApiClient.INSTANCE.getFeedbackApiService();
            /* case 8:
                return new HttpClientHolder(new HttpClientBuilder()); */
            // Kinds above 8 yield null.
            default:
                return null;
        }
    }
}
