// Name app.resources.ResourceReader under which the decompiled icon store (app.quadetec.VjoyStore) reads the
// bytes of a file of the app's composeResources: app.layout.ResourceReader (Compose resources' readResourceBytes).
package app.resources

typealias ResourceReader = app.layout.ResourceReader
