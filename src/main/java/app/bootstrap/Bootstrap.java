/*
 * Loading this class reads Constants.v0 in its static block, which forces Constants to be
 * initialized first. Each instance constructs a PairTypeAdapter without keeping it, so the class's
 * effect is whatever those two classes do when they are initialized and constructed.
 */
package app.bootstrap;

import yc.Constants;
import yc.PairTypeAdapter;

public final class Bootstrap {

    public Bootstrap() {
        // The new PairTypeAdapter is discarded at once; only the work its constructor does
        // remains.
        new PairTypeAdapter();
    }

    // Reading the constant forces Constants to be initialized.
    static {
        Constants constants = Constants.v0;
        // The JVM initializes a class at most once, so only the first read above can trigger it;
        // these later reads just load the same v0 reference again.
        constants = Constants.v0;
        constants = Constants.v0;
        constants = Constants.v0;
        constants = Constants.v0;
        constants = Constants.v0;
        constants = Constants.v0;
        constants = Constants.v0;
        constants = Constants.v0;
        constants = Constants.v0;
        constants = Constants.v0;
        constants = Constants.v0;
        constants = Constants.v0;
        constants = Constants.v0;
        constants = Constants.v0;
        constants = Constants.v0;
        constants = Constants.v0;
        constants = Constants.v0;
        constants = Constants.v0;
        constants = Constants.v0;
        constants = Constants.v0;
        constants = Constants.v0;
        constants = Constants.v0;
        constants = Constants.v0;
        constants = Constants.v0;
        constants = Constants.v0;
        constants = Constants.v0;
        constants = Constants.v0;
        constants = Constants.v0;
        constants = Constants.v0;
        constants = Constants.v0;
        constants = Constants.v0;
        constants = Constants.v0;
    }
}
