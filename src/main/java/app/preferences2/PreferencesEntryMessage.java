package app.preferences2;

import androidx.datastore.preferences.protobuf.a0_2;

public final class PreferencesEntryMessage extends a0_2 {
   public PreferencesEntryMessage() {
      super(PreferencesEntryDefault.builderPrototype());
   }
}
