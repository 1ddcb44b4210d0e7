package protocol

/** An app of a PICS product info answer (its change number and VDF buffer), as the PICS sync names it: app.pics.AppInfo2. */
typealias PicsAppInfo = app.pics.AppInfo2
