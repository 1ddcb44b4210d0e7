// Name app.bridge.Provider under which the decompiled resource suppliers (app.gamepad.keymapping.ResourceSupplier) build
// kotlinx.serialization's collection serializers: the facade app.provider.Provider (element serializer, kind).
package app.bridge

typealias Provider = app.provider.Provider
