/*
 * Holds the four optional fields of a proto2 session request (device name, platform type, a nested
 * DeviceDetails and a website id), where null means the field was absent. The unknown-fields value
 * goes to the h_2 base together with ADAPTER, the BeginAuthSessionViaQrRequestAdapter that encodes
 * and decodes the message. equals, hashCode and toString all walk the same four fields alongside
 * a(), so a new field must be added to all three.
 */
package auth.messages

import libnames.*
import builder.BuilderUtils
import java.util.ArrayList
import app.bytes.i_2
import com.squareup.wire.FieldEncoding
import app.api.h_2
import com.squareup.wire.Syntax

class BeginAuthSessionViaQrRequest (
      @JvmField val deviceFriendlyName: String?,
      
      @JvmField val platformType   : Int?,
      @JvmField val deviceDetails : DeviceDetails?,
      @JvmField val websiteId     : String?,
      
      cUnknownFields: i_2,
) : h_2<BeginAuthSessionViaQrRequest> (
      ADAPTER, cUnknownFields
)
{
      companion object {
            
            /**
             * The one shared adapter, also passed to the base constructor; it is set up for
             * length-delimited encoding, proto2 syntax and a null default value.
             */
            @JvmField val ADAPTER = BeginAuthSessionViaQrRequestAdapter (
                  FieldEncoding.LENGTH_DELIMITED, BeginAuthSessionViaQrRequest::class, Syntax.PROTO_2, null
            )
      }
      override fun equals    (other: Any?    ): Boolean  {
            if ( other === this) return true
            // Two instances are equal only when a() matches and each of the four fields matches,
            // with two nulls counting as equal.
            if ( other !is BeginAuthSessionViaQrRequest) return false; return true
                  
                  && ((  a ()     ==           other.a ()))
                  && ((deviceFriendlyName ==     other.deviceFriendlyName) &&
                      (platformType       ==       other.platformType    ) &&
                      (deviceDetails      ==      other.deviceDetails    ) &&
                      (websiteId          ==          other.websiteId    ))
      }
      
      override fun hashCode (         ): Int      {
            
            // c caches the hash and 0 means not yet computed, so a message whose hash really works
            // out to 0 is recomputed on every call.
            var result = c
            
            when (result) {
                  0    -> {     result = a ().hashCode ()
                        
                        // Each step multiplies by 37 and adds the field's hash, or 0 for null; if
                        // a() hashes to 1 and all four fields are null, the result is 37^4 =
                        // 1874161.
                        result = ((result * 37) + (deviceFriendlyName ?.hashCode () ?: 0))
                        result = ((result * 37) + (platformType       ?.hashCode () ?: 0))
                        result = ((result * 37) + (deviceDetails      ?.hashCode () ?: 0))
                        result = ((result * 37) + (websiteId          ?.hashCode () ?: 0))
                        
                        c = result
                  }
            }
            
            return result
      }
      
      override fun toString  (         ): String   { return ArrayList<String>().run {
            
            // Only non-null fields are listed, so an instance with every field null prints as the
            // bare prefix with empty braces.
            deviceFriendlyName?.let {
                  BuilderUtils.addString (it, "device_friendly_name=", this)
            }
            
            platformType?.let {
                  BuilderUtils.addInt ("platform_type=", it, this)
            }
            
            deviceDetails?.let {
                  // The nested message is shown through its own toString, not through a
                  // BuilderUtils helper.
                  add ("device_details="       +                   it )
            }
            
            websiteId?.let {
                  BuilderUtils.addString (it, "website_id=", this)
            }
            
            joinToString(", ", "CAuthentication_BeginAuthSessionViaQR_Request{", "}")
      }}
}
