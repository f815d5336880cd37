package samples.bpc.work_basket;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the samples.bpc.work_basket package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * This URI repeats the namespace set in package-info. Change both together, or the workBaskets
     * element would sit in a different namespace from the content it wraps.
     */
    private final static QName _WorkBaskets_QNAME = new QName("http://samples/bpc/work-basket/", "workBaskets");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: samples.bpc.work_basket
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link SeparatorType }
     * 
     */
    public SeparatorType createSeparatorType() {
        // Each create method returns a new, empty instance with no defaults applied. Lists inside
        // are created on the first getter call, and required fields stay null until set.
        return new SeparatorType();
    }

    /**
     * Create an instance of {@link GroupMembersAndUsersType }
     * 
     */
    public GroupMembersAndUsersType createGroupMembersAndUsersType() {
        return new GroupMembersAndUsersType();
    }

    /**
     * Create an instance of {@link LocalizedTextType }
     * 
     */
    public LocalizedTextType createLocalizedTextType() {
        return new LocalizedTextType();
    }

    /**
     * Create an instance of {@link EverybodyType }
     * 
     */
    public EverybodyType createEverybodyType() {
        return new EverybodyType();
    }

    /**
     * Create an instance of {@link PeopleAssignmentType }
     * 
     */
    public PeopleAssignmentType createPeopleAssignmentType() {
        return new PeopleAssignmentType();
    }

    /**
     * Create an instance of {@link DescriptionsType }
     * 
     */
    public DescriptionsType createDescriptionsType() {
        return new DescriptionsType();
    }

    /**
     * Create an instance of {@link DisplayNamesType }
     * 
     */
    public DisplayNamesType createDisplayNamesType() {
        return new DisplayNamesType();
    }

    /**
     * Create an instance of {@link WorkBasketsType }
     * 
     */
    public WorkBasketsType createWorkBasketsType() {
        return new WorkBasketsType();
    }

    /**
     * Create an instance of {@link WorkBasketType }
     * 
     */
    public WorkBasketType createWorkBasketType() {
        return new WorkBasketType();
    }

    /**
     * Create an instance of {@link OrganizationalEntityType }
     * 
     */
    public OrganizationalEntityType createOrganizationalEntityType() {
        return new OrganizationalEntityType();
    }

    /**
     * Create an instance of {@link DistributionTargetsType }
     * 
     */
    public DistributionTargetsType createDistributionTargetsType() {
        return new DistributionTargetsType();
    }

    /**
     * Create an instance of {@link PeopleAssignmentsType }
     * 
     */
    public PeopleAssignmentsType createPeopleAssignmentsType() {
        return new PeopleAssignmentsType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link WorkBasketsType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://samples/bpc/work-basket/", name = "workBaskets")
    public JAXBElement<WorkBasketsType> createWorkBaskets(WorkBasketsType value) {
        // A null scope makes this a global element. Marshalling a bare WorkBasketsType instead
        // uses its @XmlRootElement name, which defaults from the class name. Wrap the value here
        // to get a root element named workBaskets. The value is wrapped by reference, not copied.
        return new JAXBElement<WorkBasketsType>(_WorkBaskets_QNAME, WorkBasketsType.class, null, value);
    }

}
