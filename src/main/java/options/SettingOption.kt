package options

/**
 * The gamepad button a key is mapped to, under the name the mapping-target picker's load (app.sync.SuspendTask
 * body 0) reads it by: its entries, Null, its code and its ordinal (the table of device codes there).
 */
typealias SettingOption = app.input.PadButton
