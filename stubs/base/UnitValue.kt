package base

/** Kotlin's Unit instance under the holder name screens.ComposableLambda reads it from: core.UnitValue. */
typealias UnitValue = core.UnitValue
