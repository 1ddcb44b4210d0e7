// Short name androidx.lifecycle.k: lifecycle-viewmodel's HasDefaultViewModelProviderFactory (a store owner with default
// creation extras), as the decompiled view-model lookup (app.device.DeviceUtil.RomFileDialog) asks its owner. The
// library type itself.
package androidx.lifecycle

typealias k = HasDefaultViewModelProviderFactory
