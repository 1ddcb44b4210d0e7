package entities

/** The record tasks.ResumableTask kind 9 reads (queries.QueryBlock kind 15): a virtual key layout row. */
typealias Record = app.db.entity.VirtualKeyLayoutEntity
