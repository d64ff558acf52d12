/*
 * Empty abstract class with no members and nothing to inherit.
 */
package com.lantalio.productsfa.adapters;

public abstract class PlaceholderBaseA {
}
