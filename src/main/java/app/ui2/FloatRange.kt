/*
 * Holds one float setting: label, getter and setter, bounds, a 0.1 default step and a formatter.
 */
package app.ui2

import app.tasks.ConfigLambda

data class FloatRange(
    val label: String,
    val getter: (Any?) -> Any?,
    val setter: (Any?, Any?) -> Any?,
    val min: Float,
    val max: Float,
    val step: Float = 0.1f,
    val format: (Any?) -> Any? = ConfigLambda(14)
) : SettingEntry()
