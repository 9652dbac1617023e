/*
 * Empty abstract base class with no members of its own.
 */
package app.event;

public abstract class HolderBase {
}
