/*
 * Immutable pair of a retry count and a flag, compared, hashed and printed by both fields.
 */
package app.network;

public final class NetworkRetryProfile {
   public final int maxRetries;
   public final boolean retryIdempotentOnly;

   public NetworkRetryProfile(int maxRetries, boolean retryIdempotentOnly) {
      this.maxRetries = maxRetries;
      this.retryIdempotentOnly = retryIdempotentOnly;
   }

   @Override
   public boolean equals(Object other) {
      // The same reference is equal at once. Otherwise the other object must be a
      // NetworkRetryProfile matching on both maxRetries and retryIdempotentOnly; null or any other
      // type gives false.
      if(this != other) {
         if(other instanceof NetworkRetryProfile) {
            NetworkRetryProfile profile = (NetworkRetryProfile)other;
            if(this.maxRetries == profile.maxRetries && this.retryIdempotentOnly == profile.retryIdempotentOnly) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // For example, maxRetries=3 and retryIdempotentOnly=true give 93 + 1231 = 1324.
      return Boolean.hashCode(this.retryIdempotentOnly) + Integer.hashCode(this.maxRetries) * 31;
   }

   @Override
   public String toString() {
      // Prints, for example, NetworkRetryProfile(maxRetries=3, retryIdempotentOnly=true).
      StringBuilder builder = new StringBuilder("NetworkRetryProfile(maxRetries=");
      builder.append(this.maxRetries);
      builder.append(", retryIdempotentOnly=");
      builder.append(this.retryIdempotentOnly);
      builder.append(')');
      return builder.toString();
   }
}
