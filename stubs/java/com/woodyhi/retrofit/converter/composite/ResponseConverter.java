// Stand-in for com.woodyhi.retrofit.converter.composite.ResponseConverter (composite converter,
// not served): names the converter factory that reads the response of one API method.
package com.woodyhi.retrofit.converter.composite;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import retrofit2.Converter;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ResponseConverter {

    /** A factory with a static no-argument create(). */
    Class<? extends Converter.Factory> value();
}
