package app.library

/** A mode of the game library; the library screen's switch (ModeSwitchMap) tells Demo apart. */
enum class LibraryMode {
    Demo
}
