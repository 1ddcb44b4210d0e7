// Names under which the decompiled copy of kSteam's config download (app.sdk.SdkHelper) names the CloudConfigStore
// messages of the first commit (app.config3): ConfigEntry a namespace's data, StoreQuery a namespace and the version
// asked for.
package configproto

typealias ConfigEntry = app.config3.NamespaceData

typealias StoreQuery = app.config3.NamespaceVersion
