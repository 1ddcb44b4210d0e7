/*
 * On each call, returns the access token from the session source's current connection state, or
 * the literal guest when the state or its token is null.
 */
package app.network;

import account.model.UserToken;

import app.state2.StatefulHolder;

public final class UsernameSupplier implements kotlin.jvm.functions.Function0 {
   public final int index;
   public final StatefulHolder userSessionSource;

   public UsernameSupplier(StatefulHolder userSessionSource, int index) {
      this.index = index;
      this.userSessionSource = userSessionSource;
   }

   @Override
   public final Object invoke() {
      // Index 1 and every other value take the same path, so the result does not depend on index.
      switch(index) {
         case 1:
         default:
            UserToken token = this.userSessionSource.connectionState();
            if(token != null) {
               String accessToken = token.getAccessToken();
               if(accessToken != null) {
                  return accessToken;
               }
            }
            return "guest";
      }
   }
}
