package com.ibm.task.api;

import java.util.List;

/**
 * Stand-in: stores and gives back business categories.
 */
public interface BusinessCategoryManagerService {

	BCID createBusinessCategory(BusinessCategoryDefinition definition) throws TaskException;

	void updateBusinessCategory(BusinessCategoryDefinition definition) throws TaskException;

	BusinessCategoryDefinition getBusinessCategoryDefinition(String name) throws TaskException;

	BusinessCategoryDefinition getBusinessCategoryDefinition(BCID bcid) throws TaskException;

	BusinessCategory getBusinessCategory(String name) throws TaskException;

	BusinessCategory getBusinessCategory(BCID bcid) throws TaskException;

	void setParentBusinessCategory(BCID child, BCID parent) throws TaskException;

	List<BCID> deleteBusinessCategory(BCID bcid, boolean withChildren) throws TaskException;

}
