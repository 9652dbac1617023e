/*
 * Lookup table read by TypeUtils.toJavaType when it handles an array's type argument.
 */
package app.reflect;

import kotlin.reflect.KVariance;

// Maps Variance ordinals to the branch numbers used by TypeUtils.toJavaType
public abstract class VarianceSwitchMap {
    public static final int[] $SwitchMap$app$reflect$Variance;

    static {
        // Sized by KVariance's constant count: slot 1 gets 1, slot 0 gets 2 and slot 2 gets 3. A
        // slot whose assignment hits NoSuchFieldError stays 0, which toJavaType answers with
        // UnmatchedBranchException.
        int[] iArr = new int[KVariance.values().length];
        try {
            KVariance variance = KVariance.INVARIANT;
            iArr[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            KVariance variance = KVariance.INVARIANT;
            iArr[0] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            KVariance variance = KVariance.INVARIANT;
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$app$reflect$Variance = iArr;
    }
}
