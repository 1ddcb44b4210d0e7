package app.ui2

import app.input.event.VJoyIconConfig

/** An icon config's tint (a packed colour, or null for none) under the name the editor's icon rows (ActionHandler kinds 2 and 3) read it. */
val VJoyIconConfig.color: Long? get() = tint
