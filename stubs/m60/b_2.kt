// Short name m60.b_2: Ktor's kotlinx.serialization JSON support (io.ktor.serialization.kotlinx.json); a registers a Json converter on a content-negotiation configuration, for application/json. Hands on to the library.
package m60

import io.ktor.serialization.Configuration
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

object b_2 {
    @JvmStatic fun a(config: Configuration, json: Json) = config.json(json)
}
