package com.oblelin.inventory;

import androidx.core.content.FileProvider;

import com.oblelin.inventory.components.RetrofitClientInstance;
import com.oblelin.inventory.database.DatabaseClient;

import org.robolectric.util.ReflectionHelpers;

/** State the app keeps per process, which each test starts without. */
public final class TestProcess {
    private TestProcess() {
    }

    /**
     * DatabaseClient, the Retrofit client and FileProvider's resolved folders are kept per
     * process; each test starts on its own database, server address and external folder.
     */
    public static void freshDatabase() {
        DatabaseClient old = ReflectionHelpers.getStaticField(DatabaseClient.class, "mInstance");
        if (old != null) old.getAppDatabase().close();
        ReflectionHelpers.setStaticField(DatabaseClient.class, "mInstance", null);
        ReflectionHelpers.setStaticField(RetrofitClientInstance.class, "retrofit", null);
        ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
    }
}
