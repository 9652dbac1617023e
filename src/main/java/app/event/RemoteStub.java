package app.event;

import android.os.Binder;
import android.os.IInterface;

/**
 * Base for Binder objects that are also exposed as IInterface; subclasses supply the behaviour.
 */
public abstract class RemoteStub extends Binder implements IInterface {
}
