// Facade loader.IoDispatchers: kotlinx.coroutines' IO dispatcher (Dispatchers.IO), under the name by which R8's copy of
// the library's dispatcher holder (app.text2.ThemeDefaults) reads it; the library's own.
package loader;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatchers {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    private IoDispatchers() {
    }
}
