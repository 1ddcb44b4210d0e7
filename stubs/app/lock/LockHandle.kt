// kotlinx.coroutines' Mutex under the name that app.download4's hand-written continuations (WriteContinuation,
// ChunkContinuation) give the lock they hold across a suspension of KtorDownloader's download steps, which lock its
// Mutex (withLock).
package app.lock

typealias LockHandle = kotlinx.coroutines.sync.Mutex
