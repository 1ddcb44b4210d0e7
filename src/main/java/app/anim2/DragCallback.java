/*
 * Callback contract for drag gestures: it receives an animation spec, two Float values, a
 * Function1 and the FlingContinuation of the fling that is running.
 */
package app.anim2;

import androidx.compose.animation.core.AnimationSpec;

import kotlin.jvm.functions.Function1;

public interface DragCallback {
    Object onDrag(AnimationSpec floatSpring, Float f, Float f2, Function1 function1, FlingContinuation flingContinuation);
}
