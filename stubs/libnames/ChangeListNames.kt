// Names under which the decompiled slot writers (app.ui12.ComposeScreens.putSlot*) read Compose runtime's change list
// (androidx.compose.runtime.composer.gapbuffer.changelist.Operations): f its object arguments, g how many of them are in use, b its
// operations and c how many; an operation's b is how many object arguments it takes. Each is the library's own field.
package libnames

import androidx.compose.runtime.composer.gapbuffer.changelist.Operation
import androidx.compose.runtime.composer.gapbuffer.changelist.Operations

internal val Operations.f: Array<Any?> get() = objectArgs

internal val Operations.g: Int get() = objectArgsSize

internal val Operations.b: Array<Operation> get() = opCodes

internal val Operations.c: Int get() = opCodesSize

internal val Operation.b: Int get() = objects
