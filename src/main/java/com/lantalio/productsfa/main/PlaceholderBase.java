/*
 * Empty abstract base class that declares no members or behaviour.
 */
package com.lantalio.productsfa.main;

public abstract class PlaceholderBase {
}
