/*
 * Gathers many unrelated callbacks into one `(Any?) -> Any?` object. The constructor's `selector`
 * chooses a branch of `invoke`, `first` and `second` hold the values that branch captured, and the
 * invocation argument supplies the per-call input. The branches cover font resolution with a
 * two-level cache, cache and recency-list upkeep, Compose drawing and placement, a JavaScript
 * bridge reply, lifecycle observer registration, an authentication result, saved-state decoding
 * and coroutine launches. Several branches return a `DisposableHandle` that carries its own
 * selector plus the captured values. Each branch casts `first`, `second` and `p1` to fixed types,
 * so a selector paired with values of the wrong type fails at the cast.
 */
package app.zennorio

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import data.sync.OtaCompletionTask
import app.auth3.AuthSuccess
import app.effects.DisposableHandle
import app.hosts.HostTracker
import app.jobs.SuspendBlock2
import app.jsbridge.JsMessage
import app.jsbridge.MessageRouter
import app.lambdas.IndexedLambda
import app.renvelin.GamepadConnectArgs
import app.lifecycle.LifecycleStateHolder
import app.lru.CacheEntry
import app.lru.Predicate
import app.lru.SourceList
import app.matchers.ValueMatcher
import app.observers.LifecycleObserverImpl
import app.teltetix.TelteTixEntity
import app.teltetix.RetroHolder
import app.runners.RunnableTask
import app.screen.ComposeBridge
import app.tasks.SuspendBlock
import app.quadetec.ProgressReporter
import data.sync.OtaController
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import gamepad.ota.GamepadOtaModel
import gamepad.ota.GamepadOtaViewModel
import libnames.*

/**
 * Several callbacks merged into one class; [selector] picks the body that runs.
 */
class SwitchLambda(
    @JvmField val selector: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : (Any?) -> Any? {

    // Dispatches on `selector`; any value without its own branch, including negatives and anything
    // above 28, falls to the final `else` branch. Most branches return `Unit`, while a few return
    // a computed value, a handle or an `IntResult`.
    override fun invoke(p1: Any?): Any? {
        when (selector) {
            // Stores the incoming event in the captured state holder's `value`; the first captured
            // value is cast but not otherwise read.
            0 -> {
                val loginScreenViewModel = first as ViewModelHolder
                val loginState = second as d1.b1_2
                val event = p1 as ComposeBridge
                loginState.value = event
                return Unit
            }

            1 -> {
                // Launches an `OtaCompletionTask` in the controller's own scope with the captured
                // string, so the work outlives this call and runs asynchronously.
                val otaController = first as OtaController
                val cancelBackup = second as String?

                f80.g0_2.A(otaController.scope, null, OtaCompletionTask(otaController, cancelBackup, null), 3)

                return Unit
            }

            // Resolves a typeface for the font request in `entryHolder`. A list-based family goes
            // through weight matching and then the cache below; any other family is built directly
            // further down. The result is an `h3.d0_2` or `h3.c0_2` value, and an exception is
            // thrown when nothing can be produced.
            2 -> {
                val loaderHolder = first as h3.k
                val entryHolder = second as h3.b0_2
                val adapterFactory = p1 as (Any?) -> Any?

                val sourceLoader = loaderHolder.d
                val loaderScope = loaderHolder.a
                val fontCache = loaderHolder.f

                val source = entryHolder.a
                // Stays null when the family is not an `h3.m_2`, which sends control to the
                // direct-creation path after the matching block.
                var selectLoadKey: Any?
                if (source !is h3.m_2) {
                    selectLoadKey = null
                } else {
                    var familyMap: List<Any?> = source.d
                    val byWeight = entryHolder.b
                    val style = entryHolder.c
                    // First pass keeps only entries whose weight equals the requested one, and
                    // only while `style` is 0; a non-zero style leaves this list empty and forces
                    // the nearest-weight search.
                    var exactByteKey: ArrayList<Any?> = ArrayList(familyMap.size)
                    for (i in 0 until familyMap.size) {
                        val weightEntry = familyMap[i]
                        if ((weightEntry as h3.a_2).b == byWeight && style == 0) {
                            exactByteKey.add(weightEntry)
                        }
                    }
                    // No exact match, so the nearest available weight is chosen instead. The rule
                    // for which side wins depends on where the requested weight sits relative to
                    // `h3.v_2.b` and W500.
                    if (exactByteKey.isEmpty()) {
                        val allByteKey: ArrayList<Any?> = ArrayList(familyMap.size)
                        for (i in 0 until familyMap.size) {
                            val weightEntry = familyMap[i]
                            if (style == 0) {
                                allByteKey.add(weightEntry)
                            }
                        }
                        // Narrows the candidates to the style-filtered list only when that list is
                        // non-empty; otherwise the full family list stays in use.
                        if (!allByteKey.isEmpty()) {
                            familyMap = allByteKey
                        }
                        // A negative comparison against `h3.v_2.b` selects the lighter-first
                        // search. Otherwise the request is compared with W500 (weight 500) to
                        // choose between the heavier-first search and the split search.
                        val normalCompare = byWeight.a(h3.v_2.b)
                        val requested = byWeight.a
                        if (normalCompare < 0) {
                            // Lighter than normal: prefer the closest lighter weight, else the closest heavier one
                            var closestByte: h3.v_2? = null
                            var ceiling: h3.v_2? = null
                            // Tracks the largest weight below the request and the smallest weight
                            // above it, and stops early on an exact match. Example: with request
                            // 300 and candidates 200, 250, 400, `closestByte` ends at 250 and
                            // `ceiling` at 400.
                            for (i in 0 until familyMap.size) {
                                val candidate = (familyMap[i] as h3.a_2).b
                                val candidateWeight = candidate.a
                                if (candidateWeight < requested) {
                                    if (closestByte == null || candidateWeight > closestByte.a) {
                                        closestByte = candidate
                                    }
                                } else {
                                    if (candidateWeight <= requested) {
                                        closestByte = candidate
                                        ceiling = closestByte
                                        break
                                    }
                                    if (ceiling == null || candidateWeight < ceiling.a) {
                                        ceiling = candidate
                                    }
                                }
                            }
                            // Lighter-first rule: the heavier `ceiling` is used only when nothing
                            // lighter exists. In the 300 example, 250 is chosen; with only 400 and
                            // 500 available, 400 is chosen.
                            if (closestByte == null) {
                                closestByte = ceiling
                            }
                            // Collects every entry carrying the chosen weight, so several entries
                            // that differ in other fields can all match.
                            exactByteKey = ArrayList(familyMap.size)
                            for (i in 0 until familyMap.size) {
                                val weightEntry = familyMap[i]
                                if ((weightEntry as h3.a_2).b == closestByte) {
                                    exactByteKey.add(weightEntry)
                                }
                            }
                        } else {
                            val medium = androidx.compose.ui.text.font.FontWeight.W500
                            // A request above W500 takes the heavier-first search.
                            if (byWeight.a(medium) > 0) {
                                // Heavier than medium: prefer the closest heavier weight
                                var closestByte: h3.v_2? = null
                                var ceiling: h3.v_2? = null
                                // Same scan as the lighter case. Example: with request 700 and
                                // candidates 400, 600, 800, `closestByte` is 600 and `ceiling` is
                                // 800.
                                for (i in 0 until familyMap.size) {
                                    val candidate = (familyMap[i] as h3.a_2).b
                                    val candidateWeight = candidate.a
                                    if (candidateWeight < requested) {
                                        if (closestByte == null || candidateWeight > closestByte.a) {
                                            closestByte = candidate
                                        }
                                    } else {
                                        if (candidateWeight <= requested) {
                                            closestByte = candidate
                                            ceiling = closestByte
                                            break
                                        }
                                        if (ceiling == null || candidateWeight < ceiling.a) {
                                            ceiling = candidate
                                        }
                                    }
                                }
                                // Heavier-first rule: any heavier candidate wins over a lighter
                                // one, so the 700 example picks 800. With only 400 and 600
                                // available, the lighter 600 is kept.
                                if (ceiling != null) {
                                    closestByte = ceiling
                                }
                                exactByteKey = ArrayList(familyMap.size)
                                for (i in 0 until familyMap.size) {
                                    val weightEntry = familyMap[i]
                                    if ((weightEntry as h3.a_2).b == closestByte) {
                                        exactByteKey.add(weightEntry)
                                    }
                                }
                            } else {
                                // Between normal and medium: search up to medium first, then the rest
                                var closestByte: h3.v_2? = null
                                var ceiling: h3.v_2? = null
                                // First pass of the split search only looks at candidates at or
                                // below W500. Example: with request 450 and candidates 300, 400,
                                // 600, only 300 and 400 are scanned, `ceiling` stays null and 400
                                // is chosen.
                                for (i in 0 until familyMap.size) {
                                    val candidate = (familyMap[i] as h3.a_2).b
                                    if (candidate.a <= medium.a) {
                                        val candidateWeight = candidate.a
                                        if (candidateWeight < requested) {
                                            if (closestByte == null || candidateWeight > closestByte.a) {
                                                closestByte = candidate
                                            }
                                        } else {
                                            if (candidateWeight <= requested) {
                                                closestByte = candidate
                                                ceiling = closestByte
                                                break
                                            }
                                            if (ceiling == null || candidateWeight < ceiling.a) {
                                                ceiling = candidate
                                            }
                                        }
                                    }
                                }
                                // Inside the first pass, a candidate heavier than the request but
                                // not above 500 is preferred over a lighter one.
                                if (ceiling != null) {
                                    closestByte = ceiling
                                }
                                exactByteKey = ArrayList(familyMap.size)
                                for (i in 0 until familyMap.size) {
                                    val weightEntry = familyMap[i]
                                    if ((weightEntry as h3.a_2).b == closestByte) {
                                        exactByteKey.add(weightEntry)
                                    }
                                }
                                // Runs only when the first pass found nothing, such as candidates
                                // 600 and 700 for request 450. The second pass then scans
                                // candidates at or above W500, and 600 wins as the nearest heavier
                                // value.
                                if (exactByteKey.isEmpty()) {
                                    val lowerBound = androidx.compose.ui.text.font.FontWeight.W500
                                    var below: h3.v_2? = null
                                    var above: h3.v_2? = null
                                    for (i in 0 until familyMap.size) {
                                        val candidate = (familyMap[i] as h3.a_2).b
                                        if (lowerBound == null || candidate.a >= lowerBound.a) {
                                            val candidateWeight = candidate.a
                                            if (candidateWeight < requested) {
                                                if (below == null || candidateWeight > below.a) {
                                                    below = candidate
                                                }
                                            } else {
                                                if (candidateWeight <= requested) {
                                                    below = candidate
                                                    above = below
                                                    break
                                                }
                                                if (above == null || candidateWeight < above.a) {
                                                    above = candidate
                                                }
                                            }
                                        }
                                    }
                                    // The second pass also prefers the nearest heavier candidate,
                                    // falling back to the nearest lighter one at or above 500.
                                    if (above != null) {
                                        below = above
                                    }
                                    exactByteKey = ArrayList(familyMap.size)
                                    for (i in 0 until familyMap.size) {
                                        val weightEntry = familyMap[i]
                                        if ((weightEntry as h3.a_2).b == below) {
                                            exactByteKey.add(weightEntry)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Looks up the first matching entry in a two-level cache guarded by `cache.d`:
                    // `cache.c` holds successfully loaded results, and `cache.b` remembers loads
                    // that produced null.
                    val cache = sourceLoader.a
                    val resolved: Pair<Any?, Any?>
                    if (exactByteKey.size > 0) {
                        val key = exactByteKey[0] as h3.a_2
                        val lock = cache.d as yt.b_2
                        var cachedFontFile: Any? = null
                        var found = false
                        // The lookup runs under the lock, but the load itself runs outside it, so
                        // two callers can both miss and both load the same key.
                        synchronized(lock) {
                            val cacheKey = h3.f_2(key)
                            var cached = (cache.c as q.t_2).get(cacheKey) as h3.e_2?
                            if (cached == null) {
                                // Reached only when `cache.c` has no entry; a hit in `cache.b`
                                // yields a cached null, which still counts as found and skips
                                // reloading.
                                cached = (cache.b as androidx.collection.MutableScatterMap<Any, Any>).g(cacheKey) as h3.e_2?
                            }
                            if (cached != null) {
                                cachedFontFile = cached.a
                                found = true
                            }
                        }
                        // On a miss, the font is loaded from the entry using the context taken
                        // from `loaderScope.b`.
                        if (!found) {
                            try {
                                if (key is h3.a_2) {
                                    val context: Context = loaderScope.b
                                    val loadableFont = if (key is h3.a_2) key else null
                                    if (loadableFont != null) {
                                        // The entry's own `c` flag and `d` field make its load
                                        // happen at most once. Later calls reuse `d` even when the
                                        // first load returned null.
                                        if (!loadableFont.c && loadableFont.d == null) {
                                            loadableFont.d = loadableFont.a(context)
                                        }
                                        loadableFont.c = true
                                        cachedFontFile = loadableFont.d
                                    } else {
                                        cachedFontFile = null
                                    }
                                } else {
                                    cachedFontFile = null
                                }
                            } catch (e: Exception) {
                                // Any exception during loading is replaced by the fallback
                                // typeface from `fontCache`. That fallback value is what then gets
                                // cached.
                                cachedFontFile = fontCache.invoke(entryHolder)
                            }
                            val cacheKey = h3.f_2(key)
                            // The result is filed under the lock: null goes into `cache.b` as a
                            // remembered failure, and a non-null value goes into `cache.c`.
                            synchronized(cache.d as yt.b_2) {
                                if (cachedFontFile == null) {
                                    (cache.b as androidx.collection.MutableScatterMap<Any, Any>).m(cacheKey, h3.e_2(null))
                                } else {
                                    (cache.c as q.t_2).put(cacheKey, h3.e_2(cachedFontFile))
                                }
                            }
                        }
                        // A null load, whether fresh or cached, still produces a typeface through
                        // the `fontCache` fallback, so this path never hands null to `rd.a_2.E`.
                        val typeface = if (cachedFontFile == null) fontCache.invoke(entryHolder) else cachedFontFile
                        // Passes the typeface together with the matched entry and the requested
                        // weight and style to `rd.a_2.E`, which produces the final value.
                        val loadedFile = rd.a_2.E(entryHolder.d, typeface, key, entryHolder.b, entryHolder.c)
                        resolved = Pair(null, loadedFile)
                    } else {
                        val typeface = fontCache.invoke(entryHolder)
                        resolved = Pair(null, typeface)
                    }
                    val batchQueue = resolved.first as List<Any?>?
                    val loadedTypeface = resolved.second
                    // A null first element means the value is already available and is wrapped
                    // directly. A non-null list starts an asynchronous load instead.
                    if (batchQueue == null) {
                        selectLoadKey = h3.d0_2(loadedTypeface, true)
                    } else {
                        val asyncCache = sourceLoader.a
                        val loader = h3.d_2(batchQueue, loadedTypeface, entryHolder, asyncCache, adapterFactory, loaderScope)
                        val pendingJob = sourceLoader.b
                        // Launches the loader in the job held by `sourceLoader.b` and returns an
                        // `h3.c0_2` wrapper around that loader rather than a typeface.
                        f80.g0_2.A(pendingJob, null, SuspendBlock(loader, null, 22), 1)
                        selectLoadKey = h3.c0_2(loader)
                    }
                }
                // Also reached when the family is a list but no path assigned a key, although each
                // path through the block above does assign one.
                if (selectLoadKey == null) {
                    // Not a font list: create the typeface from the family directly
                    val fontFamily = entryHolder.a
                    val fontStyle = entryHolder.c
                    val fontWeight = entryHolder.b
                    val defaultTypeface: h3.d0_2?
                    if (fontFamily != null && fontFamily !is h3.g_2) {
                        // A family that is neither null, `h3.g_2` nor `h3.x_2` yields no typeface,
                        // which leads to the exception below.
                        if (fontFamily !is h3.x_2) {
                            defaultTypeface = null
                        } else {
                            // For `h3.x_2`, the family's `d` value is combined with the requested
                            // weight and style by `yt.b_2.k`.
                            val typeface: Typeface = yt.b_2.k(fontFamily.d, fontWeight, fontStyle)
                            defaultTypeface = h3.d0_2(typeface, true)
                        }
                    } else {
                        // A null family or an `h3.g_2` family passes null as the family argument
                        // to `yt.b_2.k`, with the same weight and style.
                        val typeface: Typeface = yt.b_2.k(null, fontWeight, fontStyle)
                        defaultTypeface = h3.d0_2(typeface, true)
                    }
                    // An unsupported family type ends in this exception instead of a silent null
                    // result.
                    if (defaultTypeface == null) {
                        throw IllegalStateException("Could not load font")
                    }
                    selectLoadKey = defaultTypeface
                }
                return selectLoadKey
            }

            // Keeps a shared map in step with a result entry, under the `sharedHolder.b` lock so
            // concurrent updates don't interleave.
            3 -> {
                val sharedHolder = first as t0.k
                val normalizedKey = second as h3.b0_2
                val entry = p1 as h3.e0_2
                synchronized(sharedHolder.b as yt.b_2) {
                    // When `entry.c()` is true, the entry is stored under the key; otherwise any
                    // entry already stored for that key is removed.
                    if (entry.c()) {
                        (sharedHolder.c as q.t_2).put(normalizedKey, entry)
                    } else {
                        (sharedHolder.c as q.t_2).remove(normalizedKey)
                    }
                }
                return Unit
            }

            // Appends the id to the captured list and increments the captured counter. Example:
            // after three calls, the list holds three ids and `a` has grown by 3, which keeps the
            // two in step.
            4 -> {
                val outList = first as ArrayList<Any?>
                val oldCount = second as kotlin.jvm.internal.v_2
                val entityId = p1 as Long
                outList.add(entityId)
                oldCount.a++
                return Unit
            }

            // Configures a Ktor request builder through its attributes `f`, storing two values
            // under keys taken from `qt.a_2` and `v50.c_2`.
            5 -> {
                val emptyValue = emptyMap<Nothing, Nothing>()
                val context = first as Long?
                val progress = second as ((Any?) -> Any?)?
                val session = p1 as io.ktor.client.request.HttpRequestBuilder
                val attributes = session.f
                // The first attribute is set to an empty map on every call, replacing whatever was
                // stored under that key before.
                attributes.f(qt.a_2.a, emptyValue)
                val reporter = ProgressReporter(context, progress)
                // Puts a `ProgressReporter` built from the captured nullable `Long` and nullable
                // callback into the request attributes.
                attributes.f(v50.c_2.a, reporter)
                return Unit
            }

            6 -> {
                // Evicts entries from the head of the list in iteration order and stops at the
                // first one the predicate wants to keep. Later entries are never examined, even if
                // they would qualify.
                val sourceList = first as SourceList
                val predicate = second as Predicate

                // Drop entries from the front while the predicate asks for it
                val iterator = sourceList.iterator()
                while (iterator.hasNext()) {
                    val element = iterator.next() as CacheEntry
                    if (!predicate.shouldRemove(element)) {
                        break
                    }

                    // Removes the entry from the predicate's backing map by key before dropping it
                    // from the list, so the two stores stay consistent.
                    val ref = predicate.store
                    (ref.entries as ConcurrentHashMap<Any?, Any?>).remove(element.key)
                    // Removing through the iterator avoids a concurrent-modification failure while
                    // walking the list.
                    iterator.remove()
                }
                return Unit
            }

            7 -> {
                val items = first as SourceList
                val entry = second

                // Move the entry to the end; true when it was not present before
                val removed = items.remove(entry)
                // Append after removal. Example: `[a, b, c]` touched with `a` becomes `[b, c, a]`
                // and returns false, while touching a new `d` gives `[a, b, c, d]` and returns
                // true.
                items.addLast(entry)
                return !removed
            }

            // Draws a brush-filled overlay on top of the content.
            8 -> {
                val selectionState = first as k0.r0_2
                val path = second as androidx.compose.ui.graphics.Brush
                val drawTarget = p1 as androidx.compose.ui.graphics.drawscope.ContentDrawScope

                // `b()` runs before the conditional fill, so the brush is painted over whatever
                // `b()` draws.
                drawTarget.b()

                // The fill is drawn only while either of the two boolean states `s` or `t` is
                // true.
                if (selectionState.s.value as Boolean || selectionState.t.value as Boolean) {
                    androidx.compose.ui.graphics.drawscope.DrawScope.p(drawTarget, path, 0L, 0L, 0.0f, null, null, 0, 126)
                }

                return Unit
            }

            // Places each placeable returned by `k0.r_2.m`. A null result places nothing.
            9 -> {
                val cols = first as List<*>?
                val nodes = second as k0.t0_2
                val renderer = p1 as q2.f1_2
                val placements = k0.r_2.m(cols, nodes.b as () -> Any?)
                if (placements != null) {
                    // Each pair holds a placeable and an optional offset lambda. A null lambda
                    // places the item at the packed offset 0L, which is (0, 0).
                    for (i in 0 until placements.size) {
                        val placement = placements[i] as Pair<*, *>
                        val placeable = placement.first as androidx.compose.ui.layout.Placeable
                        val offset = placement.second as (() -> Any?)?
                        q2.f1_2.l(renderer, placeable, if (offset != null) (offset.invoke() as androidx.compose.ui.unit.IntOffset).a else 0L)
                    }
                }
                return Unit
            }

            // Builds a handle with selector 4 carrying the state and the interaction source; the
            // constructor below creates this branch with the arguments in this order.
            10 -> return DisposableHandle(4, second as d1.b1_2, first as androidx.compose.foundation.interaction.MutableInteractionSource)

            // Combines optional pieces of the annotation's `b()` result according to bits 1, 2 and
            // 4 of `rowState.m()`, then stores a node derived from that combination.
            11 -> {
                val range = first as d3.e_2
                val rowState = (second as k0.s0_2).b
                val node = p1 as k0.z0_2

                val handlerState = range.a as androidx.compose.ui.text.LinkAnnotation

                // Merge the base style with the styles whose flag bits are set
                val component1 = handlerState.b()?.a

                // Bit 1 adds `b`, bit 2 adds `c` and bit 4 adds `d`. Example: `m()` returning 5
                // merges `a`, `b` and `d`, while `m()` returning 0 leaves only `a`.
                val component2 = if ((rowState.m() and 1) != 0) {
                    handlerState.b()?.b
                } else {
                    null
                }

                // Each step merges through `c(...)` on the accumulated value. When the accumulated
                // value is null, the next piece is used as is, so a missing base does not discard
                // later pieces.
                val newState = if (component1 != null) {
                    component1.c(component2)
                } else {
                    component2
                }

                val component3 = if ((2 and rowState.m()) != 0) {
                    handlerState.b()?.c
                } else {
                    null
                }

                val finalState = if (newState != null) {
                    newState.c(component3)
                } else {
                    component3
                }

                val currentItem = if ((4 and rowState.m()) != 0) {
                    handlerState.b()?.d
                } else {
                    null
                }

                val finalOptionsProvider = if (finalState != null) {
                    finalState.c(currentItem)
                } else {
                    currentItem
                }

                // A fresh `kotlin.jvm.internal.t_2` is created for each call and handed to the
                // `IndexedLambda` together with the range and the merged value.
                val ref = kotlin.jvm.internal.t_2()
                // Replaces `node.b` with the result of `node.a.c(...)` on each invocation.
                node.b = node.a.c(IndexedLambda(ref, range, finalOptionsProvider, 16))
                return Unit
            }

            // Builds a path around a text range and applies it to the graphics layer. Nothing is
            // applied unless the current layout belongs to the expected text.
            12 -> {
                val pendingAnchorKey = first as k0.r1_2
                val mainState = second as d3.e_2
                val frame = p1 as androidx.compose.ui.graphics.GraphicsLayerScope

                val key = pendingAnchorKey.b
                val outState = pendingAnchorKey.a
                val state = outState.value as androidx.compose.ui.text.TextLayoutResult?
                val layoutText = state?.a?.a

                var anchor: androidx.compose.ui.graphics.Path? = null
                // Compares the stored key with the text of the current layout result; on a
                // mismatch, or with no layout yet, `anchor` stays null.
                if (key == layoutText) {
                    val current = outState.value as androidx.compose.ui.text.TextLayoutResult?
                    if (current != null) {
                        val matrix = current.b
                        // `k0.r1_2.c` yields the range's start `b` and end `c`. A null result
                        // leaves the layer untouched.
                        val controller = k0.r1_2.c(mainState, current)
                        if (controller != null) {
                            val nextId = controller.c
                            val currentId = controller.b

                            anchor = current.i(currentId, nextId)
                            val startBounds = current.b(currentId)
                            // The end is exclusive, so the last character's bounds come from
                            // `nextId - 1`.
                            val lastIndex = nextId - 1
                            val endBounds = current.b(lastIndex)

                            // Shift the path back by the range's left and top edge
                            val left = if (matrix.d(currentId) == matrix.d(lastIndex)) {
                                // When `d` gives the same value for both ends, the left edge is
                                // the smaller of the two boxes' lefts; otherwise 0 is used.
                                Math.min(endBounds.a, startBounds.a)
                            } else {
                                0.0f
                            }
                            // The top edge always comes from the first character's box.
                            val top = startBounds.b
                            val leftBits = java.lang.Float.floatToRawIntBits(left).toLong()
                            // Packs `left` into the high 32 bits and `top` into the low 32 bits.
                            // XOR with both float sign bits negates both halves, so left 12f and
                            // top 40f give a shift of (-12, -40).
                            anchor.m(
                                ((java.lang.Float.floatToRawIntBits(top).toLong() and 0xffffffffL) or (leftBits shl 32))
                                    xor 0x8000000080000000uL.toLong()
                            )
                        }
                    }
                }

                // Only a non-null path reaches the layer, wrapped in `k0.q1_2` for `t` and
                // followed by `h(true)`.
                if (anchor != null) {
                    frame.t(k0.q1_2(anchor))
                    frame.h(true)
                }
                return Unit
            }

            // Places two lists in order, so items in the first list are placed before those in the
            // second.
            13 -> {
                val snapshotNodes = first as List<*>?
                val logicalNodes = second as List<*>?
                val renderer = p1 as q2.f1_2

                // Items in the first list carry a fixed `IntOffset`, which is unpacked to its long
                // form through `a`.
                if (snapshotNodes != null) {
                    for (i in 0 until snapshotNodes.size) {
                        val placement = snapshotNodes[i] as Pair<*, *>
                        q2.f1_2.l(renderer, placement.first as androidx.compose.ui.layout.Placeable, (placement.second as androidx.compose.ui.unit.IntOffset).a)
                    }
                }
                // Items in the second list compute their offset lazily, and a null lambda falls
                // back to 0L.
                if (logicalNodes != null) {
                    for (i in 0 until logicalNodes.size) {
                        val placement = logicalNodes[i] as Pair<*, *>
                        val placeable = placement.first as androidx.compose.ui.layout.Placeable
                        val offset = placement.second as (() -> Any?)?
                        q2.f1_2.l(renderer, placeable, if (offset != null) (offset.invoke() as androidx.compose.ui.unit.IntOffset).a else 0L)
                    }
                }
                return Unit
            }

            // Forwards the captured nullable entity and the supplied SQLite connection to the
            // adapter's `M` call; the connection is supplied by the caller, not opened here.
            14 -> {
                val dao = first as RetroHolder
                val entity = second as TelteTixEntity?
                val connection = p1 as androidx.sqlite.SQLiteConnection
                dao.entityAdapter.M(connection, entity)
                return Unit
            }

            // Returns a string result to the page by calling a JavaScript callback named after the
            // router, keyed by the message's callback id.
            15 -> {
                val router = first as MessageRouter
                val msg = second as JsMessage
                val payload = p1 as String?

                val callbackId = msg.callbackId
                val bridge = router.listener
                // With no listener attached, the reply is dropped silently. Backslashes are
                // escaped first so the backslashes added by the later replacements are not doubled
                // again, and `a'b` becomes `a\'b`.
                if (bridge != null) {
                    // Escape the payload so it stays inside the single-quoted JavaScript string
                    val escaped = payload
                        ?.replace("\\", "\\\\")
                        ?.replace("'", "\\'")
                        ?.replace("\n", "\\n")
                        ?.replace("\r", "\\r")
                        ?.replace("\u2028", "\\u2028")
                        ?.replace("\u2029", "\\u2029")
                    // A null payload is interpolated as the text `null` inside the quotes. The
                    // callback id is inserted unquoted.
                    bridge.webView.evaluateJavascript("window.${router.name}.onCallback($callbackId, '$escaped')", null)
                }
                return Unit
            }

            // Builds a handle with selector 7 from both captured values without looking at either.
            16 -> return DisposableHandle(7, first, second)
            17 -> {
                val hostTracker = first as HostTracker
                val hostId = second as String
                val hostIds = hostTracker.hostIds
                // `z60.n_2.u0` runs on the host list with a `ValueMatcher` built from this id
                // before the id is appended, and the returned handle carries the tracker and the
                // id.
                z60.n_2.u0(hostIds, ValueMatcher(hostId, 10))
                hostIds.add(hostId)
                return DisposableHandle(8, hostTracker, hostId)
            }
            // Looks up the `privacy_policy` tag at the given offset, passing the offset as both
            // ends. The callback runs only when `z60.n_2.j0` returns a non-null value.
            18 -> {
                val item = first as d3.g_2
                val fn = second as () -> Any?
                val offset = p1 as Int
                if (z60.n_2.j0(item.b(offset, offset, "privacy_policy")) != null) {
                    fn.invoke()
                }
                return Unit
            }
            19 -> {
                val owner = first as LifecycleOwner?
                val stateHolder = second as LifecycleStateHolder
                // Registers an observer bound to the state holder when an owner with a lifecycle
                // exists.
                val observer = LifecycleObserverImpl(stateHolder, 1)
                if (owner != null) {
                    val lifecycle: Lifecycle? = owner.lifecycle
                    if (lifecycle != null) {
                        lifecycle.addObserver(observer)
                    }
                }
                // With no owner there is nothing to observe, so the state is set to the target
                // state of `ON_RESUME`, which is RESUMED, and the holder updates immediately.
                if (owner == null) {
                    // Without an owner, act as if the lifecycle is resumed
                    val event = Lifecycle.Event.ON_RESUME
                    stateHolder.state = event.targetState
                    stateHolder.update()
                }
                // The handle receives the owner, which may be null, together with the observer and
                // the holder.
                return DisposableHandle2(owner, observer, stateHolder, 5)
            }

            // Builds an `AuthSuccess` from the user in `p1` and passes it to `callback.e`.
            20 -> {
                val callback = first as i80.w0
                val innerCallback = second as String
                val user = (p1 as ph.z_2).a

                // With no user, the first field becomes an empty string and all the other token
                // fields are null.
                val uid = if (user != null) user.b.a else null
                val authorizationCode = uid ?: ""
                val accessToken = if (user != null) user.b.f else null
                val refreshToken = if (user != null) user.b.c else null
                var idToken: String? = null
                if (user != null) {
                    val info = user.b
                    val photo = info.d
                    // Parses the photo string into a `Uri` once and caches it on `info.e`. Later
                    // calls reuse the stored value, and an empty photo leaves it unset.
                    if (!TextUtils.isEmpty(photo) && info.e == null) {
                        info.e = Uri.parse(photo)
                    }
                    val uri = info.e
                    if (uri != null) {
                        idToken = uri.toString()
                    }
                }
                // The captured string is passed through as the last field unchanged.
                callback.e(AuthSuccess(authorizationCode, accessToken, refreshToken, idToken, innerCallback))
                return Unit
            }

            // Decodes the supplied bundle with the captured configuration and deserializer and
            // returns the decoded value.
            21 -> {
                val deserializer = first as a9.a_2
                val configuration = second as androidx.savedstate.serialization.SavedStateConfiguration
                val savedState = p1 as Bundle
                return c9.f_2(savedState, configuration).t(deserializer)
            }

            // Attaches an observer bound to the nullable view model. The returned handle with
            // selector 9 holds the owner and the observer.
            22 -> {
                val lifecycleOwner = first as LifecycleOwner
                val viewModel = second as GamepadOtaViewModel?
                val observer = LifecycleObserverImpl(viewModel, 2)

                lifecycleOwner.lifecycle.addObserver(observer)
                return DisposableHandle(9, lifecycleOwner, observer)
            }

            23 -> {
                val args = first as GamepadConnectArgs
                val mapping = second as String?

                val model = p1 as GamepadOtaModel
                // Copies the model, replacing only the device name, the device image and the
                // status message; every other property keeps its current value.
                return model.copy(
                    deviceShowName = args.deviceShowName,
                    deviceImageUrl = args.deviceImageUrl,
                    otaStatusMessage = mapping
                )
            }

            // Does not call the callback on the current thread: it posts a `RunnableTask` with the
            // exception to the executor and returns right away.
            24 -> {
                val executor = first as Executor
                val callback = second as m4.e_2?
                val holder = p1 as androidx.credentials.exceptions.GetCredentialException
                executor.execute(
                    RunnableTask(callback, holder, 1)
                )
                return Unit
            }

            25 -> {
                val cancelCondition = first as () -> Any?
                val owner = second as androidx.lifecycle.e1_2
                // When the condition returns false, nothing changes. When it returns true, the
                // entry keyed by `p1` is removed and, if one was present, its `a()` is called.
                if (cancelCondition.invoke() as Boolean) {
                    val previous = de.g_2.m(owner).b.remove(p1) as androidx.lifecycle.e1_2?
                    if (previous != null) {
                        previous.a()
                    }
                }
                return Unit
            }
            // Same pattern as selector 22, but the observer is bound to the nullable state holder
            // and the handle uses selector 10.
            26 -> {
                val lifecycleOwner = first as LifecycleOwner
                val state = second as d1.b1_2?
                val observer = LifecycleObserverImpl(state, 3)
                lifecycleOwner.lifecycle.addObserver(observer)
                return DisposableHandle(10, lifecycleOwner, observer)
            }
            // Hands the animation to `transitionState.a.b` and sets the `b` flag to true. Handle
            // 11 carries both values.
            27 -> {
                val transitionState = first as androidx.compose.animation.core.InfiniteTransition
                val animation = second as t.e0_2
                transitionState.a.b(animation)
                transitionState.b.value = true
                return DisposableHandle(11, transitionState, animation)
            }
            // Starts `SuspendBlock2` on the captured scope without waiting for it and returns
            // `IntResult(1)` immediately.
            28 -> {
                val session = first as kotlinx.coroutines.CoroutineScope
                val state = second as t.p1
                f80.g0_2.A(session, null, SuspendBlock2(state, null), 1)
                return IntResult(1)
            }
            else -> {
                // Fallback branch for every selector without its own branch. It appends the child
                // to `transition.j` and returns handle 12, which carries both values.
                val transition = first as t.p1
                val child = second as t.p1
                transition.j.add(child)
                return DisposableHandle(12, transition, child)
            }
        }
    }

    // Creates selector 10 with the interaction source as `first` and the state as `second`, the
    // order the branch casts them in.
    constructor(state: d1.b1_2, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource) : this(10, interactionSource, state)

    // Creates selector 11 with the range as `first` and the style state as `second`; `linkScope`
    // is not stored.
    constructor(linkScope: k0.r1_2, range: d3.e_2, styleState: k0.s0_2) : this(11, range, styleState)
}
