// Short name under which the decompiled code names androidx.compose.ui.text.font's FontWeight.
package h3

typealias v_2 = androidx.compose.ui.text.font.FontWeight
