/*
 * Store message carrying one data update: the onUpdate transform, the scope that is failed if the
 * store is cancelled first (ContextOps index 0), the default state and the caller's context.
 */
package app.store;

import app.coroutine.AppCoroutineContext;
import app.jobs.Failable;
import app.jobs.FailableImpl;
import app.util.Checks;

import kotlin.jvm.functions.Function2;

public final class UpdateScope extends StoreMessage {
    public final Function2 onUpdate;
    public final Failable scope;
    public final StoreState defaultValue;
    public final AppCoroutineContext callerContext;

    public UpdateScope(Function2 onUpdate, FailableImpl scope, StoreState defaultValue, AppCoroutineContext callerContext) {
        super();
        // Only callerContext is checked for null here; onUpdate, scope and defaultValue are stored
        // as given.
        Checks.checkParam(callerContext, "callerContext");
        this.onUpdate = onUpdate;
        this.scope = scope;
        this.defaultValue = defaultValue;
        this.callerContext = callerContext;
    }
}
