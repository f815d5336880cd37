package com.ibm.task.core;

import com.ibm.task.api.PeopleAssignment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in: what the definitions of a business category and of a work basket share.
 */
public abstract class Definition implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String name;
	private final LinkedHashMap<Locale, String> displayNames = new LinkedHashMap<Locale, String>();
	private final LinkedHashMap<Locale, String> descriptions = new LinkedHashMap<Locale, String>();
	private final LinkedHashMap<Integer, PeopleAssignment> peopleAssignments = new LinkedHashMap<Integer, PeopleAssignment>();
	private final String[] customTexts = new String[8];
	private String defaultQueryTable;
	private String jndiNameOfStaffPluginProvider;
	private int substitutionPolicy;

	protected Definition(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setDisplayName(String text, Locale locale) {
		displayNames.put(locale, text);
	}

	public String getDisplayName(Locale locale) {
		return displayNames.get(locale);
	}

	public List<Locale> getLocalesOfDisplayNames() {
		return new ArrayList<Locale>(displayNames.keySet());
	}

	public void setDescription(String text, Locale locale) {
		descriptions.put(locale, text);
	}

	public String getDescription(Locale locale) {
		return descriptions.get(locale);
	}

	public List<Locale> getLocalesOfDescriptions() {
		return new ArrayList<Locale>(descriptions.keySet());
	}

	public void setPeopleAssignment(int reason, PeopleAssignment peopleAssignment) {
		peopleAssignments.put(reason, peopleAssignment);
	}

	public PeopleAssignment getPeopleAssignment(int reason) {
		return peopleAssignments.get(reason);
	}

	public List<Integer> getReasonsOfPeopleAssignment() {
		return new ArrayList<Integer>(peopleAssignments.keySet());
	}

	public String getCustomText1() {
		return customTexts[0];
	}

	public void setCustomText1(String text) {
		customTexts[0] = text;
	}

	public String getCustomText2() {
		return customTexts[1];
	}

	public void setCustomText2(String text) {
		customTexts[1] = text;
	}

	public String getCustomText3() {
		return customTexts[2];
	}

	public void setCustomText3(String text) {
		customTexts[2] = text;
	}

	public String getCustomText4() {
		return customTexts[3];
	}

	public void setCustomText4(String text) {
		customTexts[3] = text;
	}

	public String getCustomText5() {
		return customTexts[4];
	}

	public void setCustomText5(String text) {
		customTexts[4] = text;
	}

	public String getCustomText6() {
		return customTexts[5];
	}

	public void setCustomText6(String text) {
		customTexts[5] = text;
	}

	public String getCustomText7() {
		return customTexts[6];
	}

	public void setCustomText7(String text) {
		customTexts[6] = text;
	}

	public String getCustomText8() {
		return customTexts[7];
	}

	public void setCustomText8(String text) {
		customTexts[7] = text;
	}

	public String getDefaultQueryTable() {
		return defaultQueryTable;
	}

	public void setDefaultQueryTable(String defaultQueryTable) {
		this.defaultQueryTable = defaultQueryTable;
	}

	public String getJNDINameOfStaffPluginProvider() {
		return jndiNameOfStaffPluginProvider;
	}

	public void setJNDINameOfStaffPluginProvider(String jndiName) {
		this.jndiNameOfStaffPluginProvider = jndiName;
	}

	public int getSubstitutionPolicy() {
		return substitutionPolicy;
	}

	public void setSubstitutionPolicy(int substitutionPolicy) {
		this.substitutionPolicy = substitutionPolicy;
	}

}
