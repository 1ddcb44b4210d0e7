/*
 * Immutable request key identified by one long app id, with equality and hashing on that id alone.
 */
package app.virtual;

import app.text.StringConcat;

public final class DownloadUrlRequest {
   public final long appId;

   public DownloadUrlRequest(long appId) {
      this.appId = appId;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DownloadUrlRequest)) {
         return false;
      } else {
         DownloadUrlRequest request = (DownloadUrlRequest)other;
         return this.appId == request.appId;
      }
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.appId);
   }

   @Override
   public String toString() {
      // Passes the id, the prefix VirtualJoyDownloadUrlRequest(id= and the suffix ) to
      // StringConcat.wrap.
      return StringConcat.wrap(this.appId, "VirtualJoyDownloadUrlRequest(id=", ")");
   }
}
