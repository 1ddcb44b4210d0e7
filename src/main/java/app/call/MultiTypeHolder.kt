/*
 * Keeps five untyped slots whose meaning depends on the integer kind chosen by the constructor, so
 * each secondary constructor fills the slots for one role and only the members that match that
 * role should be called. The Layout role (kind 2) splits text into newline-terminated paragraphs,
 * lazily caches one Bidi per paragraph, and uses it to place the cursor at line edges in
 * mixed-direction text. Other roles keep a callback in fifth and forward results or errors to it,
 * post work using a scope and dispatcher held in second and third, build a transport event from a
 * stored encoding and transformer, or assemble objects from stored providers in get(). Calling a
 * member meant for another kind usually fails with a ClassCastException at its first slot cast.
 */
package app.call

import android.text.Layout
import android.text.TextUtils
import app.auth.TaggedHolder
import app.bean.BaseBean
import app.gameinput.GameInputManager
import pelvivio.SignalMessage
import app.sdk.bridge.SdkBridge
import app.tasks.SuspendBlock
import app.ui.shared.AppUiUtils
import app.webview.DeferredAction
import a80.b
import i80.h1_2
import i80.q0_2
import java.text.Bidi
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.Executor
import jf.m_2
import jf.r_2
import protocol.callback.ResultCallback
import libnames.*
import rb.a
import rb.b
import rb.c
import rb.f
import rb.g
import ff.a
import ff.b
import jf.b
import jf.c
import of.b

// One holder shared by several unrelated kinds; [kind] decides which fields and members apply.
class MultiTypeHolder(val kind: Int) : ResultCallback, lf.b_2, aj.b_2 {

    /**
     * These are the five slots. Each constructor assigns them differently, so read their meaning
     * from the constructor that sets the current kind.
     */
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null
    var fifth: Any? = null

    /**
     * get() reads these providers in the order first, fourth, fifth, second, third, which matches
     * the parameter order of this constructor rather than the slot names.
     */
    constructor(
        firstProvider: x60.a_2<*>?,
        fourthProvider: x60.a_2<*>?,
        fifthProvider: x60.a_2<*>?,
        secondProvider: x60.a_2<*>?,
        thirdProvider: x60.a_2<*>?,
        kind: Int
    ) : this(kind) {
        first = firstProvider
        fourth = fourthProvider
        fifth = fifthProvider
        second = secondProvider
        third = thirdProvider
    }

    /**
     * Kind 1. fourth wraps the channel kept in first, and release() acts on both. second is a
     * plain object that onError locks on. third is the scope that attach() uses.
     */
    constructor() : this(1) {
        this.first = AppUiUtils.createChannel(50, 6, null)
        val channel = this.first as h80.g_2
        this.second = Any()
        // initializes the dispatcher holder
        val dispatcher = f80.r0_2.a
        this.third = f80.g0_2.b(m80.d_2.c)
        this.fourth = TaggedHolder(5, channel, this)
    }

    /**
     * Kind 5. putValue writes values into first. fifth and second map keys to observers that
     * putValue also notifies, and both start empty.
     */
    constructor(initialState: Map<Any?, Any?>) : this(5) {
        first = z60.x_2.d0(initialState)
        fourth = LinkedHashMap<Any?, Any?>()
        fifth = LinkedHashMap<Any?, Any?>()
        second = LinkedHashMap<Any?, Any?>()
        third = c.f_2(this, 1)
    }

    /**
     * Kind 2. fourth collects the exclusive end of each paragraph. Each newline found adds its
     * index plus one, and when no newline is found the text length is added and the loop stops.
     * For "ab\ncd" this gives [3, 5], and for "ab\n" it gives only [3].
     */
    constructor(layout: Layout) : this(2) {
        first = layout
        val list = mutableListOf<Int>()
        var offset = 0
        do {
            offset = v70.h_2.t0(layout.text, '\n', offset, 4)
            if (offset < 0) {
                offset = layout.text.length
            } else {
                offset++
            }
            list.add(offset)
        } while (offset < layout.text.length)
        fourth = list
        // fifth holds the cached Bidi for each paragraph, and second records which entries have
        // been computed, because null is also a valid cached result.
        fifth = MutableList(list.size) { null }
        second = BooleanArray((fourth as List<*>).size)
        (fourth as List<*>).size
    }

    /**
     * Kind 3 stores the timestamp context, name, encoding and transformer that transform() reads
     * back.
     */
    constructor(name: com.google.android.datatransport.runtime.TransportContext, cls: String, downloader: com.google.android.datatransport.Encoding, httpClient: com.google.android.datatransport.Transformer<Any?, ByteArray>?, context: r_2) : this(3) {
        fourth = name
        first = cls
        fifth = downloader
        second = httpClient
        third = context
    }

    /**
     * Kind 0. third starts as a default dispatcher and is replaced when dispatchers is non-null.
     * second is the scope that dispatch uses, so with a null scope dispatch does nothing.
     */
    constructor(context: SdkBridge?, moving: GameInputManager, applicationContext: kotlinx.coroutines.CoroutineScope?, dispatchers: kotlinx.coroutines.CoroutineDispatcher?) : this(0) {
        first = MultiTypeHolder::class.java.name
        // initializes the dispatcher holder
        val dispatcher = f80.r0_2.a
        third = k80.m_2.a
        fourth = context
        second = applicationContext
        fifth = moving
        if (dispatchers != null) {
            third = dispatchers
        }
    }

    /**
     * Kind 8 copies the lists of a Coil ComponentRegistry. The fetcher and decoder lists are read
     * from lazy values, and each element is wrapped before it is stored.
     */
    constructor(moduleConfig: coil3.ComponentRegistry) : this(8) {
        first = z60.n_2.I0(moduleConfig.a)
        fourth = z60.n_2.I0(moduleConfig.b)
        fifth = z60.n_2.I0(moduleConfig.c)
        val fetchers = moduleConfig.f.value as List<*>
        val fetcherList = ArrayList<Any?>()
        for (pair in fetchers) {
            fetcherList.add(p0.p_2(pair as y60.j_2, 26))
        }
        second = fetcherList
        val decoders = moduleConfig.g.value as List<*>
        val decoderList = ArrayList<Any?>()
        for (factory in decoders) {
            decoderList.add(rb.c_2(factory as coil3.decode.Decoder.Factory, 0))
        }
        third = decoderList
    }

    /**
     * Appends to second, which must already hold a mutable list.
     */
    fun addEntry(entry: wb.f_2, body: kotlin.jvm.internal.ClassReference) {
        (second as MutableList<Any?>).add(DeferredAction(12, entry, body))
    }

    /**
     * Appends to fourth, which must already hold a mutable list.
     */
    fun addSubscription(listener: zb.a_2, callback: kotlin.jvm.internal.ClassReference) {
        (fourth as MutableList<Any?>).add(y60.j_2(listener, callback))
    }

    /**
     * offset is a paragraph index, not a character offset. The result is cached, and it is null
     * when the paragraph needs no bidi handling or has only one run.
     */
    fun getBidi(offset: Int): Bidi? {
        val layout = first as Layout
        val lineStarts = fourth as List<*>
        val bidiList = fifth as MutableList<Any?>
        val cachedFlags = second as BooleanArray
        if (cachedFlags[offset]) {
            return bidiList[offset] as Bidi?
        }
        // Paragraph i runs from the end of paragraph i-1, or 0, up to entry i. With [3, 5],
        // paragraph 0 covers "ab\n" (0..3) and paragraph 1 covers 3..5.
        val start = if (offset == 0) 0 else (lineStarts[offset - 1] as Number).toInt()
        val end = (lineStarts[offset] as Number).toInt()
        val length = end - start
        // third serves as a scratch char buffer and is reallocated only when it is shorter than
        // the paragraph.
        val cached = third as CharArray?
        val charArray = if (cached == null || cached.size < length) CharArray(length) else cached

        TextUtils.getChars(layout.text, start, end, charArray, 0)
        
        var bidi: Bidi? = null
        var cacheBuffer: CharArray? = charArray

        if (Bidi.requiresBidi(charArray, 0, length)) {
            // The Bidi flag is 1 (right-to-left) when the layout reports the paragraph direction
            // as -1, and 0 (left-to-right) otherwise.
            val direction = if (layout.getParagraphDirection(layout.getLineForOffset(getParagraphStart(offset))) == -1) 1 else 0
            bidi = Bidi(charArray, 0, null, 0, length, direction)
            // A single run means the direction is uniform, so null is cached and callers fall back
            // to the layout's line edges.
            if (bidi.getRunCount() == 1) {
                bidi = null
            }
        }

        bidiList[offset] = bidi
        cachedFlags[offset] = true

        // The buffer handed to a kept Bidi is not reused
        if (bidi != null) {
            val temp = third as CharArray?
            cacheBuffer = if (cacheBuffer === temp) null else temp
        }
        third = cacheBuffer
        return bidi
    }

    /**
     * Kind 1 only. The callback is stored before work is started with the scope in third, so
     * onResult and onError can already forward to it.
     */
    fun attach(callback: ResultCallback) {
        this.fifth = callback
        val context = this.third as kotlinx.coroutines.CoroutineScope
        // initializes the dispatcher holder
        val dispatcher = f80.r0_2.a
        f80.g0_2.A(context, m80.d_2.c, SuspendBlock(this, null, 4), 2)
    }

    /**
     * Calls f(null) on the channel in first and on the one wrapped by the TaggedHolder, then drops
     * the callback so that onResult and onError stop forwarding.
     */
    fun release() {
        (this.first as h80.g_2).f(null)
        val holder = this.fourth as TaggedHolder?
        holder?.let {
            (it.first as h80.g_2).f(null)
        }
        this.fifth = null
    }

    /**
     * The offset is clamped to the end of its line before the layout is asked for a horizontal
     * position.
     */
    fun getCursorX(offset: Int, isPrimary: Boolean): Float {
        val layout = first as Layout
        val lineIndex = layout.getLineForOffset(offset)
        val lineEnd = layout.getLineEnd(lineIndex)
        val safeOffset = if (offset > lineEnd) lineEnd else offset
        
        return if (isPrimary) layout.getPrimaryHorizontal(safeOffset) else layout.getSecondaryHorizontal(safeOffset)
    }

    /**
     * With hasBidi set, only offsets exactly at a line's start or end get special handling, and
     * never the very first or very last text offset. All other offsets go to getCursorX.
     */
    fun getCursorXWithBidi(offset: Int, isPrimary: Boolean, hasBidi: Boolean): Float {
        val layout = first as Layout
        if (!hasBidi) {
            return getCursorX(offset, isPrimary)
        }

        val lineIdx = e3.h_2.d(layout, offset, hasBidi)
        val startIdx = layout.getLineStart(lineIdx)
        val endIdx = layout.getLineEnd(lineIdx)

        // Only intervene at the start or end of the line
        val isAtEdge = offset == startIdx || offset == endIdx
        if (!isAtEdge || offset == 0 || offset == layout.text.length) {
            return getCursorX(offset, isPrimary)
        }

        // The character offset is converted to a paragraph index, because getBidi and
        // getParagraphStart take indices.
        val runIdx = getRunIndex(offset, hasBidi)
        val paraStart = getParagraphStart(runIdx)
        var isParaRtl = layout.getParagraphDirection(layout.getLineForOffset(paraStart)) == -1

        // Trailing whitespace is trimmed from the line end before the line Bidi is built. For the
        // line "abc  " with start 0 and end 5, the limit becomes 3.
        val adjustedEndIdx = findWordBoundary(endIdx, startIdx)
        val lineBidi = getBidi(runIdx)?.createLineBidi(startIdx - paraStart, adjustedEndIdx - paraStart)

        // With no line Bidi or a single run, the cursor snaps to a line edge. The direction flag
        // is flipped for the primary cursor, or when the first character's direction matches the
        // paragraph's. The start offset then takes the left edge when the flag is true, and the
        // end offset takes it when the flag is false.
        if (lineBidi == null || lineBidi.getRunCount() == 1) {
            val isRtlChar = layout.isRtlCharAt(startIdx)
            if (isPrimary || isParaRtl == isRtlChar) {
                isParaRtl = !isParaRtl
            }
            val drawAtLeft = if (offset == startIdx) isParaRtl else !isParaRtl

            return if (drawAtLeft) {
                layout.getLineLeft(lineIdx)
            } else {
                layout.getLineRight(lineIdx)
            }
        }

        // Resolve visual runs
        val runCount = lineBidi.getRunCount()
        // Each run is stored as start (a), limit (b) and an odd level meaning right-to-left (c).
        // Offsets are shifted by startIdx into layout coordinates.
        val runs = Array(runCount) { i ->
            androidx.compose.ui.text.android.LayoutHelper.BidiRun(
                lineBidi.getRunStart(i) + startIdx,
                lineBidi.getRunLimit(i) + startIdx,
                lineBidi.getRunLevel(i) % 2 == 1
            )
        }

        val levels = ByteArray(lineBidi.getRunCount()) { i -> lineBidi.getRunLevel(i).toByte() }
        // Reorders runs in place from logical order into left-to-right visual order, using the
        // embedding levels.
        Bidi.reorderVisually(levels, 0, runs, 0, runCount)

        // At the line start, the run that begins at the offset is located in visual order. A run
        // at the outer visual end returns the line edge, and otherwise the x position comes from
        // the start of the neighbouring run on the side the flag selects.
        if (offset == startIdx) {
            val visualRunIdx = runs.indexOfFirst { it.a == offset }
            val run = runs[visualRunIdx]
            if (isPrimary || isParaRtl == run.c) {
                isParaRtl = !isParaRtl
            }
            if (visualRunIdx == 0 && isParaRtl) {
                return layout.getLineLeft(lineIdx)
            }
            if (visualRunIdx == runCount - 1 && !isParaRtl) {
                return layout.getLineRight(lineIdx)
            }
            return if (isParaRtl) {
                layout.getPrimaryHorizontal(runs[visualRunIdx - 1].a)
            } else {
                layout.getPrimaryHorizontal(runs[visualRunIdx + 1].a)
            }
        }

        // An offset past the trimmed end is trimmed the same way so that it can match a run limit.
        // The flip rule here differs from the start case: it flips only for the secondary cursor
        // when the run's direction differs from the flag.
        val validOffset = if (offset > adjustedEndIdx) findWordBoundary(offset, startIdx) else offset
        val visualRunIdx = runs.indexOfFirst { it.b == validOffset }
        val run = runs[visualRunIdx]
        if (!isPrimary && isParaRtl != run.c) {
            isParaRtl = !isParaRtl
        }
        if (visualRunIdx == 0 && isParaRtl) {
            return layout.getLineLeft(lineIdx)
        }
        if (visualRunIdx == runCount - 1 && !isParaRtl) {
            return layout.getLineRight(lineIdx)
        }
        return if (isParaRtl) {
            layout.getPrimaryHorizontal(runs[visualRunIdx - 1].b)
        } else {
            layout.getPrimaryHorizontal(runs[visualRunIdx + 1].b)
        }
    }

    /**
     * A negative search result encodes an insertion point, which is the paragraph index. A
     * non-negative index i is treated as offset equal to entry i, so the offset begins paragraph
     * i+1. With [3, 5] and offset 3, the result is 1, or 0 when trailingEdge is set.
     */
    fun getRunIndex(offset: Int, trailingEdge: Boolean): Int {
        @Suppress("UNCHECKED_CAST")
        val lineStartOffsets = fourth as ArrayList<Int>
        val index = gd.f_2.m(lineStartOffsets, offset)
        val expectedIdx = if (index < 0) -index - 1 else index + 1

        // With trailingEdge set, an offset at a paragraph end belongs to that paragraph
        if (trailingEdge && expectedIdx > 0 && offset == lineStartOffsets[expectedIdx - 1]) {
            return expectedIdx - 1
        }
        return expectedIdx
    }

    /**
     * A paragraph starts where the previous one ends. Index 0 starts at 0.
     */
    fun getParagraphStart(offset: Int): Int {
        return if (offset == 0) 0 else (fourth as List<Int>)[offset - 1]
    }

    /**
     * Walks backward past trailing whitespace: space, newline, U+1680, U+2000 to U+200A except
     * U+2007, U+205F and U+3000. It never goes below boundary. For "ab  " with offset 4 and
     * boundary 0, it returns 2.
     */
    fun findWordBoundary(offset: Int, boundary: Int): Int {
        var safeOffset = offset
        while (safeOffset > boundary) {
            val c = (first as Layout).text[safeOffset - 1]
            if (c != ' ' && c != '\n' && c != '\u1680' && (c < '\u2000' || c > '\u200a' || c == '\u2007') && c != '\u205f' && c != '\u3000') {
                break
            }
            safeOffset--
        }
        return safeOffset
    }

    /**
     * Requires the kind 0 layout, with the scope in second and the dispatcher in third. With a
     * null scope nothing happens.
     */
    fun dispatch(moduleType: Int, code: Int?, value: Any?) {
        (second as kotlinx.coroutines.CoroutineScope?)?.let {
            f80.g0_2.A(it, third as kotlinx.coroutines.CoroutineDispatcher, CloseCodeDispatcher(moduleType, this, code, value, null, 0), 2)
        }
    }

    /**
     * Same as dispatch but passes 1 instead of 0 as the final CloseCodeDispatcher argument, and
     * swallows any exception thrown while posting.
     */
    fun dispatchSafely(moduleType: Int, code: Int?, value: Any?) {
        try {
            (second as kotlinx.coroutines.CoroutineScope?)?.let {
                f80.g0_2.A(it, third as kotlinx.coroutines.CoroutineDispatcher, CloseCodeDispatcher(moduleType, this, code, value, null, 1), 2)
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Kind 3 only. A null transformer throws a NullPointerException before anything is built. The
     * event carries the stored name, an empty metadata map, and the payload produced by the
     * transformer paired with the stored encoding. It is then handed to the destination's executor
     * together with the caller's schedule callback.
     */
    fun transform(message: ff.a_2, envelope: com.google.android.datatransport.TransportScheduleCallback) {
        val context = this.third as r_2
        val storage = this.fourth as com.google.android.datatransport.runtime.TransportContext
        val commit = this.first as String
        
        val endpoint = this.second as com.google.android.datatransport.Transformer<Any?, ByteArray>? ?: throw NullPointerException("Null transformer")
        val requestParser = this.fifth as com.google.android.datatransport.Encoding
        
        val destination = context.c
        val sink = storage.b(message.b)
        
        val eventBuilder = ca.e_2().apply {
            this.g = HashMap()
            this.e = context.a.c()
            this.f = context.b.c()
            this.b = commit
            this.d = m_2(requestParser, endpoint.apply(message.a))
            this.c = null
        }
        val event = eventBuilder.c()
        
        (destination as of.c_2).b.execute(of.a_2(destination, sink, envelope, event, 0))
    }

    /**
     * Writes the value into first, then passes it to any observer registered under the same key in
     * fifth and second. Keys without an observer are skipped.
     */
    fun putValue(value: Any?, key: String) {
        (first as MutableMap<String, Any?>).put(key, value)
        
        val agg = (fifth as Map<*, *>)[key] as q0_2?
        (agg as h1_2?)?.l(value)
        
        val committedState = (second as Map<*, *>)[key] as q0_2?
        (committedState as h1_2?)?.l(value)
    }

    /**
     * Locks on second, which kind 1 sets to a dedicated object. A null second throws before the
     * callback is reached.
     */
    override fun onError(value: Any?) {
        synchronized(second!!) {
            (fifth as ResultCallback?)?.onError(value)
        }
    }

    /**
     * A SignalMessage goes to onResult, and any other BaseBean is reported through onError.
     */
    fun dispatchResult(result: BaseBean) {
        if (result is SignalMessage) {
            val callback = fifth as ResultCallback?
            callback?.onResult(result)
        } else {
            (fifth as ResultCallback?)?.onError(result)
        }
    }

    override fun onResult(data: SignalMessage) {
        fifth?.let {
            (it as ResultCallback).onResult(data)
        }
    }

    /**
     * Kind 6 builds the object from the five stored providers. Every other kind expects first to
     * expose b as a FirebaseApp and reads the rest from providers.
     */
    override fun get(): Any? {
        when (kind) {
            6 -> {
                return of.c_2(
                    (first as x60.a_2<*>).get() as Executor?,
                    (fourth as x60.a_2<*>).get() as com.google.android.datatransport.runtime.backends.BackendRegistry?,
                    (fifth as x60.a_2<*>).get() as com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler?,
                    (second as x60.a_2<*>).get() as com.google.android.datatransport.runtime.scheduling.persistence.EventStore?,
                    (third as x60.a_2<*>).get() as com.google.android.datatransport.runtime.synchronization.SynchronizationGuard?
                )
            }
            else -> {
                return yi.n0_2(
                    (first as a80.d_2<*>).b as com.google.firebase.FirebaseApp,
                    (fourth as x60.a_2<*>).get() as com.google.firebase.installations.FirebaseInstallationsApi?,
                    (fifth as x60.a_2<*>).get() as bj.l_2?,
                    (second as aj.c_2<*>).get() as yi.l_2?,
                    (third as x60.a_2<*>).get() as kotlin.coroutines.CoroutineContext?
                )
            }
        }
    }

    /**
     * Kind 7 prints the five float arrays under their button labels. Other kinds use the default
     * representation.
     */
    override fun toString(): String {
        when (kind) {
            7 -> {
                return StringBuilder("LightingCfgV2Btn(btnAColor=")
                    .append(Arrays.toString(first as FloatArray?))
                    .append(", btnBColor=")
                    .append(Arrays.toString(fourth as FloatArray?))
                    .append(", btnXColor=")
                    .append(Arrays.toString(fifth as FloatArray?))
                    .append(", btnYColor=")
                    .append(Arrays.toString(second as FloatArray?))
                    .append(", btnHomeColor=")
                    .append(Arrays.toString(third as FloatArray?))
                    .append(")")
                    .toString()
            }
            else -> return super.toString()
        }
    }
}
