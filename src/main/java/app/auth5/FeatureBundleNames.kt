package app.auth5

import app.util4.Database

/** The database the card DAO's statements run on, under the name the card insert and query read it by. */
val FeatureBundle.database: Database get() = service
