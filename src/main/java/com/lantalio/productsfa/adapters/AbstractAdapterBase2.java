/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.lantalio.productsfa.adapters;

public abstract class AbstractAdapterBase2 {
}
