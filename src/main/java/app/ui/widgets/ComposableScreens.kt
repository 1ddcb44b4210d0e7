/*
 * Holds Compose UI functions that take the composer and change masks as explicit trailing
 * arguments, along with plain helpers for byte prefixes, placeholder lists, array widening,
 * reflection, local-address lookup, device-name matching and HTTP status checks. Each UI function
 * follows one pattern. It builds a dirty mask from its changed argument and composer comparisons,
 * then runs or skips its body. It keeps lambdas and objects by comparing composer.R() with the
 * m_2.a sentinel and passing new ones to composer.p0. Finally it gives the scope from composer.v()
 * an object holding its arguments. renderSelector calls renderColorOption once per option, and
 * hasAddressChanged calls getLocalIpAddress and keeps its last answer in lastAddress under a lock.
 * renderLoadingIcon keeps its built vector in a static field of another class, so every call
 * shares one icon.
 */
@file:JvmName("ComposableScreens")
@file:Suppress("EXPOSED_PARAMETER_TYPE")
package app.ui.widgets

import android.widget.FrameLayout
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import b0.a2_2
import b0.h2_2
import androidx.compose.foundation.layout.PaddingValues
import b0.w1_2
import app.steam.playtime.e0_2
import app.assets.p0_2
import app.state.b1_2
import app.state.m_2
import app.state.o2
import app.state.r_2
import app.state.s_2
import fenvaRix.n0_2
import app.input.event.o1_2
import f2.f_2
import f2.i0_2
import app.coroutine2.d0_2
import app.compose.state.j_2
import m2.j0_2
import app.runtime.p_2
import app.webview.f0_2
import app.webview.g0_2
import app.webview.c
import app.webview.g
import pl.a
import pl.b
import app.ui8.h1_2
import app.ui8.y0_2
import app.compose.q_2
import app.compose.t_2
import s2.g_2
import s3.h_2
import compose.resources.model.c0_2
import compose.resources.model.u_2
import app.nav.keys.g4_2
import app.ui.modifier.n_2
import app.ui.modifier.t1_2
import app.navigation.args.x_2
import app.navigation.args.Companion
import app.navigation.args.b
import sx.e
import app.graphics.i_2
import y60.z_2
import z0.h4_2
import z0.q0_2
import z0.v_2
import z1.b0_2
import androidx.compose.ui.graphics.SolidColor
import z60.o_2
import java.io.IOException
import java.io.Serializable
import java.net.DatagramSocket
import java.net.InetAddress
import java.util.Collections
import java.util.Locale
import libnames.*

var lastAddress: String = ""
var cachedIcon: f_2? = null

/**
 * Returns true only when bs2 is non-null, no longer than bs1, and equal to the first bs2.size
 * bytes of bs1. For bs1 = [1, 2, 3] and bs2 = [1, 2] no byte differs, so the result is true. An
 * empty bs2 also gives true. A null bs2, or one longer than bs1, gives false without comparing
 * anything.
 */
fun startsWithBytes(bs1: ByteArray, bs2: ByteArray?): Boolean {
    // The length check keeps bs1[i] in range for every index of bs2, so the loop cannot read past
    // the end of bs1.
    if (bs2 != null && bs1.size >= bs2.size) {
        for (i in bs2.indices) {
            if (bs1[i] != bs2[i]) {
                return false
            }
        }
        return true
    }
    return false
}

/**
 * Hosts a view for one state and navigator. It keys a back callback on the value read from state.g
 * and points both clients at this call's state, and the client also at the navigator. It then
 * passes a factory, a reset block and a release block to h_2.b. Flags from changed are ORed in
 * without checking which slots the caller already filled. viewFactory's pair sits in a second int,
 * dirtyFactory, because the other ten parameters use up the first int's slots.
 */
fun renderWebView(
    state: g0_2,
    layoutParams: FrameLayout.LayoutParams,
    captureBackPresses: Boolean,
    navigator: f0_2,
    holder: ll.d_2,
    onViewCreated: n70.c_2,
    onViewReleased: n70.c_2,
    client: pl.b_2,
    chromeClient: pl.a_2,
    viewFactory: n70.c_2,
    composer: r_2,
    changed: Int
) {
    composer.g0(1022054648)
    // Each parameter adds the higher flag of its pair when the composer comparison reports a
    // change and the lower flag otherwise. For example, state adds 4 or 2, layoutParams 32 or 16,
    // and client 67108864 or 33554432.
    val dirty = changed or (if (composer.i(state)) 4 else 2) or (if (composer.i(layoutParams)) 32 else 16) or
        (if (composer.h(captureBackPresses)) 2048 else 1024) or (if (composer.g(navigator)) 16384 else 8192) or
        (if (composer.g(holder)) 131072 else 65536) or (if (composer.i(onViewCreated)) 1048576 else 524288) or
        (if (composer.i(onViewReleased)) 8388608 else 4194304) or (if (composer.i(client)) 67108864 else 33554432)
    val dirtyAll = (if (composer.i(chromeClient)) 536870912 else 268435456) or dirty
    val dirtyFactory: Int
    if (composer.i(viewFactory)) {
        dirtyFactory = 4
    } else {
        dirtyFactory = 2
    }
    if ((dirtyAll and 0x12492493) == 306783378 && (dirtyFactory and 3) == 2 && composer.G()) {
        composer.Z()
    } else {
        composer.b0()
        if ((changed and 1) != 0 && !composer.D()) {
            composer.Z()
        }
        composer.s()
        // The value from state.g is cast to pl.f_2 and used only as the key and input of the back
        // callback below.
        val pageState = state.g.value as pl.f_2
        var scopeValue = composer.R()
        val empty = m_2.a
        // The coroutine scope is built by s_2.r only when composer.R() returns the sentinel. Later
        // compositions get the stored object back, so the factory below sees the same scope until
        // it is replaced.
        if (scopeValue === empty) {
            scopeValue = s_2.r(composer)
            composer.p0(scopeValue)
        }
        val coroutineScope = scopeValue as d0_2
        // Back handling is passed to u_2.a as enabled only when the caller asked to capture back
        // presses and navigator.c currently holds true. If either is false, u_2.a gets false.
        val backEnabled = captureBackPresses && (navigator.c.value as Boolean)
        composer.f0(5004770)
        val pageChanged = composer.i(pageState)
        var backValue = composer.R()
        // p_2(pageState, 10) is rebuilt whenever pageState compares as changed, so the callback is
        // built from the current page value rather than one from an earlier composition.
        if (pageChanged || backValue === empty) {
            backValue = p_2(pageState, 10)
            composer.p0(backValue)
        }
        val onBack = backValue as n70.a_2
        composer.r(false)
        u_2.a(backEnabled, onBack, composer, 0)
        // These writes run on every composition that does not skip. They keep client.a, client.b
        // and chromeClient.a set to this call's state and navigator, even when the factory itself
        // is reused.
        client.a = state
        client.b = navigator
        chromeClient.a = state
        composer.f0(-1224400529)
        // The factory is rebuilt when the flag slots show a change for viewFactory (dirtyFactory
        // and 0xe equal 4), onViewCreated (1048576) or holder (131072). It is also rebuilt when
        // composer.i reports a change for layoutParams, state, either client or the coroutine
        // scope. Otherwise the stored factory is reused.
        val factoryChanged = ((dirtyFactory and 0xe) == 4) or ((0x380000 and dirtyAll) == 1048576) or
            composer.i(layoutParams) or composer.i(state) or composer.i(chromeClient) or composer.i(client) or
            composer.i(coroutineScope) or ((0x70000 and dirtyAll) == 131072)
        var factoryValue = composer.R()
        if (factoryChanged || factoryValue === empty) {
            // ew.e_2 captures viewFactory, onViewCreated, layoutParams, state, both clients, the
            // coroutine scope and holder. This is why the key test above covers all of them, and
            // any input added here needs a matching key.
            val factory = ew.e_2(viewFactory, onViewCreated, layoutParams, state, chromeClient, client, coroutineScope, holder)
            composer.p0(factory)
            factoryValue = factory
        }
        val factory = factoryValue as n70.c_2
        composer.r(false)
        composer.f0(1849434622)
        // The reset block pa0.f_2(21) takes no inputs, so it is built once and read back on every
        // later composition.
        var resetValue = composer.R()
        if (resetValue === empty) {
            resetValue = pa0.f_2(21)
            composer.p0(resetValue)
        }
        val onReset = resetValue as n70.c_2
        composer.r(false)
        composer.f0(5004770)
        // Only the onViewReleased slot decides whether the release wrapper ly.c_2 is rebuilt,
        // since that callback is its only input.
        val releaseChanged = (0x1c00000 and dirtyAll) == 8388608
        var releaseValue = composer.R()
        if (releaseChanged || releaseValue === empty) {
            releaseValue = ly.c_2(6, onViewReleased)
            composer.p0(releaseValue)
        }
        val onRelease = releaseValue as n70.c_2
        composer.r(false)
        // factory, onReset and onRelease all come from the cache slots above, so h_2.b receives
        // the same instances across compositions until one of their keys changes.
        h_2.b(factory, q_2.b, onReset, onRelease, null, composer, 432, 16)
    }
    // When composer.v() returns a scope, its d field receives an object holding every argument and
    // the original changed value, not the derived dirty mask.
    val updateScope = composer.v()
    if (updateScope != null) {
        updateScope.d = e0.h_2(
            state, layoutParams, captureBackPresses, navigator, holder, onViewCreated, onViewReleased, client,
            chromeClient, viewFactory, changed
        )
    }
}

/**
 * Places a content block built from pl.d_2 inside b0.d_2.a with the given modifier. The block
 * holds every argument except modifier, so this function only decides whether to run and forwards
 * modifier's flags. Unlike renderWebView, a slot that the caller already filled in changed is kept
 * as it is, and the composer is asked only about empty slots.
 */
fun renderWebViewContainer(
    state: g0_2,
    modifier: t_2,
    captureBackPresses: Boolean,
    navigator: f0_2,
    holder: ll.d_2,
    onViewCreated: n70.c_2,
    onViewReleased: n70.c_2,
    client: pl.b_2,
    chromeClient: pl.a_2,
    viewFactory: n70.c_2,
    composer: r_2,
    changed: Int
) {
    composer.g0(1648281350)
    var dirty: Int
    // A slot is compared through the composer only when both of its bits in changed are zero. For
    // example, changed = 4 keeps state marked as changed without calling composer.i(state).
    if ((changed and 6) == 0) {
        dirty = (if (composer.i(state)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(captureBackPresses)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(navigator)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(holder)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.i(onViewCreated)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.i(onViewReleased)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.i(client)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.i(chromeClient)) 67108864 else 33554432)
    }
    val dirtyAll = if ((0x30000000 and changed) == 0) {
        dirty or (if (composer.i(viewFactory)) 536870912 else 268435456)
    } else {
        dirty
    }
    // The body is skipped only when composer.G() is true and the masked bits equal 306783378. That
    // requires bit 0 clear and each of the ten parameters on its lower flag (2, 16, 128 and so on
    // up to 268435456). A single higher flag, such as 4 for state, makes the body run.
    if ((0x12492493 and dirtyAll) == 306783378 && composer.G()) {
        composer.Z()
    } else {
        composer.b0()
        if ((changed and 1) != 0 && !composer.D()) {
            composer.Z()
        }
        composer.s()
        // ((dirtyAll shr 3) and 0xe) moves modifier's pair from 16/32 down to 2/4, the slot of
        // b0.d_2.a's first argument, and 0xc00 is ORed in as given.
        b0.d_2.a(
            modifier, null,
            j_2.d(
                1897941596,
                pl.d_2(state, captureBackPresses, navigator, holder, onViewCreated, onViewReleased, client, chromeClient, viewFactory),
                composer
            ),
            composer, ((dirtyAll shr 3) and 0xe) or 0xc00, 6
        )
    }
    // On both paths the restart object gets the caller's original changed mask, so a later call
    // recomputes every slot the caller left empty.
    val updateScope = composer.v()
    if (updateScope != null) {
        updateScope.d = pl.c_2(
            state, modifier, captureBackPresses, navigator, holder, onViewCreated, onViewReleased, client,
            chromeClient, viewFactory, changed
        )
    }
}

/**
 * Emits one colour dot. When selected, it emits two nested layout nodes: the outer one is built
 * from size and ringColor and carries onClick, and the inner one is built from size - 8 and the
 * option colour and carries the text. When not selected, it emits a single b0.r_2.a node built
 * from size and the option colour, carrying onClick and no text.
 */
fun renderColorOption(text: String, color: Long, selected: Boolean, size: Float, onClick: n70.a_2, composer: r_2, changed: Int) {
    composer.g0(-1233353454)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.g(text)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(color)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(selected)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.d(size)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.i(onClick)) 16384 else 8192)
    }
    // composer.W receives bit 0 of dirty and whether any of the five pairs holds its higher flag
    // (dirty and 0x2493 differ from 9362). The body runs only when W returns true; otherwise
    // composer.Z() is called.
    if (composer.W(dirty and 1, (dirty and 0x2493) != 9362)) {
        val ringColor = (composer.k(androidx.compose.material3.LocalColorScheme) as androidx.compose.material3.ColorScheme).p
        val defaultShape = b0_2.b
        val baseModifier = q_2.b
        if (selected) {
            composer.f0(612705078)
            val ringSize = h2_2.l(baseModifier, size)
            val circle = j0.e_2.a
            val ringBackground = n_2.g(i_2.c(ringSize, circle), ringColor, defaultShape)
            // The semantics block wp.c_2(5) has no inputs, so it is built once and read back
            // afterwards.
            var semanticsValue = composer.R()
            if (semanticsValue === m_2.a) {
                semanticsValue = wp.c_2(5)
                composer.p0(semanticsValue)
            }
            val clickableRing = n_2.o(i_2.e(ringBackground, semanticsValue as n70.c_2), false, null, null, null, onClick, 15)
            val topStart = androidx.compose.ui.Alignment.Center
            val outerPolicy = b0.r_2.d(topStart, false)
            // Each layout node is emitted through the same sequence. First the policy, key hash,
            // locals and modifier are computed. Then composer.i0() is called, followed by
            // composer.l(constructor) when composer.S is true or composer.s0() otherwise. Last,
            // the policy, locals, hash and modifier are applied through the ComposeUiNode setters.
            // Reordering these calls breaks that pairing.
            val outerHash = java.lang.Long.hashCode(composer.T)
            val outerLocals = composer.m()
            val outerModifier = s1.a_2.d(composer, clickableRing)
            val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
            composer.i0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.s0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
            s_2.F(composer, outerPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
            s_2.F(composer, outerLocals, setLocals)
            val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            s_2.y(composer, outerHash, setHash)
            val setHashFallback = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
            s_2.C(composer, setHashFallback)
            val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
            s_2.F(composer, outerModifier, setModifier)
            // The inner node receives size - 8 where the outer node received size, so a dot of
            // size 56 gives 48 for the inner node.
            val innerBackground = n_2.g(i_2.c(h2_2.l(baseModifier, size - 8), circle), color, defaultShape)
            val innerPolicy = b0.r_2.d(topStart, false)
            val innerHash = java.lang.Long.hashCode(composer.T)
            val innerLocals = composer.m()
            val innerModifier = s1.a_2.d(composer, innerBackground)
            composer.i0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.s0()
            }
            s_2.F(composer, innerPolicy, setMeasurePolicy)
            s_2.F(composer, innerLocals, setLocals)
            y0_2.s(innerHash, composer, setHash, composer, setHashFallback)
            s_2.F(composer, innerModifier, setModifier)
            h4_2.b(
                text, null, 0L, jk.e_2.B(28), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                (dirty and 0xe) or 0x6000, 0, 262126
            )
            y0_2.v(composer, true, true, false)
        } else {
            composer.f0(613695900)
            b0.r_2.a(
                n_2.o(n_2.g(i_2.c(h2_2.l(baseModifier, size), j0.e_2.a), color, defaultShape), false, null, null, null, onClick, 15),
                composer, 0
            )
            composer.r(false)
        }
    } else {
        composer.Z()
    }
    val updateScope = composer.v()
    if (updateScope != null) {
        updateScope.d = wz.a_2(text, color, selected, size, onClick, changed)
    }
}

/**
 * Shows every AvatarColor option in a row, rotated so that the selected colour sits at position
 * size / 2, and gives each dot a size by position. Each dot's click object is ox.n_2, built from
 * whether the dot is the centre, both callbacks and that dot's option. modifier goes to the row
 * node only.
 */
fun renderSelector(
    label: String,
    selected: app.avatar.AvatarColor,
    onSelectedChange: n70.c_2,
    onCenterClick: n70.a_2,
    modifier: t_2,
    composer: r_2,
    changed: Int
) {
    composer.g0(1979942205)
    val dirty = changed or (if (composer.g(label)) 4 else 2) or (if (composer.e(selected.ordinal)) 32 else 16) or
        (if (composer.i(onSelectedChange)) 256 else 128) or (if (composer.i(onCenterClick)) 2048 else 1024)
    if (composer.W(dirty and 1, (dirty and 0x2493) != 9362)) {
        // The options come from z60.n_2.G0 over AvatarColor.f. Everything below depends on their
        // count: half = size / 2 is the centre position, so seven options give half 3.
        val options: List<*> = z60.n_2.G0(app.avatar.AvatarColor.f)
        val size = options.size
        val half = size / 2
        // Dot sizes depend only on the option count, so they are rebuilt only when size compares
        // as changed.
        val sizeChanged = composer.e(size)
        var sizesValue = composer.R()
        val empty = m_2.a
        if (sizeChanged || sizesValue === empty) {
            val sizes: List<*>
            // With exactly seven options the sizes read 24, 28, 32, 56, 32, 28, 24, so position 3
            // gets 56. Any other count gives every dot 32, with no larger centre.
            if (size == 7) {
                // Dot sizes grow towards the centre.
                val smallSize = 24f
                val small = androidx.compose.ui.unit.Dp(smallSize)
                val mediumSize = 28f
                val medium = androidx.compose.ui.unit.Dp(mediumSize)
                val largeSize = 32f
                val large = androidx.compose.ui.unit.Dp(largeSize)
                val center = androidx.compose.ui.unit.Dp(56f)
                val largeRight = androidx.compose.ui.unit.Dp(largeSize)
                val mediumRight = androidx.compose.ui.unit.Dp(mediumSize)
                val smallRight = androidx.compose.ui.unit.Dp(smallSize)
                sizes = gd.f_2.D(arrayOf(small, medium, large, center, largeRight, mediumRight, smallRight))
            } else {
                val uniformSizes = ArrayList<androidx.compose.ui.unit.Dp>(size)
                sizes = uniformSizes
                for (position in 0 until size) {
                    uniformSizes.add(androidx.compose.ui.unit.Dp(32f))
                }
            }
            sizesValue = sizes
            composer.p0(sizesValue)
        }
        val sizes = sizesValue as List<*>
        // The rotation is rebuilt when selected's slot shows a change (dirty and 0x70 equal 32) or
        // composer.g reports that the list changed.
        val rotationChanged = ((dirty and 0x70) == 32) or composer.g(options)
        var rotatedValue = composer.R()
        if (rotationChanged || rotatedValue === empty) {
            // A selected value missing from the list (indexOf gives -1) is treated as index 0, so
            // the first option moves to the centre.
            val indexOf = options.indexOf(selected)
            var selectedIndex: Int? = indexOf
            if (indexOf < 0) {
                selectedIndex = null
            }
            // Rotate the options so that the selected one sits in the middle.
            var offset = (selectedIndex ?: 0) - half
            // Take size 7 and half 3. Selected index 5 gives offset 2, so position 0 reads option
            // 2 and position 3 reads option 5. Selected index 0 gives offset -3, which the wrap
            // turns into 4, so position 3 reads (3 + 4) % 7 = 0. The size > 0 guards keep an empty
            // list from dividing by zero.
            if (size > 0) {
                offset %= size
                if (offset < 0) {
                    offset += size
                }
            }
            val rotatedOptions = ArrayList<app.avatar.AvatarColor>(size)
            rotatedValue = rotatedOptions
            for (position in 0 until size) {
                // After the wrap, every sourceIndex lies in 0 until size, so options[sourceIndex]
                // stays in range and every option appears exactly once.
                var sourceIndex = position + offset
                if (size > 0) {
                    sourceIndex %= size
                    if (sourceIndex < 0) {
                        sourceIndex += size
                    }
                }
                rotatedOptions.add(options[sourceIndex] as app.avatar.AvatarColor)
            }
            composer.p0(rotatedValue)
        }
        val rotated = rotatedValue as List<*>
        val centerVertically = androidx.compose.ui.Alignment.CenterVertically
        val arrangementStart = b0.j_2.a
        val rowPolicy = a2_2.a(b0.j_2.i(12f, androidx.compose.ui.Alignment.CenterHorizontally), centerVertically, composer, 54)
        val rowHash = java.lang.Long.hashCode(composer.T)
        val rowLocals = composer.m()
        val rowModifier = s1.a_2.d(composer, modifier)
        val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
        composer.i0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.s0()
        }
        s_2.F(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
        s_2.F(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
        s_2.y(composer, rowHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
        s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
        // y0_2.p receives the row modifier, the SetModifier setter, a group key and the rotated
        // list. Its result is iterated to emit one dot per rotated option.
        val iterator = y0_2.p(composer, rowModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier, -567537249, rotated)
        var index = 0
        while (iterator.hasNext()) {
            val item = iterator.next()
            val nextIndex = index + 1
            if (index < 0) {
                gd.f_2.M()
                throw NullPointerException()
            }
            val option = item as app.avatar.AvatarColor
            val isCenter: Boolean
            // Only the dot at position half is the centre. With an even count such as 6, half is
            // 3, so the fourth of the six dots is the centre.
            if (index == half) {
                isCenter = true
            } else {
                isCenter = false
            }
            // Sizes are read by position, not by option, so the 56 size always falls on the centre
            // position. A position beyond the sizes list falls back to 32.
            val dotSize = (if (index >= 0 && index < sizes.size) sizes[index] else androidx.compose.ui.unit.Dp(32f)) as androidx.compose.ui.unit.Dp
            val optionColor = option.a
            // The click object is rebuilt when the centre status or the option's ordinal changes.
            // It is also rebuilt when onCenterClick (dirty and 0x1c00 equal 2048) or
            // onSelectedChange (dirty and 0x380 equal 256) shows a change.
            val clickChanged = composer.h(isCenter) or ((dirty and 0x1c00) == 2048) or ((dirty and 0x380) == 256) or
                composer.e(option.ordinal)
            var clickValue = composer.R()
            if (clickChanged || clickValue === empty) {
                val onClick = ox.n_2(isCenter, onCenterClick, onSelectedChange, option, 2)
                composer.p0(onClick)
                clickValue = onClick
            }
            // Only label's pair (dirty and 0xe) is forwarded, because label becomes
            // renderColorOption's first parameter. The callee works out the other slots itself.
            renderColorOption(label, optionColor, isCenter, dotSize.a, clickValue as n70.a_2, composer, dirty and 0xe)
            index = nextIndex
        }
        composer.r(false)
        composer.r(true)
    } else {
        composer.Z()
    }
    val updateScope = composer.v()
    if (updateScope != null) {
        updateScope.d = bp.d0_2(label, selected, onSelectedChange, onCenterClick, modifier, changed)
    }
}

/**
 * Obtains an sx.k view model and reads its e field through s_2.p. It then starts two s_2.g blocks,
 * one keyed on args and one on Unit, and chooses one of two layouts by the ordinal of args.b.
 */
fun renderRoute(args: x_2, viewModel: sx.k?, composer: r_2, changed: Int) {
    composer.g0(1564393410)
    // 0x10 is always ORed in for viewModel, so its slot is never compared through the composer.
    val dirty = changed or (if (composer.g(args)) 4 else 2) or 0x10
    var resolvedViewModel: sx.k?
    if (composer.W(dirty and 1, (dirty and 0x13) != 18)) {
        composer.b0()
        val dirtyResolved: Int
        // When bit 0 of changed is set and composer.D() is false, the passed viewModel is used.
        // Otherwise one is obtained from gd.f_2.J with the store owner, its extras and the y90.b_2
        // scope, and the viewModel argument is not read.
        if ((changed and 1) != 0 && !composer.D()) {
            composer.Z()
            dirtyResolved = dirty and 0x70.inv()
            resolvedViewModel = viewModel
        } else {
            composer.f0(-924953623)
            val owner: ViewModelStoreOwner? = q5.a_2.a(composer)
            if (owner == null) {
                // Without a ViewModelStoreOwner from q5.a_2.a the call fails here with
                // IllegalStateException, before any UI is emitted.
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            val extras = gd.e_2.o(owner)
            val koinScope = y90.b_2.a(composer)
            val created: ViewModel = gd.f_2.J(sx.k::class, owner.viewModelStore, null, extras, koinScope, null)
            composer.r(false)
            resolvedViewModel = created as sx.k
            dirtyResolved = dirty and 0x70.inv()
        }
        composer.s()
        // uiState is read after the view model is settled, so both layouts below receive state
        // from the same view model that the effects use.
        val uiState = s_2.p(resolvedViewModel!!.e, composer, 0)
        val snackbar = composer.k(g4_2.a) as us.h4_2
        val viewModelChanged = composer.i(resolvedViewModel)
        var initValue = composer.R()
        val empty = m_2.a
        // The init block a40.l_2 is keyed on the view model and handed to s_2.g with args as its
        // key argument, so a new args value reaches s_2.g as a different key.
        if (viewModelChanged || initValue === empty) {
            initValue = a40.l_2(resolvedViewModel, null, 27)
            composer.p0(initValue)
        }
        val initBlock = initValue as n70.e_2
        val argsCompanion = x_2.Companion
        s_2.g(composer, args, initBlock)
        // The events block is rebuilt when args' pair shows a change (dirtyResolved and 0xe equal
        // 4) or when composer.i reports a new view model or a new value read from g4_2.a. Its
        // s_2.g key is Unit.
        val eventsChanged = ((dirtyResolved and 0xe) == 4) or (composer.i(resolvedViewModel) or composer.i(snackbar))
        var eventsValue = composer.R()
        if (eventsChanged || eventsValue === empty) {
            val eventsBlock = n8.a_2(resolvedViewModel, snackbar, args, null, 20)
            composer.p0(eventsBlock)
            eventsValue = eventsBlock
        }
        val eventsBlock = eventsValue as n70.e_2
        s_2.g(composer, Unit, eventsBlock)
        val title = vd.a_2.U(px.a_2.a.value as c0_2, composer, 0)
        // Ordinal 0 shows the wc.a_2.a layout. Ordinal 1 shows the jk.b_2.a layout with a dismiss
        // block bound to snackbar. Any other ordinal throws the exception that m8.a_2.d returns.
        val ordinal = args.b.ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw m8.a_2.d(composer, 143540071, false)
            }
            composer.f0(155493549)
            val snackbarChanged = composer.i(snackbar)
            var dismissValue = composer.R()
            // The dismiss block eu.r_2 depends only on snackbar, so only that value rebuilds it.
            if (snackbarChanged || dismissValue === empty) {
                dismissValue = eu.r_2(snackbar, 18)
                composer.p0(dismissValue)
            }
            jk.b_2.a(
                true, dismissValue as n70.a_2, null, false, false, false, null, 0L, 0L, null,
                j_2.d(1720169891, bp.d0_2(title, snackbar, args, resolvedViewModel, uiState, 14), composer),
                composer, 24582, 4076
            )
            composer.r(false)
        } else {
            composer.f0(154804729)
            wc.a_2.a(
                resolvedViewModel, null,
                j_2.d(-1732903441, a20.k(title, snackbar, resolvedViewModel, uiState, 25), composer),
                composer, 384, 2
            )
            composer.r(false)
        }
    } else {
        composer.Z()
        // On the skip path the passed viewModel, possibly null, is what the restart object
        // receives.
        resolvedViewModel = viewModel
    }
    val updateScope = composer.v()
    if (updateScope != null) {
        updateScope.d = jy.a_2(args, changed, 21, resolvedViewModel)
    }
}

/**
 * Builds a coil3 ErrorResult around throwable, trying image factories in turn and stopping at the
 * first non-null image. For NullRequestDataException the order is request.p, request.v.j,
 * request.o, then request.v.i. For any other throwable only request.o and then request.v.i are
 * tried. If every factory returns null, the result carries a null image.
 */
fun createErrorResult(request: fc.g_2, throwable: Throwable): coil3.request.ErrorResult {
    var image: coil3.Image?
    if (throwable is coil3.request.NullRequestDataException) {
        // Missing data prefers the fallback image before the error image.
        val fallbackFactory = request.p
        val defaults = request.v
        image = fallbackFactory.invoke(request) as coil3.Image?
        if (image == null) {
            image = defaults.j.invoke(request) as coil3.Image?
        }
        if (image == null) {
            image = request.o.invoke(request) as coil3.Image?
            if (image == null) {
                image = defaults.i.invoke(request) as coil3.Image?
            }
        }
    } else {
        image = request.o.invoke(request) as coil3.Image?
        if (image == null) {
            image = request.v.i.invoke(request) as coil3.Image?
        }
    }
    return coil3.request.ErrorResult(image, request, throwable)
}

/**
 * Turns every RemoteRequest entry into a SettingSelectOption labelled with the resource from
 * s8.z_2.A. It then passes visible, a title, those options, selected and both callbacks to
 * ju.d_2.d.
 */
fun renderOptionsDialog(
    visible: Boolean,
    selected: app.remote.RemoteRequest,
    onDismissRequest: n70.a_2,
    onSelect: n70.c_2,
    composer: r_2,
    changed: Int
) {
    composer.g0(-850120829)
    val dirty = changed or (if (composer.h(visible)) 4 else 2) or (if (composer.e(selected.ordinal)) 32 else 16) or
        (if (composer.i(onDismissRequest)) 256 else 128) or (if (composer.i(onSelect)) 2048 else 1024)
    if (composer.W(dirty and 1, (dirty and 0x493) != 1170)) {
        composer.f0(-922322149)
        val entries = app.remote.RemoteRequest.e
        // The list is presized through o_2.T(entries, 10). Labels are resolved again on each
        // composition that runs the body; they are not kept in a cache slot.
        val options = ArrayList<app.ui.options.SettingSelectOption>(o_2.T(entries, 10))
        val entryIterator = e90.i_2(entries, 7)
        while (entryIterator.hasNext()) {
            val option = entryIterator.next() as app.remote.RemoteRequest
            options.add(app.ui.options.SettingSelectOption(option, vd.a_2.U(s8.z_2.A(option), composer, 0)))
        }
        composer.r(false)
        val title = vd.a_2.U(ux.k.j.value as c0_2, composer, 0)
        // Shifting by 6 moves the flag groups of selected, onDismissRequest and onSelect from
        // 0x70, 0x380 and 0x1c00 to 0x1c00, 0xe000 and 0x70000. These are the fourth to sixth
        // argument slots of ju.d_2.d. visible keeps slot 0xe, and the slots for title and options
        // stay zero.
        val shifted = dirty shl 6
        ju.d_2.d(
            visible, title, options, selected, onDismissRequest, onSelect, composer,
            (dirty and 0xe) or (shifted and 0x1c00) or (0xe000 and shifted) or (shifted and 0x70000)
        )
    } else {
        composer.Z()
    }
    val updateScope = composer.v()
    if (updateScope != null) {
        updateScope.d = e0_2(visible, selected, onDismissRequest, onSelect, changed, 17)
    }
}

/**
 * Renders a centred column holding a title, zero or more lines, and a progress call from state.f
 * and state.h. The progress call is made for every status except Success and Failure. Title and
 * lines are chosen separately by status ordinal 0 to 3, and any other ordinal throws what m8.a_2.d
 * returns.
 */
fun renderStatusCard(state: gamepad.ota.GamepadOtaModel, onIntent: n70.c_2, modifier: t_2, composer: r_2, changed: Int) {
    val status = state.d
    composer.g0(-1799198093)
    val dirty = changed or (if (composer.g(state)) 4 else 2) or 0x180
    val usedModifier: t_2
    if (composer.W(dirty and 1, (dirty and 0x83) != 130)) {
        val colors = an.c_2.a(composer)
        val typography = q0_2.b(composer)
        // details comes from state.g. It is passed to every text helper below, and its b and a
        // fields pick the title for ordinal 1.
        val details = wc.b_2.r(state.g)
        val formatter = ox.a_2(4)
        // deviceLabel is computed on every run but used only in the ordinal 3 line.
        val deviceLabel = wc.b_2.A(details, formatter, composer, 0)
        val statusOrdinal = status.ordinal
        val title: String
        if (statusOrdinal != 0) {
            if (statusOrdinal != 1) {
                if (statusOrdinal != 2) {
                    if (statusOrdinal != 3) {
                        throw m8.a_2.d(composer, 1842470507, false)
                    }
                    composer.f0(1842481816)
                    title = vd.a_2.U(ux.k.S0.value as c0_2, composer, 0)
                    composer.r(false)
                } else {
                    composer.f0(1842478176)
                    title = vd.a_2.U(ux.m_2.a.value as c0_2, composer, 0)
                    composer.r(false)
                }
            } else {
                composer.f0(1842475675)
                val phase = details.b
                // For ordinal 1, the phase is checked first: switch-map value 1 picks title h and
                // value 2 picks i. Otherwise the mode's switch-map value picks the title: 5 gives
                // g, 6 gives f, and anything else gives c. A null phase or a null mode counts as
                // -1 and falls through to the later checks.
                var modeCase = -1
                val phaseCase: Int
                if (phase == null) {
                    phaseCase = -1
                } else {
                    phaseCase = ry.e_2.`$SwitchMap$eo$y_2`[phase.ordinal]
                }
                if (phaseCase != 1) {
                    if (phaseCase != 2) {
                        composer.f0(-245197676)
                        val mode = details.a
                        if (mode != null) {
                            modeCase = ry.e_2.`$SwitchMap$eo$w_2`[mode.ordinal]
                        }
                        if (modeCase != 5) {
                            if (modeCase != 6) {
                                composer.f0(546288582)
                                title = wc.b_2.E(formatter, ux.m_2.c.value as c0_2, arrayOfNulls<Any>(0), composer, 0)
                                composer.r(false)
                            } else {
                                composer.f0(546285200)
                                title = wc.b_2.E(formatter, ux.m_2.f.value as c0_2, arrayOfNulls<Any>(0), composer, 0)
                                composer.r(false)
                            }
                        } else {
                            composer.f0(546281267)
                            title = wc.b_2.E(formatter, ux.m_2.g.value as c0_2, arrayOfNulls<Any>(0), composer, 0)
                            composer.r(false)
                        }
                        composer.r(false)
                    } else {
                        composer.f0(546276238)
                        title = wc.b_2.E(formatter, ux.m_2.i.value as c0_2, arrayOfNulls<Any>(0), composer, 0)
                        composer.r(false)
                    }
                } else {
                    composer.f0(546272398)
                    title = wc.b_2.E(formatter, ux.m_2.h.value as c0_2, arrayOfNulls<Any>(0), composer, 0)
                    composer.r(false)
                }
                composer.r(false)
            }
        } else {
            composer.f0(1842472154)
            title = vd.a_2.U(ux.k.T0.value as c0_2, composer, 0)
            composer.r(false)
        }
        // Only Success and Failure hide the progress call; ordinals 0, 1 and 2 other than those
        // statuses show it.
        val showProgress = status != sy.b_2.Success && status != sy.b_2.Failure
        // detail starts as the result of wc.b_2.B and is then replaced, dropped or kept depending
        // on the status.
        var detail: String? = wc.b_2.B(state.e, details, formatter, composer)
        val linesOrdinal = status.ordinal
        var lines: List<*> = emptyList<Nothing>()
        if (linesOrdinal != 0) {
            if (linesOrdinal != 1) {
                if (linesOrdinal != 2) {
                    if (linesOrdinal != 3) {
                        throw m8.a_2.d(composer, 1842492935, false)
                    }
                    // For ordinal 3, a null detail falls back to the b resource text. One line is
                    // then formatted from U0 with deviceLabel and that detail, so this branch
                    // always yields exactly one line.
                    composer.f0(1282739712)
                    if (detail == null) {
                        composer.f0(1842495134)
                        detail = vd.a_2.U(ux.m_2.b.value as c0_2, composer, 0)
                    } else {
                        composer.f0(1842494731)
                    }
                    composer.r(false)
                    lines = gd.f_2.C(vd.a_2.V(ux.k.U0.value as c0_2, arrayOf<Any?>(deviceLabel, detail), composer, 0))
                    composer.r(false)
                } else {
                    // Ordinal 2 leaves lines empty, so only the title and, where shown, the
                    // progress call appear.
                    composer.f0(1842526750)
                    composer.r(false)
                }
            } else {
                composer.f0(1283028074)
                // When state.h is false, the lines hold the percent text and then the detail, if
                // it survives the checks below. When state.h is true, only the detail or its
                // wc.b_2.s fallback is used, and a null fallback leaves no line.
                if (!state.h) {
                    composer.f0(1283072559)
                    // state.f is multiplied by 100 before p70.a_2.G and gd.b_2.D with bounds 0 and
                    // 100, so f = 0.42 enters as 42.0.
                    val percent = gd.b_2.D(p70.a_2.G(state.f * 100), 0, 100)
                    val progressText = vd.a_2.V(ux.m_2.d.value as c0_2, arrayOf<Any?>(percent), composer, 0)
                    // The detail line is only shown when it adds something to the percentage.
                    if (detail != null) {
                        if (v70.h_2.w0(detail)) {
                            detail = null
                        }
                        // A detail equal to the progress text is dropped as well, so two identical
                        // lines never appear together.
                        if (detail == null || detail == progressText) {
                            detail = null
                        }
                    } else {
                        detail = null
                    }
                    val combined = z60.m_2.d0(arrayOf<String?>(progressText, detail))
                    composer.r(false)
                    lines = combined
                } else {
                    composer.f0(1283481356)
                    if (detail == null) {
                        composer.f0(1842519322)
                        detail = wc.b_2.s(details, formatter, composer)
                    } else {
                        composer.f0(1842518919)
                    }
                    composer.r(false)
                    // If both the detail and its fallback are null, lines stays empty and no
                    // spacing is added below the title.
                    if (detail != null) {
                        lines = gd.f_2.C(detail)
                    }
                    composer.r(false)
                }
                composer.r(false)
            }
        } else {
            composer.f0(1283628916)
            if (detail == null) {
                composer.f0(1842523962)
                detail = wc.b_2.s(details, formatter, composer)
            } else {
                composer.f0(1842523559)
            }
            composer.r(false)
            if (detail != null) {
                lines = gd.f_2.C(detail)
            }
            composer.r(false)
        }
        val baseModifier = q_2.b
        val paddedModifier = b0.d_2.B(h2_2.d(baseModifier, 1.0f), 24f, 0.0f, 2)
        val centerHorizontally = androidx.compose.ui.Alignment.CenterHorizontally
        val columnPolicy = b0.z_2.a(b0.j_2.c, centerHorizontally, composer, 48)
        val columnHash = java.lang.Long.hashCode(composer.T)
        val columnLocals = composer.m()
        val columnModifier = s1.a_2.d(composer, paddedModifier)
        val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
        composer.i0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.s0()
        }
        s_2.F(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
        s_2.F(composer, columnLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
        s_2.y(composer, columnHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
        s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
        s_2.F(composer, columnModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
        val titleStyle = typography.h
        val contentColor = colors.c
        val mediumWeight = h3.v_2(500)
        // The title uses typography.h with colors.c, size 16 and weight 500. Lines below use
        // typography.k at size 13 with colors.c at 70% alpha.
        h4_2.b(
            title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
            n0_2.b(titleStyle, contentColor, jk.e_2.B(16), mediumWeight, null, 0L, 0, 0L, null, 16777208),
            composer, 0, 0, 131070
        )
        // Before the first line, b0.d_2.g gets a modifier from h2_2.f with 8, and before every
        // later line f6.f_2.t gets 6. Two lines therefore produce 8, line, 6, line.
        if (!lines.isEmpty()) {
            composer.f0(615630693)
            b0.d_2.g(composer, h2_2.f(baseModifier, 8f))
            val lineIterator = lines.iterator()
            var index = 0
            while (lineIterator.hasNext()) {
                val item = lineIterator.next()
                val nextIndex = index + 1
                if (index < 0) {
                    gd.f_2.M()
                    throw NullPointerException()
                }
                val line = item as String
                if (index > 0) {
                    composer.f0(1862105337)
                    f6.f_2.t(baseModifier, 6f, composer, false)
                } else {
                    composer.f0(1890718470)
                    composer.r(false)
                }
                h4_2.b(
                    line, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    n0_2.b(typography.k, colors.c.copy(alpha = 0.7f), jk.e_2.B(13), null, null, 0L, 0, 0L, null, 16777212),
                    composer, 0, 0, 131070
                )
                index = nextIndex
            }
            composer.r(false)
        } else {
            composer.f0(616061221)
            composer.r(false)
        }
        // The progress call follows an 18 step and receives state.f and state.h directly, not the
        // rounded percent used in the text.
        if (showProgress) {
            composer.f0(616098018)
            b0.d_2.g(composer, h2_2.f(baseModifier, 18f))
            wc.a_2.j(state.f, state.h, h2_2.d(baseModifier, 1.0f), 10f, composer, 3456)
            composer.r(false)
        } else {
            composer.f0(616377669)
            composer.r(false)
        }
        composer.r(true)
        usedModifier = baseModifier
    } else {
        composer.Z()
        usedModifier = modifier
    }
    val updateScope = composer.v()
    if (updateScope != null) {
        // The restart object receives q_2.b as modifier when the body ran and the passed modifier
        // when it skipped.
        updateScope.d = ry.a_2(state, onIntent, usedModifier, changed, 1)
    }
}

/**
 * Passes a title from d00.e_2.K and colors.m to eu.w_2.e, together with a content block p0_2
 * holding a scroll state from n_2.u, state and onIntent. The body is skipped only when both state
 * and onIntent hold their lower flags.
 */
fun renderScaffold(state: l00.i_2, onIntent: n70.c_2, composer: r_2, changed: Int) {
    composer.g0(1551511466)
    val dirty = changed or (if (composer.g(state)) 4 else 2) or (if (composer.i(onIntent)) 32 else 16)
    if (composer.W(dirty and 1, (dirty and 0x13) != 18)) {
        val colors = an.c_2.a(composer)
        val scrollState = n_2.u(composer)
        eu.w_2.e(
            vd.a_2.U(d00.e_2.K.value as c0_2, composer, 0), null, false, null, null, colors.m, null, null, null,
            false, null, j_2.d(-1007622784, p0_2(scrollState, state, onIntent, 16), composer), composer, 0, 384, 4062
        )
    } else {
        composer.Z()
    }
    val updateScope = composer.v()
    if (updateScope != null) {
        updateScope.d = l00.j_2(state, onIntent, changed, 0)
    }
}

/**
 * Fills in defaults for a vertical list and hands everything to wc.a_2.i with true in the fourth
 * position; renderLazyRow calls the same function with false. Bits of defaults mark the arguments
 * to replace: 2 for the list state (from d0.z_2.a), 4 for padding (all zero), 0x10 for arrangement
 * (b0.j_2.c) and 0x20 for alignment (Alignment.Start). For example, defaults = 6 replaces state
 * and padding but keeps the caller's arrangement and alignment.
 */
fun renderLazyColumn(
    modifier: t_2,
    state: androidx.compose.foundation.lazy.LazyListState?,
    contentPadding: PaddingValues?,
    verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?,
    horizontalAlignment: androidx.compose.ui.Alignment.Horizontal?,
    flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?,
    userScrollEnabled: Boolean,
    overscroll: androidx.compose.foundation.OverscrollEffect?,
    content: n70.c_2,
    composer: r_2,
    changed: Int,
    defaults: Int
) {
    composer.g0(53695811)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.g(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    var listState = state
    if ((changed and 0x30) == 0) {
        val stateFlag: Int
        // A defaulted state always takes the lower flag 16 without calling composer.g, so its
        // placeholder value is never compared.
        if ((defaults and 2) == 0) {
            if (composer.g(state)) {
                stateFlag = 32
            } else {
                stateFlag = 16
            }
        } else {
            stateFlag = 16
        }
        dirty = dirty or stateFlag
    }
    val paddingDefault = defaults and 4
    var padding = contentPadding
    if (paddingDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(contentPadding)) 256 else 128)
    }
    var flags = dirty or 0xc00
    var arrangement = verticalArrangement
    if ((changed and 0x6000) == 0) {
        val arrangementFlag: Int
        if ((defaults and 0x10) == 0) {
            if (composer.g(verticalArrangement)) {
                arrangementFlag = 16384
            } else {
                arrangementFlag = 8192
            }
        } else {
            arrangementFlag = 8192
        }
        flags = flags or arrangementFlag
    }
    val alignmentDefault = defaults and 0x20
    var alignment = horizontalAlignment
    if (alignmentDefault != 0) {
        flags = flags or 0x30000
    } else if ((0x30000 and changed) == 0) {
        flags = flags or (if (composer.g(horizontalAlignment)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        flags = flags or 0x80000
    }
    var allFlags = 0xc00000 or flags
    if ((0x6000000 and changed) == 0) {
        allFlags = 0x2c00000 or flags
    }
    if ((0x30000000 and changed) == 0) {
        allFlags = allFlags or (if (composer.i(content)) 536870912 else 268435456)
    }
    var enabled = userScrollEnabled
    val resolvedFling: androidx.compose.foundation.gestures.FlingBehavior?
    val resolvedOverscroll: androidx.compose.foundation.OverscrollEffect?
    if (composer.W(allFlags and 1, (0x12492493 and allFlags) != 306783378)) {
        composer.b0()
        val finalFlags: Int
        // When bit 0 of changed is set and composer.D() is false, the passed fling and overscroll
        // values are kept, and only the flag slots of defaulted arguments are cleared. Otherwise
        // the defaults are filled in below.
        if ((changed and 1) != 0 && !composer.D()) {
            composer.Z()
            if ((defaults and 2) != 0) {
                allFlags = allFlags and 0x70.inv()
            }
            // 0xf1c7ffff clears the flag groups at 0x380000 and 0xe000000 on both paths, so those
            // groups never reach wc.a_2.i.
            finalFlags = (if ((defaults and 0x10) != 0) allFlags and 0xe000.inv() else allFlags) and 0xf1c7ffff.toInt()
            resolvedFling = flingBehavior
            resolvedOverscroll = overscroll
        } else {
            if ((defaults and 2) != 0) {
                // A defaulted list state comes from d0.z_2.a, and its flag slot is cleared so the
                // forwarded mask does not mark it as changed.
                listState = d0.z_2.a(composer)
                allFlags = allFlags and 0x70.inv()
            }
            if (paddingDefault != 0) {
                val zero = 0f
                padding = w1_2(zero, zero, zero, zero)
            }
            if ((defaults and 0x10) != 0) {
                val top = b0.j_2.c
                allFlags = allFlags and 0xe000.inv()
                arrangement = top
            }
            if (alignmentDefault != 0) {
                alignment = androidx.compose.ui.Alignment.Start
            }
            // The fling object is rebuilt with x.l_2 only when the decay from h1_2.a compares as
            // changed; otherwise the stored one is reused.
            val decay = h1_2.a(composer)
            val decayChanged = composer.g(decay)
            var flingValue = composer.R()
            if (decayChanged || flingValue === m_2.a) {
                flingValue = x.l_2(decay)
                composer.p0(flingValue)
            }
            resolvedFling = flingValue as x.l_2
            resolvedOverscroll = t1_2.a(composer)
            finalFlags = allFlags and 0xf1c7ffff.toInt()
            enabled = true
        }
        composer.s()
        // The two masks rearrange the flag groups into wc.a_2.i's argument order. A change to the
        // argument list here needs the shifts and masks updated with it.
        wc.a_2.i(
            modifier, listState, padding, true, resolvedFling, enabled, resolvedOverscroll, alignment, arrangement,
            null, null, content, composer,
            ((finalFlags shl 12) and 0x70000000) or
                ((finalFlags and 0xe) or 0x6000 or (finalFlags and 0x70) or (finalFlags and 0x380) or
                    (finalFlags and 0x1c00) or ((finalFlags shr 3) and 0x380000)),
            ((finalFlags shr 12) and 0xe) or ((finalFlags shr 18) and 0x1c00), 6400
        )
    } else {
        composer.Z()
        resolvedFling = flingBehavior
        resolvedOverscroll = overscroll
    }
    val updateScope = composer.v()
    if (updateScope != null) {
        updateScope.d = d0.b_2(
            modifier, listState, padding, arrangement, alignment, resolvedFling, enabled, resolvedOverscroll,
            content, changed, defaults, 0
        )
    }
}

/**
 * Mirrors renderLazyColumn for a horizontal list, with three differences. Defaults bit 1 also
 * replaces modifier with q_2.b. The arrangement default is b0.j_2.a and the alignment default
 * Alignment.Top. wc.a_2.i gets false in the fourth position, with alignment and arrangement in the
 * two places before content, where the column passes nulls.
 */
fun renderLazyRow(
    modifier: t_2?,
    state: androidx.compose.foundation.lazy.LazyListState?,
    contentPadding: PaddingValues?,
    horizontalArrangement: b0.g_2?,
    verticalAlignment: androidx.compose.ui.Alignment.Vertical?,
    flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?,
    userScrollEnabled: Boolean,
    overscroll: androidx.compose.foundation.OverscrollEffect?,
    content: n70.c_2,
    composer: r_2,
    changed: Int,
    defaults: Int
) {
    composer.g0(-1884325601)
    val modifierDefault = defaults and 1
    var currentModifier = modifier
    val dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer.g(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    var listState = state
    val stateFlag: Int
    if ((defaults and 2) == 0) {
        if (composer.g(state)) {
            stateFlag = 32
        } else {
            stateFlag = 16
        }
    } else {
        stateFlag = 16
    }
    var flags = dirty or stateFlag
    val paddingDefault = defaults and 4
    var padding = contentPadding
    if (paddingDefault != 0) {
        flags = flags or 0x180
    } else if ((changed and 0x180) == 0) {
        flags = flags or (if (composer.g(contentPadding)) 256 else 128)
    }
    var arrangementFlags = flags or 0xc00
    var arrangement = horizontalArrangement
    if ((changed and 0x6000) == 0) {
        val arrangementFlag: Int
        if ((defaults and 0x10) == 0) {
            if (composer.g(horizontalArrangement)) {
                arrangementFlag = 16384
            } else {
                arrangementFlag = 8192
            }
        } else {
            arrangementFlag = 8192
        }
        arrangementFlags = arrangementFlags or arrangementFlag
    }
    val alignmentDefault = defaults and 0x20
    var alignment = verticalAlignment
    if (alignmentDefault != 0) {
        arrangementFlags = arrangementFlags or 0x30000
    } else if ((0x30000 and changed) == 0) {
        arrangementFlags = arrangementFlags or (if (composer.g(verticalAlignment)) 131072 else 65536)
    }
    var allFlags = arrangementFlags or 0x2c80000
    if ((0x30000000 and changed) == 0) {
        allFlags = allFlags or (if (composer.i(content)) 536870912 else 268435456)
    }
    var enabled = userScrollEnabled
    val resolvedOverscroll: androidx.compose.foundation.OverscrollEffect?
    val resolvedFling: androidx.compose.foundation.gestures.FlingBehavior?
    if (composer.W(allFlags and 1, (0x12492493 and allFlags) != 306783378)) {
        composer.b0()
        val finalFlags: Int
        if ((changed and 1) != 0 && !composer.D()) {
            composer.Z()
            if ((defaults and 2) != 0) {
                allFlags = allFlags and 0x70.inv()
            }
            resolvedFling = flingBehavior
            finalFlags = (if ((defaults and 0x10) != 0) allFlags and 0xe000.inv() else allFlags) and 0xf1c7ffff.toInt()
            resolvedOverscroll = overscroll
        } else {
            // q_2.b replaces modifier only on this path and only when defaults bit 1 is set; the
            // other path keeps whatever was passed, including null.
            currentModifier = if (modifierDefault != 0) q_2.b else currentModifier
            if ((defaults and 2) != 0) {
                listState = d0.z_2.a(composer)
                allFlags = allFlags and 0x70.inv()
            }
            if (paddingDefault != 0) {
                val zero = 0f
                padding = w1_2(zero, zero, zero, zero)
            }
            if ((defaults and 0x10) != 0) {
                val start = b0.j_2.a
                allFlags = allFlags and 0xe000.inv()
                arrangement = start
            }
            if (alignmentDefault != 0) {
                alignment = androidx.compose.ui.Alignment.Top
            }
            val decay = h1_2.a(composer)
            val decayChanged = composer.g(decay)
            var flingValue = composer.R()
            if (decayChanged || flingValue === m_2.a) {
                flingValue = x.l_2(decay)
                composer.p0(flingValue)
            }
            val fling = flingValue as x.l_2
            resolvedOverscroll = t1_2.a(composer)
            finalFlags = allFlags and 0xf1c7ffff.toInt()
            resolvedFling = fling
            enabled = true
        }
        composer.s()
        wc.a_2.i(
            currentModifier, listState, padding, false, resolvedFling, enabled, resolvedOverscroll, null, null,
            alignment, arrangement, content, composer,
            0x180c00 or ((finalFlags and 0xe) or 0x6000 or (finalFlags and 0x70) or (finalFlags and 0x380)),
            ((finalFlags shr 12) and 0x70) or ((finalFlags shr 6) and 0x380) or ((finalFlags shr 18) and 0x1c00), 1792
        )
    } else {
        composer.Z()
        resolvedOverscroll = overscroll
        resolvedFling = flingBehavior
    }
    val updateScope = composer.v()
    if (updateScope != null) {
        updateScope.d = d0.b_2(
            currentModifier, listState, padding, arrangement, alignment, resolvedFling, enabled, resolvedOverscroll,
            content, changed, defaults, 1
        )
    }
}

/**
 * Shows a rotating icon. t.d_2.f animates a value between 0f and 360f using a tween of
 * durationMillis. That value goes to i_2.i on the sized modifier, and z0.i0_2.b draws the vector
 * with tint and the description "Loading". The vector is built at most once and then kept in
 * android.support.v4.media.session.b_2.c.
 */
fun renderLoadingIcon(size: Float, durationMillis: Int, changed: Int, tint: Long, composer: r_2, modifier: t_2) {
    composer.g0(-1279586978)
    val dirty = changed or 0x30
    var iconSize = size
    if (composer.W(dirty and 1, (dirty and 0x493) != 1170)) {
        iconSize = 24f
        val transition = t.d_2.o(1, composer, null)
        val rotationTween = t.d_2.q(durationMillis, 2, t.y_2.d)
        val repeatMode = androidx.compose.animation.core.RepeatMode.Restart
        val rotation = t.d_2.f(transition, 0.0f, 360.0f, t.d_2.n(rotationTween, 0L, 4), null, composer, 4536, 8)
        var icon = android.support.v4.media.session.b_2.c
        // The static field is shared by every call, so the path work below runs only when a
        // composition finds it null; later calls reuse the stored icon.
        if (icon == null) {
            // Builds the spinner once: a faint full ring and a solid arc on top of it.
            val viewportSize = 24f
            val builder = f2.e_2("LoadingIcon", viewportSize, viewportSize, 24.0f, 24.0f, 0L, 0, false, 224)
            val ringBrush = SolidColor(b0_2.e(4281679439L))
            val defaultFillType = i0_2.a
            val ringPath = ArrayList<Any>(32)
            // The ring starts at the centre 12,12 and moves 10.5 left to 1.5,12. Two arcs of
            // radius 10.5 then go 21 right to 22.5,12 and 21 back, so each arc is a half circle.
            // Together they form a circle 21 across inside the 24 by 24 viewport.
            ringPath.add(androidx.compose.ui.graphics.vector.PathNode.MoveTo(12.0f, 12.0f))
            ringPath.add(androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(-10.5f, 0.0f))
            ringPath.add(androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(10.5f, 10.5f, 0.0f, true, true, 21.0f, 0.0f))
            ringPath.add(androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(10.5f, 10.5f, 0.0f, true, true, -21.0f, 0.0f))
            // The ring is passed with 0.7 and 3.0 in the slots where the arc below is passed 1.0
            // and 6.0; all other arguments match.
            f2.e_2.d(builder, ringPath, 0, null, 1.0f, ringBrush, 0.7f, 3.0f, 0, 0, 4.0f, 14336)
            // The same point list is built twice, once for builder.a and once as the drawn arc, so
            // a change to one needs the same change to the other. It starts and ends at 22.5,12,
            // the right edge of the ring.
            val clipPath = w5.a_2.g(22.5f, 12.0f)
            clipPath.d(23.328f, 12.0f, 24.01f, 11.326f, 23.906f, 10.504f)
            clipPath.d(23.734f, 9.13f, 23.324f, 7.793f, 22.692f, 6.552f)
            clipPath.d(21.832f, 4.865f, 20.586f, 3.405f, 19.053f, 2.292f)
            clipPath.d(17.521f, 1.179f, 15.748f, 0.444f, 13.877f, 0.148f)
            clipPath.d(12.502f, -0.07f, 11.104f, -0.046f, 9.744f, 0.214f)
            clipPath.d(8.93f, 0.37f, 8.499f, 1.226f, 8.755f, 2.014f)
            clipPath.d(9.011f, 2.802f, 9.858f, 3.219f, 10.677f, 3.098f)
            clipPath.d(11.58f, 2.964f, 12.501f, 2.967f, 13.408f, 3.111f)
            clipPath.d(14.811f, 3.333f, 16.141f, 3.884f, 17.29f, 4.719f)
            clipPath.d(18.439f, 5.554f, 19.374f, 6.649f, 20.019f, 7.914f)
            clipPath.d(20.436f, 8.732f, 20.724f, 9.607f, 20.875f, 10.507f)
            clipPath.d(21.013f, 11.324f, 21.672f, 12.0f, 22.5f, 12.0f)
            clipPath.c()
            builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipPath.a)
            val arcBrush = SolidColor(b0_2.e(4293980400L))
            val arcPath = w5.a_2.g(22.5f, 12.0f)
            arcPath.d(23.328f, 12.0f, 24.01f, 11.326f, 23.906f, 10.504f)
            arcPath.d(23.734f, 9.13f, 23.324f, 7.793f, 22.692f, 6.552f)
            arcPath.d(21.832f, 4.865f, 20.586f, 3.405f, 19.053f, 2.292f)
            arcPath.d(17.521f, 1.179f, 15.748f, 0.444f, 13.877f, 0.148f)
            arcPath.d(12.502f, -0.07f, 11.104f, -0.046f, 9.744f, 0.214f)
            arcPath.d(8.93f, 0.37f, 8.499f, 1.226f, 8.755f, 2.014f)
            arcPath.d(9.011f, 2.802f, 9.858f, 3.219f, 10.677f, 3.098f)
            arcPath.d(11.58f, 2.964f, 12.501f, 2.967f, 13.408f, 3.111f)
            arcPath.d(14.811f, 3.333f, 16.141f, 3.884f, 17.29f, 4.719f)
            arcPath.d(18.439f, 5.554f, 19.374f, 6.649f, 20.019f, 7.914f)
            arcPath.d(20.436f, 8.732f, 20.724f, 9.607f, 20.875f, 10.507f)
            arcPath.d(21.013f, 11.324f, 21.672f, 12.0f, 22.5f, 12.0f)
            arcPath.c()
            f2.e_2.d(builder, arcPath.a, 0, null, 1.0f, arcBrush, 1.0f, 6.0f, 0, 0, 4.0f, 14336)
            // builder.f() comes after the arc is added, and only then does builder.e() produce the
            // vector that is stored and drawn.
            builder.f()
            icon = builder.e()
            android.support.v4.media.session.b_2.c = icon
        }
        // rotation.d is read on every composition, so each new animated value reaches the modifier
        // passed to z0.i0_2.b.
        z0.i0_2.b(
            icon, "Loading", i_2.i(h2_2.l(modifier, iconSize), (rotation.d.value as Number).toFloat()), tint,
            composer, 3120, 0
        )
    } else {
        composer.Z()
    }
    val updateScope = composer.v()
    if (updateScope != null) {
        updateScope.d = y00.a_2(modifier, iconSize, tint, durationMillis, changed)
    }
}

/**
 * Passes a content block a40.f_2 holding state and onIntent to qc.b_2.c, with 16f and
 * b0.d_2.d(0.0f, 8f, 1). The body is skipped only when both arguments hold their lower flags.
 */
fun renderListContent(state: n00.k, onIntent: n70.c_2, composer: r_2, changed: Int) {
    composer.g0(1284603415)
    val dirty = changed or (if (composer.g(state)) 4 else 2) or (if (composer.i(onIntent)) 32 else 16)
    if (composer.W(dirty and 1, (dirty and 0x13) != 18)) {
        qc.b_2.c(
            null, 16f, 0.0f, b0.d_2.d(0.0f, 8f, 1), 0L, 0L, 0L, 0L, 0L,
            j_2.d(-258342640, a40.f_2(20, state, onIntent), composer), composer, 805309488, 501
        )
    } else {
        composer.Z()
    }
    val updateScope = composer.v()
    if (updateScope != null) {
        updateScope.d = n00.l_2(state, onIntent, changed, 1)
    }
}

/**
 * Same shape as renderListContent, with content block uz.a_2 over an sz.g0_2 state and a different
 * group key, so both screens get the same outer arguments.
 */
fun renderDetailList(state: sz.g0_2, onIntent: n70.c_2, composer: r_2, changed: Int) {
    composer.g0(-269904341)
    val dirty = changed or (if (composer.g(state)) 4 else 2) or (if (composer.i(onIntent)) 32 else 16)
    if (composer.W(dirty and 1, (dirty and 0x13) != 18)) {
        qc.b_2.c(
            null, 16f, 0.0f, b0.d_2.d(0.0f, 8f, 1), 0L, 0L, 0L, 0L, 0L,
            j_2.d(-1277346076, uz.a_2(state, onIntent, 0), composer), composer, 805309488, 501
        )
    } else {
        composer.Z()
    }
    val updateScope = composer.v()
    if (updateScope != null) {
        updateScope.d = sz.i0_2(state, onIntent, changed, 1)
    }
}

/**
 * Passes visible and onDismissRequest to jk.b_2.a, together with a content block from h40.o_2
 * holding eventType and both callbacks.
 */
fun renderVerificationDialog(
    visible: Boolean,
    eventType: account.enums.BindMethod,
    onDismissRequest: n70.a_2,
    onVerifySuccess: n70.f_2,
    composer: r_2,
    changed: Int
) {
    composer.g0(-758067592)
    // eventType is compared by ordinal through composer.e. This is enough because each enum
    // constant has its own ordinal.
    val dirty = changed or (if (composer.h(visible)) 4 else 2) or (if (composer.e(eventType.ordinal)) 32 else 16) or
        (if (composer.i(onDismissRequest)) 256 else 128) or (if (composer.i(onVerifySuccess)) 2048 else 1024)
    if (composer.W(dirty and 1, (dirty and 0x493) != 1170)) {
        // The mask keeps visible in 0xe and shifts onDismissRequest's pair from 0x380 down to
        // 0x70, matching their first and second argument places, then adds 0x6000.
        jk.b_2.a(
            visible, onDismissRequest, null, false, false, false, null, 0L, 0L, null,
            j_2.d(1855942934, h40.o_2(eventType, onDismissRequest, onVerifySuccess, 29), composer), composer,
            (dirty and 0xe) or 0x6000 or ((dirty shr 3) and 0x70), 4076
        )
    } else {
        composer.Z()
    }
    val updateScope = composer.v()
    if (updateScope != null) {
        updateScope.d = e0_2(visible, eventType, onDismissRequest, onVerifySuccess, changed, 14)
    }
}

/**
 * Obtains a yz.q_2 view model the same way renderRoute does and reads its e field. It then starts
 * a load block keyed on eventType and a success block keyed on Unit, and passes a content block
 * u30.r_2 to wc.a_2.a with q_2.b.
 */
fun renderVerificationScreen(
    eventType: captcha.EmailCaptchaEvent,
    onDismiss: n70.a_2,
    onVerifySuccess: n70.e_2,
    callbacks: pz.c_2,
    viewModel: yz.q_2?,
    composer: r_2,
    changed: Int
) {
    composer.g0(1553325796)
    // 0x2000 marks viewModel's slot without asking the composer. Both branches below clear it
    // again with 0xe000.inv() once the view model is settled.
    val dirty = changed or (if (composer.e(eventType.ordinal)) 4 else 2) or (if (composer.i(onDismiss)) 32 else 16) or
        (if (composer.i(onVerifySuccess)) 256 else 128) or (if (composer.g(callbacks)) 2048 else 1024) or 0x2000
    var resolvedViewModel: yz.q_2?
    if (composer.W(dirty and 1, (dirty and 0x2493) != 9362)) {
        composer.b0()
        val dirtyResolved: Int
        if ((changed and 1) != 0 && !composer.D()) {
            composer.Z()
            dirtyResolved = dirty and 0xe000.inv()
            resolvedViewModel = viewModel
        } else {
            composer.f0(-924953623)
            val owner: ViewModelStoreOwner? = q5.a_2.a(composer)
            if (owner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            val extras = gd.e_2.o(owner)
            val koinScope = y90.b_2.a(composer)
            val created: ViewModel = gd.f_2.J(yz.q_2::class, owner.viewModelStore, null, extras, koinScope, null)
            composer.r(false)
            resolvedViewModel = created as yz.q_2
            dirtyResolved = dirty and 0xe000.inv()
        }
        composer.s()
        val uiState = s_2.p(resolvedViewModel!!.e, composer, 0)
        // The load block is rebuilt when eventType's pair shows a change or composer.i reports a
        // new view model. Passing eventType as the s_2.g key ties the block to the current event
        // type.
        val eventChanged = ((dirtyResolved and 0xe) == 4) or composer.i(resolvedViewModel)
        var loadValue = composer.R()
        val empty = m_2.a
        if (eventChanged || loadValue === empty) {
            loadValue = yz.b_2(resolvedViewModel, eventType, null, 0)
            composer.p0(loadValue)
        }
        s_2.g(composer, eventType, loadValue as n70.e_2)
        // The success block depends on the view model and on onVerifySuccess (dirtyResolved and
        // 0x380 equal 256), and s_2.g receives it with Unit as key.
        val successChanged = composer.i(resolvedViewModel) or ((dirtyResolved and 0x380) == 256)
        var successValue = composer.R()
        if (successChanged || successValue === empty) {
            successValue = yx.p_2(resolvedViewModel, onVerifySuccess, null, 1)
            composer.p0(successValue)
        }
        val successBlock = successValue as n70.e_2
        s_2.g(composer, Unit, successBlock)
        val content = j_2.d(-1100359201, u30.r_2(resolvedViewModel, onDismiss, callbacks, uiState, 11), composer)
        wc.a_2.a(resolvedViewModel, q_2.b, content, composer, 432, 0)
    } else {
        composer.Z()
        resolvedViewModel = viewModel
    }
    val updateScope = composer.v()
    if (updateScope != null) {
        updateScope.d = bp.d0_2(eventType, onDismiss, onVerifySuccess, callbacks, resolvedViewModel, changed, 19)
    }
}

/**
 * Builds one centred box from size in this order: optional background and border in the shape, an
 * optional background icon, then the icon (or the pressed icon), or else the text, and last a
 * tinted overlay while pressed. Press state comes from pressed when it is given. Otherwise it
 * comes from an internal flag handed to the ap.r_2 handler. Bits of defaults, from 1 for modifier
 * up to 0x20000 for onRelease, pick the arguments to replace.
 */
@JvmName("renderIconCircle") // unmangled (its value-class parameters) for the Java caller (app.ui2.HeaderContent)
fun renderIconCircle(
    modifier: t_2?,
    size: Float,
    text: String?,
    icon: o1_2?,
    backgroundColor: Long,
    borderColor: Long,
    borderWidth: Float,
    shape: androidx.compose.ui.graphics.Shape?,
    showBackground: Boolean,
    pressEnabled: Boolean,
    pressEffects: Set<Any?>?,
    pressedIcon: o1_2?,
    backgroundIcon: o1_2?,
    overlayColor: z1.u_2?,
    pressed: Boolean?,
    onPress: n70.a_2?,
    onRelease: n70.a_2?,
    composer: r_2,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    composer.g0(778762006)
    val modifierDefault = defaults and 1
    var flags: Int
    if (modifierDefault != 0) {
        flags = changed or 6
    } else {
        flags = (if (composer.g(modifier)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        flags = flags or (if (composer.d(size)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        flags = flags or (if (composer.g(text)) 256 else 128)
    }
    val iconDefault = defaults and 8
    var currentIcon = icon
    flags = if (iconDefault != 0) flags or 0xc00 else flags or (if (composer.g(icon)) 2048 else 1024)
    val backgroundDefault = defaults and 0x10
    flags = if (backgroundDefault != 0) flags or 0x6000 else flags or (if (composer.f(backgroundColor)) 16384 else 8192)
    val borderColorDefault = defaults and 0x20
    flags = if (borderColorDefault != 0) flags or 0x30000 else flags or (if (composer.f(borderColor)) 131072 else 65536)
    val borderWidthDefault = defaults and 0x40
    flags = if (borderWidthDefault != 0) flags or 0x180000 else flags or (if (composer.d(borderWidth)) 1048576 else 524288)
    var currentShape = shape
    val shapeFlag: Int
    if ((defaults and 0x80) == 0) {
        if (composer.g(shape)) {
            shapeFlag = 8388608
        } else {
            shapeFlag = 4194304
        }
    } else {
        shapeFlag = 4194304
    }
    var dirty = flags or shapeFlag
    if ((defaults and 0x100) != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.d(0.0f)) 67108864 else 33554432)
    }
    val showBackgroundDefault = defaults and 0x200
    dirty = if (showBackgroundDefault != 0) dirty or 0x30000000 else dirty or (if (composer.h(showBackground)) 536870912 else 268435456)
    val pressEnabledDefault = defaults and 0x400
    var dirty1: Int
    // A second mask, dirty1, holds the slots from pressEnabled to onRelease because dirty is full
    // after ten parameters. Its own defaults checks follow the same rules.
    if (pressEnabledDefault != 0) {
        dirty1 = changed1 or 6
    } else if ((changed1 and 6) == 0) {
        dirty1 = changed1 or (if (composer.h(pressEnabled)) 4 else 2)
    } else {
        dirty1 = changed1
    }
    val effectsDefault = defaults and 0x800
    dirty1 = if (effectsDefault != 0) dirty1 or 0x30 else dirty1 or (if (composer.i(pressEffects)) 32 else 16)
    val pressedIconDefault = defaults and 0x1000
    dirty1 = if (pressedIconDefault != 0) dirty1 or 0x180 else dirty1 or (if (composer.g(pressedIcon)) 256 else 128)
    val backgroundIconDefault = defaults and 0x2000
    dirty1 = if (backgroundIconDefault != 0) dirty1 or 0xc00 else dirty1 or (if (composer.g(backgroundIcon)) 2048 else 1024)
    val overlayDefault = defaults and 0x4000
    dirty1 = if (overlayDefault != 0) dirty1 or 0x6000 else dirty1 or (if (composer.g(overlayColor)) 16384 else 8192)
    val pressedDefault = defaults and 0x8000
    if (pressedDefault != 0) {
        dirty1 = dirty1 or 0x30000
    } else if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (composer.g(pressed)) 131072 else 65536)
    }
    val onPressDefault = defaults and 0x10000
    dirty1 = if (onPressDefault != 0) dirty1 or 0x180000 else dirty1 or (if (composer.i(onPress)) 1048576 else 524288)
    val onReleaseDefault = defaults and 0x20000
    dirty1 = if (onReleaseDefault != 0) dirty1 or 0xc00000 else dirty1 or (if (composer.i(onRelease)) 8388608 else 4194304)
    var background = backgroundColor
    var border = borderColor
    var borderSize = borderWidth
    var drawBackground = showBackground
    var handlePress = pressEnabled
    val resolvedBackgroundIcon: o1_2?
    val resolvedOverlay: z1.u_2?
    val resolvedPressedIcon: o1_2?
    val resolvedPressed: Boolean?
    val resolvedModifier: t_2?
    val resolvedEffects: Set<Any?>?
    val resolvedOnPress: n70.a_2?
    val resolvedOnRelease: n70.a_2?
    if (composer.W(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x492493) != 4793490)) {
        composer.b0()
        val empty = m_2.a
        val baseModifier = q_2.b
        if ((changed and 1) != 0 && !composer.D()) {
            composer.Z()
            resolvedModifier = modifier
            resolvedEffects = pressEffects
            resolvedPressedIcon = pressedIcon
            resolvedBackgroundIcon = backgroundIcon
            resolvedOverlay = overlayColor
            resolvedPressed = pressed
            // When shape is defaulted, its slot (0x1c00000) in dirty is cleared on both paths, so
            // the restart never marks the filled-in shape as changed.
            dirty = if ((defaults and 0x80) != 0) dirty and 0xfe3fffff.toInt() else dirty
            resolvedOnPress = onPress
            resolvedOnRelease = onRelease
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = baseModifier
            } else {
                resolvedModifier = modifier
            }
            if (iconDefault != 0) {
                currentIcon = null
            }
            // The defaults are as follows. Background is white at 10% alpha, border white at 30%,
            // border width 1, and the shape j0.e_2.a. Background and press handling are on, and
            // the effects are a set holding Ripple alone. There are no extra icons, no overlay
            // colour and no forced pressed value. Each callback gets a cached cz.a_2(18).
            if (backgroundDefault != 0) {
                background = androidx.compose.ui.graphics.Color.White.copy(alpha = 0.1f).value.toLong()
            }
            if (borderColorDefault != 0) {
                border = androidx.compose.ui.graphics.Color.White.copy(alpha = 0.3f).value.toLong()
            }
            if (borderWidthDefault != 0) {
                borderSize = 1f
            }
            if ((defaults and 0x80) != 0) {
                val circle = j0.e_2.a
                dirty = dirty and 0xfe3fffff.toInt()
                currentShape = circle
            }
            if (showBackgroundDefault != 0) {
                drawBackground = true
            }
            if (pressEnabledDefault != 0) {
                handlePress = true
            }
            if (effectsDefault != 0) {
                resolvedEffects = ih.b_2.M(dp.i0_2.Ripple)
            } else {
                resolvedEffects = pressEffects
            }
            if (pressedIconDefault != 0) {
                resolvedPressedIcon = null
            } else {
                resolvedPressedIcon = pressedIcon
            }
            if (backgroundIconDefault != 0) {
                resolvedBackgroundIcon = null
            } else {
                resolvedBackgroundIcon = backgroundIcon
            }
            if (overlayDefault != 0) {
                resolvedOverlay = null
            } else {
                resolvedOverlay = overlayColor
            }
            if (pressedDefault != 0) {
                resolvedPressed = null
            } else {
                resolvedPressed = pressed
            }
            if (onPressDefault != 0) {
                // Each defaulted callback reads its own cache slot, so onPress and onRelease get
                // separate cz.a_2(18) instances, each built once.
                var noOpValue = composer.R()
                if (noOpValue === empty) {
                    noOpValue = cz.a_2(18)
                    composer.p0(noOpValue)
                }
                resolvedOnPress = noOpValue as n70.a_2
            } else {
                resolvedOnPress = onPress
            }
            if (onReleaseDefault != 0) {
                var noOpValue = composer.R()
                if (noOpValue === empty) {
                    noOpValue = cz.a_2(18)
                    composer.p0(noOpValue)
                }
                resolvedOnRelease = noOpValue as n70.a_2
            } else {
                resolvedOnRelease = onRelease
            }
        }
        composer.s()
        // The internal flag s_2.A(false) is built once and then read back. Both the handler and
        // isPressed read this same object.
        var pressedStateValue = composer.R()
        if (pressedStateValue === empty) {
            pressedStateValue = s_2.A(false)
            composer.p0(pressedStateValue)
        }
        val pressedState = pressedStateValue as b1_2
        // An explicit pressed value overrides the internally tracked press state.
        val isPressed: Boolean
        if (resolvedPressed != null) {
            isPressed = resolvedPressed
        } else {
            isPressed = pressedState.value as Boolean
        }
        // The box is sized from size after i_2.i with 0.0f. Background and border are added only
        // when drawBackground is true. The border is added only when borderSize compares above 0
        // through Dp.a, so a border width of 0 gives the background alone.
        var boxModifier = h2_2.l(i_2.i(resolvedModifier, 0.0f), size)
        if (drawBackground) {
            boxModifier = n_2.g(i_2.c(boxModifier, currentShape), background, b0_2.b)
            if (androidx.compose.ui.unit.Dp.a(borderSize, 0f) > 0) {
                val stroke = n_2.a(borderSize, border)
                boxModifier = n_2.k(boxModifier, stroke.a, stroke.b, currentShape)
            }
        }
        val pressModifier: t_2
        // Pointer handling is attached only when press handling is on and no explicit pressed
        // value was passed; when pressed is given, the box adds no press handler of its own.
        // ap.r_2 is rebuilt when the onPress or onRelease slot in dirty1 shows a change.
        if (handlePress && resolvedPressed == null) {
            composer.f0(-1313197819)
            val handlerChanged = ((dirty1 and 0x380000) == 1048576) or ((dirty1 and 0x1c00000) == 8388608)
            var handlerValue = composer.R()
            if (handlerChanged || handlerValue === empty) {
                handlerValue = ap.r_2(resolvedOnPress, resolvedOnRelease, pressedState)
                composer.p0(handlerValue)
            }
            val handler = handlerValue as PointerInputEventHandler
            pressModifier = j0_2.a(baseModifier, Unit, handler)
            composer.r(false)
        } else {
            composer.f0(-1312876876)
            composer.r(false)
            pressModifier = baseModifier
        }
        // The overlay needs three conditions at once: pressed, a drawn background, and Ripple in
        // the effects. With showBackground false, a press never shows it.
        val showOverlay = isPressed && drawBackground && resolvedEffects!!.contains(dp.i0_2.Ripple)
        val combinedModifier = boxModifier.e(pressModifier)
        val boxPolicy = b0.r_2.d(androidx.compose.ui.Alignment.Center, false)
        val boxHash = java.lang.Long.hashCode(composer.T)
        val boxLocals = composer.m()
        val materializedModifier = s1.a_2.d(composer, combinedModifier)
        val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
        composer.i0()
        if (composer.S) {
            composer.l(constructor)
        } else {
            composer.s0()
        }
        s_2.F(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
        s_2.F(composer, boxLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
        s_2.y(composer, boxHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
        s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
        s_2.F(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
        // The background icon is drawn first, sized by its c field times size and tinted from its
        // d value, or left Unspecified when d is null.
        if (resolvedBackgroundIcon != null) {
            composer.f0(-662729959)
            val argb = resolvedBackgroundIcon.d
            val backgroundTint = if (argb != null) b0_2.e(argb.toLong()) else androidx.compose.ui.graphics.Color.Unspecified
            ap.w_2.a(
                resolvedBackgroundIcon.a, h2_2.l(baseModifier, resolvedBackgroundIcon.c * size), backgroundTint,
                resolvedBackgroundIcon.e, composer, 0, 0
            )
            composer.r(false)
        } else {
            composer.f0(-662367662)
            composer.r(false)
        }
        val shownIcon: o1_2?
        if (isPressed && resolvedEffects!!.contains(dp.i0_2.Icon) && resolvedPressedIcon != null) {
            shownIcon = resolvedPressedIcon
        } else {
            shownIcon = currentIcon
        }
        val iconSize: Float
        if (shownIcon != null) {
            // Icon size scales by the shown icon's c field, so c = 0.5 with size 40 gives 20. With
            // no icon shown, size itself is kept.
            iconSize = shownIcon.c * size
        } else {
            iconSize = size
        }
        if (shownIcon != null) {
            composer.f0(-662082586)
            val argb = shownIcon.d
            val iconTint = if (argb != null) b0_2.e(argb.toLong()) else androidx.compose.ui.graphics.Color.Unspecified
            ap.w_2.a(shownIcon.a, h2_2.l(baseModifier, iconSize), iconTint, shownIcon.e, composer, 0, 0)
            composer.r(false)
        } else if (text != null) {
            composer.f0(-661701534)
            h4_2.b(
                text, null, androidx.compose.ui.graphics.Color.White.copy(alpha = 0.9f), jk.e_2.B(16), androidx.compose.ui.text.font.FontWeight.SemiBold, null, 0L, null, 0L, 0, false, 0, 0,
                null, null, composer, ((dirty shr 6) and 0xe) or 0x186180, 0, 262058
            )
            composer.r(false)
        } else {
            composer.f0(-661501646)
            composer.r(false)
        }
        if (showOverlay) {
            composer.f0(-661401919)
            val overlay: Long
            // Without an overlay colour the overlay is white. Its alpha is 0.35 over a background
            // icon and 0.6 otherwise, and ap.s_2 is rebuilt when either the colour or the alpha
            // changes.
            if (resolvedOverlay != null) {
                overlay = resolvedOverlay.a
            } else {
                overlay = androidx.compose.ui.graphics.Color.White.value.toLong()
            }
            var iconAlpha = 0.6f
            val overlayAlpha: Float
            if (resolvedBackgroundIcon != null) {
                overlayAlpha = 0.35f
            } else {
                overlayAlpha = 0.6f
            }
            val overlayModifier = i_2.c(b0.w_2.a.b(), currentShape)
            val drawChanged = composer.f(overlay) or composer.d(overlayAlpha)
            var drawValue = composer.R()
            if (drawChanged || drawValue === empty) {
                drawValue = ap.s_2(overlay, overlayAlpha, 0)
                composer.p0(drawValue)
            }
            n_2.b(0, composer, drawValue as n70.c_2, overlayModifier)
            // When an icon is shown, it is drawn again in the overlay colour at full alpha.
            // iconAlpha comes from the alpha of resolvedOverlay.a when an overlay is given,
            // otherwise 0.35 with a background icon, otherwise 0.6.
            if (shownIcon != null) {
                composer.f0(-660544056)
                if (resolvedOverlay != null) {
                    iconAlpha = resolvedOverlay.a.alpha
                } else if (resolvedBackgroundIcon != null) {
                    iconAlpha = 0.35f
                }
                val solidOverlay = overlay.copy(alpha = 1.0f)
                ap.w_2.a(shownIcon.a, h2_2.l(baseModifier, iconSize), solidOverlay, iconAlpha, composer, 0, 0)
                composer.r(false)
            } else {
                composer.f0(-660042414)
                composer.r(false)
            }
            composer.r(false)
        } else {
            composer.f0(-660032494)
            composer.r(false)
        }
        composer.r(true)
    } else {
        composer.Z()
        resolvedModifier = modifier
        resolvedEffects = pressEffects
        resolvedOverlay = overlayColor
        resolvedPressed = pressed
        resolvedOnPress = onPress
        resolvedOnRelease = onRelease
        resolvedPressedIcon = pressedIcon
        resolvedBackgroundIcon = backgroundIcon
    }
    val updateScope = composer.v()
    if (updateScope != null) {
        // On the run path the restart object receives the values with defaults filled in; on the
        // skip path it receives the passed ones. In both cases it also gets the original changed,
        // changed1 and defaults.
        updateScope.d = ap.t_2(
            resolvedModifier, size, text, currentIcon, background, border, borderSize, currentShape, drawBackground,
            handlePress, resolvedEffects, resolvedPressedIcon, resolvedBackgroundIcon, resolvedOverlay,
            resolvedPressed, resolvedOnPress, resolvedOnRelease, changed, changed1, defaults
        )
    }
}

/**
 * Appends count question marks separated by commas, with no trailing comma. Count 3 gives "?,?,?"
 * and count 1 gives "?"; zero or a negative count appends nothing.
 */
fun appendPlaceholders(count: Int, builder: StringBuilder) {
    for (i in 0 until count) {
        builder.append("?")
        if (i < count - 1) {
            builder.append(",")
        }
    }
}

/**
 * Builds a VirtualKeyLayout where every string is empty, every number zero and the one flag false.
 * The exception is seven fields filled from the c values of six zp types; the last value fills two
 * adjacent fields.
 */
fun createDefaultConfig(): app.virtual.VirtualKeyLayout {
    val firstDefault = zp.l_2.c
    val secondDefault = zp.d_2.c
    val thirdDefault = zp.b_2.c
    val fourthDefault = zp.a_2.c
    val fifthDefault = zp.c_2.c
    val sixthDefault = zp.e_2.c
    return app.virtual.VirtualKeyLayout(
        0L, "", "", "", "", "", "", firstDefault, "", secondDefault, thirdDefault, fourthDefault, "", "", "", "", "",
        0L, 0, fifthDefault, "", sixthDefault, sixthDefault, "", 0L, 0L, 0L, "", false, 0L, 0L, 0L
    )
}

/**
 * Widens an IntArray element by element into a new LongArray, so [1, 2] gives [1L, 2L]. A
 * LongArray argument is returned as the same instance rather than a copy. Null or any other type
 * gives null.
 */
fun toLongArray(serializable: Serializable?): LongArray? {
    if (serializable is IntArray) {
        val iArr = serializable
        val jArr = LongArray(iArr.size)
        for (i in iArr.indices) {
            jArr[i] = iArr[i].toLong()
        }
        return jArr
    } else if (serializable is LongArray) {
        return serializable
    } else {
        return null
    }
}

/**
 * Looks up android.text.EmojiConsistency.getEmojiConsistencySet by reflection and invokes it with
 * a null receiver, as a static call. Collections.EMPTY_SET is returned for a missing class or
 * method, a null result, a result that is not a Set (its cast throws inside the try), or any other
 * throwable.
 */
fun loadEmojiConsistencySet(): Set<*> {
    try {
        val emojiSet = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
            .invoke(null)
        if (emojiSet == null) {
            return Collections.EMPTY_SET
        }
        val set = emojiSet as Set<*>
        // Only a set made entirely of code point arrays is usable.
        val iterator = set.iterator()
        while (iterator.hasNext()) {
            if (iterator.next() !is IntArray) {
                return Collections.EMPTY_SET
            }
        }
        return set
    } catch (e: Throwable) {
        return Collections.EMPTY_SET
    }
}

/**
 * Returns the local address of the interface used for outgoing traffic, or "" on failure.
 * Connecting a UDP socket sends no packets; it only selects the route.
 */
fun getLocalIpAddress(): String {
    // Port 53 only completes the connect call that picks the route. An IOException from creating
    // or connecting the socket prints its stack trace and yields "".
    val socket: DatagramSocket
    try {
        socket = DatagramSocket()
        socket.connect(InetAddress.getByName("114.114.114.114"), 53)
    } catch (e: IOException) {
        e.printStackTrace()
        return ""
    }
    // The address is read before close, because a closed DatagramSocket reports null as its local
    // address.
    val localAddress = socket.localAddress
    socket.close()
    return localAddress.hostAddress
}

/**
 * Matches a device name without regard to case, first by the prefix "OTA Device-L-" and then
 * against the entries of mv.m_2.p. The list is scanned before the prefix test, so it runs even
 * when the prefix alone decides. For example, "ota device-l-7" matches by prefix, and a name equal
 * to any list entry in any case also matches.
 */
fun isOtaDevice(deviceName: String): Boolean {
    val knownDevices = mv.m_2.p
    val containsInPredefined = knownDevices.any { (it as String?).equals(deviceName, ignoreCase = true) }
    // Locale.ROOT keeps the lowercasing independent of the device language, so the prefix test
    // gives the same result under any locale.
    val lowerName = deviceName.lowercase(Locale.ROOT)
    val lowerPrefix = "OTA Device-L-".lowercase(Locale.ROOT)
    if (lowerName.startsWith(lowerPrefix, false)) {
        return true
    }
    return containsInPredefined
}

/**
 * Locks on the class holding these top-level functions, so concurrent callers read and update
 * lastAddress one at a time. It returns true when the current address differs from the last one
 * seen, and records the new one. Starting from "", a first lookup giving address A returns true
 * and a repeat returns false. A later failed lookup, which gives "", returns true and resets
 * lastAddress to "".
 */
@Synchronized
fun hasAddressChanged(): Boolean {
    val currentAddress = getLocalIpAddress()
    if (currentAddress != lastAddress) {
        lastAddress = currentAddress
        return true
    }
    return false
}

/**
 * Returns true for 200 through 299: 204 gives true, while 199 and 300 give false.
 */
fun isSuccessfulResponse(status: io.ktor.http.HttpStatusCode): Boolean {
    val code = status.a
    return 200 <= code && code < 300
}

/**
 * Repeats writer.O(), then applier.l() when writer.y(writer.v) is true, then writer.j(). It stops
 * once index lies strictly between writer.v and writer.u, or once both writer.v and index are 0.
 * An index already meeting that test calls nothing. Each pass must move writer.v or writer.u, or
 * the loop never ends.
 */
fun closeGroupsUntil(writer: o2, applier: d1.c_2, index: Int) {
    while (true) {
        val parent = writer.v
        if (index > parent && index < writer.u || parent == 0 && index == 0) {
            return
        }
        writer.O()
        if (writer.y(writer.v)) {
            applier.l()
        }
        writer.j()
    }
}

/**
 * The device option dialog (app.steam.playtime.ComposeActionLambda's last kind: whether it shows, the selected option,
 * dismissal, selection). Nothing builds that kind. // guess: no file shows its body; it draws nothing.
 */
@androidx.compose.runtime.Composable
@Suppress("UNUSED_PARAMETER")
fun renderDeviceOptionDialog(visible: Boolean, selected: devices.DeviceOption, onDismissRequest: () -> Unit, onSelect: (Any?) -> Unit) {
}

/**
 * A toggle chip of a virtual control, with the composer in hand, as app.draw.TextFieldRenderer (its restart; nothing
 * builds it) calls it. guess: no file shows its body; draws nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun renderToggleChip(
    modifier: t_2?, size: Float, text: String?, shape: app.input.event.VJoyIconConfig?, color: Long, background: Long,
    elevation: Float, textLayout: app.paint.TextLayout?, enabled: Boolean, visible: Boolean, keys: Set<*>?,
    colors: app.input.event.VJoyIconConfig?, border: app.input.event.VJoyIconConfig?, textStyle: app.paint.Color2?,
    checked: Boolean?, onClick: Function0<*>?, onLongClick: Function0<*>?, composer: r_2, changed: Int, changed1: Int,
    mask: Int,
) {
}
