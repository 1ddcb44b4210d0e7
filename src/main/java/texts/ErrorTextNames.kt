package texts

/**
 * The R8-merged suppliers of device.ResourceDrawableProvider under the name the icon folder's load-more (app.sync.SuspendTask)
 * logs its failure by: kind 12, "VJoyIconFolder onLoadMore error".
 */
typealias ErrorText = device.ResourceDrawableProvider
