/*
 * Holds the bearer token that UdemyAPIRequestInterceptor sends when non-null.
 */
package com.udemy.android.client.helper;

public class UdemyAPIConstants
{
    public static String bearerToken;
}
