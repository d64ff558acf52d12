/*
 * Declares an abstract class with no members, adding nothing to subclasses.
 */
package com.lantalio.productsfa.main;

public abstract class AbstractEmptyBase {
}
