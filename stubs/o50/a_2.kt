// Short name o50.a_2: FileKit's exception (io.github.vinceglb.filekit.exceptions.FileKitException, with its message),
// as the FileKit activity lookup (app.ui.ScreenComposables.fileKitActivity) throws it when FileKit was not initialized.
package o50

typealias a_2 = io.github.vinceglb.filekit.exceptions.FileKitException
