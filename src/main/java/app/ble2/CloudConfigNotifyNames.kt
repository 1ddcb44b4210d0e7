package app.ble2

import app.sdk.SdkHelper
import cloud.CloudClient
import cloud.CloudSession
import logging.Logger

// The names under which app.ble2.BleTaskCoroutine's last kind (kSteam's cloud-config change notification: each namespace
// that changed is logged and downloaded again) reads the config store, app.sdk.SdkHelper with the cloud client in its
// primary slot, as SdkHelper.downloadConfig reads it.

/** The store's cloud client (SdkHelper's primary slot). */
internal val SdkHelper.mqttClientManager: CloudClient
    get() = primary as CloudClient

/** The client's session, which holds the logger. */
internal val CloudClient.client: CloudSession
    get() = session

/** A debug line under the given tag. */
internal fun Logger.debug(tag: String, message: Any?) = log(tag, message)

/** Downloads the store's config again (SdkHelper.downloadConfig); guess: the value the block passes is the store id. */
internal suspend fun SdkHelper.fetchCloudConfig(storeId: Long) = downloadConfig(storeId.toInt())
