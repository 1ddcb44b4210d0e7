// Short name d1.a1_2: Compose runtime's reference to a movable content's state (MovableContentStateReference, internal to
// the library; a its content, g its locals, b its parameter: libnames/MovableContentInsertNames.kt), as app.ui2.BleEventLogger
// kind 1 names it. The library type itself.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package d1


/** A state read for its value (app.ui2.SwitchLambda kind 2's derived interval-content state). */
typealias h0_2 = androidx.compose.runtime.State<*>
