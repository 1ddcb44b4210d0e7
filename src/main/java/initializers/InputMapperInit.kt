package initializers

import app.archive.InputMapper
import app.emulator.KeyRepeatHandler
import app.flow.SwitchedFunction2

/**
 * The lazy initializers of the emulator's input, chosen by kind. Kind 19 makes the input mapper's
 * key repeat handler, which sends its keys back through the mapper (SwitchedFunction2 kind 18).
 */
class InputMapperInit(private val target: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        19 -> KeyRepeatHandler(SwitchedFunction2(target as InputMapper, 18))
        else -> throw IllegalArgumentException("InputMapperInit kind $kind")
    }
}
