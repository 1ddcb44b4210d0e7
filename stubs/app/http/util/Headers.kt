// Facade: Ktor's HttpHeaders (io.ktor.http), the header names, under the name the decompiled header merge
// (app.flow.SwitchedFunction2) reads it by.
package app.http.util

object Headers {
    @JvmField val names = io.ktor.http.HttpHeaders
}
