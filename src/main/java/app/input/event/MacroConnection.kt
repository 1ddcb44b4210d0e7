package app.input.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An edge of a macro graph, from the node [from] to the node [to]; the editor gives it the id
 * "conn_<from>_<to>".
 */
@Serializable
@SerialName("com.zenverex.garnovo.common.ui.vjoy.model.MacroConnection")
data class MacroConnection(
    val id: String,
    val from: String,
    val to: String,
)
