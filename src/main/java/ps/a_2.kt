package ps

/**
 * The touch pad's info of a GCM reply (command 0x24 0x05), as app.device.DeviceUtil.parseStatusInfo makes it; the
 * first commit reads its two bytes but keeps no field, so it holds none.
 */
class a_2
