/*
 * Holds one welcome page entry: an int image, three texts, and a button label that is always "Try
 * Now". Value equality, hashing and string output cover all five fields.
 */
package app.welcome;

import kotlin.jvm.internal.Intrinsics;

public final class WelcomeData {

    public final int image;
    public final String texth1;
    public final String texth2;
    public final String text;
    public final String btnText;

    public WelcomeData(int i, String str, String str2, String str3) {
        this.image = i;
        this.texth1 = str;
        this.texth2 = str2;
        this.text = str3;
        // The button text is fixed, so two instances can differ only in the four constructor
        // values.
        this.btnText = "Try Now";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean isBoolean = obj instanceof WelcomeData;
        if (!isBoolean) {
            return false;
        }
        WelcomeData welcomeData = (WelcomeData) obj;
        int image = welcomeData.image;
        // Texts are compared with null-aware equality, so two null fields count as equal.
        return this.image == image && Intrinsics.areEqual(this.texth1, welcomeData.texth1) && Intrinsics.areEqual(this.texth2, welcomeData.texth2) && Intrinsics.areEqual(this.text, welcomeData.text) && Intrinsics.areEqual(this.btnText, welcomeData.btnText);
    }

    @Override
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.image) * 31;
        // Computes ((((hash(image)*31 + texth1)*31 + texth2)*31 + text)*31 + btnText) from each
        // field's own hash. Unlike equals, this throws NullPointerException if any text is null.
        return this.btnText.hashCode() + ((((((iHashCode + this.texth1.hashCode()) * 31) + this.texth2.hashCode()) * 31) + this.text.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        int i = this.image;
        String str = this.texth1;
        String str2 = this.texth2;
        String str3 = this.text;
        String str4 = this.btnText;
        // The output is labelled WelcomeVPData rather than the class name, and btnText is printed
        // as btntext.
        StringBuilder sbAppend = new StringBuilder("WelcomeVPData(image=").append(i).append(", texth1=").append(str).append(", texth2=").append(str2).append(", text=").append(str3).append(", btntext=");
        return sbAppend.append(str4).append(')').toString();
    }
}
