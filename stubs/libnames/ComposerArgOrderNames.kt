// Compose's Composer.shouldExecute as the decompiled code calls it by its own name with the arguments in the
// other order (the changed-flags bit first, then whether the parameters changed); hands on to it.
package libnames

import androidx.compose.runtime.Composer

fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)
