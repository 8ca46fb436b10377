/*
 * Read-only contract that supplies two string values to the rest of the app.
 */
package app.datasource.api;

public interface DataSource {

    String getFirstValue();

    String getSecondValue();

}
