package com.ibm.task.api;

import java.util.List;

/**
 * Stand-in: stores and gives back work baskets, and moves tasks between them.
 */
public interface WorkBasketManagerService {

	WBID createWorkBasket(WorkBasketDefinition definition) throws TaskException;

	void updateWorkBasket(WorkBasketDefinition definition) throws TaskException;

	WorkBasketDefinition getWorkBasketDefinition(String name) throws TaskException;

	WorkBasketDefinition getWorkBasketDefinition(WBID wbid) throws TaskException;

	WorkBasket getWorkBasket(String name) throws TaskException;

	List<WorkBasket> getDistributionTargets(WBID wbid) throws TaskException;

	void removeAsDistributionTarget(WBID wbid) throws TaskException;

	void deleteWorkBasket(WBID wbid) throws TaskException;

	void transferTasksToWorkBasket(String[] tkiids, String workBasketName, boolean cancelClaim) throws TaskException;

}
