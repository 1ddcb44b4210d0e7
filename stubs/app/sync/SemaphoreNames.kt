// Name under which R8's merged lambda app.network.ComposeDispatcher (kind 21, a cancelled acquirer's release) names
// kotlinx.coroutines' Semaphore: the lambda calls its release().
package app.sync

typealias CountingSemaphore = kotlinx.coroutines.sync.Semaphore
