// Short name u6.y_2: not identified (a media3 type by its neighbours); stand-in with the members the callers call
// (none): an interface app.sdk.bridge.SdkBridge declares and overrides nothing of.
package u6

interface y_2
