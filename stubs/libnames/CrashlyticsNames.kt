// Short name under which the decompiled code reads Crashlytics' FileStore: rootDir, the directory of its common
// files (what FileStore.getCommonFile resolves a name against); hands on to the library.
package libnames

import com.google.firebase.crashlytics.internal.persistence.FileStore
import java.io.File

val FileStore.rootDir: File get() = getCommonFile(".").parentFile!!
