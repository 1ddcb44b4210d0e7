// Members that the decompiled Compose view hooks (app.compose.view.ViewCallbackLambda, ViewTaskLambda) read on Compose
// ui's AndroidComposeView, private in the library: the last motion event, the time of
// the last relayout (relayoutTime, read as lastMotionEventTime), the runnable that re-sends a hover event, and its view
// tree owners (what PacketBuffer.resolveDefaults(view) hands back: which of the view's private getters the static is,
// no file shows; the view tree owners are a guess). A focus direction's value (private) and FocusOwnerImpl's move in a
// direction given by value (the hook passes the int). KeyHandler.handleKey/handleMotion (app.prefs.DispatchLambda kinds 7
// and 8, the view's key and rotary fallbacks): the ViewGroup's own dispatchKeyEvent/dispatchGenericMotionEvent of the
// view, through the library's super accessors. Each reaches the library's own field or call.
package libnames

import android.view.KeyEvent
import android.view.MotionEvent
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusOwnerImpl
import androidx.compose.ui.platform.AndroidComposeView

private fun viewField(name: String) =
    AndroidComposeView::class.java.getDeclaredField(name).apply { isAccessible = true }

internal val AndroidComposeView.previousMotionEvent: MotionEvent?
    get() = viewField("previousMotionEvent").get(this) as MotionEvent?

internal var AndroidComposeView.lastMotionEventTime: Long
    get() = viewField("relayoutTime").getLong(this)
    set(value) = viewField("relayoutTime").setLong(this, value)

internal val AndroidComposeView.resendMotionEventRunnable: Runnable
    get() = viewField("resendMotionEventRunnable").get(this) as Runnable

internal fun AndroidComposeView.Companion.resolveDefaults(view: AndroidComposeView): Any? =
    AndroidComposeView::class.java.getDeclaredMethod("get_viewTreeOwners").apply { isAccessible = true }.invoke(view)

val FocusDirection.value: Int
    get() = FocusDirection::class.java.getDeclaredField("value").apply { isAccessible = true }.getInt(this as Any)

internal fun FocusOwnerImpl.moveFocus(direction: Int, directional: Boolean): Boolean =
    moveFocus(FocusDirection(direction), directional)

private fun superCall(name: String, argType: Class<*>, view: AndroidComposeView, arg: Any): Boolean =
    AndroidComposeView::class.java.getMethod(name, AndroidComposeView::class.java, argType).invoke(null, view, arg) as Boolean

internal fun AndroidComposeView.Companion.handleKey(view: AndroidComposeView, event: KeyEvent): Boolean =
    superCall("access\$dispatchKeyEvent\$s408734394", KeyEvent::class.java, view, event)

internal fun AndroidComposeView.Companion.handleMotion(event: MotionEvent, view: AndroidComposeView): Boolean =
    superCall("access\$dispatchGenericMotionEvent\$s408734394", MotionEvent::class.java, view, event)
