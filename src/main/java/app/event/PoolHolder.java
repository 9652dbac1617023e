/*
 * Holds one ResultFunction created when the class initializes and shared through a static field.
 */
package app.event;

import camera.pipeline.ResultFunction;

public abstract class PoolHolder {
    public static final ResultFunction pool = new ResultFunction(14);
}
