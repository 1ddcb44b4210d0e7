package app.ui.modifier

import androidx.sqlite.SQLiteConnection
import app.auth5.FeatureBundle
import app.db.entity.CardEntity

/**
 * The cards table's reader as the startup jobs observe it (bw.CountrySelected kind 19): R8's merged function
 * LambdaDispatcher, whose kind 15 reads every card row of [dao], newest first, typed as the rows it gives.
 */
@Suppress("UNCHECKED_CAST")
fun RowMapper(dao: FeatureBundle, kind: Int): (SQLiteConnection) -> List<CardEntity> =
    LambdaDispatcher(dao, kind) as (SQLiteConnection) -> List<CardEntity>
