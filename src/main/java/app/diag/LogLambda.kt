/*
 * Runs one single-argument callback, chosen by id, and casts the argument to the type that case
 * expects, so passing the wrong type for an id throws ClassCastException. The cases format stack
 * frames, register two handlers on an HTTP client plugin, join key/value pairs, copy an OTA state,
 * unwrap items, and pass firmware versions and a UUID to GcmProtocol listeners. They also build
 * date-time formats, filter entries and set a JsonBuilder field. Several format cases create
 * further LogLambda instances with other ids, which forms the chains 12→13, 17→20→14 and
 * 19→21→22→15. Any id that no case matches wraps the argument in ItemModelWrapper.
 */
package app.diag

import app.feed.ItemModel
import app.feed.ItemModelWrapper
import app.packet.GcmProtocol
import app.gcm.GcmUuid
import app.sign.SignConfig as HttpPluginConfig
import app.sign.SignRequestSuspend as PluginRequestHandler
import app.sign.SignBodyBuilder as PluginResponseHandler
import app.model.ItemWrapper
import app.config3.Entry as NavItem
import gamepad.ota.GamepadOtaModel as OtaUiState
import app.text.TextEntry
import io.ktor.client.plugins.api.ClientPluginBuilder
import kotlinx.serialization.json.JsonBuilder
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.Padding
import app.format.q0_2
import app.format.q_2
import app.format.z0_2
import t80.c_2
import libnames.*

/**
 * Single-argument callbacks (logging, format builders, filters), chosen by [id].
 */
class LogLambda(val id: Int) : (Any?) -> Any? {

    // The unchecked-cast warning comes from the Pair destructuring in case 2.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        return when (id) {
            // The two-space "at" prefix makes the line look like a frame in a printed stack trace.
            0 -> "  at " + (arg as StackTraceElement)
            1 -> {
                val builder = arg as ClientPluginBuilder<*>
                // The request handler and the response handler are both built from this one config
                // instance.
                val config = builder.pluginConfig as HttpPluginConfig
                builder.on(w50.g_2.b, PluginRequestHandler(config))
                builder.on(w50.g_2.e, PluginResponseHandler(config))
                Unit
            }
            2 -> {
                // A null value becomes an empty string, so ("a" to null) yields "a=".
                val (key, value) = arg as Pair<String, String?>
                key + "=" + (value ?: "")
            }
            // Only the status message changes; copy keeps every other field.
            3 -> (arg as OtaUiState).copy(otaStatusMessage = "__ota_ui_msg__|ota_cannot_cancel")
            4 -> (arg as ItemWrapper).value
            5 -> {
                val version = arg as String?
                println("GcmProtocol: " + "SlaveFirmwareVer: $version")
                // A null version is still printed but is never sent to listeners.
                if (version != null) {
                    // The listener collection is copied before the loop, so listeners added or
                    // removed during a callback don't disturb this pass; an exception from one
                    // listener is printed and the loop moves on to the next.
                    for (listener in GcmProtocol.listeners.toList()) {
                        try {
                            listener.onSlaveFirmwareVersion(version)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                Unit
            }
            6 -> {
                // Same null check and copied-list broadcast as case 5, here for the PD firmware
                // version.
                val version = arg as String?
                println("GcmProtocol: " + "PdFirmwareVer: $version")
                if (version != null) {
                    for (listener in GcmProtocol.listeners.toList()) {
                        try {
                            listener.onPdFirmwareVersion(version)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                Unit
            }
            7 -> {
                // Same pattern again, for the DFU main firmware version.
                val version = arg as String?
                println("GcmProtocol: " + "DFUMainFirmwareVer: $version")
                if (version != null) {
                    for (listener in GcmProtocol.listeners.toList()) {
                        try {
                            listener.onDfuMainFirmwareVersion(version)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                Unit
            }
            8 -> {
                val gcmUuid = arg as GcmUuid
                println(
                    "GcmProtocol: " + "uuid: ${gcmUuid.uuid}, mainType: ${gcmUuid.mainType}, subType: ${gcmUuid.subType}"
                )
                // The UUID is cast non-null, so unlike the version cases every call reaches the
                // listeners.
                for (listener in GcmProtocol.listeners.toList()) {
                    try {
                        listener.onGcmUuid(gcmUuid)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                Unit
            }
            9 -> {
                gd.g_2.x(arg as DateTimeFormatBuilder.WithDateTime, 't')
                Unit
            }
            10 -> {
                // Cases 9 and 10 differ only in the character passed, 't' or 'T'.
                gd.g_2.x(arg as DateTimeFormatBuilder.WithDateTime, 'T')
                Unit
            }
            // Case 11 does nothing and returns Unit.
            11 -> Unit
            12 -> {
                val builder = arg as DateTimeFormatBuilder.WithTime
                gd.g_2.x(builder, ':')
                (builder as r80.d_2).d(c_2(q0_2(Padding.ZERO)))
                // Hands on a LogLambda(13) with an empty string, chaining case 13's steps after
                // this one.
                gd.g_2.K(builder, "", LogLambda(13))
                Unit
            }
            13 -> {
                val builder = arg as DateTimeFormatBuilder.WithTime
                gd.g_2.x(builder, '.')
                (builder as r80.d_2).d(c_2(q_2()))
                Unit
            }
            14 -> {
                // Cases 14 and 15 both end in z0_2.l; only 14 first passes ':' to gd.g_2.x.
                val builder = arg as z0_2
                gd.g_2.x(builder, ':')
                z0_2.l(builder)
                Unit
            }
            15 -> {
                z0_2.l(arg as z0_2)
                Unit
            }
            16 -> {
                (arg as z0_2).a("z")
                Unit
            }
            17 -> {
                // Cases 17 and 19 both pass "Z" but hand on different ids, 20 and 21.
                gd.g_2.K(arg as z0_2, "Z", LogLambda(20))
                Unit
            }
            18 -> {
                (arg as z0_2).a("z")
                Unit
            }
            19 -> {
                gd.g_2.K(arg as z0_2, "Z", LogLambda(21))
                Unit
            }
            20 -> {
                val builder = arg as z0_2
                // Cases 20 and 21 both start with z0_2.j; 20 adds ':' and z0_2.k itself, while 21
                // leaves z0_2.k to case 22, which passes no ':'.
                z0_2.j(builder)
                gd.g_2.x(builder, ':')
                z0_2.k(builder)
                gd.g_2.K(builder, "", LogLambda(14))
                Unit
            }
            21 -> {
                val builder = arg as z0_2
                z0_2.j(builder)
                gd.g_2.K(builder, "", LogLambda(22))
                Unit
            }
            22 -> {
                val builder = arg as z0_2
                z0_2.k(builder)
                gd.g_2.K(builder, "", LogLambda(15))
                Unit
            }
            // An entry's deleted flag is compared with true, so a null value counts as not deleted.
            23 -> (arg as NavItem).deleted == true
            // A null key is matched as an empty string.
            24 -> v70.o_2.h0((arg as NavItem).key ?: "", "user-collections", false)
            // Identical to case 23.
            25 -> (arg as NavItem).deleted == true
            26 -> v70.o_2.h0((arg as NavItem).key ?: "", "showcase", false)
            // Any non-empty text matches, including text made only of spaces.
            27 -> (arg as TextEntry).text.length > 0
            28 -> {
                (arg as JsonBuilder).c = true
                Unit
            }
            else -> ItemModelWrapper(arg as ItemModel)
        }
    }
}
