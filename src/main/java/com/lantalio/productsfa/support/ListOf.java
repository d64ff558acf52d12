package com.lantalio.productsfa.support;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/**
 * The type List&lt;T&gt; for a class known at run time, so that Gson reads a JSON array into a list
 * of that class.
 */
public class ListOf<T> implements ParameterizedType {

    private final Class<T> wrapped;

    public ListOf(Class<T> wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public Type[] getActualTypeArguments() {
        return new Type[]{wrapped};
    }

    @Override
    public Type getRawType() {
        return List.class;
    }

    @Override
    public Type getOwnerType() {
        return null;
    }
}
