// Short name v50.w0: Ktor's HttpSend plugin, as the decompiled plugin install (zip.ConversionFunction kind 1) names it;
// the library type itself. Its key (b) and interceptors (a): libnames/KtorSendNames.kt.
package v50

typealias w0 = io.ktor.client.plugins.HttpSend
