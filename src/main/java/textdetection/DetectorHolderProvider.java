/*
 * Component factory that builds a DetectorHolder from the container's DetectorFactory and DbHolder
 * entries, resolving the factory first; INSTANCE is a shared provider that holds no state.
 */
package textdetection;

import androidx.appcompat.widget.b4_2;

import components.ComponentFactory;

import app.core.DbHolder;

public final class DetectorHolderProvider implements ComponentFactory {

    public static final DetectorHolderProvider INSTANCE = new DetectorHolderProvider();

    @Override
    public final Object create(b4_2 componentContainer) {
        return new DetectorHolder(
                (DetectorFactory) componentContainer.b(DetectorFactory.class),
                (DbHolder) componentContainer.b(DbHolder.class));
    }
}
