package app.cloud

/**
 * A gamepad's cloud-info reply, the one a device-info callback receives between the info list and
 * the media support (onCloudInfo). The listeners take no field from it.
 */
class CloudInfo
