// Short name v50.f_2: Ktor's DefaultRequest (io.ktor.client.plugins), b its plugin (the companion Plugin), as a client config installs it. The library's own.
package v50

import io.ktor.client.plugins.DefaultRequest

object f_2 {
    @JvmField val b = DefaultRequest.Plugin
}
