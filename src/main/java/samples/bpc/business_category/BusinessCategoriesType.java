/*
 * Root container that JAXB binds to a top-level element holding a list of business category
 * entries, read and written directly through its field.
 */
package samples.bpc.business_category;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BusinessCategoriesType", namespace = "http://samples/bpc/business-category/", propOrder = {
		"businessCategory"
		})
@XmlRootElement
public class BusinessCategoriesType
{
	protected List<BusinessCategoryType> businessCategory;

	// Creates the list on first call, so callers never get null, and entries added to the returned
	// list land in the field.
	public List<BusinessCategoryType> getBusinessCategory()
	{
		if (businessCategory == null)
			businessCategory = new ArrayList<>();
		return this.businessCategory;
	}
}
