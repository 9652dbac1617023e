/*
 * Immutable value holder for one chat exchange: a prompt, its result text and an int chatItem,
 * with field-by-field equality, a matching hash and a readable string form.
 */
package chat;


import kotlin.jvm.internal.Intrinsics;


public final class AiChatData {
    public final String txtPrompt;
    public final int chatItem;
    public final String txtResult;

    public AiChatData(String txtprompt, String txtresult, int chatItem) {
        // Both strings are rejected when null, so equals and hashCode can use them without null
        // checks.
        Intrinsics.checkNotNullParameter(txtprompt, "txtprompt");
        Intrinsics.checkNotNullParameter(txtresult, "txtresult");
        this.txtPrompt = txtprompt;
        this.txtResult = txtresult;
        this.chatItem = chatItem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AiChatData)) {
                return false;
            }

            AiChatData that = (AiChatData) other;
            if (!Intrinsics.areEqual(this.txtPrompt, that.txtPrompt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.txtResult, that.txtResult)) {
                return false;
            } else {
                return this.chatItem == that.chatItem;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds prompt, result and chatItem with the factor 31: with string hashes 1 and 2 and a
        // chatItem of 3, this gives (1*31+2)*31+3 = 1026.
        return Integer.hashCode(this.chatItem) + (this.txtPrompt.hashCode() * 31 + this.txtResult.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // The labels are written in lowercase as txtprompt and txtresult, unlike the field names.
        StringBuilder builder = (new StringBuilder("AiChatData(txtprompt=")).append(this.txtPrompt).append(", txtresult=").append(this.txtResult).append(", chatItem=");
        return builder.append(this.chatItem).append(')').toString();
    }
}
