package com.ibm.task.api;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in: one row of a query, its values by attribute name.
 */
public class Entity {

	private final Map<String, Object> values = new HashMap<String, Object>();

	Entity(List<String> attributes, Object... values) {
		for (int i = 0; i < values.length; i++) {
			this.values.put(attributes.get(i), values[i]);
		}
	}

	public Object getAttributeValue(String name) {
		return values.get(name);
	}

}
