package control

import app.call.GlamorganControl
import app.media.MultiTypeHandler

/**
 * The names under which the renewal countdown's tick check (app.internal.TaggedDelegate.onTimerTick: "到了 glamorgan
 * 控制器", reached the glamorgan controller) tells its listener's target that the deadline is reached: the session's RTC
 * control, app.call.GlamorganControl, its event sink the stream's event handler, and send that handler's state event
 * (4061 with the seconds).
 */
typealias DeviceController = GlamorganControl

val GlamorganControl.eventSink: MultiTypeHandler? get() = handler

fun MultiTypeHandler.send(code: Int, data: Any?) = onStateEvent(code, data)
