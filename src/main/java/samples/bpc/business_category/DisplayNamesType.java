/*
 * Wraps a list of locale and text pairs that serves as the display names of a business category,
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
@XmlType(name = "DisplayNamesType", namespace = "http://samples/bpc/business-category/", propOrder = {
		"displayName"
		})
public class DisplayNamesType
{
	@XmlElement(required = true)
	protected List<LocalizedTextType> displayName;

	// Never returns null; the list is created on first call and changed in place, since there is
	// no setter to replace it.
	public List<LocalizedTextType> getDisplayName()
	{
		if (displayName == null)
			displayName = new ArrayList<>();
		return this.displayName;
	}
}
