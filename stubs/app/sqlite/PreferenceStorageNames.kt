// Names under which a preference store (data.connection.PreferenceStore, R8's copy of datastore-preferences'
// PreferenceDataStoreFactory.create) builds the file storage of its data store: DataStoreFactory the library's
// FileStorage of Preferences, PreferenceSerializer its PreferencesFileSerializer (handed on to), DefaultCoordinatorProducer
// FileStorage's default coordinator (a single-process coordinator for the file), StorageFileProducer the file
// producer the factory wraps (kind 3: the file the store's producer gives, which must have the preferences
// extension, made absolute). The library's own (PreferencesFileSerializer is internal in the library).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.sqlite

import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.Serializer
import androidx.datastore.core.createSingleProcessCoordinator
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesFileSerializer
import java.io.File

typealias DataStoreFactory = androidx.datastore.core.FileStorage<Preferences>

object PreferenceSerializer : Serializer<Preferences> by PreferencesFileSerializer

object DefaultCoordinatorProducer : (File) -> InterProcessCoordinator {
    override fun invoke(file: File): InterProcessCoordinator = createSingleProcessCoordinator(file)
}

class StorageFileProducer(private val produceFile: Function0<*>, private val kind: Int) : () -> File {
    override fun invoke(): File {
        val file = produceFile() as File
        check(file.extension == PreferencesFileSerializer.fileExtension) {
            "File extension for file: $file does not match required extension for Preferences file: " +
                PreferencesFileSerializer.fileExtension
        }
        return file.absoluteFile
    }
}
