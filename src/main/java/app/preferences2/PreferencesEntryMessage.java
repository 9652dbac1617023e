/*
 * A protobuf-lite builder for PreferenceMap messages, starting from that message's default
 * instance.
 */
package app.preferences2;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public final class PreferencesEntryMessage extends GeneratedMessageLite.Builder {
   public PreferencesEntryMessage() {
      super(PreferencesProto.PreferenceMap.getDefaultInstance());
   }
}
