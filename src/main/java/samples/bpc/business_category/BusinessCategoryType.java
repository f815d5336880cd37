/*
 * Holds one business category as JAXB-bound data: a required name, an optional parent name and
 * priority, eight free text slots, several configuration strings, localized display names and
 * descriptions, and people assignments. JAXB reads and writes the fields directly, and the
 * propOrder list fixes the order in which their elements are written. A required empty separator
 * element follows the named fields. Any further elements after it are collected into a generic
 * list rather than dropped.
 */
package samples.bpc.business_category;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BusinessCategoryType", namespace = "http://samples/bpc/business-category/", propOrder = {
		"name",
		"parentName",
		"priority",
		"customText1",
		"customText2",
		"customText3",
		"customText4",
		"customText5",
		"customText6",
		"customText7",
		"customText8",
		"defaultQueryTable",
		"jndiNameOfStaffPluginProvider",
		"substitutionPolicy",
		"displayNames",
		"descriptions",
		"peopleAssignments",
		"endOfV7000",
		"any"
		})
public class BusinessCategoryType
{
	// Marked required in the generated schema, but the setter performs no check, so a null set
	// here stays null.
	@XmlElement(required = true)
	protected String name;
	// Optional and null when the element is absent; nothing here checks that it names another
	// existing category.
	protected String parentName;
	// Boxed Integer rather than int, so an absent element reads back as null instead of zero.
	protected Integer priority;
	protected String customText1;
	protected String customText2;
	protected String customText3;
	protected String customText4;
	protected String customText5;
	protected String customText6;
	protected String customText7;
	protected String customText8;
	protected String defaultQueryTable;
	protected String jndiNameOfStaffPluginProvider;
	protected String substitutionPolicy;
	// Wrapper objects stay null until set, unlike the list getters elsewhere in this package,
	// which create their list on demand.
	protected DisplayNamesType displayNames;
	protected DescriptionsType descriptions;
	protected PeopleAssignmentsType peopleAssignments;
	// Required empty marker element written after all named fields and before the open content in
	// the any list; it carries no data of its own.
	@XmlElement(required = true)
	protected SeparatorType endOfV7000;
	// Lax mode binds extra elements to known classes when JAXB recognises them and otherwise keeps
	// them as DOM elements, so unmapped content is kept.
	@XmlAnyElement(lax = true)
	protected List<Object> any;

	public String getName()
	{
		return name;
	}

	public void setName(String value)
	{
		this.name = value;
	}

	public String getParentName()
	{
		return parentName;
	}

	public void setParentName(String value)
	{
		this.parentName = value;
	}

	public Integer getPriority()
	{
		return priority;
	}

	public void setPriority(Integer value)
	{
		this.priority = value;
	}

	public String getCustomText1()
	{
		return customText1;
	}

	public void setCustomText1(String value)
	{
		this.customText1 = value;
	}

	public String getCustomText2()
	{
		return customText2;
	}

	public void setCustomText2(String value)
	{
		this.customText2 = value;
	}

	public String getCustomText3()
	{
		return customText3;
	}

	public void setCustomText3(String value)
	{
		this.customText3 = value;
	}

	public String getCustomText4()
	{
		return customText4;
	}

	public void setCustomText4(String value)
	{
		this.customText4 = value;
	}

	public String getCustomText5()
	{
		return customText5;
	}

	public void setCustomText5(String value)
	{
		this.customText5 = value;
	}

	public String getCustomText6()
	{
		return customText6;
	}

	public void setCustomText6(String value)
	{
		this.customText6 = value;
	}

	public String getCustomText7()
	{
		return customText7;
	}

	public void setCustomText7(String value)
	{
		this.customText7 = value;
	}

	public String getCustomText8()
	{
		return customText8;
	}

	public void setCustomText8(String value)
	{
		this.customText8 = value;
	}

	public String getDefaultQueryTable()
	{
		return defaultQueryTable;
	}

	public void setDefaultQueryTable(String value)
	{
		this.defaultQueryTable = value;
	}

	public String getJndiNameOfStaffPluginProvider()
	{
		return jndiNameOfStaffPluginProvider;
	}

	public void setJndiNameOfStaffPluginProvider(String value)
	{
		this.jndiNameOfStaffPluginProvider = value;
	}

	public String getSubstitutionPolicy()
	{
		return substitutionPolicy;
	}

	public void setSubstitutionPolicy(String value)
	{
		this.substitutionPolicy = value;
	}

	public DisplayNamesType getDisplayNames()
	{
		return displayNames;
	}

	public void setDisplayNames(DisplayNamesType value)
	{
		this.displayNames = value;
	}

	public DescriptionsType getDescriptions()
	{
		return descriptions;
	}

	public void setDescriptions(DescriptionsType value)
	{
		this.descriptions = value;
	}

	public PeopleAssignmentsType getPeopleAssignments()
	{
		return peopleAssignments;
	}

	public void setPeopleAssignments(PeopleAssignmentsType value)
	{
		this.peopleAssignments = value;
	}

	public SeparatorType getEndOfV7000()
	{
		return endOfV7000;
	}

	public void setEndOfV7000(SeparatorType value)
	{
		this.endOfV7000 = value;
	}

	// Lazily creates the list on first call and returns that same list, so additions made through
	// it are what JAXB writes out.
	public List<Object> getAny()
	{
		if (any == null)
			any = new ArrayList<>();
		return this.any;
	}
}
