package app.preferences2;

import androidx.datastore.preferences.protobuf.h2_2;
import androidx.datastore.preferences.protobuf.j2_2;
import androidx.datastore.preferences.protobuf.l2_2;
import androidx.datastore.preferences.protobuf.u0_2;

public abstract class PreferencesMessageDefaults {
   public static final u0_2 entryDefault;

   static {
      h2_2 keyType = l2_2.Z;
      j2_2 valueType = l2_2.MESSAGE;
      PreferencesSetDefault valueDefault = PreferencesSetDefault.defaultValue();
      entryDefault = new u0_2(keyType, valueType, valueDefault);
   }
}
