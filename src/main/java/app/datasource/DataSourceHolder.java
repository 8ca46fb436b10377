/*
 * Singleton that hands out the app's DataSource, starting with a DefaultDataSource.
 */
package app.datasource;

import app.datasource.api.DataSource;
import app.datasource.impl.DefaultDataSource;

public class DataSourceHolder {

    public static final DataSourceHolder INSTANCE = new DataSourceHolder();

    /**
     * The field is public and non-final, so the instance can be swapped at runtime.
     */
    public DataSource dataSource = new DefaultDataSource();

    public static DataSourceHolder getInstance() {
        return INSTANCE;
    }

    public DataSource getDataSource() {
        return dataSource;
    }

}
