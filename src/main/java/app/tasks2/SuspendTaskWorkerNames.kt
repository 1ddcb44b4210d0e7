// Names under which the order page load (app.tasks2.runVariantThree, written against another version of the cloud-play
// history's view model) reads app.galmelix.SessionViewModel: repository, the duration orders' source it was built with.
package app.tasks2

import app.archive.ArchiveRepository
import app.galmelix.SessionViewModel

internal val SessionViewModel.repository: ArchiveRepository get() = durationSource
