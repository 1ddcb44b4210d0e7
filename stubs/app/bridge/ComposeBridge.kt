// Stand-in under an invented name: the foreground bridge that the decompiled default supplier
// (app.renvelin.LazyValueSupplier kind 20) loads and drops; no file reads a member of it.
package app.bridge

class ComposeBridge
