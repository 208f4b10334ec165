/*
 * Stand-in for the component framework, which no registry serves: names a module that goes into
 * the imports of the Angular component that holds the element.
 */
package com.alvono.core.base.angular.client.annotations.references;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface NgImportModule
{
	/**
	 * @return The module name.
	 */
	String value();
}
