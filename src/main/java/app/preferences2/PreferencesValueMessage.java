package app.preferences2;

import androidx.datastore.preferences.protobuf.a0_2;

public final class PreferencesValueMessage extends a0_2 {
   public PreferencesValueMessage() {
      super(PreferencesValueDefault.builderPrototype());
   }
}
