package app.reflect;

// Maps Variance ordinals to the branch numbers used by TypeUtils.toJavaType
public abstract class VarianceSwitchMap {
    public static final int[] $SwitchMap$app$reflect$Variance;

    static {
        // A slot left at 0 matches no branch in TypeUtils.toJavaType and ends in
        // UnmatchedBranchException.
        int[] iArr = new int[Variance.values().length];
        // Each catch keeps class initialization from failing if the enum constant is absent at run
        // time.
        try {
            Variance variance = Variance.INVARIANT;
            iArr[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            Variance variance = Variance.INVARIANT;
            iArr[0] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            Variance variance = Variance.INVARIANT;
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$app$reflect$Variance = iArr;
    }
}
