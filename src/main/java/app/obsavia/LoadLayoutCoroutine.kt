/*
 * Collects one album flow into a PhoneChanged collector tagged 0 or 1, and suspends for as long as
 * that flow runs. whenState picks the source. A non-blank gameId swaps the source for a narrowed
 * flow that getOrPutCached builds once per key, so repeated loads of one game share it. A blank
 * gameId uses the unfiltered source flow.
 */
package app.obsavia

import app.quadetec.GameKey
import app.quadetec.SupportedKey
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.transformLatest
import serialization.GameType

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun VJoyTestViewModel.loadLayoutCoroutine(
    gameType: GameType,
    gameId: String,
    whenState: Int
) {
    val gameSource = gameSource

    // whenState 选择要收集的流：0 与其余情况各走一条分支
    when (whenState) {
        0 -> {
            // 游戏 id 为空白时直接使用默认流，否则按 (gameId, gameType) 取缓存的流
            val specificFlow = if (gameId.isBlank()) {
                gameSource.getAlbumStateFlow()
            } else {
                gameSource.getOrPutCached(
                    map = gameSource.phoneCache,
                    key = GameKey(gameId, gameType)
                ) {
                    // transformLatest drops an unfinished lookup when a newer state arrives. It
                    // emits null when no album has both this id and this type.
                    gameSource.getAlbumStateFlow().transformLatest {
                        val game = it.albums.find { a -> a.album == gameId && a.gameType == gameType }
                        emit(game)
                    }.retry().backgroundScope()
                }
            }

            specificFlow.collect(PhoneChanged(this, 0))
        }

        else -> {
            val allFlow = if (gameId.isNotBlank()) {
                gameSource.getOrPutCached(
                    map = gameSource.albumsCache,
                    key = SupportedKey(3, gameId, gameType)
                ) {
                    gameSource.getAlbumsStateFlow().transformLatest {
                        val game = it.albums.firstOrNull { a -> a.album == gameId  }
                        // firstOrNull ignores gameType here. With no matching album, game is null,
                        // and then only a screen whose screen is null matches.
                        val screen = it.screens.find { s -> s.screen == game?.album  }
                        emit(screen)
                    }.retry().backgroundScope()
                }
            } else {
                gameSource.getAlbumsFlow()
            }

            allFlow.collect(PhoneChanged(this, 1))
        }
    }
}
