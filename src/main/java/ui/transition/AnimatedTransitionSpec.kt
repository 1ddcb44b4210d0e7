/*
 * Chooses the content transform for a navigation change between back stack entries: a predictive
 * back gesture first, then a pop, then an ordinary forward move. In each case it first looks in
 * the target entry's metadata for an override stored under a fixed key. It uses the matching
 * constructor spec only when that key is missing, holds a value of another type, or the override
 * returns null. Because it implements the function type, an instance works wherever such a
 * transition lambda is expected.
 */
package ui.transition

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import navigation.BackStackEntry

class AnimatedTransitionSpec(
    private val predictive: Boolean,
    private val state: BackStackEntry,
    private val swipeEdge: Int,
    private val predictiveSpec: AnimatedContentTransitionScope<BackStackEntry>.(Int) -> ContentTransform,
    private val isPop: Boolean,
    private val popSpec: AnimatedContentTransitionScope<BackStackEntry>.() -> ContentTransform,
    private val defaultSpec: AnimatedContentTransitionScope<BackStackEntry>.() -> ContentTransform,
) : (AnimatedContentTransitionScope<BackStackEntry>) -> ContentTransform {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedContentTransitionScope<BackStackEntry>): ContentTransform =
        when {
            // When predictive is true it takes precedence even if isPop is also true, and
            // swipeEdge is passed unchanged to both the override and the fallback.
            predictive -> {
                val predictiveTransition = state.metadata["predictivePopTransitionSpec"] as? (AnimatedContentTransitionScope<BackStackEntry>.(Int) -> ContentTransform?)
                // Look for predictive pop transition data in this state, and only if it is
                // not available we fall back to the given defaults.
                predictiveTransition?.invoke(scope, swipeEdge) ?: predictiveSpec(scope, swipeEdge)
            }
            isPop -> {
                val popTransition = state.metadata["popTransitionSpec"] as? AnimatedContentTransitionScope<BackStackEntry>.() -> ContentTransform?
                popTransition?.invoke(scope) ?: popSpec(scope)
            }
            else -> {
                val transition = state.metadata["transitionSpec"] as? AnimatedContentTransitionScope<BackStackEntry>.() -> ContentTransform?
                transition?.invoke(scope) ?: defaultSpec(scope)
            }
        }
}
