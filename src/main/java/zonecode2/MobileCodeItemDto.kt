/*
 * Four nullable fields, each defaulting to null, handled by MobileCodeItemDtoSerializer.
 */
package zonecode2

import app.codec.Binding

@Binding
data class MobileCodeItemDto(
    val id: Int? = null,
    val code: String? = null,
    val zone: String? = null,
    val name: String? = null
) {
}
