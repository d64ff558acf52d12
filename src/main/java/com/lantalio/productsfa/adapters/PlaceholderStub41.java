/*
 * Declares an empty abstract class with no fields, methods or constructors.
 */
package com.lantalio.productsfa.adapters;

public abstract class PlaceholderStub41 {
}
