/*
 * Formats a log line, runs a side effect or builds serial descriptors, depending on kind, from two
 * Object slots and an int. Two constructors fix the kind: the (index, items, action) one gives 2
 * and the one taking a MappingRepository gives 7. The others take kind as given. invoke casts
 * primary and secondary to the types its case expects, so the kind must match the arguments or
 * invoke throws ClassCastException.
 */
package app.ble;

import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.core3.CoreModules;
import app.core3.ModuleLogger;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.keymap.KeyMappingTarget;
import app.layout3.MappingRepository;
import app.config4.KeyConfig;
import app.pics.PicsUtil;
import app.stateutil.StateValues;
import app.text.LogFormatter;
import app.ui2.DelayStateAction;
import app.ui8.HashUtils;
import app.util2.AppUtils;
import io.NeedReconnect;
import io.ReconnectBase;
import ota.OtaDeviceIdentity;
import serialization.GameType;

import java.util.List;

public final class LogMessageSupplier2 implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final Object primary;
   public final Object secondary;
   public final int number;

   /**
    * For kind 2, invoke applies action to items.get(index); the index must be valid for the list
    * when invoke runs, or get throws.
    */
   public LogMessageSupplier2(int index, List items, kotlin.jvm.functions.Function1 action) {
      this.kind = 2;
      this.primary = action;
      this.secondary = items;
      this.number = index;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            String address = (String)this.primary;
            int size = ((BleManager)this.secondary).connections.size();
            // Logs the address, number as the gatt index and the connection map's size as read
            // when invoke runs.
            return LogFormatter.builderOfStringAndInt(this.number, "removeConnectedBle: addr=", address, " gatt#", " mapSizeAfter=").append(size).toString();
         }
         case 1: {
            androidx.compose.runtime.MutableState current = (androidx.compose.runtime.MutableState)this.primary;
            androidx.compose.runtime.MutableState last = (androidx.compose.runtime.MutableState)this.secondary;
            // Acts only when number is 0, readInt of current is above zero and the two values
            // differ; then last takes current's value and a delayed action is logged. For example,
            // current 3 and last 1 with number 0 leaves last at 3.
            if (this.number == 0 && StateValues.readInt(current) > 0
                  && ((Number)last.getValue()).intValue() != ((Number)current.getValue()).intValue()) {
               last.setValue(((Number)current.getValue()).intValue());
               ModuleLogger.log(CoreModules.baseBottomSheet, new DelayStateAction(1, last, current));
            }

            return kotlin.Unit.INSTANCE;
         }
         case 2:
            ((kotlin.jvm.functions.Function1)this.primary).invoke(((List)this.secondary).get(this.number));
            return kotlin.Unit.INSTANCE;
         case 3: {
            String serialName = (String)this.primary;
            PluginGeneratedSerialDescriptor descriptor = (EnumDescriptor)this.secondary;
            int count = this.number;
            // Builds count object descriptors named serialName + "." + element name. For example,
            // "A" with elements x and y gives "A.x" and "A.y". Indexes 0 to count-1 must be valid
            // element indexes of the descriptor.
            SerialDescriptor[] fields = new SerialDescriptor[count];

            for (int i = 0; i < count; ++i) {
               fields[i] = app.serialization.DescriptorBuilders.buildDescriptor(serialName + "." + descriptor.getElementName(i), StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0]);
            }

            return fields;
         }
         case 4: {
            ReconnectBase reason = (ReconnectBase)this.secondary;
            String dfuMac = (String)this.primary;
            // The cast requires the reason to be a NeedReconnect, although the field is typed
            // ReconnectBase.
            NeedReconnect needReconnect = (NeedReconnect)reason;
            return PicsUtil.builderOfTwoValues("Step7 needReconnect: addr=", needReconnect.address, ", newWay=", ", dfuMac=", needReconnect.isNewReconnectWay)
                  .append(dfuMac).append(", attempt=").append(this.number).toString();
         }
         case 5: {
            List candidates = (List)this.primary;
            OtaDeviceIdentity expected = (OtaDeviceIdentity)this.secondary;
            // The try number is 1-based: number 0 with three candidates logs try#1/3.
            int attempt = this.number + 1;
            int total = candidates.size();
            String dfuModeName = expected.dfuModeName;
            String dfuModeMac = expected.dfuModeMac;
            String bleAddr = expected.bleAddr;
            String edrAddr = expected.edrAddr;
            StringBuilder builder = PicsUtil.builderOfTwoInts(attempt, total, "Step7 deterministicReconnect try#", "/", ": expected.dfuModeName=");
            HashUtils.appendTwoStrings(builder, dfuModeName, " expected.dfuModeMac=", dfuModeMac, " expected.bleAddr=");
            return LogFormatter.finishWithThree(builder, bleAddr, " expected.edrAddr=", edrAddr);
         }
         case 6: {
            GameType gameType = (GameType)this.secondary;
            String gameId = (String)this.primary;
            return "observeSupportedLayouts error: gameType=" + gameType + ", gameId=" + gameId + ", limit=" + this.number;
         }
         case 7: {
            String deviceId = (String)this.primary;
            KeyMappingTarget merged = (KeyMappingTarget)this.secondary;
            String cacheState;
            // The cache label is "written" when the merged mapping is set, otherwise
            // "skip(empty)".
            if (MappingRepository.isMappingSet(merged)) {
               cacheState = "written";
            } else {
               cacheState = "skip(empty)";
            }

            return LogFormatter.builderOfStringAndInt(this.number, "setMapping end (source=local) deviceId=", deviceId, " originalHid=", " merged=")
                  .append(merged).append(" cache=").append(cacheState).toString();
         }
         // Every kind outside 0 to 7 lands here and formats a refreshMapping line.
         default: {
            String deviceId = (String)this.primary;
            KeyConfig result = (KeyConfig)this.secondary;
            return LogFormatter.builderOfStringAndInt(this.number, "refreshMapping end (source=executor) deviceId=", deviceId, " originalHid=", " result=")
                  .append(result).toString();
         }
      }
   }

   /**
    * These three kind-taking constructors set the same four fields in different parameter orders;
    * nothing checks that kind matches the argument types.
    */
   public LogMessageSupplier2(Object primary, int number, int kind, Object secondary) {
      this.kind = kind;
      this.number = number;
      this.primary = primary;
      this.secondary = secondary;
   }

   public LogMessageSupplier2(Object secondary, String primary, int number, int kind) {
      this.kind = kind;
      this.secondary = secondary;
      this.primary = primary;
      this.number = number;
   }

   /**
    * Always kind 7; only the device id, number and merged target are kept.
    */
   public LogMessageSupplier2(String primary, int number, KeyMappingTarget secondary, MappingRepository repository) {
      this.kind = 7;
      this.primary = primary;
      this.number = number;
      this.secondary = secondary;
   }

   public LogMessageSupplier2(String primary, int number, Object secondary, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.number = number;
      this.secondary = secondary;
   }
}
