/*
 * Immutable value holder for one translation exchange: the source text, the translated text, the
 * target-language text and an int chatItem. They are compared field by field, with a matching hash
 * and string form. Only translatedTxt may be null, and equals, hashCode and toString each allow
 * for that.
 */
package chat;


import kotlin.jvm.internal.Intrinsics;


public final class ChatData {
    public final String txtToTranslate;
    public final String translatedTxt;
    public final String translatedLang;
    public final int chatItem;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ChatData)) {
                return false;
            }

            ChatData that = (ChatData) other;
            if (!Intrinsics.areEqual(this.txtToTranslate, that.txtToTranslate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.translatedTxt, that.translatedTxt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.translatedLang, that.translatedLang)) {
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
        // Folds the four fields with the factor 31 and counts a null translatedTxt as 0. A source
        // hash of 1, a null translation, a language hash of 2 and a chatItem of 3 give
        // ((1*31+0)*31+2)*31+3 = 29856.
        return Integer.hashCode(this.chatItem) + (((this.txtToTranslate.hashCode() * 31 + (this.translatedTxt == null ? 0 : this.translatedTxt.hashCode())) * 31) + this.translatedLang.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ChatData(txtToTranslate=");
        builder.append(this.txtToTranslate).append(", translatedTxt=").append(this.translatedTxt).append(", translatedLang=")
                .append(this.translatedLang).append(", chatItem=");
        return builder.append(this.chatItem).append(')').toString();
    }

    /**
     * The parameter order (source text, chatItem, translated text, language) differs from the
     * field order, so callers must follow this signature rather than the field order.
     */
    public ChatData(String txtToTranslate, int chatItem, String translatedText, String translatedLang) {
        Intrinsics.checkNotNullParameter(txtToTranslate, "txtToTranslate");
        Intrinsics.checkNotNullParameter(translatedLang, "translatedLang");
        this.txtToTranslate = txtToTranslate;
        this.translatedTxt = translatedText;
        this.translatedLang = translatedLang;
        this.chatItem = chatItem;
    }
}
