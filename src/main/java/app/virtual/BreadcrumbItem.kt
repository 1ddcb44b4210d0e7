/*
 * Holds one breadcrumb's node id, display name and optional node type.
 */
package app.virtual

import serialization.NodeType

data class BreadcrumbItem(
    val id: Long,
    val name: String,
    val nodeType: NodeType?,
)
