/*
 * Adds Authorization, X-Visit and X-Visitor headers to each API request, each only when its static
 * token is non-null.
 */
package com.udemy.android.client.helper;

import retrofit.RequestInterceptor;

public class UdemyAPIRequestInterceptor
    implements RequestInterceptor
{
    /**
     * Static, so one value is shared by every request the adapter builds.
     */
    public static String visitToken;
    public static String visitorToken;

    @Override
    public void intercept(RequestInterceptor.RequestFacade requestfacade)
    {
        if (UdemyAPIConstants.bearerToken != null)
        {
            // With token abc the header reads "Authorization: Bearer abc".
            requestfacade.addHeader("Authorization", "Bearer " + UdemyAPIConstants.bearerToken);
        }
        if (visitToken != null)
        {
            requestfacade.addHeader("X-Visit", visitToken);
        }
        if (visitorToken != null)
        {
            requestfacade.addHeader("X-Visitor", visitorToken);
        }
    }
}
