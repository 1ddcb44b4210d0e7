/*
 * Builds a writeDataByBle failure line: kinds 0 to 2 select service not found, characteristic not
 * found and not writable, and any other kind the writeCharacteristic-returned-false case. Each
 * case appends the description of the device's last write attempt, read when invoke runs. The text
 * therefore shows the latest attempt, not the one current when the message object was made.
 */
package app.ble;

import app.util8.CommonUtils;

public final class WriteFailureMessage implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final AndroidOtaBleDevice $device;

   public WriteFailureMessage(AndroidOtaBleDevice device, int kind) {
      this.kind = kind;
      this.$device = device;
   }

   @Override
   public final Object invoke() {
      String description;
      String message;
      switch (this.kind) {
         case 0: {
            // With no session the description is null, and that null is passed to concat.
            WriteAttempt session = this.$device.gattCallbackSession;
            description = session != null ? session.describe() : null;
            message = "writeDataByBle failed: service not found. ";
            break;
         }
         case 1: {
            WriteAttempt session = this.$device.gattCallbackSession;
            description = session != null ? session.describe() : null;
            message = "writeDataByBle failed: characteristic not found. ";
            break;
         }
         case 2: {
            WriteAttempt session = this.$device.gattCallbackSession;
            description = session != null ? session.describe() : null;
            message = "writeDataByBle failed: characteristic not writable. ";
            break;
         }
         default: {
            WriteAttempt session = this.$device.gattCallbackSession;
            description = session != null ? session.describe() : null;
            message = "writeDataByBle failed: gatt.writeCharacteristic returned false. ";
            break;
         }
      }
      return CommonUtils.concat(message, description);
   }
}
