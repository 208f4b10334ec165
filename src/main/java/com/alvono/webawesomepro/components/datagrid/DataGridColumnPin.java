/*
 * Column pin sides; toString lowercases the name, so Left becomes left.
 */
package com.alvono.webawesomepro.components.datagrid;

public enum DataGridColumnPin
{
    Left, Right;

    @Override
    public String toString()
    {
        return name().toLowerCase();
    }

}
