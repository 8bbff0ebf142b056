/*
 * Turns CRUD calls on SDK model objects into JSON:API HTTP requests, sent synchronously through
 * the rest client's docs service, and decodes the replies back into models. Each operation first
 * writes the request URL and the target model class into instance fields. The URL comes from a
 * type and id, from a relationship name under the store's type and id, or from links the model
 * already holds. It then executes the call, throws SDKException when the reply fails the status or
 * error-body check, and decodes the body into an APIResponse holding the model or models, the
 * status code and, for some calls, the document meta. The fields url, targetClass, type, id,
 * response, isSuccess and contentType are overwritten by the calls and carry over to later ones.
 * Results therefore depend on the order of calls on one instance, and interleaved calls from
 * several threads would overwrite each other's URL and reply.
 */
package com.zoho.teamdrive.sdk.client;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.github.jasminb.jsonapi.Links;
import com.github.jasminb.jsonapi.annotations.Type;
import com.zoho.teamdrive.sdk.constants.ZTeamDriveSDKConstants.ContentType;
import com.zoho.teamdrive.sdk.exception.SDKException;
import com.zoho.teamdrive.sdk.model.BaseModel;
import com.zoho.teamdrive.sdk.queryparams.QueryCriteria;
import com.zoho.teamdrive.sdk.response.APIResponse;
import com.zoho.teamdrive.sdk.retrofit.ZTeamDriveRequestBodyConverter;
import com.zoho.teamdrive.sdk.retrofit.ZTeamDriveResponseBodyConverter;
import com.zoho.teamdrive.sdk.util.HeaderParam;
import com.zoho.teamdrive.sdk.util.SDKUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.Buffer;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Bound to one rest client. The class-level T is the model type for the single-resource methods,
 * while many methods declare their own type parameter T that shadows it, so they can return models
 * of any registered type.
 */
public class ZTeamDriveNetworkStore<T extends BaseModel> implements ZTeamDriveDataStore<T> {
    /**
     * Shared by all instances; request URLs, target classes and most request bodies are logged
     * through it at INFO level.
     */
    private static Logger logger = Logger.getLogger(ZTeamDriveNetworkStore.class.getName());

    /**
     * Last raw HTTP reply. Each request method replaces it, except delete, which keeps its reply
     * in a local variable; after a delete this field still holds the previous request's reply.
     */
    private Response<ResponseBody> response;

    /**
     * Supplies the configuration (type registry, links and id fields), the converter factory, the
     * domain URL, headers and the Retrofit docs service. Constructors either wrap a connector in a
     * new client or take an existing one.
     */
    private ZTeamDriveRestClient client;
    /**
     * Model class the reply is decoded into. Each operation that uses it recomputes it before
     * sending, from the type registry, a relationship declaration, or the submitted model's own
     * class.
     */
    private Class<?> targetClass;
    /**
     * url is rebuilt by every operation before its call. type and id name the parent resource for
     * relationship URLs of the form domain/api/v1/type/id/link. create, createAll, deleteAll and
     * the four-argument saveAll overwrite type or id as a side effect.
     */
    private String url, type, id;

    /**
     * Result of the latest success check. Most methods set it to whether a 2xx reply came without
     * an error body; findAllWithMeta sets it to the HTTP success flag itself. The field is
     * package-private.
     */
    boolean isSuccess;
    /**
     * Optional parent model. When it is set, findAll, findAllWithMeta and findOne read the related
     * link from this model's relationship links field instead of building a URL from type and id.
     */
    private T data;

    /**
     * Body encoding used by create. It starts as RAW JSON; once the create overload that takes a
     * non-null content type changes it, it stays changed for later create calls on this instance.
     */
    private ContentType contentType = ContentType.RAW;

    public ZTeamDriveNetworkStore() {
    }

    /**
     * Each connector-based constructor builds its own ZTeamDriveRestClient. The remaining
     * arguments only pre-fill type, id, target class or parent model.
     */
    public ZTeamDriveNetworkStore(ZTeamDriveAPIConnector apiConnector) {
        this.client = new ZTeamDriveRestClient(apiConnector);
    }

    /**
     * This form and its rest-client twin are the only constructors that reject a null model. The
     * typed variants accept null, which leaves data null and puts the relationship methods in
     * type-and-id mode.
     */
    public ZTeamDriveNetworkStore(ZTeamDriveAPIConnector apiConnector, T model) {
        this.client = new ZTeamDriveRestClient(apiConnector);
        if (model == null) {
            throw new IllegalArgumentException("Resources list must not be null.");
        }
        setData(model);
    }

    /**
     * A target class given here is replaced before use, because every request method that reads
     * targetClass assigns it first.
     */
    public ZTeamDriveNetworkStore(ZTeamDriveAPIConnector apiConnector, Class<?> targetClass) {
        this.targetClass = targetClass;
        this.client = new ZTeamDriveRestClient(apiConnector);
    }

    public ZTeamDriveNetworkStore(ZTeamDriveAPIConnector apiConnector, String type) {
        this.type = type;
        this.client = new ZTeamDriveRestClient(apiConnector);
    }

    public ZTeamDriveNetworkStore(ZTeamDriveAPIConnector apiConnector, String type, T model) {
        this.type = type;
        this.client = new ZTeamDriveRestClient(apiConnector);
        setData(model);
    }

    /**
     * type and id given here name the parent resource whose relationships findAll, findAllWithMeta
     * and findOne fetch when no model is set. The same type is also what find(id) and delete(id)
     * use.
     */
    public ZTeamDriveNetworkStore(ZTeamDriveAPIConnector apiConnector, String type, String id) {
        this.id = id;
        this.type = type;
        this.client = new ZTeamDriveRestClient(apiConnector);
    }

    public ZTeamDriveNetworkStore(ZTeamDriveAPIConnector apiConnector, String type, String id, T model) {
        this.type = type;
        this.id = id;
        this.client = new ZTeamDriveRestClient(apiConnector);
        setData(model);
    }

    /**
     * The rest-client constructors mirror the connector ones but keep the given client. Headers
     * set through this store therefore go to the same client object the caller holds.
     */
    public ZTeamDriveNetworkStore(ZTeamDriveRestClient streamlineRestClient){
        this.client = streamlineRestClient;
    }

    public ZTeamDriveNetworkStore(ZTeamDriveRestClient streamlineRestClient, T model){
        this.client = streamlineRestClient;
        if (model == null) {
            throw new IllegalArgumentException("Resources list must not be null.");
        }
        setData(model);
    }

    public ZTeamDriveNetworkStore(ZTeamDriveRestClient streamlineRestClient, Class<?> targetClass) {
        this.targetClass = targetClass;
        this.client = streamlineRestClient;
    }

    public ZTeamDriveNetworkStore(ZTeamDriveRestClient streamlineRestClient, String type) {
        this.client = streamlineRestClient;
        this.type = type;
    }

    public ZTeamDriveNetworkStore(ZTeamDriveRestClient streamlineRestClient, String type, T model) {
        this.type = type;
        this.client = streamlineRestClient;
        setData(model);
    }

    public ZTeamDriveNetworkStore(ZTeamDriveRestClient streamlineRestClient, String type, String id) {
        this.id = id;
        this.type = type;
        this.client = streamlineRestClient;
    }

    public ZTeamDriveNetworkStore(ZTeamDriveRestClient streamlineRestClient, String type, String id, T model) {
        this.type = type;
        this.id = id;
        this.client = streamlineRestClient;
        setData(model);
    }

    /*
     * Find One Record
     */
    @SuppressWarnings("unchecked")
    @Override
    public APIResponse<T> find(String id) throws Exception {
        // Relies on the type field, which comes from a constructor or an earlier call that
        // assigned it, and passes no header list.
        return (APIResponse<T>) find(id, (List<HeaderParam>) null);
    }

    @SuppressWarnings("unchecked")
    public APIResponse<T> find(String id, List<HeaderParam> headerParams) throws Exception {
        // The APIResponse is filled in only after every check passes. Any failure throws instead
        // of returning a partial result.
        APIResponse<T> resources = new APIResponse<>();

        // A type is needed because the URL is domain/api/v1/type/id. For example, type files and
        // id abc give domain/api/v1/files/abc.
        Objects.requireNonNull(type, "Type cannot be null");

        getLinks(type, id);
        // The client configuration maps the JSON:API type string to the model class the reply is
        // decoded into. If that lookup yields null, the check below throws before any request is
        // sent.
        targetClass = client.getConfiguration().getTypeClass(type);

        // Headers are replaced only when a list is given. Otherwise this method leaves the
        // client's headers as they are.
        if (headerParams != null) {
            client.setHeaders(headerParams);
        }
        if (url == null || targetClass == null) {
            throw new NullPointerException("TargetClass & URL cannot be null");
        }

        logger.log(Level.INFO, " Find  " + type + " :::::  Url ::::" + url + "targetClass" + targetClass);

        // Retrofit's execute runs on the calling thread and blocks until the server answers or the
        // call throws an IOException.
        Call<ResponseBody> call = client.getDocsService().get(url);
        response = call.execute();

        // A non-2xx reply throws SDKException carrying the status code and the error body text.
        // Reading the error body as a string consumes it.
        if (!response.isSuccessful()) {
            logger.log(Level.INFO, " ::::::: Http Request Success  :::::    " + false);
            throw new SDKException(response.code(), response.errorBody().string());
        } else {
            // On the 2xx branch, isSuccess records whether the reply came without an error body,
            // and the method throws with the same code-and-body pair if one is present.
            isSuccess = response.errorBody() == null;
            logger.log(Level.INFO, " ::::::: API Request Success  :::::    " + (isSuccess) + " ::::::: Http Request Success  :::::    true");
            if (!isSuccess) {
                throw new SDKException(response.code(), response.errorBody().string());
            }
        }

        // Single-resource methods pass false here and decode with convertDocument. The collection
        // methods pass true and use convertDocumentCollection instead.
        ZTeamDriveResponseBodyConverter<T> converterResponse = new ZTeamDriveResponseBodyConverter<>(client.getConvertorFactory().getConverter(), targetClass, false);
        JSONAPIDocument<T> document = converterResponse.convertDocument(response.body());

        // Only the primary data and the status code are returned; the document's meta and links
        // are not copied.
        resources.response = document.get();
        resources.code = response.code();

        return resources;
    }

    /*
     * Find One Resource by specific Type
     */
    @SuppressWarnings({"unchecked"})
    @Override
    public <T> APIResponse<T> find(String type, String id) throws Exception {
        // Passes a null header list, which the three-argument form hands straight to
        // client.setHeaders.
        return find(type, id, null);
    }

    /**
     * The method-level T shadows the class's T, so callers can fetch any registered type by name
     * regardless of this store's model type. The decode class comes from the registry.
     */
    public <T> APIResponse<T> find(String type, String id, List<HeaderParam> headerParams) throws Exception {
        APIResponse<T> resources = new APIResponse<>();

        // Builds the URL from the arguments and leaves the type field unchanged, so later find(id)
        // or delete(id) calls keep the store's own type.
        getLinks(type, id);
        targetClass = client.getConfiguration().getTypeClass(type);
        // Unlike find(id, headers), this form calls setHeaders even when the list is null.
        client.setHeaders(headerParams);

        // Only the class needs checking: getLinks has just assigned url by string concatenation,
        // which never yields null.
        Objects.requireNonNull(targetClass, "TargetClass cannot be null");

        logger.log(Level.INFO, " Find  " + type + " :::::  Url ::::" + url + "targetClass" + targetClass);

        Call<ResponseBody> call = client.getDocsService().get(url);
        response = call.execute();

        if (!response.isSuccessful()) {
            logger.log(Level.INFO, " ::::::: Http Request Success  :::::    " + false);
            throw new SDKException(response.code(), response.errorBody().string());
        } else {
            isSuccess = response.errorBody() == null;
            logger.log(Level.INFO, " ::::::: API Request Success  :::::    " + (isSuccess) + " ::::::: Http Request Success  :::::    true");
            if (!isSuccess) {
                throw new SDKException(response.code(), response.errorBody().string());
            }
        }

        ZTeamDriveResponseBodyConverter<T> converterResponse = new ZTeamDriveResponseBodyConverter<>(client.getConvertorFactory().getConverter(), targetClass, false);
        JSONAPIDocument<T> document = converterResponse.convertDocument(response.body());

        resources.response = document.get();
        resources.code = response.code();

        return resources;
    }

    /*
     * FindAll Record
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> APIResponse<List<T>> findAll(String type, QueryCriteria criteria) throws Exception {
        // Delegates with a null header list. The three-argument form passes that list to
        // setHeaders without checking it.
        return (APIResponse<List<T>>) this.<T>findAll(type, criteria, null);
    }

    @SuppressWarnings("unchecked")
    public <T> APIResponse<List<T>> findAll(String type, QueryCriteria criteria, List<HeaderParam> headerParams) throws Exception {
        APIResponse<List<T>> resources = new APIResponse<>();

        // With a parent model, the URL is the related link stored in that model for the
        // relationship. Otherwise it is built from the store's type and id.
        if (getData() != null) {
            // The configuration resolves which field of the model class holds the links for this
            // relationship name, and the Links value is read from it reflectively.
            Field field = client.getConfiguration().getRelationshipLinksField(getData().getClass(), type);
            Links links = (Links) field.get(getData());

            // The relationship's declared type gives the element class of the collection, whether
            // or not the model carries links.
            targetClass = client.getConfiguration().getRelationshipType(getData().getClass(), type);

            // url is cleared so a URL left by a previous call cannot be reused when the model has
            // no links. In that case the method ends in the NullPointerException below.
            url = null;
            if (links != null) {
                // The related link stored in the parent model is used verbatim as the request URL.
                url = links.getRelated().toString();
                targetClass = client.getConfiguration().getRelationshipType(getData().getClass(), type);
            }
        } else {
            // Without a parent model, the relationship name doubles as the registry type, and the
            // URL is domain/api/v1/{this.type}/{id}/{type}. For example, store type teams, id 5
            // and relationship files give domain/api/v1/teams/5/files.
            targetClass = client.getConfiguration().getTypeClass(type);
            getRelationshipLinks(this.type, id, type);
        }

        logger.log(Level.INFO, "::::::FindAll:::::: " + type + " :::Class::::  " + targetClass + " :::::Url ::::   " + url);
        // Headers are applied after the URL and class are settled and before the request, with no
        // null check on the list.
        client.setHeaders(headerParams);

        // The non-short-circuit & evaluates both null checks. With either one null, nothing is
        // sent and the method throws.
        if ((targetClass != null) & (url != null)) {
            if (criteria != null) {
                Map<String, String> map = new HashMap<>();
                // SDKUtils.value turns the criteria into a map of query parameters, which is sent
                // with the GET.
                map = SDKUtils.value(criteria);
                logger.log(Level.INFO, "::::::QueryMap::::::" + map);
                // The request is sent only when the criteria produce a non-null map.
                if (map != null) {
                    Call<ResponseBody> call = client.getDocsService().get(url, map);
                    response = call.execute();
                    logger.log(Level.INFO, ":::: Url :::: " + url + "::::::Inside_Query::::::" + map);
                }
            } else {
                Call<ResponseBody> call = client.getDocsService().get(url);
                response = call.execute();
                logger.log(Level.INFO, "::::::No QueryMap::::::");
            }
            logger.log(Level.WARNING, ":::::Response ::::: " + response.toString());

            if (!response.isSuccessful()) {
                logger.log(Level.INFO, " ::::::: Http Request Success  :::::    " + false);
                throw new SDKException(response.code(), response.errorBody().string());
            } else {
                isSuccess = response.errorBody() == null;
                logger.log(Level.INFO, " ::::::: API Request Success  :::::    " + (isSuccess) + " ::::::: Http Request Success  :::::    true");
                if (!isSuccess) {
                    throw new SDKException(response.code(), response.errorBody().string());
                }
            }

            // Passing true and decoding with convertDocumentCollection reads the reply's data
            // array as a list of targetClass instances.
            ZTeamDriveResponseBodyConverter<T> converterResponse = new ZTeamDriveResponseBodyConverter<>(client.getConvertorFactory().getConverter(), targetClass, true);

            JSONAPIDocument<List<T>> models = converterResponse.convertDocumentCollection(response.body());

            resources.response = models.get();
            resources.code = response.code();
            // Collection replies also return the top-level JSON:API meta object of the document.
            resources.meta = models.getMeta();

            return resources;
        } else {
            throw new NullPointerException("TargetClass & URL cannot be null");
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> APIResponse<List<T>> findAll(String type) throws Exception {
        // Passes a null header list. The two-argument form then leaves the client's headers
        // untouched.
        return (APIResponse<List<T>>) this.<T>findAll(type, (List<HeaderParam>) null);
    }

    @SuppressWarnings("unchecked")
    public <T> APIResponse<List<T>> findAll(String type, List<HeaderParam> headerParams) throws Exception {
        APIResponse<List<T>> resources = new APIResponse<>();

        // Without a parent model, both the store's id and type are needed to build the
        // relationship URL, so missing either one fails before any request.
        if (getData() == null) {
            if ((id != null) && (this.type != null)) {
                // The URL is domain/api/v1/{this.type}/{id}/{type}, and the relationship name is
                // then looked up in the registry as the element type.
                getRelationshipLinks(this.type, id, type);
                targetClass = client.getConfiguration().getTypeClass(type);
            } else {
                throw new NullPointerException("Type & Id cannot be null");
            }
        } else {
            // With a parent model, the relationship's related link becomes the URL. url is cleared
            // first so a stale value cannot slip through when the model has no links.
            Field field = client.getConfiguration().getRelationshipLinksField(getData().getClass(), type);
            Links links = (Links) field.get(getData());
            targetClass = client.getConfiguration().getRelationshipType(getData().getClass(), type);
            url = null;
            if (links != null)
                url = links.getRelated().toString();
        }

        logger.log(Level.INFO, "::::::FindAll:::::: " + type + " :::Class::::  " + targetClass + " :::::API Url ::::   " + url);

        if (headerParams != null) {
            client.setHeaders(headerParams);
        }
        if ((targetClass != null) & (url != null)) {
            Call<ResponseBody> call = client.getDocsService().get(url);
            response = call.execute();

            if (!response.isSuccessful()) {
                logger.log(Level.INFO, " ::::::: Http Request Success  :::::    " + false);
                throw new SDKException(response.code(), response.errorBody().string());
            } else {
                isSuccess = response.errorBody() == null;
                logger.log(Level.INFO, " ::::::: API Request Success  :::::    " + (isSuccess) + " ::::::: Http Request Success  :::::    true");
                if (!isSuccess) {
                    throw new SDKException(response.code(), response.errorBody().string());
                }
            }

            ZTeamDriveResponseBodyConverter<T> converterResponse = new ZTeamDriveResponseBodyConverter<>(client.getConvertorFactory().getConverter(), targetClass, true);

            JSONAPIDocument<List<T>> models = converterResponse.convertDocumentCollection(response.body());

            resources.response = models.get();
            resources.code = response.code();
            resources.meta = models.getMeta();

            return resources;
        } else {
            throw new NullPointerException("TargetClass & URL cannot be null");
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> JSONAPIDocument<List<T>> findAllWithMeta(String type) throws Exception {
        // Picks the URL and class the same way as findAll(type), but never calls setHeaders, and
        // returns the whole JSON:API document so the caller receives data, meta and links
        // together.
        if (getData() == null) {
            if ((id != null) && (this.type != null)) {
                getRelationshipLinks(this.type, id, type);
                targetClass = client.getConfiguration().getTypeClass(type);
            } else {
                throw new NullPointerException("Type & Id cannot be null");
            }
        } else {
            Field field = client.getConfiguration().getRelationshipLinksField(getData().getClass(), type);
            Links links = (Links) field.get(getData());
            targetClass = client.getConfiguration().getRelationshipType(getData().getClass(), type);
            url = null;
            if (links != null) {
                url = links.getRelated().toString();
            }
        }

        logger.log(Level.INFO, "::::::FindAll:::::: " + type + " :::Class::::  " + targetClass + " :::::API Url ::::   " + url);

        if ((targetClass != null) & (url != null)) {
            Call<ResponseBody> call = client.getDocsService().get(url);
            response = call.execute();

            // Only the HTTP status is checked here. On failure, the SDKException carries the error
            // body text but not the status code.
            isSuccess = response.isSuccessful();
            logger.log(Level.INFO, " ::::::: Request Success  :::::    " + isSuccess);

            if (!isSuccess) {
                throw new SDKException(response.errorBody().string());
            }

            ZTeamDriveResponseBodyConverter<T> converterResponse = new ZTeamDriveResponseBodyConverter<>(client.getConvertorFactory().getConverter(), targetClass, true);
            // The decoded collection document is returned as is, without wrapping it in an
            // APIResponse.
            return converterResponse.convertDocumentCollection(response.body());
        } else {
            throw new NullPointerException("targetClass & URL cannot be null");
        }
    }

    /*
     * Find One Record
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> APIResponse<T> findOne(String type) throws Exception {
        // Passes null headers, which the two-argument form hands to setHeaders unconditionally.
        return (APIResponse<T>) findOne(type, null);
    }

    @SuppressWarnings("unchecked")
    public <T> APIResponse<T> findOne(String type, List<HeaderParam> headerParams) throws Exception {
        APIResponse<T> resources = new APIResponse<>();

        // Fetches a to-one relationship. The URL and class are chosen as in findAll with criteria,
        // but the reply is decoded as a single resource.
        if (getData() != null) {
            Field field = client.getConfiguration().getRelationshipLinksField(getData().getClass(), type);
            Links links = (Links) field.get(getData());

            targetClass = client.getConfiguration().getRelationshipType(getData().getClass(), type);

            url = null;
            if (links != null)
                url = links.getRelated().toString();
        } else {
            // The relationship name is looked up in the registry, and the URL becomes
            // domain/api/v1/{this.type}/{id}/{type}.
            targetClass = client.getConfiguration().getTypeClass(type);
            getRelationshipLinks(this.type, id, type);
        }

        logger.log(Level.INFO, "::::::FindOne:::::: " + type + " :::Class::::  " + targetClass + " :::::Url ::::   " + url);

        // Headers are set even for a null list, after the URL is chosen and before the request.
        client.setHeaders(headerParams);

        if ((targetClass != null) & (url != null)) {
            Call<ResponseBody> call = client.getDocsService().get(url);
            response = call.execute();

            if (!response.isSuccessful()) {
                logger.log(Level.INFO, " ::::::: Http Request Success  :::::    " + false);
                throw new SDKException(response.code(), response.errorBody().string());
            } else {
                isSuccess = response.errorBody() == null;
                logger.log(Level.INFO, " ::::::: API Request Success  :::::    " + (isSuccess) + " ::::::: Http Request Success  :::::    true");
                if (!isSuccess) {
                    throw new SDKException(response.code(), response.errorBody().string());
                }
            }

            ZTeamDriveResponseBodyConverter<T> converterResponse = new ZTeamDriveResponseBodyConverter<>(client.getConvertorFactory().getConverter(), targetClass, false);
            JSONAPIDocument<T> document = converterResponse.convertDocument(response.body());

            resources.response = document.get();
            resources.code = response.code();

            return resources;
        } else {
            throw new NullPointerException("TargetClass & URL cannot be null");
        }
    }

    /*
     *    Create One Resource
     */
    @SuppressWarnings("unchecked")
    public APIResponse<T> create(T model, ContentType contentType) throws Exception {
        // Sets the content type for this and later create calls, and leaves the client's headers
        // as they are.
        return create(model, null, contentType);
    }

    @SuppressWarnings("unchecked")
    public APIResponse<T> create(T model, List<HeaderParam> headerParams) throws Exception {
        // A null content type leaves the stored one in place, so only the headers change before
        // the shared create path runs.
        return create(model, headerParams, null);
    }

    @SuppressWarnings("unchecked")
    public APIResponse<T> create(T model, List<HeaderParam> headerParams, ContentType contentType) throws Exception {
        // Content type and headers are stored on the instance and client first, because
        // create(model) reads this.contentType and sends through the client's current headers.
        if (contentType != null) {
            this.contentType = contentType;
        }
        if (headerParams != null) {
            client.setHeaders(headerParams);
        }
        return create(model);
    }

    @SuppressWarnings("unchecked")
    @Override
    public APIResponse<T> create(T model) throws Exception {
        APIResponse<T> createResponse = new APIResponse<>();

        // URL - BASE URL + API + VERSION Path + Data EndPoint
        if (contentType.equals(ContentType.FORM_DATA) && "password".equals(model.getClass().getAnnotation(Type.class).value())) {
            // Form-data password requests are the one case sent without the v1 segment. Type
            // password gives domain/api/password, while type files gives domain/api/v1/files. The
            // model class must carry the @Type annotation; otherwise getAnnotation returns null
            // and value() throws.
            url = client.domainUrl + "/api/" + model.getClass().getAnnotation(Type.class).value();
        } else {
            url = client.domainUrl + "/api/v1/" + model.getClass().getAnnotation(Type.class).value();
        }

        // Model Type
        type = model.getClass().getAnnotation(Type.class).value();

        // The type field is overwritten by the model's type, so a later find(id) or delete(id) on
        // this store uses it. Creating teams is refused before any body is built or request sent,
        // with an SDKException holding only the code T011.
        if (type.equals("teams")) {
            logger.log(Level.INFO,"Rejected Not Allowed ::: Create ::::Type::: {0} ::::Target Class:::: {1} :::  URL  :::  {2}", new Object[]{type, targetClass, url});
            throw new SDKException("T011");
        }

        // Converting Java Model Object to JsonBody for Request Body
        ZTeamDriveRequestBodyConverter requestBody = new ZTeamDriveRequestBodyConverter<>(client.getConvertorFactory().getConverter());
        // Only RAW and FORM_DATA produce a body, so contentType must be one of them by this point.
        RequestBody body = null;

        if (contentType.equals(ContentType.RAW)) {
            body = requestBody.convert(model);
        } else if (contentType.equals(ContentType.FORM_DATA)) {
            body = requestBody.convertFormData(model);
        }

        // The body is written into an okio Buffer only to render it as UTF-8 text for the log
        // line; the same RequestBody object is then handed to the call.
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        String concat = buffer.readUtf8();

        // The reply is decoded into the submitted model's own class rather than a registry lookup.
        targetClass = model.getClass();

        // Password request bodies carry credentials and are kept out of the log
        String loggedBody = type.equals("password") ? "[hidden]" : concat;
        logger.log(Level.INFO,"Create ::::Type::: {0} ::::Target Class:::: {1} :::  URL  ::: {2} :::  Request Body :{3}", new Object[]{type, targetClass, url, loggedBody});

        if ((url != null) & (targetClass != null)) {
            // The docs service's create call sends the serialized body to the collection URL built
            // above.
            Call<ResponseBody> call = client.getDocsService().create(url, body);

            // APIs Response - Request
            response = call.execute();

            if (!response.isSuccessful()) {
                logger.log(Level.INFO, " ::::::: Http Request Success  :::::    " + false);
                throw new SDKException(response.code(), response.errorBody().string());
            } else {
                isSuccess = response.errorBody() == null;
                logger.log(Level.INFO, " ::::::: API Request Success  :::::   {0} ::::::: Http Request Success  :::::    true", new Object[]{isSuccess});
                if (!isSuccess) {
                    throw new SDKException(response.code(), response.errorBody().string());
                }
            }

            // A form-data password reply is not decoded. Only its status code and its response
            // headers, converted by SDKUtils.convert, are returned.
            if (contentType.equals(ContentType.FORM_DATA) && type.equals("password")) {
                createResponse.code = response.code();
                createResponse.headers = SDKUtils.convert(response.headers());
            } else {
                ZTeamDriveResponseBodyConverter<T> converterResponse = new ZTeamDriveResponseBodyConverter<>(client.getConvertorFactory().getConverter(), targetClass, false);
                JSONAPIDocument<T> document = converterResponse.convertDocument(response.body());
                createResponse.response = document.get();
                // For every other create, the single resource in the reply, including
                // server-assigned values, is returned with the status code.
                createResponse.code = response.code();
            }

        } else {
            throw new NullPointerException("TargetClass & URL cannot be null");
        }
        return createResponse;
    }

    /*
     * Bulk Create
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> APIResponse<List<T>> createAll(List<T> models) throws Exception {
        // All createAll overloads funnel into the four-argument form. With no relationship name,
        // the models are sent to their own type's collection URL.
        return (APIResponse<List<T>>) createAll(models, null, null, null);
    }

    @SuppressWarnings("unchecked")
    public <T> APIResponse<List<T>> createAll(List<T> models, List<HeaderParam> headerParams) throws Exception {
        return (APIResponse<List<T>>) createAll(models, null, null, headerParams);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> APIResponse<List<T>> createAll(List<T> models, String recordId, String type) throws Exception {
        return (APIResponse<List<T>>) createAll(models, recordId, type, null);
    }

    @SuppressWarnings("unchecked")
    public <T> APIResponse<List<T>> createAll(List<T> models, String recordId, String type, List<HeaderParam> headerParams) throws Exception {
        APIResponse<List<T>> resources = new APIResponse<>();

        // Headers are applied only for a non-empty list.
        if (headerParams != null && !headerParams.isEmpty()) {
            client.setHeaders(headerParams);
        }

        // recordId becomes the store's id even when type is null and the URL does not use it.
        // Later calls on this store see the new id.
        this.id = recordId;

        // With a relationship name, the URL is domain/api/v1/{this.type}/{recordId}/{type}, using
        // the store's existing type as parent. For example, teams, 5 and files give
        // domain/api/v1/teams/5/files. Without one, the URL is the first model's collection path,
        // and that type becomes the store's type.
        if (type != null) {
            // The first element decides the decode class for the whole batch, so the list must be
            // non-empty.
            targetClass = models.get(0).getClass();
            getRelationshipLinks(this.type, id, type);
        } else {
            url = client.domainUrl + "/api/v1/" + models.get(0).getClass().getAnnotation(Type.class).value();
            this.type = models.get(0).getClass().getAnnotation(Type.class).value();
            targetClass = models.get(0).getClass();
        }

        ZTeamDriveRequestBodyConverter<T> requestBody = new ZTeamDriveRequestBodyConverter<>(client.getConvertorFactory().getConverter());
        // The whole list is serialized as one JSON:API collection document and sent in a single
        // request.
        RequestBody body = requestBody.convertCollection(models);

        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        String concat = buffer.readUtf8();

        logger.log(Level.INFO, "Create All::::Type:::" + this.type + "::::Target Class:::: " + targetClass + " :::  URL  :::  " + url + "Request Body :" + concat);

        if ((url != null) & (targetClass != null)) {
            Call<ResponseBody> call = client.getDocsService().create(url, body);
            response = call.execute();

            if (!response.isSuccessful()) {
                logger.log(Level.INFO, " ::::::: Http Request Success  :::::    " + false);
                throw new SDKException(response.code(), response.errorBody().string());
            } else {
                isSuccess = response.errorBody() == null;
                logger.log(Level.INFO, " ::::::: API Request Success  :::::    " + (isSuccess) + " ::::::: Http Request Success  :::::    true");
                if (!isSuccess) {
                    throw new SDKException(response.code(), response.errorBody().string());
                }
            }

            ZTeamDriveResponseBodyConverter<T> converterResponse = new ZTeamDriveResponseBodyConverter<>(client.getConvertorFactory().getConverter(), targetClass, true);
            JSONAPIDocument<List<T>> document = converterResponse.convertDocumentCollection(response.body());

            resources.response = document.get();
            resources.code = response.code();

            // Only a 207 Multi-Status reply copies the document meta into the result. Other
            // success codes return data and status code only.
            if (response.code() == 207) {
                resources.meta = document.getMeta();
            }
        } else {
            throw new NullPointerException("TargetClass & URL cannot be null");
        }
        return resources;
    }

    /*
     * Update One Resource
     */
    @SuppressWarnings("unchecked")
    public APIResponse<T> save(T model) throws Exception {
        // Passes null headers. The two-argument form skips setHeaders for null or empty lists.
        return save(model, null);
    }

    @SuppressWarnings("unchecked")
    public APIResponse<T> save(T model, List<HeaderParam> headerParams) throws Exception {
        if (headerParams != null && !headerParams.isEmpty()) {
            client.setHeaders(headerParams);
        }

        APIResponse<T> resources = new APIResponse<>();
        ZTeamDriveRequestBodyConverter<T> requestBody;
        RequestBody body;

        // A model whose links field holds a value is treated as an existing resource. Its self
        // link becomes the URL, and a fresh instance carrying only the entries returned by
        // getFieldMap is sent in its place.
        Field linksField = client.getConfiguration().getLinksField(model.getClass());
        if (linksField != null && linksField.get(model) != null) {

            Map<String, Object> modelvalues = model.getFieldMap();

            // Class.newInstance needs an accessible no-argument constructor. Each map key must
            // name a field declared directly on the model class, or getDeclaredField throws
            // NoSuchFieldException.
            T updateModel = (T) model.getClass().newInstance();
            Iterator<Map.Entry<String, Object>> iterator = modelvalues.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, Object> pair = iterator.next();
                String modl = pair.getKey();
                Object val = pair.getValue();

                Field modlClass = model.getClass().getDeclaredField(modl);
                modlClass.setAccessible(true);

                // setAccessible allows private fields to be written. Fields not listed in the map
                // keep the defaults of the new instance in the request.
                modlClass.set(updateModel, val);

            }
            Links links = (Links) linksField.get(model);
            if (links != null) {
                // The self link is the resource's own URL and is used verbatim as the update
                // target.
                url = links.getSelf().toString();
            }
            requestBody = new ZTeamDriveRequestBodyConverter<>(client.getConvertorFactory().getConverter());
            body = requestBody.convert(updateModel);

        } else {
            // Without links, the URL is domain/api/v1/{type}/{this.id} and uses the store's id
            // field, which a constructor or an earlier call must have set. The model is then sent
            // in full.
            getLinks(model.getClass().getAnnotation(Type.class).value(), id);
            requestBody = new ZTeamDriveRequestBodyConverter<>(client.getConvertorFactory().getConverter());
            body = requestBody.convert(model);
        }
        // The reply is decoded into the model's own class.
        targetClass = model.getClass();
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        String concat = buffer.readUtf8();

        logger.log(Level.INFO, "::::::Update ::::  " + model.getClass().getAnnotation(Type.class).value() + ":::::Target Class::::" + targetClass + " :::URL:::  " + url + "::::::::Request Body ::::::::  " + concat);

        if ((targetClass != null) & (url != null)) {

            // The docs service's update call sends the body to the resolved URL.
            Call<ResponseBody> call = client.getDocsService().update(url, body);
            response = call.execute();
            if (!response.isSuccessful()) {
                logger.log(Level.INFO, " ::::::: Http Request Success  :::::    " + false);
                throw new SDKException(response.code(), response.errorBody().string());
            } else {
                isSuccess = response.errorBody() == null;
                logger.log(Level.INFO, " ::::::: API Request Success  :::::    " + (isSuccess) + " ::::::: Http Request Success  :::::    true");
                if (!isSuccess) {
                    throw new SDKException(response.code(), response.errorBody().string());
                }
            }

            ZTeamDriveResponseBodyConverter<T> converterResponse = new ZTeamDriveResponseBodyConverter<>(client.getConvertorFactory().getConverter(), targetClass, false);
            JSONAPIDocument<T> updatedModel = converterResponse.convertDocument(response.body());

            resources.response = updatedModel.get();
            resources.code = response.code();
        } else {
            throw new NullPointerException("TargetClass & URL cannot be null");
        }
        return resources;
    }

    @SuppressWarnings("unchecked")
    @Override
    public APIResponse<T> save(String id, T model) throws Exception {
        // Passes null headers, which the three-argument form skips.
        return save(id, model, null);
    }

    @SuppressWarnings("unchecked")
    public APIResponse<T> save(String id, T model, List<HeaderParam> headerParams) throws Exception {
        if (headerParams != null && !headerParams.isEmpty()) {
            client.setHeaders(headerParams);
        }

        APIResponse<T> resources = new APIResponse<>();
        ZTeamDriveRequestBodyConverter<T> requestBody;
        RequestBody body;

        // Same flow as save(model), except that the fallback URL uses the id argument, which
        // shadows the id field.
        Field linksField = client.getConfiguration().getLinksField(model.getClass());
        if (linksField != null && linksField.get(model) != null) {

            Map<String, Object> modelvalues = model.getFieldMap();

            T updateModel = (T) model.getClass().newInstance();
            Iterator<Map.Entry<String, Object>> iterator = modelvalues.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, Object> pair = iterator.next();
                String modl = pair.getKey();
                Object val = pair.getValue();

                Field modlClass = model.getClass().getDeclaredField(modl);
                modlClass.setAccessible(true);

                modlClass.set(updateModel, val);

            }
            Links links = (Links) linksField.get(model);
            if (links != null) {
                url = links.getSelf().toString();
            }
            requestBody = new ZTeamDriveRequestBodyConverter<>(client.getConvertorFactory().getConverter());
            body = requestBody.convert(updateModel);

        } else {
            // Here id is the argument. For example, a model typed files with id abc goes to
            // domain/api/v1/files/abc.
            getLinks(model.getClass().getAnnotation(Type.class).value(), id);
            requestBody = new ZTeamDriveRequestBodyConverter<>(client.getConvertorFactory().getConverter());
            body = requestBody.convert(model);
        }
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        String concat = buffer.readUtf8();

        targetClass = model.getClass();

        logger.log(Level.INFO, "::::::Update ::::  " + model.getClass().getAnnotation(Type.class).value() + "::: Target Class :::::" + targetClass + " :::URL:::  " + url + "::::::::Request Body ::::::::  " + concat);

        if ((targetClass != null) & (url != null)) {

            Call<ResponseBody> call = client.getDocsService().update(url, body);
            response = call.execute();
            if (!response.isSuccessful()) {
                logger.log(Level.INFO, " ::::::: Http Request Success  :::::    " + false);
                throw new SDKException(response.code(), response.errorBody().string());
            } else {
                isSuccess = response.errorBody() == null;
                logger.log(Level.INFO, " ::::::: API Request Success  :::::    " + (isSuccess) + " ::::::: Http Request Success  :::::    true");
                if (!isSuccess) {
                    throw new SDKException(response.code(), response.errorBody().string());
                }
            }

            ZTeamDriveResponseBodyConverter<T> converterResponse = new ZTeamDriveResponseBodyConverter<>(client.getConvertorFactory().getConverter(), targetClass, false);
            JSONAPIDocument<T> updatedModel = converterResponse.convertDocument(response.body());

            resources.response = updatedModel.get();
            resources.code = response.code();
        } else {
            throw new NullPointerException("TargetClass & URL cannot be null");
        }
        return resources;
    }

    /*
     * Bulk Update record
     */
    @SuppressWarnings("unchecked")
    @Override
    public APIResponse<List<T>> saveAll(List<T> models) throws Exception {
        // Passes null headers, which the two-argument form skips.
        return saveAll(models, null);
    }

    @SuppressWarnings("unchecked")
    public APIResponse<List<T>> saveAll(List<T> models, List<HeaderParam> headerParams) throws Exception {
        if (headerParams != null && !headerParams.isEmpty()) {
            client.setHeaders(headerParams);
        }

        APIResponse<List<T>> resources = new APIResponse<>();

        // The bulk URL is the collection path of the first model's type, so the list must be
        // non-empty.
        url = client.domainUrl + "/api/v1/" + models.get(0).getClass().getAnnotation(Type.class).value();

        RequestBody body = null;
        // hasIds ends true only if every model carries links. The loop stops at the first model
        // without them, leaving false.
        boolean hasIds = false;
        for (int i = 0; i < models.size(); i++) {
            Field linksField = client.getConfiguration().getLinksField(models.get(i).getClass());
            hasIds = (linksField != null && linksField.get(models.get(i)) != null);
            if (!hasIds) {
                break;
            }
        }

        // When all models carry links, each one is rebuilt as a fresh instance holding its id and
        // its getFieldMap entries, the batch form of save(model). Otherwise the models are sent as
        // they are.
        if (hasIds) {
            List<T> updateModels = new ArrayList<>();
            for (int i = 0; i < models.size(); i++) {
                Field linksField = client.getConfiguration().getLinksField(models.get(i).getClass());
                if (linksField.get(models.get(i)) != null) {
                    Field field = client.getConfiguration().getIdField(models.get(i).getClass());
                    // The id is read through toString, so a null id throws here. It is set on the
                    // copy before the map entries, so a map entry for the id field would overwrite
                    // it.
                    String id = field.get(models.get(i)).toString();

                    Map<String, Object> modelvalues = models.get(i).getFieldMap();
                    T updateModel = (T) models.get(i).getClass().newInstance();

                    field.set(updateModel, id);

                    Iterator<Map.Entry<String, Object>> iterator = modelvalues.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<String, Object> pair = iterator.next();
                        String modl = pair.getKey();
                        Object val = pair.getValue();

                        Field modlClass = models.get(i).getClass().getDeclaredField(modl);
                        modlClass.setAccessible(true);

                        modlClass.set(updateModel, val);
                    }
                    updateModels.add(updateModel);
                    ZTeamDriveRequestBodyConverter<T> requestBody = new ZTeamDriveRequestBodyConverter<>(client.getConvertorFactory().getConverter());
                    // The body is re-serialized after each addition; after the last model it holds
                    // the whole batch.
                    body = requestBody.convertCollection(updateModels);
                }
            }
        } else {
            ZTeamDriveRequestBodyConverter<T> requestBody = new ZTeamDriveRequestBodyConverter<>(client.getConvertorFactory().getConverter());
            body = requestBody.convertCollection(models);
        }
        // The first model's class decodes the returned collection.
        targetClass = models.get(0).getClass();
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        String concat = buffer.readUtf8();

        logger.log(Level.INFO, " ::::::Update ::::  " + models.get(0).getClass().getAnnotation(Type.class).value() + ":::: Target Class" + targetClass + " :::URL:::  " + url + "::::::::Request Body ::::::::  " + concat);

        if ((targetClass != null) & (url != null)) {

            Call<ResponseBody> call = client.getDocsService().update(url, body);
            response = call.execute();
            if (!response.isSuccessful()) {
                logger.log(Level.INFO, " ::::::: Http Request Success  :::::    " + false);
                throw new SDKException(response.code(), response.errorBody().string());
            } else {
                isSuccess = response.errorBody() == null;
                logger.log(Level.INFO, " ::::::: API Request Success  :::::    " + (isSuccess) + " ::::::: Http Request Success  :::::    true");
                if (!isSuccess) {
                    throw new SDKException(response.code(), response.errorBody().string());
                }
            }

            ZTeamDriveResponseBodyConverter<T> converterResponse = new ZTeamDriveResponseBodyConverter<>(client.getConvertorFactory().getConverter(), targetClass, true);
            // The reply is decoded as a list of the first model's class; meta is not copied for
            // this overload.
            JSONAPIDocument<List<T>> updatedModel = converterResponse.convertDocumentCollection(response.body());

            resources.response = updatedModel.get();
            resources.code = response.code();
        } else {
            throw new NullPointerException("TargetClass & URL cannot be null");
        }
        return resources;
    }

    @SuppressWarnings("unchecked")
    public <T> APIResponse<List<T>> saveAll(List<T> models, String recordId, String type, List<HeaderParam> headerParams) throws Exception {

        APIResponse<List<T>> resources = new APIResponse<>();

        if (headerParams != null && !headerParams.isEmpty()) {
            client.setHeaders(headerParams);
        }

        // recordId becomes the store's id. With a relationship name, the batch goes to
        // domain/api/v1/{this.type}/{recordId}/{type}. Otherwise it goes to the first model's
        // collection URL, whose type then becomes the store's type. Unlike saveAll(models), no
        // links-based copying happens.
        this.id = recordId;

        if (type != null) {
            targetClass = models.get(0).getClass();
            getRelationshipLinks(this.type, id, type);
        } else {
            url = client.domainUrl + "/api/v1/" + models.get(0).getClass().getAnnotation(Type.class).value();
            this.type = models.get(0).getClass().getAnnotation(Type.class).value();
            targetClass = models.get(0).getClass();
        }

        ZTeamDriveRequestBodyConverter<T> requestBody = new ZTeamDriveRequestBodyConverter<>(client.getConvertorFactory().getConverter());
        RequestBody body = requestBody.convertCollection(models);

        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        String concat = buffer.readUtf8();

        logger.log(Level.INFO, "Update ::::Type::: {0} ::::Target Class:::: {1} :::  URL  :::  {2} Request Body :{3} ", new Object[]{this.type, targetClass, url, concat});

        if ((targetClass != null) & (url != null)) {

            Call<ResponseBody> call = client.getDocsService().update(url, body);
            response = call.execute();
            if (!response.isSuccessful()) {
                logger.log(Level.INFO, " ::::::: Http Request Success  :::::    " + false);
                throw new SDKException(response.code(), response.errorBody().string());
            } else {
                isSuccess = response.errorBody() == null;
                logger.log(Level.INFO, " ::::::: API Request Success  :::::    {0} ::::::: Http Request Success  :::::    true", new Object[]{isSuccess});
                if (!isSuccess) {
                    throw new SDKException(response.code(), response.errorBody().string());
                }
            }

            ZTeamDriveResponseBodyConverter<T> converterResponse = new ZTeamDriveResponseBodyConverter<>(client.getConvertorFactory().getConverter(), targetClass, true);
            JSONAPIDocument<List<T>> doc = converterResponse.convertDocumentCollection(response.body());
            resources.response = doc.get();
            resources.code = response.code();
            // Meta is returned for every success code, unlike createAll and deleteAll, which keep
            // it only for 207.
            resources.meta = doc.getMeta();
        } else {
            throw new NullPointerException("TargetClass & URL cannot be null");
        }
        return resources;
    }

    /*
     * Copy Files One or Many
     */
    @SuppressWarnings("unchecked")
    public APIResponse<List<T>> copy(String fileID, List<T> models) throws Exception {

        APIResponse<List<T>> resources = new APIResponse<>();

        // Copy targets domain/api/v1/files/{fileID}/copy; fileID abc gives
        // domain/api/v1/files/abc/copy. The models list is sent as the request body.
        url = client.domainUrl + "/api/v1/" + "files" + "/" + fileID + "/copy";

        ZTeamDriveRequestBodyConverter<T> requestBody = new ZTeamDriveRequestBodyConverter<>(client.getConvertorFactory().getConverter());
        RequestBody body = requestBody.convertCollection(models);

        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        String concat = buffer.readUtf8();

        // The first model's class decodes the reply, so the list must be non-empty.
        targetClass = models.get(0).getClass();

        logger.log(Level.INFO, "Copy Files :::  URL  :::  " + url + ":::Target Class :::: " + targetClass + " ::::Request Body ::::" + concat);

        if ((targetClass != null) & (url != null)) {

            // Sent with the docs service's create call, the same one used for creating resources.
            Call<ResponseBody> call = client.getDocsService().create(url, body);
            response = call.execute();
            if (!response.isSuccessful()) {
                logger.log(Level.INFO, " ::::::: Http Request Success  :::::    " + false);
                throw new SDKException(response.code(), response.errorBody().string());
            } else {
                isSuccess = response.errorBody() == null;
                logger.log(Level.INFO, " ::::::: API Request Success  :::::    " + (isSuccess) + " ::::::: Http Request Success  :::::    true");
                if (!isSuccess) {
                    throw new SDKException(response.code(), response.errorBody().string());
                }
            }

            ZTeamDriveResponseBodyConverter<T> converterResponse = new ZTeamDriveResponseBodyConverter<>(client.getConvertorFactory().getConverter(), targetClass, true);
            JSONAPIDocument<List<T>> updatedModel = converterResponse.convertDocumentCollection(response.body());

            resources.response = updatedModel.get();
            resources.code = response.code();
        } else {
            throw new NullPointerException("TargetClass & URL cannot be null");
        }
        return resources;
    }

    /*
     * Delete One Resource
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean delete(String id) throws Exception {
        // Uses the store's type and passes null headers.
        return delete(id, null);
    }

    @SuppressWarnings("unchecked")
    public boolean delete(String id, List<HeaderParam> headerParams) throws Exception {
        // type must come from a constructor or an earlier call that assigned it. The URL is then
        // domain/api/v1/{type}/{id}.
        Objects.requireNonNull(type, " Type cannot be null");
        getLinks(type, id);

        if (headerParams != null && !headerParams.isEmpty()) {
            client.setHeaders(headerParams);
        }

        // The call is typed Void, so no reply body is decoded.
        Call<Void> call = client.getDocsService().delete(url);
        Response<Void> response = call.execute();

        if (!response.isSuccessful()) {
            logger.log(Level.INFO, " ::::::: Http Request Success  :::::    " + false);
            throw new SDKException(response.code(), response.errorBody().string());
        } else {
            isSuccess = response.errorBody() == null;
            logger.log(Level.INFO, "    ::::::Type ::::::    " + type + "    ::::::URL ::::::    " + url + " ::::::: Request Success  :::::    " + (isSuccess) + " ::::::: Http Request Success  :::::    true");
            if (!isSuccess) {
                throw new SDKException(response.code(), response.errorBody().string());
            }
        }
        // Success returns true; every failure path throws instead of returning false.
        return true;
    }

    /*
     * Delete Many Record
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> APIResponse<List<T>> deleteAll(List<T> models) throws Exception {
        return (APIResponse<List<T>>) deleteAll(models, null, null);
    }

    @SuppressWarnings("unchecked")
    public <T> APIResponse<List<T>> deleteAll(List<T> models, List<HeaderParam> headerParams) throws Exception {
        // Null recordId and type send the delete to the first model's collection URL.
        return (APIResponse<List<T>>) deleteAll(models, null, null, headerParams);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> APIResponse<List<T>> deleteAll(List<T> models, String recordId, String type) throws Exception {
        return (APIResponse<List<T>>) deleteAll(models, recordId, type, null);
    }

    @SuppressWarnings("unchecked")
    public <T> APIResponse<List<T>> deleteAll(List<T> models, String recordId, String type, List<HeaderParam> headerParams) throws Exception {
        APIResponse<List<T>> resources = new APIResponse<List<T>>();

        if (headerParams != null && !headerParams.isEmpty()) {
            client.setHeaders(headerParams);
        }

        // recordId becomes the store's id. With a relationship name, the URL is
        // domain/api/v1/{this.type}/{recordId}/{type}. Otherwise it is the first model's
        // collection URL, and that type becomes the store's type.
        this.id = recordId;

        if (type != null) {
            targetClass = models.get(0).getClass();
            getRelationshipLinks(this.type, id, type);
        } else {
            url = client.domainUrl + "/api/v1/" + models.get(0).getClass().getAnnotation(Type.class).value();
            this.type = models.get(0).getClass().getAnnotation(Type.class).value();
            targetClass = models.get(0).getClass();
        }

        ZTeamDriveRequestBodyConverter<T> requestBody = new ZTeamDriveRequestBodyConverter<>(client.getConvertorFactory().getConverter());
        // The models to delete travel as a collection body on the delete request, not as ids in
        // the URL.
        RequestBody body = requestBody.convertCollection(models);

        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        String concat = buffer.readUtf8();

        logger.log(Level.INFO, "Delete All ::::Type::: {0} ::::Target Class:::: {1} :::  URL  :::  {2} ::: Request Body : {3}", new Object[]{this.type, targetClass, url, concat});

        if ((targetClass != null) & (url != null)) {
            Call<ResponseBody> call = client.getDocsService().delete(url, body);
            response = call.execute();

            if (!response.isSuccessful()) {
                logger.log(Level.INFO, " ::::::: Http Request Success  :::::    " + false);
                throw new SDKException(response.code(), response.errorBody().string());
            } else {
                isSuccess = response.errorBody() == null;
                logger.log(Level.INFO, " ::::::: API Request Success  :::::    {0} ::::::: Http Request Success  :::::    true", new Object[]{isSuccess});
                if (!isSuccess) {
                    throw new SDKException(response.code(), response.errorBody().string());
                }
            }
            // The status code is set before the 207 check, so it is returned for any success. A
            // 207 reply is decoded only so its meta can be returned; its data is not copied into
            // the result.
            resources.code = response.code();
            if (response.code() == 207) {
                ZTeamDriveResponseBodyConverter<T> converterResponse = new ZTeamDriveResponseBodyConverter<>(client.getConvertorFactory().getConverter(), targetClass, true);
                JSONAPIDocument<List<T>> doc = converterResponse.convertDocumentCollection(response.body());
                resources.code = response.code();
                resources.meta = doc.getMeta();
            } else if (response.body() != null) {
                // Other replies are closed unread, which releases the OkHttp body's underlying
                // resources.
                response.body().close();
            }
        } else {
            throw new NullPointerException("TargetClass & URL cannot be null");
        }
        return resources;
    }

    /**
     * Writes domain/api/v1/{type}/{id} into url instead of returning it. For example, files and
     * abc give domain/api/v1/files/abc, and a null part appears as the text null.
     */
    private void getLinks(String type, String id) {
        url = client.domainUrl + "/api/v1/" + type + "/" + id;
    }

    /**
     * Writes domain/api/v1/{type}/{id}/{link} into url. For example, teams, 5 and files give
     * domain/api/v1/teams/5/files.
     */
    private void getRelationshipLinks(String type, String id, String link) {
        url = client.domainUrl + "/api/v1/" + type + "/" + id + "/" + link;
    }

    /**
     * Parent model, or null, in which case the relationship methods build URLs from type and id.
     */
    public T getData() {
        return data;
    }

    /**
     * Setting a model makes findAll, findAllWithMeta and findOne follow that model's relationship
     * links from then on.
     */
    public void setData(T data) {
        this.data = data;
    }
}
