/*
 * Model of the /visits response: the visit's hash plus a nested visitor with its own hash and a
 * country with an id.
 */
package com.udemy.android.dao.model;

public class Visit
{
    public static class Country
    {
        String id;

        public String getId()
        {
            return id;
        }
    }

    public static class Visitor
    {
        String hash;

        public String getHash()
        {
            return hash;
        }
    }

    /**
     * These stay null unless the parser fills them, as with new Visit().
     */
    String hash;
    Visitor visitor;
    Country country;

    public String getHash()
    {
        return hash;
    }

    public Visitor getVisitor()
    {
        return visitor;
    }

    public Country getCountry()
    {
        return country;
    }
}
