/*
 * Holds a request with a single optional account name, which is null when absent, plus an
 * unknown-fields value that goes to the h_2 base with ADAPTER. Equality, hashing and text output
 * depend only on that name and a().
 */
package auth.messages

import libnames.*
import builder.BuilderUtils
import java.util.ArrayList
import app.bytes.i_2
import com.squareup.wire.FieldEncoding
import app.api.h_2
import com.squareup.wire.Syntax

class GetPasswordRsaPublicKeyRequest (
      @JvmField
            val accountName: String?,
      
      cUnknownFields: i_2,
) : h_2<GetPasswordRsaPublicKeyRequest>              (
      ADAPTER, cUnknownFields
)
{
      
      companion object {
            
            /**
             * Shared adapter, set up for length-delimited encoding, proto2 syntax and a null
             * default, and also passed to the base constructor.
             */
            @JvmField val ADAPTER = GetPasswordRsaPublicKeyRequestAdapter (
                  FieldEncoding.LENGTH_DELIMITED, GetPasswordRsaPublicKeyRequest::class, Syntax.PROTO_2, null
            )
      }
      override
      fun equals    (           other: Any?    ): Boolean  {
            if ( other === this) return true
            // Equal only when a() matches and the account names match, with two nulls counting as
            // equal.
            if ( other !is GetPasswordRsaPublicKeyRequest) return false; return true
                  
                  && ((  a ()          ==        other.a ()))
                  && ((accountName        ==        other.accountName))
      }
      
      override
      fun hashCode (         ): Int      {
            
            // c caches the hash, with 0 meaning not yet computed; if a() hashes to 1 and
            // accountName is null, the result is 1 × 37 + 0 = 37.
            var result = c
            
            when (result) {
                  
                  0 -> {
                        result = a ().hashCode ()
                        result = ((result * 37) + (accountName ?.hashCode () ?: 0))
                        
                        c = result
                  }
            }
            
            return result
            
      }
      
      override fun toString  (         ): String   {
            
            // A null account name is left out, so such an instance prints as the prefix followed
            // by empty braces.
            return ArrayList <String> ().run { accountName ?.let {
                  
                  BuilderUtils.addString (
                        it, "account_name=", this
                  )
            }
            
            joinToString(
                  ", ", "CAuthentication_GetPasswordRSAPublicKey_Request{", "}"
            )}
            
      }
      
}
