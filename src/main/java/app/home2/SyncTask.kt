package app.home2

/** R8's merged suspend lambda under the name the startup jobs launch its kind 20 by (bw.CountrySelected kind 9): CoroutineBody. */
typealias SyncTask = CoroutineBody
