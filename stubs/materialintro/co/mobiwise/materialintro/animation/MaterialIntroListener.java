/*
 * Stand-in replacement for the co.mobiwise.materialintro library (not served by any registry),
 * written from this app's callers only.
 */
package co.mobiwise.materialintro.animation;

/** Told when the user taps an intro overlay and it is dismissed. */
public interface MaterialIntroListener {

    /**
     * Called after the overlay has been removed from the screen.
     *
     * @param materialIntroViewId the usage id the overlay was built with (may be null)
     */
    void onUserClicked(String materialIntroViewId);
}
