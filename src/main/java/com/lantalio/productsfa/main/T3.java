/*
 * An abstract class with no fields, constructors or methods.
 */
package com.lantalio.productsfa.main;

public abstract class T3 {
}
