package app.sdk.bridge

/**
 * The id observer that the decompiled copy of vivo's identifier client (SdkBridge.eventSink) keeps, as the SDK keeps its
 * IdentifierIdObserver: app.vivo.VivoIdObserver.
 */
typealias CallController = app.vivo.VivoIdObserver
