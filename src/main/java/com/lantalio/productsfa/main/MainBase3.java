/*
 * Declares an empty abstract class with no members or behavior.
 */
package com.lantalio.productsfa.main;

public abstract class MainBase3 {
}
