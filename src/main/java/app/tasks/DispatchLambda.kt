/*
 * Implements one two-argument function object whose behavior is chosen by an integer tag fixed at
 * construction. invoke switches on that tag and casts the single captured value and the two
 * arguments to the types that branch expects. Most branches either forward captured state and the
 * composer argument to another function, or emit a group inline through a fixed sequence of
 * composer calls. Others compute packed alignment offsets, gather changed values into a pending
 * set under a lock, forward change sets to a channel, compare rectangles, set request entries, or
 * check that a flow emission runs in the collecting job. Nothing is shared between branches
 * besides captured.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "CANNOT_CHECK_FOR_ERASED")
package app.tasks

import android.graphics.RectF
import b0.a2_2
import b0.h2_2
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.ScopeUpdateScope
import app.coroutine2.j1_2
import kotlin.coroutines.CoroutineContext
import z0.h4_2
import androidx.compose.material3.Typography
import z0.n4_2
import z0.x3_2
import libnames.*
import f1.b
import app.dispatch3.a

/**
 * Casting captured or an argument to a type other than the one a branch expects throws
 * ClassCastException, so whoever constructs the object must pair the tag with the right captured
 * value. Any tag outside 0 to 28 falls to the else branch.
 */
class DispatchLambda(
    @JvmField val captured: Any?,
    @JvmField val tag: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * The source argument is not stored. Objects built this way always take tag 9, whose branch
     * uses captured without a cast.
     */
    constructor(source: d1.y0_2?, captured: Any?) : this(captured, 9)

    /**
     * ignoredTag is discarded, and only the last argument becomes the tag.
     */
    constructor(captured: Any?, ignoredTag: Int, tag: Int) : this(captured, tag)

    /**
     * Returns Unit for most tags, a p3.j_2 for tags 3 to 5, the result of s1.h_2.a for tag 2, a
     * Boolean for tag 13 and an Int count for tag 28.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (tag) {
            0 -> {
                val state = captured as ContentState
                val composer = p1 as androidx.compose.runtime.Composer
                // p2 is unused here. The same shape, forwarding captured state, the composer and
                // d1.s_2.I(1), repeats for tags 6, 14, 15, 18, 20, 22, 25, 27 and the else branch.
                android.support.v4.media.session.b_2.M(state, composer, d1.s_2.I(1))
                return Unit
            }
            1 -> {
                val model = captured as androidx.compose.foundation.interaction.MutableInteractionSource
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                // The first argument is bit 0 of changed, and the second is true unless the low
                // two bits equal binary 10. For changed = 2 this passes 0 and false; for changed =
                // 3 it passes 1 and true. A false result sends control to Z instead of the body,
                // and the same test guards tags 7, 8, 9, 16, 17, 21, 23 and 24.
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    val control = x3_2.a
                    val m = androidx.compose.ui.graphics.Color.Transparent
                    val n = androidx.compose.ui.graphics.Color.Unspecified
                    control.a(true, false, model, null,
                        z0.d1_2.c(composer.k(androidx.compose.material3.LocalColorScheme) as androidx.compose.material3.ColorScheme, composer)
                            .a(n, n, n, n, m, m, n, n, n, n, null, m, m, n, n, n, n, n, n, n, n, n, n, n, n, n, n,
                                n, n, n, n, n, n, n, n, n, n, n, n, n, n, n, n), j0.e_2.a(8), 0.0f, 0.0f, composer,
                        100663734, 200)
                } else {
                    composer.Z()
                }
                return Unit
            }
            // Passes a fixed 0 ahead of p1, which must be an Int, and p2, which must be a p3.m_2.
            2 -> return (captured as androidx.compose.ui.Alignment.Horizontal).a(0, p1 as Int, p2 as androidx.compose.ui.unit.LayoutDirection)
            3 -> {
                val alignment = captured as androidx.compose.ui.Alignment.Horizontal
                // size.a holds two 32-bit halves, and only its upper half reaches alignment.a
                // here.
                val size = p1 as p3.l_2
                val layoutDirection = p2 as androidx.compose.ui.unit.LayoutDirection
                // Horizontal offset in the upper 32 bits, vertical offset 0 in the lower 32 bits
                val packed = (alignment.a(0, (size.a shr 32).toInt(), layoutDirection).toLong() shl 32) or
                        (0L and 0xffffffffL)
                // Example: a horizontal result of 5 gives packed = 5 shl 32 = 21474836480. The or
                // with (0L and 0xffffffffL) always adds 0.
                return androidx.compose.ui.unit.IntOffset(packed)
            }
            4 -> {
                val alignment = captured as androidx.compose.ui.Alignment.Vertical
                val size = p1 as p3.l_2
                // Horizontal offset 0 in the upper 32 bits, vertical offset in the lower 32 bits
                val packed = (0L shl 32) or
                        (alignment.a(0, (size.a and 0xffffffffL).toInt()).toLong() and 0xffffffffL)
                // The result is masked to 32 bits so that a negative offset such as -3 stays as
                // 0xFFFFFFFD in the low half instead of sign-extending into the upper half. The 0L
                // shl 32 term is always 0.
                return androidx.compose.ui.unit.IntOffset(packed)
            }
            5 -> {
                val alignment = captured as androidx.compose.ui.Alignment
                val size = p1 as p3.l_2
                val layoutDirection = p2 as androidx.compose.ui.unit.LayoutDirection
                // Unlike tags 3 and 4, the whole packed size is passed with a starting value of
                // 0L, and the returned Long is wrapped without repacking.
                val offset = alignment.a(0L, size.a, layoutDirection)
                return androidx.compose.ui.unit.IntOffset(offset)
            }
            6 -> {
                val state = captured as b10.c0_2
                val composer = p1 as androidx.compose.runtime.Composer
                ea0.c_2.n(state, composer, d1.s_2.I(1))
                return Unit
            }
            7 -> {
                val content = captured as dp.o_2
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    val alignment = androidx.compose.ui.Alignment.Center
                    val modifier = androidx.compose.ui.Modifier
                    val measurePolicy = b0.r_2.d(alignment, false)
                    // keyHash, locals and materialized are all computed before i0 and only written
                    // by the d1.s_2 calls after it.
                    val keyHash = composer.T.hashCode()
                    val locals = composer.m()
                    val materialized = s1.a_2.d(composer, modifier)
                    val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.i0()
                    // The factory is handed to l only when S is true; otherwise s0 is called
                    // instead.
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.s0()
                    }
                    // Each d1.s_2 call pairs a value with a distinct s2.g_2 key (f, e, g, h, then
                    // d). Tag 8 repeats this sequence with rowPolicy in place of measurePolicy.
                    d1.s_2.F(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    d1.s_2.F(composer, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    d1.s_2.y(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                    d1.s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    d1.s_2.F(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // content is passed with null and the flags 0 and 2, after the setup calls and
                    // before r(true) ends the sequence.
                    bp.m_2.q(content, null, composer, 0, 2)
                    composer.r(true)
                } else {
                    composer.Z()
                }
                return Unit
            }
            8 -> {
                val item = captured as bp.b1_2
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    // As in tag 7, the modifier, alignment and row policy are all built before i0
                    // opens the sequence.
                    val modifier = b0.d_2.B(h2_2.c, 16.0f, 0.0f, 2)
                    val verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
                    val rowPolicy = a2_2.a(b0.j_2.g, verticalAlignment, composer, 54)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.m()
                    val materialized = s1.a_2.d(composer, modifier)
                    val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.i0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.s0()
                    }
                    d1.s_2.F(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    d1.s_2.F(composer, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    d1.s_2.y(composer, keyHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                    d1.s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    d1.s_2.F(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    // The style is field k of the value read from composer.k(n4_2.a), which must
                    // be an m4_2 or the cast fails.
                    val title = item.a
                    val textStyle = (composer.k(androidx.compose.material3.LocalTypography) as Typography).k
                    h4_2.b(title, null, androidx.compose.ui.graphics.Color.White, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                        composer, 384, 0, 131066)
                    z0.i0_2.b(com.google.protobuf.h_2.u(), null, null, androidx.compose.ui.graphics.Color.Gray, composer, 3120, 4)
                    composer.r(true)
                } else {
                    composer.Z()
                }
                return Unit
            }
            9 -> {
                val value = captured
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    // captured is passed as is with no cast, so any value is accepted here.
                    h8.b_2.a.c(value, composer, 0)
                } else {
                    composer.Z()
                }
                return Unit
            }
            10 -> {
                val manager = captured as l1.k
                // p1 is never read. The three type checks are independent, so a value matching
                // several types is handled by each matching block in order.
                if (p2 is androidx.compose.runtime.ComposeNodeLifecycleCallback) {
                    // manager.h is created with q.k0_2() on the first d1.i_2 value and reused
                    // after that; each such value is also handed to manager.f.b.
                    var tracked = manager.h
                    if (tracked == null) {
                        tracked = androidx.collection.MutableScatterSet()
                        manager.h = tracked
                    }
                    tracked.j(p2)
                    manager.f.b(p2)
                }
                if (p2 is RememberObserverHolder) {
                    manager.e(p2)
                }
                if (p2 is ScopeUpdateScope) {
                    p2.d()
                }
                return Unit
            }
            11 -> {
                val recomposer = captured as Recomposer
                val changes = p1 as Set<*>
                var continuation: Any? = null
                // Reading the state, adding to recomposer.h and calling C all happen while holding
                // recomposer.c.
                synchronized(recomposer.c) {
                    // Changes are recorded only when the state value compares at or above
                    // y1_2.Idle. Otherwise the whole set is dropped and continuation stays null.
                    if ((recomposer.u.value as Recomposer.State).compareTo(Recomposer.State.Idle) >= 0) {
                        val pending = recomposer.h
                        if (changes is f1.h_2) {
                            // Scan the occupied slots of the set's backing table
                            val scatter = changes.a
                            // metadata packs one byte per slot, eight to a Long, so metadata[i]
                            // describes elements i*8 through i*8+7.
                            val elements = scatter.b
                            val metadata = scatter.a
                            // lastIndex is two less than the metadata length, so metadata with
                            // fewer than two words scans nothing.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var i = 0
                                while (true) {
                                    var slot = metadata[i]
                                    // For each byte, the mask keeps the high bit only when that
                                    // byte's high bit is set and its lowest bit is clear. A word
                                    // where every byte is like that holds no byte below 128 and is
                                    // skipped whole.
                                    if ((slot.inv() shl 7 and slot and -9187201950435737472L) != -9187201950435737472L) {
                                        // count is 8 while i < lastIndex and 7 when i ==
                                        // lastIndex, because (i - lastIndex).inv() is non-negative
                                        // for negative differences and -1 for zero. With lastIndex
                                        // 1, word 0 checks 8 bytes and word 1 checks 7.
                                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                                        for (j in 0 until count) {
                                            // A low byte below 128 marks an occupied slot. The
                                            // shift at the end of the loop moves the next byte
                                            // down into the low position.
                                            if ((slot and 0xffL) < 128L) {
                                                // Example: i = 1 and j = 2 read elements[10].
                                                val element = elements[(i shl 3) + j]
                                                // q1.z_2 values are added only when i(1) returns
                                                // true, and every other value is added without
                                                // condition, matching the plain-set branch below.
                                                if (element !is q1.z_2 || element.i(1)) {
                                                    pending.a(element)
                                                }
                                            }
                                            slot = slot shr 8
                                        }
                                        // A word with fewer than 8 checked bytes is the last one,
                                        // so the scan stops there.
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break
                                    }
                                    i++
                                }
                            }
                        } else {
                            for (element in changes) {
                                if (element is q1.z_2 && !element.i(1)) {
                                    continue
                                }
                                pending.a(element)
                            }
                        }
                        // C is called only when changes were recorded, and its result is kept to
                        // resume after the lock is released.
                        continuation = recomposer.C()
                    }
                }
                // Because the resume happens outside synchronized, the continuation runs without
                // holding recomposer.c.
                if (continuation != null) {
                    @Suppress("UNCHECKED_CAST")
                    (continuation as f80.m_2<Unit>).resumeWith(Result.success(Unit))
                }
                return Unit
            }
            12 -> {
                val channel: h80.z_2 = captured as h80.g_2
                val changes = p1 as Set<*>
                // This is the same table scan as tag 11, but the filter uses i(4). The first
                // passing element sends the whole changes set, not the element, to channel.g and
                // returns, so at most one send happens per call.
                if (changes is f1.h_2) {
                    // Scan the occupied slots of the set's backing table
                    val scatter = changes.a
                    val elements = scatter.b
                    val metadata = scatter.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            if ((slot.inv() shl 7 and slot and -9187201950435737472L) != -9187201950435737472L) {
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        val element = elements[(i shl 3) + j]
                                        if (element !is q1.z_2 || element.i(4)) {
                                            channel.g(changes)
                                            return Unit
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                    // When no element passes the filter, nothing is sent.
                    return Unit
                }
                val iterable = changes as Iterable<*>
                // An empty collection returns at once without sending.
                if (iterable is Collection<*> && iterable.isEmpty()) {
                    return Unit
                }
                for (element in iterable) {
                    if (element is q1.z_2 && !element.i(4)) {
                        continue
                    }
                    channel.g(changes)
                    return Unit
                }
                return Unit
            }
            13 -> {
                val strategy = captured as androidx.compose.ui.text.TextInclusionStrategy
                // p1 and p2 must both be RectF, and both are converted through z1.b0_2.K before
                // comparing.
                val first = z1.b0_2.K(p1 as RectF)
                val second = z1.b0_2.K(p2 as RectF)
                val matches: Boolean
                // A strategy value of 18 compares with first.g(second); any other value calls
                // second.a with first.b().
                when (strategy.a) {
                    18 -> matches = first.g(second)
                    else -> matches = second.a(first.b())
                }
                return matches
            }
            14 -> {
                val state = captured as d30.d0_2
                val composer = p1 as androidx.compose.runtime.Composer
                d30.a_2.f(state, composer, d1.s_2.I(1))
                return Unit
            }
            15 -> {
                val state = captured as du.l0_2
                val composer = p1 as androidx.compose.runtime.Composer
                du.t0_2.a(state, composer, d1.s_2.I(1))
                return Unit
            }
            16 -> {
                val holder = captured as du.m0_2
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    // holder.e is invoked with the composer and a 0 flag only when the skip test
                    // passes.
                    holder.e.invoke(composer, 0)
                } else {
                    composer.Z()
                }
                return Unit
            }
            17 -> {
                val entry = captured as ep.d0_2
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    // entry.o chooses between two escaped prefix strings. The prefix, entry.n and
                    // the closing "'?" go to w5.a_2.j, and the result becomes the first argument
                    // of h4_2.b.
                    h4_2.b(w5.a_2.j(if (entry.o) "\u786e\u5b9a\u8981\u5220\u9664\u6587\u4ef6\u5939 '"
                        else "\u786e\u5b9a\u8981\u5220\u9664 '", entry.n, "'?"), null, 0L, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.Z()
                }
                return Unit
            }
            18 -> {
                val state = captured as n10.f_2
                val composer = p1 as androidx.compose.runtime.Composer
                jk.b_2.f(state, composer, d1.s_2.I(1))
                return Unit
            }
            19 -> {
                val builder = captured as io.ktor.http.URLBuilder
                val key = p1 as String
                @Suppress("UNCHECKED_CAST")
                val values = p2 as List<String>
                // The cast does not check the list's element type, so a wrong element type
                // surfaces only when an element is later read as a String.
                builder.i.h(key, values)
                return Unit
            }
            20 -> {
                val state = captured as h00.u_2
                val composer = p1 as androidx.compose.runtime.Composer
                jk.e_2.a(state, composer, d1.s_2.I(1))
                return Unit
            }
            21 -> {
                val holder = captured as h8.i_2
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    holder.b.a(0, composer)
                } else {
                    composer.Z()
                }
                return Unit
            }
            22 -> {
                val state = captured as en.g_2
                val composer = p1 as androidx.compose.runtime.Composer
                hn.q_2.k(state, composer, d1.s_2.I(1))
                return Unit
            }
            23 -> {
                val state = captured as n10.e_2
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    // When R() returns the d1.m_2.a marker, a new cz.a_2(18) is built and passed
                    // to p0; any other returned object is used as is. Either way it must be a
                    // Function0<Unit> for the cast below.
                    var remembered = composer.R()
                    if (remembered === d1.m_2.a) {
                        remembered = cz.a_2(18)
                        composer.p0(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    pg.e_2.l(state, remembered as Function0<Unit>, false, composer, 432)
                } else {
                    composer.Z()
                }
                return Unit
            }
            24 -> {
                val holder = captured as h8.d_2
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                if (composer.W(changed and 1, (changed and 3) != 2)) {
                    (holder.content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
                } else {
                    composer.Z()
                }
                return Unit
            }
            25 -> {
                val state = captured as `in`.m_2
                val composer = p1 as androidx.compose.runtime.Composer
                android.support.v4.media.session.b_2.H(state, composer, d1.s_2.I(1))
                return Unit
            }
            26 -> {
                val request = captured as bs.u_2
                val url = p1 as io.ktor.http.URLBuilder
                // Sets four string entries on url.j, and p2 is unused. game_id, is_official and
                // page come from request.a, request.b.a and request.c, while page_size is always
                // 20 whatever the request holds.
                url.j.n("game_id", request.a.toString())
                url.j.n("is_official", request.b.a.toString())
                url.j.n("page", request.c.toString())
                url.j.n("page_size", 20.toString())
                return Unit
            }
            27 -> {
                val state = captured as j00.n_2
                val composer = p1 as androidx.compose.runtime.Composer
                ea0.c_2.c(state, composer, d1.s_2.I(1))
                return Unit
            }
            28 -> {
                val collector = captured as j80.t_2
                // This acts as a fold step: p1 is the running count, p2 is the next context
                // element, and the updated count is returned.
                var count = p1 as Int
                val element = p2 as CoroutineContext.Element
                val key = element.key
                // collectElement is the element found under the same key in collector.b.
                val collectElement = collector.b[key]
                // Job elements get the ancestry check, while other elements only need to be the
                // identical object.
                if (key === f80.a0_2.b) {
                    val collectJob = collectElement as j1_2?
                    var emitJob = element as j1_2?
                    var emitParent: j1_2? = null
                    // Walk up from the emitting job past scope coroutines to find its owning job
                    while (emitJob != null) {
                        // The walk stops at the collecting job itself or at the first job that is
                        // not a k80.p_2. Otherwise it climbs through the parent handle read via
                        // f80.u1_2.b, and ends at null when there is no handle.
                        if (emitJob === collectJob || emitJob !is k80.p_2) {
                            emitParent = emitJob
                            break
                        }
                        val parentHandle = kotlinx.coroutines.Job.b.get(emitJob) as f80.p_2?
                        if (parentHandle != null) {
                            emitJob = parentHandle.parent
                            continue
                        }
                        emitJob = null
                    }
                    // Example: an emission whose job is a k80.p_2 with collectJob as its parent
                    // climbs once and passes. An emission from an unrelated job stops on that job
                    // and throws.
                    if (emitParent !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                    emitParent + ", expected child of " + collectJob +
                                    ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // With a null collectJob, the check passes only when the walk also ends at
                    // null, and the count is then left unchanged.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // A mismatching non-job element sets the count to Int.MIN_VALUE, which later
                    // increments in the same fold leave negative.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                return count
            }
            else -> {
                // Tag 28 is the highest explicit case, so every other tag, including negative
                // ones, lands here and requires a v0.o0_2.
                val state = captured as v0.o0_2
                val composer = p1 as androidx.compose.runtime.Composer
                k0.r_2.j(state, composer, d1.s_2.I(1))
                return Unit
            }
        }
    }
}
