/*
 * Stand-in for the base element library, which no registry serves: an element builder that keeps
 * its attributes, bindings, event handlers and slotted children in the order they were set and
 * renders them as an Angular template element through toString, with a template reference named
 * by clientElement(). It also gathers the Angular imports the element needs.
 */
package com.alvono.webawesome.components;

import com.alvono.core.base.angular.client.annotations.references.NgImportModule;
import com.alvono.core.base.angular.client.annotations.references.NgImportReference;
import com.alvono.core.base.interfaces.IComponentHierarchyBase;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Stream;

public class WaElement<J extends WaElement<J>>
	implements IComponentHierarchyBase<IComponentHierarchyBase<?, ?>, J>
{
	private static final AtomicInteger COUNTER = new AtomicInteger();

	private final String tag;
	private final String reference;
	/**
	 * Rendered names, such as label, (waInput) or [value], to their unescaped values; null marks a
	 * bare boolean attribute.
	 */
	private final Map<String, String> attributes = new LinkedHashMap<>();
	private final List<IComponentHierarchyBase<?, ?>> children = new ArrayList<>();
	private final Set<Annotation> configurations = new LinkedHashSet<>();
	private String text;

	public WaElement(String tag)
	{
		this.tag = tag;
		this.reference = tag.replace('-', '_') + COUNTER.incrementAndGet();
	}

	/**
	 * @return The element's template reference name, rendered as #name.
	 */
	public String clientElement()
	{
		return reference;
	}

	protected WaElement<J> attribute(String name, Object value)
	{
		return put(name, value == null ? null : value.toString(), value != null);
	}

	protected WaElement<J> booleanAttribute(String name, Boolean value)
	{
		return put(name, null, Boolean.TRUE.equals(value));
	}

	protected WaElement<J> styleInput(String name, String value)
	{
		return put(name, value, value != null);
	}

	protected WaElement<J> event(String name, String expression)
	{
		return put("(" + name + ")", expression, expression != null);
	}

	protected WaElement<J> bindInput(String name, String expression)
	{
		return put("[" + name + "]", expression, expression != null);
	}

	private WaElement<J> put(String name, String value, boolean present)
	{
		if (present)
		{
			attributes.put(name, value);
		}
		else
		{
			attributes.remove(name);
		}
		return this;
	}

	protected WaElement<J> addSlot(String slot, IComponentHierarchyBase<?, ?> content)
	{
		content.setSlot(slot);
		children.add(content);
		return this;
	}

	@Override
	@SuppressWarnings("unchecked")
	public J setSlot(String slot)
	{
		attribute("slot", slot);
		return (J) this;
	}

	/**
	 * Sets the text the element holds, for a plain element placed in a slot.
	 * @param text Text content.
	 * @return The element.
	 */
	public WaElement<J> setText(String text)
	{
		this.text = text;
		return this;
	}

	protected WaElement<J> addConfiguration(Annotation configuration)
	{
		configurations.add(configuration);
		return this;
	}

	/**
	 * @return The Angular imports the element needs: its class's own, then those recorded, each once.
	 */
	public Set<Annotation> getConfigurations()
	{
		Set<Annotation> imports = new LinkedHashSet<>();
		Stream.of(getClass().getAnnotation(NgImportReference.class), getClass().getAnnotation(NgImportModule.class))
				.filter(annotation -> annotation != null)
				.forEach(imports::add);
		imports.addAll(configurations);
		return imports;
	}

	@Override
	public String toString()
	{
		StringBuilder html = new StringBuilder("<").append(tag).append(" #").append(reference);
		attributes.forEach((name, value) ->
		{
			html.append(' ').append(name);
			if (value != null)
			{
				html.append("=\"").append(value.replace("&", "&amp;").replace("\"", "&quot;")).append('"');
			}
		});
		html.append('>');
		if (text != null)
		{
			html.append(text.replace("&", "&amp;").replace("<", "&lt;"));
		}
		children.forEach(html::append);
		return html.append("</").append(tag).append('>').toString();
	}
}
