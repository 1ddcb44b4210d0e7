package app.obsavia

import app.virtual.VirtualKeyLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import serialization.GameType

/*
 * The VJoy test screen's layout loading (loadLayoutCoroutine) was written against another version of the layout
 * syncer (app.quadetec.AlbumSyncer: getAlbumStateFlow and its caches) and of its model: an album state of albums (a
 * game's layout, by its game id and game type) and screens. Here they are the tree's layouts (app.virtual.VirtualKeyLayout).
 */

/** The album state: the layouts by game (albums) and the layouts to show (screens). */
class LayoutAlbums(val albums: List<VirtualKeyLayout>, val screens: List<VirtualKeyLayout>)

/** The game a layout is for (its game id). */
val VirtualKeyLayout.album: String get() = gameId

/** The game type a layout is for. guess: the tree has one game type (GameType.Default), so every layout's is it. */
val VirtualKeyLayout.gameType: GameType get() = GameType.Default

/** The game a layout shows for (its game id). */
val VirtualKeyLayout.screen: String get() = gameId

/** The background scope the shared game layout flows run in, for as long as they have collectors. */
private val layoutScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

/** The flow shared in the background scope (its latest value replayed to a new collector), as the syncer caches it. */
fun <T> Flow<T>.backgroundScope(): SharedFlow<T> = shareIn(layoutScope, SharingStarted.WhileSubscribed(), 1)

/**
 * The test screen's collector of a loaded layout flow: kind 0 the game's current layout, any other kind its supported
 * layouts (one found layout, or the list); any other value (the whole album state, for a game without id) leaves the
 * state as it is.
 */
class PhoneChanged(private val viewModel: VJoyTestViewModel, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when {
            kind == 0 && (value == null || value is VirtualKeyLayout) -> viewModel.onLayoutLoaded(value as VirtualKeyLayout?)
            kind != 0 && value is List<*> -> viewModel.onSupportedLayouts(value as List<VirtualKeyLayout>)
            kind != 0 && (value == null || value is VirtualKeyLayout) ->
                viewModel.onSupportedLayouts(listOfNotNull(value as VirtualKeyLayout?))
        }
    }
}
