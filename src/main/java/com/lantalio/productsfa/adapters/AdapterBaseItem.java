/*
 * Declares an abstract class with no members, so it adds no state or behavior to subclasses.
 */
package com.lantalio.productsfa.adapters;

public abstract class AdapterBaseItem {
}
