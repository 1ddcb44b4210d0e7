// Helper for app.session4's and libnames' Ktor names: reaches the Ktor members that are internal to
// the library (so Kotlin cannot call them) but public on the JVM, as the inlined HttpClient factory
// calls them: HttpClient's constructor with manageEngine, HttpClientConfig's engineConfig and
// OkHttpConfig's config. Each hands on to the library's own member.
package app.session4;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.engine.HttpClientEngineConfig;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.OkHttpClient;

public final class KtorInternals {
    private KtorInternals() {
    }

    public static HttpClient newClient(HttpClientEngine engine, HttpClientConfig<?> config, boolean manageEngine) {
        return new HttpClient(engine, config, manageEngine);
    }

    public static <T extends HttpClientEngineConfig> Function1<T, Unit> engineConfig(HttpClientConfig<T> config) {
        return config.getEngineConfig$ktor_client_core();
    }

    public static Function1<OkHttpClient.Builder, Unit> okHttpConfig(OkHttpConfig config) {
        return config.getConfig$ktor_client_okhttp();
    }

    public static void setOkHttpConfig(OkHttpConfig config, Function1<? super OkHttpClient.Builder, Unit> block) {
        config.setConfig$ktor_client_okhttp(block);
    }
}
