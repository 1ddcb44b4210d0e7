// Short name ve.m_2: not identified; stand-in with the members the callers call (none): an interface
// app.sdk.bridge.SdkBridge declares and overrides nothing of.
package ve

interface m_2
