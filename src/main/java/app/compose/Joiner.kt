/*
 * Folds elements into one comma-separated string: an empty accumulator takes the element's text
 * alone, otherwise appends ", " and it.
 */
package app.compose

import kotlin.jvm.internal.Lambda

class Joiner(arity: Int) : Lambda<String>(arity), Function2<String, ToggleHandler, String> {
    override fun invoke(acc: String, element: ToggleHandler): String {
        return if (acc.length == 0) element.toString() else acc + ", " + element
    }

    companion object {
        val instance = Joiner(2)
    }
}
