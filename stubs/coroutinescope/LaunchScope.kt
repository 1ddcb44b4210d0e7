// Invented name coroutinescope.LaunchScope: kotlinx.coroutines' CoroutineScope, the receiver of a launched block.
package coroutinescope

typealias LaunchScope = kotlinx.coroutines.CoroutineScope
