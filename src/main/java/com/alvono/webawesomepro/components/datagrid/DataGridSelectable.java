/*
 * Grid selection modes; toString lowercases the name, so Multiple becomes multiple.
 */
package com.alvono.webawesomepro.components.datagrid;

public enum DataGridSelectable
{
    None, Single, Multiple;

    @Override
    public String toString()
    {
        return name().toLowerCase();
    }

}
