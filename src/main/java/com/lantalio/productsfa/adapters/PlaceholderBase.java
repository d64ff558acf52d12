/*
 * Declares an empty abstract base type with no members or behavior.
 */
package com.lantalio.productsfa.adapters;

public abstract class PlaceholderBase {
}
