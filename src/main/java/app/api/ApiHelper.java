/*
 * Empty class with no members, so it holds no state or behaviour.
 */
package app.api;

public class ApiHelper {

}
