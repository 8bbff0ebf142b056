/*
 * Turns request objects into OkHttp bodies for Retrofit calls. convert and convertCollection write
 * one object or a list as a JSON:API document through the shared ResourceConverter, with links
 * left out and the type application/vnd.api+json. convertFormData instead builds a URL-encoded
 * form from the object's public fields. Every exception, IOException included, is caught and
 * rethrown wrapped in a RuntimeException, so callers see only unchecked failures.
 */
package com.zoho.teamdrive.sdk.retrofit;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.github.jasminb.jsonapi.ResourceConverter;
import com.github.jasminb.jsonapi.SerializationSettings;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

/**
 * ZTeamDriveRequestBodyConverter
 *
 * @param <T> Generic type
 */
public final class ZTeamDriveRequestBodyConverter<T> implements Converter<T, RequestBody> {

    // Jsonapi converter
    private final ResourceConverter converter;

    /**
     * Constructor
     *
     * @param converter The Converter
     */
    public ZTeamDriveRequestBodyConverter(ResourceConverter converter) {
        this.converter = converter;

    }

    /**
     * Conversion of object to requestBody
     *
     * @param value The object value
     * @return Converted object
     * @throws IOException
     */
    @Override
    public RequestBody convert(T value) throws IOException {
        try {
            MediaType mediaType = MediaType.parse("application/vnd.api+json");
            SerializationSettings.Builder settingsBuilder = new SerializationSettings.Builder();
            // Link objects are not serialized, so the written document carries no links.
            settingsBuilder.serializeLinks(false);
            JSONAPIDocument doc = new JSONAPIDocument(value);
            byte[] documentData = this.converter.writeDocument(doc, settingsBuilder.build());
            return RequestBody.create(mediaType, documentData);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Conversion of object collection to requestBody
     *
     * @param value The object collection value
     * @return Converted object
     * @throws IOException
     */
    public RequestBody convertCollection(List<T> value) throws IOException {

        try {
            MediaType mediaType = MediaType.parse("application/vnd.api+json");
            SerializationSettings.Builder settingsBuilder = new SerializationSettings.Builder();
            settingsBuilder.serializeLinks(false);
            // The list is wrapped as one document and written with writeDocumentCollection, which
            // gives a data array rather than a single resource.
            JSONAPIDocument doc = new JSONAPIDocument<List<T>>(value);
            byte[] documentData = this.converter.writeDocumentCollection(doc, settingsBuilder.build());
            return RequestBody.create(mediaType, documentData);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Conversion of object into formdata
     *
     * @param value The object value
     * @return Converted object
     * @throws IOException
     */
    public RequestBody convertFormData(T value) throws IOException {

        try {
            FormBody.Builder builder = new FormBody.Builder();

            // getFields yields only public fields, including inherited public ones, so private
            // fields behind getters never reach the form, and fields whose value is null are
            // skipped.
            for (Field field : value.getClass().getFields()) {
                String fieldName = field.getName();
                Object fieldValue = field.get(value);

                if (fieldValue != null) {
                    // The setter name is built from the field name, so field "destId" gives
                    // "setDestId".
                    String setMethodName = "set" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1);
                    Method setMethod = null;

                    try {
                        // The lookup finds only a public setter whose single parameter type
                        // matches the field type exactly; otherwise setMethod stays null.
                        setMethod = value.getClass().getMethod(setMethodName, field.getType());
                    } catch (NoSuchMethodException e) {
                        // Ignore
                    }

                    // A field is left out when either it or its matching setter carries
                    // @JsonIgnore; when no setter is found, only the field's own annotation
                    // counts.
                    if ((setMethod == null || !setMethod.isAnnotationPresent(JsonIgnore.class)) && !field.isAnnotationPresent(JsonIgnore.class)) {
                        // Values go through String.valueOf, so Boolean true becomes "true" and
                        // Integer 5 becomes "5".
                        builder.add(fieldName, String.valueOf(fieldValue));
                    }
                }
            }

            return builder.build();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
