package model

/** The kind of input device, as the mode and composite repositories name it: app.input.InputDeviceType. */
typealias InputDeviceType = app.input.InputDeviceType
