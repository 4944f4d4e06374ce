/*
 * Stand-in replacement for the co.mobiwise.materialintro library (not served by any registry),
 * written from this app's callers only.
 */
package co.mobiwise.materialintro.shape;

/** How much area around the target is left undimmed. */
public enum Focus {
    /** The smallest highlight that still encloses the target's bounds (plus a small margin). */
    MINIMUM
}
