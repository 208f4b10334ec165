/*
 * Stand-in for the base element library, which no registry serves: writes client-side expressions,
 * string literals and method calls on an element's template reference.
 */
package com.alvono.webawesome.components;

public final class WaTemplate
{
	private WaTemplate()
	{
	}

	/**
	 * @param text Text to quote.
	 * @return A single-quoted string literal holding the text.
	 */
	public static String literal(String text)
	{
		return "'" + text.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r") + "'";
	}

	/**
	 * @param element Element whose method is called.
	 * @param method Method name.
	 * @param args Argument expressions, written as given.
	 * @return The call expression on the element's template reference.
	 */
	public static String call(WaElement<?> element, String method, String[] args)
	{
		return element.clientElement() + "." + method + "(" + String.join(", ", args) + ")";
	}
}
