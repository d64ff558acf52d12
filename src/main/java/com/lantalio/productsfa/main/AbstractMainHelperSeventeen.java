/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.lantalio.productsfa.main;

public abstract class AbstractMainHelperSeventeen {
}
