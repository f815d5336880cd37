/*
 * Wraps the repeated people assignment elements of a business category into one JAXB-bound list.
 */
package samples.bpc.business_category;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PeopleAssignmentsType", namespace = "http://samples/bpc/business-category/", propOrder = {
		"peopleAssignment"
		})
public class PeopleAssignmentsType
{
	@XmlElement(required = true)
	protected List<PeopleAssignmentType> peopleAssignment;

	// Returns the same list on every call, creating it when first needed, so changes made through
	// it are what gets marshalled.
	public List<PeopleAssignmentType> getPeopleAssignment()
	{
		if (peopleAssignment == null)
			peopleAssignment = new ArrayList<>();
		return this.peopleAssignment;
	}
}
