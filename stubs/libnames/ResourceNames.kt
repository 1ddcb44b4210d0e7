// Compose resources' ResourceItem.path (the path of a resource file, internal to the library), under the name the
// decompiled font styles read, and as b (R8's letter of the item's second field, as zip.ConversionFunction kind 7 reads
// it); hands on to compose.resources.model.LocalResourceLocale.pathOf.
package libnames

import compose.resources.model.LocalResourceLocale

val org.jetbrains.compose.resources.ResourceItem.path: String get() = LocalResourceLocale.pathOf(this)

val org.jetbrains.compose.resources.ResourceItem.b: String get() = path
