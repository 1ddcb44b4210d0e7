package settingkeys

/**
 * The gamepad setting that app.auth6.SuspendWorker kind 28 observes, under the name that kind takes it by: [key] is
 * what the settings store keeps its value under, the device id (as the sleep-time setting is stored per device,
 * app.layout3.CompositeRepository.observeEntry). Nothing in the first commit starts that kind; written from its reads.
 */
class SettingKey(val key: String)
