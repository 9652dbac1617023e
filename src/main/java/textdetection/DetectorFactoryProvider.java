/*
 * Component factory that creates a DetectorFactory from the container's MlKitContext entry;
 * INSTANCE is a shared provider that holds no state.
 */
package textdetection;

import androidx.appcompat.widget.b4_2;

import components.ComponentFactory;

import app.core.MlKitContext;

public final class DetectorFactoryProvider implements ComponentFactory {

    public static final DetectorFactoryProvider INSTANCE = new DetectorFactoryProvider();

    @Override
    public final Object create(b4_2 componentContainer) {
        return new DetectorFactory(
                (MlKitContext) componentContainer.b(MlKitContext.class));
    }
}
