/*
 * Builds two log messages about a BLE write for a request: kind 0 when writeCharacteristic
 * returned false, and kind 1 for a timeout waiting for onCharacteristicWrite. Only the
 * constructor's argument order picks the kind: (request, connector) gives 0 and (connector,
 * request) gives 1. Both cases read the connector's current gatt client and its last write attempt
 * at invoke time and append it as a debug suffix.
 */
package app.ble;

import java.util.UUID;

import app.util8.CommonUtils;

public final class WriteTimeoutMessage implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final Request $request;
   public final GattConnector $connector;

   public WriteTimeoutMessage(Request request, GattConnector connector) {
      this.kind = 0;
      this.$request = request;
      this.$connector = connector;
   }

   public WriteTimeoutMessage(GattConnector connector, Request request) {
      this.kind = 1;
      this.$connector = connector;
      this.$request = request;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            Request request = this.$request;
            GattConnector connector = this.$connector;
            String address = request.gatt.getDevice().getAddress();
            UUID serviceUuid = request.serviceUUID;
            UUID characteristicUuid = request.characteristicUUID;
            // Casts the connector's gatt client value to AndroidOtaBleDevice; if getValue returns
            // null, reading the field throws.
            WriteAttempt session = ((AndroidOtaBleDevice)connector.getGattClient().getValue()).gattCallbackSession;
            String debugInfo;
            if (session != null) {
               debugInfo = session.describe();
            } else {
               debugInfo = null;
            }

            // The suffix is empty when there is no session, its description is null or
            // concatTriple returns null; otherwise it is wrapped, for example "debug=(x)".
            if (debugInfo == null || (debugInfo = CommonUtils.concatTriple("debug=(", debugInfo, ")")) == null) {
               debugInfo = "";
            }

            return "BleSender write not started (writeCharacteristic returned false). dev=" + address
                  + " service=" + serviceUuid + " ch=" + characteristicUuid + " " + debugInfo;
         }
         default: {
            GattConnector connector = this.$connector;
            Request request = this.$request;
            // timeoutMs is read at invoke time, so the message shows the connector's current
            // timeout.
            long timeoutMs = connector.timeoutMs;
            String address = request.gatt.getDevice().getAddress();
            UUID serviceUuid = request.serviceUUID;
            UUID characteristicUuid = request.characteristicUUID;
            WriteAttempt session = ((AndroidOtaBleDevice)connector.getGattClient().getValue()).gattCallbackSession;
            String debugInfo;
            if (session != null) {
               debugInfo = session.describe();
            } else {
               debugInfo = null;
            }

            if (debugInfo == null || (debugInfo = CommonUtils.concatTriple("debug=(", debugInfo, ")")) == null) {
               debugInfo = "";
            }

            StringBuilder builder = new StringBuilder();
            builder.append("BleSender write timeout waiting onCharacteristicWrite (");
            builder.append(timeoutMs);
            builder.append("ms). dev=");
            builder.append(address);
            builder.append(" service=");
            builder.append(serviceUuid);
            builder.append(" ch=");
            builder.append(characteristicUuid);
            builder.append(" ");
            builder.append(debugInfo);
            return builder.toString();
         }
      }
   }
}
