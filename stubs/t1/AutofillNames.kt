// Short names under which the decompiled autofill structure code that R8 inlined into app.device.DeviceUtil names
// Compose ui's autofill types: d_2 ContentDataType, f_2 FillableData, m_2 ContentType; the library types themselves.
package t1




/** l_2: the content types' companion as the decompiled autofill populate reads it: b the password type. */
object l_2 {
    @JvmField val b: androidx.compose.ui.autofill.ContentType = androidx.compose.ui.autofill.ContentType.Password
}
