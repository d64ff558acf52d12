/*
 * Abstract class that declares no fields, constructors or methods.
 */
package com.lantalio.productsfa.main;

public abstract class AbstractMainBaseA {
}
