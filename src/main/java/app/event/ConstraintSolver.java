/*
 * Fixes a child widget's position and size inside its container by adding equality constraints to
 * an equation system, one axis at a time. applyMatchConstraint resets both resolution markers,
 * then pins each axis where the child's behaviour is 4 and the container's is not 2. On such an
 * axis it ties the two opposing anchors to the margin-derived edges and copies the result into the
 * child's coordinate and size. hasFlag is a separate bitmask test.
 */
package app.event;

import solver.EquationSystem;
import widgets.Widget;
import widgets.WidgetContainer;

public abstract class ConstraintSolver {
    public static final boolean[] flagCache = new boolean[3];

    /**
     * Pins a child whose dimension behaviour is 4 directly to the container's size,
     * unless the container itself has behaviour 2 on that axis.
     */
    public static void applyMatchConstraint(WidgetContainer widget, EquationSystem system, Widget child) {
        // Both markers start at -1, so an axis left unpinned below stays -1 while a pinned axis
        // ends at 2.
        child.horizontalResolution = -1;
        child.verticalResolution = -1;
        if (widget.dimensionBehaviour[0] != 2 && child.dimensionBehaviour[0] == 4) {
            int dimension = child.leftAnchor.margin;
            // Example: container width 300 with margins 10 and 20 gives edges 10 and 280, so x
            // becomes 10 and width 270.
            int right = widget.getWidth() - child.rightAnchor.margin;
            child.leftAnchor.variable = system.createVariable(child.leftAnchor);
            child.rightAnchor.variable = system.createVariable(child.rightAnchor);
            system.addEquality(child.leftAnchor.variable, dimension);
            system.addEquality(child.rightAnchor.variable, right);
            child.horizontalResolution = 2;
            child.x = dimension;
            int childWidth = right - dimension;
            child.width = childWidth;
            int minWidth = child.minWidth;
            // When the margins leave less room than minWidth, even a negative span, only the
            // stored width is raised; the anchor equalities keep the computed edges.
            if (childWidth < minWidth) {
                child.width = minWidth;
            }
        }

        if (widget.dimensionBehaviour[1] != 2 && child.dimensionBehaviour[1] == 4) {
            int dimension = child.topAnchor.margin;
            int bottom = widget.getHeight() - child.bottomAnchor.margin;
            child.topAnchor.variable = system.createVariable(child.topAnchor);
            child.bottomAnchor.variable = system.createVariable(child.bottomAnchor);
            system.addEquality(child.topAnchor.variable, dimension);
            system.addEquality(child.bottomAnchor.variable, bottom);
            // The baseline gets a variable only when a baseline distance is set or visibility is
            // 8, and it is pinned that distance below the top edge.
            if (child.baselineDistance > 0 || child.visibility == 8) {
                child.baselineAnchor.variable = system.createVariable(child.baselineAnchor);
                system.addEquality(child.baselineAnchor.variable, dimension + child.baselineDistance);
            }
            child.verticalResolution = 2;
            child.y = dimension;
            int childHeight = bottom - dimension;
            child.height = childHeight;
            int minHeight = child.minHeight;
            if (childHeight < minHeight) {
                child.height = minHeight;
            }
        }

    }

    public static final boolean hasFlag(int flags, int flag) {
        // A zero flag always matches; otherwise every bit of flag must be set, so flags 6 with
        // flag 2 is true and with flag 3 false.
        return (flags & flag) == flag;
    }
}
