package com.lantalio.productsfa.main;

/**
 * Holds only a static method that does nothing; as an abstract class it is never instantiated
 * directly.
 */
public abstract class NoOpBase {
    /**
     * This function does nothing.
     */
    public static void noOp() { return; }
}
