/*
 * Content formats for the editor; toString returns the stored token, html or markdown, not the
 * constant name.
 */
package com.alvono.webawesomepro.components.richtexteditor;

public enum RichTextEditorFormat
{
    Html("html"), Markdown("markdown");

    private final String token;

    RichTextEditorFormat(String token)
    {
        this.token = token;
    }

    @Override
    public String toString()
    {
        return token;
    }
}
