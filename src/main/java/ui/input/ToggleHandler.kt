/*
 * Packs many small, unrelated callbacks into one function object whose behaviour is picked by the
 * kind fixed at construction. invoke casts its argument to the type that kind expects, so a wrong
 * argument type throws ClassCastException. It then returns a derived value, mutates the argument,
 * draws into a scope, or returns Unit. Several kinds only cast and return Unit, which makes them
 * usable as do-nothing defaults. An instance holds nothing but kind, so one instance can serve any
 * number of calls.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package ui.input

import android.content.Context
import android.webkit.MimeTypeMap
import app.anim.TargetSize
import app.brush.GradientFactory
import app.bytes.DispatcherProvider
import app.collect.CollectionState
import app.collections.ListState
import app.color.Color2
import app.color.ColorUtils
import download.LambdaDispatcher
import app.emulator.WebResponse
import app.emulator.WebViewScreen
import app.file.serial.StoredFile
import app.geometry.DrawOffsetHolder
import app.gesture.OffsetDefaults
import app.graphics.CacheDrawScope
import app.helpers.AppHelpers
import app.layout.model.VJoyLayoutCustomItem
import app.layout2.LogMessage
import app.logging.LogRouter
import app.logging.LogSeverity
import app.mime.MimeTypes
import app.network2.WebRequest
import app.saves.GameSaveViewModelHolder
import app.selection.TextSelectionConfig
import app.session4.LoginIntent
import app.state.ComposeNode
import app.state.NodeLocals
import light.CategoryTab
import app.text.AndroidLocals
import app.text.DisplayLocals
import app.ui.draw.DrawScope
import app.ui.modifier.ScrollBarState
import app.ui.modifier.ScrollEdgeHolder
import app.ui.modifier.ScrollLocals
import app.ui.modifier.ScrollState
import app.urls.UrlUtils
import app.viewmodel.ViewModelExtras
import app.settings8.SettingsHolder
import app.bridge.ObjectWrapper
import app.xml.XmlElementNode
import okhttp3.OkHttpClient
import org.w3c.dom.Node
import text.input.InputSessionState
import androidx.compose.ui.unit.Density
import ui.properties.PropertyKeys
import ui.properties.PropertyReceiver
import ui.properties.PropertyValues
import libnames.*

class ToggleHandler(
    val kind: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            28 -> {
                val layoutItem = p1 as VJoyLayoutCustomItem
                val id = layoutItem.id
                id
            }
            27 -> {
                val targetSize = p1 as TargetSize
                val width = targetSize.width
                val height = targetSize.height
                // Width's float bits go in the high 32 bits and height's in the low 32. Masking
                // the height with 4294967295L stops a negative Int from sign-extending over the
                // width half.
                val packed = width.toRawBits().toLong() shl 32 or (height.toRawBits().toLong() and 4294967295L)
                val offsetHolder = DrawOffsetHolder(packed)
                offsetHolder
            }
            26 -> {
                val offsetHolder = p1 as DrawOffsetHolder
                val packed = offsetHolder.packedValue
                // Both halves NaN means the offset is unspecified
                if ((0x7fffffff7fffffffL and packed) != 9205357640488583168L) {
                    val x = Float.fromBits((packed shr 32).toInt())
                    val y = Float.fromBits((offsetHolder.packedValue and 4294967295L).toInt())
                    TargetSize(x, y)
                } else {
                    OffsetDefaults.unspecified
                }
            }
            25 -> {
                val value = p1 as Int
                val scrollBarState = ScrollBarState(value)
                scrollBarState
            }
            24 -> {
                val receiver = p1 as PropertyReceiver
                val value = PropertyValues.preset
                val key = PropertyKeys.kind
                receiver.set(key, value)
                Unit
            }
            23 -> {
                val node = p1 as ComposeNode
                // All three values come from composition locals of the node. If no scroll state is
                // provided, the result is null and no edge holder is built.
                val context = NodeLocals.currentValueOf(node, AndroidLocals.LocalContext) as Context
                val density = NodeLocals.currentValueOf(node, DisplayLocals.LocalDensity) as Density
                val scrollState = NodeLocals.currentValueOf(node, ScrollLocals.LocalScrollState) as ScrollState?
                if (scrollState != null) {
                    val edgeColor = scrollState.edgeColor
                    val edgePadding = scrollState.edgePadding
                    val edgeHolder = ScrollEdgeHolder(context, density, edgeColor,
                        edgePadding)
                    edgeHolder
                } else {
                    null
                }
            }
            22 -> {
                // Kinds 22, 21, 19, 2, 1, 0 and 7 only check the argument type and return Unit.
                p1 as Long
                Unit
            }
            21 -> {
                p1 as CollectionState
                Unit
            }
            20 -> {
                val listState = p1 as ListState
                listState.invalidate()
                Unit
            }
            19 -> {
                p1 as LoginIntent
                Unit
            }
            18 -> {
                val drawScope = p1 as DrawScope
                // The draw size is packed as in kind 27, with width in the high 32 bits and height
                // in the low 32.
                val width = Float.fromBits((drawScope.size() shr 32).toInt())
                val height = Float.fromBits((drawScope.size() and 4294967295L).toInt())
                val tintColor = Color2.tintColor
                // Both stops use the same tint at alpha 0.04, so this first full-size rectangle is
                // a uniform wash even though it uses a gradient brush.
                val backgroundColors = listOf(
                    Color2(Color2.withAlpha(0.04f, tintColor)),
                    Color2(Color2.withAlpha(0.04f, tintColor))
                )
                DrawScope.drawRect(drawScope, GradientFactory.verticalGradient(backgroundColors, 0.0f, 14), 0L,
                    drawScope.size(), 0.0f, null, null, 0, 122)
                // The glow centre sits near the bottom-right corner: for a 400 by 100 scope it is
                // (399.0, 98.4), and the radial radius is 0.8 times the width, which is 320.
                val center = (0.99751246f * width).toRawBits().toLong() shl 32 or
                    ((height * 0.984f).toRawBits().toLong() and 4294967295L)
                val glowColors = listOf(
                    Color2(Color2.withAlpha(0.08f, ColorUtils.fromArgb(4282104064L))),
                    Color2(Color2.withAlpha(0.0f, ColorUtils.fromArgb(4282104064L)))
                )
                // Drawn after the background, so the glow, fading from alpha 0.08 to 0, lies on
                // top of it.
                DrawScope.drawRect(drawScope, GradientFactory.radialGradient(width * 0.8f, 8, center, glowColors), 0L,
                    drawScope.size(), 0.0f, null, null, 0, 122)
                Unit
            }
            17 -> {
                val drawScope = p1 as DrawScope
                val width = Float.fromBits((drawScope.size() shr 32).toInt())
                val height = Float.fromBits((drawScope.size() and 4294967295L).toInt())
                val backgroundColors = listOf(
                    Color2(Color2.withAlpha(0.12f, ColorUtils.fromArgb(1096008481567L))),
                    Color2(Color2.withAlpha(0.1f, ColorUtils.fromArgb(1096008481567L)))
                )
                DrawScope.drawRect(drawScope, GradientFactory.verticalGradient(backgroundColors, 0.0f, 14), 0L,
                    drawScope.size(), 0.0f, null, null, 0, 122)
                // Same two-layer drawing as kind 18, but here the glow centre is near the
                // top-left: for a 400 by 100 scope it is about (30.8, 18.4). The glow fades from
                // alpha 0.3 to 0.
                val center = (0.077114426f * width).toRawBits().toLong() shl 32 or
                    ((height * 0.184f).toRawBits().toLong() and 4294967295L)
                val glowColors = listOf(
                    Color2(Color2.withAlpha(0.3f, ColorUtils.fromArgb(4294921216L))),
                    Color2(Color2.withAlpha(0.0f, ColorUtils.fromArgb(4294921216L)))
                )
                DrawScope.drawRect(drawScope, GradientFactory.radialGradient(width * 0.8f, 8, center, glowColors), 0L,
                    drawScope.size(), 0.0f, null, null, 0, 122)
                Unit
            }
            16 -> {
                val cacheDrawScope = p1 as CacheDrawScope
                val baseColor = Color2.baseColor
                val fadeColor = Color2.fadeColor
                // Stops are fractions of the brush length: the full base colour holds until
                // 0.4369, then alpha falls through 0.7, 0.56, 0.3 and 0.09 to the fade colour,
                // which holds from 0.9904 to the end.
                val colorStops = arrayOf(
                    0.0f to Color2(baseColor),
                    0.4369f to Color2(baseColor),
                    0.7816f to Color2(Color2.withAlpha(0.7f, baseColor)),
                    0.8299f to Color2(Color2.withAlpha(0.56f, baseColor)),
                    0.8731f to Color2(Color2.withAlpha(0.3f, baseColor)),
                    0.9313f to Color2(Color2.withAlpha(0.09f, baseColor)),
                    0.9904f to Color2(fadeColor),
                    1.0f to Color2(fadeColor)
                )
                // Only the low 32 bits of the packed size, the height, are used.
                val height = Float.fromBits((cacheDrawScope.params.size() and 4294967295L).toInt())
                val brush = GradientFactory.verticalGradientStops(colorStops, height, 8)
                // Unlike most kinds, this returns whatever onDrawWithContent returns instead of
                // Unit.
                cacheDrawScope.onDrawWithContent(LambdaDispatcher(brush, 28))
            }
            4 -> {
                p1 as SettingsHolder
                // The holder is only type-checked; the change goes to the shared LogRouter, not to
                // the argument.
                val severity = LogSeverity.Assert
                LogRouter.shared.setMinSeverity(severity)
                Unit
            }
            3 -> {
                val jsonBuilder = p1 as kotlinx.serialization.json.JsonBuilder
                // With ignoreUnknownKeys, JSON fields that have no matching property are skipped
                // during decoding instead of failing. Kind 11 does the same.
                jsonBuilder.ignoreUnknownKeys = true
                Unit
            }
            2 -> {
                p1 as CategoryTab
                Unit
            }
            1 -> {
                p1 as InputSessionState
                Unit
            }
            0 -> {
                p1 as List<*>
                Unit
            }
            5 -> {
                val request = p1 as WebRequest
                // Logged before any matching, so every request is logged, including those that end
                // with a null result.
                val url = UrlUtils.decode(request.url, 0, 0, 15)
                WebViewScreen.logger.log(null, LogMessage(url, 4))
                // The protocol is https if the URL starts with it, otherwise exampleapp, otherwise
                // empty. Matching is case-sensitive because ignoreCase is false.
                var protocol = "https"
                if (!url.startsWith("https", false)) {
                    protocol = "exampleapp"
                    if (!url.startsWith("exampleapp", false)) {
                        protocol = ""
                    }
                }
                var response: Any? = null
                // Only URLs beginning with the chosen protocol followed by ://local_file/ build a
                // response; every other URL returns null. With an empty protocol the required
                // prefix is ://local_file/.
                if (url.startsWith("$protocol://local_file/", false)) {
                    try {
                        val path = url.substring("$protocol://local_file".length)
                        val storedFile = StoredFile(path)
                        val source = AppHelpers.openSource(storedFile)
                        // A file name with no dot yields an empty extension, which ends as
                        // application/octet-stream.
                        val extension = storedFile.name.substringAfterLast('.', "")
                        val mimeType = if (extension.length > 0) {
                            val found = if (extension.isBlank()) {
                                null
                            } else {
                                // The app's own table is checked before Android's MimeTypeMap, so
                                // its entries take precedence. A miss in both falls back to
                                // application/octet-stream.
                                val lowerExtension = extension.lowercase()
                                (MimeTypes.byExtension[lowerExtension] as String?)
                                    ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerExtension)
                            }
                            found ?: "application/octet-stream"
                        } else {
                            "application/octet-stream"
                        }
                        val charset = if (mimeType.startsWith("text/", false)) "UTF-8" else null
                        val fileInfo = DispatcherProvider.instance.statOrNull(storedFile.path())
                        // When the file cannot be statted, the length is -1.
                        val length = fileInfo?.size ?: -1L
                        response = WebResponse(mimeType, charset, length, source)
                    } catch (e: Exception) {
                        WebViewScreen.logger.log(e, LogMessage(url, 5))
                    }
                }
                response
            }
            6 -> {
                val builder = p1 as OkHttpClient.Builder
                builder.i = false
                builder.j = false
                builder.f = true
                Unit
            }
            7 -> {
                p1 as OkHttpClient
                Unit
            }
            8 -> {
                val selectionConfig = p1 as TextSelectionConfig
                selectionConfig
            }
            9 -> {
                // The key must be a String or the cast throws. The value goes through a string
                // template, so a null value becomes the text null; for example, key a with value 1
                // gives a=1. Kind 12 is identical.
                val entry = p1 as Map.Entry<*, *>
                (entry.key as String) + "=" + entry.value
            }
            10 -> {
                // Java formatting of a Byte with %02x is unsigned and two digits wide, so 10 gives
                // 0a and -1 gives ff.
                val byteValue = p1 as Byte
                "%02x".format(byteValue)
            }
            11 -> {
                val jsonBuilder = p1 as kotlinx.serialization.json.JsonBuilder
                jsonBuilder.ignoreUnknownKeys = true
                Unit
            }
            12 -> {
                val entry = p1 as Map.Entry<*, *>
                (entry.key as String) + "=" + entry.value
            }
            13 -> {
                p1 as ViewModelExtras
                // The extras are only type-checked, and a new holder is created on every call.
                GameSaveViewModelHolder(0)
            }
            14 -> {
                // Returns true only for a null argument. This kind does no cast, so it never
                // throws.
                p1 == null
            }
            15 -> {
                val element = p1 as XmlElementNode
                // The element must wrap a DOM Node, and the test is an exact, case-sensitive match
                // on the name item.
                val nodeName = ((element as ObjectWrapper).target as Node).nodeName
                nodeName == "item"
            }
            else -> {
                val layoutItem = p1 as VJoyLayoutCustomItem
                // Any kind not listed above behaves like kind 28: it expects a
                // VJoyLayoutCustomItem and returns its id.
                layoutItem.id
            }
        }
    }
}
