/*
 * Stand-in replacement for the co.mobiwise.materialintro library (not served by any registry),
 * written from this app's callers only.
 */
package co.mobiwise.materialintro.shape;

/** Outline of the undimmed highlight. */
public enum ShapeType {
    /** A circle enclosing the target's bounds. */
    CIRCLE,
    /** A rectangle around the target's bounds. */
    RECTANGLE
}
