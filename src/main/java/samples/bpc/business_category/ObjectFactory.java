/*
 * Registry that JAXB scans to learn this package's classes: one no-argument factory method per
 * bound type, plus an element declaration that wraps a categories container in the qualified
 * businessCategories element name. Every factory method simply returns a new empty instance with
 * null fields and lazily created lists.
 */
package samples.bpc.business_category;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory
{

	/**
	 * Shared qualified name reused by every wrapping call, so each wrapped element gets the same
	 * namespace and local name.
	 */
	private static final QName _BusinessCategories_QNAME = new QName("http://samples/bpc/business-category/", "businessCategories");

	public DisplayNamesType createDisplayNamesType()
	{
		return new DisplayNamesType();
	}

	public EverybodyType createEverybodyType()
	{
		return new EverybodyType();
	}

	public BusinessCategoryType createBusinessCategoryType()
	{
		return new BusinessCategoryType();
	}

	public GroupMembersAndUsersType createGroupMembersAndUsersType()
	{
		return new GroupMembersAndUsersType();
	}

	public SeparatorType createSeparatorType()
	{
		return new SeparatorType();
	}

	public BusinessCategoriesType createBusinessCategoriesType()
	{
		return new BusinessCategoriesType();
	}

	public OrganizationalEntityType createOrganizationalEntityType()
	{
		return new OrganizationalEntityType();
	}

	public PeopleAssignmentType createPeopleAssignmentType()
	{
		return new PeopleAssignmentType();
	}

	public LocalizedTextType createLocalizedTextType()
	{
		return new LocalizedTextType();
	}

	public PeopleAssignmentsType createPeopleAssignmentsType()
	{
		return new PeopleAssignmentsType();
	}

	public DescriptionsType createDescriptionsType()
	{
		return new DescriptionsType();
	}

	/**
	 * Wraps the value with the declared name and a null scope, which JAXBElement treats as global;
	 * marshalling the returned wrapper writes businessCategories as the element name instead of a
	 * name taken from the class.
	 */
	@XmlElementDecl(namespace = "http://samples/bpc/business-category/", name = "businessCategories")
	public JAXBElement<BusinessCategoriesType> createBusinessCategories(BusinessCategoriesType value)
	{
		return new JAXBElement<>(_BusinessCategories_QNAME, BusinessCategoriesType.class, null, value);
	}

}
