package layoutimport

/** A layout pack the user picked (app.async.SuspendTask's last kind opens it through packsource.PackSources): FileKit's picked file. */
typealias LayoutPackFile = io.github.vinceglb.filekit.PlatformFile
