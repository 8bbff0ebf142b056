package com.zoho.teamdrive.sdk.retrofit;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.github.jasminb.jsonapi.ResourceConverter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * ZTeamDriveResponseBodyConverter
 *
 * @param <T> Generic type
 */
public class ZTeamDriveResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    // JSONAPIDocument
    JSONAPIDocument<T> document;

    // The class of value
    private final Class<?> clazz;

    // To check whether the value is collection.
    private final Boolean isCollection;

    // Jsonapi converter
    private ResourceConverter converter;

    /**
     * Constructor
     *
     * @param converter    The converter
     * @param clazz        The value class
     * @param isCollection Whether the value is collection
     */
    public ZTeamDriveResponseBodyConverter(ResourceConverter converter, Class<?> clazz, boolean isCollection) {
        // The same resource class is used for both single and collection reads.
        this.clazz = clazz;
        this.isCollection = isCollection;
        this.converter = converter;
    }

    /**
     * Convert the responsebody to JSONAPIDocumentCollection
     *
     * @param value The responsebody
     * @return JSONAPIDocumentCollection
     * @throws IOException
     */
    public JSONAPIDocument convertDocumentCollection(ResponseBody value) throws IOException {

        // bytes() reads the whole body into memory, and an OkHttp body can be consumed only once.
        return converter.readDocumentCollection(value.bytes(), clazz);
    }

    /**
     * Convert the responsebody to JSONAPIDocument
     *
     * @param value The responsebody
     * @return JSONAPIDocument
     * @throws IOException
     */
    public JSONAPIDocument convertDocument(ResponseBody value) throws IOException {

        return converter.readDocument(value.bytes(), clazz);
    }

    /**
     * Convert the from responsebody to any object
     *
     * @param value The responsebody
     * @return T
     * @throws IOException
     */
    @Override
    public T convert(ResponseBody value) throws IOException {
        // Returns the JSONAPIDocument itself, not the resource inside it. The cast is unchecked,
        // so T must be a matching document type, or the ClassCastException surfaces at the caller.
        if (this.isCollection) {
            return (T) converter.readDocumentCollection(value.bytes(), clazz);
        } else {
            return (T) converter.readDocument(value.bytes(), clazz);
        }
    }
}
