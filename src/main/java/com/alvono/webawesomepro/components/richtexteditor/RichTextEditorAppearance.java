/*
 * Editor appearance values, each holding an explicit token that toString returns instead of the
 * name.
 */
package com.alvono.webawesomepro.components.richtexteditor;

public enum RichTextEditorAppearance
{
    /**
     * FilledOutlined maps to filled-outlined, a hyphenated token that lowercasing the name would
     * not give.
     */
    Filled("filled"), Outlined("outlined"), FilledOutlined("filled-outlined");

    private final String token;

    RichTextEditorAppearance(String token)
    {
        this.token = token;
    }

    @Override
    public String toString()
    {
        return token;
    }
}
