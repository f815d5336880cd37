package com.ibm.task.api;

import java.util.List;

/**
 * Stand-in: the rows a query gives back.
 */
public class EntityResultSet {

	private final List<Entity> entities;

	EntityResultSet(List<Entity> entities) {
		this.entities = entities;
	}

	public List<Entity> getEntities() {
		return entities;
	}

}
