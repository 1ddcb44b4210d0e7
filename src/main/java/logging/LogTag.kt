package logging

/** Tags of the app's UI log lines, written under their names: Insets (a screen's inset padding), FOLDER (the folder sync). */
enum class LogTag { Insets, FOLDER }
