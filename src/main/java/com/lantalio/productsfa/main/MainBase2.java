/*
 * Declares an empty abstract class that has no members or behaviour.
 */
package com.lantalio.productsfa.main;

public abstract class MainBase2 {
}
