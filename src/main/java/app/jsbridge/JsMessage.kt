package app.jsbridge

import kotlinx.serialization.Serializable

/**
 * Message exchanged over the WebView JS bridge.
 *
 * @property callbackId [Int] that identifies the callback the message belongs to.
 * @property methodName [String] naming the method to be invoked.
 * @property params [String] that contains the parameters in serialized form.
 */
@Serializable(with = JsMessageSerializer::class)
data class JsMessage(
    val callbackId: Int,
    val methodName: String,
    val params: String,
)
