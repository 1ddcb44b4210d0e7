// Names under which app.lambda.BlockLambda names library types in this package: LayoutBackendImpl the layout source that
// its kind-5 constructor takes and drops (app.render.LayoutBackendImpl, the same name there), ColorProvider the colour
// that kind 7 fills with (Compose ui's ColorProducer).
package app.layout.backend

typealias LayoutBackendImpl = app.render.LayoutBackendImpl

typealias ColorProvider = androidx.compose.ui.graphics.ColorProducer
