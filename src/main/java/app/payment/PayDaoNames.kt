package app.payment

/** The pending payments' DAO (paydata.PayDao) under the package by which PayDatabase_Impl imports it. */
typealias PayDao = paydata.PayDao
