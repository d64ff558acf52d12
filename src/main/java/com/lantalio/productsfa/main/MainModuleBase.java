/*
 * Declares an empty abstract base class with no members or behavior.
 */
package com.lantalio.productsfa.main;

public abstract class MainModuleBase {

}
