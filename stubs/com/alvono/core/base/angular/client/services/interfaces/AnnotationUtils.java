/*
 * Stand-in for the component framework, which no registry serves: makes import annotations at run
 * time, so a builder can record an import that no class declares. The instances keep the contract
 * of java.lang.annotation.Annotation, so they equal declared annotations with the same values.
 */
package com.alvono.core.base.angular.client.services.interfaces;

import com.alvono.core.base.angular.client.annotations.references.NgImportModule;
import com.alvono.core.base.angular.client.annotations.references.NgImportReference;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public interface AnnotationUtils
{
	static NgImportReference getNgImportReference(String value, String reference)
	{
		Map<String, Object> members = new LinkedHashMap<>();
		members.put("value", value);
		members.put("reference", reference);
		return annotation(NgImportReference.class, members);
	}

	static NgImportModule getNgImportModule(String value)
	{
		return annotation(NgImportModule.class, Map.of("value", value));
	}

	private static <A extends Annotation> A annotation(Class<A> type, Map<String, Object> members)
	{
		Object instance = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) ->
		{
			switch (method.getName())
			{
				case "annotationType":
					return type;
				case "hashCode":
					// The sum over the members of (127 * name hash) xor value hash, as Annotation asks.
					return members.entrySet().stream()
							.mapToInt(member -> (127 * member.getKey().hashCode()) ^ member.getValue().hashCode())
							.sum();
				case "toString":
					return "@" + type.getName() + members;
				case "equals":
					if (!type.isInstance(args[0]))
					{
						return false;
					}
					for (Method member : type.getDeclaredMethods())
					{
						if (!Objects.equals(members.get(member.getName()), member.invoke(args[0])))
						{
							return false;
						}
					}
					return true;
				default:
					return members.get(method.getName());
			}
		});
		return type.cast(instance);
	}
}
