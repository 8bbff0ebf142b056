/*
 * Declares the generic persistence contract for SDK models of type T, covering create, save, find,
 * list, delete and bulk operations. Each method returns its result wrapped in APIResponse, except
 * findAllWithMeta, which returns a JSON:API document, and delete, which returns a boolean.
 */
package com.zoho.teamdrive.sdk.client;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.zoho.teamdrive.sdk.model.BaseModel;
import com.zoho.teamdrive.sdk.queryparams.QueryCriteria;
import com.zoho.teamdrive.sdk.response.APIResponse;

import java.util.List;

public interface ZTeamDriveDataStore<T extends BaseModel>
{
    APIResponse<T> create(T entity) throws Exception;

    APIResponse<T> save(String path,T entity) throws Exception;

    /**
     * Typed by the interface's T. The overloads that declare their own <T> shadow it, so their
     * result type is chosen at the call site, not by the store.
     */
    APIResponse<T> find(String id) throws Exception;

    <T> APIResponse<T> find(String className, String id) throws Exception;

    <T> APIResponse<List<T>> findAll(String className) throws Exception;

    <T> APIResponse<List<T>> findAll(String className, QueryCriteria criteria) throws Exception;

    <T> JSONAPIDocument<List<T>> findAllWithMeta(String className) throws Exception;

    <T> APIResponse<T> findOne(String id) throws Exception;

    APIResponse<List<T>> saveAll(List<T> models) throws Exception;

    boolean delete(String path) throws Exception;

    <T> APIResponse<List<T>> createAll(List<T> requestModels) throws Exception;

    <T> APIResponse<List<T>> createAll(List<T> requestModels,String path,String id) throws Exception;

    <T> APIResponse<List<T>> deleteAll(List<T> requestModels) throws Exception;

    <T> APIResponse<List<T>> deleteAll(List<T> requestModels,String path,String id) throws Exception;

}
