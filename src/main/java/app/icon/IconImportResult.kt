/*
 * Carries success, failure and ignore counts together with the ids of the imported nodes.
 */
package app.icon

data class IconImportResult(
    val successCount: Int,
    val failedCount: Int,
    val ignoredCount: Int,
    val importedNodeIds: List<Any?>
)
