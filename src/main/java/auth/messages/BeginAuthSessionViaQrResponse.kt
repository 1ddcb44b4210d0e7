/*
 * Holds a decoded session response: a client id, a challenge URL, a request id, a float interval,
 * a repeated list of AllowedConfirmation entries and a version. The scalar fields are nullable and
 * stay null when absent, while the list is never null and is empty when no entries arrived.
 * ADAPTER links the class to BeginAuthSessionViaQrResponseAdapter, and equals, hashCode and
 * toString walk the six fields in declaration order alongside a().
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

class BeginAuthSessionViaQrResponse (
      @JvmField val clientId        : Long?,
      @JvmField val challengeUrl    : String?,
      @JvmField val requestId       : i_2?,
      @JvmField val interval        : Float?,
      
                cAllowedConfirmationsField                                            : ArrayList <AllowedConfirmation>,
                  
      @JvmField val version         : Int?,
      
      cUnknownFields: i_2,
) : h_2<BeginAuthSessionViaQrResponse> (
      ADAPTER, cUnknownFields
)
{
      /**
       * The constructor's list is passed, with its proto field name, through vd.a_2.I, and the
       * result is the list that equality, hashing and printing see.
       */
      @JvmField val allowedConfirmations : List<AllowedConfirmation> =
            vd.a_2.I ("allowed_confirmations", cAllowedConfirmationsField)
      
      companion object {
            
            // Shared adapter, set up for length-delimited encoding, proto2 syntax and a null
            // default, and also passed to the base constructor.
            @JvmField val ADAPTER = BeginAuthSessionViaQrResponseAdapter (
                  FieldEncoding.LENGTH_DELIMITED, BeginAuthSessionViaQrResponse::class, Syntax.PROTO_2, null
            )
      }
      override fun equals    (other: Any?    ): Boolean  {
            if ( other === this) return true
            // The lists compare element by element in order, so the same confirmations in a
            // different order make two responses unequal.
            if ( other !is BeginAuthSessionViaQrResponse) return false; return true
                  
                  && ((  a ()     ==           other.a ()))
                  && ((clientId        ==        other.clientId ) &&
                      (challengeUrl    ==    other.challengeUrl ) &&
                      (requestId       ==       other.requestId ) &&
                      (interval        ==        other.interval ) &&
                      (allowedConfirmations ==     other.allowedConfirmations) &&
                      (version         ==         other.version ))
      }
      override fun hashCode (         ): Int      {
            
            // A cached value of 0 triggers a fresh computation, which is then stored in c for
            // later calls.
            var result = c
            
            when (result) {
                  0    -> {     result = a ().hashCode ()
                        
                        result = ((result * 37) + (clientId        ?.hashCode () ?: 0))
                        result = ((result * 37) + (challengeUrl    ?.hashCode () ?: 0))
                        result = ((result * 37) + (requestId       ?.hashCode () ?: 0))
                        result = ((result * 37) + (interval        ?.hashCode () ?: 0))
                        // The list is never null, so it needs no fallback; an empty list adds its
                        // standard hash of 1.
                        result = ((result * 37) + (allowedConfirmations.hashCode ()   ))
                        result = ((result * 37) + (version         ?.hashCode () ?: 0))
                        
                        c = result
                  }
            }
            
            return result
      }
      override fun toString  (         ): String   { return ArrayList<String>().run {
            
            clientId        ?.let {
                  BuilderUtils.addLong ("client_id=", it, this)
            }
            
            challengeUrl    ?.let {
                  BuilderUtils.addString (it, "challenge_url=", this)
            }
            
            requestId        ?.let {
                  PicsUtil.addBytes ("request_id=", it, this)
            }
            
            interval        ?.let {
                  add ( "interval="                   +      it )
            }
            
            // An empty list is left out of the text, just like a null scalar field.
            if (!allowedConfirmations.isEmpty ()) {
                  BuilderUtils.addList ("allowed_confirmations=", allowedConfirmations, this)
            }
            
            version         ?.let {
                  BuilderUtils.addInt ("version=", it, this)
            }
            
            joinToString(", ", "CAuthentication_BeginAuthSessionViaQR_Response{", "}")
      }}
}
