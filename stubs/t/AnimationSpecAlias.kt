// Short name t.j_2: Compose animation-core's AnimationSpec of a float (androidx.compose.animation.core), as the ripple's
// state layer hands its fade-out spec to the animatable (app.auth6.SuspendWorker kind 17). The library type itself.
package t

typealias j_2 = androidx.compose.animation.core.AnimationSpec<Float>

/** t.u_2: the same, as the snap fling's target approach (identity.credentials.TaggedHandler's f, y.k.a) takes its spec. */
typealias u_2 = androidx.compose.animation.core.AnimationSpec<Float>
