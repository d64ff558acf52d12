/*
 * Declares an empty abstract base type with no fields or methods.
 */
package com.lantalio.productsfa.main;

public abstract class AbstractMarker {

}
