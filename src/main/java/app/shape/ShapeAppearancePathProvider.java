/*
 * Builds a closed Path around bounds from four corner shapes and the straight edges between them,
 * and can record each piece for shadow drawing. calculatePath first places each corner through a
 * matrix that moves its local path onto a corner of bounds. It then walks the corners clockwise
 * from top right, joining each to the next with an edge. Edges that overlap a neighbouring corner
 * go into edgePath and are unioned into the result at the end. All fields are scratch state
 * rewritten on each call, so one instance serves one calculation at a time.
 */
package app.shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import app.shape.CornerTreatment;
import app.ui.PairTypeAdapter;

import java.util.ArrayList;
import java.util.BitSet;

/** Provides paths for shape appearance models. */
public final class ShapeAppearancePathProvider {
  /**
   * Index 0 is top right, 1 bottom right, 2 bottom left and 3 top left, and edgeTransforms[i]
   * places the edge that leaves corner i.
   */
  public final ShapePath[] cornerPaths = new ShapePath[4];
  public final Matrix[] cornerTransforms = new Matrix[4];
  public final Matrix[] edgeTransforms = new Matrix[4];
  public final PointF scratch = new PointF();
  public final Path edgePath = new Path();
  public final Path boundsPath = new Path();
  public final ShapePath edgeShapePath = new ShapePath();
  public final float[] scratchPoints = new float[2];
  public final float[] scratchPoints2 = new float[2];
  public final Path edgeClipPath = new Path();
  public final Path cornerClipPath = new Path();
  /**
   * Always true from the constructor, so the edge overlap test always runs.
   */
  public final boolean clipEnabled;

  public ShapeAppearancePathProvider() {
    clipEnabled = true;
    for (int i = 0; i < 4; i++) {
      cornerPaths[i] = new ShapePath();
      cornerTransforms[i] = new Matrix();
      edgeTransforms[i] = new Matrix();
    }
  }

  /**
   * Calculates the path for the provided {@link ShapeAppearanceModel} and bounds.
   *
   * @param shapeAppearanceModel model whose corners are used to calculate the path
   * @param interpolation interpolation to use when calculating the corners
   * @param bounds bounds of the path
   * @param pair receives the shadow operations of the corners and edges, may be null
   * @param path {@link Path} that will hold the result
   */
  public final void calculatePath(
      ShapeAppearanceModel shapeAppearanceModel,
      float interpolation,
      RectF bounds,
      PairTypeAdapter pair,
      Path path) {
    path.rewind();
    edgePath.rewind();
    boundsPath.rewind();
    boundsPath.addRect(bounds, Path.Direction.CW);

    // Build each corner and place it, together with the edge that follows it.
    for (int i = 0; i < 4; i++) {
      CornerSize cornerSize =
          i != 1
              ? i != 2
                  ? i != 3
                      ? shapeAppearanceModel.topRightCornerSize
                      : shapeAppearanceModel.topLeftCornerSize
                  : shapeAppearanceModel.bottomLeftCornerSize
              : shapeAppearanceModel.bottomRightCornerSize;
      CornerTreatment cornerTreatment;
      switch (i) {
        case 1:
          cornerTreatment = shapeAppearanceModel.bottomRightCorner;
          break;
        case 2:
          cornerTreatment = shapeAppearanceModel.bottomLeftCorner;
          break;
        case 3:
          cornerTreatment = shapeAppearanceModel.topLeftCorner;
          break;
        default:
          cornerTreatment = shapeAppearanceModel.topRightCorner;
          break;
      }
      cornerTreatment.getCornerPath(
          interpolation, cornerSize.getCornerSize(bounds), cornerPaths[i]);

      // Turns the local x axis along the edge leaving corner i: i=0 gives 90, 1 gives 180, 2 gives
      // 270, and 3 gives 0 because (3 + 1) % 4 is 0.
      float edgeAngle = (i + 1) % 4 * 90;
      cornerTransforms[i].reset();
      float boundsX;
      float boundsY;
      if (i != 1) {
        if (i != 2) {
          boundsX = i != 3 ? bounds.right : bounds.left;
          boundsY = bounds.top;
        } else {
          boundsX = bounds.left;
          boundsY = bounds.bottom;
        }
      } else {
        boundsX = bounds.right;
        boundsY = bounds.bottom;
      }
      // The corner path is rotated about its local origin and then moved to that corner, so for
      // bounds (0,0,100,50) corner 1 lands at (100,50), turned 180 degrees.
      scratch.set(boundsX, boundsY);
      cornerTransforms[i].setTranslate(scratch.x, scratch.y);
      cornerTransforms[i].preRotate(edgeAngle);

      // The edge matrix uses the same angle but starts at the corner's mapped end point, so the
      // edge begins exactly where the corner ends.
      scratchPoints[0] = cornerPaths[i].endX;
      scratchPoints[1] = cornerPaths[i].endY;
      cornerTransforms[i].mapPoints(scratchPoints);
      edgeTransforms[i].reset();
      edgeTransforms[i].setTranslate(scratchPoints[0], scratchPoints[1]);
      edgeTransforms[i].preRotate(edgeAngle);
    }

    for (int i = 0; i < 4; i++) {
      // The first corner's start opens the contour, and each later corner is joined by a line from
      // the end of the previous edge.
      scratchPoints[0] = cornerPaths[i].startX;
      scratchPoints[1] = cornerPaths[i].startY;
      cornerTransforms[i].mapPoints(scratchPoints);

      // Add the corner itself to the shape path.
      if (i == 0) path.moveTo(scratchPoints[0], scratchPoints[1]);
      else path.lineTo(scratchPoints[0], scratchPoints[1]);
      cornerPaths[i].applyToPath(cornerTransforms[i], path);
      if (pair != null) {
        ShapePath cornerPath = cornerPaths[i];
        Matrix transform = cornerTransforms[i];
        // Bits 0 to 3 mark corners and bits 4 to 7 mark edges, and each piece recorded here has
        // its bit cleared.
        BitSet flags = ((ShapeShadowState) pair.second).flags;
        flags.set(i, false);
        PathOperation[] cornerOps = ((ShapeShadowState) pair.second).cornerOps;
        cornerPath.setStartAngle(cornerPath.startAngle);
        // Copies are kept because cornerPaths and cornerTransforms are rewritten on the next call.
        cornerOps[i] =
                new PathOperationWithMatrix(
                        new ArrayList<>(cornerPath.operations), new Matrix(transform));
      }

      int edgeIndex = (i + 1) % 4;

      // The edge runs from the end of this corner to the start of the next one.
      scratchPoints[0] = cornerPaths[i].endX;
      scratchPoints[1] = cornerPaths[i].endY;
      cornerTransforms[i].mapPoints(scratchPoints);

      scratchPoints2[0] = cornerPaths[edgeIndex].startX;
      scratchPoints2[1] = cornerPaths[edgeIndex].startY;
      cornerTransforms[edgeIndex].mapPoints(scratchPoints2);
      // This is the gap to the next corner's start, less 0.001 and floored at 0: ends 80 apart
      // give 79.999, and touching corners give 0 rather than -0.001.
      float edgeLength =
              Math.max(
                      (float) Math.hypot(scratchPoints[0] - scratchPoints2[0], scratchPoints[1] - scratchPoints2[1])
                              - 0.001f,
                      0);

      scratchPoints[0] = cornerPaths[i].endX;
      scratchPoints[1] = cornerPaths[i].endY;
      cornerTransforms[i].mapPoints(scratchPoints);
      // Distance of the edge from the center of the bounds; not used further.
      float edgeCenter =
              i != 1 && i != 3
                      ? Math.abs(bounds.centerY() - scratchPoints[1])
                      : Math.abs(bounds.centerX() - scratchPoints[0]);

      // The edge is a single straight segment of length edgeLength on the local x axis, which
      // edgeTransforms[i] turns onto the side of bounds.
      edgeShapePath.reset(0, 270, 0);
      edgeShapePath.lineTo(edgeLength, 0f);

      Path edgeClipPath = this.edgeClipPath;
      edgeClipPath.reset();
      edgeShapePath.applyToPath(edgeTransforms[i], edgeClipPath);
      // intersectsBounds rewrites the path it is given, so after this test edgeClipPath no longer
      // holds the whole edge, and an overlapping edge becomes its own contour in edgePath.
      if (clipEnabled
        && (intersectsBounds(edgeClipPath, i) || intersectsBounds(edgeClipPath, edgeIndex))
      ) {
        edgeClipPath.op(edgeClipPath, boundsPath, Path.Op.DIFFERENCE);
        scratchPoints[0] = edgeShapePath.startX;
        scratchPoints[1] = edgeShapePath.startY;
        edgeTransforms[i].mapPoints(scratchPoints);
        edgePath.moveTo(scratchPoints[0], scratchPoints[1]);
        edgeShapePath.applyToPath(edgeTransforms[i], edgePath);
      } else {
        edgeShapePath.applyToPath(edgeTransforms[i], path);
      }
      if (pair != null) {
        Matrix transform = edgeTransforms[i];
        ((ShapeShadowState) pair.second).flags.set(i + 4, false);
        PathOperation[] edgeOps = ((ShapeShadowState) pair.second).edgeOps;
        edgeShapePath.setStartAngle(edgeShapePath.startAngle);
        edgeOps[i] =
                new PathOperationWithMatrix(
                        new ArrayList<>(edgeShapePath.operations), new Matrix(transform));
      }
    }

    // edgePath stays empty when no edge took the overlap branch, and in that case the union is
    // skipped.
    path.close();
    edgePath.close();
    if (!edgePath.isEmpty()) {
      path.op(edgePath, Path.Op.UNION);
    }
  }

  /**
   * Draws corner cornerIndex into cornerClipPath, replaces path with its intersection with that
   * corner, and returns true when the bounds of what remains are non-empty.
   */
  public final boolean intersectsBounds(Path path, int cornerIndex) {
    Path intersectPath = cornerClipPath;
    intersectPath.reset();
    cornerPaths[cornerIndex].applyToPath(cornerTransforms[cornerIndex], intersectPath);

    RectF pathRect = new RectF();
    path.computeBounds(pathRect, true);
    intersectPath.computeBounds(pathRect, true);
    path.op(intersectPath, Path.Op.INTERSECT);
    path.computeBounds(pathRect, true);

    return !pathRect.isEmpty() || pathRect.width() > 1 && pathRect.height() > 1;
  }
}
