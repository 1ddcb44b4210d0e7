package app.events

import app.core3.ValueHolder

/** The log tag of the virtual joystick's input lines (app.auth5.MultiActionFunction kind 13 logs "VJoy Input: ..." under it). */
object AppBus : ValueHolder {
    override val value: String = "VJoy"
}
