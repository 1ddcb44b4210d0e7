package dev

/** An object that names itself: [value] is its name (PlatformApi gives "PlatformApi"). */
interface REMThreads {
    val value: String
}
