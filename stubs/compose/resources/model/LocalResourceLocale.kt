// Facade: Compose resources' resource environment under the name compose.resources.model.LocalResourceLocale, as the
// decompiled font styles read it: localEnvironments is the library's LocalComposeEnvironment (whose current
// environment the composition remembers), resolveFile its getResourceItemByEnvironment (the file of a resource that
// fits the environment); pathOf that item's path, which the library keeps internal. Each hands on to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package compose.resources.model

import org.jetbrains.compose.resources.ComposeEnvironment
import org.jetbrains.compose.resources.LocalComposeEnvironment
import org.jetbrains.compose.resources.Resource
import org.jetbrains.compose.resources.ResourceEnvironment
import org.jetbrains.compose.resources.getResourceItemByEnvironment
import androidx.compose.runtime.ProvidableCompositionLocal

object LocalResourceLocale {
    internal val localEnvironments: ProvidableCompositionLocal<ComposeEnvironment> get() = LocalComposeEnvironment

    fun resolveFile(resource: Resource, environment: ResourceEnvironment): org.jetbrains.compose.resources.ResourceItem =
        resource.getResourceItemByEnvironment(environment)

    /** The path of a resource file (internal to the library); read as item.path through libnames/ResourceNames.kt. */
    fun pathOf(item: org.jetbrains.compose.resources.ResourceItem): String = item.path
}
