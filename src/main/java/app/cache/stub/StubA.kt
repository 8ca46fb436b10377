/*
 * Declares StubA, an empty class with no members.
 */
package app.cache.stub

class StubA
