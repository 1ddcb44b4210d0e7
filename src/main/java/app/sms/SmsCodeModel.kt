/*
 * Holds an immutable set of seven values: zone code, phone, entered code, loading and resending
 * flags, an optional error message and a resend seconds count. equals, hashCode and toString cover
 * all seven fields. The companion copy builds a new instance from an existing one, choosing each
 * field by a bit mask.
 */
package app.sms

import app.ui8.y0_2
import libnames.*

class SmsCodeModel(
    @JvmField val zoneCode: String,
    @JvmField val phone: String,
    @JvmField val code: String?,
    @JvmField val isLoading: Boolean,
    @JvmField val errorMessage: String?,
    @JvmField val resendSeconds: Int,
    @JvmField val isResending: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SmsCodeModel) return false
        if (zoneCode != other.zoneCode) return false
        if (phone != other.phone) return false
        if (code != other.code) return false
        if (isLoading != other.isLoading) return false
        if (errorMessage != other.errorMessage) return false
        if (resendSeconds != other.resendSeconds) return false
        if (isResending != other.isResending) return false
        return true
    }

    override fun hashCode(): Int {
        val zoneHash =
            y0_2.f(y0_2.e(y0_2.e(zoneCode.hashCode() * 31, 31, phone), 31, code), 31, isLoading)
        // A null errorMessage contributes 0 at this step of the hash.
        val errorHash = (zoneHash + (errorMessage?.hashCode() ?: 0)) * 31
        val resendHash = y0_2.b(resendSeconds, errorHash, 31)
        return isResending.hashCode() + resendHash
    }

    override fun toString(): String {
        val builder =
            w5.a_2.o("SmsCodeModel(zoneCode=", zoneCode, ", phone=", phone, ", code=")
        jb0.w_2.x(
            builder,
            code,
            ", isLoading=",
            isLoading,
            ", errorMessage="
        )
        // StringBuilder.append writes a null errorMessage as the text null.
        builder.append(errorMessage)
        builder.append(", resendSeconds=")
        builder.append(resendSeconds)
        builder.append(", isResending=")
        return f6.f_2.g(
            builder,
            isResending,
            ")"
        )
    }

    companion object {
        // Each set bit of mask keeps the model's own value; the error message is cleared unless bit 0x10 is set
        @JvmStatic
        fun copy(
            model: SmsCodeModel,
            zoneCode: String?,
            phone: String?,
            code: String?,
            isLoading: Boolean,
            resendSeconds: Int,
            isResending: Boolean,
            mask: Int,
        ): SmsCodeModel {
            // For example, mask 0x7B sets every bit except 4. All fields then come from model
            // except code, which takes the code argument, and the error message is kept because
            // 0x10 is set.
            val newZoneCode = if ((mask and 1) != 0) model.zoneCode else zoneCode
            val newPhone = if ((mask and 2) != 0) model.phone else phone
            val newCode = if ((mask and 4) != 0) model.code else code
            val newIsLoading = if ((mask and 8) != 0) model.isLoading else isLoading
            val newErrorMessage = if ((mask and 0x10) != 0) model.errorMessage else null
            val newResendSeconds = if ((mask and 0x20) != 0) model.resendSeconds else resendSeconds
            val newIsResending = if ((mask and 0x40) != 0) model.isResending else isResending
            // When bit 1 or bit 2 is clear, a null zoneCode or phone argument makes !! throw
            // NullPointerException. Callers must pass these non-null unless the mask keeps the
            // model's values.
            return SmsCodeModel(newZoneCode!!, newPhone!!, newCode, newIsLoading, newErrorMessage, newResendSeconds, newIsResending)
        }
    }
}
