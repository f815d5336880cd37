package com.ibm.task.core;

/**
 * Stand-in: a stored business category or work basket, its id and name.
 */
public abstract class NamedObject<I extends Identifier> {

	private final I id;
	private final String name;

	protected NamedObject(I id, String name) {
		this.id = id;
		this.name = name;
	}

	public I getID() {
		return id;
	}

	public String getName() {
		return name;
	}

}
