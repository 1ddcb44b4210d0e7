package app.virtual

import serialization.NodeType

/** One step of a directory's breadcrumb trail: the collection itself (no node type) or a folder above the directory. */
data class VirtualIconBreadcrumb(
    val id: Long,
    val name: String,
    val type: NodeType?,
)
