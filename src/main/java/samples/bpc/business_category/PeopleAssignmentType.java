/*
 * Holds one people assignment as JAXB data: a required reason attribute plus three optional child
 * elements, everybody, an organizational entity, or group members and users, written in that order
 * when set.
 */
package samples.bpc.business_category;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PeopleAssignmentType", namespace = "http://samples/bpc/business-category/", propOrder = {
		"everybody",
		"organizationalEntity",
		"groupMembersAndUsers"
		})
public class PeopleAssignmentType
{
	// Each of the three children is null when absent; the setters are independent and do not clear
	// one another, so callers decide which to fill.
	protected EverybodyType everybody;
	protected OrganizationalEntityType organizationalEntity;
	protected GroupMembersAndUsersType groupMembersAndUsers;
	// Written as an attribute rather than an element; marked required in the schema, though the
	// setter accepts null.
	@XmlAttribute(required = true)
	protected String reason;

	public EverybodyType getEverybody()
	{
		return everybody;
	}

	public void setEverybody(EverybodyType value)
	{
		this.everybody = value;
	}

	public OrganizationalEntityType getOrganizationalEntity()
	{
		return organizationalEntity;
	}

	public void setOrganizationalEntity(OrganizationalEntityType value)
	{
		this.organizationalEntity = value;
	}

	public GroupMembersAndUsersType getGroupMembersAndUsers()
	{
		return groupMembersAndUsers;
	}

	public void setGroupMembersAndUsers(GroupMembersAndUsersType value)
	{
		this.groupMembersAndUsers = value;
	}

	public String getReason()
	{
		return reason;
	}

	public void setReason(String value)
	{
		this.reason = value;
	}
}
