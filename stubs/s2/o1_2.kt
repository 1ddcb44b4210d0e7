// Short name o1_2: Compose ui's OwnerScope (a scope whose observations stay valid while
// isValidOwnerScope holds), with that check under R8's name s, as the decompiled scroll-observation
// scope (app.compose.view.SelectionItem) implements it. OwnerScope is internal to Compose in Kotlin.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE")

package s2

interface o1_2 : androidx.compose.ui.node.OwnerScope {
    fun s(): Boolean

    override val isValidOwnerScope: Boolean get() = s()
}
