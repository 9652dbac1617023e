/*
 * Callback contract for one load: implementations receive the loaded c_2 on success, or a message
 * string on failure.
 */
package app.listener;

import qb.c_2;

public abstract class LoadCallback {

    public abstract void onSuccess(c_2 ad);

    public abstract void onError(String message);
}
