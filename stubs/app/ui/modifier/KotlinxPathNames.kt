// Name under which app.ui.modifier.LambdaDispatcher's last kind (a layout's "assets/..." icon path) joins a path to a
// layout folder: kotlinx-io's Path(base, parts) (the compiled PathsKt.Path call).
package app.ui.modifier

import kotlinx.io.files.Path

fun appendPaths(base: Path, vararg parts: String): Path = Path(base, *parts)
