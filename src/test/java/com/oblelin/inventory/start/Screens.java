package com.oblelin.inventory.start;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

/** Lets the app's background work (Rx io, AsyncTask) finish and runs what it posts back. */
final class Screens {
    private Screens() {
    }

    static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Settles until done holds, for at most ten seconds. */
    static void until(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
