/*
 * Groups static helpers in one companion: Android utilities for views, drawables, streams,
 * logging, text layout and reflection, a builder for space-padded number formats, and a set of
 * Compose screens and widgets that take an explicit Composer plus change bitmasks. Three mutable
 * fields hold process-wide state across calls: the instant-app answer cached per application
 * context, the flag that switches off the themed drawable path, and the icon built lazily by
 * getWhiteCross. The helpers call each other: readBytes copies through copyTo, paddedNumberFormat
 * stacks numberFormat results, getDrawable tries getThemedDrawable first,
 * callPoolingContainerOnRelease walks holders from poolingContainerListenerHolder, cardSection
 * draws each card with cardItem, and functionButton labels itself with functionLabel. Each drawing
 * function from qrLoginScreen through functionButton ends by storing a restart object, built from
 * its own arguments, in the scope returned by composer.v() when that scope is not null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package ng

import tb.a
import tb.b
import tb.c
import u3.k
import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Layout
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import app.config2.SettingsNotifySwitchDto
import app.helpers.AppHelpers
import app.navigation.args.VJoyIconFolderArgs
import app.assets.ComposableBlock
import ui.animation.AnimatedBorderConfig
import app.cards.serial.Card
import app.cards.serial.CardData
import clicks.CardClickHandler
import com.zenverex.play.R
import composables.ComposableLambda
import app.debug.ComposeLambdaSwitch
import filter.ItemFilter
import app.ota.ui.GattOp
import app.iconfolder.IconFolderViewModel
import app.iconfolder.ResultHandler
import icons.IconFileTypes
import app.ui.layout.AppObstructionInsets
import app.ui.layout.ProgressBarKt
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Arrays
import app.tasks.CoroutineTask
import app.ui.options.MultiStepLambda
import loaders.LoadArgsTask
import app.core3.CoreModules
import app.core3.ModuleLogger
import logmessages.InsetLogMessage
import app.nav.keys.NavStateHolder
import app.nav.keys.ScreenRegistry
import palette.TitleColors
import ui.progress2.ProgressState
import pullrefresh.PullIndicator
import pullrefresh.PullRefreshRestart
import app.settings10.DispatchPair
import app.settings10.QrLoginState
import qrstrings.QrLoginStrings
import app.resources5.LazyResourceKeys
import scaffold.ScreenScaffold
import app.ui2.ScreenContent
import settings.SettingsNotifySwitch
import light.CategoryTab
import tabs.HotTabRestart
import light.LightRow
import tabs.TabRowRestart
import app.emulator.SuspendTask
import textfield.TextFieldContent
import textfield.TextFieldRestart
import app.theme.AppColorPalette
import app.theme.AppExtraColorsProvider
import app.scanner.AuthError
import app.scanner.Error
import app.scanner.Plain
import app.scanner.Resource
import app.scanner.ScannerActionInvoker
import app.scanner.ScannerEventHandler
import app.scanner.ToastEvent
import toasteffects.ShowToastTask
import vjoy.resources.VjoyResources
import vjoy.VjoyStrings
import libnames.*

/** Static helpers for views, drawables, streams, logging and several Compose screens. */
abstract class UiUtils {
    // All members are @JvmStatic functions or @JvmField fields, so Java callers reach them as
    // static members of UiUtils.
    companion object {
        /**
         * Application context whose answer is held in cachedInstantApp; isInstantApp reuses that
         * answer only while the very same application context instance comes back.
         */
        @JvmField
        var cachedContext: Context? = null

        @JvmField
        var cachedInstantApp: Boolean? = null

        @Volatile
        @JvmField
        var useCompatLoading: Boolean = true

        /**
         * Lazy cache for getWhiteCross; null until the first call finishes building the icon.
         */
        @JvmField
        var whiteCrossIcon: f2.f_2? = null

        /**
         * Returns the holder kept in the view's pooling_container_listener_holder_tag slot,
         * creating and storing one on first request, so repeated calls for the same view return
         * the same instance; callPoolingContainerOnRelease reads its field a.
         */
        @JvmStatic
        fun poolingContainerListenerHolder(view: View): x4.a_2 {
            var holder = view.getTag(R.id.pooling_container_listener_holder_tag) as x4.a_2?
            if (holder == null) {
                holder = x4.a_2()
                // Storing the new holder on the view is what makes it persist; without this line
                // each call would hand back a fresh, empty holder and registered listeners would
                // be lost.
                view.setTag(R.id.pooling_container_listener_holder_tag, holder)
            }
            return holder
        }

        /**
         * Maps a numeric status code to its constant name. The table has no entries for 1, 9, 11
         * or 12, so those, like any unlisted value, go to the else branch, which passes the code
         * and the prefix "unknown status code: " to jb0.w_2.c.
         */
        @JvmStatic
        fun getStatusCodeString(statusCode: Int): String {
            return when (statusCode) {
                -1 -> "SUCCESS_CACHE"
                0 -> "SUCCESS"
                2 -> "SERVICE_VERSION_UPDATE_REQUIRED"
                3 -> "SERVICE_DISABLED"
                4 -> "SIGN_IN_REQUIRED"
                5 -> "INVALID_ACCOUNT"
                6 -> "RESOLUTION_REQUIRED"
                7 -> "NETWORK_ERROR"
                8 -> "INTERNAL_ERROR"
                10 -> "DEVELOPER_ERROR"
                13 -> "ERROR"
                14 -> "INTERRUPTED"
                15 -> "TIMEOUT"
                16 -> "CANCELED"
                17 -> "API_NOT_CONNECTED"
                18 -> "DEAD_CLIENT"
                19 -> "REMOTE_EXCEPTION"
                20 -> "CONNECTION_SUSPENDED_DURING_CALL"
                21 -> "RECONNECTION_TIMED_OUT_DURING_UPDATE"
                22 -> "RECONNECTION_TIMED_OUT"
                else -> jb0.w_2.c(statusCode, "unknown status code: ")
            }
        }

        /** Builds the white check-mark vector once and caches it. */
        @JvmStatic
        fun getWhiteCross(): f2.f_2 {
            // Fast path: once whiteCrossIcon is set, every later call returns that same object
            // without touching the builder.
            val cached = whiteCrossIcon
            if (cached != null) {
                return cached
            }
            val tint = z1.b0_2.e(4293322470L)
            val size = 24.0f
            val builder = f2.e_2("WhiteCross", size, size, 24.0f, 24.0f, tint, 0, false, 192)
            val fill = androidx.compose.ui.graphics.SolidColor(z1.b0_2.c(0))
            val stroke = androidx.compose.ui.graphics.SolidColor(z1.b0_2.e(4293322470L))
            // The list is sized for 32 entries but receives three nodes: a move to (19, 7) and
            // lines to (11, 18) and (6, 12), with no close node, so the path is an open
            // two-segment stroke inside the 24 by 24 box given to the builder.
            val pathNodes = ArrayList<Any>(32)
            pathNodes.add(androidx.compose.ui.graphics.vector.PathNode.MoveTo(19.0f, 7.0f))
            pathNodes.add(androidx.compose.ui.graphics.vector.PathNode.LineTo(11.0f, 18.0f))
            pathNodes.add(androidx.compose.ui.graphics.vector.PathNode.LineTo(6.0f, 12.0f))
            f2.e_2.d(builder, pathNodes, 0, fill, 1.0f, stroke, 1.0f, 2.0f, 1, 1, 4.0f, 14336)
            val icon = builder.e()
            // The cache is written only after the build returns, so if building throws the field
            // stays null and the next call tries again.
            whiteCrossIcon = icon
            return icon
        }

        /**
         * Asks the package manager whether the app runs as an instant app and caches the answer.
         * The cached answer is returned only when both fields are set and the incoming context's
         * applicationContext is the same instance (===) as the stored one; any other instance
         * triggers a fresh query.
         */
        @JvmStatic
        @Synchronized
        fun isInstantApp(context: Context): Boolean {
            // applicationContext serves as both the query source and the cache key, so activity
            // and service contexts of one application share one cache entry.
            val applicationContext = context.applicationContext
            val lastContext = cachedContext
            if (lastContext != null) {
                val lastResult = cachedInstantApp
                if (lastResult != null && lastContext === applicationContext) {
                    return lastResult
                }
            }
            // Clearing the answer first means that if the package manager query throws, the old
            // answer is not left paired with the old context; the next call sees a null answer and
            // queries again.
            cachedInstantApp = null
            val result = applicationContext.packageManager.isInstantApp
            cachedInstantApp = result
            // The context is written after the answer, so once this returns both fields describe
            // the same query.
            cachedContext = applicationContext
            return result
        }

        /**
         * Loads a drawable through be.a_2.v. With a theme, the context is first wrapped in a new
         * l.d_2 whose field b is set to the theme and whose method a receives the theme's
         * resources configuration; without a theme the context is passed unchanged. getDrawable
         * calls this and handles the exceptions it can raise.
         */
        @JvmStatic
        fun getThemedDrawable(context: Context, resId: Int, theme: Resources.Theme?): Drawable? {
            var drawableContext = context
            if (theme != null) {
                val themedContext = l.d_2(context)
                themedContext.b = theme
                themedContext.a(theme.resources.configuration)
                drawableContext = themedContext
            }
            return be.a_2.v(drawableContext, resId)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readBytes(stream: InputStream): ByteArray {
            // Reads the stream to its end through copyTo and returns every byte. The starting
            // capacity is the larger of 8192 and available(), so an estimate of 0 still starts at
            // 8192 bytes; ByteArrayOutputStream grows past that as needed. The stream is left open
            // for the caller to close.
            val buffer = ByteArrayOutputStream(Math.max(8192, stream.available()))
            copyTo(stream, buffer)
            val bytes = buffer.toByteArray()
            return bytes
        }

        /** Number format that is padded with spaces up to [spacePadding] characters. */
        @JvmStatic
        fun paddedNumberFormat(
            minDigits: Int?,
            maxDigits: Int?,
            spacePadding: Int?,
            field: t80.q_2,
            fieldName: String,
            withMinus: Boolean,
        ): v80.m_2<Any?> {
            // Lengths count the minus sign when withMinus is true: minDigits 2 with a sign gives
            // minLength 3, and a null minDigits counts as one digit.
            var minLength = (if (minDigits != null) minDigits else 1) + (if (withMinus) 1 else 0)
            val maxLength: Int
            // A null maxDigits makes the length unbounded (Int.MAX_VALUE); otherwise the sign adds
            // one, as it does for the minimum.
            if (maxDigits != null) {
                var length = maxDigits
                if (withMinus) {
                    length++
                }
                maxLength = length
            } else {
                maxLength = Int.MAX_VALUE
            }
            val padding: Int
            if (spacePadding != null) {
                padding = spacePadding
            } else {
                padding = 0
            }
            // limit is the length up to which space-prefixed variants are built. A null
            // spacePadding gives padding 0 and limit 0, and since minLength is at least 1 in that
            // case, the early return below is taken.
            val limit = Math.min(maxLength, padding)
            // No room for padding: a single numberFormat covering minLength..maxLength is the
            // whole result. Example: minDigits 3 and spacePadding 2 give minLength 3 and limit 2,
            // so the result is numberFormat(3, Int.MAX_VALUE) with no spaces.
            if (minLength >= limit) {
                return numberFormat(withMinus, field, fieldName, minLength, maxLength)
            }
            // Seed: a format of exactly minLength characters, which the loop grows one length at a
            // time.
            var format = numberFormat(withMinus, field, fieldName, minLength, minLength)
            val empty = emptyList<Nothing>()
            // Each pass raises minLength by one and builds a v80.m_2 from a numberFormat of
            // exactly the new length and a sequence of a single-space literal followed by the
            // previous format. Both length arguments see the incremented value because ++minLength
            // is evaluated before minLength is read for the next argument. Example: minDigits 2,
            // spacePadding 4 runs two passes, for lengths 3 and 4, and ends with minLength 4.
            while (minLength < limit) {
                format = v80.m_2(
                    empty,
                    gd.f_2.D(
                        arrayOf(
                            numberFormat(withMinus, field, fieldName, ++minLength, minLength),
                            jk.e_2.s(gd.f_2.D(arrayOf(v80.m_2(gd.f_2.C(v80.n_2(" ")), empty), format))),
                        ),
                    ),
                )
            }
            // When padding is wider than the widest allowed number, a literal built from padding −
            // maxLength and " " is placed in front of the stacked format; with maxDigits 2 and
            // spacePadding 5 that count is 3.
            if (padding > maxLength) {
                val parts = arrayOfNulls<v80.m_2<Any?>>(2)
                val spaces = v80.n_2(v70.o_2.d0(padding - maxLength, " "))
                parts[0] = v80.m_2(gd.f_2.C(spaces), empty)
                parts[1] = format
                return jk.e_2.s(gd.f_2.D(parts))
            }
            // Padding equal to the maximum length leaves no wider number to account for, so the
            // stacked format is the result.
            if (padding == maxLength) {
                return format
            }
            // Padding below the maximum: a numberFormat from padding + 1 up to maxLength is
            // combined with the stacked format, so longer numbers are covered too. In the
            // minDigits 2, spacePadding 4 example this is numberFormat(5, Int.MAX_VALUE).
            return v80.m_2(empty, gd.f_2.D(arrayOf(numberFormat(withMinus, field, fieldName, padding + 1, maxLength), format)))
        }

        /**
         * Builds the parts for one number: an optional "-" literal first, then one field entry
         * whose bounds are minLength and maxLength each reduced by one when a sign is present.
         * Callers pass lengths that already include the sign, so withMinus with 3..3 gives digit
         * bounds 2..2.
         */
        @JvmStatic
        fun numberFormat(withMinus: Boolean, field: t80.q_2, fieldName: String, minLength: Int, maxLength: Int): v80.m_2<Any?> {
            // Rejects with IllegalStateException a maxLength that leaves no room for a digit:
            // below 2 with a sign, below 1 without. minLength is not checked here.
            if (maxLength < (if (withMinus) 1 else 0) + 1) {
                throw IllegalStateException("Check failed.")
            }
            val parts = gd.f_2.u()
            if (withMinus) {
                parts.add(v80.n_2("-"))
            }
            parts.add(
                v80.f_2(
                    gd.f_2.C(
                        v80.r_2(
                            minLength - (if (withMinus) 1 else 0),
                            maxLength - (if (withMinus) 1 else 0),
                            field,
                            fieldName,
                            withMinus,
                        ),
                    ),
                ),
            )
            val built = gd.f_2.n(parts)
            return v80.m_2(built, emptyList<Nothing>())
        }

        @JvmStatic
        fun toFile(uri: cp.a_2): yu.c_2 {
            // Accepts only a URI whose value read through rb.m_2.i(b).c equals "file"; a null
            // there is compared as "" and rejected with IllegalArgumentException naming the URI.
            // The path comes from a second rb.m_2.i call on the same string, with null turned into
            // "".
            val uriString = uri.b
            val scheme = rb.m_2.i(uriString).c
            val empty = ""
            if ((if (scheme == null) "" else scheme) != "file") {
                throw IllegalArgumentException("Uri lacks 'file' scheme: $uri")
            }
            val path = rb.m_2.i(uriString).e
            return yu.c_2(if (path != null) path else empty)
        }

        /**
         * Turns each nullable numeric flag of the DTO into a nullable Boolean: a value equal to 1
         * after toInt() becomes true, any other number false, and null stays null, so an absent
         * flag is kept apart from an off one.
         */
        @JvmStatic
        fun toNotifySwitch(dto: SettingsNotifySwitchDto): SettingsNotifySwitch {
            val primary = dto.primary
            val primaryOn = if (primary != null) primary.toInt() == 1 else null
            val secondary = dto.secondary
            val secondaryOn = if (secondary != null) secondary.toInt() == 1 else null
            val tertiary = dto.tertiary
            val tertiaryOn = if (tertiary != null) tertiary.toInt() == 1 else null
            return SettingsNotifySwitch(primaryOn, secondaryOn, tertiaryOn)
        }

        /**
         * Draws the QR login screen inside ScreenScaffold, titled with the QrLoginStrings title
         * and backed by the background color from AppExtraColorsProvider; the body is a
         * ComposableBlock holding the value from v.n_2.u, the state and onIntent.
         */
        @JvmStatic
        fun qrLoginScreen(state: QrLoginState, onIntent: n70.c_2, composer: androidx.compose.runtime.Composer, changed: Int) {
            composer.g0(-752881176)
            // state adds 4 or 2 and onIntent 32 or 16 depending on the composer comparisons. W's
            // second argument is false only when dirty and 0x13 equals 18, which with bit 0 of
            // changed clear means both were reported equal (2 + 16).
            val dirty = changed or (if (composer.g(state)) 4 else 2) or (if (composer.i(onIntent)) 32 else 16)
            if (composer.W(dirty and 1, (dirty and 0x13) != 18)) {
                val colors = AppExtraColorsProvider.current(composer)
                val scrollState = v.n_2.u(composer)
                ScreenScaffold.screen(
                    vd.a_2.U(QrLoginStrings.title.value, composer, 0), null, false, null, null, colors.background,
                    null, null, null, false, null,
                    l1.j_2.d(-1845769026, ComposableBlock(scrollState, state, onIntent, 8), composer),
                    composer, 0, 384, 4062,
                )
            } else {
                composer.Z()
            }
            // The restart object is DispatchPair kind 0 and carries the caller's changed value,
            // not the computed dirty.
            val scope = composer.v()
            if (scope != null) {
                scope.d = DispatchPair(state, onIntent, changed, 0)
            }
        }

        /**
         * Image composable: resolves a request from state.a, attaches a layout modifier made by
         * tb.b_2 from every display argument, and emits one layout node whose measure policy is
         * tb.f_2.a. Each argument owns a three-bit slot in changed; a slot the caller already
         * filled is kept, otherwise the composer compares the argument and sets the upper bit for
         * different or the lower bit for equal.
         */
        @JvmStatic
        fun asyncImage(
            state: tb.a_2,
            contentDescription: String?,
            modifier: androidx.compose.ui.Modifier,
            transform: n70.c_2,
            onState: n70.c_2,
            alignment: androidx.compose.ui.Alignment,
            contentScale: androidx.compose.ui.layout.ContentScale,
            alpha: Float,
            colorFilter: z1.m_2?,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
            changed1: Int,
        ) {
            composer.g0(1236588022)
            var dirty: Int
            // Example: state uses 4 for different and 2 for equal; contentDescription uses 32 and
            // 16, each slot sitting three bits above the last, up to colorFilter at 67108864 and
            // 33554432.
            if ((changed and 6) == 0) {
                dirty = (if (composer.g(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(contentDescription)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(transform)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.i(onState)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.g(alignment)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.g(contentScale)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.d(alpha)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composer.g(colorFilter)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                // The last slot of changed is fed the constant 1 and changed1's first slot the
                // constant true, so neither depends on any argument.
                dirty = dirty or (if (composer.e(1)) 536870912 else 268435456)
            }
            val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (!composer.h(true)) 2 else 4) else changed1
            // W's second argument is false only when dirty and 0x12492493 equals 306783378, that
            // is 0x12492492, the equal bit of every slot with bit 0 clear, and changed1's slot
            // reads 2.
            if (composer.W(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 3) != 2)) {
                val model = state.a
                composer.f0(-329318062)
                val isRequest = model is fc.g_2
                val empty = d1.m_2.a
                var request: fc.g_2
                // A model that is already an fc.g_2 is kept as is when its u.g is non-null, and no
                // size resolver is computed; otherwise a copy is made through newBuilder with the
                // size resolver from the content scale.
                if (isRequest) {
                    composer.f0(-1008895720)
                    request = model as fc.g_2
                    if (request.u.g != null) {
                        composer.f0(-1008855668)
                        composer.r(false)
                        composer.r(false)
                        composer.r(false)
                    } else {
                        composer.f0(-1008807494)
                        val sizeResolver = tb.g_2.b(contentScale, composer)
                        val invalid = composer.g(request) or composer.g(sizeResolver)
                        // Remembered copy: rebuilt when the request or the resolver differs or the
                        // slot still holds the d1.m_2.a marker, and stored with p0; otherwise the
                        // stored request is reused.
                        var cached = composer.R()
                        if (invalid || cached === empty) {
                            val builder = request.newBuilder()
                            builder.n = sizeResolver
                            cached = builder.a()
                            composer.p0(cached)
                        }
                        request = cached as fc.g_2
                        s.y0_2.v(composer, false, false, false)
                    }
                } else {
                    // Any other model becomes a new coil3 ImageRequest built from the current
                    // context, with the model in builder field c and the size resolver in field n,
                    // remembered until the context, model or resolver changes.
                    composer.f0(-1008549326)
                    val context = composer.k(t2.n0_2.b) as Context
                    val sizeResolver = tb.g_2.b(contentScale, composer)
                    val invalid = composer.g(context) or composer.g(model) or composer.g(sizeResolver)
                    var cached = composer.R()
                    if (invalid || cached === empty) {
                        val builder = coil3.request.ImageRequest.Builder(context)
                        builder.c = model
                        builder.n = sizeResolver
                        cached = builder.a()
                        composer.p0(cached)
                    }
                    request = cached as fc.g_2
                    composer.r(false)
                    composer.r(false)
                }
                tb.g_2.f(request)
                val imageLoader = state.c
                val equalityDelegate = state.b
                val previewHandler = tb.g_2.a(composer)
                val layoutModifier = modifier.e(
                    tb.b_2(
                        request, imageLoader, equalityDelegate, transform, onState, alignment, contentScale, alpha,
                        colorFilter, previewHandler, contentDescription,
                    ),
                )
                // Node emission: read the composite key hash and locals, materialize the modifier,
                // then create the node with ComposeUiNode.Constructor when composer.S is true or
                // call s0 otherwise, and apply measure policy, locals and modifier through the
                // ComposeUiNode setters; the key hash is written only when S is true or the
                // remembered value differs.
                val compositeKeyHash = composer.T.hashCode()
                val materialized = s1.a_2.d(composer, layoutModifier)
                val localMap = composer.m()
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.i0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.s0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                d1.s_2.F(composer, tb.f_2.a, setMeasurePolicy)
                d1.s_2.F(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                d1.s_2.F(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composer.S || composer.R() != compositeKeyHash) {
                    w5.a_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                composer.r(true)
            } else {
                composer.Z()
            }
            // Restart object sb.a_2 receives every argument plus both original masks, changed and
            // changed1.
            val scope = composer.v()
            if (scope != null) {
                scope.d = sb.a_2(
                    state, contentDescription, modifier, transform, onState, alignment, contentScale, alpha,
                    colorFilter, changed, changed1,
                )
            }
        }

        /** Shows the current toast event above the keyboard and other obstructions. */
        @JvmStatic
        fun toastHost(viewModel: ScannerEventHandler, composer: androidx.compose.runtime.Composer, changed: Int) {
            // Collects toast events from a ScannerEventHandler into a remembered holder and shows
            // the current one with ShowToastTask, raised by 64 plus the keyboard inset clamped at
            // zero.
            var handler = viewModel
            composer.g0(1248803581)
            // dirty always carries 2 in the handler slot, so W's second argument reduces to bit 0
            // of changed.
            val dirty = changed or 2
            if (composer.W(dirty and 1, (dirty and 3) != 2)) {
                composer.b0()
                val empty = d1.m_2.a
                // Unless bit 0 of changed is set while D() is false, the passed viewModel is
                // replaced by a ScannerEventHandler from m8.a_2.f using the scope returned by
                // y90.b_2.a; only on that one branch is the argument itself used.
                if ((changed and 1) != 0 && !composer.D()) {
                    composer.Z()
                } else {
                    composer.f0(-1168520582)
                    val koinScope = y90.b_2.a(composer)
                    composer.f0(-1633490746)
                    val invalid = composer.g(null) or composer.g(koinScope)
                    val cached = composer.R()
                    val resolved = if (invalid || cached === empty) {
                        m8.a_2.f(ScannerEventHandler::class.java, koinScope, null, null, composer)
                    } else {
                        cached
                    }
                    composer.r(false)
                    composer.r(false)
                    handler = resolved as ScannerEventHandler
                }
                composer.s()
                // The event holder is made once from d1.s_2.A(null) and remembered with p0; it is
                // handed to SuspendTask and its value is read further down.
                var eventHolder = composer.R()
                if (eventHolder === empty) {
                    eventHolder = d1.s_2.A(null)
                    composer.p0(eventHolder)
                }
                val currentEvent = eventHolder as d1.b1_2
                val navState = composer.k(ScreenRegistry.localNavState) as NavStateHolder
                val obstruction = (composer.k(ProgressBarKt.localInsets) as AppObstructionInsets).inset
                val density = composer.k(t2.j1_2.h) as androidx.compose.ui.unit.Density
                composer.f0(1804377884)
                val imeBottom = density.Q(b0.c_2.e(composer).c.e().d)
                composer.r(false)
                // The obstruction inset serves only as a key here; the remembered offset is
                // computed from imeBottom alone.
                val insetChanged = composer.d(obstruction) or composer.d(imeBottom)
                var cachedInset = composer.R()
                if (insetChanged || cachedInset === empty) {
                    val zero = 0f
                    // The inset is replaced by 0 when Dp.a(imeBottom, 0) is at most 0, so an inset
                    // of -3 gives 0 and 120 stays 120.
                    val clamped = if (androidx.compose.ui.unit.Dp.a(imeBottom, zero) <= 0) zero else imeBottom
                    cachedInset = androidx.compose.ui.unit.Dp(clamped)
                    composer.p0(cachedInset)
                }
                val bottomOffset = (cachedInset as androidx.compose.ui.unit.Dp).a
                val module = CoreModules.ui
                val offsetChanged = composer.d(bottomOffset)
                var logMessage = composer.R()
                // The log message is rebuilt only when the bottom offset changes, but
                // ModuleLogger.log runs on every pass through the body with the remembered
                // message.
                if (offsetChanged || logMessage === empty) {
                    logMessage = InsetLogMessage(2, bottomOffset)
                    composer.p0(logMessage)
                }
                ModuleLogger.log(module, logMessage as n70.a_2)
                val handlerChanged = composer.i(handler)
                var collectTask = composer.R()
                // The collecting task is remembered per handler: a new handler gets a new
                // SuspendTask, and the same handler on a later pass reuses the stored one;
                // d1.s_2.g receives the handler together with the task.
                if (handlerChanged || collectTask === empty) {
                    collectTask = SuspendTask(handler, currentEvent, null, 4)
                    composer.p0(collectTask)
                }
                d1.s_2.g(composer, handler, collectTask as n70.e_2)
                val event = currentEvent.value as ToastEvent?
                if (event == null) {
                    val restartScope = composer.v()
                    if (restartScope != null) {
                        restartScope.d = ScannerActionInvoker(handler, changed, 0)
                        return
                    }
                    return
                }
                // Text by message type: Plain uses its text, Resource goes through the string
                // lookup with or without format arguments, Error goes through r90.a_2.E, AuthError
                // uses the authError resource, and any other type makes the call throw the value
                // from m8.a_2.d.
                val toastMessage = event.message
                val text: String
                if (toastMessage is Plain) {
                    composer.f0(1804408097)
                    composer.r(false)
                    text = toastMessage.text
                } else if (toastMessage is Resource) {
                    composer.f0(102123653)
                    val resource = toastMessage.resource
                    val formatArgs = toastMessage.args
                    if (formatArgs.isEmpty()) {
                        composer.f0(102187947)
                        text = vd.a_2.U(resource, composer, 0)
                        composer.r(false)
                    } else {
                        composer.f0(102252117)
                        // The argument list is copied into an array and spread into vd.a_2.V as
                        // varargs.
                        val argArray = formatArgs.toTypedArray()
                        text = vd.a_2.V(resource, Arrays.copyOf(argArray, argArray.size), composer, 0)
                        composer.r(false)
                    }
                    composer.r(false)
                } else if (toastMessage is Error) {
                    composer.f0(1804418157)
                    text = r90.a_2.E(toastMessage.error, composer)
                    composer.r(false)
                } else {
                    if (toastMessage !is AuthError) {
                        throw m8.a_2.d(composer, 1804405874, false)
                    }
                    composer.f0(1804420345)
                    composer.f0(601437590)
                    text = vd.a_2.U(LazyResourceKeys.authError.value, composer, 0)
                    composer.r(false)
                    composer.r(false)
                }
                // The float sum is truncated by toInt: a bottom offset of 300.5 gives 364, and
                // with no keyboard inset the result is 64.
                val offsetPx = (64 + bottomOffset).toInt()
                val eventId = event.id
                // The show task is rebuilt when the text, offset, event or nav state changes;
                // d1.s_2.i then receives event.id, the text and the task.
                val toastChanged = composer.g(text) or composer.e(offsetPx) or composer.i(event) or composer.i(navState)
                var showTask = composer.R()
                if (toastChanged || showTask === empty) {
                    val task = ShowToastTask(text, offsetPx, event, navState, null)
                    composer.p0(task)
                    showTask = task
                }
                d1.s_2.i(eventId, text, showTask as n70.e_2, composer)
            } else {
                composer.Z()
            }
            // The restart object on the drawn path carries kind 1, unlike kind 0 on the no-event
            // path.
            val restartScope = composer.v() ?: return
            restartScope.d = ScannerActionInvoker(handler, changed, 1)
        }

        /**
         * Lays out a card section: a full-width column holding a header row (header text when
         * showHeader is 1, a more button when showMore is 1) and a row of cardItem entries spaced
         * 12 apart with a 4-wide spacer at each end. A null cards list draws no items and a null
         * header becomes "".
         */
        @JvmStatic
        fun cardSection(
            cardData: CardData,
            modifier: androidx.compose.ui.Modifier?,
            onMore: n70.a_2,
            onCardClick: n70.c_2,
            onTagClick: n70.c_2,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ) {
            composer.g0(-880193709)
            // The modifier slot is forced to 0x30 because the drawn branch never reads the
            // modifier argument; that branch records the bare Modifier in the restart object,
            // while the skipped branch records the argument.
            val dirty = changed or (if (composer.i(cardData)) 4 else 2) or 0x30 or
                (if (composer.i(onMore)) 256 else 128) or (if (composer.i(onCardClick)) 2048 else 1024) or
                (if (composer.i(onTagClick)) 16384 else 8192)
            val usedModifier: androidx.compose.ui.Modifier?
            if (composer.W(dirty and 1, (dirty and 0x2493) != 9362)) {
                val cardList = cardData.cards
                val cards = (if (cardList == null) emptyList<Nothing>() else cardList) as Iterable<Card>
                var header = cardData.header
                if (header == null) {
                    header = ""
                }
                val base = androidx.compose.ui.Modifier
                val fullWidth = b0.h2_2.d(base, 1.0f)
                val zero = 0f
                val columnModifier = b0.d_2.D(fullWidth, 0.0f, zero, 0.0f, zero, 5)
                val columnPolicy = b0.z_2.a(b0.j_2.c, androidx.compose.ui.Alignment.Start, composer, 0)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.m()
                val materialized = s1.a_2.d(composer, columnModifier)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.i0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.s0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                d1.s_2.F(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                d1.s_2.F(composer, localMap, setLocalMap)
                val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                d1.s_2.y(composer, compositeKeyHash, setCompositeKeyHash)
                val applyOnDeactivated = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                d1.s_2.C(composer, applyOnDeactivated)
                val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                d1.s_2.F(composer, materialized, setModifier)
                val headerWidth = b0.h2_2.d(base, 1.0f)
                val spacing = 12f
                val headerModifier = b0.d_2.D(headerWidth, 0.0f, 0.0f, zero, spacing, 3)
                val spaceBetween = b0.j_2.g
                val centerVertically = androidx.compose.ui.Alignment.CenterVertically
                val headerPolicy = b0.a2_2.a(spaceBetween, centerVertically, composer, 54)
                val headerKeyHash = composer.T.hashCode()
                val headerLocalMap = composer.m()
                val headerMaterialized = s1.a_2.d(composer, headerModifier)
                composer.i0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.s0()
                }
                d1.s_2.F(composer, headerPolicy, setMeasurePolicy)
                d1.s_2.F(composer, headerLocalMap, setLocalMap)
                s.y0_2.s(headerKeyHash, composer, setCompositeKeyHash, composer, applyOnDeactivated)
                d1.s_2.F(composer, headerMaterialized, setModifier)
                val showHeader = cardData.showHeader
                // Only an exact value of 1 shows the header text; null or any other number takes
                // the empty branch.
                if (showHeader != null && showHeader == 1) {
                    composer.f0(-14266319)
                    val white = z1.b0_2.e(4293322470L)
                    val fontSize = jk.e_2.B(16)
                    val weight = h3.v_2(520)
                    z0.h4_2.b(
                        header, b0.d_2.B(base, 16f, 0.0f, 2), white, fontSize, weight, null, 0L, null, 0L, 0, false,
                        0, 0, null, null, composer, 1597872, 0, 262056,
                    )
                    composer.r(false)
                } else {
                    composer.f0(-14002571)
                    composer.r(false)
                }
                val showMore = cardData.showMore
                if (showMore == null || showMore != 1) {
                    composer.f0(-13860715)
                    composer.r(false)
                } else {
                    composer.f0(-13959698)
                    // (dirty shr 6) and 0xe moves onMore's bits from the 0x380 slot down to the
                    // lowest slot for moreButton's change argument.
                    AppHelpers.moreButton((dirty shr 6) and 0xe, composer, onMore, null)
                    composer.r(false)
                }
                composer.r(true)
                val rowModifier = v.n_2.v(b0.h2_2.d(base, 1.0f), v.n_2.u(composer), false)
                val rowPolicy = b0.a2_2.a(b0.j_2.h(spacing), centerVertically, composer, 54)
                val rowKeyHash = composer.T.hashCode()
                val rowLocalMap = composer.m()
                val rowMaterialized = s1.a_2.d(composer, rowModifier)
                composer.i0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.s0()
                }
                d1.s_2.F(composer, rowPolicy, setMeasurePolicy)
                d1.s_2.F(composer, rowLocalMap, setLocalMap)
                s.y0_2.s(rowKeyHash, composer, setCompositeKeyHash, composer, applyOnDeactivated)
                d1.s_2.F(composer, rowMaterialized, setModifier)
                val edge = 4f
                b0.d_2.g(composer, b0.h2_2.m(base, edge, zero))
                composer.f0(829389998)
                // showTag and tag are read from cardData on every iteration, so all cards in one
                // section share the same tag text and visibility.
                for (card in cards) {
                    val showTag = cardData.showTag
                    val tagVisible = showTag != null && showTag == 1
                    var tag = cardData.tag
                    if (tag == null) {
                        tag = ""
                    }
                    // (dirty shl 3) and 0x7e000 shifts onCardClick's and onTagClick's bits from
                    // 0x1c00 and 0xe000 up to 0xe000 and 0x70000, the slots cardItem reads them
                    // from.
                    cardItem(card, tagVisible, tag, null, onCardClick, onTagClick, composer, (dirty shl 3) and 0x7e000)
                }
                composer.r(false)
                b0.d_2.g(composer, b0.h2_2.m(base, edge, zero))
                composer.r(true)
                composer.r(true)
                usedModifier = base
            } else {
                composer.Z()
                usedModifier = modifier
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = ScreenContent(cardData, usedModifier, onMore, onCardClick, onTagClick, changed)
            }
        }

        /**
         * Draws one card: a rounded column 234 wide with an animated border and a background
         * tinted at alpha 0.1 by the color z60.n_2.j0 returns from the title colors, or
         * transparent when that is null; inside, a clickable column stacks a 226-wide image box
         * for the title, the subtitle, the description and a 43-high footer with an optional tag
         * pill.
         */
        @JvmStatic
        fun cardItem(
            card: Card,
            showTag: Boolean,
            tag: String,
            modifier: androidx.compose.ui.Modifier?,
            onCardClick: n70.c_2,
            onTagClick: n70.c_2,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ) {
            composer.g0(-325884913)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.i(card)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(showTag)) 32 else 16)
            }
            // The modifier slot is forced to 0xc00 because, as in cardSection, the drawn branch
            // uses Modifier rather than the argument.
            var dirty1 = (if ((changed and 0x180) == 0) dirty or (if (composer.g(tag)) 256 else 128) else dirty) or 0xc00
            if ((changed and 0x6000) == 0) {
                dirty1 = dirty1 or (if (composer.i(onCardClick)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty1 = dirty1 or (if (composer.i(onTagClick)) 131072 else 65536)
            }
            val usedModifier: androidx.compose.ui.Modifier?
            if (composer.W(dirty1 and 1, (0x12493 and dirty1) != 74898)) {
                val title = card.title
                val colors = TitleColors.titleColors(2, composer, if (title == null) "" else title)
                val radius = 24f
                val borderConfig = AnimatedBorderConfig(7, radius)
                val base = androidx.compose.ui.Modifier
                val sized = b0.h2_2.p(jk.e_2.x(base, null, borderConfig, composer, 1), 234f)
                val clipped = w1.i_2.c(s1.a_2.a(sized, ComposeLambdaSwitch(24)), j0.e_2.a(radius))
                val firstColor = z60.n_2.j0(colors) as z1.u_2?
                val cardModifier = vd.a_2.F(
                    vd.a_2.H(
                        v.n_2.g(
                            clipped,
                            if (firstColor != null) firstColor.a.copy(alpha = 0.1f) else androidx.compose.ui.graphics.Color.Transparent.value.toLong(),
                            j0.e_2.a(radius),
                        ),
                    ),
                    0.0f, radius, 253,
                )
                val topArrangement = b0.j_2.c
                val startAlignment = androidx.compose.ui.Alignment.Start
                val columnPolicy = b0.z_2.a(topArrangement, startAlignment, composer, 0)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.m()
                val materialized = s1.a_2.d(composer, cardModifier)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.i0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.s0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                d1.s_2.F(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                d1.s_2.F(composer, localMap, setLocalMap)
                val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                d1.s_2.y(composer, compositeKeyHash, setCompositeKeyHash)
                val applyOnDeactivated = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                d1.s_2.C(composer, applyOnDeactivated)
                val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                d1.s_2.F(composer, materialized, setModifier)
                val innerWidth = b0.h2_2.d(base, 1.0f)
                val edge = 4f
                val innerPadding = b0.d_2.z(innerWidth, edge)
                // (dirty1 and 0xe000) == 16384 reads onCardClick as changed; either that or a
                // changed card rebuilds the kind 1 CardClickHandler, otherwise the stored handler
                // is reused.
                val cardClickChanged = ((dirty1 and 0xe000) == 16384) or composer.i(card)
                var cardClick = composer.R()
                val empty = d1.m_2.a
                if (cardClickChanged || cardClick === empty) {
                    cardClick = CardClickHandler(onCardClick, card, 1)
                    composer.p0(cardClick)
                }
                val clickableModifier = v.n_2.o(innerPadding, false, null, null, null, cardClick as n70.a_2, 15)
                val innerPolicy = b0.z_2.a(topArrangement, startAlignment, composer, 0)
                val innerKeyHash = composer.T.hashCode()
                val innerLocalMap = composer.m()
                val innerMaterialized = s1.a_2.d(composer, clickableModifier)
                composer.i0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.s0()
                }
                d1.s_2.F(composer, innerPolicy, setMeasurePolicy)
                d1.s_2.F(composer, innerLocalMap, setLocalMap)
                s.y0_2.s(innerKeyHash, composer, setCompositeKeyHash, composer, applyOnDeactivated)
                d1.s_2.F(composer, innerMaterialized, setModifier)
                // The image box is 226 wide, clipped to the same radius 24 and given 2.152381f
                // through b0.d_2.j; a null title reaches jk.e_2.b as "", along with the string
                // "title".
                val imageModifier = b0.d_2.j(w1.i_2.c(b0.h2_2.p(base, 226f), j0.e_2.a(radius)), 2.152381f)
                val imagePolicy = b0.r_2.d(androidx.compose.ui.Alignment.TopStart, false)
                val imageKeyHash = composer.T.hashCode()
                val imageLocalMap = composer.m()
                val imageMaterialized = s1.a_2.d(composer, imageModifier)
                composer.i0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.s0()
                }
                d1.s_2.F(composer, imagePolicy, setMeasurePolicy)
                d1.s_2.F(composer, imageLocalMap, setLocalMap)
                s.y0_2.s(imageKeyHash, composer, setCompositeKeyHash, composer, applyOnDeactivated)
                d1.s_2.F(composer, imageMaterialized, setModifier)
                val imageTitle = card.title
                val imageLabel = if (imageTitle == null) "" else imageTitle
                jk.e_2.b(imageLabel, "title", b0.h2_2.c, null, composer, 432, 8)
                composer.r(true)
                val subtitleWidth = b0.h2_2.d(base, 1.0f)
                val textPadding = 8f
                // Null subtitle and description are drawn as "" so the two text slots always
                // exist; the subtitle uses size 14 on line height 18 and the description size 12
                // on 16 in AppColorPalette.textSecondary.
                val subtitleModifier = b0.d_2.A(subtitleWidth, textPadding, 12f)
                val subtitle = card.subtitle
                val subtitleText = if (subtitle == null) "" else subtitle
                val subtitleSize = jk.e_2.B(14)
                val subtitleLineHeight = jk.e_2.B(18)
                val subtitleWeight = h3.v_2(520)
                z0.h4_2.b(
                    subtitleText, subtitleModifier, z1.b0_2.e(4293322470L), subtitleSize, subtitleWeight, null, 0L,
                    o3.k(1), subtitleLineHeight, 2, false, 1, 0, null, null, composer, 1597872, 25008, 238504,
                )
                val descriptionModifier = b0.d_2.B(b0.h2_2.d(base, 1.0f), textPadding, 0.0f, 2)
                val description = card.description
                val descriptionText = if (description == null) "" else description
                val descriptionSize = jk.e_2.B(12)
                val descriptionLineHeight = jk.e_2.B(16)
                val descriptionWeight = h3.v_2(330)
                z0.h4_2.b(
                    descriptionText, descriptionModifier, AppColorPalette.textSecondary, descriptionSize,
                    descriptionWeight, null, 0L, o3.k(1), descriptionLineHeight, 2, false, 2, 0, null, null, composer,
                    1597872, 25008, 238504,
                )
                val footerModifier = b0.d_2.D(b0.h2_2.f(b0.h2_2.d(base, 1.0f), 43f), 0.0f, 5f, 0.0f, 10f, 5)
                val centerVertically = androidx.compose.ui.Alignment.CenterVertically
                val footerPolicy = b0.a2_2.a(b0.j_2.a, centerVertically, composer, 48)
                val footerKeyHash = composer.T.hashCode()
                val footerLocalMap = composer.m()
                val footerMaterialized = s1.a_2.d(composer, footerModifier)
                composer.i0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.s0()
                }
                d1.s_2.F(composer, footerPolicy, setMeasurePolicy)
                d1.s_2.F(composer, footerLocalMap, setLocalMap)
                s.y0_2.s(footerKeyHash, composer, setCompositeKeyHash, composer, applyOnDeactivated)
                d1.s_2.F(composer, footerMaterialized, setModifier)
                if (!(1.0f > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero")
                }
                b0.d_2.g(composer, b0.l1_2(1.0f, true))
                if (showTag) {
                    composer.f0(-1001286475)
                    val tagRadius = 30f
                    val tagBackground = v.n_2.g(
                        b0.d_2.B(
                            b0.h2_2.b(jk.e_2.x(base, null, AnimatedBorderConfig(7, tagRadius), composer, 1), 1.0f),
                            edge, 0.0f, 2,
                        ),
                        z1.b0_2.c(787215103),
                        j0.e_2.a(tagRadius),
                    )
                    val tagModifier = vd.a_2.F(
                        vd.a_2.H(w1.i_2.c(s1.a_2.a(tagBackground, ComposeLambdaSwitch(24)), j0.e_2.a(tagRadius))),
                        0.0f, tagRadius, 253,
                    )
                    // The tag handler is rebuilt when the card changes or onTagClick's slot reads
                    // changed (131072 within 0x70000); it is a CardClickHandler of kind 2,
                    // distinct from the card click's kind 1.
                    val tagClickChanged = (dirty1 and 0x70000) == 131072
                    val tagInvalid = composer.i(card) or tagClickChanged
                    var tagClick = composer.R()
                    if (tagInvalid || tagClick === empty) {
                        tagClick = CardClickHandler(onTagClick, card, 2)
                        composer.p0(tagClick)
                    }
                    val tagClickable = v.n_2.o(tagModifier, false, null, null, null, tagClick as n70.a_2, 15)
                    val tagPolicy = b0.z_2.a(b0.j_2.e, androidx.compose.ui.Alignment.CenterHorizontally, composer, 54)
                    val tagKeyHash = composer.T.hashCode()
                    val tagLocalMap = composer.m()
                    val tagMaterialized = s1.a_2.d(composer, tagClickable)
                    composer.i0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.s0()
                    }
                    d1.s_2.F(composer, tagPolicy, setMeasurePolicy)
                    d1.s_2.F(composer, tagLocalMap, setLocalMap)
                    s.y0_2.s(tagKeyHash, composer, setCompositeKeyHash, composer, applyOnDeactivated)
                    d1.s_2.F(composer, tagMaterialized, setModifier)
                    val tagTextModifier = b0.d_2.B(base, 16f, 0.0f, 2)
                    val tagSize = jk.e_2.B(12)
                    val tagLineHeight = jk.e_2.B(16)
                    val tagWeight = h3.v_2(330)
                    // ((dirty1 shr 6) and 0xe) hands the tag string's bits from the 0x380 slot
                    // down to the lowest slot of the text call.
                    z0.h4_2.b(
                        tag, tagTextModifier, z1.b0_2.e(4294244607L), tagSize, tagWeight, null, 0L, null,
                        tagLineHeight, 0, false, 0, 0, null, null, composer, ((dirty1 shr 6) and 0xe) or 0x186180,
                        48, 260008,
                    )
                    composer.r(true)
                    composer.r(false)
                } else {
                    composer.f0(-999858429)
                    composer.r(false)
                }
                s.y0_2.v(composer, true, true, true)
                usedModifier = base
            } else {
                composer.Z()
                usedModifier = modifier
            }
            // MultiStepLambda receives the modifier actually used, so a restart after a drawn pass
            // passes Modifier, not the caller's value.
            val scope = composer.v()
            if (scope != null) {
                scope.d = MultiStepLambda(card, showTag, tag, usedModifier, onCardClick, onTagClick, changed)
            }
        }

        /**
         * Text field wrapper: fills defaults selected by bits of defaults (0x20 text style, 0x2000
         * isError, 0x20000 singleLine), keeps an interaction source, picks a text color when the
         * style has none, and hands everything to a TextFieldContent block run through d1.s_2.b
         * with colors.k. On the default-filling path enabled stays true and keyboard options,
         * actions, visual transformation and minLines come from fixed values instead of the
         * arguments.
         */
        @JvmStatic
        fun textField(
            value: String,
            onValueChange: n70.c_2,
            modifier: androidx.compose.ui.Modifier,
            enabled: Boolean,
            textStyle: d3.n0_2,
            label: n70.e_2,
            isError: Boolean,
            visualTransformation: androidx.compose.ui.text.input.VisualTransformation,
            keyboardOptions: k0.q0_2,
            keyboardActions: k0.p0_2,
            singleLine: Boolean,
            maxLines: Int,
            minLines: Int,
            shape: androidx.compose.ui.graphics.Shape,
            colors: androidx.compose.material3.TextFieldColors,
            contentPadding: b0.w1_2,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
            changed1: Int,
            changed2: Int,
            defaults: Int,
        ) {
            composer.g0(389513864)
            val valueDirty = changed or (if (composer.g(value)) 4 else 2)
            val callbackDirty = if ((changed and 0x30) == 0) valueDirty or (if (composer.i(onValueChange)) 32 else 16) else valueDirty
            val modifierChanged = composer.g(modifier)
            val modifierDirty = callbackDirty or (if (modifierChanged) 256 else 128) or 0x6c00
            val styleBits: Int
            var style: d3.n0_2
            // With bit 0x20 of defaults set the style slot reads equal (65536) and the style is
            // replaced further down by the value read from z0.h4_2.a.
            if ((defaults and 0x20) == 0) {
                style = textStyle
                if (composer.g(textStyle)) {
                    styleBits = 131072
                } else {
                    styleBits = 65536
                }
            } else {
                style = textStyle
                styleBits = 65536
            }
            val dirty = modifierDirty or styleBits or 0x36180000
            val baseDirty1 = changed1 or 0x1b6
            val errorDefault = defaults and 0x2000
            val errorDirty: Int
            if (errorDefault != 0) {
                errorDirty = changed1 or 0xdb6
            } else {
                errorDirty = baseDirty1 or (if (composer.h(isError)) 2048 else 1024)
            }
            var lineDirty = errorDirty or 0x1b6000
            val singleLineDefault = 0x20000 and defaults
            if (singleLineDefault != 0) {
                lineDirty = errorDirty or 0xdb6000
            } else if ((0xc00000 and changed1) == 0) {
                lineDirty = lineDirty or (if (composer.h(singleLine)) 8388608 else 4194304)
            }
            val dirty1 = lineDirty or 0x32000000
            val shapeDirty = changed2 or 6 or (if (composer.g(shape)) 32 else 16) or (if (composer.g(colors)) 256 else 128)
            val dirty2 = if ((changed2 and 0xc00) == 0) shapeDirty or (if (composer.g(contentPadding)) 2048 else 1024) else shapeDirty
            var enabledValue = true
            var error = isError
            var single = singleLine
            var lineLimit = maxLines
            var minLineCount = minLines
            val finalEnabled: Boolean
            val options: k0.q0_2
            val actions: k0.p0_2
            val transformation: androidx.compose.ui.text.input.VisualTransformation
            // Skipped only when dirty and dirty1 both match 306783378 under 0x12492493 and dirty2
            // matches 1170 (0x492) under 0x493.
            if (composer.W(
                    dirty and 1,
                    (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 ||
                        (dirty2 and 0x493) != 1170,
                )
            ) {
                composer.b0()
                // Bit 0 of changed with D() false keeps every passed value; any other pass applies
                // the defaults below.
                if ((changed and 1) != 0 && !composer.D()) {
                    composer.Z()
                    enabledValue = enabled
                    transformation = visualTransformation
                    options = keyboardOptions
                    actions = keyboardActions
                } else {
                    if ((defaults and 0x20) != 0) {
                        style = composer.k(z0.h4_2.a) as d3.n0_2
                    }
                    if (errorDefault != 0) {
                        error = false
                    }
                    options = k0.q0_2.e
                    actions = k0.p0_2.c
                    if (singleLineDefault != 0) {
                        single = false
                    }
                    // lineLimit follows single alone: 1 for a single-line field and Int.MAX_VALUE
                    // otherwise, whatever maxLines was.
                    lineLimit = if (single) 1 else Int.MAX_VALUE
                    transformation = i3.d0_2.a
                    minLineCount = 1
                }
                composer.s()
                composer.f0(-992789805)
                val cached = composer.R()
                // The interaction source comes from s.y0_2.r when the slot holds the d1.m_2.a
                // marker, otherwise the slot's value is used.
                val interactionSource = (if (cached === d1.m_2.a) s.y0_2.r(composer) else cached) as androidx.compose.foundation.interaction.MutableInteractionSource
                composer.r(false)
                composer.f0(660716869)
                var textColor = style.c()
                // 16L is the unspecified color: pick one from the field colors.
                if (textColor == 16L) {
                    // Priority: disabled wins over error and error over focus, so a disabled field
                    // in error uses colors.c, and an enabled, focused field without error uses
                    // colors.a.
                    val focused = wc.b_2.q(interactionSource, composer, 0).value as Boolean
                    if (!enabledValue) {
                        textColor = colors.c
                    } else if (error) {
                        textColor = colors.d
                    } else if (focused) {
                        textColor = colors.a
                    } else {
                        textColor = colors.b
                    }
                }
                composer.r(false)
                val mergedStyle = style.e(d3.n0_2(textColor, 0L, null, null, 0L, 0, 0L, 16777214))
                finalEnabled = enabledValue
                d1.s_2.b(
                    v0.w0.a.a(colors.k),
                    l1.j_2.d(
                        744261064,
                        TextFieldContent(
                            modifier, colors, value, onValueChange, finalEnabled, mergedStyle, options, actions,
                            single, lineLimit, minLineCount, transformation, interactionSource, error, label, shape,
                            contentPadding,
                        ),
                        composer,
                    ),
                    composer,
                    56,
                )
            } else {
                composer.Z()
                finalEnabled = enabled
                options = keyboardOptions
                actions = keyboardActions
                transformation = visualTransformation
            }
            // TextFieldRestart carries the resolved style, error flag, single-line flag, line
            // limits, options, actions and transformation plus the original masks.
            val scope = composer.v()
            if (scope != null) {
                scope.d = TextFieldRestart(
                    value, onValueChange, modifier, finalEnabled, style, label, error, transformation, options,
                    actions, single, lineLimit, minLineCount, shape, colors, contentPadding, changed, changed1,
                    changed2, defaults,
                )
            }
        }

        /**
         * Pull-to-refresh container: ProgressState's onPull and onRelease are wrapped into t2.b1_2
         * and attached to the outer box, the indicator is drawn in a full-width strip whose height
         * state comes from density and state, and the content is drawn in a box moved by a block
         * built from the state. On the drawn path PullIndicator(state) and Color.Transparent
         * replace the indicator and background arguments, and isEnabled is recorded as true
         * whatever enabled was.
         */
        @JvmStatic
        fun pullRefreshBox(
            state: ProgressState,
            modifier: androidx.compose.ui.Modifier,
            enabled: Boolean,
            indicator: n70.e_2,
            indicatorBackground: Long,
            content: androidx.compose.runtime.internal.ComposableLambda,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ) {
            composer.g0(1042535729)
            // 0x36d80 sets both bits of the enabled, indicator, indicatorBackground and content
            // slots, so those never read as changed; state is compared with composer.i and the
            // modifier slot comes only from changed.
            val dirty = changed or (if (composer.i(state)) 4 else 2) or 0x36d80
            var isEnabled = enabled
            var background = indicatorBackground
            val usedIndicator: n70.e_2
            if (composer.W(dirty and 1, (0x92493 and dirty) != 599186)) {
                usedIndicator = l1.j_2.d(-1678137420, PullIndicator(state, 0), composer) as n70.e_2
                background = androidx.compose.ui.graphics.Color.Transparent.value.toLong()
                val onPull = v.b_2(1, state, ProgressState::class.java, "onPull", "onPull\$cardsystem_release(F)F", 0, 14)
                val onRelease = l1.d_2(2, state, ProgressState::class.java, "onRelease", "onRelease\$cardsystem_release(F)F", 4, 2)
                val connection = t2.b1_2(8, onPull, onRelease)
                val base = androidx.compose.ui.Modifier
                val scrollModifier = l2.f_2.a(base, connection, null)
                val firstLayout = t2.u1_2()
                val withFirst = firstLayout.e(scrollModifier).e(firstLayout.c)
                val secondLayout = t2.u1_2()
                val boxModifier = secondLayout.e(withFirst).e(secondLayout.c).e(modifier)
                val topStart = androidx.compose.ui.Alignment.TopStart
                val boxPolicy = b0.r_2.d(topStart, false)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.m()
                val materialized = s1.a_2.d(composer, boxModifier)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.i0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.s0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                d1.s_2.F(composer, boxPolicy, setMeasurePolicy)
                val setLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                d1.s_2.F(composer, localMap, setLocalMap)
                val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                d1.s_2.y(composer, compositeKeyHash, setCompositeKeyHash)
                val applyOnDeactivated = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                d1.s_2.C(composer, applyOnDeactivated)
                val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                d1.s_2.F(composer, materialized, setModifier)
                val density = composer.k(t2.j1_2.h) as androidx.compose.ui.unit.Density
                val densityChanged = composer.g(density)
                var heightState = composer.R()
                val empty = d1.m_2.a
                // The height state is rebuilt only when density changes or the slot is empty; the
                // state captured by its v.k1_2 block is not part of that check.
                if (densityChanged || heightState === empty) {
                    heightState = d1.s_2.u(v.k1_2(18, density, state))
                    composer.p0(heightState)
                }
                val indicatorHeight = heightState as d1.a3_2
                val topCenter = androidx.compose.ui.Alignment.TopCenter
                val indicatorModifier = b0.h2_2.d(
                    b0.h2_2.f(v.n_2.g(base, background, z1.b0_2.b), (indicatorHeight.value as androidx.compose.ui.unit.Dp).a),
                    1.0f,
                )
                val alignedIndicator = b0.w_2.a.a(indicatorModifier, topCenter)
                val indicatorPolicy = b0.r_2.d(androidx.compose.ui.Alignment.Center, false)
                val indicatorKeyHash = composer.T.hashCode()
                val indicatorLocalMap = composer.m()
                val indicatorMaterialized = s1.a_2.d(composer, alignedIndicator)
                composer.i0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.s0()
                }
                d1.s_2.F(composer, indicatorPolicy, setMeasurePolicy)
                d1.s_2.F(composer, indicatorLocalMap, setLocalMap)
                s.y0_2.s(indicatorKeyHash, composer, setCompositeKeyHash, composer, applyOnDeactivated)
                d1.s_2.F(composer, indicatorMaterialized, setModifier)
                // The indicator runs inside the centered strip box with a changed value of 6.
                usedIndicator.invoke(composer, 6)
                composer.r(true)
                val stateChanged = composer.i(state)
                var offsetBlock = composer.R()
                // The offset block v.w_2(state, 20) is rebuilt when the state changes and applied
                // to the content box through z1.b0_2.t.
                if (stateChanged || offsetBlock === empty) {
                    offsetBlock = v.w_2(state, 20)
                    composer.p0(offsetBlock)
                }
                val contentModifier = z1.b0_2.t(base, offsetBlock as n70.c_2)
                val contentPolicy = b0.r_2.d(topStart, false)
                val contentKeyHash = composer.T.hashCode()
                val contentLocalMap = composer.m()
                val contentMaterialized = s1.a_2.d(composer, contentModifier)
                composer.i0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.s0()
                }
                d1.s_2.F(composer, contentPolicy, setMeasurePolicy)
                d1.s_2.F(composer, contentLocalMap, setLocalMap)
                s.y0_2.s(contentKeyHash, composer, setCompositeKeyHash, composer, applyOnDeactivated)
                d1.s_2.F(composer, contentMaterialized, setModifier)
                content.invoke(composer, 6)
                composer.r(true)
                composer.r(true)
                isEnabled = true
            } else {
                composer.Z()
                usedIndicator = indicator
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = PullRefreshRestart(state, modifier, isEnabled, usedIndicator, background, content, changed)
            }
        }

        /**
         * Single tab with a fixed label: size 16 SemiBold when selected, 14 Light otherwise,
         * colored by the matching color argument. A remembered FocusRequester and onClick form the
         * click handler, onPositioned is combined with density into the position callback, and a
         * spacer of 6 + extraHeight sits under the text, so extraHeight 2 gives 8.
         */
        @JvmStatic
        fun hotTab(
            selected: Boolean,
            onClick: n70.a_2,
            selectedColor: Long,
            unselectedColor: Long,
            extraHeight: Float,
            onPositioned: n70.c_2,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ) {
            composer.g0(-680392480)
            // The label constant goes through composer.g every time, so its slot reads the same
            // for every call.
            val dirty = changed or (if (composer.g("\u70ed\u95e8\u624b\u6e38")) 4 else 2) or
                (if (composer.h(selected)) 32 else 16) or (if (composer.i(onClick)) 256 else 128) or
                (if (composer.f(selectedColor)) 2048 else 1024) or (if (composer.f(unselectedColor)) 16384 else 8192) or
                (if (composer.d(extraHeight)) 131072 else 65536) or (if (composer.i(onPositioned)) 1048576 else 524288)
            if (composer.W(dirty and 1, (0x92493 and dirty) != 599186)) {
                val cachedSource = composer.R()
                val empty = d1.m_2.a
                val interactionSource = (if (cachedSource === empty) s.y0_2.r(composer) else cachedSource) as androidx.compose.foundation.interaction.MutableInteractionSource
                val textColor = if (selected) selectedColor else unselectedColor
                var cachedFocus = composer.R()
                // The FocusRequester is created once and stored, so the click handler and the
                // focus modifier share the same instance across passes.
                if (cachedFocus === empty) {
                    cachedFocus = androidx.compose.ui.focus.FocusRequester()
                    composer.p0(cachedFocus)
                }
                val focusRequester = cachedFocus as androidx.compose.ui.focus.FocusRequester
                val density = composer.k(t2.j1_2.h) as androidx.compose.ui.unit.Density
                val base = androidx.compose.ui.Modifier
                val focusable = jk.e_2.x(base, focusRequester, null, composer, 2)
                val horizontalPadding = 12f
                val padded = b0.d_2.B(focusable, horizontalPadding, 0.0f, 2)
                val ripple = z0.y1_2.a(24f, 4, 0L, false)
                // (dirty and 0x380) == 256 reads onClick's slot as changed, which rebuilds the
                // click handler.
                val clickChanged = (dirty and 0x380) == 256
                var clickHandler = composer.R()
                if (clickChanged || clickHandler === empty) {
                    clickHandler = v.k1_2(13, focusRequester, onClick)
                    composer.p0(clickHandler)
                }
                val clickable = v.n_2.n(padded, interactionSource, ripple, false, null, clickHandler as n70.a_2, 28)
                // The position handler depends on density and onPositioned's slot (1048576 within
                // 0x380000).
                val positionChanged = composer.g(density) or ((0x380000 and dirty) == 1048576)
                var positionHandler = composer.R()
                if (positionChanged || positionHandler === empty) {
                    positionHandler = t.r1_2(17, density, onPositioned)
                    composer.p0(positionHandler)
                }
                val positioned = q2.z_2.m(clickable, positionHandler as n70.c_2)
                val centerHorizontally = androidx.compose.ui.Alignment.CenterHorizontally
                val columnPolicy = b0.z_2.a(b0.j_2.c, centerHorizontally, composer, 48)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.m()
                val materialized = s1.a_2.d(composer, positioned)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.i0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.s0()
                }
                d1.s_2.F(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                d1.s_2.F(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                d1.s_2.y(composer, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                d1.s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                d1.s_2.F(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                val fontSize = if (selected) jk.e_2.B(16) else jk.e_2.B(14)
                val fontWeight = if (selected) androidx.compose.ui.text.font.FontWeight.SemiBold else androidx.compose.ui.text.font.FontWeight.Light
                val textModifier: androidx.compose.ui.Modifier
                if (selected) {
                    val shadowShape = j0.e_2.a(16f)
                    // Both shadow colors are Color.White at alpha 0.8, used with a 16-radius
                    // shape, and only the selected tab gets the w1.p_2 modifier.
                    val black = androidx.compose.ui.graphics.Color.White
                    val ambientColor = black.copy(alpha = 0.8f)
                    val spotColor = black.copy(alpha = 0.8f)
                    textModifier = if (androidx.compose.ui.unit.Dp.a(horizontalPadding, 0f) <= 0) {
                        base
                    } else {
                        w1.p_2(horizontalPadding, shadowShape, false, ambientColor, spotColor)
                    }
                } else {
                    textModifier = base
                }
                z0.h4_2.b(
                    "\u70ed\u95e8\u624b\u6e38", textModifier, textColor, fontSize, fontWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty and 0xe, 0, 262056,
                )
                b0.d_2.g(composer, b0.h2_2.f(base, 6 + extraHeight))
                composer.r(true)
            } else {
                composer.Z()
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = HotTabRestart(selected, onClick, selectedColor, unselectedColor, extraHeight, onPositioned, changed)
            }
        }

        /**
         * Tab row with a moving indicator: a remembered q1.s_2 map, shared with the LightRow
         * content, holds tab offsets, and the indicator's x offset animates toward the stored
         * "hot" entry. The drawn path replaces the color, height and spacing arguments with fixed
         * values (height 2, gap 8), and those values go into the restart object.
         */
        @JvmStatic
        fun categoryTabRow(
            items: List<*>,
            onItemSelected: n70.c_2,
            modifier: androidx.compose.ui.Modifier?,
            selectedColor: Long,
            unselectedColor: Long,
            indicatorColor: Long,
            indicatorHeight: Float,
            spacing: Float,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ) {
            composer.g0(244038879)
            val dirty = changed or (if (composer.i(items)) 4 else 2) or (if (composer.g("hot")) 32 else 16) or 0x6db6c00
            var selected = selectedColor
            var unselected = unselectedColor
            var indicator = indicatorColor
            var height = indicatorHeight
            var gap = spacing
            val usedModifier: androidx.compose.ui.Modifier?
            if (composer.W(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                selected = z1.b0_2.e(4293322470L).value.toLong()
                unselected = z1.b0_2.e(2163405554L).value.toLong()
                indicator = z1.b0_2.e(4293322470L).value.toLong()
                height = 2f
                gap = 8f
                val density = composer.k(t2.j1_2.h) as androidx.compose.ui.unit.Density
                var cachedOffsets = composer.R()
                val empty = d1.m_2.a
                if (cachedOffsets === empty) {
                    cachedOffsets = q1.s_2()
                    composer.p0(cachedOffsets)
                }
                val tabOffsets = cachedOffsets as q1.s_2
                // Only the first item is read: a non-empty list gives hotIndex 0, and the cast
                // throws ClassCastException if that item is not a CategoryTab; an empty list gives
                // -1, which hides the indicator.
                val iterator = items.iterator()
                val hotIndex: Int
                if (iterator.hasNext()) {
                    iterator.next() as CategoryTab
                    hotIndex = 0
                } else {
                    hotIndex = -1
                }
                // A stored "hot" value is converted with density.U before animating; without one
                // the target is 0.
                val storedOffset = if (hotIndex >= 0 && tabOffsets.containsKey("hot")) tabOffsets.get("hot") as Float? else null
                val targetOffset: Float
                if (storedOffset != null) {
                    targetOffset = density.U(storedOffset)
                } else {
                    targetOffset = 0f
                }
                val animatedOffset = t.e_2.a(targetOffset, t.d_2.p(0.5f, 200.0f, 4, null), composer, 48)
                val base = androidx.compose.ui.Modifier
                val rowModifier = b0.d_2.D(base, 0.0f, 11f, 0.0f, 16f, 5)
                val boxPolicy = b0.r_2.d(androidx.compose.ui.Alignment.TopStart, false)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.m()
                val materialized = s1.a_2.d(composer, rowModifier)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.i0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.s0()
                }
                d1.s_2.F(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                d1.s_2.F(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                d1.s_2.y(composer, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                d1.s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                d1.s_2.F(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                val centerVertically = androidx.compose.ui.Alignment.CenterVertically
                // Row content is rebuilt when items change or the "hot" slot reads changed ((dirty
                // and 0x70) == 32); LightRow captures the gap, callback, colors, height and the
                // offsets map.
                val rowChanged = composer.i(items) or ((dirty and 0x70) == 32)
                var rowContent = composer.R()
                if (rowChanged || rowContent === empty) {
                    val row = LightRow(items, gap, onItemSelected, selected, unselected, height, tabOffsets)
                    composer.p0(row)
                    rowContent = row
                }
                tl.c_2.k(null, null, null, null, centerVertically, null, false, null, rowContent as n70.c_2, composer, 196608, 479)
                // Without a "hot" key in the offsets map the indicator is not drawn on this pass.
                if (hotIndex >= 0 && tabOffsets.containsKey("hot")) {
                    composer.f0(-1262859169)
                    val offsetModifier = b0.d_2.w(base, (animatedOffset.value as androidx.compose.ui.unit.Dp).a, 0.0f, 2)
                    val bottomStart = androidx.compose.ui.Alignment.BottomStart
                    val alignedIndicator = b0.w_2.a.a(offsetModifier, bottomStart)
                    val half = 2f
                    // Indicator bar: 14 wide, height tall, 2 of bottom padding, corners rounded to
                    // height / 2 (1 with the fixed height 2), filled with the indicator color.
                    b0.r_2.a(
                        v.n_2.g(
                            w1.i_2.c(
                                b0.h2_2.f(b0.h2_2.p(b0.d_2.D(alignedIndicator, 0.0f, 0.0f, 0.0f, half, 7), 14f), height),
                                j0.e_2.a(height / half),
                            ),
                            indicator,
                            z1.b0_2.b,
                        ),
                        composer,
                        0,
                    )
                    composer.r(false)
                } else {
                    composer.f0(-1262461315)
                    composer.r(false)
                }
                composer.r(true)
                usedModifier = base
            } else {
                composer.Z()
                usedModifier = modifier
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = TabRowRestart(items, onItemSelected, usedModifier, selected, unselected, indicator, height, gap, changed)
            }
        }

        /**
         * Icon folder screen: obtains the view model, collects its state, sets up an "Import Icon"
         * launcher limited to IconFileTypes.extensions whose result goes to ResultHandler, runs
         * LoadArgsTask with args and CoroutineTask with Unit, then draws the folder content
         * through wc.a_2.a.
         */
        @JvmStatic
        fun iconFolderScreen(args: VJoyIconFolderArgs, viewModel: IconFolderViewModel, composer: androidx.compose.runtime.Composer, changed: Int) {
            composer.g0(882691591)
            // 0x10 marks the viewModel slot as equal, so only args takes part in the change check.
            val dirty = (if (composer.g(args)) 4 else 2) or changed or 0x10
            val folderViewModel: IconFolderViewModel
            if (composer.W(dirty and 1, (dirty and 0x13) != 18)) {
                composer.b0()
                val argsDirty: Int
                // Unless bit 0 of changed is set while D() is false, the viewModel argument is
                // dropped and resolved through gd.f_2.J from the current ViewModelStoreOwner and
                // the y90.b_2.a scope; a missing owner throws IllegalStateException.
                if ((changed and 1) != 0 && !composer.D()) {
                    composer.Z()
                    // 0x70.inv() clears the viewModel slot, leaving only args' bits for the check
                    // further down.
                    argsDirty = dirty and 0x70.inv()
                    folderViewModel = viewModel
                } else {
                    composer.f0(-924953623)
                    val owner = q5.a_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = gd.e_2.o(owner)
                    val koinScope = y90.b_2.a(composer)
                    val resolved = gd.f_2.J(IconFolderViewModel::class, owner.viewModelStore, null, extras, koinScope, null)
                    composer.r(false)
                    folderViewModel = resolved as IconFolderViewModel
                    argsDirty = dirty and 0x70.inv()
                }
                composer.s()
                val folderState = d1.s_2.p(folderViewModel.state, composer, 0)
                val navState = composer.k(ScreenRegistry.localNavState) as NavStateHolder
                val fileType = l50.i_2(IconFileTypes.extensions.value)
                val resultChanged = composer.i(folderViewModel)
                var onResult = composer.R()
                val empty = d1.m_2.a
                if (resultChanged || onResult === empty) {
                    onResult = ResultHandler(0, folderViewModel)
                    composer.p0(onResult)
                }
                val launcher = gd.g_2.O(fileType, "Import Icon", null, null, onResult as n70.c_2, composer, 384, 24)
                // (argsDirty and 0xe) == 4 reads args as changed; LoadArgsTask is rebuilt when
                // args or the view model changes, and d1.s_2.g receives args together with it.
                val argsChanged = composer.i(folderViewModel) or ((argsDirty and 0xe) == 4)
                var loadTask = composer.R()
                if (argsChanged || loadTask === empty) {
                    loadTask = LoadArgsTask(folderViewModel, args, null, 17)
                    composer.p0(loadTask)
                }
                d1.s_2.g(composer, args, loadTask as n70.e_2)
                val effectChanged = composer.i(folderViewModel) or composer.i(navState) or composer.i(launcher)
                var effectTask = composer.R()
                if (effectChanged || effectTask === empty) {
                    val task = CoroutineTask(folderViewModel, navState, launcher, null, 26)
                    composer.p0(task)
                    effectTask = task
                }
                val effect = effectTask as n70.e_2
                // This effect is passed Unit; its task is rebuilt only when the view model, nav
                // state or launcher changes.
                d1.s_2.g(composer, Unit, effect)
                wc.a_2.a(
                    folderViewModel, null,
                    l1.j_2.d(-933629524, ComposableLambda(6, folderViewModel, folderState), composer),
                    composer, 384, 2,
                )
            } else {
                composer.Z()
                folderViewModel = viewModel
            }
            val scope = composer.v()
            if (scope != null) {
                // ComposableLambda kind 7 receives the resolved view model, so a restart does not
                // resolve it again through the branch above.
                scope.d = ComposableLambda(args, changed, 7, folderViewModel)
            }
        }

        /**
         * Round 40-wide icon above a 12-size label for one ItemFilter value, both chosen by
         * ordinal; functionLabel runs twice, once for the icon's description and once for the
         * text. Bit 4 of defaults selects Modifier and bit 8 selects fillWidth true; fillWidth
         * adds full width before the click modifier.
         */
        @JvmStatic
        fun functionButton(
            function: ItemFilter,
            onClick: n70.a_2,
            modifier: androidx.compose.ui.Modifier,
            fillWidth: Boolean,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
            defaults: Int,
        ) {
            composer.g0(-2064667549)
            // The ItemFilter is compared through its ordinal with composer.e rather than as an
            // object.
            val baseDirty = (if ((changed and 6) == 0) (if (composer.e(function.ordinal)) 4 else 2) or changed else changed) or
                (if (composer.i(onClick)) 32 else 16)
            val modifierDefault = defaults and 4
            var dirty: Int
            var usedModifier: androidx.compose.ui.Modifier
            if (modifierDefault != 0) {
                dirty = baseDirty or 0x180
                usedModifier = modifier
            } else {
                usedModifier = modifier
                dirty = baseDirty or (if (composer.g(modifier)) 256 else 128)
            }
            val fillDefault = defaults and 8
            var fill = fillWidth
            if (fillDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(fillWidth)) 2048 else 1024)
            }
            if (composer.W(dirty and 1, (dirty and 0x493) != 1170)) {
                val base = androidx.compose.ui.Modifier
                if (modifierDefault != 0) {
                    usedModifier = base
                }
                if (fillDefault != 0) {
                    fill = true
                }
                val colors = AppExtraColorsProvider.current(composer)
                val typography = z0.q0_2.b(composer)
                val clickable = v.n_2.o(if (fill) b0.h2_2.d(usedModifier, 1.0f) else usedModifier, false, null, null, null, onClick, 15)
                val centerHorizontally = androidx.compose.ui.Alignment.CenterHorizontally
                val columnPolicy = b0.z_2.a(b0.j_2.c, centerHorizontally, composer, 48)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.m()
                val materialized = s1.a_2.d(composer, clickable)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.i0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.s0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                d1.s_2.F(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                d1.s_2.F(composer, localMap, setLocalMap)
                val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                d1.s_2.y(composer, compositeKeyHash, setCompositeKeyHash)
                val applyOnDeactivated = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                d1.s_2.C(composer, applyOnDeactivated)
                val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                d1.s_2.F(composer, materialized, setModifier)
                val iconBackground = v.n_2.g(w1.i_2.c(b0.h2_2.l(base, 40f), j0.e_2.a), z1.b0_2.c(653456114), z1.b0_2.b)
                val iconPolicy = b0.r_2.d(androidx.compose.ui.Alignment.Center, false)
                val iconKeyHash = composer.T.hashCode()
                val iconLocalMap = composer.m()
                val iconMaterialized = s1.a_2.d(composer, iconBackground)
                composer.i0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.s0()
                }
                d1.s_2.F(composer, iconPolicy, setMeasurePolicy)
                d1.s_2.F(composer, iconLocalMap, setLocalMap)
                s.y0_2.s(iconKeyHash, composer, setCompositeKeyHash, composer, applyOnDeactivated)
                d1.s_2.F(composer, iconMaterialized, setModifier)
                // Ordinals 2 and 3 both use thirdFunctionIcon; an ordinal above 5 throws the value
                // from androidx.fragment.app.u_2(0).
                val icon: s90.e_2 = when (function.ordinal) {
                    0 -> VjoyResources.firstFunctionIcon.value
                    1 -> VjoyResources.secondFunctionIcon.value
                    2 -> VjoyResources.thirdFunctionIcon.value
                    3 -> VjoyResources.thirdFunctionIcon.value
                    4 -> VjoyResources.fifthFunctionIcon.value
                    5 -> VjoyResources.sixthFunctionIcon.value
                    else -> throw androidx.fragment.app.u_2(0)
                }
                v.n_2.c(s90.k.a(icon, composer, 0), functionLabel(function, composer), b0.h2_2.l(base, 20f), null, null, 0.0f, null, composer, 392, 120)
                composer.r(true)
                b0.d_2.g(composer, b0.h2_2.f(base, 8f))
                z0.h4_2.b(
                    functionLabel(function, composer), base, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    d3.n0_2.b(typography.l, colors.textColor, jk.e_2.B(12), h3.v_2(330), null, 0L, 0, jk.e_2.B(16), null, 16646136),
                    composer, 48, 0, 131068,
                )
                composer.r(true)
            } else {
                composer.Z()
            }
            val scope = composer.v()
            if (scope != null) {
                // GattOp gets the resolved modifier and fill flag, so after a drawn pass with
                // defaults set a restart passes Modifier and true.
                scope.d = GattOp(function, onClick, usedModifier, fill, changed, defaults)
            }
        }

        /** Packs two floats into one long, the first in the high 32 bits. */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            // Example: packFloats(1f, 2f) puts 0x3F800000 in the high half and 0x40000000 in the
            // low half, giving 0x3F80000040000000. The low half is masked with 0xffffffffL so sign
            // extension of a negative second value does not reach the high half.
            val high = java.lang.Float.floatToRawIntBits(first).toLong()
            return (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun rawType(type: Type): Class<*> {
            if (type is Class<*>) {
                return type
            }
            if (type !is ParameterizedType) {
                throw IllegalArgumentException("TODO")
            }
            return rawType(type.rawType)
        }

        @JvmStatic
        fun logMessage(tag: String?, message: String?) {
            kd.c_2.j().h(null)
        }

        @JvmStatic
        fun printStackTrace(throwable: Throwable) {
            try {
                val writer = StringWriter()
                throwable.printStackTrace(PrintWriter(writer))
                writer.toString()
            } catch (ignored: Throwable) {
            }
        }

        /**
         * True for primitive classes (void included), String, the eight boxed wrapper classes and
         * java.lang.Void; anything else, including BigDecimal or StringBuilder, is false. Matching
         * is by Class equality, so subclasses never match.
         */
        @JvmStatic
        fun isPrimitiveOrWrapper(type: Class<*>): Boolean {
            if (type.isPrimitive) {
                return true
            }
            if (type == String::class.java) {
                return true
            }
            if (type == java.lang.Integer::class.java) {
                return true
            }
            if (type == java.lang.Long::class.java) {
                return true
            }
            if (type == java.lang.Double::class.java) {
                return true
            }
            if (type == java.lang.Float::class.java) {
                return true
            }
            if (type == java.lang.Boolean::class.java) {
                return true
            }
            if (type == java.lang.Short::class.java) {
                return true
            }
            if (type == java.lang.Character::class.java) {
                return true
            }
            if (type == java.lang.Byte::class.java) {
                return true
            }
            if (type == java.lang.Void::class.java) {
                return true
            }
            return false
        }

        /**
         * Bridges a deferred to a u3.j_2 future: builds a completer, links it and the future both
         * ways, registers a5.x0(4, completer, deferred) with invokeOnCompletion, then sets
         * completer.a to a descriptive string. If registering throws an Exception, it is passed to
         * future.b.k and the future is still returned.
         */
        @JvmStatic
        fun asListenableFuture(deferred: f80.k0_2): u3.j_2 {
            val completer = u3.h_2()
            completer.c = u3.k()
            val future = u3.j_2(completer)
            completer.b = future
            completer.a = m8.a_2::class.java
            try {
                deferred.invokeOnCompletion(a5.x0(4, completer, deferred))
                completer.a = "Deferred.asListenableFuture"
                return future
            } catch (e: Exception) {
                future.b.k(e)
                return future
            }
        }

        /** Notifies the pooling container listeners of the view and all its descendants, last added first. */
        @JvmStatic
        fun callPoolingContainerOnRelease(view: View) {
            // Each view the sequence yields gets its holder through
            // poolingContainerListenerHolder, so a view that had no holder gets an empty one
            // attached as a side effect.
            val views = gd.b_2.N(g4.s0_2(view, null, 0))
            while (views.hasNext()) {
                val listeners = poolingContainerListenerHolder(views.next() as View).a
                for (index in gd.f_2.y(listeners) downTo 0) {
                    (listeners.get(index) as androidx.customview.poolingcontainer.PoolingContainerListener).a.c()
                }
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun copyTo(input: InputStream, output: OutputStream) {
            // Copies in chunks of 8192 bytes until read returns a negative value; a read of 0
            // writes nothing and loops again. Neither stream is flushed or closed here.
            val buffer = ByteArray(8192)
            var read = input.read(buffer)
            while (read >= 0) {
                output.write(buffer, 0, read)
                read = input.read(buffer)
            }
        }

        @JvmStatic
        fun logDebug(arg: Any?, tag: String, format: String) {
            // Logs under "TRuntime." plus the tag, only when Log.isLoggable allows level 3
            // (DEBUG); String.format runs only then, so nothing is formatted while logging is off.
            // Example: tag "Sync" logs under "TRuntime.Sync". Older Android releases reject
            // isLoggable tags longer than 23 characters, and the prefix uses 9 of them.
            val fullTag = "TRuntime.$tag"
            if (Log.isLoggable(fullTag, 3)) {
                Log.d(fullTag, String.format(format, arg))
            }
        }

        @JvmStatic
        fun logError(exception: Exception?, tag: String, message: String?) {
            // Same prefix as logDebug at level 6 (ERROR); a null exception logs the message alone.
            val fullTag = "TRuntime.$tag"
            if (Log.isLoggable(fullTag, 6)) {
                Log.e(fullTag, message, exception)
            }
        }

        /** Escapes the bytes like a C string literal, using octal for non-printable bytes. */
        @JvmStatic
        fun escapeBytes(bytes: androidx.datastore.preferences.protobuf.g_2): String {
            val builder = StringBuilder(bytes.size())
            for (index in 0 until bytes.size()) {
                // Quote, apostrophe and backslash (34, 39, 92) are written with a backslash in
                // front, and control codes 7 to 13 use their short C escapes.
                val value = bytes.a(index).toInt()
                if (value == 34) {
                    builder.append("\\\"")
                } else if (value == 39) {
                    builder.append("\\'")
                } else if (value == 92) {
                    builder.append("\\\\")
                } else {
                    when (value) {
                        7 -> builder.append("\\a")
                        8 -> builder.append("\\b")
                        9 -> builder.append("\\t")
                        10 -> builder.append("\\n")
                        11 -> builder.append("\\v")
                        12 -> builder.append("\\f")
                        13 -> builder.append("\\r")
                        else -> {
                            // Printable ASCII 32..126 is copied as is. Anything else, including 0,
                            // 127 and negative values, becomes a backslash and three octal digits
                            // from bits 6-7, 3-5 and 0-2; the masks keep this right for negative
                            // input, so -1 gives \377, 0 gives \000 and 127 gives \177.
                            if (value >= 32 && value <= 126) {
                                builder.append(value.toChar())
                            } else {
                                builder.append('\\')
                                builder.append((((value ushr 6) and 3) + 48).toChar())
                                builder.append((((value ushr 3) and 7) + 48).toChar())
                                builder.append(((value and 7) + 48).toChar())
                            }
                        }
                    }
                }
            }
            return builder.toString()
        }

        /**
         * Loads a drawable from targetContext, trying getThemedDrawable while useCompatLoading is
         * true. NoClassDefFoundError switches that path off for the process and falls through;
         * IllegalStateException is rethrown when both contexts report the same package name and
         * otherwise answered by ContextCompat.getDrawable without the theme;
         * Resources.NotFoundException falls through to the plain lookup.
         */
        @JvmStatic
        fun getDrawable(context: Context, targetContext: Context, resId: Int, theme: Resources.Theme?): Drawable? {
            try {
                // With useCompatLoading already false the try block does nothing and control
                // reaches the Resources lookup directly.
                if (useCompatLoading) {
                    return getThemedDrawable(targetContext, resId, theme)
                }
            } catch (e: NoClassDefFoundError) {
                useCompatLoading = false
            } catch (e: IllegalStateException) {
                if (context.packageName == targetContext.packageName) {
                    throw e
                }
                return ContextCompat.getDrawable(targetContext, resId)
            } catch (e: Resources.NotFoundException) {
            }
            // The plain lookup uses the given theme, or targetContext's own theme when none was
            // passed.
            val resolvedTheme = if (theme == null) targetContext.theme else theme
            val resources = targetContext.resources
            return resources.getDrawable(resId, resolvedTheme)
        }

        /** Horizontal shift needed to show the ellipsis of a left-to-right line that starts left of zero. */
        @JvmStatic
        fun ellipsizedLeftOffset(layout: Layout, line: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(line)
            // Applies only to ellipsized lines with paragraph direction 1
            // (Layout.DIR_LEFT_TO_RIGHT) and a negative lineLeft; otherwise 0. Example: width 100,
            // lineLeft -20, ellipsis start at x 60, ellipsis glyph 10 wide: ellipsisX 80,
            // textWidth 90, so start or opposite alignment gives 100 - 90 + 20 = 30 and center
            // gives (100 - 90) / 2 + 20 = 25.
            if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
                val lineStart = layout.getLineStart(line)
                val ellipsisX = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
                val textWidth = paint.measureText("\u2026") + ellipsisX
                val alignment = layout.getParagraphAlignment(line)
                val abs: Float
                val offset: Float
                if (alignment == Layout.Alignment.ALIGN_CENTER) {
                    abs = Math.abs(lineLeft)
                    offset = (layout.width - textWidth) / 2.0f
                } else {
                    abs = Math.abs(lineLeft)
                    offset = layout.width - textWidth
                }
                return offset + abs
            }
            return 0.0f
        }

        /** Horizontal shift needed to show the ellipsis of a right-to-left line that ends past the layout width. */
        @JvmStatic
        fun ellipsizedRightOffset(layout: Layout, line: Int, paint: Paint): Float {
            if (layout.getEllipsisCount(line) > 0) {
                val paragraphDirection = layout.getParagraphDirection(line)
                // Applies only to ellipsized lines with direction -1 (Layout.DIR_RIGHT_TO_LEFT)
                // whose right edge passes the width. Example: width 100, lineRight 130, ellipsis
                // start at x 70, ellipsis 10 wide: ellipsisWidth 60, textWidth 70, overflow -30,
                // so non-center alignment gives -30 - 30 = -60 and center gives -30 - 15 = -45.
                if (paragraphDirection == -1 && layout.width < layout.getLineRight(line)) {
                    val lineStart = layout.getLineStart(line)
                    val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
                    val ellipsisWidth = layout.getLineRight(line) - primaryHorizontal
                    val textWidth = paint.measureText("\u2026") + ellipsisWidth
                    val alignment = layout.getParagraphAlignment(line)
                    val overflow: Float
                    val offset: Float
                    if (alignment == Layout.Alignment.ALIGN_CENTER) {
                        overflow = layout.width - layout.getLineRight(line)
                        offset = (layout.width - textWidth) / 2.0f
                    } else {
                        overflow = layout.width - layout.getLineRight(line)
                        offset = layout.width - textWidth
                    }
                    return overflow - offset
                }
            }
            return 0.0f
        }

        @JvmStatic
        fun functionLabel(function: ItemFilter, composer: androidx.compose.runtime.Composer): String {
            // Maps ItemFilter ordinals 0 to 5 to the six VjoyStrings labels, each lookup wrapped
            // in its own f0/r(false) pair with a distinct key; any other ordinal throws the value
            // from m8.a_2.d.
            return when (function.ordinal) {
                0 -> {
                    composer.f0(492061835)
                    val label = vd.a_2.U(VjoyStrings.firstFunctionLabel.value, composer, 0)
                    composer.r(false)
                    label
                }
                1 -> {
                    composer.f0(492064874)
                    val label = vd.a_2.U(VjoyStrings.secondFunctionLabel.value, composer, 0)
                    composer.r(false)
                    label
                }
                2 -> {
                    composer.f0(492067915)
                    val label = vd.a_2.U(VjoyStrings.thirdFunctionLabel.value, composer, 0)
                    composer.r(false)
                    label
                }
                3 -> {
                    composer.f0(492071020)
                    val label = vd.a_2.U(VjoyStrings.fourthFunctionLabel.value, composer, 0)
                    composer.r(false)
                    label
                }
                4 -> {
                    composer.f0(492074090)
                    val label = vd.a_2.U(VjoyStrings.fifthFunctionLabel.value, composer, 0)
                    composer.r(false)
                    label
                }
                5 -> {
                    composer.f0(492077164)
                    val label = vd.a_2.U(VjoyStrings.sixthFunctionLabel.value, composer, 0)
                    composer.r(false)
                    label
                }
                else -> throw m8.a_2.d(composer, 492060523, false)
            }
        }

        // The decompiled Java restart lambdas call three of the composables above under other names: the toast host
        // (app.scanner.ScannerActionInvoker: StatusText), the function button (app.ota.ui.GattOp: FunctionButton); the
        // state screen of app.settings10.DispatchPair's last kind, which nothing builds (guess: no file shows its body;
        // it draws nothing).
        @JvmStatic
        fun StatusText(viewModel: ScannerEventHandler, composer: androidx.compose.runtime.Composer, changed: Int) = toastHost(viewModel, composer, changed)

        @JvmStatic
        fun FunctionButton(function: ItemFilter, onClick: n70.a_2, modifier: androidx.compose.ui.Modifier, fillWidth: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
            functionButton(function, onClick, modifier, fillWidth, composer, changed, defaults)

        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun StateScreen(state: QrLoginState?, onIntent: n70.c_2?, composer: androidx.compose.runtime.Composer, changed: Int) {
        }
    }
}
