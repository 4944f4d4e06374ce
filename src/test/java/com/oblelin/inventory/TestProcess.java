package com.oblelin.inventory;

import com.oblelin.inventory.components.RetrofitClientInstance;
import com.oblelin.inventory.database.DatabaseClient;

import org.robolectric.util.ReflectionHelpers;

/** State the app keeps per process, which each test starts without. */
public final class TestProcess {
    private TestProcess() {
    }

    /**
     * DatabaseClient and the Retrofit client are kept per process; each test starts on its own
     * database and its own server address.
     */
    public static void freshDatabase() {
        DatabaseClient old = ReflectionHelpers.getStaticField(DatabaseClient.class, "mInstance");
        if (old != null) old.getAppDatabase().close();
        ReflectionHelpers.setStaticField(DatabaseClient.class, "mInstance", null);
        ReflectionHelpers.setStaticField(RetrofitClientInstance.class, "retrofit", null);
    }
}
