/*
 * An empty abstract base class that declares no members or behavior.
 */
package com.lantalio.productsfa.adapters;

public abstract class AbstractAdapterBase3 {
}
