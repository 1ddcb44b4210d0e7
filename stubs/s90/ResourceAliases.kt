// Short names under which the decompiled code names types of Compose Multiplatform resources.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package s90

typealias e_2 = org.jetbrains.compose.resources.DrawableResource
typealias v_2 = org.jetbrains.compose.resources.ResourceItem
typealias l_2 = org.jetbrains.compose.resources.LanguageQualifier
