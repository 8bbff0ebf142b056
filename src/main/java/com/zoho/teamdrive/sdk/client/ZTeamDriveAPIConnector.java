/*
 * Turns model objects into calls against a JSON:API REST service and back. The constructor sets up
 * one Jackson ObjectMapper, a ResourceConverter over the listed model classes, a converter factory
 * and a Retrofit service. That service's OkHttp client adds authentication, cookie, User-Agent,
 * extra and Accept headers to every request. The get...Store methods hand this connector to
 * ZTeamDriveNetworkStore instances, and some of those load their record at once. getUser and the
 * deprecated methods call the service directly; getStore(), save and create overwrite the shared
 * response and isSuccess fields on each call.
 */
package com.zoho.teamdrive.sdk.client;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.github.jasminb.jsonapi.ConverterConfiguration;
import com.github.jasminb.jsonapi.Links;
import com.github.jasminb.jsonapi.ResourceConverter;
import com.github.jasminb.jsonapi.annotations.Type;
import com.zoho.teamdrive.sdk.converter.ZTeamDriveCustomConverterFactory;
import com.zoho.teamdrive.sdk.exception.SDKException;
import com.zoho.teamdrive.sdk.model.AccessChartData;
import com.zoho.teamdrive.sdk.model.AccessData;
import com.zoho.teamdrive.sdk.model.Actions;
import com.zoho.teamdrive.sdk.model.AutoComplete;
import com.zoho.teamdrive.sdk.model.BaseModel;
import com.zoho.teamdrive.sdk.model.Collaborators;
import com.zoho.teamdrive.sdk.model.Comment;
import com.zoho.teamdrive.sdk.model.Contacts;
import com.zoho.teamdrive.sdk.model.Devices;
import com.zoho.teamdrive.sdk.model.Enterprise;
import com.zoho.teamdrive.sdk.model.Event;
import com.zoho.teamdrive.sdk.model.Files;
import com.zoho.teamdrive.sdk.model.GroupMembers;
import com.zoho.teamdrive.sdk.model.Groups;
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
import com.zoho.teamdrive.sdk.model.Workspace;
import com.zoho.teamdrive.sdk.retrofit.ZTeamDriveRequestBodyConverter;
import com.zoho.teamdrive.sdk.retrofit.ZTeamDriveResponseBodyConverter;
import com.zoho.teamdrive.sdk.util.HeaderParam;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.Buffer;

import retrofit2.Call;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ZTeamDriveAPIConnector {

	/**
	 * Configured in the constructor and passed into resourceConverter, so replacing it through
	 * setObjectMapper does not reach the converter already built.
	 */
	private ObjectMapper objectMapper;

	private ResourceConverter resourceConverter;

	String domianUrl;

	/**
	 * Built from resourceConverter and registered with Retrofit when docsService is built.
	 * Replacing it through the setter leaves docsService on the old factory, while save and create
	 * read the new one.
	 */
	private ZTeamDriveCustomConverterFactory convertorFactory;

	/**
	 * Retrofit service bound to the domain read at construction time; getUser and the deprecated
	 * request methods send their calls through it.
	 */
	ZTeamDriveRestService docsService;
	
	OAuthInterceptor interceptor;

	String url;

	ZTeamDriveAPIRequest request;

	/**
	 * Last Retrofit response of getStore(), save or create; each of them overwrites it, so read it
	 * only right after the call that set it.
	 */
	Response<ResponseBody> response;

	/**
	 * Extra headers added to every request after the User-Agent. The interceptor reads this list
	 * per request, so changes made through setHeaders apply to calls sent afterwards.
	 */
	List<HeaderParam> headerParam = new ArrayList<HeaderParam>();
	
	String userAgent;

	/**
	 * Success flag of the last getStore(), save or create call; delete keeps its own local flag
	 * and leaves this one untouched.
	 */
	boolean isSuccess;

	String errorMessage;

	Class<?> targetClass;

	/**
	 * Built from the same class list as resourceConverter; it maps JSON:API type names to model
	 * classes and finds each model's links field for save and delete.
	 */
	ConverterConfiguration configuration;

	private static Logger logger = Logger.getLogger(ZTeamDriveAPIConnector.class.getName());

	ZTeamDriveNetworkStore<User> userStore;

	/**
	 * The request must carry the domain, since the Retrofit base URL is built from it here and
	 * never rebuilt.
	 */
	public ZTeamDriveAPIConnector(ZTeamDriveAPIRequest request) {
		this.request = request;
		objectMapper = new ObjectMapper();
		// Responses may carry attributes the models lack; those are skipped instead of failing
		// deserialization.
		objectMapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
		objectMapper.setSerializationInclusion(JsonInclude.Include.NON_DEFAULT);
		// Null-valued fields are left out of serialized request bodies.
		objectMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
		// Property names map from camelCase to snake_case, so a field createdTime is read and
		// written as created_time.
		objectMapper.setPropertyNamingStrategy(PropertyNamingStrategy.CAMEL_CASE_TO_LOWER_CASE_WITH_UNDERSCORES);
		// Only these classes are known to the converter and to configuration; for a type missing
		// here, find logs the raw type name instead of a class.
		Class<?> classes[] = { AccessData.class, Collaborators.class, Comment.class, Enterprise.class, Event.class,
				Files.class, LockInfo.class, Permission.class, ResourceProperty.class, Team.class, Timeline.class,
				User.class, Version.class, Workspace.class, Actions.class, PrivateSpace.class, Contacts.class,
				AccessChartData.class, Settings.class, AutoComplete.class, Link.class, Groups.class, GroupMembers.class,PreviewInfo.class };
		resourceConverter = new ResourceConverter(objectMapper, classes);
		// The factory must exist before getRetrofitDocsService runs, because that method registers
		// it with Retrofit.
		convertorFactory = new ZTeamDriveCustomConverterFactory(resourceConverter);
		interceptor = new OAuthInterceptor(request);
		docsService = getRetrofitDocsService();
		configuration = new ConverterConfiguration(classes);
		// Assigned after docsService is built; this still works because the interceptor reads the
		// field when each request is sent, not when the client is built.
		userAgent = request.getUserAgent();
	}

	public ZTeamDriveCustomConverterFactory getConvertorFactory() {
		return convertorFactory;
	}

	public ObjectMapper getObjectMapper() {
		return objectMapper;
	}

	public ResourceConverter getResourceConverter() {
		return resourceConverter;
	}

	public ZTeamDriveRestService getDocsService() {
		return docsService;
	}

	public OAuthInterceptor getInterceptor() {
		return interceptor;
	}

	public ZTeamDriveAPIRequest getRequest() {
		return request;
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

	public void setDocsService(ZTeamDriveRestService docsService) {
		this.docsService = docsService;
	}

	public void setInterceptor(OAuthInterceptor interceptor) {
		this.interceptor = interceptor;
	}

	/**
	 * A non-empty list is appended to the headers already held, so passing the same list twice
	 * sends each header twice. Null or an empty list discards all previously set headers.
	 */
	public void setHeaders(List<HeaderParam> headerParams) {
		if (headerParams != null && !headerParams.isEmpty())
			this.headerParam.addAll(headerParams);
		else
			this.headerParam = new ArrayList<HeaderParam>();

	}

	public ConverterConfiguration getConfiguration() {
		return configuration;
	}

	public void setConfiguration(ConverterConfiguration configuration) {
		this.configuration = configuration;
	}

	/**
	 * Builds a new Retrofit service on each call; the constructor stores one in docsService, and
	 * calling this again does not replace that field.
	 */
	public ZTeamDriveRestService getRetrofitDocsService() {

		Retrofit.Builder builder = new Retrofit.Builder();
		// Retrofit needs a base URL ending in a slash; a domain D becomes D/api/v1/, and the
		// service interface's relative paths resolve against it.
		builder.baseUrl(request.getDomainUrl() + "/api/v1/");
		builder.addConverterFactory(convertorFactory);
		// Connect and write give up after 10 seconds and reads after 50, and OkHttp retries a
		// failed connection.
		OkHttpClient.Builder okClientBuilder = new OkHttpClient.Builder()
				.connectTimeout(10, TimeUnit.SECONDS)
				.writeTimeout(10, TimeUnit.SECONDS)
				.readTimeout(50, TimeUnit.SECONDS)
				.retryOnConnectionFailure(true)
				.addInterceptor(new Interceptor() {
					@Override
					public okhttp3.Response intercept(Chain chain) throws IOException {
						Request original = chain.request();
						Request.Builder requestBuilder = original.newBuilder();
						// Header name and value are read from the request object at send time, so
						// updating them there changes the authentication header of later calls.
						requestBuilder.addHeader(request.getHeaderName(), request.getHeaderValue());
						// A fixed cookie goes with every request.
						requestBuilder.addHeader("Cookie",  "ZDT_IPRC=1");
						// A null or empty userAgent falls back to the SDK's default User-Agent
						// value.
						if(userAgent != null && userAgent != ""  && !userAgent.isEmpty()) {
							requestBuilder.addHeader("User-Agent",  userAgent);
						} else {
							requestBuilder.addHeader("User-Agent", "ZohoWorkDriveSDK/v1");
						}
						// addHeader appends rather than replaces, so a custom param whose name was
						// already used above gives that header two values.
						if (headerParam != null && !headerParam.isEmpty()) {
							for (HeaderParam param : headerParam) {
								requestBuilder.addHeader(param.getHeaderName(), param.getHeaderValue());
							}
						}
						// Accept asks for the JSON:API media type that ResourceConverter parses.
						requestBuilder.addHeader("Accept", "application/vnd.api+json");
						return chain.proceed(requestBuilder.build());
					}
				});

		OkHttpClient client = okClientBuilder.build();

		builder.client(client);
		Retrofit retrofit = builder.build();
		return retrofit.create(ZTeamDriveRestService.class);
	}

	/**
	 * Fetches the current user and wraps it in a store, returning null rather than throwing when
	 * the response is not successful.
	 */
	@Deprecated
	public ZTeamDriveNetworkStore<User> getStore() throws Exception {
		Call<ResponseBody> call = docsService.getUser();

		response = call.execute();

		isSuccess = response.isSuccessful();

		isSuccess = response.isSuccessful();

		logger.log(Level.INFO, " ::::::: Request Success  :::::    " + isSuccess);

		if (isSuccess) {

			Converter<ResponseBody, User> converter = new ZTeamDriveResponseBodyConverter<User>(resourceConverter,
					User.class, false);

			User user = converter.convert(response.body());

			userStore = new ZTeamDriveNetworkStore<User>(this, user);

			return userStore;
		}
		return null;
	}

	/**
	 * Creates a store for the given model name without contacting the server; T is not checked
	 * against modelName.
	 */
	public <T extends BaseModel>ZTeamDriveNetworkStore<T> getStore(String modelName) throws Exception {

		ZTeamDriveNetworkStore<T> store = new ZTeamDriveNetworkStore<T>(this, modelName);

		return store;
	}

	public ZTeamDriveNetworkStore<Team> getTeamStore() throws Exception {
		ZTeamDriveNetworkStore<Team> store = new ZTeamDriveNetworkStore<Team>(this, "teams");
		return store;
	}

	/**
	 * Unlike the no-argument variant, this sends one request at creation. The result of the
	 * store's find(id) becomes its data, and any exception from find propagates to the caller.
	 */
	public ZTeamDriveNetworkStore<Team> getTeamStore(String id) throws Exception {
		ZTeamDriveNetworkStore<Team> store = new ZTeamDriveNetworkStore<Team>(this, "teams", id);
		store.setData(store.find(id).response);
		return store;
	}

	public ZTeamDriveNetworkStore<Workspace> getWorkspaceStore() throws Exception {
		ZTeamDriveNetworkStore<Workspace> store = new ZTeamDriveNetworkStore<Workspace>(this, "workspaces");
		return store;
	}

	public ZTeamDriveNetworkStore<Workspace> getWorkspaceStore(String id) throws Exception {
		ZTeamDriveNetworkStore<Workspace> store = new ZTeamDriveNetworkStore<Workspace>(this, "workspaces", id);
		store.setData(store.find(id).response);
		return store;
	}

	public ZTeamDriveNetworkStore<Files> getFolderStore() throws Exception {
		ZTeamDriveNetworkStore<Files> store = new ZTeamDriveNetworkStore<Files>(this, "files");
		return store;
	}

	public ZTeamDriveNetworkStore<Files> getFileStore() throws Exception {
		ZTeamDriveNetworkStore<Files> store = new ZTeamDriveNetworkStore<Files>(this, "files");
		return store;
	}

	public ZTeamDriveNetworkStore<Files> getFileStore(String id) throws Exception {
		ZTeamDriveNetworkStore<Files> store = new ZTeamDriveNetworkStore<Files>(this, "files", id);
		store.setData(store.find(id).response);
		return store;
	}

	public ZTeamDriveNetworkStore<User> getUserStore() throws Exception {
		ZTeamDriveNetworkStore<User> store = new ZTeamDriveNetworkStore<User>(this, "users");
		return store;
	}

	public ZTeamDriveNetworkStore<User> getUserStore(String id) throws Exception {
		ZTeamDriveNetworkStore<User> store = new ZTeamDriveNetworkStore<User>(this, "users", id);
		store.setData(store.find(id).response);
		return store;
	}

	public ZTeamDriveNetworkStore<Permission> getPermissionStore() throws Exception {
		ZTeamDriveNetworkStore<Permission> store = new ZTeamDriveNetworkStore<Permission>(this, "permissions");
		return store;
	}

	public ZTeamDriveNetworkStore<Permission> getPermissionStore(String id) throws Exception {
		ZTeamDriveNetworkStore<Permission> store = new ZTeamDriveNetworkStore<Permission>(this, "permissions", id);
		store.setData(store.find(id).response);
		return store;
	}
	
	public ZTeamDriveNetworkStore<Actions> getActionStore() throws Exception {
		ZTeamDriveNetworkStore<Actions> store = new ZTeamDriveNetworkStore<Actions>(this, "actions");
		return store;
	}

	public ZTeamDriveNetworkStore<Actions> getActionStore(String id) throws Exception {
		ZTeamDriveNetworkStore<Actions> store = new ZTeamDriveNetworkStore<Actions>(this, "actions", id);
		store.setData(store.find(id).response);
		return store;
	}
	
	public ZTeamDriveNetworkStore<Comment> getCommentStore() throws Exception {
		ZTeamDriveNetworkStore<Comment> store = new ZTeamDriveNetworkStore<Comment>(this, "comments");
		return store;
	}

	/**
	 * Only records the id; unlike getTeamStore(id), no data is fetched here.
	 */
	public ZTeamDriveNetworkStore<Comment> getCommentStore(String id) throws Exception {
		ZTeamDriveNetworkStore<Comment> store = new ZTeamDriveNetworkStore<Comment>(this, "comments", id);
		return store;
	}
	
	public ZTeamDriveNetworkStore<PrivateSpace> getPrivateSpaceStore() throws Exception {
		ZTeamDriveNetworkStore<PrivateSpace> store = new ZTeamDriveNetworkStore<PrivateSpace>(this,"privatespace");
		return store;
	}
	
	/**
	 * Only records the id; no data is fetched here.
	 */
	public ZTeamDriveNetworkStore<PrivateSpace> getPrivateSpaceStore(String id) throws Exception {
		ZTeamDriveNetworkStore<PrivateSpace> store = new ZTeamDriveNetworkStore<PrivateSpace>(this,"privatespace", id);
		return store;
	}
	
	/**
	 * Uses the given object as the store's data and its privatespace id as the store id, with no
	 * network call. privateSpace must not be null.
	 */
	public ZTeamDriveNetworkStore<PrivateSpace> getPrivateSpaceStore(PrivateSpace privateSpace) throws Exception {
		ZTeamDriveNetworkStore<PrivateSpace> store = new ZTeamDriveNetworkStore<PrivateSpace>(this,"privatespace", privateSpace.getPrivatespaceId());
		store.setData(privateSpace);
		return store;
	}
	
	public ZTeamDriveNetworkStore<Link> getLinksStore() throws Exception {
		ZTeamDriveNetworkStore<Link> store = new ZTeamDriveNetworkStore<Link>(this,"links");
		return store;
	}
	
	public ZTeamDriveNetworkStore<Link> getLinksStore(String id) throws Exception {
		ZTeamDriveNetworkStore<Link> store = new ZTeamDriveNetworkStore<Link>(this,"links", id);
		store.setData(store.find(id).response);
		return store;
	}
	
	public ZTeamDriveNetworkStore<Groups> getGroupsStore() throws Exception {
		ZTeamDriveNetworkStore<Groups> store = new ZTeamDriveNetworkStore<Groups>(this,"groups");
		return store;
	}

	public ZTeamDriveNetworkStore<Groups> getGroupsStore(String id) throws Exception {
		ZTeamDriveNetworkStore<Groups> store = new ZTeamDriveNetworkStore<Groups>(this,"groups", id);
		store.setData(store.find(id).response);
		return store;
	}
	
	public ZTeamDriveNetworkStore<GroupMembers> getGroupMembersStore() throws Exception {
		ZTeamDriveNetworkStore<GroupMembers> store = new ZTeamDriveNetworkStore<GroupMembers>(this,"groupmembers");
		return store;
	}

	public ZTeamDriveNetworkStore<GroupMembers> getGroupMembersStore(String id) throws Exception {
		ZTeamDriveNetworkStore<GroupMembers> store = new ZTeamDriveNetworkStore<GroupMembers>(this,"groupmembers", id);
		store.setData(store.find(id).response);
		return store;
	}
	
	public ZTeamDriveNetworkStore<Devices> getDevicesStore() throws Exception {
		ZTeamDriveNetworkStore<Devices> store = new ZTeamDriveNetworkStore<Devices>(this,"devices");
		return store;
	}

	public ZTeamDriveNetworkStore<Devices> getDevicesStore(String id) throws Exception {
		ZTeamDriveNetworkStore<Devices> store = new ZTeamDriveNetworkStore<Devices>(this,"devices", id);
		store.setData(store.find(id).response);
		return store;
	}
	
	public ZTeamDriveNetworkStore<Password> getPasswordStore() throws Exception {
		ZTeamDriveNetworkStore<Password> store = new ZTeamDriveNetworkStore<Password>(this,"password");
		return store;
	}
	
	/**
	 * Loads the model through find before building the store, so this sends a request. The cast to
	 * T is unchecked, so a mismatch shows up only where the result is used.
	 */
	@Deprecated
	public <T extends BaseModel> ZTeamDriveNetworkStore<T> getStore(String modelName, String id) throws Exception {
		@SuppressWarnings("unchecked")
		T model = (T) find(modelName, id);
		ZTeamDriveNetworkStore<T> store = new ZTeamDriveNetworkStore<T>(this, modelName, id, model);
		return store;
	}

	/**
	 * Builds the store around an existing model with no explicit name or id;
	 * ZTeamDriveNetworkStore decides what it takes from the model.
	 */
	public <T extends BaseModel> ZTeamDriveNetworkStore<T> getStore(T model) throws Exception {

		ZTeamDriveNetworkStore<T> store = new ZTeamDriveNetworkStore<T>(this, model);

		return store;
	}
	
	/**
	 * Nothing ties T to the name settings, so the caller chooses the model type.
	 */
	public <T extends BaseModel> ZTeamDriveNetworkStore<T> getSettingsStore() throws Exception {

		ZTeamDriveNetworkStore<T> store = new ZTeamDriveNetworkStore<T>(this, "settings");

		return store;
	}
	
	/**
	 * Only records the id; no data is fetched here.
	 */
	public <T extends BaseModel> ZTeamDriveNetworkStore<T> getSettingsStore(String id) throws Exception {

		ZTeamDriveNetworkStore<T> store = new ZTeamDriveNetworkStore<T>(this, "settings",id);

		return store;
	}
	
	public ZTeamDriveNetworkStore<Enterprise> getEnterpriseStore() throws Exception {
		ZTeamDriveNetworkStore<Enterprise> store = new ZTeamDriveNetworkStore<Enterprise>(this, "enterprise");
		return store;
	}

	public ZTeamDriveNetworkStore<Enterprise> getEnterpriseStore(String id) throws Exception {
		ZTeamDriveNetworkStore<Enterprise> store = new ZTeamDriveNetworkStore<Enterprise>(this, "enterprise", id);
		store.setData(store.find(id).response);
		return store;
	}
	
	public ZTeamDriveNetworkStore<Notification> getNotificationStore(String id) throws Exception {
		ZTeamDriveNetworkStore<Notification> store = new ZTeamDriveNetworkStore<Notification>(this,"notifications" ,id);
		return store;
	}
	
	public ZTeamDriveNetworkStore<Notification> getNotificationStore() throws Exception {
		ZTeamDriveNetworkStore<Notification> store = new ZTeamDriveNetworkStore<Notification>(this,	"notifications");
		return store;
	}
	
	public ZTeamDriveNetworkStore<Event> getEventStore() throws Exception {
		ZTeamDriveNetworkStore<Event> store = new ZTeamDriveNetworkStore<Event>(this,	"events");
		return store;
	}
	
	public ZTeamDriveNetworkStore<Register> getRegisterStore() throws Exception {
		ZTeamDriveNetworkStore<Register> store = new ZTeamDriveNetworkStore<Register>(this,	"register");
		return store;
	}
	
	public ZTeamDriveNetworkStore<Organization> getOrganizationStore() throws Exception {
		ZTeamDriveNetworkStore<Organization> store = new ZTeamDriveNetworkStore<Organization>(this,	"organization");
		return store;
	}
	
	public ZTeamDriveNetworkStore<Organization> getOrganizationStore(String orgId) throws Exception {
		ZTeamDriveNetworkStore<Organization> store = new ZTeamDriveNetworkStore<Organization>(this,	"organization", orgId);
		store.setData(store.find(orgId).response);
		return store;
	}
	
	/**
	 * Sends the user request and converts the body without checking the status code. Any exception
	 * from the call or the conversion is logged with its cause and yields null.
	 */
	public User getUser() {
		User user = null;
		try {
			Call<ResponseBody> call = docsService.getUser();
			Response<ResponseBody> response = call.execute();
			ResponseBody body = response.body();
			Converter<ResponseBody, User> converter = new ZTeamDriveResponseBodyConverter<User>(resourceConverter,
					User.class, false);

			user = converter.convert(body);
		} catch (Exception e) {
			logger.log(Level.WARNING, "API Method Name: getUserInfo  : API FAILS CAUSE :: " + e.getCause());
		}
		return user;
	}

	/**
	 * Resolves the type name only to log the matching class, or the raw name when configuration
	 * knows no such type; the lookup itself goes through a new store's find.
	 */
	@Deprecated
	public <T extends BaseModel> T find(String type, String id) throws Exception {

		Class<?> targetClass = configuration.getTypeClass(type);

		logger.log(Level.INFO, "TargetClass " + (targetClass != null ? targetClass.getName() : type));

		@SuppressWarnings("unchecked")
		ZTeamDriveNetworkStore<T> store = new ZTeamDriveNetworkStore<>(this, type);

		return (T) store.find(id).response;
	}

	/**
	 * Updates a model at its own self link and returns the server's version of it, converted to
	 * the model's runtime class.
	 */
	@SuppressWarnings("unchecked")
	@Deprecated
	public <T> T save(T model) throws Exception {

		// The links field is found by reflection through configuration and read from this model
		// instance.
		Links links = (Links) getConfiguration().getLinksField(model.getClass()).get(model);

		// url is an instance field. It is set from the model's self link, and a model without
		// links is rejected.
		if (links != null) {
			url = links.getSelf().toString();
		} else {
			logger.log(Level.INFO, " :::::::  Link  :::::    URL IS NOT AVAILABLE");
			throw new IllegalStateException("Self link is not available for the model");
		}

		// The body is serialized once. Writing it into a Buffer only produces the text logged
		// below, and the same RequestBody object is then sent.
		RequestBody reqBody = new ZTeamDriveRequestBodyConverter<T>(getConvertorFactory().getConverter())
				.convert(model);

		Buffer buffer = new Buffer();
		reqBody.writeTo(buffer);

		String body = buffer.readUtf8();

		// The model class must carry a @Type annotation; its value names the resource type in the
		// log line.
		Type annotType = model.getClass().getAnnotation(Type.class);
		logger.log(Level.INFO,
				"Update :  " + annotType.value() + " :::  URL   :::" + url + "Request Body :" + body);

		Call<ResponseBody> call = getDocsService().update(url, reqBody);

		response = call.execute();

		logger.log(Level.WARNING, ":::::Response ::::: " + response);

		isSuccess = response.isSuccessful();

		logger.log(Level.INFO, " ::::::: Request Success  :::::    " + isSuccess);

		if (isSuccess) {
			Converter<ResponseBody, T> converter = new ZTeamDriveResponseBodyConverter<T>(
					getConvertorFactory().getConverter(), model.getClass(), false);
			return converter.convert(response.body());
		} else {
			// A failed update throws SDKException with the status code and the error body text
			// instead of returning.
			throw new SDKException(response.code(), response.errorBody().string());
		}
	}

	@Deprecated
	@SuppressWarnings("unchecked")
	public <T> T create(T model) throws Exception {

		Type annotType = model.getClass().getAnnotation(Type.class);

		// The full URL is built here from the request's current domain, not the one fixed into
		// docsService; a type value teams with domain D gives D/api/v1/teams.
		String createUrl = getRequest().getDomainUrl() + "/api/v1/" + annotType.value();

		RequestBody createBody = new ZTeamDriveRequestBodyConverter<T>(getConvertorFactory().getConverter())
				.convert(model);

		// This logs the RequestBody object itself; the readable body text is logged after it is
		// copied out below.
		logger.log(Level.INFO, " ::::::: Body  :::::    " + createBody);

		Buffer buffer = new Buffer();
		createBody.writeTo(buffer);

		String body = buffer.readUtf8();

		logger.log(Level.INFO,
				"Create " + annotType.value() + " :::  URL  :::  " + createUrl + "Request Body :" + body);

		Call<ResponseBody> call = getDocsService().create(createUrl, createBody);

		response = call.execute();

		isSuccess = response.isSuccessful();

		logger.log(Level.INFO, " ::::::: Request Success  :::::    " + isSuccess);

		// On success the model variable is replaced by the converted response, so the returned
		// object is the server's copy, not the argument.
		if (isSuccess) {
			Converter<ResponseBody, T> converter = new ZTeamDriveResponseBodyConverter<T>(
					getConvertorFactory().getConverter(), model.getClass(), false);
			model = converter.convert(response.body());
		}

		// Reading errorBody once into a local lets the log line and the exception carry the same
		// text.
		if (!response.isSuccessful()) {
			String errorMessage = response.errorBody().string();
			logger.log(Level.WARNING, ":::::On Failure Response ::::: " + errorMessage);

			// the error body can only be read once
			throw new SDKException(response.code(), errorMessage);
		}

		return model;
	}

	/**
	 * Deletes the model at its self link and either returns true or throws, never false. The model
	 * must have a links field with a self link.
	 */
	@Deprecated
	public <T> boolean delete(T model) throws Exception {

		// A local flag, separate from the isSuccess field, which this method leaves unchanged.
		boolean isSuccess = false;

		Links links = (Links) getConfiguration().getLinksField(model.getClass()).get(model);
		String deleteUrl = links.getSelf().toString();

		Type annotType = model.getClass().getAnnotation(Type.class);
		logger.log(Level.INFO, " Delete " + annotType.value() + " : URL :  " + deleteUrl);

		Call<Void> call = getDocsService().delete(deleteUrl);
		Response<Void> response = call.execute();

		if (response.isSuccessful()) {
			isSuccess = true;
		} else {
			throw new SDKException(response.code(), response.errorBody().string());
		}

		return isSuccess;

	}

}
