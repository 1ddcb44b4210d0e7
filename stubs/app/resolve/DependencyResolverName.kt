// Name under which the player's queue update (app.tasks3.ActionRunnableWithExtra kind 2) names the analytics
// collector's media-period queue tracker: the stand-in app.player.QueueTracker.
package app.resolve

typealias DependencyResolver = app.player.QueueTracker
