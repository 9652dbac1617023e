/*
 * A protobuf-lite builder for StringSet messages, starting from that message's default instance.
 */
package app.preferences2;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public final class PreferencesSetMessage extends GeneratedMessageLite.Builder {
   public PreferencesSetMessage() {
      super(PreferencesProto.StringSet.getDefaultInstance());
   }
}
