/*
 * Stand-in replacement for the co.mobiwise.materialintro library (not served by any registry),
 * written from this app's callers only.
 */
package co.mobiwise.materialintro.shape;

/** Where the highlight is placed relative to the target. */
public enum FocusGravity {
    /** The highlight is centred on the centre of the target's bounds. */
    CENTER
}
