// Short name su.e_2: the toast host's restart (toast.ContentRenderer: the host composed again with its state,
// modifier, layer, key and flags), as s90.ComposeUtils.OverlayMessageHost registers it.
package su

typealias e_2 = toast.ContentRenderer
