package app.tasks

import app.api2.ApiClient
import app.ble.text.ConnectionStateCheck
import app.home.remote.RetroRemoteDataSource
import app.home2.CardRemoteSource
import app.hometab.model.IndexListRequest
import app.state.ToggleHandler
import app.telbezo.ui.AppVersionViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import network.NetworkMonitor2
import org.koin.mp.KoinPlatform
import startup.AppInfo

// Names under which the QR login's upgrade check (SteamLoginTask kind 4, built by app.settings10.QrLoginController)
// reads the app's build info: R8 gave the build info holder (startup.AppInfoHolder, whose info the hot-games view
// model's upgrade check reads too) the name of the cloud-play queue handler (app.queue.GameQueueHandler), so the
// import names the holder; queueState is the build's version code, which the upgrade request carries.

/** The build's version code, as the upgrade request of the check is built from it. */
val AppInfo.queueState: Long get() = versionCode

// Names under which SteamLoginTask's kinds 2, 3 and 5 (written against other versions of the classes they read; nothing
// builds kinds 2 and 3) read what they are handed.

/**
 * Kind 2: the Steam connection's states, read on what R8 named like the connection-state test (ConnectionStateCheck).
 * guess: no file shows the flow behind that name, so it gives no state.
 */
internal val ConnectionStateCheck.connectionStates: Flow<ToggleHandler> get() = emptyFlow()

/** Kind 3: the hot games' page size (the view model's pageSize, 21). */
internal val AppVersionViewModel.page: Int get() = 21

/** Kind 3: the retro games' remote source the page is fetched from, over the app's API client (as fetchGameDetail builds it). */
internal val AppVersionViewModel.client: RetroRemoteDataSource
    get() = RetroRemoteDataSource(KoinPlatform.getKoin().get<ApiClient>())

/**
 * Kind 5: the home tab's card index list, asked of the view model's repository (in the tree a network monitor; the
 * cards come from the card source, CardRemoteSource over the app's API client, as the home tab's own loads read them).
 */
internal suspend fun NetworkMonitor2.fetchCardIndexList(request: IndexListRequest) =
    CardRemoteSource(KoinPlatform.getKoin().get<ApiClient>()).fetchCardIndexList(request)
