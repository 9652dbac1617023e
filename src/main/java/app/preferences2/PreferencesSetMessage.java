package app.preferences2;

import androidx.datastore.preferences.protobuf.a0_2;

public final class PreferencesSetMessage extends a0_2 {
   public PreferencesSetMessage() {
      super(PreferencesSetDefault.builderPrototype());
   }
}
