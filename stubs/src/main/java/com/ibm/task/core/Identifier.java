package com.ibm.task.core;

import java.io.Serializable;

/**
 * Stand-in: the number behind the ids of the task manager stand-in (BCID, WBID, TKIID). Ids of the
 * same kind and number are equal, and they sort by number, as ORDER BY needs.
 */
public abstract class Identifier implements Serializable, Comparable<Identifier> {

	private static final long serialVersionUID = 1L;

	private final long number;

	protected Identifier(long number) {
		this.number = number;
	}

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && ((Identifier) o).number == number;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(number);
	}

	@Override
	public int compareTo(Identifier o) {
		return Long.compare(number, o.number);
	}

	/**
	 * The kind and the number, such as "TKIID:7"; the stand-in takes this text back as the id.
	 */
	@Override
	public String toString() {
		return getClass().getSimpleName() + ":" + number;
	}

}
