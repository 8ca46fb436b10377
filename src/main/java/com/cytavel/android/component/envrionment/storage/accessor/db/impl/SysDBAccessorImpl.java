package com.cytavel.android.component.envrionment.storage.accessor.db.impl;

import com.raizlabs.android.dbflow.sql.language.Select;

import app.db.model.MiscEntity;

/**
 * The app's system table (MiscEntity): the server environment chosen on this device.
 */
public class SysDBAccessorImpl {

    /**
     * Forgets the chosen server environment; the rest of the row stays.
     */
    public void clearServerEnvironment() {
        MiscEntity entity = new Select().from(MiscEntity.class).querySingle();
        if (entity != null) {
            entity.setEnvTag(null);
            entity.save();
        }
    }
}
