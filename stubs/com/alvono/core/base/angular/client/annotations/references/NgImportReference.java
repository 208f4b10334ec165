/*
 * Stand-in for the component framework, which no registry serves: names a symbol that an Angular
 * page imports and the module path it is imported from.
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
public @interface NgImportReference
{
	/**
	 * @return The imported name, for example ReactiveFormsModule.
	 */
	String value();

	/**
	 * @return Where the name is imported from, for example @angular/forms.
	 */
	String reference();
}
