package common

// Written (not of the first commit); in the build with common.SuspendTask.

/** A picker's callbacks as common.SuspendTask kind 3 reads them: the suspending [onSelect], null when none is set. */
class Callbacks(@JvmField val onSelect: n70.e_2?)

/** A picked value as common.SuspendTask kind 3 hands it to [Callbacks.onSelect]. */
class Selection(@JvmField val value: Any?)
