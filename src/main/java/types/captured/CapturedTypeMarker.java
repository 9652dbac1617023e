/*
 * Marks the type constructors of captured types and exposes the projection each one was captured
 * from.
 */
package types.captured;

import model.CapturedTypeConstructorMarker;

import types.TypeConstructor;
import types.TypeProjection;

public interface CapturedTypeMarker extends TypeConstructor, CapturedTypeConstructorMarker {
    TypeProjection getProjection();
}
