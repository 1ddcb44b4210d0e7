package entries

/** A cheat of the cheat list, as common.SuspendTask kinds 17-19 name it (its favorite flag is isEnabled). */
typealias GameEntry = app.cheat.TelteTixCheat
