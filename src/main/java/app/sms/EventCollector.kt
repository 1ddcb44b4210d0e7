/*
 * Reacts to one expected event value per kind code. emit picks a branch by kind and casts the
 * value to that branch's type. The value must equal the expected singleton, or emit throws. On a
 * match, most branches record an entry through EventLog, and then emit runs onAction.
 */
package app.sms

import androidx.fragment.app.u_2

import device.EventMessage

import n30.ResultLogTarget

import app.iconmain.NextEffect

import app.emulator.drawables.StringLambda

import rz.DoneEffect

import app.core3.EventLog

import auth2.ScreenLogTarget

import cheats.ui.LeaveEffect

import app.auth6.BlockedLogMessage

import app.importer.ChoiceEffect
import app.importer.FirstChoice
import app.importer.SecondChoice

import app.navigation.TextLambda

import app.redeem.FinishEffect

class EventCollector(
    @JvmField val kind: Int,
    @JvmField val onAction: Function0<*>,
) : i80.k<Any?> {
    /**
     * Kinds 0 to 4 have their own branches. Every other kind, including negative ones, takes the
     * FinishEffect branch. Where a branch logs, the entry is recorded before onAction runs.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                if (value as RouteKey != RouteKey) {
                    throw u_2(0)
                }
                EventLog.record(ScreenLogTarget, EventMessage(4))
                onAction.invoke()
            }
            1 -> {
                if (value as NextEffect != NextEffect) {
                    throw u_2(0)
                }
                EventLog.record(EventLog.defaultTarget, TextLambda(11))
                onAction.invoke()
            }
            2 -> {
                if (value as DoneEffect != DoneEffect) {
                    throw u_2(0)
                }
                EventLog.record(EventLog.defaultTarget, StringLambda(20))
                onAction.invoke()
            }
            3 -> {
                // Null passes the nullable cast but fails the is-check, so a null value reaches
                // the explicit throw. This branch records no log entry.
                if ((value as LeaveEffect?) !is LeaveEffect) {
                    throw u_2(0)
                }
                onAction.invoke()
            }
            4 -> {
                val choice = value as ChoiceEffect
                val isFirst = choice == FirstChoice
                val callback = onAction
                val target = ResultLogTarget
                // Both choices log to ResultLogTarget and then run the callback. They differ only
                // in the BlockedLogMessage code: 18 for FirstChoice and 19 for SecondChoice. Any
                // other ChoiceEffect throws.
                if (isFirst) {
                    EventLog.record(target, BlockedLogMessage(18))
                    callback.invoke()
                } else {
                    if (choice != SecondChoice) {
                        throw u_2(0)
                    }
                    EventLog.record(target, BlockedLogMessage(19))
                    callback.invoke()
                }
            }
            else -> {
                if (value as FinishEffect != FinishEffect) {
                    throw u_2(0)
                }
                EventLog.record(EventLog.defaultTarget, TextLambda(11))
                onAction.invoke()
            }
        }
    }
}
