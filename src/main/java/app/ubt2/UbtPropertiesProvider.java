/*
 * Supplies a string map of properties on demand; UbtManager passes an instance to the engine.
 */
package app.ubt2;

import java.util.HashMap;

public interface UbtPropertiesProvider {

    HashMap<String, String> getProperties();

}
