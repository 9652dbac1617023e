/*
 * Holds one shared JsonParser instance for use across the package.
 */
package app.event;

import com.google.gson.JsonParser;

public abstract class ConstantsHolder {
    public static final JsonParser JSON_PARSER = new JsonParser();
}
