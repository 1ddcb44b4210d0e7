// Short and other names under which the code refers to org.jetbrains.compose.resources types; each is the library type itself.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package compose.resources.model

typealias c0_2 = org.jetbrains.compose.resources.StringResource
typealias StringResource = org.jetbrains.compose.resources.StringResource
typealias DrawableResource = org.jetbrains.compose.resources.DrawableResource
typealias ResourceFile = org.jetbrains.compose.resources.ResourceItem
typealias ResourceItem = org.jetbrains.compose.resources.ResourceItem
typealias LanguageQualifier = org.jetbrains.compose.resources.LanguageQualifier
typealias RegionQualifier = org.jetbrains.compose.resources.RegionQualifier
typealias m_2 = org.jetbrains.compose.resources.Qualifier
typealias LocaleQualifier = org.jetbrains.compose.resources.Qualifier
typealias Qualifier = org.jetbrains.compose.resources.Qualifier

/** A string resource from its id ("string:key") and its items; the key is the id's part after the colon. */
fun c0_2(
    id: String,
    items: Set<org.jetbrains.compose.resources.ResourceItem>,
): org.jetbrains.compose.resources.StringResource =
    org.jetbrains.compose.resources.StringResource(id, id.substringAfter(':'), items)

typealias DrawableAsset = org.jetbrains.compose.resources.DrawableResource
typealias StringAsset = org.jetbrains.compose.resources.StringResource
