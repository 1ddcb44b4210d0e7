package collectors

// Written (not of the first commit); in the build with app.tasks.EffectHandler.

/**
 * R8's merged effect collector under the name app.sync.SuspendTask builds it by, (navigator, kind):
 * app.tasks.EffectHandler, which turns one screen's effects into navigation by kind (5 the device page's connect,
 * body 10; 6 the ROM screen's back, the last body).
 */
typealias StateCollector = app.tasks.EffectHandler
