/*
 * Holds one shared array of fourteen consecutive attribute ids, read by position.
 */
package ui.layout;

/**
 * Attribute resource ids of the styleable.
 */
public abstract class StyleableIds {
    public static final int[] attrIds =
            new int[] {
                2130903267, 2130903268, 2130903269, 2130903270, 2130903271, 2130903272, 2130903273,
                2130903274, 2130903275, 2130903276, 2130903277, 2130903278, 2130903279, 2130903280
            };
}
