/*
 * Response type with an untyped Object payload and no members of its own.
 */
package app.api;

public class ApiResponse2 extends PlatformApiResponse<Object> {

}
