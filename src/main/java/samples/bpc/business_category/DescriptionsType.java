/*
 * Wraps a list of locale and text pairs that serves as the descriptions of a business category,
 * bound by JAXB from the field.
 */
package samples.bpc.business_category;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DescriptionsType", namespace = "http://samples/bpc/business-category/", propOrder = {
		"description"
		})
public class DescriptionsType
{
	@XmlElement(required = true)
	protected List<LocalizedTextType> description;

	// Never returns null; the list is created on first call and changed in place, since there is
	// no setter to replace it.
	public List<LocalizedTextType> getDescription()
	{
		if (description == null)
			description = new ArrayList<>();
		return this.description;
	}
}
