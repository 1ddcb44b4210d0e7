/*
 * Adapts one input for downstream according to mode. Most modes wrap the value in an intent, call
 * downstream and return Unit. Mode 0 returns downstream's result on a scaled number, mode 2
 * returns true, and mode 4 returns an InputEventEmitter without calling downstream. Any mode above
 * 5 behaves like mode 6.
 */
package app.state

import app.bridge.EventIds
import app.bridge.InputEvent2
import app.cards.serial.Card
import app.zennorio.OnKeyEvent
import app.clicker.ui.ClickBtnIntent
import app.clicker.ui.ClickGameIntent
import app.coroutine3.SelectTarget
import app.input.Key
import app.input.PadButton
import app.input2.KeyEventWrapper
import app.sync.SelectTargetIntent

class EventMapperFunction(val mode: Int, val downstream: (Any?) -> Any?) :
    (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                // Integer division drops the remainder, so 2,500,000 becomes 2.
                return downstream((p1 as Number).toLong() / 1000000L)
            }

            1 -> {
                val it = p1 as PadButton
                downstream(SelectTargetIntent(it))
                return Unit
            }

            2 -> {
                val it = p1 as KeyEventWrapper
                downstream(OnKeyEvent(it.nativeKeyEvent))
                // Returns true after forwarding, whatever downstream returns.
                return true
            }

            3 -> {
                val it = p1 as Key
                downstream(SelectTarget(it))
                return Unit
            }

            4 -> {
                val inputEvent = p1 as InputEvent2
                var j: Long
                // The shared counter is read and incremented under EventIds.lock, so concurrent
                // calls get distinct ids; the emitter receives the value from before the
                // increment.
                synchronized(EventIds.lock) {
                    j = EventIds.counter
                    EventIds.counter = 1 + j
                    Unit
                }
                return InputEventEmitter(j, inputEvent, downstream)
            }

            5 -> {
                val card = p1 as Card
                downstream(ClickGameIntent(card))
                return Unit
            }

            else -> {  //6
                val card = p1 as Card
                downstream(ClickBtnIntent(card))
                return Unit
            }
        }
    }
}
