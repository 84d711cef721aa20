/*
 * Retrofit description of the REST calls the app makes.
 */
package com.udemy.android.client;

import com.udemy.android.dao.model.User;
import com.udemy.android.dao.model.Visit;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.*;
import retrofit.mime.TypedInput;

public interface ApiService
{
    /**
     * Synchronous, so SplashUserTask calls it off the main thread.
     */
    @GET("/users/me")
    User getCurrentUser();

    /**
     * Asynchronous: the result arrives through the Callback, so the method returns void.
     */
    @POST("/visits")
    void setupVisit(Callback<Visit> callback);

    @POST("/devices/{event}")
    Response sendDeviceParameters(@Path("event") String event, @Body TypedInput body);
}
