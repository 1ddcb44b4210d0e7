package app.network;

/**
 * Immutable retry settings; two profiles are equal when both fields match.
 */
public final class NetworkRetryProfile {
   public final int maxRetries;
   public final boolean retryOnServerErrors;

   public NetworkRetryProfile(int maxRetries, boolean retryOnServerErrors) {
      this.maxRetries = maxRetries;
      this.retryOnServerErrors = retryOnServerErrors;
   }

   @Override
   public boolean equals(Object other) {
      // Identity short-circuits to true; otherwise the type and both fields must match.
      if(this != other) {
         if(other instanceof NetworkRetryProfile) {
            NetworkRetryProfile profile = (NetworkRetryProfile)other;
            if(this.maxRetries == profile.maxRetries && this.retryOnServerErrors == profile.retryOnServerErrors) {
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
      // For example, maxRetries=3 and retryOnServerErrors=true give 93 + 1231 = 1324.
      return Boolean.hashCode(this.retryOnServerErrors) + Integer.hashCode(this.maxRetries) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("NetworkRetryProfile(maxRetries=");
      builder.append(this.maxRetries);
      builder.append(", retryOnServerErrors=");
      builder.append(this.retryOnServerErrors);
      builder.append(')');
      return builder.toString();
   }
}
