@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "UNCHECKED_CAST")

package app.cache

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.geometry.Offset
import app.animation.TransitionController
import app.obsavia.VJoyTestViewModel
import app.quadetec.AlbumSyncer
import app.util5.Animations
import serialization.GameType

// The names under which app.cache.AsyncStepRunner's steps read their objects.

/**
 * Kind 1 is R8's copy of Compose foundation's LazyLayoutItemAnimation.animatePlacementDelta (TransitionController is that
 * item animation): offsetAnimatable is its placement-delta animatable, onStart its layer-property callback (the
 * controller's handler). The step animates Offset values as its spec types say (the controller builds the animatable
 * over IntOffset; nothing starts kind 1).
 */
internal val TransitionController.offsetAnimatable: Animatable<Offset, AnimationVector2D>
    get() = offset as Animatable<Offset, AnimationVector2D>

internal fun TransitionController.onStart() = handler.invoke()

/** Animatable.animateTo with R8's frame block (app.ui2.TaskLoader kind 1: the animatable as its one argument). */
internal suspend fun <T, V : AnimationVector> Animatable<T, V>.animateTo(
    targetValue: T,
    animationSpec: AnimationSpec<T>,
    block: (Any?) -> Any?,
) = animateTo(targetValue, animationSpec, block = { block(this) })

/**
 * Kind 9 is R8's copy of foundation's semantics scroll (ScrollingLogic.semanticsScrollBy): axisValue is the logic's
 * toFloat of the packed offset, and each animation frame goes to app.ui9.DispatchLambda kind 10 (value, velocity).
 */
internal fun ScrollingLogic.axisValue(offset: Long): Float = with(this) { Offset(offset).toFloat() }

internal suspend fun Animations.animate(start: Float, targetValue: Float, block: (Any?, Any?) -> Any?) =
    animate(start, targetValue) { value, velocity -> block(value, velocity) }

/**
 * The last kind applies a layout to the test game (VJoyTestViewModel): its layout source is the view model's
 * AlbumSyncer, whose remote repository binds the layout to the game (AlbumSyncer.saveGameLayout).
 */
internal val VJoyTestViewModel.syncSource: AlbumSyncer
    get() = gameSource

internal val AlbumSyncer.remote: AlbumSyncer
    get() = this

internal suspend fun AlbumSyncer.fetchLayout(layoutId: Long, gameId: String, gameType: GameType) =
    saveGameLayout(gameType, gameId, layoutId)

/** app.ui2.TaskLoader (kind 1: the placement frame block) with the target offset as R8 passes it, packed. */
internal fun TaskLoader(holder: Any?, target: Offset, kind: Int) = app.ui2.TaskLoader(holder, target.packedValue, kind)
