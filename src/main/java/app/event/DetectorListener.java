/*
 * Binder IInterface subtype that declares no methods of its own.
 */
package app.event;

import android.os.IInterface;

public interface DetectorListener extends IInterface {
}
