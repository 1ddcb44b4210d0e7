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

    // Its fields under the names the layout dialog's body (app.dialog.DialogSurface) reads them by.
    // (Its title is app.layout2's VJoyLayoutCustomItem.title.)
    // guess: which fact the dialog's info row shows is not shown; the type and the download count are the item's own.
    /** The info row's label: the layout's type. */
    val infoLabel: String get() = layoutType.toString()

    /** The info row's value: how often the layout was downloaded. */
    val infoValue: String get() = downloadCount.toString()

    /** The preview picture's address. */
    val previewSource: String? get() = previewPath

    /** The preview picture's version (its cache key's suffix). */
    val previewMode: Long? get() = previewVersion
}
