package com.ibm.task.api;

import com.ibm.task.core.Definition;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: the definition of a work basket, with its type, owner and distribution targets.
 */
public class WorkBasketDefinition extends Definition {

	private static final long serialVersionUID = 1L;

	private int type;
	private String owner;
	private ArrayList<WBID> distributionTargets = new ArrayList<WBID>();

	WorkBasketDefinition(String name) {
		super(name);
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getOwner() {
		return owner;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	public List<WBID> getDistributionTargets() {
		return distributionTargets;
	}

	public void setDistributionTargets(List<WBID> distributionTargets) {
		this.distributionTargets = new ArrayList<WBID>(distributionTargets);
	}

}
