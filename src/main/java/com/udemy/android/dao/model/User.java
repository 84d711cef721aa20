/*
 * User model from /users/me, exposing just its numeric id.
 */
package com.udemy.android.dao.model;

public class User
{
    Long id;

    public Long getId()
    {
        return id;
    }
}
