/*
 * Empty abstract base type with no fields or methods.
 */
package com.lantalio.productsfa.adapters;

public abstract class AdapterBase {
}
