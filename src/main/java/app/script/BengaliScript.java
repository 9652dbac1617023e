/*
 * Enum with a single constant, BENGALI, built from the tags "beng" and "bng2".
 */
package app.script;

import java.util.Arrays;

public enum BengaliScript {

    BENGALI("beng", "bng2");

    BengaliScript(String... tags) {
        Arrays.asList(tags);
    }
}
