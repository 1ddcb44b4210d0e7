package toast

/**
 * The layer a toast host draws on (s90.ComposeUtils.OverlayMessageHost's layer, toast.ContentRenderer's restart): the
 * root layer shows the newest toast while no layer key is open in the screen state's secondary list, a keyed layer
 * only while the newest open key is its own. The app's root host passes Root (app.ui2.CheckoutContent kind 3 names it
 * app.toast.ScreenIds.Root).
 */
enum class DecoderFactory { Root, Layer }
