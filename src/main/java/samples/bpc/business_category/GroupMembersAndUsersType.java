/*
 * Lists user and group names as repeated JAXB elements, users written before groups, plus a
 * required boolean attribute on the element itself.
 */
package samples.bpc.business_category;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GroupMembersAndUsersType", namespace = "http://samples/bpc/business-category/", propOrder = {
		"user",
		"group"
		})
public class GroupMembersAndUsersType
{
	@XmlElement(required = true)
	protected List<String> user;
	@XmlElement(required = true)
	protected List<String> group;
	// Primitive boolean, so an absent attribute reads back as false rather than null.
	@XmlAttribute(required = true)
	protected boolean includeSubGroups;

	// Both list getters create their list on first call; names are added to the returned list,
	// since there is no setter.
	public List<String> getUser()
	{
		if (user == null)
			user = new ArrayList<>();
		return this.user;
	}

	public List<String> getGroup()
	{
		if (group == null)
			group = new ArrayList<>();
		return this.group;
	}

	public boolean isIncludeSubGroups()
	{
		return includeSubGroups;
	}

	public void setIncludeSubGroups(boolean value)
	{
		this.includeSubGroups = value;
	}
}
