package app.sign

import app.clientinfo.ClientParamsFactory
import h90.a0_2
import h90.n_2
import kotlinx.serialization.json.Json

// The sign plugin's configuration and helpers under the names by which its request hooks
// (SignBodyBuilder, SignRequestSuspend) read them: the configuration's Json (json) and client
// params (clientParamsFactory), and SignUtils' url rule check and header map of a JSON object.

/** The Json that encodes request bodies for signing (SignConfig.client). */
internal val SignConfig.json: Json get() = client

/** The builder of the clientparams header (SignConfig.cache). */
internal val SignConfig.clientParamsFactory: ClientParamsFactory get() = cache

/** Whether the url matches a rule of the configuration, so it is sent unsigned. */
internal fun SignConfig.containsUrl(url: String): Boolean = SignUtils.containsUrl(this, url)

/** The object's entries as a map of name to element, in its order. */
@Suppress("UNCHECKED_CAST")
internal fun a0_2.toHeaderMap(): Map<String, n_2> = SignUtils.toHeaderMap(this) as Map<String, n_2>
