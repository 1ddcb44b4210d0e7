package optionui

/** One row of the mapping-target picker (app.sync.SuspendTask body 0 builds them: the button and its selected flag). */
typealias OptionItem = app.mapping.MappingItem
