/*
 * Declares an abstract class with no members, so it cannot be instantiated.
 */
package com.lantalio.productsfa.main;

public abstract class EmptyPlaceholder {

}
