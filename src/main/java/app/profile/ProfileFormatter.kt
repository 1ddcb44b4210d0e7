/*
 * Turns a profile into display text: just its name.
 */
package app.profile

object ProfileFormatter {
    fun format(state: ProfileState): String = state.name
}
