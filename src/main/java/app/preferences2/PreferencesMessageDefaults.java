/*
 * A shared map-entry default built once at class load, with string keys and PreferencesProto.Value
 * message values that default to the default Value instance.
 */
package app.preferences2;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.MapEntryLite;
import androidx.datastore.preferences.protobuf.WireFormat;

public abstract class PreferencesMessageDefaults {
   public static final MapEntryLite entryDefault;

   static {
      WireFormat.FieldType keyType = WireFormat.FieldType.STRING;
      WireFormat.FieldType valueType = WireFormat.FieldType.MESSAGE;
      PreferencesProto.Value valueDefault = PreferencesProto.Value.getDefaultInstance();
      entryDefault = MapEntryLite.newDefaultInstance(keyType, "", valueType, valueDefault);
   }
}
