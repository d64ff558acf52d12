/*
 * An empty abstract class, so it can only be used as a base type.
 */
package com.lantalio.productsfa.firebase;

public abstract class FirebaseBase {
}
