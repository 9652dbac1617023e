/*
 * Acts as the type constructor of a captured type formed from one type projection. It has no
 * declaration descriptor and no type parameters, and it is never denotable. Its single supertype
 * depends on the projection's variance. An out projection yields the projected type, and any other
 * kind yields the nullable Any type from the builtins of the projected type's constructor.
 * toString shows the wrapped projection.
 */
package types.captured;

import builtins.KotlinBuiltIns;

import checker.NewCapturedTypeConstructor;

import descriptors.ClassifierDescriptor;

import java.util.Collection;
import java.util.List;

import lists.EmptyList;

import runtime.Intrinsics;

import types.KotlinType;
import types.TypeProjection;
import types.Variance;

import utils.ListUtils;

public final class CapturedTypeConstructor implements CapturedTypeMarker {
    public final TypeProjection projection;
    public NewCapturedTypeConstructor supertypeCache;

    public CapturedTypeConstructor(TypeProjection projection) {
        Intrinsics.checkNotNullParameter(projection, "projection");
        this.projection = projection;
        projection.getProjectionKind();
        Variance variance = Variance.INVARIANT;
    }

    @Override
    public TypeProjection getProjection() {
        return this.projection;
    }

    @Override
    public KotlinBuiltIns getBuiltIns() {
        // Builtins are taken from the projected type, so the nullable Any supertype belongs to the
        // same builtins as the projection.
        KotlinBuiltIns builtIns = this.projection.getType().getConstructor().getBuiltIns();
        Intrinsics.checkNotNullExpressionValue(builtIns, "getBuiltIns(...)");
        return builtIns;
    }

    @Override
    public boolean isDenotable() {
        return false;
    }

    @Override
    public ClassifierDescriptor getDeclarationDescriptor() {
        return null;
    }

    @Override
    public Collection getSupertypes() {
        KotlinType type;
        // For out String the supertype list is [String]; for in String or invariant String it is
        // [Any?].
        if (this.projection.getProjectionKind() == Variance.OUT_VARIANCE) {
            type = this.projection.getType();
        } else {
            type = getBuiltIns().getNullableAnyType();
        }
        Intrinsics.checkNotNull(type);
        // The result is always a list with exactly one element.
        return (Collection) ListUtils.listOf(type);
    }

    @Override
    public List getParameters() {
        return EmptyList.INSTANCE;
    }

    @Override
    public String toString() {
        return "CapturedTypeConstructor(" + this.projection + ")";
    }
}
