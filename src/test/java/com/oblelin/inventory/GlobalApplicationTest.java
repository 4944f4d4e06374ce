/*
 * Checks under Robolectric that the running application is GlobalApplication and that its string
 * store works from the start: a missing key reads "DNF", a written value reads back, and ClearAll
 * brings back "DNF".
 */
package com.oblelin.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GlobalApplicationTest {

    @Test
    public void preferenceStoreIsReadyWhenTheApplicationStarts() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof GlobalApplication);
        // LoginActivity reads this first, before anything else touches the store
        assertEquals("DNF", GlobalApplication.getStr("BASE_URL"));
        // Any string works here, because the value is only stored and read back and nothing
        // connects to it.
        GlobalApplication.setStr("BASE_URL", "http://127.0.0.1:8080/");
        assertEquals("http://127.0.0.1:8080/", GlobalApplication.getStr("BASE_URL"));
        GlobalApplication.ClearAll();
        assertEquals("DNF", GlobalApplication.getStr("BASE_URL"));
    }
}
