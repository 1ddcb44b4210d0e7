package controls

/** The kind of input device, as the mapping repository names it: app.input.InputDeviceType. */
typealias InputDeviceType = app.input.InputDeviceType
