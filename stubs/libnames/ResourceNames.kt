// Compose resources' ResourceItem.path (the path of a resource file, internal to the library), under the name the
// decompiled font styles read; hands on to compose.resources.model.LocalResourceLocale.pathOf.
package libnames

import compose.resources.model.LocalResourceLocale

val org.jetbrains.compose.resources.ResourceItem.path: String get() = LocalResourceLocale.pathOf(this)
