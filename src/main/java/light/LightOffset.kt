/*
 * Pairs x and y DismissAction values; Zero uses DismissAction(3, 0f) for both.
 */
package light

data class LightOffset(val x: DismissAction, val y: DismissAction) {
    companion object {
        val Zero = LightOffset(DismissAction(3, 0f), DismissAction(3, 0f))
    }
}
