package layoutdata

import kotlinx.serialization.Serializable

/** A layout's key map: each key's binding, by key name. */
@Serializable
data class LayoutKeyMap(val bindings: Map<String, String> = emptyMap())

/** A key layout as the layout editor saves and imports it (app.assets.ResumableTask kinds 6 and 9): its id, name and key map. */
@Serializable
data class LayoutDocument(
    val id: String,
    val name: String = "",
    val keyMap: LayoutKeyMap = LayoutKeyMap(),
)
