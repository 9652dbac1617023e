/*
 * Marker annotation with no elements and default class-file retention.
 */
package app.event;

public @interface InternalOnly {
}
