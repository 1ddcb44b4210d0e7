// Short name h3.z_2: not identified for sure; stand-in with the members the callers call (none). By its neighbours it is
// Compose ui-text's PlatformResolveInterceptor (every member has a default; its empty Default object is what R8 would
// merge into app.sdk.bridge.SdkBridge, which declares it and overrides nothing of it), which is internal to the library
// and cannot be named here.
package h3

interface z_2
