/*
 * DataSource that reads both values lazily from the first login info row in the local database,
 * using DBFlow's Select. Each value is cached in a volatile field after its first non-null read.
 */
package app.datasource.impl;

import com.raizlabs.android.dbflow.sql.language.Select;

import app.datasource.api.DataSource;
import app.db.history.LoginInfoNewEntity;

/**
 * 普通的数据源
 */
public class DefaultDataSource implements DataSource {

    public volatile String secondValue;

    public volatile String firstValue;

    @Override
    public String getFirstValue() {
        // A null result is not cached, so while no row or no value exists, every call queries the
        // database again.
        if (firstValue == null) {
            firstValue = loadFirstValue();
        }
        return firstValue;
    }

    @Override
    public String getSecondValue() {
        if (secondValue == null) {
            secondValue = loadSecondValue();
        }
        return secondValue;
    }

    public final String loadFirstValue() {
        LoginInfoNewEntity entity = new Select().from(LoginInfoNewEntity.class).querySingle();
        return entity != null ? entity.getFirstValue() : null;
    }

    public final String loadSecondValue() {
        LoginInfoNewEntity entity = new Select().from(LoginInfoNewEntity.class).querySingle();
        return entity != null ? entity.getSecondValue() : null;
    }
}
