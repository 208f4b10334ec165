/*
 * Toolbar positions for the editor; toString returns the stored token, so Top yields top.
 */
package com.alvono.webawesomepro.components.richtexteditor;

public enum RichTextEditorToolbarPlacement
{
    Top("top"), Bottom("bottom");

    private final String token;

    RichTextEditorToolbarPlacement(String token)
    {
        this.token = token;
    }

    @Override
    public String toString()
    {
        return token;
    }
}
