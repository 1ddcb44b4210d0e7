// Short names under which the decompiled client profiles (app.network's installers) name the configurations of Ktor's HttpTimeout (y0_2 HttpTimeoutConfig) and HttpRequestRetry (j0_2 HttpRequestRetryConfig) plugins; their settings under short names: libnames/KtorPluginNames.kt. The library's own types.
package v50

typealias y0_2 = io.ktor.client.plugins.HttpTimeoutConfig

typealias j0_2 = io.ktor.client.plugins.HttpRequestRetryConfig
