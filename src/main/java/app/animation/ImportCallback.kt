package app.animation

/**
 * The callback that TransitionController (the decompiled copy of Compose's lazy item animation)
 * runs when a layer property of the animated item changed, so its placement is drawn again.
 */
interface ImportCallback : () -> Unit
