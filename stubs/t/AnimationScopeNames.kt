// Short name t.i_2: Compose animation-core's AnimationScope (androidx.compose.animation.core), the scope an animation's
// frame block runs in, as the decompiled frame blocks (app.emulator.MultiLambda kind 12, the fling's decay step;
// app.async.MultiLambda; zip.ConversionFunction) name it; its members under R8's names: libnames/AnimationScopeNames.kt.
// The library type itself.
package t

typealias i_2 = androidx.compose.animation.core.AnimationScope<*, *>
