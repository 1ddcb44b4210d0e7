package app.auth5

import app.util4.Database

/** The database the download task DAO's statements run on, under the name the download list load (app.home2.CoroutineBody kind 18) reads it by. */
val HelperBundle.database: Database get() = service
