/*
 * Grid appearance values; toString lowercases the name, so Outlined becomes outlined.
 */
package com.alvono.webawesomepro.components.datagrid;

public enum DataGridAppearance
{
    Outlined, Plain;

    @Override
    public String toString()
    {
        return name().toLowerCase();
    }

}
