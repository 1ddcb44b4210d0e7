package app.network

import app.auth4.AuthRepository
import app.clientinfo.ClientParamsFactory
import app.core3.ValueHolder
import app.state2.StatefulHolder

/*
 * The API client's settings under the names by which its Koin definition (app.di3.DefinitionFactory kind 20) builds
 * them: the network profiles of this package (the same classes that DownloadClient and UploadClient build, their
 * arguments in the order R8 kept), the client's common config and its signing and token-refresh plugins.
 */

/** The timeouts, in milliseconds: connect, socket (read and write) and the whole request. */
internal fun TimeoutProfile(connect: Long?, read: Long?, write: Long?) = NetworkTimeoutProfile(connect, read, write)

/** The client's log: Ktor's log level, the tag the lines go under and their prefix; off unless enabled, as the profile's default. */
internal fun LogProfile(level: io.ktor.client.plugins.logging.LogLevel, formatter: ValueHolder, prefix: String) =
    NetworkLogProfile(level = level, tag = formatter, tagPrefix = prefix)

internal fun HttpClientProfile(timeout: NetworkTimeoutProfile, retry: NetworkRetryProfile, logging: NetworkLogProfile) =
    NetworkHttpClientProfile(timeout, retry, logging)

/** The client's common config from [config] (R8's merged lambda, [kind] 3: the config's configure, as DownloadClient's). */
internal fun ConfigAction(config: NetworkClientConfig, @Suppress("UNUSED_PARAMETER") kind: Int): p50.f_2.() -> Unit = {
    config.configure(this)
}

/** The signing and token-refresh plugins of [FeatureInstaller] (R8's merged lambda, [baseEvent] its kind). */
internal fun ConfigFeatureInstaller(
    config: kotlinx.serialization.json.Json,
    clientInfo: ClientParamsFactory,
    adState: StatefulHolder,
    authRepository: AuthRepository,
    @Suppress("UNUSED_PARAMETER") baseEvent: Int,
): p50.f_2.() -> Unit = FeatureInstaller(config, clientInfo, adState, authRepository)

/**
 * The upload client (its Koin single, app.di3.DefinitionFactory kind 17, resolved by the API client), under the name that
 * definition gives it: it takes the same five dependencies in the same order.
 */
internal typealias ClassificationState = UploadClient

