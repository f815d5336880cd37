package com.ibm.task.api;

/**
 * Stand-in: queries over tasks, work baskets and business categories, and the task members the
 * client calls.
 */
public interface HumanTaskManagerService {

	EntityResultSet queryEntities(String type, FilterOptions filterOptions, AuthorizationOptions authorizationOptions,
			Object unused) throws TaskException;

	int queryEntityCount(String type, FilterOptions filterOptions, AuthorizationOptions authorizationOptions,
			Object unused) throws TaskException;

	Task getTask(String tkiid) throws TaskException;

	void update(Task task) throws TaskException;

	void delete(String tkiid) throws TaskException;

}
