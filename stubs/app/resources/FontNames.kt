// Name under which the decompiled resource tables name Compose resources' FontResource (a font file of the app's
// composeResources, made from its id and items); the library type itself.
package app.resources

typealias FontResource = org.jetbrains.compose.resources.FontResource
