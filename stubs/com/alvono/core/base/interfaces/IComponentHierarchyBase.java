/*
 * Stand-in for the component framework, which no registry serves: a component that can be placed
 * in a parent's slot. C is the type of its children, J the component's own type; it renders itself
 * through toString.
 */
package com.alvono.core.base.interfaces;

public interface IComponentHierarchyBase<C, J>
{
	/**
	 * Marks this component for the named slot of its parent.
	 * @param slot Slot name.
	 * @return The component.
	 */
	J setSlot(String slot);
}
