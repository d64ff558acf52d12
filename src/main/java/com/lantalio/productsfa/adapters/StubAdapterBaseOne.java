/*
 * Declares an abstract class without fields, constructors or methods.
 */
package com.lantalio.productsfa.adapters;

public abstract class StubAdapterBaseOne {
}
