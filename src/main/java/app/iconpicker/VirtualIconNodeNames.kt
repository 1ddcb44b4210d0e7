package app.iconpicker

import app.virtual.VirtualIconNode

/** The node's id, as the picker's view model reads it (the id of a folder it opens, and the second half of the paging cursor). */
val VirtualIconNode.nodeId: Long get() = id

/** The collection the node lies in, as the picker's view model reads it (official collections refuse edits). */
val VirtualIconNode.folderId: Long get() = collectionId

/** The first half of the paging cursor: the node's creation time, as the store pages a folder by (createdAt, id). */
val VirtualIconNode.pageCursor: Long get() = createdAt

/** The file's path relative to the app's files directory, as the picker's view model reads it. */
val VirtualIconNode.relativePath: String? get() = fileRelPath
