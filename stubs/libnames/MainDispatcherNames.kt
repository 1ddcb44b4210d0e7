// Short name under which the decompiled video player set-up (app.database.MediaUtils.Ref) reads kotlinx.coroutines'
// main dispatcher's immediate form (f); hands on to the library.
package libnames

import kotlinx.coroutines.MainCoroutineDispatcher

val MainCoroutineDispatcher.f: MainCoroutineDispatcher get() = immediate
