/*
 * A type substitution that forwards to another substitution. On each lookup it passes a found
 * projection to CapturedTypeUtils, which may turn it into a captured type, together with the type
 * parameter the key type comes from, if any. Annotation filtering, emptiness, top-level
 * preparation and captured type approximation all defer to the delegate. Only contravariant
 * approximation is answered from the boolean given at construction.
 */
package types.captured;

import annotations.Annotations;

import capture.CapturedTypeUtils;

import descriptors.ClassifierDescriptor;
import descriptors.TypeParameterDescriptor;

import runtime.Intrinsics;

import types.KotlinType;
import types.TypeProjection;
import types.TypeSubstitution;
import types.Variance;

public final class NullabilityTypeWrapper extends TypeSubstitution {
    public final TypeSubstitution delegate;
    public final boolean nullable;

    public NullabilityTypeWrapper(TypeSubstitution delegate, boolean nullable) {
        super();
        this.delegate = delegate;
        this.nullable = nullable;
    }

    @Override
    public Annotations filterAnnotations(Annotations annotations) {
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        return this.delegate.filterAnnotations(annotations);
    }

    @Override
    public TypeProjection get(KotlinType key) {
        TypeProjection projection = this.delegate.get(key);
        // Stays null when the key's constructor is not a type parameter, for example a class type
        // such as List, so the capture helper receives no parameter.
        TypeParameterDescriptor typeParameter = null;
        if (projection != null) {
            ClassifierDescriptor descriptor = key.getConstructor().getDeclarationDescriptor();
            if (descriptor instanceof TypeParameterDescriptor) {
                typeParameter = (TypeParameterDescriptor) descriptor;
            }
            return CapturedTypeUtils.createCapturedIfNeeded(projection, typeParameter);
        }
        // When the delegate has no projection for the key, no capture is attempted and null is
        // returned.
        return null;
    }

    @Override
    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public boolean approximateCapturedTypes() {
        return this.delegate.approximateCapturedTypes();
    }

    @Override
    public KotlinType prepareTopLevelType(KotlinType topLevelType, Variance position) {
        Intrinsics.checkNotNullParameter(topLevelType, "topLevelType");
        Intrinsics.checkNotNullParameter(position, "position");
        return this.delegate.prepareTopLevelType(topLevelType, position);
    }

    @Override
    public boolean approximateContravariantCapturedTypes() {
        // The boolean field alone decides this answer, regardless of what the delegate would
        // return.
        return this.nullable;
    }
}
