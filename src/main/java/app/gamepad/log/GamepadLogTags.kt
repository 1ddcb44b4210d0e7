package app.gamepad.log

import app.core3.CustomLogTag
import app.gamepad7.GamepadTags

/**
 * The gamepad function setting's log tag under the name by which its effects' navigation (app.obsavia.IntentHandler
 * kind 3, collecting GamepadFunctionViewModel's effects) reads it: the tag that view model logs under.
 */
object GamepadLogTags {
    @JvmField val function: CustomLogTag = GamepadTags.logTag
}
