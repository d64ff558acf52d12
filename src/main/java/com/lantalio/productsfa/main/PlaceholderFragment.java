/*
 * Empty abstract class with no members or behaviour.
 */
package com.lantalio.productsfa.main;

public abstract class PlaceholderFragment {
}
