package app.ui.modifier

/**
 * The types of a gesture check, as app.ui.modifier.LambdaDispatcher's kind-17 constructor takes them: the controller is
 * dropped, the configuration becomes the target (a missing one, null, accepts every area). Nothing of either is read.
 */
class GestureController

class GestureConfig

/** The area a kind-17 gesture check is asked about: its extent (a negative one always matches). */
class GestureArea(val extent: androidx.compose.runtime.State<Float>)
