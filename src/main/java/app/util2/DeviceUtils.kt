/*
 * Groups unrelated helpers in one object: mapping advertised controller names to model names,
 * Base64 encoding and decoding, a dependency check over components keyed by the types they provide
 * and need, image size and scale arithmetic, SHA-1 hex digests, reflective Glide module creation,
 * Ktor body conversion, kotlinx-datetime format building, and statistics calls routed through a
 * BizContext. The rest are Compose UI pieces that call one another in a chain: ShowRetryState
 * picks ShowRetryPanel or ShowLoadingOverlay, both can end in ShowButtonRow, and ShowButtonRow
 * ends in ShowFooterText, each remapping its changed bits into the next callee's slots. Several
 * wrappers route to shared workers: normalize and normalizeDeviceName to resolveDeviceName,
 * toAsciiString to base64Encode, coerceRange to resolveBound, invokeContent to takesArgument, and
 * instantiateGlideModule to throwModuleInstantiationError. The only field is sharedValue, and the
 * two @Synchronized statistics methods lock on this object.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.util2

import app.tasks2.p_2
import android.content.Context
import android.view.View
import androidx.fragment.app.u_2
import b0.h2_2
import androidx.compose.foundation.layout.PaddingValues
import b0.w_2
import app.assets.p0_2
import com.zenverex.play.R
import app.state.s_2
import fenvaRix.n0_2
import fenvaRix.y_2
import app.coroutine2.d0_2
import h3.v_2
import i80.x0
import io.ktor.utils.io.t_2
import io.q_2
import qh.i_2
import qh.j_2
import qh.k
import qh.r_2
import zip.l0_2
import app.ui8.y0_2
import compose.resources.model.c0_2
import app.ui.modifier.n_2
import z0.h4_2
import androidx.compose.material3.Typography
import z0.n4_2
import z0.q0_2
import java.lang.reflect.InvocationTargetException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.CancellationException
import libnames.*
import f1.b

object DeviceUtils {
    /**
     * The lazy list state's position as the decompiled scroll step (app.scroll.ScrollDeltaHandler, built by nothing)
     * reads it before a scroll. guess: no file shows it: the stand-in state's position.
     */
    @JvmStatic
    fun packSize(state: app.scroll.BluetoothController): Long = state.position

    /**
     * Rethrows [e] when it is a coroutine cancellation, so a load that catches every failure into a Left (the
     * download list load, app.home2.CoroutineBody kind 18) still lets its coroutine be cancelled.
     */
    @JvmStatic
    fun throwIfCancellation(e: Throwable) {
        // The is-check also matches subclasses; any other throwable returns normally so the caller
        // can keep it as a failure value.
        if (e is kotlinx.coroutines.CancellationException) throw e
    }

    @JvmField
    var sharedValue: f2.f_2? = null

    /**
     * Called by app.home2.CoroutineBody kind 5 (written against another version) with a module's logger and no
     * second value. guess: nothing in the tree shows what usage it updates; it writes a debug line under the
     * logger's name.
     */
    suspend fun updateUsage(logger: app.core3.ModuleLogger, value: Any?) {
        logger.d { "usage updated" }
    }

    /**
     * Each ratio maps source to destination on one axis, and scale.ordinal picks between them: 0
     * takes the larger, so the scaled source covers the destination and overflows one axis, while
     * 1 takes the smaller, so it fits inside. Example: source 200x100 into 100x100 gives width
     * ratio 0.5 and height ratio 1.0, so ordinal 0 returns 1.0 and ordinal 1 returns 0.5. Division
     * is in Double, so a zero source side yields Infinity or NaN instead of throwing; any other
     * ordinal throws u_2(0).
     */
    fun computeScaleFactor(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: gc.g_2): Double {
        val widthRatio = dstWidth.toDouble() / srcWidth
        val heightRatio = dstHeight.toDouble() / srcHeight
        return when (scale.ordinal) {
            0 -> Math.max(widthRatio, heightRatio)
            1 -> Math.min(widthRatio, heightRatio)
            else -> throw u_2(0)
        }
    }

    fun absoluteScrollOffset(state: g0.z_2): Long {
        // The IntState's value is multiplied by state.m() here, and the FloatState's value by the
        // same state.m() on the next line before p70.a_2.H turns it into a Long; the two are
        // added. Example: IntState 3, FloatState 0.25 and state.m() 400 give 1200 plus H(100.0).
        val pageOffset = (state.d.c as androidx.compose.runtime.IntState).m().toLong() * state.m()
        return p70.a_2.H((state.d.d as androidx.compose.runtime.FloatState).m() * state.m()) + pageOffset
    }

    /**
     * Hands x0.o two blocks, one built from the converter list (wrapped by p_2 with kind 1), the
     * charset, the type and the channel, the other from the channel alone, and returns its result
     * when that is non-null. A null result falls into one of three outcomes, chosen by channel.e()
     * and by typeInfo.b.
     */
    suspend fun convertBody(converters: ArrayList<*>, channel: t_2, typeInfo: io.ktor.util.reflect.TypeInfo, charset: Charset): Any? {
        val result = x0.o(
            k60.c_2(p_2(converters, 1), charset, typeInfo, channel, 0),
            k60.e_2(channel, null, 0)
        )
        if (result == null) {
            // When channel.e() is false the channel itself is returned unconverted, so callers
            // must be ready to receive the t_2 channel as the body.
            if (!channel.e()) {
                return channel
            }
            val kotlinType = typeInfo.b
            // Reached only when channel.e() is true: a missing typeInfo.b, or one whose a() is
            // false, ends in bh.d_2 with the type in its message; otherwise the fixed j60.b_2.a
            // value is returned in place of a body.
            if (kotlinType == null || !kotlinType.a()) {
                throw bh.d_2("No suitable converter found for $typeInfo", null, 0)
            }
            return j60.b_2.a
        }
        return result
    }

    /**
     * Checks that the components form an acyclic dependency graph and throws otherwise; it returns
     * nothing and keeps no order, so the arbitrary pick order of the HashSet queue below does not
     * reach callers. Each element must be a qh.b_2, or the cast throws ClassCastException.
     */
    fun topologicalSort(list: ArrayList<*>) {
        val map = HashMap<i_2, HashSet<qh.h_2>>(list.size)

        // Pass 1: register every component under each type it provides
        val size = list.size
        var i = 0
        while (i < size) {
            val elem = list[i]
            i++
            val b_ = elem as qh.b_2
            // One node per component; a component providing several types shares this same node
            // across all its keys.
            val node = qh.h_2(b_)

            @Suppress("UNCHECKED_CAST")
            for (r_ in b_.b as Set<r_2<*>>) {
                // e == 0 marks the component as the sole provider allowed for its key; any other e
                // builds the key with true, under which many providers may collect.
                val isDirectDependency = b_.e == 0
                val key = i_2(r_, !isDirectDependency)

                if (!map.containsKey(key)) {
                    map[key] = HashSet()
                }
                val requirements = map[key]!!

                // A component with e == 0 finding the key's set already filled throws. Example: A
                // and B both provide T with e == 0, so A fills the set and B throws Multiple
                // components provide T.
                if (requirements.isNotEmpty() && isDirectDependency) {
                    throw IllegalArgumentException("Multiple components provide $r_.")
                }

                requirements.add(node)
            }
        }

        // Pass 2: Edges (dependencies)
        for (requirements in map.values) {
            for (node in requirements) {
                @Suppress("UNCHECKED_CAST")
                for (requirement in node.a.c as Set<j_2>) {
                    // Requirements whose c is not 0 add no edge and never affect the cycle check.
                    if (requirement.c != 0) continue

                    // b == 2 looks up the key built with true, so such a requirement links to
                    // every provider collected there; any other b looks up the key of the sole
                    // provider.
                    val multiple = requirement.b == 2
                    val dependencyKey = i_2(requirement.a, multiple)

                    // A requirement with no provider under its key is skipped, not reported; only
                    // a cycle makes this method throw.
                    val providers = map[dependencyKey] ?: continue

                    // Edges are recorded both ways: node.b holds what node needs and provider.c
                    // holds who needs provider. A node stored under several keys is visited once
                    // per key; node.b is iterated below as a HashSet, so repeated additions there
                    // collapse.
                    for (provider in providers) {
                        node.b.add(provider)
                        provider.c.add(node)
                    }
                }
            }
        }

        // Pass 3: Kahn's algo
        val allNodes = HashSet<qh.h_2>()
        // Merging the per-key sets handles each node once, however many types it provides.
        for (v in map.values) allNodes.addAll(v)

        val queue = HashSet<qh.h_2>()
        // The queue starts from nodes nobody depends on (empty c) and works toward providers; no
        // node inside a cycle can ever reach an empty c.
        for (node in allNodes) {
            if (node.c.isEmpty()) {
                queue.add(node)
            }
        }

        var processed = 0
        while (queue.isNotEmpty()) {
            // Any element may be taken, since only the count of processed nodes is used.
            val node = queue.iterator().next()
            queue.remove(node)
            processed++

            @Suppress("UNCHECKED_CAST")
            for (provider in node.b as HashSet<qh.h_2>) {
                // Removing the finished dependent may empty provider.c, meaning every node that
                // needs provider is done, so provider joins the queue.
                provider.c.remove(node)
                if (provider.c.isEmpty()) {
                    queue.add(provider)
                }
            }
        }

        // Example: A needs B and B needs A; neither starts with an empty c, the queue starts
        // empty, processed stays 0 against 2, and the method throws.
        if (processed != list.size) {
            // Cycle detected
            val cycleNodes = ArrayList<Any?>()
            for (node in allNodes) {
                // Only nodes still holding both dependents and dependencies are named, through
                // their component node.a; a provider that a cycle needs but that needs nothing
                // itself keeps a non-empty c and an empty b, so it is left out of the message.
                if (node.c.isNotEmpty() && node.b.isNotEmpty()) {
                    cycleNodes.add(node.a)
                }
            }
            throw k("Dependency cycle detected: ${cycleNodes.toTypedArray().contentToString()}")
        }
    }

    fun charEquals(first: Char, second: Char, ignoreCase: Boolean): Boolean {
        if (first == second) {
            return true
        }
        if (!ignoreCase) {
            return false
        }
        // Comparing upper cases catches 'a' against 'A'; the further lower-case comparison covers
        // characters whose upper-case forms differ yet share a lower-case form. With ignoreCase
        // false only exact equality counts.
        val upperFirst = Character.toUpperCase(first)
        val upperSecond = Character.toUpperCase(second)
        return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
    }

    suspend fun updateEntry(store: s8.p_2, key: String) {
        store.c(key, l0_2(4))
    }

    fun findSavedStateRegistryOwner(view: View): androidx.savedstate.SavedStateRegistryOwner? {
        var current: View? = view
        // Starts at view itself, so a tag on view wins over any ancestor's; the nearest tagged
        // view up the chain is returned.
        while (current != null) {
            val owner = current.getTag(R.id.view_tree_saved_state_registry_owner) as? androidx.savedstate.SavedStateRegistryOwner
            if (owner != null) {
                return owner
            }
            // b_2.M gives the next parent; as? View turns a parent that is not a View, or null,
            // into null and ends the loop, so the method returns null when no view in the chain
            // carries the tag.
            val parent = b_2.M(current)
            current = parent as? View
        }
        return null
    }

    /**
     * Rules run in a fixed order and the first match returns its model string, so a name fitting
     * two rules takes the earlier one; null or empty input returns an empty string, and a name
     * matching nothing is returned unchanged.
     */
    fun resolveDeviceName(name: String?): String {
        if (name == null || name.length == 0) {
            return ""
        }
        ov.g_2.o
        // Each of the first four rules leaves the whole test to one helper call on the name and
        // returns its fixed string when that helper answers true.
        if (com.bumptech.glide.d_2.x(name)) {
            return "GameSir-X3 pro"
        }
        iv.e_2.i
        if (com.bumptech.glide.c_2.s(name)) {
            return "GameSir-G8"
        }
        mv.m_2.p
        if (tl.c_2.w(name)) {
            return "GameSir-Nova"
        }
        mv.t_2.o
        if (wc.a_2.A(name)) {
            return "GameSir-T4N Pro"
        }
        val x5LiteNames = pv.a_2.d
        var matchesX5Lite = false
        // Every entry is compared even after a match; the flag only ever turns true, so the result
        // equals stopping early. Lowercasing both sides with Locale.ROOT keeps locale rules, such
        // as the Turkish dotless i, out of the comparison.
        for (entry in x5LiteNames) {
            val entryLower = (entry as String).lowercase(Locale.ROOT)
            val nameLower = name.lowercase(Locale.ROOT)
            if (entryLower == nameLower) {
                matchesX5Lite = true
            }
        }
        // Either the exact list match or v70.h_2.k0 on the DFU string with true as its third
        // argument selects this model.
        if (matchesX5Lite || v70.h_2.k0(name, "X5 LITE USB DFU", true)) {
            pv.a_2.d
            return "GameSir-X5 Lite"
        }
        val nova2LiteNames = mv.g_2.o
        val matchesNova2Lite = nova2LiteNames.any { v70.o_2.a0(it as String, name, true) }
        // Both the name and the prefix are lowercased with Locale.ROOT before v70.h_2.k0 sees
        // them, so the case of the advertised name cannot change the outcome of this test.
        val nameLower = name.lowercase(Locale.ROOT)
        val nova2LitePrefix = "GameSir-Nova 2 Lite_".lowercase(Locale.ROOT)
        if (v70.h_2.k0(nameLower, nova2LitePrefix, false) || matchesNova2Lite) {
            mv.g_2.o
            return "GameSir-Nova 2 Lite"
        }
        // Same shape as the rule above: a list match through v70.o_2.a0, or k0 on the lowercased
        // name and the second lowercased prefix string.
        val x5sNames = qv.f_2.o
        val matchesX5s = x5sNames.any { v70.o_2.a0(it as String, name, true) }
        val nameLowerRoot = name.lowercase(Locale.ROOT)
        val x5sPrefix = "GamePad05".lowercase(Locale.ROOT)
        if (v70.h_2.k0(nameLowerRoot, x5sPrefix, false) || matchesX5s) {
            return "GameSir-X5s"
        }
        val firstNames = jv.a_2.e
        var matchesFirst = false
        for (entry in firstNames) {
            if (v70.o_2.a0(entry as String, name, true)) {
                matchesFirst = true
            }
        }
        // This rule and the next return the d value held beside their name list (jv.a_2.d and
        // kv.a_2.d) rather than a literal, so their model strings come from those holders.
        if (matchesFirst) {
            return jv.a_2.d
        }
        val secondNames = kv.a_2.e
        var matchesSecond = false
        for (entry in secondNames) {
            if (v70.o_2.a0(entry as String, name, true)) {
                matchesSecond = true
            }
        }
        if (matchesSecond) {
            return kv.a_2.d
        }
        val pocketNames = nv.f_2.o
        val matchesPocket = pocketNames.any { v70.o_2.a0(it as String, name, true) }
        // The prefix test excludes the one exact name ending in _G, compared ignoring case, so
        // that name qualifies only through the list or the OTA tests; otherwise it falls through
        // and comes back unchanged.
        val pocketPrefix = (v70.h_2.k0(name, "GameSir-Pocket 1_", true) &&
                !name.equals("GameSir-Pocket 1_G", ignoreCase = true)) || matchesPocket
        val pocketDevice = name.equals("GameSir-Pocket 1_DFU", ignoreCase = true) || pocketPrefix
        // Three more ways in: the exact OTA Device-L name, k0 on the OTA Device-L- string, or the
        // exact _DFU name and prefix tests combined above.
        if (name.equals("OTA Device-L", ignoreCase = true) || v70.h_2.k0(name, "OTA Device-L-", true) || pocketDevice) {
            nv.f_2.o
            return "GameSir-Pocket 1"
        }
        // Unmatched names keep their original case and text.
        return name
    }

    /** A device's canonical model name (resolveDeviceName), under the names the BLE code compares device names by. */
    @JvmStatic
    fun normalizeDeviceName(name: String?): String = resolveDeviceName(name)

    fun normalize(name: String?): String = resolveDeviceName(name)

    fun isBlankChar(c1: Char): Boolean {
        // isWhitespace rejects no-break spaces such as U+00A0, which isSpaceChar accepts, and
        // isSpaceChar rejects controls such as tab and newline, which isWhitespace accepts; either
        // test is enough. Example: U+00A0 and a tab both return true.
        return Character.isWhitespace(c1) || Character.isSpaceChar(c1)
    }

    fun rethrowIfFatal(e1: Throwable) {
        // The CancellationException here is the java.util.concurrent one imported above, which the
        // kotlinx.coroutines type aliases on the JVM, so coroutine cancellation is rethrown as
        // well. Any other throwable returns normally for the caller to handle.
        if (e1 is VirtualMachineError || e1 is ThreadDeath || e1 is InterruptedException || e1 is LinkageError || e1 is CancellationException) {
            throw e1
        }
    }

    fun encodeField(o_: kotlinx.datetime.format.DateTimeFormatBuilder, name: String, block: n70.c_2) {
        // Only r80.b_2 builders are accepted; any other DateTimeFormatBuilder throws
        // IllegalStateException with the message impossible.
        if (o_ !is r80.b_2) {
            throw IllegalStateException("impossible")
        }
        val builder = o_
        val target = builder.c()
        // block runs on a fresh child from builder.h(), so what it appends stays out of target;
        // the child's finished format is then wrapped with name in t80.o_2 and appended to target
        // as one element.
        val child = builder.h()
        block.invoke(child)
        val childFormat = child.c()
        target.a(t80.o_2(name, t80.f_2(childFormat.a)))
    }

    fun instantiateGlideModule(s3: String): com.bumptech.glide.module.GlideModule {
        // Class.forName loads through the caller's class loader; a missing class becomes
        // IllegalArgumentException with the original as its cause.
        val moduleClass = try {
            Class.forName(s3)
        } catch (e1: ClassNotFoundException) {
            throw IllegalArgumentException("Unable to find GlideModule implementation", e1)
        }
        val instance: Any = try {
            // A no-argument constructor is required; each of the four reflective failures goes to
            // throwModuleInstantiationError, whose Nothing return lets this try expression type as
            // Any.
            moduleClass.getDeclaredConstructor().newInstance()
        } catch (e1: InstantiationException) {
            throwModuleInstantiationError(moduleClass, e1)
        } catch (e1: IllegalAccessException) {
            throwModuleInstantiationError(moduleClass, e1)
        } catch (e1: NoSuchMethodException) {
            throwModuleInstantiationError(moduleClass, e1)
        } catch (e1: InvocationTargetException) {
            throwModuleInstantiationError(moduleClass, e1)
        }
        // A class that loads but is not a GlideModule ends in RuntimeException whose message
        // m8.a_2.l builds from the instance and the prefix text.
        if (instance is com.bumptech.glide.module.GlideModule) return instance
        throw RuntimeException(m8.a_2.l(instance, "Expected instanceof GlideModule, but found: "))
    }

    suspend fun useAndClose(source: bc.u_2): okio.Buffer {
        val buffer: okio.Buffer
        // bc.g_2.w is called exactly once with source on each path: with the caught throwable just
        // before it is rethrown, or with null after the read succeeds, so the buffer is returned
        // only after that call.
        try {
            buffer = okio.Buffer()
            // Everything source.a yields through Y goes into a fresh okio Buffer; a failure part
            // way drops the partly filled buffer.
            source.a.Y(buffer)
        } catch (e1: Throwable) {
            bc.g_2.w(source, e1)
            throw e1
        }
        bc.g_2.w(source, null)
        return buffer
    }

    fun rememberResultLauncherWithDefaults(
        request: l50.i_2?,
        directory: io.github.vinceglb.filekit.PlatformFile?,
        onResult: n70.c_2,
        composer: androidx.compose.runtime.Composer,
        defaults: Int
    ): app.model.ModelHolder {
        // Defaults bit 1 replaces request with a new l50.i_2 built from a null set and bit 4 drops
        // directory; label is always null, settings always a fresh fa.l_2(), and changed and
        // defaults go on as 0, so rememberResultLauncher applies none of its own defaults.
        // Example: defaults 5 sets both bits, so the given request and directory are both ignored.
        return rememberResultLauncher(
            if ((defaults and 1) != 0) l50.i_2(null as Set<*>?) else request,
            null,
            if ((defaults and 4) != 0) null else directory,
            fa.l_2(),
            onResult,
            composer,
            0,
            0
        )
    }

    fun rememberResultLauncher(
        request: l50.m_2?,
        label: String?,
        directory: io.github.vinceglb.filekit.PlatformFile?,
        settings: fa.l_2?,
        onResult: n70.c_2,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int
    ): app.model.ModelHolder {
        var directoryArg = directory
        // Defaults bit 8 clears directory and bit 0x10 replaces settings with a fresh fa.l_2().
        if ((defaults and 8) != 0) {
            directoryArg = null
        }
        val settingsArg = if ((defaults and 0x10) != 0) fa.l_2() else settings
        ih.b_2.b(0, composer)
        var rememberedScope = composer.R()
        val empty = d1.m_2.a
        // A new scope from s_2.r is built and handed to composer.p0 only when composer.R() returns
        // the d1.m_2.a value; any other returned value is used as the scope.
        if (rememberedScope == empty) {
            rememberedScope = s_2.r(composer)
            composer.p0(rememberedScope)
        }
        val coroutineScope = rememberedScope as d0_2
        // Every input, including the fixed l50.c_2.a mode, is wrapped by s_2.D, and those wrappers
        // rather than the raw values go into the q_2 lambda.
        val requestState = s_2.D(request, composer)
        val modeState = s_2.D(l50.c_2.a, composer)
        val labelState = s_2.D(label, composer)
        val directoryState = s_2.D(directoryArg, composer)
        val onResultState = s_2.D(onResult, composer)
        var launcher = composer.R()
        // Same check as for the scope: a ModelHolder over the q_2 lambda is built only when R()
        // returns d1.m_2.a, and it captures the scope, the settings and the five wrapped inputs of
        // that pass; otherwise the returned object is cast to ModelHolder.
        if (launcher == empty) {
            launcher = app.model.ModelHolder(q_2(coroutineScope, settingsArg, requestState, modeState, labelState, directoryState, onResultState, 1))
            composer.p0(launcher)
        }
        return launcher as app.model.ModelHolder
    }

    fun throwModuleInstantiationError(c1: Class<*>, e1: ReflectiveOperationException?): Nothing {
        throw RuntimeException("Unable to instantiate GlideModule implementation for $c1", e1)
    }

    fun resolveBound(c_: coil3.size.Dimension, scale: gc.g_2): Int {
        // Pixels dimensions give their pixel count whatever the scale; any other dimension maps by
        // scale.ordinal to Int.MIN_VALUE for 0 and Int.MAX_VALUE for 1, the two values coerceRange
        // leaves unclamped.
        if (c_ is coil3.size.Dimension.Pixels) {
            return c_.a
        }
        return when (scale.ordinal) {
            0 -> Int.MIN_VALUE
            1 -> Int.MAX_VALUE
            else -> throw u_2(0)
        }
    }

    fun GradientBorderPanel(
        modifier: androidx.compose.ui.Modifier?,
        cornerRadius: Float,
        borderWidth: Float,
        contentPadding: PaddingValues?,
        primaryColor: Long,
        secondaryColor: Long,
        tertiaryColor: Long,
        accentColor: Long,
        overlayColor: Long,
        decorated: Boolean,
        content: androidx.compose.runtime.internal.ComposableLambda,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int
    ) {
        // The locals mirror the parameters so that the final block can hand whatever values were
        // settled on to du.a_2 on every path.
        var currentRadius = cornerRadius
        var currentWidth = borderWidth
        var currentPrimary = primaryColor
        var currentSecondary = secondaryColor
        var currentTertiary = tertiaryColor
        var currentAccent = accentColor
        var currentOverlay = overlayColor
        var isDecorated = decorated
        composer.g0(-819941649)
        // Slots of changed follow the parameter order, three bits apart: 0x6 modifier, 0x30
        // radius, 0x180 width, 0xc00 padding, 0x30000000 decorated; defaults has one bit per
        // parameter in the same order: 1 modifier, 8 padding, 0x200 decorated.
        val modifierDefault = defaults and 1
        val dirty: Int
        var currentModifier = modifier
        if (modifierDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = (if (composer.g(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // 0x30 marks the radius slot without a composer check, and 0xc30 marks the padding slot as
        // well when padding is defaulted.
        var dirty1 = dirty or 0x30
        val paddingDefault = defaults and 8
        var currentPadding = contentPadding
        if (paddingDefault != 0) {
            dirty1 = dirty or 0xc30
        } else if ((changed and 0xc00) == 0) {
            dirty1 = dirty1 or (if (composer.g(contentPadding)) 2048 else 1024)
        }
        val decoratedDefault = defaults and 0x200
        if (decoratedDefault != 0) {
            dirty1 = dirty1 or 0x30000000
        } else if ((0x30000000 and changed) == 0) {
            dirty1 = dirty1 or (if (composer.h(isDecorated)) 536870912 else 268435456)
        }
        // When composer.W returns false the body is skipped through composer.Z() and the arguments
        // are passed on unchanged at the end; otherwise defaults are applied first.
        if (composer.W(dirty1 and 1, (0x10000413 and dirty1) != 268436498)) {
            currentModifier = if (modifierDefault != 0) androidx.compose.ui.Modifier else currentModifier
            currentRadius = 24f
            currentWidth = 1f
            // With padding defaulted, the padding comes from b0.d_2.d with 12f as its second
            // value.
            currentPadding = if (paddingDefault != 0) b0.d_2.d(0.0f, 12f, 1) else currentPadding
            currentPrimary = z1.b0_2.c(352321535).value.toLong()
            currentSecondary = z1.b0_2.c(100663295).value.toLong()
            currentTertiary = z1.b0_2.e(2149723698L).value.toLong()
            currentAccent = z1.b0_2.c(1358954495).value.toLong()
            currentOverlay = z1.b0_2.c(16777215).value.toLong()
            if (decoratedDefault != 0) {
                isDecorated = true
            }
            // Without decoration the content gets the padding directly, with no panel node around
            // it; returning after the scope assignment keeps the assignment at the end from
            // running a second time, and the last argument is 0 here against 1 there.
            if (!isDecorated) {
                composer.f0(-1402019489)
                // (dirty1 shr 9) and 0xe moves the padding slot down to the content's first slot:
                // 2048 becomes 4 and 1024 becomes 2; 0x30 fills the next slot.
                content.c(currentPadding, composer, ((dirty1 shr 9) and 0xe) or 0x30)
                composer.r(false)
                val scope = composer.v()
                if (scope != null) {
                    scope.d = du.a_2(
                        currentModifier, currentRadius, currentWidth, currentPadding, currentPrimary, currentSecondary,
                        currentTertiary, currentAccent, currentOverlay, isDecorated, content, changed, defaults, 0
                    )
                    return
                }
                return
            }
            composer.f0(-1401969517)
            composer.r(false)
            val zero = 0f
            // The radius is passed as the first two of the four values and 0 as the last two.
            val shape = j0.e_2.b(currentRadius, currentRadius, zero, zero)
            val panelModifier = h2_2.r(
                n_2.g(w1.i_2.c(h2_2.d(currentModifier, 1.0f), shape), z1.b0_2.e(4279506975L), z1.b0_2.b), 3
            )
            // Box layout node
            val measurePolicy = b0.r_2.d(androidx.compose.ui.Alignment.TopStart, false)
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.m()
            val materialized = s1.a_2.d(composer, panelModifier)
            val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
            composer.i0()
            // composer.S picks between building the node from the factory through composer.l and
            // calling composer.s0(); the five s_2 calls that follow run on either path in this
            // same sequence, as in ShowLoadingOverlay, ShowFooterText and ShowButtonRow.
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.s0()
            }
            s_2.F(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            s_2.F(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            s_2.y(composer, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
            s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            s_2.F(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            val boxScope = w_2.a
            val layerModifier = boxScope.b()
            // The y_2(14) block is made only when composer.R() returns d1.m_2.a and is then handed
            // to composer.p0, the same check as for the scope in rememberResultLauncher.
            var layerBlock = composer.R()
            if (layerBlock == d1.m_2.a) {
                layerBlock = y_2(14)
                composer.p0(layerBlock)
            }
            b0.r_2.a(w1.i_2.b(w1.i_2.e(layerModifier, layerBlock as n70.c_2), 200f), composer, 0)
            val borderModifier = boxScope.b()
            val gradientWidth = 1f
            val white = androidx.compose.ui.graphics.Color.White
            // Gradient colours: one fixed colour followed by three copies of white at alpha 0.03.
            val colors = arrayOf(
                z1.b0_2.c(352321535),
                white.copy(alpha = 0.03f),
                white.copy(alpha = 0.03f),
                white.copy(alpha = 0.03f)
            )
            val brush = yg.z_2.g(f_2.D(colors), 0.0f, 14)
            val topRadius = 24f
            // The border uses the fixed 1f width and 24f radii, not currentWidth or currentRadius.
            b0.r_2.a(n_2.k(borderModifier, gradientWidth, brush, j0.e_2.c(topRadius, topRadius, 0.0f, 0.0f, 12)), composer, 0)
            // Content is emitted after both layer calls, inside the same node, with the same
            // changed remapping as the undecorated path.
            content.c(currentPadding, composer, ((dirty1 shr 9) and 0xe) or 0x30)
            composer.r(true)
        } else {
            composer.Z()
        }
        // Reached by the decorated path and by the skipped path; scope.d receives the final
        // values, so the skipped path hands back the arguments as passed.
        val scope = composer.v()
        if (scope != null) {
            scope.d = du.a_2(
                currentModifier, currentRadius, currentWidth, currentPadding, currentPrimary, currentSecondary,
                currentTertiary, currentAccent, currentOverlay, isDecorated, content, changed, defaults, 1
            )
        }
    }

    fun ShowRetryState(
        onRetry: n70.a_2,
        message: String?,
        fullScreen: Boolean,
        modifier: androidx.compose.ui.Modifier?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int
    ) {
        var isFullScreen = fullScreen
        var currentModifier = modifier
        composer.g0(-1849005945)
        // Slots used here: 0x6 onRetry, 0x30 message, 0xc00 fullScreen with defaults bit 8; 0x180
        // and 0x6000 are set without asking the composer.
        var dirty = if ((changed and 6) == 0) (if (composer.i(onRetry)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.g(message)) 32 else 16)
        }
        var dirty1 = dirty or 0x180
        val fullScreenDefault = defaults and 8
        if (fullScreenDefault != 0) {
            dirty1 = dirty or 0xd80
        } else if ((changed and 0xc00) == 0) {
            dirty1 = dirty1 or (if (composer.h(isFullScreen)) 2048 else 1024)
        }
        val dirty2 = dirty1 or 0x6000
        if (composer.W(dirty2 and 1, (dirty2 and 0x2493) != 9362)) {
            // Defaults bit 8 turns fullScreen on; otherwise the caller's value stands.
            if (fullScreenDefault != 0) {
                isFullScreen = true
            }
            var text = vd.a_2.U(mp.c_2.v.value as c0_2, composer, 0)
            val buttonText = vd.a_2.U(mp.c_2.d.value as c0_2, composer, 0)
            // A non-null message replaces the resource text; buttonText always comes from
            // resources.
            if (message != null) {
                text = message
            }
            // The ordinal read through the zt.c_2.a local picks the layout: 0 gives
            // ShowRetryPanel, 1 gives ShowLoadingOverlay, and any other value throws what m8.a_2.d
            // builds.
            val ordinal = (composer.k(zt.c_2.a) as zt.a_2).a().ordinal
            val baseModifier = androidx.compose.ui.Modifier
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw m8.a_2.d(composer, 1221764417, false)
                }
                composer.f0(-779623560)
                // (dirty2 shr 3) and 0x1c00 moves the 0x6000 slot to 0xc00, ShowLoadingOverlay's
                // modifier slot, while 0xe keeps onRetry; the title and buttonText slots stay 0,
                // so ShowLoadingOverlay checks those strings itself.
                ShowLoadingOverlay(onRetry, text, buttonText, baseModifier, composer, (dirty2 and 0xe) or ((dirty2 shr 3) and 0x1c00))
                currentModifier = baseModifier
                composer.r(false)
            } else {
                currentModifier = baseModifier
                composer.f0(-779938520)
                // 0xfc0e keeps the onRetry, 0xc00 and upper slots and clears 0x3f0, which holds
                // the message bits here; ShowRetryPanel then checks title and buttonText itself,
                // since text may be the resource string rather than message. fullScreen is passed
                // on only in this branch.
                ShowRetryPanel(dirty2 and 0xfc0e, composer, text, buttonText, onRetry, isFullScreen)
                composer.r(false)
            }
        } else {
            composer.Z()
        }
        val finalModifier = currentModifier
        val scope = composer.v()
        if (scope != null) {
            scope.d = gu.c_2(changed, defaults, message, onRetry, finalModifier, isFullScreen)
        }
    }

    /**
     * The retry panel (app.iconfolder.ShowRetryContent: the message and a retry button) in the compiled form the OTA
     * screen's restart lambda (app.ota.ui.GattOp) calls it, composer in hand; the flag and the modifier are taken and
     * not read (what the flag does is not shown).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun ShowRetryContent(
        onRetry: Function0<*>, message: String?, flag: Boolean, modifier: androidx.compose.ui.Modifier?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            app.iconfolder.ShowRetryContent({ onRetry.invoke() }, message)
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    /**
     * The sheet body as the decompiled bottom sheets call it (app.anim.BaseModalBottomSheetKt and BottomSheetContent:
     * composer in hand, a defaults mask whose bits 1 to 8 leave the two sizes, the padding and the five colours at
     * their defaults): the content, given the padding, on a surface in the container and content colours (theme
     * colours when left out). What the two sizes, the other three colours and the flag do is not shown: they are taken
     * and not read.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun drawProgressIndicator(
        modifier: androidx.compose.ui.Modifier?, cornerRadius: Float, maxHeight: Float,
        padding: androidx.compose.foundation.layout.PaddingValues?, containerColor: Long, contentColor: Long,
        borderColor: Long, tonalColor: Long, shadowColor: Long, enabled: Boolean, content: Any,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        // Defaults bit 0x10 takes the theme's surface colour and bit 0x20 the content colour
        // matching the container; otherwise the Long values are read as packed Color bits through
        // toULong. A null padding becomes 0 dp on every side, so content taking an argument always
        // gets a PaddingValues.
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            val container = if (defaults and 0x10 != 0) androidx.compose.material3.MaterialTheme.colorScheme.surface
                else androidx.compose.ui.graphics.Color(containerColor.toULong())
            val onContainer = if (defaults and 0x20 != 0) androidx.compose.material3.contentColorFor(container)
                else androidx.compose.ui.graphics.Color(contentColor.toULong())
            androidx.compose.material3.Surface(
                modifier = modifier ?: androidx.compose.ui.Modifier, color = container, contentColor = onContainer,
            ) {
                // The content takes the padding, or (a sheet's plain content) only the composer.
                invokeContent(content, padding ?: androidx.compose.foundation.layout.PaddingValues(androidx.compose.ui.unit.Dp(0f)), androidx.compose.runtime.currentComposer)
            }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    /**
     * Whether a composable content takes an argument before the composer (a padding or a scope). A remembered
     * composable lambda is all function arities at once, so the block it wraps is asked.
     */
    @JvmStatic
    fun takesArgument(content: Any): Boolean {
        // The _block field is read by reflection from the lambda's runtime class, so a class
        // without that field makes getDeclaredField throw NoSuchFieldException; plain function
        // values are checked as they are.
        val block = if (content is androidx.compose.runtime.internal.ComposableLambda)
            content.javaClass.getDeclaredField("_block").apply { isAccessible = true }.get(content) else content
        // Function3 matches a block taking an argument, the composer and an Int; a block taking
        // only the composer and an Int is a Function2 and answers false.
        return block is Function3<*, *, *, *>
    }

    /** Calls a composable content with its argument, or with the composer alone when it takes none ([takesArgument]). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun invokeContent(content: Any, argument: Any?, composer: androidx.compose.runtime.Composer): Any? = when {
        // changed is always 0. A ComposableLambda taking an argument goes through its own
        // three-argument invoke, and any other Function3 is cast and called the same way; the
        // block's result is returned as is.
        !takesArgument(content) -> (content as (androidx.compose.runtime.Composer, Int) -> Any?).invoke(composer, 0)
        content is androidx.compose.runtime.internal.ComposableLambda -> content.invoke(argument, composer, 0)
        else -> (content as (Any?, androidx.compose.runtime.Composer, Int) -> Any?).invoke(argument, composer, 0)
    }

    @JvmStatic
    fun ShowLoadingOverlay(onRetry: n70.a_2, title: String, buttonText: String, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.g0(977933718)
        // Slots of changed follow the parameters: 0x6 onRetry, 0x30 title, 0x180 buttonText, 0xc00
        // modifier; each zero slot is filled by asking the composer.
        var dirty = if ((changed and 6) == 0) (if (composer.i(onRetry)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.g(title)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.g(buttonText)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.g(modifier)) 2048 else 1024)
        }
        if (composer.W(dirty and 1, (dirty and 0x493) != 1170)) {
            val boxModifier = modifier.e(h2_2.c)
            // Box layout node
            val measurePolicy = b0.r_2.d(androidx.compose.ui.Alignment.TopStart, false)
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.m()
            val materialized = s1.a_2.d(composer, boxModifier)
            val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
            composer.i0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.s0()
            }
            s_2.F(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            s_2.F(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            s_2.y(composer, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
            s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            s_2.F(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            // (dirty shl 3) and 0x1ff0 lifts onRetry, title and buttonText one slot each into
            // ShowButtonRow's 0x30, 0x180 and 0xc00 slots, for example 4 becomes 32;
            // ShowButtonRow's modifier slot stays 0, so it checks the aligned modifier itself, and
            // defaults 0 keeps that modifier.
            ShowButtonRow(
                b0.d_2.D(w_2.a.a(modifier, androidx.compose.ui.Alignment.TopCenter), 0.0f, 0f, 0.0f, 0.0f, 13),
                onRetry, title, buttonText, composer, (dirty shl 3) and 0x1ff0, 0
            )
            composer.r(true)
        } else {
            composer.Z()
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = a40.e_2(onRetry, title, buttonText, modifier, changed)
        }
    }

    fun ShowRetryPanel(changed: Int, composer: androidx.compose.runtime.Composer, title: String, buttonText: String, onRetry: n70.a_2, fullScreen: Boolean) {
        composer.g0(997272386)
        var dirty = if ((changed and 6) == 0) (if (composer.i(onRetry)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.g(title)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.g(buttonText)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(fullScreen)) 2048 else 1024)
        }
        // The 0x6000 slot is checked against the plain Modifier companion, since this method takes
        // no modifier of its own.
        val modifierBits = changed and 0x6000
        val baseModifier = androidx.compose.ui.Modifier
        if (modifierBits == 0) {
            dirty = dirty or (if (composer.g(baseModifier)) 16384 else 8192)
        }
        if (composer.W(dirty and 1, (dirty and 0x2493) != 9362)) {
            // fullScreen routes to be.h_2.g with a lambda over onRetry, title and buttonText;
            // otherwise ShowButtonRow is called directly with the plain Modifier.
            if (fullScreen) {
                composer.f0(1453065466)
                be.h_2.g(h2_2.c, l1.j_2.d(-1162430515, p0_2(onRetry, title, buttonText, 7), composer), composer, 48)
                composer.r(false)
            } else {
                composer.f0(1453328625)
                // (dirty shr 12) and 0xe moves the 0x6000 slot to ShowButtonRow's modifier slot
                // 0x6 (0x4000 becomes 4), and dirty shl 3 lifts onRetry, title and buttonText one
                // slot each: 0x6 to 0x30, 0x30 to 0x180, 0x180 to 0xc00.
                val shifted = dirty shl 3
                ShowButtonRow(
                    baseModifier, onRetry, title, buttonText, composer,
                    ((dirty shr 12) and 0xe) or (shifted and 0x70) or (shifted and 0x380) or (shifted and 0x1c00), 0
                )
                composer.r(false)
            }
        } else {
            composer.Z()
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = az.b_2(onRetry, title, buttonText, fullScreen, changed)
        }
    }

    fun packFloats(high: Float, low: Float): Long {
        // high fills the upper 32 bits, and the low float's bits are masked with 0xFFFFFFFF so a
        // negative Int does not sign-extend over them. Example: high 1f (0x3F800000) and low -1f
        // (0xBF800000) give 0x3F800000BF800000; raw bits keep NaN payloads unchanged.
        val hi = java.lang.Float.floatToRawIntBits(high).toLong()
        return (java.lang.Float.floatToRawIntBits(low).toLong() and 0xFFFFFFFFL) or (hi shl 32)
    }

    @JvmStatic
    fun ShowTitleText(modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.g0(-1174892660)
        // The modifier slot is forced to 6, so the composer is never asked about it; when the body
        // runs, the plain Modifier is what goes to a30.d_2.
        val dirty = changed or 6
        val resultModifier: androidx.compose.ui.Modifier?
        if (composer.W(dirty and 1, (dirty and 3) != 2)) {
            // Text from a resource in the typography's l style, set through jk.e_2.B to 12 and 16
            // and through v_2(400), with a fixed colour; behind it a two-colour brush from
            // yg.z_2.b in a 26f shape, padded 9f and 4f by b0.d_2.A.
            val str = vd.a_2.U(d00.e_2.i.value as c0_2, composer, 0)
            val baseStyle = (composer.k(androidx.compose.material3.LocalTypography) as Typography).l
            val fontSize = jk.e_2.B(12)
            val lineHeight = jk.e_2.B(16)
            val weight = v_2(400)
            val style = n0_2.b(baseStyle, z1.b0_2.e(4293214272L), fontSize, weight, null, 0L, 0, lineHeight, null, 16646136)
            val colors = arrayOf(
                z1.b0_2.c(1306869824),
                z1.b0_2.c(233128000)
            )
            val brush = yg.z_2.b(f_2.D(colors), 0.0f, 0.0f, 14)
            val shape = j0.e_2.a(26f)
            val baseModifier = androidx.compose.ui.Modifier
            h4_2.b(
                str, b0.d_2.A(n_2.f(baseModifier, brush, shape, 4), 9f, 4f), 0L, 0L, null, null, 0L, null, 0L, 0, false,
                0, 0, null, style, composer, 0, 0, 131068
            )
            resultModifier = baseModifier
        } else {
            composer.Z()
            resultModifier = modifier
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = a30.d_2(resultModifier, changed, 2)
        }
    }

    fun ShowInputDialog(
        visible: Boolean,
        initialText: String?,
        onDismissRequest: n70.a_2,
        onCancel: n70.a_2,
        onConfirm: n70.c_2,
        modifier: androidx.compose.ui.Modifier?,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        composer.g0(44993890)
        // All five inputs are checked against the composer on every call, whatever changed holds;
        // 0x30000 marks the modifier slot without a check.
        val dirty = changed or (if (composer.h(visible)) 4 else 2) or (if (composer.g(initialText)) 32 else 16) or
                (if (composer.i(onDismissRequest)) 256 else 128) or (if (composer.i(onCancel)) 2048 else 1024) or
                (if (composer.i(onConfirm)) 16384 else 8192) or 0x30000
        val resultModifier: androidx.compose.ui.Modifier?
        if (composer.W(dirty and 1, (0x12493 and dirty) != 74898)) {
            val controller = an.c_2.a(composer)
            val theme = q0_2.b(composer)
            var rememberedText = composer.R()
            val empty = d1.m_2.a
            // The text holder is built from initialText only when R() returns d1.m_2.a; later
            // initialText values reach it only through the effect below.
            if (rememberedText == empty) {
                rememberedText = s_2.A(initialText)
                composer.p0(rememberedText)
            }
            val textState = rememberedText as d1.b1_2
            val rememberedSource = composer.R()
            val interactionSource = (if (rememberedSource == empty) y0_2.r(composer) else rememberedSource) as androidx.compose.foundation.interaction.MutableInteractionSource
            val visibleBits = dirty and 0xe
            // The effect is rebuilt when the visible check gave 4, the initialText check gave 32,
            // or nothing is stored yet; otherwise the stored j10.e_2 is reused.
            val invalid = (if (visibleBits == 4) 1 else 0) or (if ((dirty and 0x70) == 32) 1 else 0)
            val cachedEffect = composer.R()
            val effect: Any?
            if (invalid == 0 && cachedEffect != empty) {
                effect = cachedEffect
            } else {
                effect = j10.e_2(visible, initialText, textState, null, 2)
                composer.p0(effect)
            }
            s_2.i(visible, initialText, effect as n70.e_2, composer)
            val dialogContent = l1.j_2.d(
                775960321,
                j10.b_2(interactionSource, onDismissRequest, theme, controller, textState, onCancel, onConfirm, 2),
                composer
            )
            val baseModifier = androidx.compose.ui.Modifier
            // changed for lu.w_2.a keeps visible's slot, moves onDismissRequest from 0x380 to 0x70
            // through (dirty shr 3) and 0x70 (256 becomes 32), and sets 0x180 and 0x30000 without
            // checks; the dialog content is the j10.b_2 lambda holding the text, theme, controller
            // and all callbacks.
            lu.w_2.a(
                visible, onDismissRequest, baseModifier, null, null, dialogContent, composer,
                visibleBits or 0x30000 or ((dirty shr 3) and 0x70) or 0x180, 24
            )
            resultModifier = baseModifier
        } else {
            composer.Z()
            resultModifier = modifier
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = j10.c_2(visible, initialText, onDismissRequest, onCancel, onConfirm, resultModifier, changed, 2)
        }
    }

    @JvmStatic
    fun ShowFooterText(changed: Int, composer: androidx.compose.runtime.Composer, text: String, onClick: n70.a_2, modifier: androidx.compose.ui.Modifier?) {
        composer.g0(2025355836)
        // Slots: 0x6 text, 0x30 onClick, and 0x180 marked without a check; changed comes first in
        // this parameter list, unlike the other composables here.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.g(text)) 4 else 2) else changed
        val dirty1 = (if ((changed and 0x30) == 0) dirty or (if (composer.i(onClick)) 32 else 16) else dirty) or 0x180
        val resultModifier: androidx.compose.ui.Modifier?
        if (composer.W(dirty1 and 1, (dirty1 and 0x93) != 146)) {
            val theme = composer.k(androidx.compose.material3.LocalTypography) as Typography
            val shape = j0.e_2.a(28f)
            val rememberedSource = composer.R()
            val interactionSource = (if (rememberedSource == d1.m_2.a) y0_2.r(composer) else rememberedSource) as androidx.compose.foundation.interaction.MutableInteractionSource
            val baseModifier = androidx.compose.ui.Modifier
            // Built from the inside out: the plain Modifier given the 28f shape by w1.i_2.c, a
            // fill colour by n_2.g and a 1f border colour by n_2.j in the same shape, then n_2.o
            // with the role a3.roleOf(0), the interaction source and onClick, and finally 16f and
            // 8f through b0.d_2.A.
            val buttonModifier = b0.d_2.A(
                n_2.o(
                    n_2.j(n_2.g(w1.i_2.c(baseModifier, shape), z1.b0_2.c(335573990), shape), 1f, z1.b0_2.c(351466226), shape),
                    false, null, a3.roleOf(0), interactionSource, onClick, 3
                ),
                16f, 8f
            )
            // Box layout node
            val measurePolicy = b0.r_2.d(androidx.compose.ui.Alignment.Center, false)
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.m()
            val materialized = s1.a_2.d(composer, buttonModifier)
            val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
            composer.i0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.s0()
            }
            s_2.F(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            s_2.F(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            s_2.y(composer, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
            s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            s_2.F(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            val baseStyle = theme.k
            val fontSize = jk.e_2.B(14)
            // The text keeps its own slot bits (dirty1 and 0xe) and uses the typography's k style
            // set through jk.e_2.B to 14, with a fixed colour.
            h4_2.b(
                text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                n0_2.b(baseStyle, z1.b0_2.e(4281569259L), fontSize, null, null, 0L, 0, 0L, null, 16777212),
                composer, dirty1 and 0xe, 0, 131070
            )
            composer.r(true)
            resultModifier = baseModifier
        } else {
            composer.Z()
            resultModifier = modifier
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = gu.e_2(text, onClick, resultModifier, changed)
        }
    }

    @JvmStatic
    fun ShowButtonRow(
        modifier: androidx.compose.ui.Modifier?,
        onRetry: n70.a_2,
        title: String,
        buttonText: String,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int
    ) {
        composer.g0(-152434148)
        // Defaults bit 1 stands for the modifier, replaced by the plain Modifier when the body
        // runs; slots: 0x6 modifier, 0x30 onRetry, 0x180 title, 0xc00 buttonText.
        val modifierDefault = defaults and 1
        var dirty: Int
        var currentModifier = modifier
        if (modifierDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = (if (composer.g(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.i(onRetry)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.g(title)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.g(buttonText)) 2048 else 1024)
        }
        if (composer.W(dirty and 1, (dirty and 0x493) != 1170)) {
            val baseModifier = androidx.compose.ui.Modifier
            if (modifierDefault != 0) {
                currentModifier = baseModifier
            }
            val theme = composer.k(androidx.compose.material3.LocalTypography) as Typography
            val horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
            // Column layout node
            val measurePolicy = b0.z_2.a(b0.j_2.c, horizontalAlignment, composer, 48)
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.m()
            val materialized = s1.a_2.d(composer, currentModifier)
            val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
            composer.i0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.s0()
            }
            s_2.F(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            s_2.F(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            s_2.y(composer, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
            s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            s_2.F(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            n_2.c(
                s90.k.a(mp.a_2.k.value as s90.e_2, composer, 0), null, h2_2.l(baseModifier, 52f), null, null, 0.0f, null,
                composer, 440, 120
            )
            b0.d_2.g(composer, h2_2.f(baseModifier, 4f))
            val baseStyle = theme.k
            val fontSize = jk.e_2.B(14)
            val style = n0_2.b(baseStyle, z1.b0_2.e(4294111986L).copy(alpha = 0.5f), fontSize, null, null, 0L, 0, 0L, null, 16777212)
            // (dirty shr 6) and 0xe brings the title slot from 0x180 down to the first slot (256
            // becomes 4).
            h4_2.b(
                title, b0.d_2.B(baseModifier, 32f, 0.0f, 2), 0L, 0L, null, null, 0L, o3.k(3), 0L, 0, false, 0, 0, null,
                style, composer, ((dirty shr 6) and 0xe) or 0x30, 0, 130044
            )
            b0.d_2.g(composer, h2_2.f(baseModifier, 8f))
            // (dirty shr 9) and 0xe moves buttonText from 0xc00 to ShowFooterText's text slot
            // (2048 becomes 4), and dirty and 0x70 keeps onRetry in the 0x30 slot where
            // ShowFooterText expects onClick.
            ShowFooterText(((dirty shr 9) and 0xe) or (dirty and 0x70), composer, buttonText, onRetry, null)
            composer.r(true)
        } else {
            composer.Z()
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = gu.d_2(currentModifier, onRetry, title, buttonText, changed, defaults)
        }
    }

    @JvmStatic
    fun ShowVersionStatus(
        version: String,
        versionCheckState: app.settings10.QrLoginStatus,
        checking: Boolean,
        onClick: n70.a_2,
        onRetry: n70.a_2,
        modifier: androidx.compose.ui.Modifier?,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        composer.g0(421596288)
        var versionText: String? = version
        // versionCheckState is checked by its ordinal through composer.e; all five inputs are
        // checked on every call, whatever changed holds.
        val dirty = changed or (if (composer.g(version)) 4 else 2) or (if (composer.e(versionCheckState.ordinal)) 32 else 16) or
                (if (composer.h(checking)) 256 else 128) or (if (composer.i(onClick)) 2048 else 1024) or
                (if (composer.i(onRetry)) 16384 else 8192) or 0x30000
        val resultModifier: androidx.compose.ui.Modifier?
        if (composer.W(dirty and 1, (0x12493 and dirty) != 74898)) {
            var subtitle: String? = null
            // An empty version becomes null, which leaves subtitle null so no version line is
            // formatted; otherwise the resource string is formatted with the version as its single
            // argument.
            if (version.length <= 0) {
                versionText = null
            }
            if (versionText == null) {
                composer.f0(1290941858)
                composer.r(false)
            } else {
                composer.f0(1290941859)
                subtitle = vd.a_2.V(d00.e_2.f.value as c0_2, arrayOf<Any?>(versionText), composer, 0)
                composer.r(false)
            }
            // Ordinal 3 of versionCheckState turns the row's click into onRetry, every other state
            // uses onClick; the trailing content gets the state, onRetry and checking.
            val action = if (versionCheckState.ordinal != 3) onClick else onRetry
            val title = vd.a_2.U(d00.e_2.c.value as c0_2, composer, 0)
            val trailing = l1.j_2.d(-1782600456, i00.b_2(versionCheckState, onRetry, checking), composer)
            val baseModifier = androidx.compose.ui.Modifier
            r90.a_2.c(title, baseModifier, false, false, action, null, null, trailing, true, subtitle, composer, 113246256, 108)
            resultModifier = baseModifier
        } else {
            composer.Z()
            resultModifier = modifier
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = bx.j_2(version, versionCheckState, checking, onClick, onRetry, resultModifier, changed)
        }
    }

    fun sha1Hex(input: String?): String? {
        try {
            // When vd.a_2.l(input) is true the method returns null before hashing; input!! is
            // reached only when it is false.
            if (vd.a_2.l(input)) {
                return null
            }
            val messageDigest = MessageDigest.getInstance("SHA-1")
            // The string is hashed as UTF-8 bytes, so the digest does not depend on the platform's
            // default charset.
            messageDigest.update(input!!.toByteArray(Charsets.UTF_8))
            val bytes = messageDigest.digest()
            val builder = StringBuilder()
            for (i in bytes.indices) {
                // %02x prints a Byte as its unsigned value, so -1 becomes ff and 10 becomes 0a;
                // the 20 digest bytes make 40 lowercase hex characters.
                builder.append(String.format("%02x", bytes[i]))
            }
            return builder.toString()
        } catch (e1: Exception) {
            return null
        }
    }

    @Synchronized
    fun stashStatistic(context: Context?, category: String?, detail: String?, bizContext: jf.BizContext?) {
        // Returns without logging when either context or bizContext is null.
        if (context == null || bizContext == null) return
        ng.b_2.n("mspl", "StatisticManager stash start")
        // When kd.c_2.j().h(null) is true the work goes to od.a_2.a as an fb0.b1_2 task; otherwise
        // b_2.t runs here with the value bizContext.m.f gives for category, and any Throwable from
        // it is logged through ng.b_2.o and not rethrown.
        if (kd.c_2.j().h(null)) {
            od.a_2.a(fb0.b1_2(context, bizContext, category, detail, 2))
        } else {
            try {
                b_2.t(context, bizContext.m.f(category), detail)
            } catch (e1: Throwable) {
                ng.b_2.o(e1)
            }
        }
        // The finish line is logged on both branches.
        ng.b_2.n("mspl", "StatisticManager stash finish")
    }

    fun recordBizEvent(bizContext: jf.BizContext?, event: String?) {
        if (bizContext == null) return
        bizContext.m.d("biz", event)
    }

    fun recordEvent(bizContext: jf.BizContext?, app: String?, android: String?, value: String?) {
        if (bizContext == null) return
        // String concatenation turns a null android or value into the text null; recordEvent(ctx,
        // "a", "b", "c") calls d("a", "b|c").
        bizContext.m.d(app, android + "|" + value)
    }

    fun recordException(bizContext: jf.BizContext?, app: String?, android: String?, value: Throwable?) {
        if (bizContext == null) return
        // The throwable is first turned into a value by ei.f_2.b, and m.g receives that value
        // rather than the Throwable.
        bizContext.m.g(app, android, ei.f_2.b(value))
    }

    fun recordExceptionWithMessage(bizContext: jf.BizContext?, app: String?, value: Throwable?, msg: String?) {
        if (bizContext == null) return
        // biz goes first and app moves to the second position; msg and the converted throwable are
        // joined with ": ", so a null msg shows as null.
        bizContext.m.g("biz", app, msg + ": " + ei.f_2.b(value))
    }

    fun base64Decode(input: ByteArray): ByteArray {
        val length = input.size
        // Three bytes per four characters bounds the output from above; skipped characters and
        // padding only shrink it, so the result is trimmed at the end when shorter. Example: 8
        // characters give capacity 6.
        val capacity = length * 3 / 4
        val result = ByteArray(capacity)
        val decodeTable = nd.a_2.c
        var position = 0
        // state counts digits held in value for the current group, 0 to 3; 4 means padding
        // followed two digits and a second one is due, and 5 means the final padding has been
        // seen.
        var state = 0
        var value = 0
        var outIndex = 0
        decode@ while (position < length) {
            if (state == 0) {
                // Fast path: four valid characters at a time
                while (position + 4 <= length) {
                    // Any negative table entry sets the sign bit of the combined value, since a
                    // negative Int shifted left stays negative; the break leaves position
                    // unchanged, so the per-character path below reads the same four characters
                    // again.
                    value = (decodeTable[input[position].toInt() and 0xff] shl 18) or
                            (decodeTable[input[position + 1].toInt() and 0xff] shl 12) or
                            (decodeTable[input[position + 2].toInt() and 0xff] shl 6) or
                            decodeTable[input[position + 3].toInt() and 0xff]
                    if (value < 0) {
                        break
                    }
                    // Four 6-bit digits make 24 bits, written high byte first from outIndex.
                    result[outIndex + 2] = value.toByte()
                    result[outIndex + 1] = (value shr 8).toByte()
                    result[outIndex] = (value shr 16).toByte()
                    outIndex += 3
                    position += 4
                }
                // All input consumed in whole groups ends the outer loop with state 0.
                if (position >= length) {
                    break@decode
                }
            }
            // -1 marks a skipped character, -2 marks padding
            val digit = decodeTable[input[position].toInt() and 0xff]
            position++
            when (state) {
                // In state 0 a skipped character is ignored, while padding or any other negative
                // entry throws.
                0 -> if (digit >= 0) {
                    state++
                    value = digit
                } else if (digit != -1) {
                    throw IllegalArgumentException("bad base-64")
                }
                1 -> if (digit < 0) {
                    if (digit != -1) {
                        throw IllegalArgumentException("bad base-64")
                    }
                } else {
                    value = (value shl 6) or digit
                    state++
                }
                2 -> if (digit < 0) {
                    // Padding after two digits: value holds 12 bits, and its top 8 (value shr 4)
                    // form one byte; the low 4 bits are dropped.
                    if (digit == -2) {
                        result[outIndex] = (value shr 4).toByte()
                        state = 4
                        outIndex++
                    } else if (digit != -1) {
                        throw IllegalArgumentException("bad base-64")
                    }
                } else {
                    value = (value shl 6) or digit
                    state++
                }
                3 -> if (digit >= 0) {
                    value = (value shl 6) or digit
                    result[outIndex + 2] = value.toByte()
                    result[outIndex + 1] = (value shr 8).toByte()
                    result[outIndex] = (value shr 16).toByte()
                    outIndex += 3
                    state = 0
                } else if (digit == -2) {
                    // Padding after three digits: value holds 18 bits, giving two bytes, value shr
                    // 10 and value shr 2, with the low 2 bits dropped.
                    result[outIndex + 1] = (value shr 2).toByte()
                    result[outIndex] = (value shr 10).toByte()
                    outIndex += 2
                    state = 5
                } else if (digit != -1) {
                    throw IllegalArgumentException("bad base-64")
                }
                4 -> if (digit == -2) {
                    state++
                } else if (digit != -1) {
                    throw IllegalArgumentException("bad base-64")
                }
                // After the final padding only skipped characters may follow.
                5 -> if (digit != -1) {
                    throw IllegalArgumentException("bad base-64")
                }
            }
        }
        // Input ending mid-group without padding is accepted with two or three digits, giving the
        // same bytes as the padded forms; a single lone digit (state 1) or a lone padding where
        // two were due (state 4) throws.
        when (state) {
            1 -> throw IllegalArgumentException("bad base-64")
            2 -> {
                result[outIndex] = (value shr 4).toByte()
                outIndex++
            }
            3 -> {
                result[outIndex] = (value shr 10).toByte()
                result[outIndex + 1] = (value shr 2).toByte()
                outIndex += 2
            }
            4 -> throw IllegalArgumentException("bad base-64")
        }
        // Example: four characters with two padding give outIndex 1 against capacity 3, so a
        // one-byte copy is returned; an exact fit returns result itself without copying.
        if (outIndex == capacity) {
            return result
        }
        val trimmed = ByteArray(outIndex)
        System.arraycopy(result, 0, trimmed, 0, outIndex)
        return trimmed
    }

    fun encodeWithFormats(o_: kotlinx.datetime.format.DateTimeFormatBuilder, otherFormats: Array<n70.c_2>, primaryFormat: n70.c_2) {
        if (o_ !is r80.b_2) {
            throw IllegalStateException("impossible")
        }
        val builder = o_
        // Alternatives are built in array order, each on its own fresh child from builder.h(), so
        // none writes into the target directly.
        val formats = otherFormats.copyOf()
        val alternatives = ArrayList<t80.f_2>(formats.size)
        for (format in formats) {
            val child = builder.h()
            format.invoke(child)
            alternatives.add(t80.f_2(child.c().a))
        }
        val primaryChild = builder.h()
        primaryFormat.invoke(primaryChild)
        val primary = t80.f_2(primaryChild.c().a)
        // The primary format is built after the alternatives and appended together with them as
        // one t80.b_2 element.
        builder.c().a(t80.b_2(primary, alternatives))
    }

    @Synchronized
    fun initStatistics(context: Context?, category: String?, detail: String?, bizContext: jf.BizContext?) {
        if (context != null) {
            // A null context does nothing; a non-null context with a null bizContext throws
            // NullPointerException at bizContext!!.
            c_2.h(context, bizContext!!.m, category, detail)
        }
    }

    fun recordMetric(bizContext: jf.BizContext?, app: String?, android: String?, value: String?) {
        if (bizContext == null) return
        // All three strings go to m.g unchanged, whereas recordEvent joins two of them into one.
        bizContext.m.g(app, android, value)
    }

    fun base64Encode(input: ByteArray): ByteArray {
        var length = input.size
        val alphabet = nd.a_2.d
        // Each full 3 bytes become 4 characters, and a 1- or 2-byte tail takes one more padded
        // group of 4. Example: 5 bytes give 4 + 4 = 8 output bytes; empty input gives an empty
        // array.
        val fullLength = length / 3 * 4
        val result = ByteArray(if (length % 3 > 0) fullLength + 4 else fullLength)
        var position = 0
        var outIndex = 0
        var lineCounter = -1
        while (true) {
            val next = position + 3
            if (next > length) {
                break
            }
            // The first two bytes fill bits 23 to 8; position then moves by 2 so the third byte is
            // read at position, and the 24 bits are cut into four 6-bit alphabet indices.
            val high = ((input[position].toInt() and 0xff) shl 16) or ((input[position + 1].toInt() and 0xff) shl 8)
            position += 2
            val triple = (input[position].toInt() and 0xff) or high
            result[outIndex] = alphabet[(triple shr 18) and 0x3f]
            result[outIndex + 1] = alphabet[(triple shr 12) and 0x3f]
            result[outIndex + 2] = alphabet[(triple shr 6) and 0x3f]
            result[outIndex + 3] = alphabet[triple and 0x3f]
            val afterGroup = outIndex + 4
            lineCounter--
            if (lineCounter == 0) {
                outIndex += 5
                result[afterGroup] = 10
                lineCounter = 19
            } else {
                outIndex = afterGroup
            }
            position = next
        }
        // One leftover byte is shifted left by 4 to 12 bits, giving two characters, and the last
        // two slots get 61, ASCII '='.
        if (position == length - 1) {
            val bits = (input[position].toInt() and 0xff) shl 4
            result[outIndex] = alphabet[(bits shr 6) and 0x3f]
            result[outIndex + 1] = alphabet[bits and 0x3f]
            result[outIndex + 2] = 61
            result[outIndex + 3] = 61
            return result
        }
        // Lowering length by 2 turns the check into position == original length - 2, true exactly
        // when two bytes are left. Example: with 5 bytes the loop stops at position 3, which is
        // not 4, and 3 equals 5 - 2, so the two-byte branch runs.
        length -= 2
        if (position == length) {
            // Two bytes give 16 bits, shifted left by 2 to 18, which fill three characters; the
            // fourth slot gets 61, ASCII '='.
            val bits = ((input[position].toInt() and 0xff) shl 10) or ((input[position + 1].toInt() and 0xff) shl 2)
            result[outIndex] = alphabet[(bits shr 12) and 0x3f]
            result[outIndex + 1] = alphabet[(bits shr 6) and 0x3f]
            result[outIndex + 2] = alphabet[bits and 0x3f]
            result[outIndex + 3] = 61
        }
        return result
    }

    suspend fun visitAncestors(node: androidx.compose.ui.node.DelegatableNode, bounds: n70.a_2) {
        val modifierNode = node as androidx.compose.ui.Modifier.Node
        // The search runs only when a_5.n is true; otherwise the method returns without any
        // effect.
        val attached = modifierNode.a_5.n
        if (attached) {
            if (!attached) {
                p2.a_2.b("visitAncestors called on an unattached node")
            }
            // The walk starts at the node's a_5.e, not the node itself, and moves along .e within
            // a layout node; when a layout node's nodes run out it moves to layoutNode.v() and
            // restarts from that chain's f.
            var current: androidx.compose.ui.Modifier.Node? = modifierNode.a_5.e
            var layoutNode: androidx.compose.ui.node.LayoutNode? = s2.l_2.w(node)
            var found: androidx.compose.ui.Modifier.Node? = null
            search@ while (layoutNode != null) {
                // The 0x80000 bit on the chain head's d lets a whole layout node be skipped when
                // none of its nodes carries the bit; each node's own c is then tested one by one.
                if (((layoutNode.U.g as androidx.compose.ui.Modifier.Node).d and 0x80000) != 0) {
                    while (current != null) {
                        if ((current.c and 0x80000) != 0) {
                            var candidate: androidx.compose.ui.Modifier.Node? = current
                            var stack: f1.e_2? = null
                            while (candidate != null) {
                                // The first x2.a_2 found ends the whole search, so the nearest
                                // match up the tree wins.
                                if (candidate is x2.a_2) {
                                    found = candidate
                                    break@search
                                }
                                // For an s2.k with the bit, its children from .p along .f that
                                // carry the bit are gathered: a single one becomes the next
                                // candidate directly; with several, the current candidate and
                                // every such child go onto an f1.e_2 stack created with room for
                                // 16.
                                if ((candidate.c and 0x80000) != 0 && candidate is s2.k) {
                                    var child: androidx.compose.ui.Modifier.Node? = candidate.p
                                    var count = 0
                                    while (child != null) {
                                        if ((child.c and 0x80000) != 0) {
                                            count++
                                            if (count == 1) {
                                                candidate = child
                                            } else {
                                                if (stack == null) {
                                                    stack = f1.e_2(arrayOfNulls<androidx.compose.ui.Modifier.Node>(16))
                                                }
                                                if (candidate != null) {
                                                    stack.b(candidate)
                                                    candidate = null
                                                }
                                                stack.b(child)
                                            }
                                        }
                                        child = child.f
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // A candidate that neither matches nor has exactly one marked
                                // child is replaced by what s2.l_2.e(stack) gives, and the inner
                                // loop ends once that is null.
                                candidate = s2.l_2.e(stack)
                            }
                        }
                        current = current.e
                    }
                }
                layoutNode = layoutNode.v()
                val chain = layoutNode?.U
                current = if (chain != null) chain.f as s2.x1_2 else null
            }
            val ancestor = found as x2.a_2?
            if (ancestor != null) {
                // The ancestor receives this node's coordinates from s2.l_2.v together with a
                // c5.a_2 built from 12, bounds and the same coordinates; bounds itself is not
                // invoked here.
                val coordinates = s2.l_2.v(node)
                ancestor.W(coordinates, c5.a_2(12, bounds, coordinates))
            }
        }
    }

    fun toAsciiString(input: ByteArray): String {
        return String(base64Encode(input), Charsets.US_ASCII)
    }

    fun appendChar(appendable: kotlinx.datetime.format.DateTimeFormatBuilder, char: Char) {
        appendable.a(char.toString())
    }

    fun checkRadix(radix: Int) {
        // Accepts 2 through 36 inclusive: 36 passes and 37 throws radix 37 was not in valid range
        // 2..36, since IntRange prints as start..end.
        if (2 <= radix && radix < 37) return
        throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
    }

    fun coerceRange(width: Int, height: Int, size: coil3.size.Size, scale: gc.g_2, maxSize: coil3.size.Size): Long {
        var a = width
        var b = height
        // Only when size differs from coil3.size.Size.c are width and height replaced by the
        // bounds resolved from it; otherwise the given numbers stand.
        if (size != coil3.size.Size.c) {
            a = resolveBound(size.a, scale)
            b = resolveBound(size.b, scale)
        }
        val maxWidth = maxSize.a
        val maxHeight = maxSize.b
        // Each axis is clamped on its own to the max size's pixel count, skipping axes whose max
        // is not Pixels and the Int.MIN_VALUE or Int.MAX_VALUE values from resolveBound, so the
        // aspect ratio is not kept. Example: 4000 by 3000 against a 2048 by 2048 max gives 2048 by
        // 2048.
        if (maxWidth is coil3.size.Dimension.Pixels && a != Int.MIN_VALUE && a != Int.MAX_VALUE) {
            val limit = maxWidth.a
            if (a > limit) a = limit
        }
        if (maxHeight is coil3.size.Dimension.Pixels && b != Int.MIN_VALUE && b != Int.MAX_VALUE) {
            val limit = maxHeight.a
            if (b > limit) b = limit
        }
        // Width goes in the upper 32 bits and height in the lower, masked so a negative height
        // such as Int.MIN_VALUE does not overwrite the width. Example: 2048 and 2048 give (2048L
        // shl 32) or 2048.
        return (b.toLong() and 0xFFFFFFFFL) or (a.toLong() shl 32)
    }

    /** [ShowTitleText], the "new" badge, under the name the About row's trailing content (SettingsComposableLambda) calls it by. */
    @JvmStatic
    fun loadingIndicator(modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) =
        ShowTitleText(modifier, composer, changed)

    /** The layout list's share dialog (a name for the shared layout), in the composer form the list calls (app.util2.LayoutDialogs). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun ShowConfirmDialog(
        visible: Boolean,
        name: String,
        onDismiss: () -> Unit,
        onConfirm: () -> Unit,
        onNameChange: (Any?) -> Unit,
        modifier: androidx.compose.ui.Modifier?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) = LayoutDialogs.run(composer) {
        // The dialog title is a fixed literal; the other parameters go straight through to
        // TextDialog, and changed is accepted without being passed on.
        LayoutDialogs.TextDialog(visible, "\u5206\u4eab\u5e03\u5c40", name, onDismiss, onConfirm, onNameChange, modifier)
    }
}
