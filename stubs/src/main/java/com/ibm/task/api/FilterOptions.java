package com.ibm.task.api;

/**
 * Stand-in: what a query selects. The client passes a where clause, an order-by attribute, a
 * threshold (most rows) and a skip count; the first and the last three arguments are always null
 * and not used by the stand-in.
 */
public class FilterOptions {

	final String whereClause;
	final String orderByClause;
	final Integer threshold;
	final Integer skipCount;

	public FilterOptions(Object selectClause, String whereClause, String orderByClause, Integer threshold,
			Integer skipCount, Object unused1, Object unused2, Object unused3) {
		this.whereClause = whereClause;
		this.orderByClause = orderByClause;
		this.threshold = threshold;
		this.skipCount = skipCount;
	}

}
