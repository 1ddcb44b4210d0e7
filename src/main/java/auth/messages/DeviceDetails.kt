/*
 * Holds seven optional device fields (friendly name, platform type, OS type, gaming device type,
 * client count, machine id and app type), each null when absent, plus an unknown-fields value that
 * goes to the h_2 base. The message is used both on its own and nested as tag 3 of
 * BeginAuthSessionViaQrRequest. ADAPTER links it to DeviceDetailsAdapter, and equals, hashCode and
 * toString each cover all seven fields in declaration order along with a().
 */
package auth.messages

import libnames.*
import builder.BuilderUtils
import java.util.ArrayList
import app.bytes.i_2
import app.pics.PicsUtil
import com.squareup.wire.FieldEncoding
import app.api.h_2
import com.squareup.wire.Syntax

class DeviceDetails (
      @JvmField val deviceFriendlyName : String?,
      @JvmField val platformType       : Int?,
      @JvmField val osType             : Int?,
      @JvmField val gamingDeviceType   : Int?,
      @JvmField val clientCount        : Int?,
      @JvmField val machineId          : i_2?,
      @JvmField val appType            : Int?,
      
      cUnknownFields: i_2,
) : h_2<DeviceDetails> (
      ADAPTER, cUnknownFields
)
{
      
      /**
       * Shared adapter, set up for length-delimited encoding, proto2 syntax and a null default;
       * the request adapter also uses it for its nested field.
       */
      companion object {    @JvmField val ADAPTER = DeviceDetailsAdapter (
            FieldEncoding.LENGTH_DELIMITED, DeviceDetails::class, Syntax.PROTO_2 ,null
      ) }
      
      override fun equals    (other: Any?    ): Boolean  {
            if ( other === this) return true
            // Equal only when a() and all seven fields match, with two nulls counting as equal.
            if ( other !is DeviceDetails) return false; return true
            
                  && ((  a ()             ==   other.a ()))
                  && ((deviceFriendlyName ==    other.deviceFriendlyName) &&
                      (platformType       ==       other.platformType   ) &&
                      (osType             ==              other.osType  ) &&
                      (gamingDeviceType   ==   other.gamingDeviceType  ) &&
                      (clientCount        ==        other.clientCount  ) &&
                      (machineId          ==          other.machineId  ) &&
                      (appType            ==            other.appType  ))
      }
      override fun hashCode (         ): Int      {
            
            // c caches the hash, with 0 meaning not yet computed; a hash that truly comes out as 0
            // is worked out again on every call.
            var result = c
            when (result) {
                  0    -> {     result = a ().hashCode ()
                        
                        // With seven fields the multiplier climbs to 37^7, which is past the Int
                        // range, so the sum wraps; that is harmless, since a hash only has to
                        // agree with equals.
                        result = ((result * 37) + (deviceFriendlyName  ?.hashCode () ?: 0))
                        result = ((result * 37) + (platformType        ?.hashCode () ?: 0))
                        result = ((result * 37) + (osType              ?.hashCode () ?: 0))
                        result = ((result * 37) + (gamingDeviceType    ?.hashCode () ?: 0))
                        result = ((result * 37) + (clientCount         ?.hashCode () ?: 0))
                        result = ((result * 37) + (machineId           ?.hashCode () ?: 0))
                        result = ((result * 37) + (appType             ?.hashCode () ?: 0))
                        c      = result
                  }
            }
            
            return  result
      }
      override fun toString  (         ): String   { return ArrayList<String>().run {
            
            // Several fields share each line, but the output order still follows the declaration
            // order, and any null field is skipped.
            deviceFriendlyName ?.let {             BuilderUtils.addString (it, "device_friendly_name=", this)   }; platformType       ?.let {             BuilderUtils.addInt ("platform_type=", it, this)   }
            osType             ?.let {             BuilderUtils.addInt ("os_type=", it, this)   }; gamingDeviceType   ?.let {             BuilderUtils.addInt ("gaming_device_type=", it, this)   }
            clientCount        ?.let {             BuilderUtils.addInt ("client_count=", it, this)   }; machineId          ?.let {             PicsUtil.addBytes ("machine_id=", it, this)  }
            appType            ?.let {             BuilderUtils.addInt ("app_type=", it, this)   }
            
            // When every field is null, the output is just the prefix and empty braces.
            joinToString(  ", ", "CAuthentication_DeviceDetails{", "}")
      }}
}
