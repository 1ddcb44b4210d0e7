package app.layout3

/**
 * The names CompositeRepository gives the values its stores answer, as the stores of this package type them
 * (app.keymap's interfaces, typed after them): a status, an account state and a count are DeviceFlagStore's flags
 * (Boolean, null while unknown), an entry DeviceValueStore's sleep time (RemoteRequest), a record LayoutRepository's
 * layout type (DeviceSource). Where CompositeRepository declared other results for the same calls (a flag state, a
 * preference result, a request result, a job handle, a list of payloads, a string), no store answers them, and its
 * declarations were mended to the stores' types.
 */
typealias RequestStatus = Boolean

typealias AccountStoreState = Boolean

typealias FlagState = Boolean

typealias EntryStoreState = model.RemoteRequest

typealias RecordSource = model.DeviceSource
