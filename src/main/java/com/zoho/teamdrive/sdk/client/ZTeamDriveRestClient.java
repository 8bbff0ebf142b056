/*
 * Builds and holds the JSON:API client stack for a REST API: a Jackson ObjectMapper, a
 * ResourceConverter registered with the model classes, a Retrofit converter factory, and a
 * Retrofit service backed by OkHttp. A client is set up in one of two ways: by copying an
 * already-built stack from a ZTeamDriveAPIConnector, or by building one from a properties map,
 * which initialize reads from a classpath file. Every outgoing request passes through one OkHttp
 * interceptor that reads this object's header fields when the request is sent. The get...Store
 * methods pair this client with a resource type string, and optionally an id or a model, in a
 * ZTeamDriveNetworkStore; most id variants fetch the resource at once.
 */
package com.zoho.teamdrive.sdk.client;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.github.jasminb.jsonapi.ConverterConfiguration;
import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.github.jasminb.jsonapi.ResourceConverter;
import com.zoho.teamdrive.sdk.converter.ZTeamDriveCustomConverterFactory;
import com.zoho.teamdrive.sdk.exception.SDKException;
import com.zoho.teamdrive.sdk.model.AccessChartData;
import com.zoho.teamdrive.sdk.model.AccessData;
import com.zoho.teamdrive.sdk.model.Actions;
import com.zoho.teamdrive.sdk.model.AppData;
import com.zoho.teamdrive.sdk.model.AppEntity;
import com.zoho.teamdrive.sdk.model.AutoComplete;
import com.zoho.teamdrive.sdk.model.BaseModel;
import com.zoho.teamdrive.sdk.model.Category;
import com.zoho.teamdrive.sdk.model.Collaborators;
import com.zoho.teamdrive.sdk.model.Comment;
import com.zoho.teamdrive.sdk.model.Contacts;
import com.zoho.teamdrive.sdk.model.CurrentUser;
import com.zoho.teamdrive.sdk.model.CustomFields;
import com.zoho.teamdrive.sdk.model.CustomMetaData;
import com.zoho.teamdrive.sdk.model.DataTemplates;
import com.zoho.teamdrive.sdk.model.Devices;
import com.zoho.teamdrive.sdk.model.Enterprise;
import com.zoho.teamdrive.sdk.model.Event;
import com.zoho.teamdrive.sdk.model.Files;
import com.zoho.teamdrive.sdk.model.GroupMembers;
import com.zoho.teamdrive.sdk.model.Groups;
import com.zoho.teamdrive.sdk.model.Install;
import com.zoho.teamdrive.sdk.model.Labels;
import com.zoho.teamdrive.sdk.model.Libraries;
import com.zoho.teamdrive.sdk.model.Link;
import com.zoho.teamdrive.sdk.model.LockInfo;
import com.zoho.teamdrive.sdk.model.Notification;
import com.zoho.teamdrive.sdk.model.Organization;
import com.zoho.teamdrive.sdk.model.Password;
import com.zoho.teamdrive.sdk.model.Permission;
import com.zoho.teamdrive.sdk.model.PreviewInfo;
import com.zoho.teamdrive.sdk.model.PrivateSpace;
import com.zoho.teamdrive.sdk.model.Register;
import com.zoho.teamdrive.sdk.model.ResourceProperty;
import com.zoho.teamdrive.sdk.model.Settings;
import com.zoho.teamdrive.sdk.model.Team;
import com.zoho.teamdrive.sdk.model.Timeline;
import com.zoho.teamdrive.sdk.model.User;
import com.zoho.teamdrive.sdk.model.Version;
import com.zoho.teamdrive.sdk.model.Webhook;
import com.zoho.teamdrive.sdk.model.Workspace;
import com.zoho.teamdrive.sdk.response.APIResponse;
import com.zoho.teamdrive.sdk.retrofit.ZTeamDriveResponseBodyConverter;
import com.zoho.teamdrive.sdk.util.HeaderParam;
import com.zoho.teamdrive.sdk.util.SDKUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Carries mutable state: the header fields read by the interceptor, the last response and success
 * flag of the deprecated getStore, and a static configProperties map shared by all instances.
 */
public class ZTeamDriveRestClient
{

    private static Logger logger = Logger.getLogger(ZTeamDriveRestClient.class .getName());
    private ObjectMapper objectMapper;
    private ZTeamDriveCustomConverterFactory convertorFactory;
    ResourceConverter resourceConverter;
    ZTeamDriveRestService restService;
    /**
     * Success flag of the last deprecated getStore() call; getUser keeps its own local flag
     * instead.
     */
    boolean isSuccess;
    OAuthInterceptor interceptor;
    /**
     * Extra headers appended to every request after the auth and User-Agent headers; the
     * interceptor iterates this list at send time, so entries added later apply to later requests.
     */
    List<HeaderParam> headerParam = new ArrayList<>();
    /**
     * Set only by the connector constructor; the properties constructor builds its base URL from
     * the "domainUrl" property and leaves this field null.
     */
    public String domainUrl;
    public String userAgent;

    ConverterConfiguration  configuration;

    /**
     * Raw response kept by the deprecated getStore(); other methods do not write it.
     */
    Response<ResponseBody> response;

    public ZTeamDriveAPIConnector connector;

    /**
     * Store built by the deprecated getStore(), overwritten on each successful call.
     */
    ZTeamDriveNetworkStore<User> userStore;

    /**
     * Static, so one map is seen by every instance; initialize replaces it only when the
     * properties file is found, otherwise it keeps whatever it already held.
     */
    public static HashMap<String, String> configProperties = new HashMap<>();

    String errorMessage;

    Class<?> targetClass;

    /**
     * When non-null, each request asks it for a fresh token value to send as X-ZWDAPP-TOKEN.
     */
    public ZWDAppToken appToken;
    public String headerName;
    public String headerValue;

    /**
     * Reuses the connector's converters and Retrofit service instead of building new ones, so all
     * clients made from one connector share the same HTTP client and converters.
     */
    public ZTeamDriveRestClient(ZTeamDriveAPIConnector connector) {
        connector.getConfiguration();
        setConfiguration(connector.getConfiguration());
        setObjectMapper(connector.getObjectMapper());
        setConvertorFactory(connector.getConvertorFactory());
        setResourceConverter(connector.getResourceConverter());
        this.restService = connector.getRetrofitDocsService();
        this.domainUrl = connector.request.getDomainUrl();
        this.userAgent = connector.userAgent;
        // Assigns the connector's list object itself, not a copy, so headers added through
        // setHeaders also appear in the connector's list.
        this.headerParam = connector.headerParam;
    }

    /**
     * Builds the whole stack from scratch, in dependency order: the ResourceConverter needs the
     * mapper, the converter factory needs the ResourceConverter, and getRetrofitDocsService reads
     * the convertorFactory field. The parameter shadows the static configProperties field.
     */
    public ZTeamDriveRestClient(HashMap<String, String> configProperties) {
        objectMapper = new ObjectMapper();
        objectMapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        objectMapper.setSerializationInclusion(JsonInclude.Include.NON_DEFAULT);
        // Both calls set the same default inclusion, so this later NON_NULL setting is the one in
        // effect: null properties are omitted from serialized output.
        objectMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
        // Maps Java camelCase property names to snake_case JSON keys; for example, a property
        // createdTime is read and written as created_time.
        objectMapper.setPropertyNamingStrategy(PropertyNamingStrategy.CAMEL_CASE_TO_LOWER_CASE_WITH_UNDERSCORES);
        // This one array feeds both the ResourceConverter and the ConverterConfiguration. A class
        // missing from it cannot be resolved from its type name by find, which then logs only the
        // raw type string.
        Class<?>[] types = {AccessData.class,
                Collaborators.class,
                Comment.class,
                Enterprise.class,
                Event.class,
                Files.class,
                LockInfo.class,
                Permission.class,
                ResourceProperty.class,
                Team.class,
                Timeline.class,
                User.class,
                Version.class,
                Workspace.class,
                Actions.class,
                PrivateSpace.class,
                Contacts.class,
                AccessChartData.class,
                Settings.class,
                AutoComplete.class,
                Link.class,
                Groups.class,
                GroupMembers.class,
                PreviewInfo.class,
                CurrentUser.class,
                Notification.class,
                Devices.class,
                DataTemplates.class,
                CustomFields.class,
                CustomMetaData.class,
                Install.class,
                Webhook.class,
                AppEntity.class,
                Organization.class,
                Labels.class,
                Libraries.class,
                Category.class,
                AppData.class};
        // The converter uses the mapper configured above, so resource attributes follow its
        // snake_case naming, null omission and tolerance of unknown properties.
        resourceConverter = new ResourceConverter(objectMapper,types);
        convertorFactory = new ZTeamDriveCustomConverterFactory(resourceConverter);
        // Must stay after convertorFactory is assigned, because the Retrofit builder receives that
        // field's current value.
        this.restService = getRetrofitDocsService(configProperties);
        // find uses this configuration to look up a class by its JSON:API type name.
        this.configuration = new ConverterConfiguration(types);
    }

    public ZTeamDriveCustomConverterFactory getConvertorFactory() {
        return convertorFactory;
    }

    public  ObjectMapper getObjectMapper() {
        return objectMapper;
    }

    public ResourceConverter getResourceConverter() {
        return resourceConverter;
    }

    public ZTeamDriveRestService getDocsService() {
        return restService;
    }

    public OAuthInterceptor getInterceptor() {
        return interceptor;
    }

    public void setConvertorFactory(ZTeamDriveCustomConverterFactory convertorFactory) {
        this.convertorFactory = convertorFactory;
    }

    public void setObjectMapper(ObjectMapper objectMapper) {
        this.objectMapper = objectMapper;
    }

    public void setResourceConverter(ResourceConverter resourceConverter) {
        this.resourceConverter = resourceConverter;
    }

    public void setDocsService(ZTeamDriveRestService restService) {
        this.restService = restService;
    }

    public void setInterceptor(OAuthInterceptor interceptor) {
        this.interceptor = interceptor;
    }


    /**
     * Appends instead of replacing; null or empty input is ignored and duplicates are kept.
     * Because the interceptor uses addHeader, which does not overwrite, a header given twice is
     * sent twice.
     */
    public void setHeaders(final List<HeaderParam> headerParams) {
        if (headerParams != null && !headerParams.isEmpty())
        {
            headerParam.addAll(headerParams);
        }
    }

    /**
     * Loads settings from a properties file on the classpath and builds a client through the
     * properties constructor; isOauth only decides whether a warning-level log line is written.
     */
    public static ZTeamDriveRestClient initialize(boolean isOauth, String authToken) throws Exception {
        if(isOauth) {
            logger.log(Level.WARNING, "::::Init Oauth ::::: " + isOauth);
        }
        // The leading slash makes the lookup start at the classpath root, so the class named here
        // only supplies the class loader.
        InputStream is = ZTeamDriveRequestConfig.class.getResourceAsStream("/resources/teamdriveconfig.properties");
        if (is != null) {
            // Replaces the shared static map. If the file is absent, the previous map stays; that
            // map starts empty, and an empty map leaves "domainUrl" unset when the base URL is
            // built.
            configProperties = SDKUtils.getFileAsMap(is);
        }
        return new ZTeamDriveRestClient(configProperties);
    }

    public ConverterConfiguration getConfiguration() {
        return configuration;
    }

    public void setConfiguration(ConverterConfiguration configuration) {
        this.configuration = configuration;
    }

    /**
     * Creates a Retrofit service rooted at the configured domain plus "/api/v1/", using the custom
     * converter factory and an OkHttp client that decorates every request. For example, a
     * domainUrl property of "X" yields base URL "X/api/v1/", while a missing key yields
     * "null/api/v1/", which Retrofit rejects as a base URL.
     */
    public ZTeamDriveRestService getRetrofitDocsService(HashMap<String, String> configProperties) {

        Retrofit.Builder builder = new Retrofit.Builder();

        // The trailing slash matters: Retrofit requires base URLs to end in "/" so relative
        // endpoint paths resolve under /api/v1/.
        builder.baseUrl(configProperties.get("domainUrl") + "/api/v1/");
        builder.addConverterFactory(convertorFactory);

        // Connects and writes time out after 10 seconds, reads after 50 seconds; OkHttp may also
        // retry on connection failures before reporting an error.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(50, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(
                        // The custom interceptor class
                        new Interceptor() {
                            // The anonymous interceptor reads this client's fields when each
                            // request is sent, not when the HTTP client is built, so later changes
                            // to headerName, headerValue, userAgent, headerParam or appToken
                            // affect all later requests.
                            @Override
                            public okhttp3.Response intercept(Chain chain) throws IOException {
                            Request.Builder builder = chain.request().newBuilder();
                                // Added unconditionally, and OkHttp throws on a null header name
                                // or value, so headerName and headerValue must both be set before
                                // the first request is sent.
                                builder.addHeader(headerName, headerValue);
                                // A custom agent is used only when userAgent is non-null and
                                // non-empty; otherwise the fixed default agent string is sent.
                                if(userAgent != null && userAgent != "" && !userAgent.isEmpty())
                                {
                                    builder.addHeader("User-Agent", userAgent);
                                }
                                else {
                                    builder.addHeader("User-Agent", "ZohoWorkDriveSDK/v1");
                                }

                                // Each entry is added after the built-in headers, and an existing
                                // header name is repeated rather than replaced.
                                if (headerParam != null && !headerParam.isEmpty()) {
                                    for (HeaderParam header : headerParam) {
                                        builder.addHeader(header.getHeaderName(), header.getHeaderValue());
                                    }
                                }

                                if(appToken != null) {
                                    // A failure while getting the token is logged and swallowed;
                                    // the request still goes out, just without X-ZWDAPP-TOKEN.
                                    try {
                                        builder.addHeader("X-ZWDAPP-TOKEN", appToken.getAppToken());
                                    } catch (Exception e) {
                                        logger.log(Level.WARNING, "::::App Token generation failed ::::: ", e);
                                    }
                                }

                                // Requests the JSON:API media type that the ResourceConverter
                                // parses.
                                builder.addHeader("Accept", "application/vnd.api+json");

                                return chain.proceed(builder.build());
                            }
                        }
                ).build();

        builder.client(okHttpClient);

        // Every endpoint method of the returned service goes through the OkHttp client and
        // converter factory set above.
        return builder.build().create(ZTeamDriveRestService.class);

    }

    /**
     * Fetches the current user synchronously and wraps it in a store, recording the raw response,
     * the success flag and the store in this object's fields. A non-successful HTTP status returns
     * null instead of throwing, but network and conversion errors still propagate.
     */
    @Deprecated
    public ZTeamDriveNetworkStore<User> getStore() throws Exception {
        response = restService.getUser().execute();
        this.isSuccess = response.isSuccessful();
        this.isSuccess = response.isSuccessful();
        logger.log(Level.INFO, " ::::::: Request Success  :::::    " + isSuccess);
        if (isSuccess) {
            // Converts the body straight into a single User rather than a JSON:API document
            // wrapper.
            ZTeamDriveResponseBodyConverter<User> converter = new ZTeamDriveResponseBodyConverter<>(resourceConverter, User.class, false);
            User user = converter.convert(response.body());
            userStore = new ZTeamDriveNetworkStore<>(this, user);
            return userStore;
        }
        return  null;
    }

    /**
     * Creates a store for the given type string without sending a request; T is fixed by the
     * caller's assignment and is not checked against the type string.
     */
    public<T extends BaseModel> ZTeamDriveNetworkStore<T> getStore(String type) throws Exception {
        return new ZTeamDriveNetworkStore<T>(this, type);
    }

    public ZTeamDriveNetworkStore<Team> getTeamStore() throws Exception {
        return new ZTeamDriveNetworkStore<>(this, "teams");
    }

    //For Special cases
    public ZTeamDriveNetworkStore<Team> getTeamStore(String id) throws Exception {
        // Each id variant in this class sends one request at call time: find(id) fetches the
        // resource, and its response field becomes the store's data. Any exception from find
        // propagates, and no store is returned.
        ZTeamDriveNetworkStore<Team> teamAPIResponse = new ZTeamDriveNetworkStore<>(this, "teams", id);
        teamAPIResponse.setData(teamAPIResponse.find(id).response);
        return teamAPIResponse;
    }

    public ZTeamDriveNetworkStore<Workspace> getWorkspaceStore() throws Exception {
        return new ZTeamDriveNetworkStore<>(this, "workspaces");
    }

    //For Special cases
    public ZTeamDriveNetworkStore<Workspace> getWorkspaceStore(String id) throws Exception {
        ZTeamDriveNetworkStore<Workspace> workspaceAPIResponse = new ZTeamDriveNetworkStore<>(this, "workspaces", id);
        workspaceAPIResponse.setData(workspaceAPIResponse.find(id).response);
        return workspaceAPIResponse;
    }

    /**
     * getFolderStore and getFileStore both use the "files" type, so folders and files are handled
     * by the same kind of store.
     */
    public ZTeamDriveNetworkStore<Files> getFolderStore() throws Exception {
        return new ZTeamDriveNetworkStore<>(this, "files");
    }
    public ZTeamDriveNetworkStore<Files> getFileStore() throws Exception {
        return new ZTeamDriveNetworkStore<>(this, "files");
    }

    //For Special cases
    public ZTeamDriveNetworkStore<Files> getFileStore(String id) throws Exception {
        ZTeamDriveNetworkStore<Files> fileAPIResponse = new ZTeamDriveNetworkStore<>(this, "files", id);
        fileAPIResponse.setData(fileAPIResponse.find(id).response);
        return fileAPIResponse;
    }

    public ZTeamDriveNetworkStore<User> getUserStore() throws Exception {
        return new ZTeamDriveNetworkStore<>(this, "users");
    }

    //For Special cases
    public ZTeamDriveNetworkStore<User> getUserStore(String id) throws Exception {
        ZTeamDriveNetworkStore<User> userAPIResponse = new ZTeamDriveNetworkStore<>(this, "users", id);
        userAPIResponse.setData(userAPIResponse.find(id).response);
        return userAPIResponse;
    }

    public ZTeamDriveNetworkStore<Permission> getPermissionStore() throws Exception {
        return new ZTeamDriveNetworkStore<>(this, "permissions");
    }

    //For Special cases
    public ZTeamDriveNetworkStore<Permission> getPermissionStore(String id) throws Exception {
        ZTeamDriveNetworkStore<Permission> permissionAPIResponse = new ZTeamDriveNetworkStore<>(this, "permissions", id);
        permissionAPIResponse.setData(permissionAPIResponse.find(id).response);
        return permissionAPIResponse;
    }

    public ZTeamDriveNetworkStore<Actions> getActionStore() throws Exception {
        return new ZTeamDriveNetworkStore<>(this, "actions");
    }

    public ZTeamDriveNetworkStore<Actions> getActionStore(String id) throws Exception {
        ZTeamDriveNetworkStore<Actions> actionsAPIResponse = new ZTeamDriveNetworkStore<>(this, "actions", id);
        actionsAPIResponse.setData(actionsAPIResponse.find(id).response);
        return actionsAPIResponse;
    }

    public ZTeamDriveNetworkStore<Comment> getCommentStore() throws Exception {
        return new ZTeamDriveNetworkStore<>(this, "comments");
    }

    public ZTeamDriveNetworkStore<Comment> getCommentStore(String id) throws Exception {
        ZTeamDriveNetworkStore<Comment> commentAPIResponse = new ZTeamDriveNetworkStore<>(this, "comments", id);
        commentAPIResponse.setData(commentAPIResponse.find(id).response);
        return commentAPIResponse;
    }

    public ZTeamDriveNetworkStore<PrivateSpace> getPrivateSpaceStore() throws Exception {
        return new ZTeamDriveNetworkStore<>(this, "privatespace");
    }

    public ZTeamDriveNetworkStore<PrivateSpace> getPrivateSpaceStore(String id) throws Exception {
        ZTeamDriveNetworkStore<PrivateSpace> privateSpaceAPIResponse = new ZTeamDriveNetworkStore<>(this, "privatespace", id);
        privateSpaceAPIResponse.setData(privateSpaceAPIResponse.find(id).response);
        return privateSpaceAPIResponse;
    }


    /**
     * Uses the supplied model as the store's data and its getPrivatespaceId() as the id, so no
     * request is sent; privateSpace must be non-null.
     */
    public ZTeamDriveNetworkStore<PrivateSpace> getPrivateSpaceStore(PrivateSpace privateSpace) throws Exception {
        ZTeamDriveNetworkStore<PrivateSpace> privateSpaceAPIResponse = new ZTeamDriveNetworkStore<>(this, "privatespace", privateSpace.getPrivatespaceId());
        privateSpaceAPIResponse.setData(privateSpace);
        return privateSpaceAPIResponse;
    }

    /**
     * T is inferred at the call site, so the settings store can be typed as any BaseModel subtype.
     */
    public<T extends BaseModel> ZTeamDriveNetworkStore<T> getSettingsStore() throws Exception {
        return new ZTeamDriveNetworkStore<>(this, "settings");
    }

    public<T extends BaseModel> ZTeamDriveNetworkStore<T> getSettingsStore(String id) throws Exception {
        ZTeamDriveNetworkStore<T> settingsAPIResponse = new ZTeamDriveNetworkStore<>(this, "settings", id);
        settingsAPIResponse.setData(settingsAPIResponse.find(id).response);
        return settingsAPIResponse;
    }

    public ZTeamDriveNetworkStore<Enterprise> getEnterpriseStore() throws Exception {
        return new ZTeamDriveNetworkStore<>(this, "enterprise");
    }

    public ZTeamDriveNetworkStore<Enterprise> getEnterpriseStore(String id) throws Exception {
        ZTeamDriveNetworkStore<Enterprise> enterpriseAPIResponse = new ZTeamDriveNetworkStore<>(this, "enterprise", id);
        enterpriseAPIResponse.setData(enterpriseAPIResponse.find(id).response);
        return enterpriseAPIResponse;
    }

    public ZTeamDriveNetworkStore<Notification> getNotifiactionStore() throws Exception {
        return new ZTeamDriveNetworkStore<>(this, "notification");
    }

    public ZTeamDriveNetworkStore<Notification> getNotifiactionStore(String id) throws Exception {
        ZTeamDriveNetworkStore<Notification> notificationAPIResponse = new ZTeamDriveNetworkStore<>(this, "notification", id);
        notificationAPIResponse.setData(notificationAPIResponse.find(id).response);
        return notificationAPIResponse;
    }

    public ZTeamDriveNetworkStore<Link> getLinksStore() throws Exception {
        return new ZTeamDriveNetworkStore<>(this, "links");
    }

    public ZTeamDriveNetworkStore<Link> getLinksStore(String id) throws Exception {
        ZTeamDriveNetworkStore<Link> linkAPIResponse = new ZTeamDriveNetworkStore<>(this, "links", id);
        linkAPIResponse.setData(linkAPIResponse.find(id).response);
        return linkAPIResponse;
    }

    public ZTeamDriveNetworkStore<Groups> getGroupsStore() throws Exception {
        return new ZTeamDriveNetworkStore<>(this, "groups");
    }

    public ZTeamDriveNetworkStore<Groups> getGroupsStore(String id) throws Exception {
        ZTeamDriveNetworkStore<Groups> groupsAPIResponse = new ZTeamDriveNetworkStore<>(this, "groups", id);
        groupsAPIResponse.setData(groupsAPIResponse.find(id).response);
        return groupsAPIResponse;
    }

    public ZTeamDriveNetworkStore<GroupMembers> getGroupMembersStore() throws Exception {
        return new ZTeamDriveNetworkStore<>(this, "groupmembers");
    }

    public ZTeamDriveNetworkStore<GroupMembers> getGroupMembersStore(String id) throws Exception {
        ZTeamDriveNetworkStore<GroupMembers> groupMemberAPIResponse = new ZTeamDriveNetworkStore<>(this, "groupmembers", id);
        groupMemberAPIResponse.setData(groupMemberAPIResponse.find(id).response);
        return groupMemberAPIResponse;
    }

    public ZTeamDriveNetworkStore<Event> getEventStore() throws Exception {
        return new ZTeamDriveNetworkStore<>(this, "events");
    }

    public ZTeamDriveNetworkStore<Devices> getDevicesStore() throws Exception {
        return new ZTeamDriveNetworkStore<>(this, "devices");
    }

    public ZTeamDriveNetworkStore<Devices> getDevicesStore(String id) throws Exception {
        ZTeamDriveNetworkStore<Devices> deviceAPIResponse = new ZTeamDriveNetworkStore<>(this, "devices", id);
        deviceAPIResponse.setData(deviceAPIResponse.find(id).response);
        return deviceAPIResponse;
    }

    public ZTeamDriveNetworkStore<DataTemplates> getDataTemplatesStore() throws Exception {
        return new ZTeamDriveNetworkStore<>(this, "datatemplates");
    }

    public ZTeamDriveNetworkStore<DataTemplates> getDataTemplatesStore(String id) throws Exception {
        ZTeamDriveNetworkStore<DataTemplates> dataTemplateAPIResponse = new ZTeamDriveNetworkStore<>(this, "datatemplates", id);
        dataTemplateAPIResponse.setData(dataTemplateAPIResponse.find(id).response);
        return dataTemplateAPIResponse;
    }

    public ZTeamDriveNetworkStore<CustomFields> getCustomFieldsStore() throws Exception {
        return new ZTeamDriveNetworkStore<>(this, "customfields");
    }

    public ZTeamDriveNetworkStore<CustomFields> getCustomFieldsStore(String id) throws Exception {
        ZTeamDriveNetworkStore<CustomFields> customFieldsAPIResponse = new ZTeamDriveNetworkStore<>(this, "customfields", id);
        customFieldsAPIResponse.setData(customFieldsAPIResponse.find(id).response);
        return customFieldsAPIResponse;
    }

    public ZTeamDriveNetworkStore<CustomMetaData> getCustomMetaDataStore() throws Exception {
        return new ZTeamDriveNetworkStore<>(this, "custommetadata");
    }

    public ZTeamDriveNetworkStore<CustomMetaData> getCustomMetaDataStore(String id) throws Exception {
        ZTeamDriveNetworkStore<CustomMetaData> customMetaDataAPIResponse = new ZTeamDriveNetworkStore<>(this, "custommetadata", id);
        customMetaDataAPIResponse.setData(customMetaDataAPIResponse.find(id).response);
        return customMetaDataAPIResponse;
    }

    /**
     * The version, register and password stores are offered only without an id, so they never
     * trigger a fetch here.
     */
    public ZTeamDriveNetworkStore<Version> getVersionStore() throws Exception {
        return new ZTeamDriveNetworkStore<>(this, "versions");
    }

    public ZTeamDriveNetworkStore<Register> getRegisterStore() throws Exception {
        return new ZTeamDriveNetworkStore<>(this, "register");
    }

    public ZTeamDriveNetworkStore<Password> getPasswordStore() throws Exception {
        return new ZTeamDriveNetworkStore<>(this, "password");
    }

    public ZTeamDriveNetworkStore<Install> getInstallStore() throws Exception {
        return new ZTeamDriveNetworkStore<>(this, "installation");
    }

    public ZTeamDriveNetworkStore<Install> getInstallStore(String id) throws Exception {
        ZTeamDriveNetworkStore<Install> installsAPIResponse = new ZTeamDriveNetworkStore<>(this, "installation", id);
        installsAPIResponse.setData(installsAPIResponse.find(id).response);
        return installsAPIResponse;
    }

    public ZTeamDriveNetworkStore<Webhook> getWebhookStore() throws Exception {
        return new ZTeamDriveNetworkStore<>(this, "webhook");
    }

    public ZTeamDriveNetworkStore<Webhook> getWebhookStore(String id) throws Exception {
        ZTeamDriveNetworkStore<Webhook> webhookAPIResponse = new ZTeamDriveNetworkStore<>(this, "webhook", id);
        webhookAPIResponse.setData(webhookAPIResponse.find(id).response);
        return webhookAPIResponse;
    }

    public ZTeamDriveNetworkStore<AppEntity> getEntityStore() throws Exception {
        return new ZTeamDriveNetworkStore<>(this, "entity");
    }

    /**
     * Unlike the other id variants, this one does not call find, so no request is sent when the
     * store is created.
     */
    public ZTeamDriveNetworkStore<AppEntity> getEntityStore(String id) throws Exception {
        return new ZTeamDriveNetworkStore<>(this, "entity", id);
    }

    public ZTeamDriveNetworkStore<Labels> getLabelsStore() throws Exception {
        return new ZTeamDriveNetworkStore<>(this, "labels");
    }

    public ZTeamDriveNetworkStore<Labels> getLabelsStore(String id) throws Exception {
        ZTeamDriveNetworkStore<Labels> labelsAPIResponse = new ZTeamDriveNetworkStore<>(this, "labels", id);
        labelsAPIResponse.setData(labelsAPIResponse.find(id).response);
        return labelsAPIResponse;
    }

    public ZTeamDriveNetworkStore<Organization> getOrganizationStore() throws Exception {
        return new ZTeamDriveNetworkStore<>(this, "organization");
    }

    public ZTeamDriveNetworkStore<Organization> getOrganizationStore(String id) throws Exception {
        ZTeamDriveNetworkStore<Organization> organizationAPIResponse = new ZTeamDriveNetworkStore<>(this, "organization", id);
        organizationAPIResponse.setData(organizationAPIResponse.find(id).response);
        return organizationAPIResponse;
    }

    public ZTeamDriveNetworkStore<Libraries> getLibrariesStore() throws Exception {
        return new ZTeamDriveNetworkStore<>(this, "libraries");
    }

    public ZTeamDriveNetworkStore<Libraries> getLibrariesStore(final String id) throws Exception {
        ZTeamDriveNetworkStore<Libraries> librariesAPIResponse = new ZTeamDriveNetworkStore<>(this, "libraries", id);
        librariesAPIResponse.setData(librariesAPIResponse.find(id).response);
        return librariesAPIResponse;
    }

    /**
     * Loads the model through find and hands both the id and the model to the store. The cast to T
     * is unchecked, so a wrong T shows up as a ClassCastException only where the caller reads the
     * data.
     */
    @Deprecated
    public <T extends BaseModel> ZTeamDriveNetworkStore<T> getStore(String type, String id) throws Exception {
        BaseModel baseModel = (BaseModel) find(type, id).response;
        ZTeamDriveNetworkStore<T> networkStore = new ZTeamDriveNetworkStore<>(this, type, id, (T) baseModel);
        return networkStore;
    }

    /**
     * Wraps an existing model in a store without sending any request.
     */
    public <T extends BaseModel> ZTeamDriveNetworkStore<T> getStore(T baseModel) throws Exception {
        ZTeamDriveNetworkStore<T> baseModelZTeamDriveNetworkStore = new ZTeamDriveNetworkStore<>(this, baseModel);
        return baseModelZTeamDriveNetworkStore;
    }

    /**
     * Fetches the current user synchronously. On success the body is parsed as a JSON:API
     * document, and its primary User plus the HTTP code go into a new APIResponse. Otherwise an
     * SDKException carries the status code and the error body text. Unlike the deprecated
     * getStore, it does not touch this object's fields.
     */
    public APIResponse<User> getUser() throws Exception {
        APIResponse<User> apiResponse = new APIResponse<>();
        // This local variable shadows the response field, so the field keeps whatever the
        // deprecated getStore last stored.
        Response<ResponseBody> response = restService.getUser().execute();
        boolean isSuccess = response.isSuccessful();
        logger.log(Level.INFO, " ::::::: Get Current User Request Success  :::::    " + isSuccess);
        if (isSuccess) {
            ZTeamDriveResponseBodyConverter<User> converter = new ZTeamDriveResponseBodyConverter<>(resourceConverter, User.class, false);
            JSONAPIDocument<User> usersJSONAPIDocument = converter.convertDocument(response.body());
            apiResponse.response = usersJSONAPIDocument.get();
            apiResponse.code = response.code();
        }else{
            // The error body is read fully into a string before the exception is thrown.
            throw new SDKException(response.code(), response.errorBody().string());
        }
        return  apiResponse;
    }

    /**
     * Resolves the class registered for the type name only for logging: the class name is logged
     * when the type is in the converter list, otherwise the raw type string. The fetch itself is
     * delegated to a fresh store.
     */
    public <T extends BaseModel> APIResponse<T> find(String type, String id) throws Exception {
        Class<?> typeClass = configuration.getTypeClass(type);
        logger.log(Level.INFO, "TargetClass " + (typeClass != null ? typeClass.getName() : type));
        // The store is created as a raw type, so the generic type of the returned APIResponse is
        // unchecked.
        return new ZTeamDriveNetworkStore(this, type).find(id);
    }

}
