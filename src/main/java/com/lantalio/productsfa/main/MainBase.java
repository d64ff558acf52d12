/*
 * Declares an empty abstract base class with no members.
 */
package com.lantalio.productsfa.main;

public abstract class MainBase {
}
