/*
 * Empty class with no fields or methods of its own.
 */
package app.db.misc;

public class Placeholder {}
