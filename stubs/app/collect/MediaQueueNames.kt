// Names under which the player's queue update (app.tasks3.ActionRunnableWithExtra kind 2, R8's copy of the runnable that
// media3's MediaPeriodQueue posts to its analytics collector) names Guava's ImmutableList (ItemList) and its builder
// (ListSource), and the builder's build (toList). The library types.
package app.collect

typealias ItemList = com.google.common.collect.ImmutableList<*>

typealias ListSource = com.google.common.collect.ImmutableList.Builder<*>

/** The list built so far (ImmutableList.Builder.build). */
fun ListSource.toList(): ItemList = build()
