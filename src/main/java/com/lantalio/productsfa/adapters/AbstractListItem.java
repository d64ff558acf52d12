/*
 * Declares an empty abstract base class with no fields or methods.
 */
package com.lantalio.productsfa.adapters;

public abstract class AbstractListItem {

}
