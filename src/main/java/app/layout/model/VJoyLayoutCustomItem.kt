package app.layout.model

import app.layout.scope.LayoutScope
import serialization.DeviceLocation

/**
 * Built by LayoutFactory: id is prefixed "layout_" or "remote_", and localLayoutId is null for
 * uncached remote items.
 */
data class VJoyLayoutCustomItem(
    val id: String,
    @JvmField val name: String,
    val localLayoutId: Long?,
    val remoteLayoutId: Long?,
    val layoutType: LayoutScope,
    val downloadCount: Long,
    val isOfficial: Boolean,
    val layoutSource: DeviceLocation,
    val previewPath: String?,
    val previewVersion: Long?,
    val isApplied: Boolean = false,
    /** Marked when its local id is the "My" tab's selected id (LayoutImportViewModel.updateSelection). */
    val isSelected: Boolean = false,
) {
    /** The layout's scope as the list row's type chip reads it. */
    val type: LayoutScope get() = layoutType
}
