// Name under which the decompiled code (download.LambdaDispatcher kind 27) names Haze's HazeState (dev.chrisbanes.haze); the library type itself.
package blur

typealias HazeState = dev.chrisbanes.haze.HazeState
