/*
 * Runs one of seven pointer-input or job-walking routines as a single suspend function object,
 * choosing the routine by caseId each time it is invoked. The three captured values are untyped,
 * and each case casts them to the types it needs, so the constructor argument order must match the
 * case. A capture of the wrong type fails with ClassCastException only when invoke runs. Most
 * cases read pointer events from the scope passed to invoke, act on captured state or callbacks,
 * and return when the gesture ends. The second case instead emits values into its scope.
 */
package app.dispatch3

import android.support.v4.media.session.b_2
import app.analytics.AnalyticsReporter
import app.coroutine2.ButtonAction
import app.coroutine2.LoginState
import app.coroutine2.id
import app.emulator.sendButtonEvent
import app.emulator.EmulatorSession
import app.emulator.RetroComposables
import app.gestures.GestureState
import app.gestures.PointerGestures
import bc.g_2
import androidx.compose.runtime.MutableState as b1_2
import app.state.g1_2
import app.coroutine2.q_2
import kotlinx.coroutines.Job
import app.scroll.z_2
import app.scroll.c
import java.util.Locale
import app.flow.c1_2
import kotlin.jvm.internal.Ref
import m2.m0_2
import androidx.compose.ui.input.pointer.PointerEventPass
import m2.u_2
import m2.v_2
import s0.c_2
import app.compose.s_2
import s2.k
import androidx.compose.ui.platform.ViewConfiguration
import u70.i_2
import ui.pointer.e0_2
import ui.pointer.q2_2
import x1.a0_2
import libnames.*
import f1.b
import f1.c
import f1.k

/**
 * The captures are never checked at construction. Each case reads them with unchecked casts, and a
 * null read by a case that casts to a non-null type throws when invoke runs.
 */
class MultiStepSuspendLambda(
        val caseId: Int,
        val firstCapture: Any?,
        val secondCapture: Any?,
        val thirdCapture: Any?,
) : suspend (Any?) -> Unit {

    /**
     * This constructor leaves firstCapture and secondCapture null, so it fits only cases 1, 2 and
     * 4, which read nothing but thirdCapture.
     */
    constructor(thirdCapture: Any?, caseId: Int) : this(caseId, null, null, thirdCapture)

    /**
     * This constructor fixes caseId at 5 and reorders its arguments into the layout runSixthStep
     * reads: the button type first, the flag callback second and the session third.
     */
    constructor(flag: (Boolean) -> Unit, type: LoginState, session: EmulatorSession) : this(5, type, flag, session)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?) {
        // Any caseId outside 0 to 5, negatives included, falls through to runSeventhStep.
        when (caseId) {
            0 -> runFirstStep(p1 as m0_2)
            1 -> runSecondStep(p1 as i_2<Any?>)
            2 -> runThirdStep(p1 as m0_2)
            3 -> runFourthStep(p1 as m0_2)
            4 -> runFifthStep(p1 as m0_2)
            5 -> runSixthStep(p1 as m0_2)
            else -> runSeventhStep(p1 as m0_2)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runFirstStep(scope: m0_2) {
        val value = q2_2.c(scope, 3)
        // The height is taken from the low 32 bits of the packed size. For example, a size packed
        // as (200 shl 32) or 480 gives 480f.
        val height = (scope.f.A and 0xffffffffL).toInt().toFloat()
        val list = firstCapture as List<*>
        val onSelected = secondCapture as (String) -> Unit
        val pointer = thirdCapture as g1_2
        // This holder is shared by the first call and every drag callback, so moving within the
        // same item does not call onSelected again.
        val value1 = Ref.ObjectRef<String?>()
        // The pointer's y coordinate is the float whose bits are the low 32 bits of value.c.
        selectItemAt(height, list, value1, onSelected, pointer, Float.fromBits((value.c and 0xffffffffL).toInt()))
        // Keep selecting while the pointer is dragged.
        e0_2.f(scope, value.a) { change: v_2 ->
            selectItemAt(height, list, value1, onSelected, pointer, Float.fromBits((change.c and 0xffffffffL).toInt()))
        }
    }

    // Yields the job of every child handle of the captured job.
    private suspend fun runSecondStep(scope: i_2<Any?>) {
        val job = thirdCapture as Job
        val item = Job.a.get(job)
        // A state that is a single q_2 yields just its e value. A list state is walked below, and
        // any other state yields nothing.
        if (item is q_2) {
            c(scope, item.e)
            return
        }
        if (item !is f80.g1_2) {
            return
        }
        val list = item.c() ?: return
        var node = k80.i_2.a.get(list) as k80.i_2
        // The list is walked from the head's first node until it wraps back to the head. Nodes
        // that are not q_2 are skipped.
        while (node != list) {
            if (node is q_2) {
                c(scope, node.e)
            }
            node = node.g()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runThirdStep(scope: m0_2) {
        val state = thirdCapture as z_2
        val down = q2_2.b(scope, false, PointerEventPass.Initial)
        // The state is reset to 0L when the down arrives, so it reads zero for the whole gesture
        // until the final value is written.
        state.c.setValue(0L)
        var up: v_2? = null
        while (up == null) {
            val changes = c(scope, PointerEventPass.Initial).a as List<v_2>
            // Events keep being read on the Initial pass until every change in one event passes
            // u_2.b. The first change of that event is taken as the up.
            if (changes.all { u_2.b(it) }) {
                up = changes[0]
            }
        }
        state.c.setValue(androidx.compose.ui.geometry.Offset.d(up.c, down.c))
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runFourthStep(scope: m0_2) {
        val value = q2_2.b(scope, false, PointerEventPass.Initial)
        val bounds = (firstCapture as b1_2<*>).getValue() as androidx.compose.ui.geometry.Rect?
        if (bounds != null && bounds.a(value.c)) {
            PointerGestures.awaitGestureInBounds(scope, value.a)
            return
        }
        PointerGestures.awaitGestureOutOfBounds(scope, value.a)
        // The active flag and the callback are read after the out-of-bounds gesture has finished,
        // so a state change made during the gesture is respected.
        if (((secondCapture as b1_2<*>).getValue() as GestureState).active) {
            ((thirdCapture as b1_2<*>).getValue() as () -> Unit).invoke()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runFifthStep(scope: m0_2) {
        val target = thirdCapture as c_2
        val down = q2_2.b(scope, true, PointerEventPass.Initial)
        val type = down.i
        val position = down.c
        // Only stylus and eraser pointers are handled.
        if (type != 3 && type != 4) {
            return
        }
        // The range is half-open: x, from the high 32 bits, must be at least 0 and below the
        // width. y, from the low 32 bits, must be at least 0 and below the height. For a 100 by 50
        // area, a position of (100, 10) is outside.
        val inBounds = Float.fromBits((position shr 32).toInt()) >= 0f &&
                Float.fromBits((position shr 32).toInt()) < (scope.f.A shr 32).toInt().toFloat() &&
                Float.fromBits((position and 0xffffffffL).toInt()) >= 0f &&
                Float.fromBits((position and 0xffffffffL).toInt()) < (scope.f.A and 0xffffffffL).toInt().toFloat()
        // Events are read on the Main pass only when target.r is false and the down landed outside
        // the area. Otherwise the Initial pass is used.
        val pass = if (!target.r && !inBounds) PointerEventPass.Main else PointerEventPass.Initial
        var event = c(scope, pass)
        var change: v_2?
        while (true) {
            change = (event.a as List<v_2>).firstOrNull { !it.b() && it.a == down.a && it.d }
            // The wait gives up, leaving change null, when this pointer's matching change
            // disappears, when its b has moved at least scope.h().b() past the down's, or when
            // event.c is 2.
            if (change == null || change.b - down.b >= scope.h().b() || event.c == 2) {
                change = null
                break
            }
            // The loop ends with change kept only once the distance measure of the offset from the
            // down exceeds scope.h().c().
            if (androidx.compose.ui.geometry.Offset.c(androidx.compose.ui.geometry.Offset.d(change.c, down.c)) > scope.h().c()) {
                break
            }
            event = c(scope, pass)
        }
        if (change == null) {
            return
        }
        // The search below runs only when target.r is false. Either way, target.q is invoked and
        // the change is consumed afterwards.
        if (!target.r) {
            // Request focus on the first focus target among the node's delegates, else among its children.
            var node: s_2? = target.a_5
            var delegates: f1.e_2? = null
            while (true) {
                if (node == null) {
                    if (!target.a_5.n) {
                        p2.a_2.b("visitChildren called on an unattached node")
                    }
                    // The child search is depth-first over a stack that starts with room for 16
                    // entries. The root's f node is pushed when it exists, and otherwise s2.l_2.b
                    // fills the stack from the root.
                    val branches = f1.e_2(arrayOfNulls<s_2>(16))
                    val root = target.a_5
                    val child = root.f
                    if (child == null) {
                        s2.l_2.b(branches, root)
                    } else {
                        branches.b(child)
                    }
                    branchLoop@ while (true) {
                        var size = branches.c
                        // An empty stack ends the search without any a0_2.c1 call.
                        if (size == 0) {
                            break
                        }
                        size--
                        val branch = branches.k(size) as s_2
                        // A branch whose d mask lacks 0x400 is not walked along its f chain.
                        // s2.l_2.b adds further entries from it instead.
                        if ((branch.d and 0x400) == 0) {
                            s2.l_2.b(branches, branch)
                            continue
                        }
                        var current: s_2? = branch
                        while (true) {
                            if (current == null) {
                                continue@branchLoop
                            }
                            if ((current.c and 0x400) != 0) {
                                var pending: f1.e_2? = null
                                while (current != null) {
                                    // The first a0_2 reached gets a0_2.c1 and stops the whole
                                    // search, so later branches are never visited.
                                    if (current is a0_2) {
                                        a0_2.c1(current)
                                        break@branchLoop
                                    }
                                    if ((current.c and 0x400) != 0 && current is k) {
                                        var delegate = current.p
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.c and 0x400) != 0) {
                                                count++
                                                if (count == 1) {
                                                    current = delegate
                                                } else {
                                                    if (pending == null) {
                                                        pending = f1.e_2(arrayOfNulls<s_2>(16))
                                                    }
                                                    if (current != null) {
                                                        pending.b(current)
                                                        current = null
                                                    }
                                                    pending.b(delegate)
                                                }
                                            }
                                            delegate = delegate.f
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    current = s2.l_2.e(pending)
                                }
                                continue@branchLoop
                            }
                            current = current.f
                        }
                    }
                    break
                }
                if (node is a0_2) {
                    a0_2.c1(node)
                    break
                }
                if ((node.c and 0x400) != 0 && node is k) {
                    var delegate = node.p
                    var count = 0
                    while (delegate != null) {
                        if ((delegate.c and 0x400) != 0) {
                            count++
                            if (count == 1) {
                                node = delegate
                            } else {
                                if (delegates == null) {
                                    delegates = f1.e_2(arrayOfNulls<s_2>(16))
                                }
                                if (node != null) {
                                    delegates.b(node)
                                    node = null
                                }
                                delegates.b(delegate)
                            }
                        }
                        delegate = delegate.f
                    }
                    if (count == 1) {
                        continue
                    }
                }
                node = s2.l_2.e(delegates)
            }
        }
        target.q.invoke()
        change.a()
        // Consume the rest of this pointer's events.
        while (true) {
            val next = (c(scope, PointerEventPass.Initial).a as List<v_2>).firstOrNull { !it.b() && it.a == down.a && it.d }
                    ?: return
            next.a()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runSixthStep(scope: m0_2) {
        val flag = secondCapture as (Boolean) -> Unit
        val type = firstCapture as LoginState
        val session = thirdCapture as EmulatorSession
        // The flag is set only after this call returns, and cleared in the finally block below.
        q2_2.c(scope, 2)
        flag.invoke(true)
        // Analytics are logged only for these six button types. Any other type still sends its
        // press and release.
        if (type == LoginState.A || type == LoginState.B || type == LoginState.X || type == LoginState.Y ||
                type == LoginState.L1 || type == LoginState.R1) {
            // Locale.ROOT keeps the uppercase label the same under every device locale.
            val label = type.id.uppercase(Locale.ROOT)
            AnalyticsReporter.logEvent("virtual_handle_use", *arrayOf(Pair("button_type", label)))
        }
        RetroComposables.sendButtonEvent(session, type, ButtonAction.Pressed)
        // Released is sent even when up is null or the wait is cancelled, so a button is never left pressed.
        val up = try {
            q2_2.h(scope, PointerEventPass.Main)
        } finally {
            RetroComposables.sendButtonEvent(session, type, ButtonAction.Released)
            flag.invoke(false)
        }
        // The up change, when present, is consumed only after the release has been sent.
        up?.a()
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runSeventhStep(scope: m0_2) {
        val observer = thirdCapture as c1_2
        val controller = firstCapture as b3.a_2
        val down = b_2.P(scope)
        val viewConfiguration = controller.c as ViewConfiguration
        val previous = controller.d as v_2?
        val change = (down.a as List<v_2>)[0]
        // Count repeated clicks that are close in time and position.
        if (previous != null && change.b - previous.b < viewConfiguration.a()) {
            val slop = e0_2.h(viewConfiguration, previous.i)
            if (androidx.compose.ui.geometry.Offset.c(androidx.compose.ui.geometry.Offset.d(previous.c, change.c)) < slop) {
                controller.b++
            } else {
                controller.b = 1
            }
        } else {
            controller.b = 1
        }
        // The change is stored for the next invocation to compare against.
        controller.d = change
        val precise = g_2.G(down)
        // A precise down whose d mask has any bit of 0x21, and where no change passes b(), is
        // handed to b_2.g0 with secondCapture. Any other precise down does nothing.
        if (precise && (down.d and 0x21) != 0) {
            if ((down.a as List<v_2>).none { it.b() }) {
                b_2.g0(scope, secondCapture as ve.o_2, controller, down)
                return
            }
        }
        if (precise) {
            return
        }
        // A count of 1 goes to b_2.m0. Higher counts go to b_2.Q along with the count.
        val clicks = controller.b
        if (clicks == 1) {
            b_2.m0(scope, observer, down)
        } else {
            b_2.Q(scope, observer, down, clicks)
        }
    }

    companion object {
        @JvmStatic
        fun selectItemAt(itemHeight: Float, items: List<*>, pressedIndexHolder: Ref.ObjectRef<String?>, onItemSelected: (String) -> Unit, pointer: g1_2, localY: Float) {
            val itemCount = items.size
            // A non-positive item height returns without selecting anything.
            if (itemHeight <= 0f) return
            // pointer.m() replaces itemHeight only when it lies in (0, itemHeight]. Any other
            // value uses the full height.
            val visibleHeight = if (pointer.m() > 0f && pointer.m() <= itemHeight) pointer.m() else itemHeight
            // The usable band is centred. For itemHeight 300 and m() 200, the padding is 50. A
            // localY of 170 gives 120, and 120 / 200 * 4 items is 2.4, so index 2.
            val topPadding = (itemHeight - visibleHeight) / 2f
            val adjustedY = localY - topPadding
            // Clamping keeps touches above or below the band on the first or last item. For the
            // same example, localY 290 becomes 240, is clamped to 199, and gives index 3.
            val clampedY = adjustedY.coerceIn(0f, visibleHeight - 1f)
            val index = (clampedY / visibleHeight * itemCount).toInt().coerceIn(0, items.lastIndex)
            val item = items[index] as String
            // The callback fires only when the item differs from the one stored in the holder, so
            // repeated positions on one item call it once.
            if (item != pressedIndexHolder.element) {
                pressedIndexHolder.element = item
                onItemSelected.invoke(item)
            }
        }
    }

}
