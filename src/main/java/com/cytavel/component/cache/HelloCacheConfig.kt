/*
 * Declares HelloCacheConfig as a class with no properties or methods.
 */
package com.cytavel.component.cache

class HelloCacheConfig
