package sms

/** The SMS code screen's state under the name app.ui2.ContentLambda2 (variant 1) reads it by: zalnofen.ZalnoFenModel. */
typealias SmsScreenState = zalnofen.ZalnoFenModel
