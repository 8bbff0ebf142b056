/*
 * Supplies Retrofit with body converters for JSON:API resource types registered in one
 * ResourceConverter, and defers every other type to an optional fallback factory. Both converter
 * methods wrap the declared type in RetrofitType and check that it is valid and that its resolved
 * class is registered with parser. Only then do they build a ZTeamDrive converter around that same
 * parser. Otherwise the call goes to alternateFactory when one is set, or null is returned, which
 * tells Retrofit to try the next factory in its list.
 */
package com.zoho.teamdrive.sdk.converter;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.jasminb.jsonapi.ResourceConverter;
import com.github.jasminb.jsonapi.retrofit.RetrofitType;
import com.zoho.teamdrive.sdk.retrofit.ZTeamDriveRequestBodyConverter;
import com.zoho.teamdrive.sdk.retrofit.ZTeamDriveResponseBodyConverter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Custom ZTeamDrive Converter factory
 *
 */
public final class ZTeamDriveCustomConverterFactory extends Converter.Factory {

    /**
     * Shared by every converter this factory creates; the second constructor builds it from the
     * given mapper and class list.
     */
    private ResourceConverter parser;

    /**
     * Read on each lookup, so a fallback set after construction affects converters requested
     * later.
     */
    private Converter.Factory alternateFactory;

    public ZTeamDriveCustomConverterFactory(final ResourceConverter parser) {

        this.parser = parser;
    }

    public ZTeamDriveCustomConverterFactory(final ObjectMapper objectMapper, final Class<?>... classes) {

        this.parser = new ResourceConverter(objectMapper, classes);

    }

    public void setAlternativeFactory(final Converter.Factory factory) {

        this.alternateFactory = factory;
    }
    
    public ResourceConverter getConverter() {
		return parser;
		
	}

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(final Type type, final Annotation[] annotations, final Retrofit retrofit) {

        RetrofitType retrofitType = new RetrofitType(type);

        if (retrofitType.isValid() && this.parser.isRegisteredType(retrofitType.getType())) {
            // The flag tells the response converter whether to read the body as a collection of
            // the resolved type rather than a single resource.
            if (retrofitType.isCollection()) {

                return new ZTeamDriveResponseBodyConverter<>(this.parser, retrofitType.getType(), true);

            } else {

                return new ZTeamDriveResponseBodyConverter<>(this.parser, retrofitType.getType(), false);
            }
        }

        if (this.alternateFactory != null) {
            return this.alternateFactory.responseBodyConverter(type, annotations, retrofit);
        }

        return null;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(final Type type, final Annotation[] parameterAnnotations, final Annotation[] methodAnnotations, final Retrofit retrofit) {

        RetrofitType retrofitType = new RetrofitType(type);

        if (retrofitType.isValid() && this.parser.isRegisteredType(retrofitType.getType())) {
            // Unlike the response side, only the parser is passed here and not the resolved type.
            return new ZTeamDriveRequestBodyConverter<>(this.parser);
        } else {

            if (this.alternateFactory != null) {
                return this.alternateFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
            }
        }
        return null;
    }


}
