// Short name p50.d_2: Ktor's HttpClient; the library type itself.
package p50


/** Ktor's HttpClientConfig, the receiver of a client's configuration block; install is called as a (libnames/KtorNames.kt). */
typealias f_2 = io.ktor.client.HttpClientConfig<*>
