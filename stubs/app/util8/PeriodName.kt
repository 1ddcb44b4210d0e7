// Name under which the player's queue update (app.tasks3.ActionRunnableWithExtra kind 2) names media3's Timeline.Period.
// The library type.
package app.util8

typealias Period = androidx.media3.common.Timeline.Period
