/*
 * Wraps a path string with a lazily parsed form of it (file) and three fields derived from that
 * form: name, absolute path and parent. Every constructor except the decoding one fills all fields
 * from the path. The parent is built through the same path constructor, so creating one instance
 * creates its whole ancestor chain, up to where file.parent() returns null. The file-system
 * methods all go through DispatcherProvider.fileSystem using the parsed form.
 */
package app.file.serial

import directories.DirectoryHandle
import generated.EnumDescriptors
import app.db.binder.SdkBridge
import app.codec.Binding
import app.bytes.DispatcherProvider
import app.bytes.Strings
import libnames.*

@Binding
class StoredFile {
    companion object {
        fun serializer(): FileSerializer = FileSerializer
    }

    val path: String
    private val fileLazy: Lazy<Strings>
    val name: String
    val absolutePath: String
    val parent: StoredFile?

    val file: Strings
        get() = fileLazy.value

    // used when decoding; each bit of mask marks a field that was present
    constructor(mask: Int, path: String?, name: String?, absolutePath: String?, parent: StoredFile?) {
        // A missing path is fatal: throwMissingFields reports it, and the NullPointerException
        // follows in case that call returns.
        if ((mask and 1) != 1) {
            EnumDescriptors.throwMissingFields(mask, 1, FileSerializer.descriptor)
            throw NullPointerException()
        }
        this.path = path!!
        // Parsing is deferred, but reading file for a missing name, absolutePath or parent forces
        // it at once. A mask with all four bits set never parses here.
        fileLazy = lazy { SdkBridge.toPath(this.path, false) }
        this.name = if ((mask and 2) == 0) file.name() else name!!
        this.absolutePath = if ((mask and 4) == 0) {
            SdkBridge.toPath(file.bytes.utf8(), true).bytes.utf8()
        } else absolutePath!!
        this.parent = if ((mask and 8) == 0) {
            file.parent()?.let { StoredFile(it) }
        } else parent
    }

    constructor(path: String) {
        this.path = path
        fileLazy = lazy { SdkBridge.toPath(this.path, false) }
        name = file.name()
        // The parsed path is turned back into a string and parsed again with true as the second
        // argument, and the text of that result is stored as the absolute path.
        absolutePath = SdkBridge.toPath(file.bytes.utf8(), true).bytes.utf8()
        // Each ancestor is a new StoredFile built the same way, so the chain ends only where
        // file.parent() returns null.
        parent = file.parent()?.let { StoredFile(it) }
    }

    constructor(parent: StoredFile, child: String) : this(Strings.childOf(child, parent.file))
    constructor(parent: DirectoryHandle, child: String) : this(parent.toString(), child)
    // The parent string is parsed with false before the child is joined to it, which is the same
    // parsing the path constructors use.
    constructor(parent: String, child: String) : this(Strings.childOf(child, SdkBridge.toPath(parent, false)))

    constructor(path: Strings) : this(path.bytes.utf8())

    fun delete() {
        DispatcherProvider.fileSystem.delete(file, false)
        exists()
    }

    fun exists(): Boolean {
        return DispatcherProvider.fileSystem.exists(file)
    }

    fun listFiles(): ArrayList<StoredFile>? {
        val names = DispatcherProvider.fileSystem.listOrNull(file)
        if (names != null) {
            val result = ArrayList<StoredFile>(names.size)
            // Each entry is cast to Strings and wrapped through the path constructor, so each
            // child also builds its ancestor chain. A null listing yields null, not an empty list.
            for (childPath in names) {
                result.add(StoredFile(childPath as Strings))
            }
            return result
        }
        return null
    }

    fun ensureExists() {
        // An existing file is only touched. Otherwise it is created, and touched only if it exists
        // afterwards.
        if (exists()) {
            DispatcherProvider.fileSystem.touch(file)
            return
        }
        val fs = DispatcherProvider.fileSystem
        fs.create(file)
        if (exists()) {
            fs.touch(file)
        }
    }

    /** Creates this directory and its missing parents; an existing one is left as it is. */
    fun mkdirs() {
        DispatcherProvider.fileSystem.createDirectories(file, false)
    }

    /** The path as okio parses it ([file]), as the webview's local_file handler (ui.input.ToggleHandler kind 5) stats it. */
    fun path(): Strings = file

    // Returns the path as given, not the parsed or absolute form.
    override fun toString(): String {
        return path
    }
}
