// Name under which the decompiled code takes Compose's size in sp of a whole number (Int.sp of androidx.compose.ui.unit),
// which R8 placed among MediaUtils' statics: packSpInt(i) is the TextUnit's packed value, as the R8-compiled calls pass
// a TextUnit (a Long); the library's own.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.database

import androidx.compose.ui.unit.sp

fun packSpInt(i: Int): Long = i.sp.packedValue
