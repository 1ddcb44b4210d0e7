/*
 * Checks that toListItem maps a VirtualIconNode by its NodeType: a FOLDER becomes Item.Folder, and
 * a FILE becomes Item.UploadFile. A FILE with a null relative path gets an empty string as its
 * path.
 */
package app.iconpicker

import app.virtual.VirtualIconNode
import org.junit.Assert.assertEquals
import org.junit.Test
import serialization.NodeStatus
import serialization.NodeType

class ToListItemTest {
    /**
     * Every node has id 7, name "Stars" and 3L as its third value, which ends up as Folder's last
     * field. Only the type and the relative path (the eleventh argument) vary.
     */
    private fun node(type: NodeType, relPath: String?) = VirtualIconNode(
        7L, "user", 3L, null, type, "Stars", "stars", null, null, null, relPath, null, null,
        null, null, null, null, null, NodeStatus.ACTIVE, "", 100L, 100L, null,
    )

    @Test
    fun aFolderNodeBecomesAFolderOfItsCollection() {
        val item = toListItem(node(NodeType.FOLDER, null), true)
        assertEquals(Item.Folder(true, "Stars", 7L, 3L), item)
        // A node of the user's own collections (toListItem's flag true) may be deleted.
        assertEquals(true, item.canDelete())
    }

    @Test
    fun aFileNodeWithoutAPathBecomesAFileWithABlankPath() {
        assertEquals(Item.UploadFile(7L, "Stars", "", true), toListItem(node(NodeType.FILE, null), true))
    }
}
