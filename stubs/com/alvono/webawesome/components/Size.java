/*
 * Stand-in for the base element library, which no registry serves: element sizes; toString
 * lowercases the name, so Small becomes small.
 */
package com.alvono.webawesome.components;

public enum Size
{
    Small, Medium, Large;

    @Override
    public String toString()
    {
        return name().toLowerCase();
    }

}
