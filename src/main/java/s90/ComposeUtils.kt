@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package s90

import r1.a
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.MimeTypeMap
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import b0.a2_2
import b0.d2_2
import b0.h2_2
import b0.l1_2
import com.google.android.gms.internal.firebase_auth_api.zzajb
import com.zenverex.garnovo.AndroidApp
import com.zenverex.play.R
import app.state.a3_2
import app.state.b1_2
import app.input.event.o1_2
import java.lang.reflect.Method
import java.util.Locale
import app.flow.w0
import app.webview.k0_2
import app.webview.d
import app.ui8.y0_2
import app.compose.view.n0_2
import app.nav.keys.g4_2
import app.nav.keys.h4_2
import app.gesture2.r0_2
import androidx.compose.foundation.gestures.Orientation
import z0.d3_2
import z0.i2_2
import z0.q0_2
import z0.x1_2
import androidx.compose.ui.graphics.SolidColor
import libnames.*
import libnames.pointerscope.c
import eq.a
import eq.b
import eq.c
import eq.d
import g30.i
import g30.j
import g30.k_2
import g30.n
import org.jetbrains.compose.resources.StringResource

abstract class ComposeUtils {

    /**
     * Failure callback for subclasses; the result counterpart below takes a qk.c_2 value.
     */
    abstract fun onError(error: Throwable)

    abstract fun onResult(result: qk.c_2)

    companion object {
        @JvmField
        var app: AndroidApp? = null

        // Cache for buildArrowBackIcon: null until its first call, after which every call returns
        // this same instance unless the field is assigned again.
        @JvmField
        var arrowBackIcon: f2.f_2? = null

        /** Returns the cached auto-mirrored "arrow back" vector, building it on first use. */
        @JvmStatic
        fun buildArrowBackIcon(): f2.f_2 {
            // Read once into a local so the null test and the returned value are the same
            // reference.
            val cached = arrowBackIcon
            if (cached != null) {
                return cached
            }
            // The name string and four 24.0f values go to the builder; every coordinate the path
            // commands below use stays within a 0 to 24 range.
            val builder = f2.e_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
            val fill = SolidColor(androidx.compose.ui.graphics.Color.Black)
            // The command sequence is fixed, so each build produces the same outline; reordering
            // or dropping any call changes the drawn shape.
            val path = f2.g_2(0)
            path.j(20.0f, 11.0f)
            path.f(7.83f)
            path.i(5.59f, -5.59f)
            path.h(12.0f, 4.0f)
            path.i(-8.0f, 8.0f)
            path.i(8.0f, 8.0f)
            path.i(1.41f, -1.41f)
            path.h(7.83f, 13.0f)
            path.f(20.0f)
            path.n(-2.0f)
            path.c()
            // Adds the finished path data (path.a) to the builder with the black SolidColor fill;
            // e() seals the builder only after this, so the vector holds exactly this one path.
            f2.e_2.d(builder, path.a, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336)
            val built = builder.e()
            // Stored before returning, so every later call takes the early return above instead of
            // rebuilding.
            arrowBackIcon = built
            return built
        }

        /** Resolves a MIME type from the extension of a path or URL, ignoring fragment and query. */
        @JvmStatic
        fun mimeTypeOf(path: String): String? {
            // w0 is the same test sourceKey uses to reject a blank payload, so a blank path
            // returns null without consulting either table.
            if (v70.h_2.w0(path)) {
                return null
            }
            // The inner S0 call cuts at '#' and the outer one at '?', so the fragment goes first
            // and then the query before the extension is read.
            val withoutQuery = v70.h_2.S0(v70.h_2.S0(path, '#'), '?')
            // The inner N0 works from the last '/', so a dot in a directory name is not taken as
            // an extension; the outer one takes what follows '.', with "" as the fallback that the
            // next check turns into null.
            val extension = v70.h_2.N0('.', v70.h_2.N0('/', withoutQuery, withoutQuery), "")
            if (v70.h_2.w0(extension)) {
                return null
            }
            // Lowercased with Locale.ROOT so the lookup key does not depend on the device
            // language; "PNG" and "png" reach the same entry in both tables.
            val lowerExtension = extension.lowercase(Locale.ROOT)
            // The app's own map in jc.g_2.a is checked first and wins over the platform; only a
            // miss falls through to MimeTypeMap, which can itself return null for an unknown
            // extension.
            val known = jc.g_2.a.get(lowerExtension) as String?
            if (known == null) {
                return MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerExtension)
            }
            return known
        }

        // Returns true when the tested value is not positive. With o() true it tests -offset:
        // offset 5 gives -5 and true, offset -3 gives 3 and false. With o() false the offset is
        // ignored and the main-axis viewport size is tested instead. Written as !(x > 0), so a NaN
        // value also yields true.
        @JvmStatic
        fun isOffsetNonPositive(state: g0.z_2, offset: Float): Boolean {
            // The value of j() is not used here; mainAxisViewportSize calls j() again to read the
            // orientation.
            state.j()
            return !((if (state.o()) -offset else mainAxisViewportSize(state)) > 0.0f)
        }

        // Builds a key in the Official namespace from the decimal id; a Long's text is never blank
        // and holds no CR or LF, so sourceKey's checks always pass for it (id 42 gives payload
        // "42", -5 gives "-5").
        @JvmStatic
        fun officialSourceKey(id: Long): String {
            return sourceKey(bs.b_2.Official, id.toString())
        }

        // Reads rows from a statement exposing id, seq, from and to columns and builds one x8.f_2
        // per row, passing from, id, seq, to in that order. Column indexes are looked up once
        // before the loop, which runs while n0() returns true. id and seq are read as Long and
        // narrowed to Int. The statement is not closed here; that stays with whoever passed it in.
        @JvmStatic
        fun readForeignKeyColumns(statement: androidx.sqlite.SQLiteStatement): List<*> {
            val idColumn = s8.z_2.o(statement, "id")
            val seqColumn = s8.z_2.o(statement, "seq")
            val fromColumn = s8.z_2.o(statement, "from")
            val toColumn = s8.z_2.o(statement, "to")
            // Rows go into the list from gd.f_2.u(); after the loop it passes through gd.f_2.n and
            // then z60.n_2.z0 before it is returned.
            val columns = gd.f_2.u()
            while (statement.n0()) {
                val id = statement.getLong(idColumn).toInt()
                val seq = statement.getLong(seqColumn).toInt()
                val from = statement.W(fromColumn)
                val to = statement.W(toColumn)
                columns.add(x8.f_2(from, id, seq, to))
            }
            return z60.n_2.z0(gd.f_2.n(columns))
        }

        /** Reads the columns and sort orders of an index; returns null when the pragma lacks a needed column. */
        @JvmStatic
        fun readIndex(connection: androidx.sqlite.SQLiteConnection, name: String, unique: Boolean): androidx.room.util.TableInfo.Index? {
            val statement = connection.q0("PRAGMA index_xinfo(`" + name + "`)")
            // Holds an exception thrown inside the try so the finally call receives it; on normal
            // completion and on the early null return it stays null.
            var failure: Throwable? = null
            try {
                val seqnoColumn = s8.z_2.o(statement, "seqno")
                val cidColumn = s8.z_2.o(statement, "cid")
                val nameColumn = s8.z_2.o(statement, "name")
                val descColumn = s8.z_2.o(statement, "desc")
                // The code treats -1 from s8.z_2.o as a missing column; if any of the four is
                // absent the method returns null, and the finally block still runs.
                if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                    return null
                }
                // Both maps are keyed by seqno so columns and sort orders can each be ordered by
                // position below; a repeated seqno would overwrite the earlier entry.
                val columnsByPosition = LinkedHashMap<Int, String>()
                val ordersByPosition = LinkedHashMap<Int, String>()
                while (statement.n0()) {
                    // SQLite's index_xinfo reports a negative cid for the rowid slot or an
                    // expression; those rows are skipped, so only table columns enter the index.
                    if (statement.getLong(cidColumn).toInt() < 0) {
                        continue
                    }
                    val position = statement.getLong(seqnoColumn).toInt()
                    val columnName = statement.W(nameColumn)
                    // Any desc value above 0 maps to "DESC" and 0 maps to "ASC"; rows (seqno 0, a,
                    // desc 0) and (seqno 1, b, desc 1) give ASC for a and DESC for b.
                    val order = if (statement.getLong(descColumn) > 0L) "DESC" else "ASC"
                    columnsByPosition.put(position, columnName)
                    ordersByPosition.put(position, order)
                }
                // The column entries are reordered by A0 with the comparator from de.f_2(14), and
                // their values are copied out in that order.
                val sortedColumns = z60.n_2.A0(de.f_2(14), columnsByPosition.entries)
                val columnNames = ArrayList<String>(z60.o_2.T(sortedColumns, 10))
                for (entry in sortedColumns as Iterable<Map.Entry<*, *>>) {
                    columnNames.add(entry.value as String)
                }
                val columns = z60.n_2.G0(columnNames)
                // The orders take the same steps with de.f_2(15); since both maps share seqno
                // keys, each order lines up with its column by position when the two comparators
                // order alike.
                val sortedOrders = z60.n_2.A0(de.f_2(15), ordersByPosition.entries)
                val orderNames = ArrayList<String>(z60.o_2.T(sortedOrders, 10))
                for (entry in sortedOrders as Iterable<Map.Entry<*, *>>) {
                    orderNames.add(entry.value as String)
                }
                val orders = z60.n_2.G0(orderNames)
                return androidx.room.util.TableInfo.Index(name, unique, columns, orders)
            } catch (error: Throwable) {
                failure = error
                throw error
            } finally {
                // Runs on every exit path, including the early null return and a thrown error,
                // receiving the statement and the captured failure (or null).
                bc.g_2.w(statement, failure)
            }
        }

        /** Stores the initial surrounding text, trimmed around the selection to at most 2048 chars. */
        @JvmStatic
        fun setInitialSurroundingText(info: EditorInfo, text: CharSequence?) {
            // On SDK 30 and above the whole job goes to a4.a_2.j and nothing below runs, including
            // the 2048-char trimming.
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 30) {
                a4.a_2.j(info, text)
                return
            }
            // Below SDK 30 the text must not be null; a null text throws NullPointerException
            // here.
            text!!
            if (sdk >= 30) {
                a4.a_2.j(info, text)
                return
            }
            var initialSelStart = info.initialSelStart
            val initialSelEnd = info.initialSelEnd
            // The two bounds may arrive reversed; selStart takes the smaller of them.
            val selStart: Int
            if (initialSelStart > initialSelEnd) {
                selStart = initialSelEnd
            } else {
                selStart = initialSelStart
            }
            // After this initialSelStart holds the larger bound, i.e. the selection end; start 9
            // and end 4 give selStart 4 and end 9.
            if (initialSelStart <= initialSelEnd) {
                initialSelStart = initialSelEnd
            }
            val length = text.length
            // A negative start or an end past the text length stores null text with selection 0, 0
            // instead of any trimmed window.
            if (selStart >= 0 && initialSelStart <= length) {
                // The low 12 bits of inputType are compared with three fixed values; for any of
                // them the stored text is null with selection 0, 0.
                val variation = info.inputType and 0xfff
                if (variation != 129 && variation != 225 && variation != 18) {
                    // Text of 2048 chars or fewer is stored whole, with the selection bounds
                    // unchanged.
                    if (length <= 2048) {
                        setSurroundingText(info, text, selStart, initialSelStart)
                        return
                    }
                    // A selection longer than 1024 chars is left out of the window (keptSelection
                    // 0), so only context on both sides is stored and the stored selection
                    // collapses to a point.
                    val selectionLength = initialSelStart - selStart
                    val keptSelection: Int
                    if (selectionLength > 1024) {
                        keptSelection = 0
                    } else {
                        keptSelection = selectionLength
                    }
                    val afterAvailable = text.length - initialSelStart
                    val budget = 2048 - keptSelection
                    // The before-part reserves up to 80% of the budget and the after-part gets the
                    // rest. Example: length 5000, selection 3000..3010: kept 10, budget 2038,
                    // reserve min(3000, 1630) = 1630, after = min(1990, 408) = 408, before =
                    // min(3000, 1630) = 1630. The window is 1370..3418, exactly 2048 chars, with
                    // selection 1630..1640.
                    var afterLength = Math.min(afterAvailable, budget - Math.min(selStart, (budget * 0.8).toInt()))
                    var beforeLength = Math.min(selStart, budget - afterLength)
                    var beforeStart = selStart - beforeLength
                    // If the window would start on the second half of a surrogate pair it moves
                    // one char right, so no half pair is stored.
                    if (Character.isLowSurrogate(text[beforeStart])) {
                        beforeStart++
                        beforeLength--
                    }
                    // Likewise drops the last kept char if it is the first half of a pair whose
                    // second half falls outside the window.
                    if (Character.isHighSurrogate(text[initialSelStart + afterLength - 1])) {
                        afterLength--
                    }
                    // Selection offsets become relative to the window: the head sits at
                    // beforeLength and the end after the kept selection.
                    val newSelEnd = beforeLength + keptSelection
                    val total = newSelEnd + afterLength
                    // When the selection was dropped, the before and after parts are concatenated
                    // around the gap, so head and end coincide; otherwise one contiguous
                    // subsequence covers before, selection and after.
                    setSurroundingText(
                        info,
                        if (keptSelection != selectionLength) {
                            TextUtils.concat(
                                text.subSequence(beforeStart, beforeStart + beforeLength),
                                text.subSequence(initialSelStart, afterLength + initialSelStart),
                            )
                        } else {
                            text.subSequence(beforeStart, total + beforeStart)
                        },
                        beforeLength,
                        newSelEnd,
                    )
                    return
                }
                setSurroundingText(info, null, 0, 0)
                return
            }
            setSurroundingText(info, null, 0, 0)
        }

        // On SDK 35 and above the flag goes both to i4.a_2.b and into the extras Bundle; below
        // that only the extras key is written. The Bundle is created when missing, and a later
        // call overwrites the stored value.
        @JvmStatic
        fun setStylusHandwritingEnabled(info: EditorInfo, enabled: Boolean) {
            if (Build.VERSION.SDK_INT >= 35) {
                i4.a_2.b(info, enabled)
            }
            if (info.extras == null) {
                info.extras = Bundle()
            }
            info.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled)
        }

        // Writes the text, selection head and selection end into the extras under the
        // EditorInfoCompat keys, creating the Bundle when missing. The text is copied into a
        // SpannableStringBuilder, so later edits to a mutable text passed in do not reach the
        // stored value; null text is stored as null. The offsets are not range-checked here;
        // setInitialSurroundingText computes them relative to the stored text.
        @JvmStatic
        fun setSurroundingText(info: EditorInfo, text: CharSequence?, selectionHead: Int, selectionEnd: Int) {
            if (info.extras == null) {
                info.extras = Bundle()
            }
            val copy = if (text != null) SpannableStringBuilder(text) else null
            info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", copy)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
        }

        /** Adds the composition trace to the error as a suppressed exception unless one is already there. */
        @JvmStatic
        fun attachCompositionTrace(error: Throwable, traceProvider: n70.a_2): Boolean {
            // h70.a_2.a may be null; only a non-null value below 19 takes the reflective path, and
            // every other case reads Throwable.suppressed directly.
            val sdkVersion = h70.a_2.a
            var trace: Throwable? = null
            val suppressedList: List<*>
            if (sdkVersion != null && sdkVersion < 19) {
                // A missing Method and a null result both give an empty suppressed list, so the
                // scan below finds nothing and the provider is called.
                val getSuppressed: Method? = g70.a_2.b
                if (getSuppressed != null) {
                    val result = getSuppressed.invoke(error)
                    if (result != null) {
                        suppressedList = z60.m_2.K(result as Array<Throwable>)
                    } else {
                        suppressedList = emptyList<Nothing>()
                    }
                } else {
                    suppressedList = emptyList<Nothing>()
                }
            } else {
                suppressedList = z60.m_2.K(error.suppressed)
            }
            val size = suppressedList.size
            var attached = false
            // If any suppressed exception is already an r1.g_2 the method returns false at once
            // without calling the provider, so repeated calls never add a second trace to the same
            // error.
            for (index in 0 until size) {
                if (suppressedList[index] is r1.g_2) {
                    return false
                }
            }
            // Only a non-null info whose a list is non-empty sets attached and is wrapped in
            // r1.g_2; a null or empty result leaves trace null, so nothing is passed on.
            try {
                val info = traceProvider.invoke() as r1.a_2?
                if (info != null && !info.a.isEmpty()) {
                    attached = true
                }
                if (attached) {
                    trace = r1.g_2(info!!)
                }
            } catch (thrown: Throwable) {
                // A throwable from the provider, or from building r1.g_2, becomes the trace itself
                // and is still handed to c_2.j below; attached keeps its current value, so a
                // throwing provider yields false.
                trace = thrown
            }
            if (trace != null) {
                com.bumptech.glide.c_2.j(error, trace)
            }
            // true only when a non-empty trace was wrapped; false for an existing trace, an empty
            // or null provider result, or a provider that threw.
            return attached
        }

        // Maps each supported credential subclass to a zzajb carrying that provider's id string.
        // Each provider puts its credential fields into different constructor slots, while value
        // always fills the seventh. The type tests run in order, and a credential of none of the
        // six types throws IllegalArgumentException. For oh.e0_2, a ready request already held in
        // d is returned as is and value is not applied to it; otherwise its field a supplies the
        // provider id in the third slot.
        @JvmStatic
        fun toAssertionRequest(credential: oh.c_2, value: String?): zzajb {
            if (credential is oh.n_2) {
                return zzajb(credential.a, credential.b, "google.com", null, null, null, value, null, null)
            }
            if (credential is oh.e_2) {
                return zzajb(null, credential.a, "facebook.com", null, null, null, value, null, null)
            }
            if (credential is oh.y_2) {
                return zzajb(null, credential.a, "twitter.com", null, credential.b, null, value, null, null)
            }
            if (credential is oh.m_2) {
                return zzajb(null, credential.a, "github.com", null, null, null, value, null, null)
            }
            if (credential is oh.v_2) {
                return zzajb(null, null, "playgames.google.com", null, null, credential.a, value, null, null)
            }
            if (credential !is oh.e0_2) {
                throw IllegalArgumentException("Unsupported credential type.")
            }
            val existing = credential.d
            if (existing != null) {
                return existing
            }
            return zzajb(credential.b, credential.c, credential.a, null, credential.f, null, value, credential.e, credential.g)
        }

        /** Registers a back handler with the navigation-event dispatcher or the back-pressed dispatcher. */
        @JvmStatic
        fun ProvideBackDispatcher(enabled: Boolean, onBack: n70.a_2, composer: androidx.compose.runtime.Composer, changed: Int) {
            // Resolves a navigation owner and a back-pressed owner, remembers one e.a_2 holding
            // both dispatchers and one handler, and keeps the handler's callback, enabled state
            // and registration current across recompositions.
            composer.g0(-361453782)
            var dirty: Int
            // Bits 0x6 of changed belong to enabled and 0x30 to onBack; when the caller left a
            // field at 0 the composer is asked, and the field becomes 4 or 32 when the value
            // differs, 2 or 16 when it does not.
            if ((changed and 6) == 0) {
                dirty = (if (composer.h(enabled)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.i(onBack)) 32 else 16
            }
            // 18 is 0x12: both fields marked unchanged and bit 0 clear. W gets false only in that
            // case. Example: enabled same (2) plus onBack same (16) gives 18, so W may take the
            // else branch, where Z runs and nothing remembered is rebuilt.
            if (composer.W(dirty and 1, (dirty and 0x13) != 18)) {
                // The owner from k8.b_2.a takes precedence later; the back-pressed owner is still
                // resolved because its dispatcher also goes into the holder.
                val navigationOwner = k8.b_2.a(composer)
                // First source is the composition local d.h_2.a; the view-tree and context
                // searches below run only while the result is still null.
                var backOwner = composer.k(d.h_2.a) as c.d0_2?
                if (backOwner == null) {
                    composer.f0(1208426157)
                    // Starting at the view from n0_2.f, reads the back-pressed-owner tag on each
                    // view and moves to what gd.b_2.M returns while that is a View; the walk stops
                    // at the first tagged view or at a parent that is not a View.
                    var view: View? = composer.k(n0_2.f) as View
                    while (true) {
                        if (view != null) {
                            val tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner)
                            if (tag is c.d0_2) {
                                backOwner = tag
                            } else {
                                backOwner = null
                            }
                            if (backOwner == null) {
                                val parent = gd.b_2.M(view)
                                if (parent is View) {
                                    view = parent
                                    continue
                                }
                                view = null
                                continue
                            }
                        } else {
                            backOwner = null
                        }
                        composer.r(false)
                        break
                    }
                } else {
                    composer.f0(1208423708)
                    composer.r(false)
                }
                if (backOwner == null) {
                    composer.f0(1208428160)
                    // Last fallback: unwraps ContextWrapper layers from the n0_2.b context until
                    // one is a c.d0_2; the first context that is not a ContextWrapper ends the
                    // search with null.
                    var context: Context? = composer.k(n0_2.b) as Context
                    while (true) {
                        if (context !is ContextWrapper) {
                            context = null
                            break
                        }
                        if (context is c.d0_2) {
                            break
                        }
                        context = context.baseContext
                    }
                    backOwner = context as c.d0_2?
                    composer.r(false)
                } else {
                    composer.f0(1208423789)
                    composer.r(false)
                }
                // The navigation owner wins when both exist; with neither, composition fails with
                // this IllegalArgumentException.
                val dispatcherOwner: Any = navigationOwner ?: backOwner
                    ?: throw IllegalArgumentException(
                        "No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner " +
                            "and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. " +
                            "Please provide one of the two.",
                    )
                // The e.a_2 holder is built only while the slot holds the empty marker, so it
                // keeps the dispatchers found on the first run even if the owners change later.
                var dispatcherHolder = composer.R()
                val empty = d1.m_2.a
                if (dispatcherHolder === empty) {
                    dispatcherHolder = e.a_2(
                        navigationOwner?.navigationEventDispatcher,
                        backOwner?.onBackPressedDispatcher,
                    )
                    composer.p0(dispatcherHolder)
                }
                val dispatcher = dispatcherHolder as e.a_2
                val compoundKey = composer.T
                // A new handler is created when the dispatcher holder or composer.T changes; its c
                // field is set to cz.a_2(18) before the handler is stored.
                val handlerChanged = composer.g(dispatcher) or composer.f(compoundKey)
                var handlerHolder = composer.R()
                if (handlerChanged || handlerHolder === empty) {
                    val created = d.e_2(d.a_2(dispatcherOwner, compoundKey))
                    handlerHolder = created
                    created.c = cz.a_2(18)
                    composer.p0(handlerHolder)
                }
                val handler = handlerHolder as d.e_2
                composer.f0(-585289004)
                // (dirty & 0x70) == 32 means onBack differs from last time; the update lambda is
                // rebuilt then or for a new handler, and d1.s_2.k receives it on every run.
                val onBackChanged = ((dirty and 0x70) == 32) or composer.i(handler)
                var onBackUpdate = composer.R()
                if (onBackChanged || onBackUpdate === empty) {
                    onBackUpdate = a10.t_2(16, handler, onBack)
                    composer.p0(onBackUpdate)
                }
                d1.s_2.k(onBackUpdate as n70.a_2, composer)
                val enabledBits = dirty and 0xe
                // enabledBits == 4 marks enabled as changed; the same masked bits are passed on to
                // be.a_2.h as its changed value.
                val enabledChanged = composer.i(handler) or (enabledBits == 4)
                var enabledUpdate = composer.R()
                if (enabledChanged || enabledUpdate === empty) {
                    enabledUpdate = d.b_2(handler, enabled, 0)
                    composer.p0(enabledUpdate)
                }
                be.a_2.h(enabled, handler, null, enabledUpdate as n70.c_2, composer, enabledBits)
                // The registration lambda ties this dispatcher to this handler and is rebuilt when
                // either changes; d1.s_2.d also gets both as its keys.
                val registrationChanged = composer.i(dispatcher) or composer.i(handler)
                var registration = composer.R()
                if (registrationChanged || registration === empty) {
                    registration = a60.a_2(9, dispatcher, handler)
                    composer.p0(registration)
                }
                d1.s_2.d(dispatcher, handler, registration as n70.c_2, composer)
                composer.r(false)
            } else {
                composer.Z()
            }
            // The lambda stored in d receives enabled, onBack and the original changed value, not
            // the computed dirty bits.
            val scope = composer.v()
            if (scope != null) {
                scope.d = a10.m_2(enabled, onBack, changed, 1)
            }
        }

        // Resolves the firmware view model, runs its load and event effects, and shows the dialog
        // from jk.b_2.a while the state's j flag is set, with dismiss and back actions taken from
        // the view model and navState.
        @JvmStatic
        fun FirmwareViewModelHost(args: app.navigation.args.AppVersionDialogArgs, viewModel: g30.o_2?, composer: androidx.compose.runtime.Composer, changed: Int) {
            composer.g0(-1295603528)
            // args gets 4 or 2 from i(args); 0x10 is always set for viewModel, so the test against
            // 18 below depends only on args and bit 0.
            val dirty = changed or (if (composer.i(args)) 4 else 2) or 0x10
            val resolvedViewModel: g30.o_2?
            if (composer.W(dirty and 1, (dirty and 0x13) != 18)) {
                composer.b0()
                // When bit 0 of changed is set and D() is false, the given viewModel is kept; in
                // every other case the argument is ignored and a g30.o_2 is fetched from the
                // ViewModelStoreOwner under key "Firmware", failing with IllegalStateException
                // when no owner is provided.
                val firmwareViewModel: g30.o_2?
                if ((changed and 1) != 0 && !composer.D()) {
                    composer.Z()
                    firmwareViewModel = viewModel
                } else {
                    composer.f0(-924953623)
                    val storeOwner = q5.a_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = gd.e_2.o(storeOwner)
                    val parentScope = y90.b_2.a(composer)
                    val created = gd.f_2.J(
                        kotlin.jvm.internal.y_2.a(g30.o_2::class.java),
                        storeOwner.viewModelStore,
                        "Firmware",
                        extras,
                        parentScope,
                        null,
                    )
                    composer.r(false)
                    firmwareViewModel = created as g30.o_2
                }
                composer.s()
                val navState = composer.k(g4_2.a) as h4_2
                an.c_2.a(composer)
                // uiState comes from the view model's k_2 through bc.g_2.x; its value is cast to
                // g30.k and field j decides whether the dialog is visible.
                val uiState = bc.g_2.x(firmwareViewModel!!.k_2, composer)
                val loadChanged = composer.i(firmwareViewModel)
                var loadEffect = composer.R()
                val empty = d1.m_2.a
                // Both effect lambdas are rebuilt when the view model changes (the event one also
                // when navState changes), but each is handed to d1.s_2.g with the constant Unit as
                // its key.
                if (loadChanged || loadEffect === empty) {
                    loadEffect = a40.l_2(firmwareViewModel, null, 10)
                    composer.p0(loadEffect)
                }
                val loadBlock = loadEffect as n70.e_2
                val unit = Unit
                d1.s_2.g(composer, unit, loadBlock)
                val eventChanged = composer.i(firmwareViewModel) or composer.i(navState)
                var eventEffect = composer.R()
                if (eventChanged || eventEffect === empty) {
                    eventEffect = h30.c_2(firmwareViewModel, navState, null, 2)
                    composer.p0(eventEffect)
                }
                d1.s_2.g(composer, unit, eventEffect as n70.e_2)
                val visible = (uiState.value as g30.k).j
                val dismissChanged = composer.i(firmwareViewModel)
                var dismissHolder = composer.R()
                // Dismiss comes from the view model and back from navState; each lambda is cached
                // and rebuilt only when its own source changes.
                if (dismissChanged || dismissHolder === empty) {
                    dismissHolder = h30.a_2(firmwareViewModel, 2)
                    composer.p0(dismissHolder)
                }
                val onDismiss = dismissHolder as n70.a_2
                val backChanged = composer.i(navState)
                var backHolder = composer.R()
                if (backChanged || backHolder === empty) {
                    backHolder = eu.r_2(navState, 5)
                    composer.p0(backHolder)
                }
                // The dialog content is the a20.c_2 lambda over the view model, args and navState,
                // wrapped by l1.j_2.d.
                jk.b_2.a(
                    visible, onDismiss, null, false, false, false, backHolder as n70.a_2, 0L, 0L, null,
                    l1.j_2.d(-410796714, a20.c_2(firmwareViewModel, args, navState, 28), composer), composer, 24576, 3948,
                )
                // The resolved view model, not the argument, goes to ep.e0_2 in the scope lambda.
                resolvedViewModel = firmwareViewModel
            } else {
                composer.Z()
                resolvedViewModel = viewModel
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = ep.e0_2(args, changed, 15, resolvedViewModel)
            }
        }

        // Draws the version card: a row with the version line and a tappable check chip, the
        // localized description below it, then a divider.
        @JvmStatic
        fun VersionInfoCard(
            viewModel: g30.o_2,
            info: app.upgrade2.AppUpgrade,
            isChecking: Boolean,
            onCheckUpdate: n70.a_2,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ) {
            composer.g0(-1794563661)
            // viewModel, info and onCheckUpdate get flags in bits 0x6, 0x30 and 0x1c00; isChecking
            // has none, so it never affects whether the body runs. 1042 is 0x412: all three
            // unchanged with bit 0 clear.
            val dirty = changed or (if (composer.i(viewModel)) 4 else 2) or (if (composer.i(info)) 32 else 16) or
                (if (composer.i(onCheckUpdate)) 2048 else 1024)
            if (composer.W(dirty and 1, (dirty and 0x413) != 1042)) {
                val companion = androidx.compose.ui.Modifier
                val columnModifier = b0.d_2.z(h2_2.d(companion, 1.0f), 16f)
                val spacing = 8f
                val columnArrangement = b0.j_2.h(spacing)
                val start = androidx.compose.ui.Alignment.Start
                // Outer column: full width, 16 padding, 8 spacing between children, aligned to the
                // start.
                val columnPolicy = b0.z_2.a(columnArrangement, start, composer, 6)
                val columnHash = composer.T.hashCode()
                val columnLocals = composer.m()
                val columnMaterialized = s1.a_2.d(composer, columnModifier)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                // Each layout block in this file emits its node the same way: i0, then
                // l(Constructor) when S is true or s0 otherwise, then measure policy, resolved
                // locals, key hash, deactivation assertion and modifier through the ComposeUiNode
                // setters, in that order.
                composer.i0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.s0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                d1.s_2.F(composer, columnPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                d1.s_2.F(composer, columnLocals, setLocals)
                val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                d1.s_2.y(composer, columnHash, setHash)
                val applyHash = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                d1.s_2.C(composer, applyHash)
                val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                d1.s_2.F(composer, columnMaterialized, setModifier)
                val centerVertically = androidx.compose.ui.Alignment.CenterVertically
                val rowArrangement = b0.j_2.h(spacing)
                val rowModifier = h2_2.d(companion, 1.0f)
                val rowPolicy = a2_2.a(rowArrangement, centerVertically, composer, 54)
                val rowHash = composer.T.hashCode()
                val rowLocals = composer.m()
                val rowMaterialized = s1.a_2.d(composer, rowModifier)
                composer.i0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.s0()
                }
                d1.s_2.F(composer, rowPolicy, setMeasurePolicy)
                d1.s_2.F(composer, rowLocals, setLocals)
                // y0_2.s takes the hash, both setters and the composer in place of the separate y
                // and C calls made for the outer column.
                y0_2.s(rowHash, composer, setHash, composer, applyHash)
                d1.s_2.F(composer, rowMaterialized, setModifier)
                // The version line is made from the pieces "v ", info.a, "(", info.d and ")",
                // drawn in one colour at size 16.
                val versionText = f6.f_2.d("v ", info.a, "(", info.d, ")")
                val versionSize = jk.e_2.B(16)
                val versionWeight = h3.v_2(380)
                val versionColor = z1.b0_2.e(4293322470L)
                z0.h4_2.b(
                    versionText, d2_2.a(companion, 1.0f), versionColor, versionSize, versionWeight, null, 0L, null, 0L, 2,
                    false, 1, 0, null, null, composer, 1597824, 24960, 241576,
                )
                b0.d_2.g(composer, d2_2.a(companion, 1.0f))
                val checkText = vd.a_2.U(cz.b_2.a.value as StringResource, composer, 0)
                val checkSize = jk.e_2.B(14)
                val checkWeight = h3.v_2(330)
                val checkColor = z1.b0_2.e(4293322470L)
                val clipped = w1.i_2.c(companion, j0.e_2.a(26f))
                val chipColor = z1.b0_2.c(351466226)
                val rectangle = z1.b0_2.b
                val chipModifier = b0.d_2.A(v.n_2.g(clipped, chipColor, rectangle), 12f, 4f)
                // (dirty & 0x1c00) == 2048 means onCheckUpdate changed, which forces a new click
                // lambda wrapping it.
                val callbackChanged = (dirty and 0x1c00) == 2048
                var onClick = composer.R()
                if (callbackChanged || onClick === d1.m_2.a) {
                    onClick = f40.k(4, onCheckUpdate)
                    composer.p0(onClick)
                }
                z0.h4_2.b(
                    checkText, v.n_2.o(chipModifier, false, null, null, null, onClick as n70.a_2, 15), checkColor,
                    checkSize, checkWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262056,
                )
                // r(true) closes the row, so the details column that follows is the next child of
                // the outer column.
                composer.r(true)
                val detailsModifier = h2_2.d(companion, 1.0f)
                val detailsPolicy = b0.z_2.a(b0.j_2.c, start, composer, 0)
                val detailsHash = composer.T.hashCode()
                val detailsLocals = composer.m()
                val detailsMaterialized = s1.a_2.d(composer, detailsModifier)
                composer.i0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.s0()
                }
                d1.s_2.F(composer, detailsPolicy, setMeasurePolicy)
                d1.s_2.F(composer, detailsLocals, setLocals)
                y0_2.s(detailsHash, composer, setHash, composer, applyHash)
                d1.s_2.F(composer, detailsMaterialized, setModifier)
                val labelText = vd.a_2.U(cz.b_2.g.value as StringResource, composer, 0)
                val labelSize = jk.e_2.B(14)
                val labelWeight = h3.v_2(330)
                z0.h4_2.b(
                    labelText, null, z1.b0_2.e(2163405554L), labelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1597824, 0, 262058,
                )
                // Text b is used when the language value equals ChineseSimplified and text c for
                // any other value; a null text falls back to string q. Each path opens two groups
                // with f0 and closes both with r(false), so the group structure matches on every
                // branch.
                var description: String?
                if (viewModel.i.n.value == ts.a_2.ChineseSimplified) {
                    composer.f0(1065985368)
                    description = info.b
                    if (description == null) {
                        composer.f0(1419861186)
                        description = vd.a_2.U(cz.b_2.q.value as StringResource, composer, 0)
                    } else {
                        composer.f0(1419859946)
                    }
                    composer.r(false)
                    composer.r(false)
                } else {
                    composer.f0(1066097557)
                    description = info.c
                    if (description == null) {
                        composer.f0(1419864898)
                        description = vd.a_2.U(cz.b_2.q.value as StringResource, composer, 0)
                    } else {
                        composer.f0(1419863565)
                    }
                    composer.r(false)
                    composer.r(false)
                }
                val descriptionSize = jk.e_2.B(14)
                val descriptionWeight = h3.v_2(330)
                z0.h4_2.b(
                    description, null, z1.b0_2.e(2163405554L), descriptionSize, descriptionWeight, null, 0L, null, 0L, 2,
                    false, 2, 0, null, null, composer, 1597824, 24960, 241578,
                )
                composer.r(true)
                b0.d_2.g(composer, h2_2.f(companion, 0f))
                x1_2.c(
                    0.0f, 6, 6, 0L, composer,
                    v.n_2.g(h2_2.d(h2_2.f(companion, 0.25f), 1.0f), z1.b0_2.c(284357362), rectangle),
                )
                composer.r(true)
            } else {
                composer.Z()
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = b10.e0_2(viewModel, info, isChecking, onCheckUpdate, changed, 3)
            }
        }

        // Lays the sections from state.b into qc.b_2.c on Modifier padded 16 by b0.d_2.B, with
        // content from the ay.a_2 lambda over sections and onIntent. The 0x180 flag is forced for
        // the modifier field, so the test against 146 (0x92) depends only on state, onIntent and
        // bit 0. After the body runs, the scope lambda gets that padded base Modifier in place of
        // the argument.
        @JvmStatic
        fun SectionList(state: ty.n_2, onIntent: n70.c_2, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) {
            composer.g0(1267251841)
            val dirty = changed or (if (composer.i(state)) 4 else 2) or (if (composer.i(onIntent)) 32 else 16) or 0x180
            val appliedModifier: androidx.compose.ui.Modifier?
            if (composer.W(dirty and 1, (dirty and 0x93) != 146)) {
                val sections = state.b
                val companion = androidx.compose.ui.Modifier
                qc.b_2.c(
                    b0.d_2.B(companion, 16f, 0.0f, 2), 24f, 0.0f, null, 0L, 0L, 0L, 0L, 0L,
                    l1.j_2.d(-516613894, ay.a_2(5, sections, onIntent), composer), composer, 805306416, 508,
                )
                appliedModifier = companion
            } else {
                composer.Z()
                appliedModifier = modifier
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = uy.a_2(state, onIntent, appliedModifier, changed, 0)
            }
        }

        // Shows the OTA phase message, a failure detail line and a progress bar, choosing each
        // from state.d and state.f.
        @JvmStatic
        fun StatusBanner(state: gamepad.ota.GamepadOtaModel, onIntent: n70.c_2, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) {
            // phase is read before the composer group starts; its ordinal picks the message below.
            val phase = state.d
            composer.g0(510220743)
            // state is compared with g, onIntent gets no flag and 0x180 is forced, so the test
            // against 130 (0x82) depends only on state and bit 0.
            val dirty = changed or (if (composer.g(state)) 4 else 2) or 0x180
            val appliedModifier: androidx.compose.ui.Modifier?
            if (composer.W(dirty and 1, (dirty and 0x83) != 130)) {
                val palette = an.c_2.a(composer)
                val typography = q0_2.b(composer)
                // state.f goes through C with bounds 0 and 1, is multiplied by 100, then goes
                // through G and finally D with bounds 0 and 100; the result fills the progress
                // message.
                val percent = gd.b_2.D(p70.a_2.G(gd.b_2.C(state.f, 0.0f, 1.0f) * 100.0f), 0, 100)
                val formatter = ox.a_2(3)
                val ordinal = phase.ordinal
                val message: String
                // Ordinals 0 and 1 share the progress text with percent, 2 uses V0 and 3 uses S0;
                // any other ordinal throws what m8.a_2.d returns.
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw m8.a_2.d(composer, 695879392, false)
                        }
                        composer.f0(695884364)
                        message = vd.a_2.U(ux.k.S0.value as StringResource, composer, 0)
                        composer.r(false)
                    } else {
                        composer.f0(695880972)
                        message = vd.a_2.U(ux.k.V0.value as StringResource, composer, 0)
                        composer.r(false)
                    }
                } else {
                    composer.f0(695889058)
                    message = vd.a_2.V(ux.m_2.e.value as StringResource, arrayOf<Any?>(percent), composer, 0)
                    composer.r(false)
                }
                val status = wc.b_2.r(state.g)
                val statusCode = wc.b_2.A(status, formatter, composer, 0)
                // When B gives no reason for state.e and the status, string ux.m_2.b stands in;
                // the f0 key differs per branch and a single r(false) closes either one.
                var reason = wc.b_2.B(state.e, status, formatter, composer)
                if (reason == null) {
                    composer.f0(695899378)
                    reason = vd.a_2.U(ux.m_2.b.value as StringResource, composer, 0)
                } else {
                    composer.f0(695897270)
                }
                composer.r(false)
                val companion = androidx.compose.ui.Modifier
                val columnModifier = b0.d_2.B(h2_2.d(companion, 1.0f), 24f, 0.0f, 2)
                val centerHorizontally = androidx.compose.ui.Alignment.CenterHorizontally
                val columnPolicy = b0.z_2.a(b0.j_2.c, centerHorizontally, composer, 48)
                val columnHash = composer.T.hashCode()
                val columnLocals = composer.m()
                val columnMaterialized = s1.a_2.d(composer, columnModifier)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.i0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.s0()
                }
                d1.s_2.F(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                d1.s_2.F(composer, columnLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                d1.s_2.y(composer, columnHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                d1.s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                d1.s_2.F(composer, columnMaterialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                val titleStyle = typography.h
                val titleColor = palette.c
                val titleWeight = h3.v_2(500)
                z0.h4_2.b(
                    message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    d3.n0_2.b(titleStyle, titleColor, jk.e_2.B(16), titleWeight, null, 0L, 0, 0L, null, 16777208),
                    composer, 0, 0, 131070,
                )
                // Only the Failure phase adds the line with status code and reason, drawn in the
                // title colour at alpha 0.7 and size 13 after a gap of 10.
                if (phase == sy.b_2.Failure) {
                    composer.f0(2046734473)
                    b0.d_2.g(composer, h2_2.f(companion, 10f))
                    z0.h4_2.b(
                        vd.a_2.V(ux.k.U0.value as StringResource, arrayOf<Any?>(statusCode, reason), composer, 0), null, 0L, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        d3.n0_2.b(
                            typography.k, palette.c.copy(alpha = 0.7f), jk.e_2.B(13), null, null, 0L, 0, 0L, null,
                            16777212,
                        ),
                        composer, 0, 0, 131070,
                    )
                    composer.r(false)
                } else {
                    composer.f0(2047172689)
                    composer.r(false)
                }
                // Every phase except Success draws the progress bar for state.f below a gap of 18.
                if (phase != sy.b_2.Success) {
                    composer.f0(2047303974)
                    b0.d_2.g(composer, h2_2.f(companion, 18f))
                    wc.a_2.j(state.f, false, h2_2.d(companion, 1.0f), 10f, composer, 3504)
                    composer.r(false)
                } else {
                    composer.f0(2047560561)
                    composer.r(false)
                }
                composer.r(true)
                appliedModifier = companion
            } else {
                composer.Z()
                appliedModifier = modifier
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = ry.a_2(state, onIntent, appliedModifier, changed, 0)
            }
        }

        // Draws the top bar with a fixed title; onIntent is wrapped by v30.b0_2 with 11 into the
        // back action, rebuilt only when (dirty & 0x70) == 32 marks onIntent as changed, and state
        // reaches the bar only through the bt.e_2 content lambda.
        @JvmStatic
        fun TopAppBarContent(state: wy.h_2, onIntent: n70.c_2, composer: androidx.compose.runtime.Composer, changed: Int) {
            composer.g0(1289758453)
            val dirty = changed or (if (composer.i(state)) 4 else 2) or (if (composer.i(onIntent)) 32 else 16)
            if (composer.W(dirty and 1, (dirty and 0x13) != 18)) {
                an.c_2.a(composer)
                val title = vd.a_2.U(ux.m_2.o.value as StringResource, composer, 0)
                val barStyle = hu.a_2.f
                val intentChanged = (dirty and 0x70) == 32
                var onBack = composer.R()
                if (intentChanged || onBack === d1.m_2.a) {
                    onBack = v30.b0_2(11, onIntent)
                    composer.p0(onBack)
                }
                pu.c_2.a(
                    title, null, false, onBack as n70.a_2, null, 0L, null, null, false, false, barStyle, 0L, 0L, 0L,
                    0.0f, 0.0f, 0.0f, 0.0f, null, false, l1.j_2.d(2101081069, bt.e_2(state, 28), composer), composer,
                    0, 0, 384, 4190198,
                )
            } else {
                composer.Z()
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = r0_2(state, changed, 8, onIntent)
            }
        }

        // Requires span > 0: zero or a negative span is reported through a0.a_2.a with the
        // message; if that call returns, the value is still widened to Long, so 3 gives 3L.
        @JvmStatic
        fun spanOf(span: Int): Long {
            if (!(span > 0)) {
                a0.a_2.a("The span value should be higher than 0")
            }
            return span.toLong()
        }

        // dirty has bit 0x2 forced, so (dirty & 3) != 2 holds only when bit 0 is set. As in
        // FirmwareViewModelHost, the argument is kept only when bit 0 of changed is set and D() is
        // false; otherwise an l00.k is fetched from the store owner with a null key. Its d field
        // becomes uiState through d1.s_2.p, two Unit-keyed effects are rebuilt when the view model
        // or navState changes, and wc.a_2.a hosts content built from both.
        @JvmStatic
        fun ViewModelScreen(viewModel: l00.k?, composer: androidx.compose.runtime.Composer, changed: Int) {
            composer.g0(-1893215800)
            val dirty = changed or 2
            var screenViewModel = viewModel
            if (composer.W(dirty and 1, (dirty and 3) != 2)) {
                composer.b0()
                if ((changed and 1) != 0 && !composer.D()) {
                    composer.Z()
                } else {
                    composer.f0(-924953623)
                    val storeOwner = q5.a_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = gd.e_2.o(storeOwner)
                    val parentScope = y90.b_2.a(composer)
                    val created = gd.f_2.J(
                        kotlin.jvm.internal.y_2.a(l00.k::class.java),
                        storeOwner.viewModelStore,
                        null,
                        extras,
                        parentScope,
                        null,
                    )
                    composer.r(false)
                    screenViewModel = created as l00.k
                }
                val resolved = screenViewModel
                composer.s()
                val uiState = d1.s_2.p(resolved!!.d, composer, 0)
                val navState = composer.k(g4_2.a) as h4_2
                val loadChanged = composer.i(resolved)
                var loadEffect = composer.R()
                val empty = d1.m_2.a
                if (loadChanged || loadEffect === empty) {
                    loadEffect = a40.l_2(resolved, null, 17)
                    composer.p0(loadEffect)
                }
                val loadBlock = loadEffect as n70.e_2
                val unit = Unit
                d1.s_2.g(composer, unit, loadBlock)
                val eventChanged = composer.i(resolved) or composer.i(navState)
                var eventEffect = composer.R()
                if (eventChanged || eventEffect === empty) {
                    eventEffect = l00.b_2(resolved, navState, null, 0)
                    composer.p0(eventEffect)
                }
                d1.s_2.g(composer, unit, eventEffect as n70.e_2)
                wc.a_2.a(resolved, null, l1.j_2.d(741764845, jy.a_2(2, resolved, uiState), composer), composer, 384, 2)
                screenViewModel = resolved
            } else {
                composer.Z()
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = w0(screenViewModel, changed, 2)
            }
        }

        // Takes no inputs besides changed, so W is asked to run the body whenever changed is
        // non-zero. The text uses palette.f over the l style at size 12, weight 400 and line
        // height 18. The scope lambda is u00.a_2 with 20, and TitleText and DetailRows use the
        // same class with 21 and 19.
        @JvmStatic
        fun SubtitleText(changed: Int, composer: androidx.compose.runtime.Composer) {
            composer.g0(2144220954)
            if (composer.W(changed and 1, changed != 0)) {
                val palette = an.c_2.a(composer)
                val text = vd.a_2.U(ux.k.h0.value as StringResource, composer, 0)
                val baseStyle = q0_2.b(composer).l
                val weight = h3.v_2(400)
                val style = d3.n0_2.b(baseStyle, 0L, jk.e_2.B(12), weight, null, 0L, 3, jk.e_2.B(18), null, 16613369)
                z0.h4_2.b(text, null, palette.f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066)
            } else {
                composer.Z()
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = u00.a_2(changed, 20)
            }
        }

        // Same shape as SubtitleText: string i0 in palette.c over the j style at size 16 with line
        // height 20 and normal weight.
        @JvmStatic
        fun TitleText(changed: Int, composer: androidx.compose.runtime.Composer) {
            composer.g0(-1759742458)
            if (composer.W(changed and 1, changed != 0)) {
                val palette = an.c_2.a(composer)
                val text = vd.a_2.U(ux.k.i0.value as StringResource, composer, 0)
                val baseStyle = q0_2.b(composer).j
                val weight = androidx.compose.ui.text.font.FontWeight.Normal
                val style = d3.n0_2.b(baseStyle, 0L, jk.e_2.B(16), weight, null, 0L, 0, jk.e_2.B(20), null, 16646137)
                z0.h4_2.b(text, null, palette.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066)
            } else {
                composer.Z()
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = u00.a_2(changed, 21)
            }
        }

        // One row, padded 8 by b0.d_2.B and spaced 4: image A, then text e in palette.f at size 14
        // with line height 18, then image B; both images get h2_2.l with 12.
        @JvmStatic
        fun DetailRows(changed: Int, composer: androidx.compose.runtime.Composer) {
            composer.g0(-602666704)
            if (composer.W(changed and 1, changed != 0)) {
                val palette = an.c_2.a(composer)
                val companion = androidx.compose.ui.Modifier
                val rowModifier = b0.d_2.B(companion, 8f, 0.0f, 2)
                val centerVertically = androidx.compose.ui.Alignment.CenterVertically
                val rowPolicy = a2_2.a(b0.j_2.h(4f), centerVertically, composer, 54)
                val rowHash = composer.T.hashCode()
                val rowLocals = composer.m()
                val rowMaterialized = s1.a_2.d(composer, rowModifier)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.i0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.s0()
                }
                d1.s_2.F(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                d1.s_2.F(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                d1.s_2.y(composer, rowHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                d1.s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                d1.s_2.F(composer, rowMaterialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                val leadingImage = k.a(ux.g_2.A.value as e_2, composer, 0)
                val iconSize = 12f
                v.n_2.c(leadingImage, null, h2_2.l(companion, iconSize), null, null, 0.0f, null, composer, 440, 120)
                val text = vd.a_2.U(ux.k.e.value as StringResource, composer, 0)
                val baseStyle = q0_2.b(composer).i
                val weight = androidx.compose.ui.text.font.FontWeight.Normal
                val style = d3.n0_2.b(baseStyle, 0L, jk.e_2.B(14), weight, null, 0L, 0, jk.e_2.B(18), null, 16646137)
                z0.h4_2.b(text, null, palette.f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066)
                v.n_2.c(
                    k.a(ux.g_2.B.value as e_2, composer, 0), null, h2_2.l(companion, iconSize), null, null, 0.0f, null,
                    composer, 440, 120,
                )
                composer.r(true)
            } else {
                composer.Z()
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = u00.a_2(changed, 19)
            }
        }

        // Builds the scrollable edit form: header logo, title, name and author fields, the
        // countdown action, a divider, a switch, the option block, a footer and confirm and cancel
        // buttons, each sending its input to onIntent.
        @JvmStatic
        fun ContentDetailScreen(state: zw.s_2, onIntent: n70.c_2, onBack: n70.a_2, composer: androidx.compose.runtime.Composer, changed: Int) {
            // countdown (state.g) drives both the action label and whether the action is enabled.
            val countdown = state.g
            composer.g0(907000559)
            // state is compared with g and onIntent with i; onBack gets no flag and reaches only
            // the scope lambda.
            val dirty = changed or (if (composer.g(state)) 4 else 2) or (if (composer.i(onIntent)) 32 else 16)
            if (composer.W(dirty and 1, (dirty and 0x13) != 18)) {
                val palette = an.c_2.a(composer)
                val typography = q0_2.b(composer)
                val scrollState = v.n_2.u(composer)
                val companion = androidx.compose.ui.Modifier
                val columnModifier = v.n_2.v(companion, scrollState, true)
                val centerHorizontally = androidx.compose.ui.Alignment.CenterHorizontally
                val columnPolicy = b0.z_2.a(b0.j_2.c, centerHorizontally, composer, 48)
                val columnHash = composer.T.hashCode()
                val columnLocals = composer.m()
                val columnMaterialized = s1.a_2.d(composer, columnModifier)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.i0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.s0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                d1.s_2.F(composer, columnPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                d1.s_2.F(composer, columnLocals, setLocals)
                val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                d1.s_2.y(composer, columnHash, setHash)
                val applyHash = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                d1.s_2.C(composer, applyHash)
                val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                d1.s_2.F(composer, columnMaterialized, setModifier)
                val headerModifier = y0_2.q(companion, 50f, composer, companion, 1.0f)
                val headerPolicy = b0.r_2.d(androidx.compose.ui.Alignment.Center, false)
                val headerHash = composer.T.hashCode()
                val headerLocals = composer.m()
                val headerMaterialized = s1.a_2.d(composer, headerModifier)
                composer.i0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.s0()
                }
                d1.s_2.F(composer, headerPolicy, setMeasurePolicy)
                d1.s_2.F(composer, headerLocals, setLocals)
                y0_2.s(headerHash, composer, setHash, composer, applyHash)
                d1.s_2.F(composer, headerMaterialized, setModifier)
                val logoModifier = h2_2.f(companion, 27f)
                v.n_2.d(k.b(jw.a_2.d.value as e_2, composer, 0), null, logoModifier, composer, 432, 120)
                composer.r(true)
                val sectionGap = 24f
                b0.d_2.g(composer, h2_2.f(companion, sectionGap))
                val title = vd.a_2.U(jw.d_2.V.value as StringResource, composer, 0)
                val titleStyle = typography.f
                val titleSize = jk.e_2.B(24)
                val titleLineHeight = jk.e_2.B(32)
                val primaryColor = palette.c
                val accentColor = palette.y
                z0.h4_2.b(
                    title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    d3.n0_2.b(titleStyle, primaryColor, titleSize, h3.v_2(520), null, 0L, 0, titleLineHeight, null, 16646136),
                    composer, 0, 0, 131070,
                )
                b0.d_2.g(composer, h2_2.f(companion, 60f))
                val name = state.a
                val nameWidth = h2_2.d(companion, 1.0f)
                val horizontalPadding = 40f
                val namePadded = b0.d_2.B(nameWidth, horizontalPadding, 0.0f, 2)
                val verticalPadding = 12f
                val nameModifier = b0.d_2.B(namePadded, 0.0f, verticalPadding, 1)
                val nameKeyboard = k0.q0_2(6, 7, 115)
                val nameStyle = d3.n0_2.b(
                    typography.k, palette.c, jk.e_2.B(16), h3.v_2(380), null, 0L, 0, jk.e_2.B(20), null, 16646136,
                )
                val nameHintStyle = d3.n0_2.b(
                    typography.k, palette.f, jk.e_2.B(16), h3.v_2(380), null, 0L, 0, jk.e_2.B(20), null, 16646136,
                )
                val nameHint = vd.a_2.U(jw.d_2.W.value as StringResource, composer, 0)
                // intentBits == 32 means onIntent changed; every intent lambda below is then
                // rebuilt, each wrapping onIntent with its own number so the screen's inputs stay
                // distinct.
                val intentBits = dirty and 0x70
                val empty = d1.m_2.a
                var onNameChange = composer.R()
                if (intentBits == 32 || onNameChange === empty) {
                    onNameChange = y20.z_2(6, onIntent)
                    composer.p0(onNameChange)
                }
                // The name field shows state.a with hint W in palette.f; edits go out through the
                // y20.z_2 lambda numbered 6.
                eu.w_2.g(
                    name, onNameChange as n70.c_2, nameHint, nameModifier, false, false, nameKeyboard, null, nameStyle,
                    nameHintStyle, null, composer, 1575936, 0, 1200,
                )
                val dividerModifier = b0.d_2.B(h2_2.d(companion, 1.0f), horizontalPadding, 0.0f, 2)
                val dividerThickness = 1f
                x1_2.c(0.0f, 6, 2, palette.j, composer, h2_2.f(dividerModifier, dividerThickness))
                val rowGap = 16f
                val rowModifier = b0.d_2.B(y0_2.q(companion, rowGap, composer, companion, 1.0f), horizontalPadding, 0.0f, 2)
                val centerVertically = androidx.compose.ui.Alignment.CenterVertically
                val rowPolicy = a2_2.a(b0.j_2.a, centerVertically, composer, 48)
                val rowHash = composer.T.hashCode()
                val rowLocals = composer.m()
                val rowMaterialized = s1.a_2.d(composer, rowModifier)
                composer.i0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.s0()
                }
                d1.s_2.F(composer, rowPolicy, setMeasurePolicy)
                d1.s_2.F(composer, rowLocals, setLocals)
                y0_2.s(rowHash, composer, setHash, composer, applyHash)
                d1.s_2.F(composer, rowMaterialized, setModifier)
                val authorStyle = d3.n0_2.b(
                    typography.k, palette.c, jk.e_2.B(16), h3.v_2(380), null, 0L, 0, jk.e_2.B(20), null, 16646136,
                )
                // The author hint style is derived from authorStyle with palette.g as its colour
                // argument.
                val authorHintStyle = d3.n0_2.b(authorStyle, palette.g, 0L, null, null, 0L, 0, 0L, null, 16777214)
                val author = state.b
                var onAuthorChange = composer.R()
                if (intentBits == 32 || onAuthorChange === empty) {
                    onAuthorChange = y20.z_2(7, onIntent)
                    composer.p0(onAuthorChange)
                }
                val authorChange = onAuthorChange as n70.c_2
                val authorHint = vd.a_2.U(jw.d_2.o.value as StringResource, composer, 0)
                if (!(1.0f > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero")
                }
                eu.w_2.g(
                    author, authorChange, authorHint, b0.d_2.B(l1_2(1.0f, true), 0.0f, verticalPadding, 1), false, false,
                    k0.q0_2(4, 7, 115), null, authorStyle, authorHintStyle, null, composer, 1572864, 0, 1200,
                )
                b0.d_2.g(composer, h2_2.p(companion, rowGap))
                val actionText: String
                // Label priority: a positive countdown shows D with the remaining count, otherwise
                // state.h picks C, otherwise E. Countdown 5 shows D with 5 even when h is true.
                if (countdown > 0) {
                    composer.f0(895470942)
                    actionText = vd.a_2.V(jw.d_2.D.value as StringResource, arrayOf<Any?>(countdown), composer, 0)
                    composer.r(false)
                } else if (state.h) {
                    composer.f0(895477373)
                    actionText = vd.a_2.U(jw.d_2.C.value as StringResource, composer, 0)
                    composer.r(false)
                } else {
                    composer.f0(895480507)
                    actionText = vd.a_2.U(jw.d_2.E.value as StringResource, composer, 0)
                    composer.r(false)
                }
                val actionEnabled: Boolean
                // The action is enabled only when the countdown is exactly 0 and state.e is false;
                // a disabled action draws the accent colour at half alpha, and v.n_2.o gets false
                // for it.
                if (countdown == 0 && !state.e) {
                    actionEnabled = true
                } else {
                    actionEnabled = false
                }
                val actionStyle = d3.n0_2.b(
                    typography.k, if (actionEnabled) accentColor else accentColor.copy(alpha = 0.5f), jk.e_2.B(14),
                    h3.v_2(500), null, 0L, 0, jk.e_2.B(18), null, 16646136,
                )
                var onAction = composer.R()
                if (intentBits == 32 || onAction === empty) {
                    onAction = yz.n_2(6, onIntent)
                    composer.p0(onAction)
                }
                z0.h4_2.b(
                    actionText, v.n_2.o(companion, actionEnabled, null, null, null, onAction as n70.a_2, 14), 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, actionStyle, composer, 0, 0, 131068,
                )
                composer.r(true)
                val secondDivider = h2_2.f(b0.d_2.B(h2_2.d(companion, 1.0f), horizontalPadding, 0.0f, 2), dividerThickness)
                x1_2.c(0.0f, 6, 2, palette.j, composer, secondDivider)
                b0.d_2.g(composer, h2_2.f(companion, horizontalPadding))
                val switchLabel = vd.a_2.U(jw.d_2.m.value as StringResource, composer, 0)
                val switchChecked = state.d
                // The switch is enabled only while unchecked, so once state.d is true this switch
                // cannot flip it back.
                val switchEnabled = !switchChecked
                val switchModifier = b0.d_2.B(companion, horizontalPadding, 0.0f, 2)
                var onSwitch = composer.R()
                if (intentBits == 32 || onSwitch === empty) {
                    onSwitch = yz.n_2(7, onIntent)
                    composer.p0(onSwitch)
                }
                eu.w_2.j(
                    switchLabel, switchChecked, onSwitch as n70.a_2, switchModifier, switchEnabled, 0.0f, 0.0f, 0L, null,
                    composer, 3072, 480,
                )
                b0.d_2.g(composer, h2_2.f(companion, sectionGap))
                val optionsChecked = state.c
                var onOptionChange = composer.R()
                if (intentBits == 32 || onOptionChange === empty) {
                    onOptionChange = y20.z_2(8, onIntent)
                    composer.p0(onOptionChange)
                }
                val optionChange = onOptionChange as n70.c_2
                var onFirstAction = composer.R()
                if (intentBits == 32 || onFirstAction === empty) {
                    onFirstAction = yz.n_2(8, onIntent)
                    composer.p0(onFirstAction)
                }
                val firstAction = onFirstAction as n70.a_2
                var onSecondAction = composer.R()
                if (intentBits == 32 || onSecondAction === empty) {
                    onSecondAction = yz.n_2(9, onIntent)
                    composer.p0(onSecondAction)
                }
                k0_2.d(
                    optionsChecked, optionChange, firstAction, onSecondAction as n70.a_2,
                    b0.d_2.B(h2_2.d(companion, 1.0f), horizontalPadding, 0.0f, 2), composer, 24576,
                )
                b0.d_2.g(composer, h2_2.f(companion, 72f))
                val footerText = vd.a_2.U(jw.d_2.n.value as StringResource, composer, 0)
                val footerWeight = h3.v_2(500)
                z0.h4_2.b(
                    footerText, companion, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    d3.n0_2.b(typography.k, palette.f, jk.e_2.B(14), footerWeight, null, 0L, 0, jk.e_2.B(18), null, 16646136),
                    composer, 48, 0, 131068,
                )
                b0.d_2.g(composer, h2_2.f(companion, rowGap))
                var onConfirm = composer.R()
                if (intentBits == 32 || onConfirm === empty) {
                    onConfirm = yz.n_2(10, onIntent)
                    composer.p0(onConfirm)
                }
                val confirm = onConfirm as n70.a_2
                var onCancel = composer.R()
                if (intentBits == 32 || onCancel === empty) {
                    onCancel = yz.n_2(11, onIntent)
                    composer.p0(onCancel)
                }
                bc.g_2.a(confirm, onCancel as n70.a_2, companion, composer, 384)
                f6.f_2.t(companion, 97f, composer, true)
            } else {
                composer.Z()
            }
            val scope = composer.v()
            if (scope != null) {
                // uy.a_2 with 22 tells this scope lambda apart from SectionList's, which uses the
                // same class with 0.
                scope.d = uy.a_2(state, onIntent, onBack, changed, 22)
            }
        }

        // Shows the verification dialog through jk.b_2.a, with content from h40.o_2 over the event
        // type and both callbacks.
        @JvmStatic
        fun VerifyDialog(
            visible: Boolean,
            eventType: captcha.EmailCaptchaEvent,
            onDismissRequest: n70.a_2,
            onVerifySuccess: n70.c_2,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ) {
            composer.g0(-219194352)
            // eventType is compared by ordinal through e, so two values with one ordinal count as
            // unchanged. Fields: visible 0x6, eventType 0x30, onDismissRequest 0x380,
            // onVerifySuccess 0x1c00; 1170 is 0x492, all unchanged with bit 0 clear.
            val dirty = changed or (if (composer.h(visible)) 4 else 2) or (if (composer.e(eventType.ordinal)) 32 else 16) or
                (if (composer.i(onDismissRequest)) 256 else 128) or (if (composer.i(onVerifySuccess)) 2048 else 1024)
            if (composer.W(dirty and 1, (dirty and 0x493) != 1170)) {
                // The changed value for jk.b_2.a keeps visible's bits and moves onDismissRequest's
                // bits down by 3 into its second slot: a changed callback (256) becomes 32, an
                // unchanged one (128) becomes 16; 0x6000 is added as a fixed flag.
                jk.b_2.a(
                    visible, onDismissRequest, null, false, false, false, null, 0L, 0L, null,
                    l1.j_2.d(-710947026, h40.o_2(eventType, onDismissRequest, onVerifySuccess, 28), composer), composer,
                    (dirty and 0xe) or 0x6000 or ((dirty shr 3) and 0x70), 4076,
                )
            } else {
                composer.Z()
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = b10.e0_2(visible, eventType, onDismissRequest, onVerifySuccess, changed, 13)
            }
        }

        /** Shows the newest message of the manager when the given layer is the active one. */
        @JvmStatic
        fun OverlayMessageHost(
            manager: toast.ScreenState,
            modifier: androidx.compose.ui.Modifier?,
            layer: toast.DecoderFactory,
            key: String?,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
            default: Int,
        ) {
            // manager.b holds the layer keys tested for visibility and manager.a the messages; p0
            // of each gives the entry compared and shown.
            val layerKeys = manager.b
            composer.g0(-594454990)
            val base = (if (composer.g(manager)) 4 else 2) or changed
            var dirty = base or 0x30
            // Bit 8 of default means no key was given: its field becomes 0xc00 and resolvedKey is
            // set to null inside the body. Otherwise, when the caller left bits 0xc00 at 0, key is
            // compared with g and flagged 2048 or 1024.
            val keyDefault = default and 8
            var resolvedKey: String?
            if (keyDefault != 0) {
                dirty = base or 0xc30
                resolvedKey = key
            } else if ((changed and 0xc00) == 0) {
                resolvedKey = key
                dirty = dirty or if (composer.g(key)) 2048 else 1024
            } else {
                resolvedKey = key
            }
            val appliedModifier: androidx.compose.ui.Modifier?
            if (composer.W(dirty and 1, (dirty and 0x493) != 1170)) {
                if (keyDefault != 0) {
                    resolvedKey = null
                }
                // Ordinal 0 shows only when the key list is empty; ordinal 1 only when p0 of the
                // list is non-null and equals resolvedKey, so a null key never matches; any other
                // ordinal throws androidx.fragment.app.u_2(0).
                val ordinal = layer.ordinal
                val visible: Boolean
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw androidx.fragment.app.u_2(0)
                    }
                    visible = (z60.n_2.p0(layerKeys) as String?) != null &&
                        (z60.n_2.p0(layerKeys) as String?) == resolvedKey
                } else {
                    visible = layerKeys.isEmpty()
                }
                val companion = androidx.compose.ui.Modifier
                // When hidden, and below when there is no message, su.e_2 is stored with 0 or 1 as
                // its last argument and the method returns before any node is emitted; the normal
                // end stores it with 2.
                if (!visible) {
                    val hiddenScope = composer.v()
                    if (hiddenScope != null) {
                        hiddenScope.d = su.e_2(manager, companion, layer, resolvedKey, changed, default, 0)
                        return
                    }
                    return
                }
                val message = z60.n_2.p0(manager.a) as su.b_2?
                if (message == null) {
                    val emptyScope = composer.v()
                    if (emptyScope != null) {
                        emptyScope.d = su.e_2(manager, companion, layer, resolvedKey, changed, default, 1)
                        return
                    }
                    return
                }
                val messageId = message.a
                val placement = message.c
                val offset = placement.c
                val position = placement.b
                val fillMaxSize = h2_2.c
                val topStart = androidx.compose.ui.Alignment.TopStart
                val outerPolicy = b0.r_2.d(topStart, false)
                val outerHash = composer.T.hashCode()
                val outerLocals = composer.m()
                val outerMaterialized = s1.a_2.d(composer, fillMaxSize)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.i0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.s0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                d1.s_2.F(composer, outerPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                d1.s_2.F(composer, outerLocals, setLocals)
                val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                d1.s_2.y(composer, outerHash, setHash)
                val applyHash = androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                d1.s_2.C(composer, applyHash)
                val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                d1.s_2.F(composer, outerMaterialized, setModifier)
                // messageId goes both to d0 and as the key of d1.s_2.g, so each message gets its
                // own group and its own effect key.
                composer.d0(-1939871646, messageId)
                // The dismiss lambda is rebuilt when manager is flagged changed ((dirty & 0xe) ==
                // 4) or when message changes.
                val effectChanged = ((dirty and 0xe) == 4) or composer.i(message)
                var dismissEffect = composer.R()
                if (effectChanged || dismissEffect === d1.m_2.a) {
                    dismissEffect = rb.p_2(message, manager, null, 12)
                    composer.p0(dismissEffect)
                }
                d1.s_2.g(composer, messageId, dismissEffect as n70.e_2)
                // Position 0 aligns top centre with offsetY +offset, 1 centres with 0, and 2
                // aligns bottom centre with offsetY -offset; offset 40 at position 2 gives -40.
                // Other ordinals throw.
                val alignment = when (position.ordinal) {
                    0 -> androidx.compose.ui.Alignment.TopCenter
                    1 -> androidx.compose.ui.Alignment.Center
                    2 -> androidx.compose.ui.Alignment.BottomCenter
                    else -> throw androidx.fragment.app.u_2(0)
                }
                val offsetY: Float = when (position.ordinal) {
                    0 -> offset.toFloat()
                    1 -> 0f
                    2 -> (-offset).toFloat()
                    else -> throw androidx.fragment.app.u_2(0)
                }
                // Alignment, the vertical shift and 24 padding are chained in that order into the
                // inner box's modifier.
                val contentModifier = b0.d_2.B(b0.d_2.w(b0.w_2.a.a(companion, alignment), 0.0f, offsetY, 1), 24f, 0.0f, 2)
                val innerPolicy = b0.r_2.d(topStart, false)
                val innerHash = composer.T.hashCode()
                val innerLocals = composer.m()
                val innerMaterialized = s1.a_2.d(composer, contentModifier)
                composer.i0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.s0()
                }
                d1.s_2.F(composer, innerPolicy, setMeasurePolicy)
                d1.s_2.F(composer, innerLocals, setLocals)
                y0_2.s(innerHash, composer, setHash, composer, applyHash)
                d1.s_2.F(composer, innerMaterialized, setModifier)
                val shape = (composer.k(i2_2.a) as androidx.compose.material3.Shapes).c
                val colorScheme = androidx.compose.material3.LocalColorScheme
                // The surface takes shape c from the material3 Shapes, colour q of the colour
                // scheme at 0.9 alpha with p as the second colour, and content from w0(message,
                // 23).
                d3_2.a(
                    null, shape, (composer.k(colorScheme) as androidx.compose.material3.ColorScheme).q.copy(alpha = 0.9f),
                    (composer.k(colorScheme) as androidx.compose.material3.ColorScheme).p, 0.0f, 8f, null,
                    l1.j_2.d(2055360314, w0(message, 23), composer), composer, 12779520, 81,
                )
                y0_2.v(composer, true, false, true)
                appliedModifier = companion
            } else {
                composer.Z()
                appliedModifier = modifier
            }
            val scope = composer.v() ?: return
            scope.d = su.e_2(manager, appliedModifier, layer, resolvedKey, changed, default, 2)
        }

        /** Rounded touch button that reports drags through [onDelta] and can swap its icon while pressed. */
        @JvmStatic
        fun VirtualButton(
            modifier: androidx.compose.ui.Modifier?,
            width: Float,
            height: Float,
            cornerRadius: Float,
            backgroundColor: Long,
            borderColor: Long,
            borderWidth: Float,
            icon: o1_2?,
            pressedIcon: o1_2?,
            feedback: Set<dp.i0_2>?,
            enabled: Boolean,
            onDelta: n70.e_2,
            onRelease: n70.a_2?,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
            changed1: Int,
            default: Int,
        ) {
            composer.g0(1380347758)
            // Each default bit replaces a parameter inside the body: 0x1 modifier, 0x10
            // background, 0x20 border colour, 0x40 border width, 0x80 icon, 0x100 pressed icon,
            // 0x200 feedback, 0x400 enabled, 0x1000 onRelease. A defaulted parameter gets both
            // bits of its field set (for example 0x6000) instead of being compared; width, height,
            // cornerRadius and onDelta have no default bit.
            val modifierDefault = default and 1
            var dirty: Int
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else {
                dirty = (if (composer.g(modifier)) 4 else 2) or changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.d(width)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.d(height)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.d(cornerRadius)) 2048 else 1024
            }
            val backgroundDefault = default and 0x10
            if (backgroundDefault != 0) {
                dirty = dirty or 0x6000
            } else {
                dirty = dirty or if (composer.f(backgroundColor)) 16384 else 8192
            }
            val borderDefault = default and 0x20
            if (borderDefault != 0) {
                dirty = dirty or 0x30000
            } else {
                dirty = dirty or if (composer.f(borderColor)) 131072 else 65536
            }
            val borderWidthDefault = default and 0x40
            if (borderWidthDefault != 0) {
                dirty = dirty or 0x180000
            } else {
                dirty = dirty or if (composer.d(borderWidth)) 1048576 else 524288
            }
            val iconDefault = default and 0x80
            if (iconDefault != 0) {
                dirty = dirty or 0xc00000
            } else {
                dirty = dirty or if (composer.g(icon)) 8388608 else 4194304
            }
            val pressedIconDefault = default and 0x100
            if (pressedIconDefault != 0) {
                dirty = dirty or 0x6000000
            } else {
                dirty = dirty or if (composer.g(pressedIcon)) 67108864 else 33554432
            }
            val feedbackDefault = default and 0x200
            if (feedbackDefault != 0) {
                dirty = dirty or 0x30000000
            } else {
                dirty = dirty or if (composer.i(feedback)) 536870912 else 268435456
            }
            val enabledDefault = default and 0x400
            var dirty1: Int
            if (enabledDefault != 0) {
                dirty1 = changed1 or 6
            } else if ((changed1 and 6) == 0) {
                dirty1 = changed1 or if (composer.h(enabled)) 4 else 2
            } else {
                dirty1 = changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or if (composer.i(onDelta)) 32 else 16
            }
            val releaseDefault = default and 0x1000
            if (releaseDefault != 0) {
                dirty1 = dirty1 or 0x180
            } else if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or if (composer.i(onRelease)) 256 else 128
            }
            val appliedModifier: androidx.compose.ui.Modifier?
            val appliedFeedback: Set<dp.i0_2>?
            val appliedPressedIcon: o1_2?
            val appliedIcon: o1_2?
            val appliedOnRelease: n70.a_2?
            var background = backgroundColor
            var border = borderColor
            var strokeWidth = borderWidth
            var isEnabled = enabled
            // 306783378 is 0x12492492 and 146 is 0x92: the body may be skipped only when every
            // field in both dirty words reads unchanged and bit 0 is clear.
            if (composer.W(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x93) != 146)) {
                val companion = androidx.compose.ui.Modifier
                if (modifierDefault != 0) {
                    appliedModifier = companion
                } else {
                    appliedModifier = modifier
                }
                // Defaults: background white at 10% alpha, border white at 30%, border width 1, no
                // icons, a feedback set holding only Ripple, enabled true and no release callback.
                if (backgroundDefault != 0) {
                    background = androidx.compose.ui.graphics.Color.White.copy(alpha = 0.1f).value.toLong()
                }
                if (borderDefault != 0) {
                    border = androidx.compose.ui.graphics.Color.White.copy(alpha = 0.3f).value.toLong()
                }
                if (borderWidthDefault != 0) {
                    strokeWidth = 1f
                }
                appliedIcon = if (iconDefault != 0) null else icon
                if (pressedIconDefault != 0) {
                    appliedPressedIcon = null
                } else {
                    appliedPressedIcon = pressedIcon
                }
                if (feedbackDefault != 0) {
                    appliedFeedback = ih.b_2.M(dp.i0_2.Ripple)
                } else {
                    appliedFeedback = feedback
                }
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                if (releaseDefault != 0) {
                    appliedOnRelease = null
                } else {
                    appliedOnRelease = onRelease
                }
                // The pressed state is created once from d1.s_2.A(false) and kept for this call
                // site; it is handed to the pointer handler and read below to pick the icon.
                var pressedHolder = composer.R()
                val empty = d1.m_2.a
                if (pressedHolder === empty) {
                    pressedHolder = d1.s_2.A(false)
                    composer.p0(pressedHolder)
                }
                val pressed: a3_2 = pressedHolder as b1_2
                val inputModifier: androidx.compose.ui.Modifier
                // Only an enabled button gets the pointer modifier; its handler is rebuilt when
                // onDelta (32) or onRelease (256) is flagged changed, and m2.j0_2.a receives Unit
                // as key. A disabled button gets plain Modifier with no handler attached.
                if (isEnabled) {
                    composer.f0(1923815909)
                    val handlerChanged = ((dirty1 and 0x70) == 32) or ((dirty1 and 0x380) == 256)
                    var handlerHolder = composer.R()
                    if (handlerChanged || handlerHolder === empty) {
                        handlerHolder = ap.r_2(pressed, appliedOnRelease, onDelta, 0)
                        composer.p0(handlerHolder)
                    }
                    val handler = handlerHolder as PointerInputEventHandler
                    inputModifier = m2.j0_2.a(companion, Unit, handler)
                    composer.r(false)
                } else {
                    composer.f0(1924390556)
                    composer.r(false)
                    inputModifier = companion
                }
                // The pressed icon shows only while pressed is true, feedback contains Icon and a
                // pressed icon exists; otherwise the normal icon shows, which may be null.
                val shownIcon: o1_2?
                if ((pressed.value as Boolean) && appliedFeedback!!.contains(dp.i0_2.Icon) && appliedPressedIcon != null) {
                    shownIcon = appliedPressedIcon
                } else {
                    shownIcon = appliedIcon
                }
                // The caller's modifier is sized to width by height, clipped to the rounded shape
                // of cornerRadius and given the background; the border and input modifiers are
                // chained after it with e.
                val backgroundModifier = v.n_2.g(
                    w1.i_2.c(h2_2.m(appliedModifier!!, width, height), j0.e_2.a(cornerRadius)), background, z1.b0_2.b,
                )
                val strokeModifier: androidx.compose.ui.Modifier
                // The border is added only when Dp.a reports strokeWidth above 0; a width of 0
                // leaves it out.
                if (androidx.compose.ui.unit.Dp.a(strokeWidth, 0f) > 0) {
                    strokeModifier = v.n_2.j(companion, strokeWidth, border, j0.e_2.a(cornerRadius))
                } else {
                    strokeModifier = companion
                }
                val combined = backgroundModifier.e(strokeModifier).e(inputModifier)
                val boxPolicy = b0.r_2.d(androidx.compose.ui.Alignment.Center, false)
                val boxHash = composer.T.hashCode()
                val boxLocals = composer.m()
                val boxMaterialized = s1.a_2.d(composer, combined)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.i0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.s0()
                }
                d1.s_2.F(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                d1.s_2.F(composer, boxLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                d1.s_2.y(composer, boxHash, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                d1.s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                d1.s_2.F(composer, boxMaterialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                if (shownIcon != null) {
                    composer.f0(1244600126)
                    // The icon edge is width or height, picked by Dp.a (width when it returns a
                    // negative value), scaled by shownIcon.c: with height 40 picked and c 0.5 the
                    // icon is 20. A null d leaves the tint Unspecified.
                    val iconSize = (if (androidx.compose.ui.unit.Dp.a(width, height) < 0) width else height) * shownIcon.c
                    val tint: Number? = shownIcon.d
                    val tintColor = if (tint != null) z1.b0_2.e(tint.toLong()) else androidx.compose.ui.graphics.Color.Unspecified
                    ap.w_2.a(shownIcon.a, h2_2.l(companion, iconSize), tintColor, shownIcon.e, composer, 0, 0)
                    composer.r(false)
                } else {
                    composer.f0(1245026810)
                    composer.r(false)
                }
                composer.r(true)
            } else {
                composer.Z()
                appliedModifier = modifier
                appliedIcon = icon
                appliedPressedIcon = pressedIcon
                appliedFeedback = feedback
                appliedOnRelease = onRelease
            }
            val scope = composer.v()
            if (scope != null) {
                // The scope lambda receives the resolved values, so defaults chosen in this run go
                // back with the original default mask and both changed words.
                scope.d = ap.p_2(
                    appliedModifier, width, height, cornerRadius, background, border, strokeWidth, appliedIcon,
                    appliedPressedIcon, appliedFeedback, isEnabled, onDelta, appliedOnRelease, changed, changed1, default,
                )
            }
        }

        /** Waits for a press event in which every change is down and not yet consumed; returns its first change. */
        @JvmStatic
        suspend fun awaitPressedChange(scope: m2.m0_2): Any? {
            // Each pass reads an event from scope.c for the Main pass. Only an event whose type
            // has a bit of 0x42 set is examined, and it qualifies only when no change has b() true
            // or h set and every change has d set. The first change of that event is returned; any
            // other event is dropped and the loop reads the next.
            while (true) {
                val event = scope.c(androidx.compose.ui.input.pointer.PointerEventPass.Main) as androidx.compose.ui.input.pointer.PointerEvent
                val type = event.d
                val changes = event.a
                if ((type and 0x42) != 0) {
                    var allPressed = true
                    val size = (changes as Collection<*>).size
                    for (index in 0 until size) {
                        val change = (changes as List<*>)[index] as m2.v_2
                        if (change.b() || change.h || !change.d) {
                            allPressed = false
                            break
                        }
                    }
                    if (allPressed) {
                        return (changes as List<*>)[0]
                    }
                }
            }
        }

        /** Copies the list, giving the item with the matching id the label of [source]. */
        @JvmStatic
        fun replaceItemSource(list: List<*>, id: String, source: app.remote.RemoteRequest): ArrayList<Any?> {
            // The label is computed once before the loop. Every entry whose id equals id is
            // replaced, so duplicates all get the label; nulls, other types and other ids are
            // copied unchanged. The result keeps the size and order of list, and list itself is
            // untouched because a new item is built instead of changing the old one.
            val label = s8.z_2.A(source)
            val result = ArrayList<Any?>(z60.o_2.T(list, 10))
            for (item in list as List<gamepad.settings.GamepadFunctionSettingArrowItem?>) {
                var entry = item
                if (entry is gamepad.settings.GamepadFunctionSettingArrowItem) {
                    val entryId = entry.a
                    if (entryId == id) {
                        val icon = entry.b
                        val titleRes = entry.c
                        entry = gamepad.settings.GamepadFunctionSettingArrowItem(entryId, icon, titleRes, label)
                    }
                }
                result.add(entry)
            }
            return result
        }

        /** Builds a "namespace:payload" key; the payload must be non-blank and single-line. */
        @JvmStatic
        fun sourceKey(namespace: bs.b_2, payload: String): String {
            // A blank payload fails before the CR/LF scan; the scan checks every char, so "a\rb"
            // fails although it is not blank. The payload is not escaped here, so a ':' inside it
            // stays as is.
            val ns = namespace.a
            if (v70.h_2.w0(payload)) {
                throw IllegalArgumentException("sourceKey payload is blank: ns=" + ns)
            }
            for (index in 0 until payload.length) {
                val ch = payload[index]
                if (ch == '\n' || ch == '\r') {
                    throw IllegalArgumentException("sourceKey payload contains CR/LF")
                }
            }
            // y0_2.m gets namespace.a, ":" and the payload in that order.
            return y0_2.m(ns, ":", payload)
        }

        // Same as officialSourceKey but in the Community namespace, so one id yields a different
        // key in each namespace.
        @JvmStatic
        fun communitySourceKey(id: Long): String {
            return sourceKey(bs.b_2.Community, id.toString())
        }

        // Reads Content-Length from the response headers; a missing header gives null, otherwise
        // the text goes to v70.o_2.j0 and its result is returned as is.
        @JvmStatic
        fun contentLength(response: io.ktor.http.HttpMessage): Long? {
            val headers = response.a()
            val value = headers.f("Content-Length")
            if (value != null) {
                return v70.o_2.j0(value)
            }
            return null
        }

        // Parses Content-Type through r90.a_2.C when present and returns null when absent; the
        // request variant below reads the header with r instead of f.
        @JvmStatic
        fun responseContentType(response: io.ktor.http.HttpMessage): io.ktor.http.ContentType? {
            val headers = response.a()
            val value = headers.f("Content-Type")
            if (value != null) {
                return r90.a_2.C(value)
            }
            return null
        }

        // Same parsing as responseContentType, applied to a request still being built.
        @JvmStatic
        fun requestContentType(request: io.ktor.http.HttpMessageBuilder): io.ktor.http.ContentType? {
            val headers = request.a()
            val value = headers.r("Content-Type")
            if (value != null) {
                return r90.a_2.C(value)
            }
            return null
        }

        // Writes type.toString(), parameters included, under Content-Type through K on the
        // builder's headers c.
        @JvmStatic
        fun setContentType(builder: io.ktor.client.request.HttpRequestBuilder, type: io.ktor.http.ContentType) {
            val headers = builder.c
            headers.K("Content-Type", type.toString())
        }

        /** Viewport size along the main axis, unpacked from the packed width/height value. */
        @JvmStatic
        fun mainAxisViewportSize(state: g0.z_2): Float {
            // Horizontal reads the high 32 bits of n() and other orientations the low 32 bits,
            // each taken as Float bits: n() = 0x43C8000043480000 gives 400f for Horizontal and
            // 200f otherwise.
            if (state.j().e == Orientation.Horizontal) {
                return Float.fromBits((state.n() shr 32).toInt())
            }
            return Float.fromBits((state.n() and 0xffffffffL).toInt())
        }

        /** Escapes '%' and ':' so the value can be used as one part of a colon-separated key. */
        @JvmStatic
        fun escapeKeyPart(value: String): String {
            // '%' becomes %25 as well as ':' becoming %3A, so an existing "%3A" in the input
            // cannot be confused with an escaped colon: "a:b%c" becomes "a%3Ab%25c". Other chars,
            // including CR and LF, pass unchanged.
            if (v70.h_2.w0(value)) {
                return value
            }
            // Sized to the input length; each escape adds two chars, so the builder may grow past
            // it.
            val builder = StringBuilder(value.length)
            val length = value.length
            for (index in 0 until length) {
                val ch = value[index]
                if (ch != '%') {
                    if (ch != ':') {
                        builder.append(ch)
                    } else {
                        builder.append("%3A")
                    }
                } else {
                    builder.append("%25")
                }
            }
            return builder.toString()
        }

        @JvmStatic
        fun filterTraceEntries(trace: r1.a_2): ArrayList<Any?> {
            // Frames whose key is in this list are skipped; every other frame is added to the
            // result except key 100, handled below.
            val ignoredKeys = intArrayOf(201, 202, 204, 206, 207, 125, -127, 126665345, 200)
            val entries: List<*> = trace.a
            val size = entries.size
            val result = ArrayList<Any?>()
            var index = 0
            while (index < size) {
                val next = index + 1
                val entry = entries[index] as androidx.compose.runtime.tooling.ComposeStackTraceFrame
                if (!z60.m_2.M(ignoredKeys, entry.a)) {
                    // For key 100 the frame two places ahead is checked: if its key is 1000 the
                    // result collected so far is returned at once, otherwise z60.n_2.w0 is applied
                    // to the result; the key-100 frame itself is never added.
                    if (entry.a == 100) {
                        index += 2
                        if (index < size && (entries[index] as androidx.compose.runtime.tooling.ComposeStackTraceFrame).a == 1000) {
                            return result
                        }
                        z60.n_2.w0(result)
                    } else {
                        result.add(entry)
                    }
                }
                // index is reset to next, so index += 2 above serves only the look-ahead and the
                // frames after a key-100 frame are still visited. Keys 5, 100, 7, 1000 return [5];
                // keys 5, 100, 7, 8 apply w0 to [5] and then add 7 and 8.
                index = next
            }
            return result
        }
    }
}
