// Kotlin's Unit instance under the holder name screens.ComposableLambda reads it from: core.UnitValue.
package base

typealias UnitValue = core.UnitValue
