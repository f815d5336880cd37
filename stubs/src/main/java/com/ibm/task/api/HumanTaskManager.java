package com.ibm.task.api;

/**
 * Stand-in: the task manager that HumanTaskManagerHome creates.
 */
public interface HumanTaskManager extends HumanTaskManagerService {
}
