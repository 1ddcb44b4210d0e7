// Name under which the decompiled attribution futures wrapper (attribution.AttributionManager) returns its results:
// Guava's ListenableFuture of the finished call.
package futures

typealias CallController = com.google.common.util.concurrent.ListenableFuture<Unit>
