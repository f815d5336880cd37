/*
 * Names users and groups as two repeated JAXB elements, users written first; unlike the
 * group-members variant it has no sub-group attribute.
 */
package samples.bpc.business_category;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrganizationalEntityType", namespace = "http://samples/bpc/business-category/", propOrder = {
		"user",
		"group"
		})
public class OrganizationalEntityType
{
	@XmlElement(required = true)
	protected List<String> user;
	@XmlElement(required = true)
	protected List<String> group;

	// Creates the list on first use; callers add names to the returned list, which JAXB also fills
	// when reading.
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
}
