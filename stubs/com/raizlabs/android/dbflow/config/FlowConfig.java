/*
 * Holds the holder classes in a list, so a holder added twice is listed twice, where DBFlow's
 * builder keeps them in a set.
 */
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for DBFlow 4 (see FlowManager): the holders to load and whether to open at init. */
public class FlowConfig {
    private final Context context;
    private final List<Class<? extends DatabaseHolder>> holders;
    private final boolean openDatabasesOnInit;

    private FlowConfig(Builder builder) {
        context = builder.context;
        holders = builder.holders;
        openDatabasesOnInit = builder.openDatabasesOnInit;
    }

    public Context getContext() {
        return context;
    }

    public List<Class<? extends DatabaseHolder>> getDatabaseHolders() {
        return holders;
    }

    public boolean openDatabasesOnInit() {
        return openDatabasesOnInit;
    }

    public static class Builder {
        private final Context context;
        private final List<Class<? extends DatabaseHolder>> holders = new ArrayList<>();
        private boolean openDatabasesOnInit;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder addDatabaseHolder(Class<? extends DatabaseHolder> holder) {
            holders.add(holder);
            return this;
        }

        public Builder openDatabasesOnInit(boolean open) {
            openDatabasesOnInit = open;
            return this;
        }

        public FlowConfig build() {
            return new FlowConfig(this);
        }
    }
}
