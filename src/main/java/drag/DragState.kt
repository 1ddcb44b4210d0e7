package drag

/** The drag state under the name app.sync.SuspendTask body 16 casts its data to: app.scroll.z_2. */
typealias DragState = app.scroll.z_2
