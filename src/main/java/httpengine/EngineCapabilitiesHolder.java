/*
 * Defines the attribute key labelled "EngineCapabilities"; loading the class also runs a one-time
 * static call.
 */
package httpengine;

import app.event.q8_2;

import app.attributes.a_2;

import wf.l0_2;

public abstract class EngineCapabilitiesHolder {
    public static final a_2 engineCapabilities = new a_2("EngineCapabilities");

    static {
        q8_2.t(l0_2.d);
    }
}
