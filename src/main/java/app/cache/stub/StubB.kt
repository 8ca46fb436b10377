/*
 * Declares StubB, an empty class with no members.
 */
package app.cache.stub

class StubB
