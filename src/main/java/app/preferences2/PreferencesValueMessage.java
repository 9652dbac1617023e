/*
 * A protobuf-lite builder for Value messages, starting from that message's default instance.
 */
package app.preferences2;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public final class PreferencesValueMessage extends GeneratedMessageLite.Builder {
   public PreferencesValueMessage() {
      super(PreferencesProto.Value.getDefaultInstance());
   }
}
