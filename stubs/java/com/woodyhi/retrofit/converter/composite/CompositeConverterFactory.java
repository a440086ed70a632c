// Stand-in for com.woodyhi.retrofit.converter.composite.CompositeConverterFactory (composite
// converter, not served): reads a response with the factory that its method names in
// @ResponseConverter (made by that factory's static create()), and hands the other responses on
// to the delegate (Gson).
package com.woodyhi.retrofit.converter.composite;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class CompositeConverterFactory extends Converter.Factory {

    private final Converter.Factory delegate;
    private final Map<Class<?>, Converter.Factory> factories = new ConcurrentHashMap<>();

    public static CompositeConverterFactory create(Converter.Factory delegate) {
        return new CompositeConverterFactory(delegate);
    }

    private CompositeConverterFactory(Converter.Factory delegate) {
        this.delegate = delegate;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        for (Annotation annotation : annotations) {
            if (annotation instanceof ResponseConverter) {
                return factory(((ResponseConverter) annotation).value())
                        .responseBodyConverter(type, annotations, retrofit);
            }
        }
        return delegate.responseBodyConverter(type, annotations, retrofit);
    }

    /** The factories keep their constructors private, so each is made by its static create(). */
    private Converter.Factory factory(Class<? extends Converter.Factory> factoryClass) {
        Converter.Factory factory = factories.get(factoryClass);
        if (factory == null) {
            try {
                factory = (Converter.Factory) factoryClass.getMethod("create").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot create " + factoryClass.getName(), e);
            }
            factories.put(factoryClass, factory);
        }
        return factory;
    }
}
