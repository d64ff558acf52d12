/*
 * Declares an empty abstract base type with no fields or methods.
 */
package com.lantalio.productsfa.models;

public abstract class ModelBaseTwo {

}
