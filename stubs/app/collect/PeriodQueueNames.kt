// Names under which the decompiled media player's period-queue update (app.tasks3.ActionRunnableWithExtra kind 2,
// media3's analytics collector taking the player's queue of media periods) names the list it is given (ListSource: a
// java.util.List) and the copy it keeps (ItemList: Guava's ImmutableList, built with its copyOf); the library types.
package app.collect

typealias ItemList = com.google.common.collect.ImmutableList<*>

typealias ListSource = List<*>
