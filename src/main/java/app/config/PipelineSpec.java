/*
 * Groups a g_2 config, an item list, b_2 options and a string tag into one value. Every field is
 * final and assigned directly from the constructor arguments, so the items list is shared with the
 * caller rather than copied.
 */
package app.config;

import java.util.Collections;
import java.util.List;

import v3.h_2;

import app.config.b_2;
import app.config.g_2;

public final class PipelineSpec {
    public static final int DEFAULT_FLAGS = 0;

    public final g_2 config;
    public final List items;
    public final b_2 options;
    public final String tag;

    static {
        h_2 builder = new h_2(9);
        Collections.unmodifiableList((List) builder.b);
    }

    public PipelineSpec(g_2 config, List items, b_2 options, String tag) {
        this.config = config;
        this.items = items;
        this.options = options;
        this.tag = tag;
    }
}
